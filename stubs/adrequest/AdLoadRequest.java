// Stand-in for the ads SDK's ad request.
package adrequest;

public final class AdLoadRequest {
    public AdLoadRequest(Builder builder) {
    }

    public static final class Builder {
    }
}

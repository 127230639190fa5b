// Stand-in for the ads SDK's full-screen content callback.
package callback;

public abstract class ContentCallback {
    public abstract void onAdDismissed();
}

// Stand-in for the ads SDK's client configuration: flag values by key.
package adsclient;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();

    public final Map<String, Object> flags = new ConcurrentHashMap<>();
}

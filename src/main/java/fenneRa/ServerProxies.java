package fenneRa;

import java.util.List;

/**
 * The server proxies the main menu connects through, taken from the client config at client setup.
 */
public class ServerProxies {
    private static List<String> proxies = List.of();

    public static void load() {
        proxies = fendeVan.ClientConfig.getServerProxyList();
    }

    public static List<String> getProxies() {
        return proxies;
    }
}

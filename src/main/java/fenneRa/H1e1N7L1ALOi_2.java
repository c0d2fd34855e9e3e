package fenneRa;

import java.util.List;

/**
 * The server proxies the main menu connects through, taken from the client config at client setup.
 */
public class H1e1N7L1ALOi_2 {
    private static List<String> proxies = List.of();

    public static void Zaldeno() {
        proxies = fendeVan.ClientConfig.getServerProxyList();
    }

    public static List<String> dalleVex() {
        return proxies;
    }
}

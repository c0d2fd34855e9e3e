/*
 * Reads client settings from JVM system properties, falling back to defaults when one is unset: a
 * title, a multiplayer lock flag, a comma-separated server proxy list and a server port.
 */
package fendeVan;

import java.util.List;

public class ClientConfig {

    public static String getClientTitle() {
        return System.getProperty("ClientProfileTitle", "Minecraft");
    }

    public static boolean isMultiplayerLocked() {
        // Only the exact lowercase string "true" turns the lock on; "TRUE" or "yes" count as
        // false.
        return System.getProperty("MultiplayerLocked", "false").equals("true");
    }

    public static List<String> getServerProxyList() {
        String property = System.getProperty("ServerProxyList");
        if (property == null) return List.of("proxy.example");
        return List.of(property.split(","));
    }

    public static int getServerPort() {
        // A set but non-numeric value makes parseInt throw NumberFormatException.
        return Integer.parseInt(System.getProperty("ServerPort", "25565"));
    }
}

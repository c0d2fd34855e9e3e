/*
 * Checks how ClientConfig reads its settings from system properties: defaults when a property is
 * unset, literal parsing when it is set. Also checks how GuiColor turns 0–255 components into
 * fractions. Tests change the properties, so the values seen when the instance is built are put
 * back after each test.
 */
package mythicalcore;

import fendeVan.ClientConfig;
import fenneRa.GuiColor;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SettingsTest {
    /**
     * JUnit builds a new instance for each test by default, so these hold the values from just
     * before that test.
     */
    private final String title = System.getProperty("ClientProfileTitle");
    private final String proxies = System.getProperty("ServerProxyList");
    private final String port = System.getProperty("ServerPort");

    @AfterEach
    void restore() {
        restore("ClientProfileTitle", title);
        restore("ServerProxyList", proxies);
        restore("ServerPort", port);
        System.clearProperty("MultiplayerLocked");
    }

    private static void restore(String key, String value) {
        // A null value means the property was unset, and System.setProperty rejects null, so the
        // property is cleared instead.
        if (value == null) System.clearProperty(key);
        else System.setProperty(key, value);
    }

    @Test
    void clientConfigHasDefaultsForUnsetSettings() {
        System.clearProperty("ClientProfileTitle");
        System.clearProperty("ServerProxyList");
        System.clearProperty("ServerPort");
        assertEquals("Minecraft", ClientConfig.getClientTitle());
        assertFalse(ClientConfig.isMultiplayerLocked());
        assertEquals(List.of("proxy.example"), ClientConfig.getServerProxyList());
        assertEquals(25565, ClientConfig.getServerPort());
    }

    @Test
    void clientConfigParsesSettingsAsWritten() {
        System.setProperty("MultiplayerLocked", "TRUE");
        // Only the exact lowercase text counts as set, so "TRUE" stays false.
        assertFalse(ClientConfig.isMultiplayerLocked());
        System.setProperty("MultiplayerLocked", "true");
        assertTrue(ClientConfig.isMultiplayerLocked());

        System.setProperty("ServerProxyList", "a.example, b.example");
        // Entries are split at commas and not trimmed, so the space before b.example is kept.
        assertEquals(List.of("a.example", " b.example"), ClientConfig.getServerProxyList());

        System.setProperty("ServerPort", "port");
        assertThrows(NumberFormatException.class, ClientConfig::getServerPort);
    }

    @Test
    void guiColorConvertsComponentsToFractions() {
        GuiColor orange = GuiColor.of(0xFF8000);
        assertEquals(new GuiColor(255, 128, 0, 1), orange);
        assertEquals(128 / 255f, orange.getGreen());
        // The top byte of the packed int is ignored: 0x7FFF8000 gives the same colour as 0xFF8000,
        // with alpha 1.
        assertEquals(orange, GuiColor.of(0x7FFF8000));
        assertEquals(0.5f, GuiColor.of(0, 0, 0, 0.5f).getAlpha());
        assertEquals(1f, GuiColor.of(255, 0, 0).getRed());
    }
}

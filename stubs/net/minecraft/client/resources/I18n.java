// Stand-in for the 1.7.10 game: translation from the game's and each loaded mod's assets/<domain>/lang/en_US.lang.
package net.minecraft.client.resources;

import cpw.mods.fml.common.Loader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class I18n {
    private static final Properties table = new Properties();
    private static int modsRead;

    /** A missing key shows as the key. */
    public static String func_135052_a(String key, Object... args) {
        if (modsRead != Loader.loadedIds.size()) readLangFiles();
        String text = table.getProperty(key);
        return text == null ? key : args.length == 0 ? text : String.format(text, args);
    }

    private static void readLangFiles() {
        modsRead = Loader.loadedIds.size();
        List<String> domains = new ArrayList<String>(Loader.loadedIds);
        domains.add(0, "minecraft"); // the game's own names
        for (String domain : domains) {
            InputStream in = I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang");
            if (in == null) continue;
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                // Parsed as Java properties, where ':' and backslashes act; the game splits each
                // line at its first '=' only.
                table.load(reader);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}

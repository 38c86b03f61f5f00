// Stand-in for the 1.7.10 game: finds textures/<kind>/<name>.png under assets/<domain> on the classpath.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
    private final String kind;
    public final List<String> missing = new ArrayList<String>();

    /** kind is "blocks" or "items". */
    public TextureMap(String kind) {
        this.kind = kind;
    }

    @Override
    public IIcon func_94245_a(String name) {
        int colon = name.indexOf(':');
        String domain = colon < 0 ? "minecraft" : name.substring(0, colon);
        String path = "/assets/" + domain + "/textures/" + kind + "/" + name.substring(colon + 1) + ".png";
        // Only listed here; the game logs it and shows a placeholder texture.
        if (TextureMap.class.getResource(path) == null) missing.add(name);
        return () -> name;
    }
}

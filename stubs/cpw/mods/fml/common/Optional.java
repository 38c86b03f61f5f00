// Stand-in for FML: marks a method that needs another mod; the stand-in strips nothing.
package cpw.mods.fml.common;

public class Optional {
    public @interface Method {
        String modid();
    }
}

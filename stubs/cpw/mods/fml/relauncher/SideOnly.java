// Stand-in for FML: marks what only one side holds; the stand-in strips nothing.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
    Side value();
}

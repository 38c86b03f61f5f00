// Stand-in for FML's Loader: loads a @Mod class the way the game does and remembers the mod ids.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

public class Loader {
    /** NEI's own mod id, counted as loaded when the host loads NEI beside the mods. */
    public static final String NEI = "NotEnoughItems";
    public static final Set<String> loadedIds = new LinkedHashSet<String>();

    static {
        // the game's logging shows INFO lines
        if (System.getProperty("org.apache.logging.log4j.level") == null) System.setProperty("org.apache.logging.log4j.level", "INFO");
    }

    public static boolean isModLoaded(String modid) {
        return loadedIds.contains(modid);
    }

    /** Builds the mod, sets its instance and proxy fields, then runs preInit and init. */
    public static Object load(Class<?> modClass, Side side, boolean withNEI) throws Exception {
        if (withNEI) loadedIds.add(NEI);
        loadedIds.add(modClass.getAnnotation(Mod.class).modid());
        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
        }
        for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent() }) {
            for (Method method : modClass.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
            }
        }
        return mod;
    }
}

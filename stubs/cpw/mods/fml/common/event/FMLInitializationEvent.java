// Stand-in for FML: the event of the initialisation phase.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}

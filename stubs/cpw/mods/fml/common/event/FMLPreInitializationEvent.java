// Stand-in for FML: the event of the pre-initialisation phase.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}

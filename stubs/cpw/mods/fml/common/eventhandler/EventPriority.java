// Stand-in for FML: handler priorities, called in this order.
package cpw.mods.fml.common.eventhandler;

public enum EventPriority { HIGHEST, HIGH, NORMAL, LOW, LOWEST }

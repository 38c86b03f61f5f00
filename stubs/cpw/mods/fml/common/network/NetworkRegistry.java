// Stand-in for FML: opens the named network channels.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import java.util.HashMap;
import java.util.Map;

public enum NetworkRegistry {
    INSTANCE;

    public final Map<String, SimpleNetworkWrapper> channels = new HashMap<String, SimpleNetworkWrapper>();

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
        // A reused name overwrites here; FML throws.
        channels.put(name, channel);
        return channel;
    }
}

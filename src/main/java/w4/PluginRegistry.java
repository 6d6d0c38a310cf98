package w4;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import plugin.VpnPlugin;

import q4.VpnFactoryRegistry;

/** The class names of the engine plugins that VpnProvider registered, read once per process. */
public final class PluginRegistry {
    public static volatile boolean loaded;
    public static final List<String> entries = new ArrayList<>();

    private PluginRegistry() {
    }

    /**
     * Empty until VpnFactoryRegistry.factories is filled; each call builds a new list.
     */
    public static List<String> readEntries(Context context) {
        List<String> names = new ArrayList<>();
        // HashMap order, so the names come in no fixed order.
        for (VpnPlugin plugin : VpnFactoryRegistry.factories.values()) {
            names.add(plugin.getClass().getName());
        }
        return names;
    }
}

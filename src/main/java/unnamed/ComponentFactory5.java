package unnamed;

import android.content.Context;

public abstract class ComponentFactory5 {
    static {
        // Touches ComponentDefaults so it is initialised together with this class
        ComponentEntry entry = ComponentDefaults.entry;
    }

    /**
     * Each call builds a new client; nothing is cached.
     */
    public static ComponentClient create(Context context, ComponentConfig config) {
        return new ComponentClient(context, config);
    }
}

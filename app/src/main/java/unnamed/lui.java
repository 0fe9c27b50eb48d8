package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The media library's registry of the modules loaded in this process. */
public final class lui {
    private static final Set<String> REGISTERED = new LinkedHashSet<>();

    private lui() {}

    /** Registers a module by name; a repeat is ignored. */
    public static synchronized void a(String name) {
        REGISTERED.add(name);
    }

}

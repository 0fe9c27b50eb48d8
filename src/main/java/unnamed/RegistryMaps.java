/*
 * Takes a snapshot of a builder's four maps by copying each into a new HashMap. Later changes to
 * the builder's maps do not reach these copies, though the keys and values are shared.
 */
package unnamed;

import java.util.HashMap;

public final class RegistryMaps {
    public final HashMap providers;
    public final HashMap interceptors;
    public final HashMap handlers;
    public final HashMap factories;

    public RegistryMaps(KeyTemplateBuilder builder) {
        this.providers = new HashMap((HashMap) builder.providers);
        this.interceptors = new HashMap((HashMap) builder.interceptors);
        this.handlers = new HashMap((HashMap) builder.handlers);
        this.factories = new HashMap((HashMap) builder.factories);
    }
}

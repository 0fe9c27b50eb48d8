/*
 * Chooses which Processor to build for a ProcessorFactory. The flags pick one of three lookup
 * keys, and a function stored under that key in the active overrides map is tried first. A handler
 * supplied to the constructor is used when there is no usable override or the override returns
 * null. The active map is the first config entry's overrides when present, otherwise
 * PlacementOrigin.defaults.
 */
package unnamed;

import java.util.Map;

public final class ConfigurableInvoker implements Callback {
    public final SuspendFunction fallbackFactory;
    public final Callback fallbackHandler;
    public final boolean isPrimary;
    public final boolean isSecondary;
    public final int key;
    public final Callback primaryHandler;
    public final ProviderSettings settings;

    public ConfigurableInvoker(boolean isPrimary, ProviderSettings settings, int key, SuspendFunction fallbackFactory, boolean isSecondary, Callback primaryHandler, Callback fallbackHandler) {
        this.isPrimary = isPrimary;
        this.settings = settings;
        this.key = key;
        this.fallbackFactory = fallbackFactory;
        this.isSecondary = isSecondary;
        this.primaryHandler = primaryHandler;
        this.fallbackHandler = fallbackHandler;
    }

    @Override
    public final Object invoke(Object processorFactory) {
        ProcessorFactory factory = (ProcessorFactory) processorFactory;
        // Stays in use whenever the config is empty or its first entry has null overrides; later
        // entries are never consulted.
        Map overrides = PlacementOrigin.defaults;
        SuspendFunction keyedHandler = null;
        Callback handler = null;
        if (this.isPrimary) {
            // overrides of the first config entry replace the defaults
            ConfigEntry entry = (ConfigEntry) CollectionUtils.firstOrNull(this.settings.getConfig());
            if (entry != null) {
                Map entryOverrides = entry.overrides;
                if (entryOverrides != null) {
                    overrides = entryOverrides;
                }
            }
            Object value = overrides.get(ResourceLoader.PRIMARY.toString());
            // Only a value that FunctionArity accepts as two-argument is used, so an entry of any
            // other kind is ignored and the fallback factory runs instead.
            if (FunctionArity.matches(2, value)) {
                keyedHandler = (SuspendFunction) value;
            }
            int key = this.key;
            if (keyedHandler != null) {
                // A null processor from the override falls through to fallbackFactory with the
                // same key, so key 5 reaches both.
                Processor processor = (Processor) keyedHandler.invoke(factory, key);
                if (processor != null) {
                    return processor;
                }
            }
            Integer boxedKey = key;
            return (Processor) this.fallbackFactory.invoke(factory, boxedKey);
        }
        if (this.isSecondary) {
            ResourceKey resourceKey = ResourceKey.KEY_FEATURE;
            ConfigEntry entry = (ConfigEntry) CollectionUtils.firstOrNull(this.settings.getConfig());
            if (entry != null) {
                Map entryOverrides = entry.overrides;
                if (entryOverrides != null) {
                    overrides = entryOverrides;
                }
            }
            Object value = overrides.get(resourceKey.toString());
            // The secondary and default branches accept only one-argument overrides and call them
            // with the factory alone.
            if (FunctionArity.matches(1, value)) {
                handler = (Callback) value;
            }
            if (handler != null) {
                Processor processor = (Processor) handler.invoke(factory);
                if (processor != null) {
                    return processor;
                }
            }
            // In the secondary branch the fallback is primaryHandler, not fallbackHandler.
            return (Processor) this.primaryHandler.invoke(factory);
        }
        FallbackKey fallbackKey = FallbackKey.DEFAULT;
        ConfigEntry entry = (ConfigEntry) CollectionUtils.firstOrNull(this.settings.getConfig());
        if (entry != null) {
            Map entryOverrides = entry.overrides;
            if (entryOverrides != null) {
                overrides = entryOverrides;
            }
        }
        Object value = overrides.get(fallbackKey.toString());
        if (FunctionArity.matches(1, value)) {
            handler = (Callback) value;
        }
        if (handler != null) {
            Processor processor = (Processor) handler.invoke(factory);
            if (processor != null) {
                return processor;
            }
        }
        return (Processor) this.fallbackHandler.invoke(factory);
    }
}

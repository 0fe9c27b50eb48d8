/*
 * Singleton converter whose class initialization registers ConfigEntry once, through three nested
 * wrap calls around a ConfigFactory built with 1, with priorities 2 and then 3 applied between
 * them.
 */
package unnamed;

public final class ConfigurationRegistry implements Converter {
    public static final ConfigurationRegistry INSTANCE = new ConfigurationRegistry();

    static {
        Registrar.register(Registrar.wrap(ConfigEntry.class, Registrar.withPriority(Registrar.wrap(ConfigEntry.class, Registrar.withPriority(Registrar.wrap(ConfigEntry.class, new ConfigFactory(1)), 2)), 3)));
    }

    @Override
    public final void apply(Object obj, Object obj2) {
        BuilderFinisher.requireValue(obj);
        ConfigTarget target = (ConfigTarget) obj2;
        throw null;
    }
}

/*
 * create wraps a SourceConfig in a DefaultConfig only when primary and secondary are both null,
 * and otherwise returns null; serializer returns ConfigSerializer.INSTANCE.
 */
package unnamed;

public final class ConfigFactory {
    public static DefaultConfig create(SourceConfig source) {
        if (source.primary == null && source.secondary == null) {
            return new DefaultConfig(source);
        }
        return null;
    }

    public final ModelSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }

    public ConfigFactory() {
    }

}

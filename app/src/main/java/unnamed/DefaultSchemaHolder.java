/*
 * Singleton SchemaDefinition instance, created once when the class loads.
 */
package unnamed;

public final class DefaultSchemaHolder extends SchemaDefinition {
    public static final DefaultSchemaHolder INSTANCE;

    static {
        INSTANCE = new DefaultSchemaHolder();
    }
}

/*
 * Companion that returns the shared DbLongMapping serializer singleton.
 */
package unnamed;

public final class DbLongMappingCompanion {
    public final KSerializer2 serializer() {
        return DbLongMappingSerializer.INSTANCE;
    }
}

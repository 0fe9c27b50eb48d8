/*
 * Supplies the IdeasResponse serializer singleton through the companion.
 */
package unnamed;

public final class IdeasResponseCompanion {
    public final KSerializer2 serializer() {
        return IdeasResponseSerializer.INSTANCE;
    }
}

/*
 * Its serializer method hands out the shared EntitySerializer.INSTANCE.
 */
package unnamed;

public final class EntitySerializers {
    public final eld serializer() {
        return EntitySerializer.INSTANCE;
    }
}

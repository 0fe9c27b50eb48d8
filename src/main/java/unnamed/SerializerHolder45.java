/*
 * Every call returns the same shared HeldSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerHolder45 {
    public final eld serializer() {
        return HeldSerializer.INSTANCE;
    }
}

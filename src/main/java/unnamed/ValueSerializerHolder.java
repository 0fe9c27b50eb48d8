/*
 * Returns the shared ValueSerializer instance as an eld.
 */
package unnamed;

public final class ValueSerializerHolder {

    public final eld serializer() {
        return ValueSerializer.INSTANCE;
    }
}

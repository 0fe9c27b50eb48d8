/*
 * Returns GetButtonJsonAnimationSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerHolder56 {
    public final eld serializer() {
        return GetButtonJsonAnimationSerializer.INSTANCE;
    }
}

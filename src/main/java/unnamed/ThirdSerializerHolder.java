/*
 * Returns the shared ThirdSerializer.INSTANCE, typed as eld, from serializer().
 */
package unnamed;

public final class ThirdSerializerHolder {
    public final eld serializer() {
        return ThirdSerializer.INSTANCE;
    }
}

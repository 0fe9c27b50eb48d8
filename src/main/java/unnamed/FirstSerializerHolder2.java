/*
 * Returns the shared FirstSerializer.INSTANCE, typed as eld, from serializer().
 */
package unnamed;

public final class FirstSerializerHolder2 {
    public final eld serializer() {
        return FirstSerializer.INSTANCE;
    }
}

/*
 * Returns the shared SecondSerializer.INSTANCE, typed as eld, from serializer().
 */
package unnamed;

public final class SecondSerializerHolder2 {
    public final eld serializer() {
        return SecondSerializer.INSTANCE;
    }
}

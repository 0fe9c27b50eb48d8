/*
 * Exposes EntrySerializer.INSTANCE through the instance method serializer().
 */
package unnamed;

public final class EntrySerializerHolder {
    public final eld serializer() {
        return EntrySerializer.INSTANCE;
    }
}

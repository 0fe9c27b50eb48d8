/*
 * Supplies the shared SelectPresetSerializer instance as an eld serializer.
 */
package unnamed;

public final class CountersSerializerHolder {
    public final eld serializer() {
        return SelectPresetSerializer.INSTANCE;
    }
}

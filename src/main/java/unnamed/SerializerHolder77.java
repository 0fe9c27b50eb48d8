/*
 * Returns the shared LocalClipPreviewSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerHolder77 {
    public final eld serializer() {
        return LocalClipPreviewSerializer.INSTANCE;
    }
}

/*
 * Upload outcomes of Empty, Corrupted or Uploaded, with a companion and a serializer created
 * lazily once.
 */
package unnamed;

public enum UploadState {
    Empty,
    Corrupted,
    Uploaded;

    public static final UploadStateCompanion Companion = new UploadStateCompanion();
    public static final LazyValue lazySerializer;

    static {
        UploadStateSerializerInit initializer = new UploadStateSerializerInit((byte) 9);
        // The serializer is built on first getValue, in LazyMode.PUBLICATION.
        lazySerializer = LazyFactory.create(LazyMode.PUBLICATION, initializer);
    }
}

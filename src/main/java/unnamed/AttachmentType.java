/*
 * Serializable enum with one constant; its serializer sits behind a Lazy2 built in PUBLICATION
 * mode, next to a companion holder.
 */
package unnamed;

@Serializable2
public enum AttachmentType {
    Attachment;
    
    public static final AttachmentTypeSerializerHolder Companion;
    public static final Lazy2 lazySerializer;
    
    static {
        Companion = new AttachmentTypeSerializerHolder();
        lazySerializer = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory8((byte)9));
    }
}

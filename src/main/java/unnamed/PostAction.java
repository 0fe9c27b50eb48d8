/*
 * Five serializable post actions whose serializer is built lazily in publication mode, so
 * concurrent first calls may each compute it.
 */
package unnamed;

@SerializableType
public enum PostAction {
    Edit,
    Publish,
    Save,
    QuickUpload,
    Duplicate;
    public static final SerializerProvider9 Companion = new SerializerProvider9();
    public static final Lazy2 lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PostActionConfig((byte) 15));
}

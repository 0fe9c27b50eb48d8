/*
 * Lists four content block kinds and holds a shared companion plus a value computed lazily in
 * publication mode.
 */
package unnamed;

public enum ContentBlockType {
    Text,
    Links,
    Animation,
    Attachments;
    
    public static final ContentTypeCompanion Companion = new ContentTypeCompanion();
    public static final Lazy2 serializerLazy;

    static {
        LazyInitializer initializer = new LazyInitializer((byte) 9);
        serializerLazy = LazyHelpers.lazy(LazyMode.PUBLICATION, initializer);
    }
}

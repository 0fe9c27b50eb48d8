/*
 * Serializable enum with two values whose toString gives the lowercased name, text or link.
 * Locale.ROOT keeps that result the same on any device locale. Its serializer is created lazily.
 */
package unnamed;

import java.util.Locale;

@SerializableAnnotation2(serializable = true)
public enum TextLinkKind {
    Text,
    Link;
    public static final TextLinkKindCompanion Companion;
    public static final Lazy serializer;
    static {
        Companion = new TextLinkKindCompanion();
        LazyDescriptorSupplier supplier = new LazyDescriptorSupplier(4);
        serializer = LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, supplier);
    }
    @Override
    public final String toString() {
        String string = name().toLowerCase(Locale.ROOT);
        string.getClass();
        return string;
    }
}

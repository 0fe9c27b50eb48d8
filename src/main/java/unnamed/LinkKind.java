/*
 * Two-value kind with a lazily created serializer and a lower-case text form.
 */
package unnamed;

import java.util.Locale;

public enum LinkKind {
    Text,

    Link;

    public static final LinkKindCompanion Companion;
    public static final Lazy2  lazySerializer;

    // Static initializer
    static {
        Companion = new LinkKindCompanion();

        LinkKindInitializer initializer = new LinkKindInitializer((byte) 20);
        lazySerializer = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public String toString() {
        String name = name();
        // Locale.ROOT keeps the text the same whatever the device locale, so Text prints as text
        // and Link as link.
        String lowerCase = name.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return lowerCase;
    }
}

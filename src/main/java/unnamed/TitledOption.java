/*
 * Abstract base for options that expose a title, with a companion and a serializer created lazily
 * and then cached.
 */
package unnamed;

public abstract class TitledOption {

    public static final TitledOptionCompanion Companion = new TitledOptionCompanion();

    public static final Lazy2 lazySerializer = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider86((byte) 0));

    public abstract String title();
}

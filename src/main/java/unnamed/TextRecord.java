/*
 * Serializable base record that holds a name, with a companion object and a serializer that is
 * created lazily.
 */
package unnamed;

@Serializable2
public abstract class TextRecord {
    public static final CompanionHelper Companion;
    public static final LazyValue lazySerializer$delegate;
    public final String name;
    static {
        Companion = new CompanionHelper();
        LazyInitializer initializer = new LazyInitializer(7);
        // In PUBLICATION mode, concurrent first reads may each run the initializer, and the first
        // published result is kept.
        lazySerializer$delegate = LazyFactory.create(ThreadSafetyMode.PUBLICATION, initializer);
    }

    public TextRecord(String name) {
        this.name = name;
    }

    public TextRecord(String name, int seenFlags) {
        this(name);
    }
}

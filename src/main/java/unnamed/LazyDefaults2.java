/*
 * Holds a companion and a value that is created on first use from factory kind 12, with the
 * PUBLICATION safety mode.
 */
package unnamed;

@Serializable2
public abstract class LazyDefaults2 {
    public static final LazyDefaultsCompanion Companion = new LazyDefaultsCompanion();
    public static final Lazy2 lazyValue;

    static {
        final LazyValueFactory factory = new LazyValueFactory((byte)12);
        lazyValue = LazyBuilders.create(ThreadSafetyMode.PUBLICATION, factory);
    }
}

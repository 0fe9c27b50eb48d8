/*
 * Abstract holder whose class load creates its companion and a lazily built, publication-mode
 * cached serializer delegate.
 */
package unnamed;

public abstract class LazyHolder5 {
    public static final LazyHolder5Companion Companion;
    public static final Lazy2 $cachedSerializer$delegate;

    static {
        Companion = new LazyHolder5Companion();
        $cachedSerializer$delegate = LazyKt.create(LazyThreadSafetyMode.PUBLICATION, new DescriptorFactory((byte) 21));
    }
}

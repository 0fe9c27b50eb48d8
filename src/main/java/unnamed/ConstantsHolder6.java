/*
 * Serializable abstract base with a companion and a shared lazy value built by
 * SerializerInitializer(6) in publication mode.
 */
package unnamed;

@Serializable2
public abstract class ConstantsHolder6 {
    public static final ConstantsHolderCompanion Companion = new ConstantsHolderCompanion();
    public static final LazyValue lazyValue;

    static {
        SerializerInitializer initializer = new SerializerInitializer(6);
        lazyValue = LazyFactory.create(ThreadSafetyMode.PUBLICATION, initializer);
    }
}

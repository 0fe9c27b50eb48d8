/*
 * Abstract serializable base whose static lazyValue is created once, with jhf.PUBLICATION, from a
 * SerializerFactory4 factory.
 */
package unnamed;

@Serializable2
public abstract class LazyDefaults {

    public static final LazyDefaultsCompanion Companion = new LazyDefaultsCompanion();

    public static final Lazy2 lazyValue;

    static {
        SerializerFactory4 factory = new SerializerFactory4((byte) 8);
        lazyValue = LazyFactory.create(jhf.PUBLICATION, factory);
    }
}

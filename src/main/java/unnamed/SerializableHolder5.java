/*
 * Abstract serializable base whose serializer is created lazily through $cachedSerializer$delegate
 * and reached through Companion.
 */
package unnamed;

@Serializable2
public abstract class SerializableHolder5 {
    public static final SerializableHolder5Companion Companion;
    public static final Lazy2 $cachedSerializer$delegate = v41.B(jhf.PUBLICATION, new DeferredValueProvider((byte) 17));

    static {
        Companion = new SerializableHolder5Companion();
    }
}

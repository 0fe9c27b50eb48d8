/*
 * Abstract serializable base that holds a companion object and a serializer created lazily.
 */
package unnamed;

@Serializable2
public abstract class SerializableBase2 extends ObjectBase {
    public static final BaseCompanion Companion = new BaseCompanion();
    public static final LazyValue serializerLazy;

    static {
        SerializerProvider32 provider = new SerializerProvider32(17);
        // PUBLICATION mode may run the provider on several threads at once, but only one resulting
        // value is published.
        serializerLazy = LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, provider);
    }
}

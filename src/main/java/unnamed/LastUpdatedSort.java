/*
 * Serializable enum of two update-time orders whose serializer is created lazily in publication
 * mode from a FactoryDispatcher tagged 26.
 */
package unnamed;

@Serializable2
public enum LastUpdatedSort {
    
    LastUpdatedDescending,
    LastUpdatedAscending;
    
    public static final SerializerHolder121 Companion;
    public static final Lazy2 serializerLazy;

    static {
        Companion = new SerializerHolder121();
        FactoryDispatcher wr = new FactoryDispatcher((byte) 26);
        serializerLazy = LazyKt.create(LazyThreadSafetyMode.PUBLICATION, wr);
    }

}

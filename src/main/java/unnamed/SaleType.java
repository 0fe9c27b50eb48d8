/*
 * Lists nine serializable sale types and keeps a companion object plus a serializer that is built
 * lazily, in publication mode, from a DispatchingSupplier.
 */
package unnamed;

@Serializable2
public enum SaleType {
    Karaoke,
    Free,
    Vocals,
    Drums,
    FiveWithGuitar,
    FiveWithPiano,
    FiveWithStrings,
    AllButStrings,
    All;

    public static final SaleTypeCompanion Companion;
    public static final LazyValue serializerDelegate;

    static {
        Companion = new SaleTypeCompanion();
        DispatchingSupplier dispatchingSupplier = new DispatchingSupplier(7);
        ThreadSafetyMode threadSafetyMode = ThreadSafetyMode.PUBLICATION;
        serializerDelegate = LazyFactory.create(threadSafetyMode, dispatchingSupplier);
    }
}

/*
 * Its static initializer builds a WrapperFactory around a kind-17 SerializerFactory4 and exposes
 * it as sharedStore.
 */
package unnamed;

public abstract class SharedStoreHolder {
    public static final WrapperFactory sharedStore;

    static {
        SerializerFactory4 storeFactory = new SerializerFactory4((byte) 16);
        new SynchronizedLazy2(storeFactory);
        SerializerFactory4 sharedStoreFactory = new SerializerFactory4((byte) 17);
        sharedStore = new WrapperFactory(sharedStoreFactory, (byte) 1);
    }
}

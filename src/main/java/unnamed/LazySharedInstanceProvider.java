package unnamed;

public final class LazySharedInstanceProvider implements Provider7 {
    public static final LazySharedInstanceProvider INSTANCE = new LazySharedInstanceProvider();
    public final LazyHolder lazyHolder;

    public LazySharedInstanceProvider() {
        // SharedInstance is created with the provider, and get returns that same object on every
        // call.
        SharedInstance sharedInstance = new SharedInstance();
        this.lazyHolder = new LazyHolder(sharedInstance);
    }

    @Override
    public Object get() {
        return (SharedInstance) lazyHolder.value;
    }
}

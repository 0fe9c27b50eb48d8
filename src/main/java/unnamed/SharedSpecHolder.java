/*
 * Keeps one shared WrapperFactory, built once at class load.
 */
package unnamed;

public abstract class SharedSpecHolder {
    public static final WrapperFactory sharedSpec = new WrapperFactory(new LazyDescriptorProvider((byte) 17), (byte) 1);

    public static final WrapperFactory getSharedSpec() {
        return sharedSpec;
    }
}

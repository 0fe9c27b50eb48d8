/*
 * Holds two SharedConfig instances built once during class initialization, each around its own
 * ReleaseCallback created with 18 and 19.
 */
package unnamed;

public abstract class SharedLoaders {
    public static final SharedConfig first;
    public static final SharedConfig second;

    static {
        ReleaseCallback firstCallback = new ReleaseCallback(18);
        first = new SharedConfig(firstCallback);
        ReleaseCallback secondCallback = new ReleaseCallback(19);
        second = new SharedConfig(secondCallback);
    }
}

/*
 * Creates one shared IntervalHolder, built from IndexedProvider(1), when the class initializes.
 */
package unnamed;

public abstract class DefaultsHolder7 {
    public static final IntervalHolder defaultInterval;

    static {
        IndexedProvider provider = new IndexedProvider(1);
        defaultInterval = new IntervalHolder(provider);
    }
}

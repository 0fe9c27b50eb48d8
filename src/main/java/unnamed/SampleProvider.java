/*
 * Interface for fetching a result through a continuation-taking fetch call; it also exposes one
 * shared RealSizeResolver built around FloatSize.ZERO.
 */
package unnamed;

public interface SampleProvider {

    static RealSizeResolver createInstance() {
        FloatSize zero = FloatSize.ZERO;
        return new RealSizeResolver(zero);
    }
    /**
     * Built once, through createInstance, when the interface is initialised.
     */
    public static final RealSizeResolver instance = createInstance();

    public abstract Object fetch(Continuation4 continuation);
}

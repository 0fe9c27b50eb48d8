/*
 * A single shared FeatureSupport instance with no members of its own.
 */
package unnamed;

public final class NoneImpl implements FeatureSupport
{
    public static final NoneImpl INSTANCE;
    
    static {
        INSTANCE = new NoneImpl();
    }
}

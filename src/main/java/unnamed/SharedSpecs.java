/*
 * Holds one shared WrapperFactory, built once at class initialisation from a FeatureRegistry
 * created with tag 15.
 */
package unnamed;

public abstract class SharedSpecs {
    public final static WrapperFactory DEFAULT;
    static {
        FeatureRegistry featureRegistry = new FeatureRegistry((byte) 15);
        DEFAULT = new WrapperFactory(featureRegistry, (byte) 1);
    }
}

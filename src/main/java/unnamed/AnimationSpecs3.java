/*
 * The static initializer sets defaultSpec to a WrapperFactory, with byte 1, around a SpecFactory
 * built with byte 28.
 */
package unnamed;

public abstract class AnimationSpecs3 {
    public static final WrapperFactory defaultSpec;

    static {
        SpecFactory spec = new SpecFactory((byte) 28);
        defaultSpec = new WrapperFactory(spec, (byte) 1);
        SpecFactory value = new SpecFactory((byte) 29);
        new DelegatedValueSource(value);
    }
}

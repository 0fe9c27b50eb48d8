/*
 * Exposes one shared DefaultSpec, built with argument 3, as a constant.
 */
package unnamed;

public abstract class DefaultValues3 {
    public static final DefaultSpec DEFAULT = new DefaultSpec(3);
}

/*
 * BaseTransition subclass that adds no behaviour, plus a shared CommonHelpers factory built with
 * 22.
 */
package unnamed;

public final class DefaultTransition extends BaseTransition {
    public static final CommonHelpers FACTORY = new CommonHelpers(22);

    public DefaultTransition(TransitionHost host) {
        super(host);
    }
}

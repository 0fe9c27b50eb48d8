/*
 * LayoutSpec subclass whose shared DEFAULT instance is constructed with 0.
 */
package unnamed;

public final class DefaultLayoutSpec extends LayoutSpec {
    public static final DefaultLayoutSpec DEFAULT = new DefaultLayoutSpec(0);

    public DefaultLayoutSpec(int i) {
        super(i);
    }
}

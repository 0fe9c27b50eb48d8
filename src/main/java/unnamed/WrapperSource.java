/*
 * Final ContentBase subclass that only forwards its ContentHost to the parent constructor.
 */
package unnamed;

public final class WrapperSource extends ContentBase {
    public WrapperSource(ContentHost host) {
        super(host);
    }

}

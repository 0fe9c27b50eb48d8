/*
 * Adds nothing to RequireBase; its constructor forwards the AxisLabel argument unchanged.
 */
package unnamed;

public final class ContentWrapper2 extends RequireBase {
    public ContentWrapper2(AxisLabel keyRepository) {
        super(keyRepository);
    }
}

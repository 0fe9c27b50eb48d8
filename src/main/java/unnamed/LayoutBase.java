/*
 * A base layout that builds its parent with all three constructor arguments set to null.
 */
package unnamed;

public abstract class LayoutBase extends AbstractLayout {
    protected LayoutBase() {
        super(null, null, null);
    }
}

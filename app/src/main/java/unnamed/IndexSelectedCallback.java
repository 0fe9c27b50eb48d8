/*
 * Base for callbacks whose subclasses receive the selected index.
 */
package unnamed;

public abstract class IndexSelectedCallback {
    public abstract void onSelected(int index);
}

/*
 * Supplies default inspection hooks that report no inspectable elements and no fallback name.
 */
package unnamed;

public interface Inspectable {
    default IteratorProvider getInspectableElements() {
        return Inspectables.EMPTY;
    }

    default String getNameFallback() {
        return null;
    }
}

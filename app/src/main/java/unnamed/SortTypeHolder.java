/*
 * Contract for an object that exposes a SortType value that can be read and replaced.
 */
package unnamed;

public interface SortTypeHolder {
    SortType getModel();

    void setModel(SortType value);
}

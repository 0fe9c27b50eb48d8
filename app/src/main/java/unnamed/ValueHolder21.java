package unnamed;

/**
 * Gets and replaces the current SortType model.
 */
public interface ValueHolder21 {
    SortType getModel();

    void setModel(SortType value);
}

package unnamed;

/**
 * An item that can tell whether it is selected.
 */
public interface Selectable {
    boolean isSelected();
}

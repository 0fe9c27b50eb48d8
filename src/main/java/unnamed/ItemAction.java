package unnamed;

/**
 * Reordering the constants changes their ordinal() values.
 */
public enum ItemAction {
    Preview,
    Select,
    Favorite,
    Download,
    Open,
    View,
    Delete,
    DragAndDrop;
}

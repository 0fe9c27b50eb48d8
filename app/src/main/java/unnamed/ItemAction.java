package unnamed;

/**
 * Reordering the constants changes their ordinal() values. The last five came from a second
 * version of the enum (Edit to Duplicate); callers use the constants by name only.
 */
public enum ItemAction {
    Preview,
    Select,
    Favorite,
    Download,
    Open,
    View,
    Delete,
    DragAndDrop,
    Edit,
    Publish,
    Save,
    QuickUpload,
    Duplicate;
}

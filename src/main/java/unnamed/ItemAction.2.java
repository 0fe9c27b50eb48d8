package unnamed;

/**
 * Declaration order fixes each ordinal(). Inserting a constant shifts every later one.
 */
public enum ItemAction {
    Edit,
    Publish,
    Save,
    QuickUpload,
    Duplicate;
}

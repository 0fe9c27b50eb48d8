package unnamed;

/**
 * The import details that FileEntry3 gives for its file; its callers call no members through them.
 */
public interface ImportInfo {
}

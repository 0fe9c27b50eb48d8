package unnamed;

/**
 * The result of a file fetch (FileSuccess is one); its callers call no members through it.
 */
public interface FileResult {
}

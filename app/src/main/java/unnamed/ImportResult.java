package unnamed;

/**
 * The result of an import (FileStorage extends it); its callers call no members through it.
 */
public interface ImportResult {
}

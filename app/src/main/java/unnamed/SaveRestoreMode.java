/*
 * Two-value flag telling whether state is being saved or restored.
 */
package unnamed;

public enum SaveRestoreMode {
    Restoring, Saving
}

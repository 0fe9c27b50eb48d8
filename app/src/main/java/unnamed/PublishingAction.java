/*
 * Enumerates two publishing actions: deletion and a publishing warning.
 */
package unnamed;

public enum PublishingAction {
    Deleting,
    PublishingWarning
}

/*
 * Two-state enum that chooses between waiting and cancelling.
 */
package unnamed;

public enum WaitOrCancel {
    Waiting,
    Cancel;
}

/*
 * Three outcomes of an operation: success, failure or cancellation.
 */
package unnamed;

public enum OperationResult {
    Success,
    Fail,
    Cancelled;

    private OperationResult() {
    }
}

/*
 * Lists the three outcomes a task can end with: success, failure or cancellation.
 */
package unnamed;

public enum TaskOutcome {

    Success, Fail, Cancelled;

}

/*
 * Three states, Join, Joined and Hidden, with no fields or behaviour.
 */
package unnamed;

public enum JoinState {
    Join,
    Joined,
    Hidden;

    private JoinState() {
    }
}

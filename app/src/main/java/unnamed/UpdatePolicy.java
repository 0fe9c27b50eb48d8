/*
 * Lists four update policy constants; the shown code gives them no behaviour.
 */
package unnamed;

public enum UpdatePolicy {
    Always,
    OnActive,
    OnIdling,
    OnPause;

    UpdatePolicy() {}
}

/*
 * Callback contract with two outcomes: an action taken, or a dismissal.
 */
package unnamed;

public interface ActionOrDismissListener {
    void onAction();

    void onDismiss();
}

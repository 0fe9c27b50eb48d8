package unnamed;

/**
 * Callback pair: one for taking the action, one for dismissing without it.
 */
public interface ActionListener3 {
    void onAction();

    void onDismiss();
}

/*
 * Receives gesture callbacks. onTap by default forwards to onClick, and the other five methods
 * must be implemented.
 */
package unnamed;

public interface TouchListener {
    default void onTap(GestureEvent event) {
        onClick(event);
    }

    void onCancel();

    void onClick(GestureEvent event);

    void onDismiss();

    void onDown(GestureEvent event);

    void onUp(GestureEvent event);
}

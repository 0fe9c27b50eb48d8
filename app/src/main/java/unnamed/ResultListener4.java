/*
 * Callback contract for an item click and for accepting or cancelling with event data.
 */
package unnamed;

public interface ResultListener4 {
    void onItemClick(HasLifecycle state);
    void onAccept(Object eventData);
    void onCancel(Object eventData);
}

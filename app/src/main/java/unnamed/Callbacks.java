/*
 * Contract for a listener told when something is shown, hidden or cleared.
 */
package unnamed;

public interface Callbacks {
    void onShow();

    void onHide();

    void onClear();
}

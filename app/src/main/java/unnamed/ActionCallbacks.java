/*
 * Declares two callbacks, one run on hide and one on show.
 */
package unnamed;

public interface ActionCallbacks {
    void onHide();

    void onShow();
}

/*
 * Three callbacks an implementer receives: onShow, onHide and onDismiss.
 */
package unnamed;

public interface VisibilityListener {

    void onShow();

    void onHide();

    void onDismiss();
}

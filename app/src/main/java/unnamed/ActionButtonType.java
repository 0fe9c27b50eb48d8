/*
 * Three button roles; isNotCancel is true for Primary and Secondary.
 */
package unnamed;

public enum ActionButtonType {
    Primary, 
    Secondary, 
    Cancel;

    public final boolean isNotCancel() {
        return this != ActionButtonType.Cancel;
    }
}

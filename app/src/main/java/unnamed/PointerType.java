/*
 * Three pointer kinds; isNotCancel is true for Primary and Secondary.
 */
package unnamed;

public enum PointerType {
    Primary,
    Secondary,
    Cancel 
    ;
    private PointerType() {
    }

    public final boolean isNotCancel() {
        return this != Cancel;
    }
}

/*
 * Immutable wrapper holding one PpoQuintet reference, which is set once in the constructor.
 */
package unnamed;

public final class PpoQuintetHolder {
    public final PpoQuintet value;

    public PpoQuintetHolder(PpoQuintet profileInstallerHelper) {
        this.value = profileInstallerHelper;
    }
}

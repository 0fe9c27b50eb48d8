/*
 * Base class whose defaults report no support and reject every selection.
 */
package unnamed;

public abstract class SampleEffectBase {
    public boolean isSupported() {
        return false;
    }

    public boolean isValidSelection(int[] params) {
        return false;
    }
}

/*
 * Decodes two flags from a bitmask, each true when its bit is clear (i = 1 gives false, true).
 */
package unnamed;

public abstract class OptionFlags {
    public final boolean firstEnabled;
    public final boolean secondEnabled;

    public OptionFlags(int i) {
        this.firstEnabled = (i & 1) == 0;
        this.secondEnabled = (i & 2) == 0;
    }
}

/*
 * DefaultHooks base whose string form is exactly the label passed to its constructor.
 */
package unnamed;

public abstract class LabeledHook implements DefaultHooks {
    public final String label;

    public LabeledHook(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return this.label;
    }
}

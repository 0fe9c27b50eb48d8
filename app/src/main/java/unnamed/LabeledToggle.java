/*
 * Immutable label and enabled flag that concrete toggle subclasses extend and share.
 */
package unnamed;

public abstract class LabeledToggle {

    public final String label;
    public final boolean enabled;

    public LabeledToggle(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }
}

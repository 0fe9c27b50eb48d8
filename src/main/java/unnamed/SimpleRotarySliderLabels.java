/*
 * Label provider with no state that returns empty text for both labels. Each getter opens and
 * closes its own replace group on the composer, so the group structure stays balanced around the
 * call.
 */
package unnamed;

public final class SimpleRotarySliderLabels implements RotarySliderLabels {

    public SimpleRotarySliderLabels() {
    }

    @Override
    public String getPositiveLabel(final Composer composer) {
        // The composer must be a ComposerImpl, since it is cast before use.
        final ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.startReplaceGroup(380137421);
        composer2.endReplaceGroup(false);
        return "";
    }

    @Override
    public String getNegativeLabel(final Composer composer) {
        final ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.startReplaceGroup(1442040209);
        composer2.endReplaceGroup(false);
        return "";
    }

    @Override
    public String toString() {
        return "SimpleRotarySliderLabels(positiveLabel=, negativeLabel=, zeroValueLabel=)";
    }

    /**
     * Every instance is equal and hashes to 0, which holds together because the class has no
     * state.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || o instanceof SimpleRotarySliderLabels;
    }
}

/*
 * Returns a positive and a negative label for a rotary slider by looking each one up through the
 * composer. The class holds no state, so every instance equals every other.
 */
package unnamed;

public final class DefaultRotarySliderLabels implements RotarySliderLabels {

    @Override
    public final String getNegativeLabel(t57 composer) {
        zgc composerImpl = (zgc) composer;
        // The third argument, 2132019915, is the same number that hashCode and toString use for
        // the negative label; the positive label uses 2132019916.
        return ComposeStringResources.stringResource(composerImpl, 1646524218, 2132019915, composerImpl, false);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof DefaultRotarySliderLabels;
    }

    @Override
    public final int hashCode() {
        // Built only from the two constants, so every instance hashes alike, matching equals.
        int i = Integer.hashCode(2132019916) * 31;
        return Integer.hashCode(2132019915) + i;
    }

    @Override
    public final String getPositiveLabel(t57 composer) {
        zgc composerImpl = (zgc) composer;
        return ComposeStringResources.stringResource(composerImpl, 205772278, 2132019916, composerImpl, false);
    }

    @Override
    public final String toString() {
        return StringFormatting.describeIntPair(2132019916, 2132019915, "DefaultRotarySliderLabels(positiveLabel=", ", negativeLabel=", ")");
    }
}

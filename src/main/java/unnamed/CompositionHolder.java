/*
 * Wraps a media3 Composition so it can be used as a value: equals compares the wrapped reference
 * by identity, while hashCode delegates to the Composition's own hash.
 */
package unnamed;

import androidx.media3.transformer.Composition;

public final class CompositionHolder {
    public final Composition composition;

    public CompositionHolder(Composition ds) {
        this.composition = ds;
    }

    public boolean equals(Object object) {
        if (object instanceof CompositionHolder) {
            Composition ds = ((CompositionHolder)object).composition;
            // Identity comparison, so two Compositions with identical content still make unequal
            // holders.
            return this.composition == ds;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return this.composition.hashCode();
    }

    public String toString() {
        return "Composition(value=" + this.composition + ")";
    }
}

/*
 * Value type pairing a non-null Credits with a set of claimed sample ids. Equality and hashCode
 * cover both fields. toString shows the set wrapped as ClaimedSamplesLibrary(sampleIds=...),
 * though only the raw set is stored.
 */
package unnamed;

import java.util.Set;

public final class SoundsWallet {
    public final Credits credits;
    public final Set sampleIds;

    public SoundsWallet(Credits credits, Set set) {
        // getClass() throws on a null credits. The set is not checked, and a null set would make
        // equals and hashCode throw.
        credits.getClass();
        this.credits = credits;
        this.sampleIds = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SoundsWallet) {
                SoundsWallet soundsWallet = (SoundsWallet) obj;
                if (Objects2.areEqual(this.credits, soundsWallet.credits)) {
                    Set set = soundsWallet.sampleIds;
                    ClaimedSamplesLibraryCompanion companion = ClaimedSamplesLibrary.Companion;
                    // Compares as sets, so two wallets holding the same ids in a different order
                    // are equal.
                    if (this.sampleIds.equals(set)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a credits hash of 2 and a set hash of 5, the result is 2*31 + 5 = 67.
        int hashCode = this.credits.hashCode() * 31;
        ClaimedSamplesLibraryCompanion companion = ClaimedSamplesLibrary.Companion;
        return this.sampleIds.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        ClaimedSamplesLibraryCompanion companion = ClaimedSamplesLibrary.Companion;
        return "SoundsWallet(credits=" + this.credits + ", samplesLibrary=" + ("ClaimedSamplesLibrary(sampleIds=" + this.sampleIds + ")") + ")";
    }
}

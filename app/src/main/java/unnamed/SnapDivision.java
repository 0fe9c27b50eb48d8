/*
 * Maps each generated audio-core Snap value to an enum constant of the same name, ordered from
 * TO_8BAR down to TO_128TH. Each constant carries its Snap value so callers can reach the
 * generated type.
 */
package unnamed;

import com.gardalix.audiocore.generated.Snap;

public enum SnapDivision {
    TO_8BAR(Snap.TO_8BAR),
    TO_4BAR(Snap.TO_4BAR),
    TO_2BAR(Snap.TO_2BAR),
    TO_1BAR(Snap.TO_1BAR),
    TO_2ND(Snap.TO_2ND),
    TO_4THD(Snap.TO_4THD),
    TO_2NDT(Snap.TO_2NDT),
    TO_4TH(Snap.TO_4TH),
    TO_8THD(Snap.TO_8THD),
    TO_4THT(Snap.TO_4THT),
    TO_8TH(Snap.TO_8TH),
    TO_16THD(Snap.TO_16THD),
    TO_8THT(Snap.TO_8THT),
    TO_16TH(Snap.TO_16TH),
    TO_32NDD(Snap.TO_32NDD),
    TO_16THT(Snap.TO_16THT),
    TO_32ND(Snap.TO_32ND),
    TO_64THD(Snap.TO_64THD),
    TO_32NDT(Snap.TO_32NDT),
    TO_64TH(Snap.TO_64TH),
    TO_128THD(Snap.TO_128THD),
    TO_64THT(Snap.TO_64THT),
    TO_128TH(Snap.TO_128TH);

    /**
     * The generated Snap constant this enum value stands for, set once in the constructor.
     */
    public final Snap snap;

    SnapDivision(Snap snap2) {
        this.snap = snap2;
    }
}

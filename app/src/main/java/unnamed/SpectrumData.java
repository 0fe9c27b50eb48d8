package unnamed;

import java.util.ArrayList;

/**
 * A spectrum as bins: each bin's frequency (its x) and amplitude (0..1), index by index.
 */
public final class SpectrumData {
    public final ArrayList<Float> frequencies;
    public final ArrayList<Float> amplitudes;

    public SpectrumData(ArrayList<Float> frequencies, ArrayList<Float> amplitudes) {
        this.frequencies = frequencies;
        this.amplitudes = amplitudes;
    }
}

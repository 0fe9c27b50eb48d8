/*
 * Waveform style contract with four required values, plus defaults for stroke, corner radius,
 * spacing, a packed 48×48 size and unbounded height.
 */
package unnamed;

public interface WaveformStyle {

	long primaryColor();

	float thickness();

	long backgroundColor();

	long foregroundColor();

	default float strokeWidth() {
		return 2;
	}

	default float cornerRadius() {
		return 16;
	}

	default float spacing() {
		return 0;
	}

	default long defaultSize() {
		return Flows.packFloats(48, 48);
	}

	default float maxHeight() {
		return Float.MAX_VALUE;
	}
}

/*
 * Tempo action carrying one slider float, with value equality. equals uses Float.compare, so NaN
 * equals NaN and 0.0f differs from -0.0f, which stays consistent with Float.hashCode. toString
 * renders the action as OnChangeTempoDisplayValues(sliderValue=...).
 */
package unnamed;

public final class TempoSliderChanged extends TempoAction {
	public final float sliderValue;

	public TempoSliderChanged(float sliderValue) {
		this.sliderValue = sliderValue;
	}

	@Override
	public String toString() {
		return EncoderStateCode.formatFloatAndClose(this.sliderValue, "OnChangeTempoDisplayValues(sliderValue=", ")");
	}

	@Override
	public int hashCode() {
		return Float.hashCode(this.sliderValue);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TempoSliderChanged)) {
			return false;
		}
		TempoSliderChanged o = (TempoSliderChanged) other;
		int cmp = Float.compare(this.sliderValue, o.sliderValue);
		return cmp == 0;
	}
}

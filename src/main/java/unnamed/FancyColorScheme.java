/*
 * Immutable colour scheme of ten colours, two ColorValue and eight ArgbComposition, used as a
 * TintProvider whose tint is the waveform colour. Equality, hashing and string form all cover
 * every field, so two schemes built from equal colours behave as the same key.
 */
package unnamed;

public final class FancyColorScheme implements TintProvider {
	public final ColorValue lidColor;
	public final ColorValue edgeColor;
	public final ArgbComposition loopEdgeColor;
	public final ArgbComposition waveFormColor;
	public final ArgbComposition backgroundTopColor;
	public final ArgbComposition backgroundBottomColor;
	public final ArgbComposition loopsBackgroundTopColor;
	public final ArgbComposition loopsBackgroundBottomColor;
	public final ArgbComposition glowTopColor;
	public final ArgbComposition glowBottomColor;

	/**
	 * Arguments are positional in field declaration order: lid, edge, loop edge, waveform,
	 * background top and bottom, loops background top and bottom, glow top and bottom. Swapping
	 * two ArgbComposition arguments still compiles, so check the order when adding a call.
	 */
	public FancyColorScheme(ColorValue colorValue, ColorValue colorValue2, ArgbComposition argbComposition, ArgbComposition argbComposition2, ArgbComposition argbComposition3, ArgbComposition argbComposition4, ArgbComposition argbComposition5, ArgbComposition argbComposition6, ArgbComposition argbComposition7, ArgbComposition argbComposition8) {
		this.lidColor = colorValue;
		this.edgeColor = colorValue2;
		this.loopEdgeColor = argbComposition;
		this.waveFormColor = argbComposition2;
		this.backgroundTopColor = argbComposition3;
		this.backgroundBottomColor = argbComposition4;
		this.loopsBackgroundTopColor = argbComposition5;
		this.loopsBackgroundBottomColor = argbComposition6;
		this.glowTopColor = argbComposition7;
		this.glowBottomColor = argbComposition8;
	}

	/**
	 * The waveform colour doubles as the tint, so changing waveFormColor also changes whatever
	 * reads getTint.
	 */
	@Override
	public final ThemeTokens getTint() {
		return this.waveFormColor;
	}

	/**
	 * All ten fields must be equal; the check stops at the first mismatch, in declaration order.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof FancyColorScheme)) return false;
		FancyColorScheme fancyColorScheme = (FancyColorScheme) other;
		if (!this.lidColor.equals(fancyColorScheme.lidColor)) return false;
		if (!this.edgeColor.equals(fancyColorScheme.edgeColor)) return false;
		if (!this.loopEdgeColor.equals(fancyColorScheme.loopEdgeColor)) return false;
		if (!this.waveFormColor.equals(fancyColorScheme.waveFormColor)) return false;
		if (!this.backgroundTopColor.equals(fancyColorScheme.backgroundTopColor)) return false;
		if (!this.backgroundBottomColor.equals(fancyColorScheme.backgroundBottomColor)) return false;
		if (!this.loopsBackgroundTopColor.equals(fancyColorScheme.loopsBackgroundTopColor)) return false;
		if (!this.loopsBackgroundBottomColor.equals(fancyColorScheme.loopsBackgroundBottomColor)) return false;
		if (!this.glowTopColor.equals(fancyColorScheme.glowTopColor)) return false;
		if (!this.glowBottomColor.equals(fancyColorScheme.glowBottomColor)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is built inside out. It starts by mixing edgeColor's value with lidColor's
		// value hash times 31 through mixHash. Each ArgbComposition hash, from loopEdgeColor to
		// glowTopColor, is then added and the sum multiplied by 31. glowBottomColor's hash is
		// added last, with no multiplier.
		return this.glowBottomColor.hashCode()
				+ (this.glowTopColor.hashCode()
				+ (this.loopsBackgroundBottomColor.hashCode()
				+ (this.loopsBackgroundTopColor.hashCode()
				+ (this.backgroundBottomColor.hashCode()
				+ (this.backgroundTopColor.hashCode()
				+ (this.waveFormColor.hashCode()
				+ (this.loopEdgeColor.hashCode()
				+ StringFormatter.mixHash(this.edgeColor.value,
				Integer.hashCode(this.lidColor.value) * 31, 31))
				* 31)
				* 31)
				* 31)
				* 31)
				* 31)
				* 31)
				* 31;
	}

	@Override
	public final String toString() {
		// Output starts with "Fancy(" rather than the class name and lists fields in declaration
		// order.
		return "Fancy(lidColor=" + this.lidColor
				+ ", edgeColor=" + this.edgeColor
				+ ", loopEdgeColor=" + this.loopEdgeColor
				+ ", waveFormColor=" + this.waveFormColor
				+ ", backgroundTopColor=" + this.backgroundTopColor
				+ ", backgroundBottomColor=" + this.backgroundBottomColor
				+ ", loopsBackgroundTopColor=" + this.loopsBackgroundTopColor
				+ ", loopsBackgroundBottomColor=" + this.loopsBackgroundBottomColor
				+ ", glowTopColor=" + this.glowTopColor
				+ ", glowBottomColor=" + this.glowBottomColor
				+ ")";
	}
}

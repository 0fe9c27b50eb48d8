/*
 * Builds animation modifier and transition objects from default specs, alignments and callbacks.
 * Each factory reads its trailing int as a default mask, where a set bit replaces one argument
 * with a fixed default. The static block creates the shared specs once; the factories either reuse
 * rotationSpec or build a fresh spec with the same arguments on each call. Every factory ends in
 * an AnimationConfig whose mask has a clear bit only at the slot of the one config passed in. The
 * AnimationModifier and AnimationTransition variants differ only in the wrapper and in the
 * DefaultCallbacks kind.
 */
package unnamed;

// The trailing int of the factories is a mask of arguments to replace with their defaults.
public abstract class AnimationDefaults {
	public static final DefaultCallbacks fastOffsetSpec = new DefaultCallbacks((byte) 27);
	public static final DefaultCallbacks slowOffsetSpec = new DefaultCallbacks((byte) 28);
	public static final ColorAnimationSpec colorSpec;
	public static final FloatSpec alphaSpec;
	public static final FloatSpec rotationSpec;
	public static final FloatSpec sizeSpec;
	public static final FloatSpec scaleSpec;
	public static final FloatSpec boundsSpec;

	static {
		DefaultCallbacks defaultCallbacks = new DefaultCallbacks((byte) 29);
		DispatchFunction dispatchFunction = new DispatchFunction((byte) 0);
		colorSpec = new ColorAnimationSpec(defaultCallbacks, dispatchFunction);
		// Mask 5 is binary 101, so the first and third arguments (0.0f and null) are defaulted and
		// only 400.0f is used as given. sizeSpec is built by the same call.
		alphaSpec = ListUtils.createSpec(0.0f, 400.0f, null, 5);
		// Mask 1 defaults only the first argument, so 400.0f and 0.002f are kept.
		rotationSpec = ListUtils.createSpec(0.0f, 400.0f, 0.002f, 1);
		sizeSpec = ListUtils.createSpec(0.0f, 400.0f, null, 5);
		// scaleSpec and boundsSpec differ only in wrapping the same long in asf versus jsf.
		scaleSpec = ListUtils.createSpec(0.0f, 400.0f, new asf(4294967297L), 1);
		boundsSpec = ListUtils.createSpec(0.0f, 400.0f, new jsf(4294967297L), 1);
	}

	/**
	 * Bit 0 of i swaps in a fresh default spec and bit 1 forces CENTER_HORIZONTAL. With i = 3 both
	 * apply, and the bias becomes CENTER_HORIZONTAL_BIAS. Any alignment other than START or center
	 * maps to CENTER_BIAS.
	 */
	public static AnimationModifier alignAnimated(WrappedSpec wrappedSpec, HorizontalAlign horizontalAlign, int i) {
		WrappedValue wrappedValue = wrappedSpec;
		HorizontalAlign centerHorizontal = AlignmentConstants.CENTER_HORIZONTAL;
		if ((i & 1) != 0) {
			wrappedValue = ListUtils.createSpec(0.0f, 400.0f, new jsf(4294967297L), 1);
		}
		if ((i & 2) != 0) {
			horizontalAlign = centerHorizontal;
		}
		DefaultCallbacks defaultCallbacks = new DefaultCallbacks((byte) 26);
		return alignWithModifier(horizontalAlign.equals(AlignmentConstants.START) ? AlignmentConstants.START_BIAS
				: horizontalAlign.equals(centerHorizontal) ? AlignmentConstants.CENTER_HORIZONTAL_BIAS : AlignmentConstants.CENTER_BIAS,
				wrappedValue, new MultiCaseFunction(defaultCallbacks, (byte) 9));
	}

	public static final AnimationModifier alignWithModifier(al4 biasAlignment, WrappedValue wrappedValue, Callback callback) {
		// 123 is binary 1111011. Only bit 2 is clear, which is the position of the single non-null
		// argument, the ChangeSizeConfig.
		return new AnimationModifier(new AnimationConfig(null, null, new ChangeSizeConfig(biasAlignment, wrappedValue, callback), null, null, null, 123));
	}

	/**
	 * The spec is always a fresh default, whatever i is. Bit 1 picks TOP_CENTER_BIAS over
	 * CENTER_VERTICAL_BIAS, and bit 3 replaces valueMapper with DefaultCallbacks kind 17, so i =
	 * 10 applies both.
	 */
	public static AnimationModifier alignDefault(ValueMapper valueMapper, int i) {
		al4 centerVerticalBias = AlignmentConstants.CENTER_VERTICAL_BIAS;
		FloatSpec floatSpec = ListUtils.createSpec(0.0f, 400.0f, new jsf(4294967297L), 1);
		return alignWithModifier((i & 2) != 0 ? AlignmentConstants.TOP_CENTER_BIAS : centerVerticalBias, floatSpec,
				(i & 8) != 0 ? new DefaultCallbacks((byte) 17) : valueMapper);
	}

	/**
	 * No alignment parameter is taken. Bit 1 of i selects top, otherwise center is used, and that
	 * choice is then mapped to its vertical bias.
	 */
	public static AnimationModifier alignVertical(WrappedValue wrappedValue, int i) {
		VerticalAlign topVertical = AlignmentConstants.TOP_VERTICAL;
		VerticalAlign centerVertical = AlignmentConstants.CENTER_VERTICAL;
		if ((i & 1) != 0) {
			wrappedValue = ListUtils.createSpec(0.0f, 400.0f, new jsf(4294967297L), 1);
		}
		VerticalAlign verticalAlign;
		if ((i & 2) != 0) {
			verticalAlign = topVertical;
		} else {
			verticalAlign = centerVertical;
		}
		DefaultCallbacks defaultCallbacks = new DefaultCallbacks((byte) 25);
		return alignWithModifier(verticalAlign.equals(centerVertical) ? AlignmentConstants.CENTER_VERTICAL_BIAS
				: verticalAlign.equals(topVertical) ? AlignmentConstants.TOP_VERTICAL_BIAS : AlignmentConstants.CENTER_BIAS,
				wrappedValue, new MultiCaseFunction(defaultCallbacks, (byte) 6));
	}

	public static final AnimationModifier sizeModifier(float f, WrappedValue wrappedValue) {
		// 126 leaves only bit 0 clear, matching the SizeConfig in the first position.
		return new AnimationModifier(new AnimationConfig(new SizeConfig(f, wrappedValue), null, null, null, null, null, 126));
	}

	public static AnimationModifier sizeWithDefault(WrappedValue wrappedValue, float f, int i) {
		// Bit 1 resets f to 0.0f and bit 0 swaps in a default spec, so i = 0 passes both arguments
		// through unchanged.
		return sizeModifier((i & 2) != 0 ? 0.0f : f, (i & 1) != 0 ? ListUtils.createSpec(0.0f, 400.0f, null, 5) : wrappedValue);
	}

	public static AnimationTransition sizeOffsetModifier(WrappedValue wrappedValue, float f, int i) {
		// Uses the same defaulting as sizeWithDefault, but the result is wrapped as an
		// AnimationTransition.
		WrappedValue spec = (i & 1) != 0 ? ListUtils.createSpec(0.0f, 400.0f, null, 5) : wrappedValue;
		float f2 = (i & 2) != 0 ? 0.0f : f;
		return new AnimationTransition(new AnimationConfig(new SizeConfig(f2, spec), null, null, null, null, null, 126));
	}

	public static AnimationModifier contentScale(PairKey pairKey, float f, int i) {
		// Only bit 0 is honoured here, replacing pairKey with the shared rotationSpec. f is always
		// used as given, unlike in contentScaleOffset, which also resets it on bit 1.
		WrappedValue wrappedValue = (i & 1) != 0 ? rotationSpec : pairKey;
		long pack = UiActionKt.packFloatPair(0.5f, 0.5f);
		// 119 leaves bit 3 clear, the slot of the ContentScaleConfig, which receives f, the packed
		// pair (0.5f, 0.5f) and the chosen spec.
		return new AnimationModifier(new AnimationConfig(null, null, null, new ContentScaleConfig(f, pack, wrappedValue), null, null, 119));
	}

	public static AnimationTransition contentScaleOffset(PairKey pairKey, float f, int i) {
		WrappedValue wrappedValue = (i & 1) != 0 ? rotationSpec : pairKey;
		float f2 = (i & 2) != 0 ? 0.0f : f;
		long pack = UiActionKt.packFloatPair(0.5f, 0.5f);
		return new AnimationTransition(new AnimationConfig(null, null, null, new ContentScaleConfig(f2, pack, wrappedValue), null, null, 119));
	}

	/**
	 * Mirrors alignAnimated with the same defaulting and bias mapping, but returns an
	 * AnimationTransition and uses DefaultCallbacks kind 24 inside MultiCaseFunction kind 8.
	 */
	public static AnimationTransition alignScaled(WrappedSpec wrappedSpec, HorizontalAlign horizontalAlign, int i) {
		WrappedValue wrappedValue = wrappedSpec;
		HorizontalAlign centerHorizontal = AlignmentConstants.CENTER_HORIZONTAL;
		if ((i & 1) != 0) {
			wrappedValue = ListUtils.createSpec(0.0f, 400.0f, new jsf(4294967297L), 1);
		}
		if ((i & 2) != 0) {
			horizontalAlign = centerHorizontal;
		}
		DefaultCallbacks defaultCallbacks = new DefaultCallbacks((byte) 24);
		return alignScaledModifier(horizontalAlign.equals(AlignmentConstants.START) ? AlignmentConstants.START_BIAS
				: horizontalAlign.equals(centerHorizontal) ? AlignmentConstants.CENTER_HORIZONTAL_BIAS : AlignmentConstants.CENTER_BIAS,
				wrappedValue, new MultiCaseFunction(defaultCallbacks, (byte) 8));
	}

	public static final AnimationTransition alignScaledModifier(al4 biasAlignment, WrappedValue wrappedValue, Callback callback) {
		return new AnimationTransition(new AnimationConfig(null, null, new ChangeSizeConfig(biasAlignment, wrappedValue, callback), null, null, null, 123));
	}

	/**
	 * As in alignDefault, the spec is always fresh and only bits 1 and 3 matter; here
	 * DefaultCallbacks kind 18 is the fallback callback.
	 */
	public static AnimationTransition alignScaledDefault(ValueMapper valueMapper, int i) {
		al4 centerVerticalBias = AlignmentConstants.CENTER_VERTICAL_BIAS;
		FloatSpec floatSpec = ListUtils.createSpec(0.0f, 400.0f, new jsf(4294967297L), 1);
		return alignScaledModifier((i & 2) != 0 ? AlignmentConstants.TOP_CENTER_BIAS : centerVerticalBias, floatSpec,
				(i & 8) != 0 ? new DefaultCallbacks((byte) 18) : valueMapper);
	}

	/**
	 * Transition counterpart of alignVertical, with the same bit handling but DefaultCallbacks
	 * kind 23 and MultiCaseFunction kind 7.
	 */
	public static AnimationTransition alignScaledVertical(WrappedValue wrappedValue, int i) {
		VerticalAlign topVertical = AlignmentConstants.TOP_VERTICAL;
		VerticalAlign centerVertical = AlignmentConstants.CENTER_VERTICAL;
		if ((i & 1) != 0) {
			wrappedValue = ListUtils.createSpec(0.0f, 400.0f, new jsf(4294967297L), 1);
		}
		VerticalAlign verticalAlign;
		if ((i & 2) != 0) {
			verticalAlign = topVertical;
		} else {
			verticalAlign = centerVertical;
		}
		DefaultCallbacks defaultCallbacks = new DefaultCallbacks((byte) 23);
		return alignScaledModifier(verticalAlign.equals(centerVertical) ? AlignmentConstants.CENTER_VERTICAL_BIAS
				: verticalAlign.equals(topVertical) ? AlignmentConstants.TOP_VERTICAL_BIAS : AlignmentConstants.CENTER_BIAS,
				wrappedValue, new MultiCaseFunction(defaultCallbacks, (byte) 7));
	}

	public static final AnimationModifier boundsModifier(WrappedValue wrappedValue, Callback callback) {
		// callback is tagged as KindCallback kind 3. The sibling factories differ only in this
		// kind: 5 for boundsContent, 4 for fadeModifier and 6 for fadeScaled. The mask 125 leaves
		// bit 1 clear, the slot of the SizeAnimationConfig.
		KindCallback kindCallback = new KindCallback(callback, (byte) 3);
		return new AnimationModifier(new AnimationConfig(null, new SizeAnimationConfig(wrappedValue, kindCallback), null, null, null, null, 125));
	}

	/**
	 * Always uses a fresh spec built like scaleSpec. There is no mask here, so callback is used as
	 * given.
	 */
	public static AnimationModifier boundsDefault(Callback callback) {
		return boundsModifier(ListUtils.createSpec(0.0f, 400.0f, new asf(4294967297L), 1), callback);
	}

	public static final AnimationModifier boundsContent(WrappedValue wrappedValue, Callback callback) {
		KindCallback kindCallback = new KindCallback(callback, (byte) 5);
		return new AnimationModifier(new AnimationConfig(null, new SizeAnimationConfig(wrappedValue, kindCallback), null, null, null, null, 125));
	}

	public static AnimationModifier boundsContentDefault(PairKey pairKey, Callback callback, int i) {
		// Bit 0 replaces pairKey with a default spec, and bit 1 replaces callback with
		// DefaultCallbacks kind 20.
		return boundsContent((i & 1) != 0 ? ListUtils.createSpec(0.0f, 400.0f, new asf(4294967297L), 1) : pairKey,
				(i & 2) != 0 ? new DefaultCallbacks((byte) 20) : callback);
	}

	public static final AnimationTransition fadeModifier(WrappedValue wrappedValue, Callback callback) {
		KindCallback kindCallback = new KindCallback(callback, (byte) 4);
		return new AnimationTransition(new AnimationConfig(null, new SizeAnimationConfig(wrappedValue, kindCallback), null, null, null, null, 125));
	}

	public static AnimationTransition fadeDefault(int i, Callback callback) {
		// Bit 0 is not checked: the spec is always a fresh default, and only bit 1 swaps in
		// DefaultCallbacks kind 19.
		return fadeModifier(ListUtils.createSpec(0.0f, 400.0f, new asf(4294967297L), 1), (i & 2) != 0 ? new DefaultCallbacks((byte) 19) : callback);
	}

	/**
	 * Builds the same config as fadeModifier inline, but tags the callback as KindCallback kind 6
	 * instead of 4 and falls back to DefaultCallbacks kind 21.
	 */
	public static AnimationTransition fadeScaled(int i, Callback callback) {
		FloatSpec floatSpec = ListUtils.createSpec(0.0f, 400.0f, new asf(4294967297L), 1);
		Callback callback2 = (i & 2) != 0 ? new DefaultCallbacks((byte) 21) : callback;
		KindCallback kindCallback = new KindCallback(callback2, (byte) 6);
		return new AnimationTransition(new AnimationConfig(null, new SizeAnimationConfig(floatSpec, kindCallback), null, null, null, null, 125));
	}
}

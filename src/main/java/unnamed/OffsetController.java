/*
 * Builds enter and exit slide transitions from a mode number, using the stored layout direction to
 * map modes 4 and 5 onto start or end. openStream and openSink dispatch the same way: start, end,
 * mode 2 and mode 3 each get their own spec, and any other mode gets NONE. The state getters read
 * the source's segment, and the current offset comes from an override property when one is set,
 * otherwise from a default state holding a zero packed size.
 */
package unnamed;

public final class OffsetController implements ChannelFactory {
    public final AnimationState3 source;
    /**
     * density and layoutDirection are mutable, so isStart and isEnd follow whatever direction is
     * assigned when they are called.
     */
    public TimeSource density;
    public LayoutDirection layoutDirection;
    public final MutableFlow defaultOffset;
    /**
     * Starts null, and while it stays null getCurrentOffset falls back to defaultOffset.
     */
    public DelegatedProperty overrideOffset;
    public final SizeMap mutex;

    public OffsetController(AnimationState3 source, TimeSource density, LayoutDirection layoutDirection) {
        this.source = source;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.defaultOffset = SnapshotState.mutableStateOf(new PackedSize(0L));
        long[] defaultLongs = StepSizes.defaultLongs;
        this.mutex = new SizeMap();
    }

    @Override
    public final EnterTransitionSpec openStream(int mode, Function1 block, TweenSpec spec) {
        // Each branch gives OffsetMapper a distinct kind byte along with this controller and
        // block; modes outside 0 to 5 get EnterTransitionSpec.NONE.
        if (isStart(mode)) {
            return AnimationSpecs.sequenceEffectSpec(spec, new OffsetMapper(this, block, (byte) 4));
        } else if (isEnd(mode)) {
            return AnimationSpecs.sequenceEffectSpec(spec, new OffsetMapper(this, block, (byte) 5));
        } else if (ComposeAndNetUtils.isEqualInt(mode, 2)) {
            OffsetMapper mapper = new OffsetMapper(this, block, (byte) 6);
            ValueConverter converter = AnimationSpecs.vectorConverter;
            OffsetLambda wrapper = new OffsetLambda(mapper, (byte) 3);
            return new EnterTransitionSpec(new TransitionValues(null, new Slide(spec, wrapper), null, null, null, 125));
        } else if (ComposeAndNetUtils.isEqualInt(mode, 3)) {
            OffsetMapper mapper = new OffsetMapper(this, block, (byte) 7);
            ValueConverter converter = AnimationSpecs.vectorConverter;
            OffsetLambda wrapper = new OffsetLambda(mapper, (byte) 3);
            return new EnterTransitionSpec(new TransitionValues(null, new Slide(spec, wrapper), null, null, null, 125));
        } else {
            return EnterTransitionSpec.NONE;
        }
    }

    @Override
    public final ExitTransitionSpec openSink(int mode, Function1 block, TweenSpec spec) {
        // Mirrors openStream for exits: start and end become keyframe specs, modes 2 and 3 become
        // sequence specs, and anything else becomes ExitTransitionSpec.NONE.
        if (isStart(mode)) {
            return AnimationSpecs.keyframeSpec(spec, new OffsetMapper(block, this, (byte) 0));
        } else if (isEnd(mode)) {
            return AnimationSpecs.keyframeSpec(spec, new OffsetMapper(block, this, (byte) 1));
        } else if (ComposeAndNetUtils.isEqualInt(mode, 2)) {
            return AnimationSpecs.sequenceSpec(spec, new OffsetMapper(block, this, (byte) 2));
        } else if (ComposeAndNetUtils.isEqualInt(mode, 3)) {
            return AnimationSpecs.sequenceSpec(spec, new OffsetMapper(block, this, (byte) 3));
        } else {
            return ExitTransitionSpec.NONE;
        }
    }

    @Override
    public final Object getInitialState() {
        // Both state getters read the source's segment on every call rather than caching it.
        return source.getSegment().getInitialState();
    }

    @Override
    public final ContentTransformSpec transform(ContentTransformSpec value, SizeTransform sizeTransform) {
        // Changes the passed instance and returns it rather than a copy.
        value.sizeTransform = sizeTransform;
        return value;
    }

    @Override
    public final Object getTargetState() {
        return source.getSegment().getTargetState();
    }

    public final long adjustOffset(long dx, long dy) {
        // Always aligns with LayoutDirection.Ltr, whatever the stored layoutDirection is.
        return density.align(dx, dy, LayoutDirection.Ltr);
    }

    public final long getCurrentOffset() {
        DelegatedProperty offset = this.overrideOffset;
        if (offset != null) {
            return ((PackedSize) offset.getValue()).packedValue;
        } else {
            return ((PackedSize) this.defaultOffset.getValue()).packedValue;
        }
    }

    // Modes 4 and 5 resolve to start or end depending on the layout direction
    public final boolean isStart(int mode) {
        return ComposeAndNetUtils.isEqualInt(mode, 0) || ComposeAndNetUtils.isEqualInt(mode, 4) && layoutDirection == LayoutDirection.Ltr || ComposeAndNetUtils.isEqualInt(mode, 5) && layoutDirection == LayoutDirection.Rtl;
    }

    public final boolean isEnd(int mode) {
        // Example: mode 4 under Rtl is end, mode 5 under Ltr is end, and mode 1 is end in either
        // direction.
        return ComposeAndNetUtils.isEqualInt(mode, 1) || ComposeAndNetUtils.isEqualInt(mode, 4) && layoutDirection == LayoutDirection.Rtl || ComposeAndNetUtils.isEqualInt(mode, 5) && layoutDirection == LayoutDirection.Ltr;
    }
}

/*
 * Layout modifier that measures its child, records the size found in the lookahead pass and, in
 * the main pass, animates the reported size toward that recorded size. Animation state lives in
 * cacheState as an AnimData holding an animatable and a start size, and a change of target
 * launches PlayerSetupCoroutine to drive it. onAttach forgets the recorded size and the lookahead
 * flag, and onReset drops the animation so the next main pass builds a new one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CachedSizeModifier extends IntrinsicSizeModifier {
    public StateFactory3 contentBlock;
    public Alignment3 animationSpec;
    public Function2 measureCallback;
    // Sentinel meaning that no lookahead size has been recorded yet
    public long cachedSize = -9223372034707292160L;
    /**
     * Constraints from the latest lookahead pass; measuredOnce tells whether they have been set
     * yet.
     */
    public long lookaheadConstraints;
    public final c7j cacheState;
    public boolean measuredOnce;

    public CachedSizeModifier(StateFactory3 contentBlock, Alignment3 animationSpec, Function2 measureCallback) {
        super(1);
        this.contentBlock = contentBlock;
        this.animationSpec = animationSpec;
        this.measureCallback = measureCallback;
        long constrain = ConstraintsFactory.createConstraints(0, 0, 0, 15);
        this.lookaheadConstraints = constrain;
        this.cacheState = ComposeStateUtils.mutableStateOf(null);
    }

    @Override // unnamed.IntrinsicSizeModifier
    public final SizedLayout measure_3p2s80s(final ValuePickerFactory measureScope, final PositionLookup measurable, final long constraints) {
        MeasuredItem measuredItem;
        if (measureScope.isLookingAhead()) {
            this.lookaheadConstraints = constraints;
            this.measuredOnce = true;
            measuredItem = measurable.getPositionAt(constraints);
        } else {
            // Once a lookahead pass has run, the main pass measures the child with the lookahead
            // constraints, so both passes see the same child size.
            measuredItem = measurable.getPositionAt(this.measuredOnce ? this.lookaheadConstraints : constraints);
        }
        // Width in the high 32 bits, height in the low 32 bits
        long layoutSize = measuredItem.height & 0xffffffffL | (long) measuredItem.width << 32;
        long contentSize;
        if (measureScope.isLookingAhead()) {
            this.cachedSize = layoutSize;
            contentSize = layoutSize;
        } else {
            long targetSize;
            // While no lookahead size is recorded, the target falls back to the size just
            // measured.
            if (!ViewState2.isSameValue(this.cachedSize, -9223372034707292160L)) {
                targetSize = this.cachedSize;
            } else {
                targetSize = layoutSize;
            }
            c7j cacheState = this.cacheState;
            AnimData animData = (AnimData) cacheState.getValue();
            if (animData != null) {
                yl0 animatable = animData.anim;
                ViewState2 current = (ViewState2) animatable.currentValue();
                contentSize = layoutSize;
                // restart is true when the target differs from the animation's current value and
                // nothing is running. A run is launched in that case, or when the target differs
                // from the animation's target. Example: an animation settled at 100x50 with a new
                // target of 120x50 gives restart true and a launch.
                boolean restart = !(ViewState2.isSameValue(targetSize, current.packedValue) || animatable.isRunning());
                if (!ViewState2.isSameValue(targetSize, ((ViewState2) animatable.targetState.getValue()).packedValue) || restart) {
                    animData.startSize = ((ViewState2) animatable.currentValue()).packedValue;
                    CoroutineBuilders.launch(getCoroutineScope(), null, null, new PlayerSetupCoroutine(animData, targetSize, this, null), 3);
                }
            } else {
                contentSize = layoutSize;
                ViewState2 value = new ViewState2(targetSize);
                ViewState2 containerSize = new ViewState2(4294967297L);
                ValueConverter converter = ConverterDefaults.intSizeConverter;
                yl0 animatable = new yl0(value, converter, containerSize, 8);
                // The first main pass creates the animatable already at targetSize, so nothing
                // animates at first.
                animData = new AnimData(animatable, targetSize);
            }
            cacheState.setValue(animData);
            // The reported size is the animation's current value clamped to the incoming
            // constraints, while contentSize keeps the child's measured size for placement.
            layoutSize = ConstraintsFactory.constrain(constraints, ((ViewState2) animData.anim.currentValue()).packedValue);
        }
        int width = (int) (layoutSize >> 32);
        int height = (int) (layoutSize & 4294967295L);
        return measureScope.createOverlayDefault(width, height, a79.a, new PlaceDrawLambda(this, contentSize, width, height, measureScope, measuredItem));
    }

    @Override // unnamed.IntrinsicSizeModifier
    public final void onAttach() {
        super.onAttach();
        this.cachedSize = -9223372034707292160L;
        this.measuredOnce = false;
    }

    @Override // unnamed.IntrinsicSizeModifier
    public final void onReset() {
        super.onReset();
        this.cacheState.setValue(null);
    }
}

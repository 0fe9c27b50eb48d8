/*
 * Compose layout modifier node that measures its child without changing its size. On the first
 * measure it converts its dp value to pixels with the current density and launches a coroutine
 * with that pixel size, keeping the job so it can be cancelled on detach.
 */
package unnamed;

public final class ScaledSizeModifier extends ModifierNode implements IntrinsicSizeMeasure, CompositionLocalReader {
    /**
     * Null until the first measure. Once set, later measures skip both the conversion and the
     * relaunch.
     */
    public Float cachedSize;
    public final AutomationSource animatable;
    public float dp;
    public Job3 job;


    public ScaledSizeModifier() {
        super();
        this.dp = 6.0f;
        this.animatable = ResultUtils.springSpec(0.0F);
    }


    @Override
    public final MediaSurface measure_3p2s80s(AdFactory measureScope, MeasurableItem measurable, long constraints) {
        measurable.getClass();

        MeasuredChild placeable = measurable.measure(constraints);
        if (this.cachedSize == null) {
            // Converts with the current density local; for example, 6 dp at density 2 gives 12 px.
            float px = ((UnitConverter) FlowLauncher.currentValueOf(this, CompositionLocals.density)).toPx2(this.dp);
            Float currDpPx = px;
            BrazeInstanceProvider it = this.job;
            if (it != null) {
                // Cancels any earlier job before replacing it, so two jobs never run side by side.
                it.cancel(null);
            }
            this.job = Coroutines.launch(getCoroutineScope(), null, null, new ParameterChangeCoroutine(this, px, null, (byte) 4), 3);
            this.cachedSize = currDpPx;
        }
        return measureScope.create(placeable.width, placeable.height, EmptyAlignmentMap.INSTANCE, new MultiLambda2(placeable, this, (byte) 4));
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        BrazeInstanceProvider it = this.job;
        if (it != null) {
            it.cancel(null);
        }
        // Dropping the reference means a later detach has nothing left to cancel.
        this.job = null;
    }
}

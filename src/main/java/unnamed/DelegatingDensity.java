/*
 * Implements TimestampedSource by forwarding each interface call unchanged to densityDelegate. As
 * a result, dp/sp/px conversions, density, font scale, the time source, the timestamp and process
 * all answer exactly as the delegate does. fontScaleProvider and converter are stored next to the
 * delegate as public fields. Changing the behaviour of any conversion means changing the delegate,
 * because this class adds no arithmetic of its own.
 */
package unnamed;

public final class DelegatingDensity implements TimestampedSource {

    public final DelegatingModifierNode fontScaleProvider;
    public final PlaybackListener5 converter;
    public final TimestampedSource densityDelegate;

    public DelegatingDensity(
            TimestampedSource densityDelegate,
            DelegatingModifierNode fontScaleProvider,
            PlaybackListener5 converter
    ) {
        this.fontScaleProvider = fontScaleProvider;
        this.converter = converter;
        this.densityDelegate = densityDelegate;
    }

    @Override
    public final WaveformStyle getTimeSource() {
        return densityDelegate.getTimeSource();
    }

    @Override
    public final float toPx2(float dp) {
        return this.densityDelegate.toPx2(dp);
    }

    @Override
    public final float intToDp(int px) {
        return this.densityDelegate.intToDp(px);
    }

    @Override
    public final float pxToDp(float px) {
        return this.densityDelegate.pxToDp(px);
    }

    @Override
    public final long dpSizeToPx(long dpSize) {
        // Packed size values travel as a long in both directions and are not unpacked here.
        return this.densityDelegate.dpSizeToPx(dpSize);
    }

    @Override
    public final long getTimestamp() {
        return this.densityDelegate.getTimestamp();
    }

    @Override
    public final float getDensity() {
        return this.densityDelegate.getDensity();
    }

    @Override
    public final long toSp(float dp) {
        return this.densityDelegate.toSp(dp);
    }

    @Override
    public final float getFontScale() {
        return this.densityDelegate.getFontScale();
    }

    @Override
    public final long pxSizeToDp(long pxSize) {
        return this.densityDelegate.pxSizeToDp(pxSize);
    }

    @Override
    public final float spToPx(long sp) {
        return this.densityDelegate.spToPx(sp);
    }

    @Override
    public final long pxToSp(float px) {
        return this.densityDelegate.pxToSp(px);
    }

    @Override
    public final Object process(Function2 engineFactory, Continuation4 block) {
        // The factory and the continuation are passed straight through, so any result, including a
        // suspension marker, goes back to the caller as is.
        return this.densityDelegate.process(engineFactory, block);
    }

    @Override
    public final int roundToPx(float flag) {
        // Rounding follows the delegate's rule, because no rounding is applied here.
        return this.densityDelegate.roundToPx(flag);
    }

    @Override
    public final float spToPxRounded(long sp) {
        return this.densityDelegate.spToPxRounded(sp);
    }
}

/*
 * Immutable value holding six bottom-padding measurements for an arrangement view, with a copy
 * helper that swaps out chosen fields and with equality, hashing and text built from all six
 * fields. Instances come only from the constructor or copy$default. Equality and the hash code
 * both cover the six floats in declaration order, so two instances with the same paddings are
 * interchangeable as state values.
 */
package unnamed;

public final class ArrangementViewPaddings {
    public final float bottomFromMixer;
    public final float bottomFromVoiceBanner;
    public final float bottomFromStudioTrackBar;
    public final float bottomPlayHeadPaddingFromVoiceBanner;
    public final float bottomPlayheadPaddingFromStudioTrackBar;
    public final float bottomPaddingSingleTrackView;

    /**
     * Arguments map to fields by position, f to bottomFromMixer through f6 to
     * bottomPaddingSingleTrackView. No range check is made, so negative or NaN values are stored
     * as given.
     */
    public ArrangementViewPaddings(float f, float f2, float f3, float f4, float f5, float f6) {
        this.bottomFromMixer = f;
        this.bottomFromVoiceBanner = f2;
        this.bottomFromStudioTrackBar = f3;
        this.bottomPlayHeadPaddingFromVoiceBanner = f4;
        this.bottomPlayheadPaddingFromStudioTrackBar = f5;
        this.bottomPaddingSingleTrackView = f6;
    }

    /**
     * Each set bit in i keeps that field from arrangementViewPaddings and ignores the matching
     * argument, while each clear bit uses the argument. Example: i = 5 sets bits 1 and 4, so
     * bottomFromMixer and bottomFromStudioTrackBar come from the source and f2, f4, f5 and f6 are
     * taken as passed. Bits above 32 have no effect.
     */
    public static ArrangementViewPaddings copy$default(ArrangementViewPaddings arrangementViewPaddings, float f, float f2, float f3, float f4, float f5, float f6, int i) {
        float bottomFromMixer = (i & 1) != 0 ? arrangementViewPaddings.bottomFromMixer : f;
        float bottomFromVoiceBanner = (i & 2) != 0 ? arrangementViewPaddings.bottomFromVoiceBanner : f2;
        float bottomFromStudioTrackBar = (i & 4) != 0 ? arrangementViewPaddings.bottomFromStudioTrackBar : f3;
        float bottomPlayHeadPaddingFromVoiceBanner = (i & 8) != 0 ? arrangementViewPaddings.bottomPlayHeadPaddingFromVoiceBanner : f4;
        float bottomPlayheadPaddingFromStudioTrackBar = (i & 16) != 0 ? arrangementViewPaddings.bottomPlayheadPaddingFromStudioTrackBar : f5;
        float bottomPaddingSingleTrackView = (i & 32) != 0 ? arrangementViewPaddings.bottomPaddingSingleTrackView : f6;
        // When i is 0 no field of the source is read, so this call is what makes a null source
        // fail with NullPointerException.
        arrangementViewPaddings.getClass();
        return new ArrangementViewPaddings(bottomFromMixer, bottomFromVoiceBanner, bottomFromStudioTrackBar, bottomPlayHeadPaddingFromVoiceBanner, bottomPlayheadPaddingFromStudioTrackBar, bottomPaddingSingleTrackView);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrangementViewPaddings)) {
            return false;
        }
        ArrangementViewPaddings arrangementViewPaddings = (ArrangementViewPaddings) obj;
        // Fields are checked in declaration order, and the first mismatch returns false without
        // comparing the rest.
        if (!FloatComparisons.equal(this.bottomFromMixer, arrangementViewPaddings.bottomFromMixer)) {
            return false;
        }
        if (!FloatComparisons.equal(this.bottomFromVoiceBanner, arrangementViewPaddings.bottomFromVoiceBanner)) {
            return false;
        }
        if (!FloatComparisons.equal(this.bottomFromStudioTrackBar, arrangementViewPaddings.bottomFromStudioTrackBar)) {
            return false;
        }
        if (!FloatComparisons.equal(this.bottomPlayHeadPaddingFromVoiceBanner, arrangementViewPaddings.bottomPlayHeadPaddingFromVoiceBanner)) {
            return false;
        }
        if (!FloatComparisons.equal(this.bottomPlayheadPaddingFromStudioTrackBar, arrangementViewPaddings.bottomPlayheadPaddingFromStudioTrackBar)) {
            return false;
        }
        return FloatComparisons.equal(this.bottomPaddingSingleTrackView, arrangementViewPaddings.bottomPaddingSingleTrackView);
    }

    @Override
    public final int hashCode() {
        // The first field's hash is multiplied by 31, the middle four are folded in through
        // FloatHashing.combine with 31, and the last field's hash is added without a further
        // multiply, so the position of each field affects the result.
        int hash = Float.hashCode(this.bottomFromMixer) * 31;
        hash = FloatHashing.combine(this.bottomFromVoiceBanner, hash, 31);
        hash = FloatHashing.combine(this.bottomFromStudioTrackBar, hash, 31);
        hash = FloatHashing.combine(this.bottomPlayHeadPaddingFromVoiceBanner, hash, 31);
        hash = FloatHashing.combine(this.bottomPlayheadPaddingFromStudioTrackBar, hash, 31);
        return Float.hashCode(this.bottomPaddingSingleTrackView) + hash;
    }

    @Override
    public final String toString() {
        // Each float is converted to text first, then labels and values are appended in field
        // order over three helper calls, giving "ArrangementViewPaddings(bottomFromMixer=…, …,
        // bottomPaddingSingleTrackView=…)".
        String text = FloatComparisons.toText(this.bottomFromMixer);
        String text2 = FloatComparisons.toText(this.bottomFromVoiceBanner);
        String text3 = FloatComparisons.toText(this.bottomFromStudioTrackBar);
        String text4 = FloatComparisons.toText(this.bottomPlayHeadPaddingFromVoiceBanner);
        String text5 = FloatComparisons.toText(this.bottomPlayheadPaddingFromStudioTrackBar);
        String text6 = FloatComparisons.toText(this.bottomPaddingSingleTrackView);
        StringBuilder builder = SizeCalculator.startBuilder("ArrangementViewPaddings(bottomFromMixer=", text, ", bottomFromVoiceBanner=", text2, ", bottomFromStudioTrackBar=");
        BuilderAppender.appendAll(builder, text3, ", bottomPlayHeadPaddingFromVoiceBanner=", text4, ", bottomPlayheadPaddingFromStudioTrackBar=");
        return TextBuilders.finish(builder, text5, ", bottomPaddingSingleTrackView=", text6, ")");
    }
}

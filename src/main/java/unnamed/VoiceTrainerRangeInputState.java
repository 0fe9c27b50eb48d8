/*
 * Immutable snapshot of the voice range input state: a gauge, detection flags and progress, the
 * current and predefined range, a title kind, button state and the proceed text. equals compares
 * every field, using Float.compare for detectionProgress and == for predefined and titleKind.
 * hashCode folds the fields in constructor order with multiplier 31, and a null current or
 * predefined counts as 0.
 */
package unnamed;

public final class VoiceTrainerRangeInputState
{
    public final boolean buttonsEnabled;
    public final ArcStyle gauge;
    public final AxisLabel current;
    public final boolean isCompleted;
    public final boolean isLow;
    public final boolean showPredefined;
    public final boolean showProgress;
    /**
     * Compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f are unequal.
     */
    public final float detectionProgress;
    public final TitleKind titleKind;
    public final Resource proceedButtonText;
    public final PredefinedRange predefined;
    
    public VoiceTrainerRangeInputState(final ArcStyle gauge, final boolean isLow, final boolean isCompleted, final float detectionProgress, final boolean showProgress, final AxisLabel current, final PredefinedRange predefined, final boolean showPredefined, final TitleKind titleKind, final boolean buttonsEnabled, final Resource proceedButtonText) {
        // Only gauge and titleKind are null-checked; the other references are stored as given.
        gauge.getClass();
        titleKind.getClass();
        this.gauge = gauge;
        this.isLow = isLow;
        this.isCompleted = isCompleted;
        this.detectionProgress = detectionProgress;
        this.showProgress = showProgress;
        this.current = current;
        this.predefined = predefined;
        this.showPredefined = showPredefined;
        this.titleKind = titleKind;
        this.buttonsEnabled = buttonsEnabled;
        this.proceedButtonText = proceedButtonText;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // predefined and titleKind are compared by identity, gauge and current through i7d.e, and
        // proceedButtonText through its own equals.
        return this == o || (o instanceof VoiceTrainerRangeInputState && i7d.e(this.gauge, ((VoiceTrainerRangeInputState)o).gauge) && this.isLow == ((VoiceTrainerRangeInputState)o).isLow && this.isCompleted == ((VoiceTrainerRangeInputState)o).isCompleted && Float.compare(this.detectionProgress, ((VoiceTrainerRangeInputState)o).detectionProgress) == 0 && this.showProgress == ((VoiceTrainerRangeInputState)o).showProgress && i7d.e(this.current, ((VoiceTrainerRangeInputState)o).current) && this.predefined == ((VoiceTrainerRangeInputState)o).predefined && this.showPredefined == ((VoiceTrainerRangeInputState)o).showPredefined && this.titleKind == ((VoiceTrainerRangeInputState)o).titleKind && this.buttonsEnabled == ((VoiceTrainerRangeInputState)o).buttonsEnabled && this.proceedButtonText.equals(((VoiceTrainerRangeInputState)o).proceedButtonText));
    }
    
    @Override
    public final int hashCode() {
        // The chain starts from 31 times the gauge hash and goes on through isLow, isCompleted,
        // detectionProgress and showProgress using the Utils2 and CodeHelpers helpers.
        final int n = this.gauge.hashCode() * 31;
        final int b = Utils2.hashCombineBoolean(Utils2.hashCombineBoolean(n, 31, this.isLow), 31, this.isCompleted);
        final int b2 = Utils2.hashCombineBoolean(CodeHelpers.combineFloatHash(this.detectionProgress, b, 31), 31, this.showProgress);
        final AxisLabel current = this.current;
        // A null current or predefined contributes 0, so a state without them still hashes without
        // error.
        int hashCode = 0;
        int n2;
        if (current == null) {
            n2 = 0;
        }
        else {
            n2 = current.hashCode();
        }
        // Example: with current null, n3 is b2 * 31; with a current whose hash is h, it is (b2 +
        // h) * 31.
        final int n3 = (b2 + n2) * 31;
        final PredefinedRange predefined = this.predefined;
        if (predefined != null) {
            hashCode = predefined.hashCode();
        }
        // proceedButtonText adds Integer.hashCode of its resId as the final term, with no further
        // factor of 31.
        return Integer.hashCode(this.proceedButtonText.resId) + Utils2.hashCombineBoolean((this.titleKind.hashCode() + Utils2.hashCombineBoolean((n3 + hashCode) * 31, 31, this.showPredefined)) * 31, 31, this.buttonsEnabled);
    }
    
    @Override
    public final String toString() {
        // Fields print in constructor-parameter order.
        final StringBuilder sb = new StringBuilder("VoiceTrainerRangeInputState(gauge=");
        sb.append(this.gauge);
        sb.append(", isLow=");
        sb.append(this.isLow);
        sb.append(", isCompleted=");
        sb.append(this.isCompleted);
        sb.append(", detectionProgress=");
        sb.append(this.detectionProgress);
        sb.append(", showProgress=");
        sb.append(this.showProgress);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", predefined=");
        sb.append(this.predefined);
        sb.append(", showPredefined=");
        sb.append(this.showPredefined);
        sb.append(", titleKind=");
        sb.append(this.titleKind);
        sb.append(", buttonsEnabled=");
        sb.append(this.buttonsEnabled);
        sb.append(", proceedButtonText=");
        sb.append(this.proceedButtonText);
        sb.append(")");
        return sb.toString();
    }
}

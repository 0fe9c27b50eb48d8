package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stores the full argument list of one TextField call and replays it when invoked with a Composer,
 * returning Unit.
 */
public final class TextItemLambda implements Function2 {
    public final String text;
    public final Modifier3 style;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final ShapeSpec shape;
    public final long backgroundColor;
    public final int maxLines;
    public final boolean enabled;
    public final int minLines;
    public final int maxLength;
    public final ModifierSpec modifier;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public TextItemLambda(String text, Modifier3 style, long primaryColor, long secondaryColor,
                          long tertiaryColor, ShapeSpec shape, long backgroundColor, int maxLines,
                          boolean enabled, int minLines, int maxLength, ModifierSpec modifier,
                          int changedFlags, int changedFlags2, int defaultFlags) {
        this.text = text;
        this.style = style;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLength = maxLength;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // Only the first mask gets bit 0 set before updateChangedFlags, while the second goes
        // through unchanged. For example, captured 0x10 and 0x10 become 0x11 and 0x10 before
        // conversion.
        int changedValue = RecomposeScopeImplJvmKt.updateChangedFlags(this.changedFlags | 0x1);
        int changedValue2 = RecomposeScopeImplJvmKt.updateChangedFlags(this.changedFlags2);
        // defaultFlags is forwarded exactly as captured, without updateChangedFlags, so the replay
        // sees the same bits as the original call.
        TextComposables.TextField(this.text, this.style, this.primaryColor, this.secondaryColor,
                this.tertiaryColor, this.shape, this.backgroundColor, this.maxLines, this.enabled,
                this.minLines, this.maxLength, this.modifier, composer, changedValue, changedValue2,
                this.defaultFlags);
        return Unit.INSTANCE;
    }
}

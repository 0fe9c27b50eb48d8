/*
 * Draws one of three pieces of error UI for an ErrorState, chosen by variant: the full error
 * content, the message text alone, or the error content with padding.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda19 implements Function2 {
    public final int variant;
    public final ErrorState state;

    /**
     * Always sets variant 0; the flags argument is not stored.
     */
    public ContentLambda19(ErrorState state, int flags) {
        variant = 0;
        this.state = state;
    }

    /**
     * The trailing byte is not stored and only makes this signature differ from the two-argument
     * constructor.
     */
    public ContentLambda19(ErrorState state, int variant, byte marker) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        boolean skipFlag = false;
        UnitValue unit = UnitValue.INSTANCE;
        ErrorState state = this.state;
        switch (variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) first;
                    // Variant 0 ignores the second argument and calls errorContent with
                    // ChangedFlags.update(1).
                    ErrorContents.errorContent(state, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    // skipFlag stays false, so shouldRun is just (changed & 3) != 2: changed 2
                    // gives false and the label may be skipped, while 0 or 3 gives true.
                    boolean shouldRun = (changed & 3) != 2 ? true : skipFlag;
                    int forced = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        String message = state.message;
                        // A null message is shown as an empty label rather than left out.
                        String text = message == null ? "" : message;
                        TextLabels.label(new PlainText(text), ComposeUtils.colorFor(2131099934, UiColor.Companion),
                                (TextStyleSpec) TextStyles.body.getValue(), null, false, TextOption.standard,
                                0, null, composerImpl, 0, 216);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any variant other than 0 and 1 lands here and draws paddedErrorContent with
            // symmetric padding of 16 and flags 48.
            default:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : skipFlag;
                    int forced = 1 & changed;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        ErrorContents.paddedErrorContent(state, PaddingModifiers.symmetricPadding(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2), composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

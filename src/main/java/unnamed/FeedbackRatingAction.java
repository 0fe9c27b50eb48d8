/*
 * A zero-argument action that forwards a fixed value to a one-argument callback, with the value
 * chosen by a byte code set at construction. The codes select feedback sentiments, editor panels,
 * visibility and click events, accept, decline, later or never choices, or theme options. Because
 * the values have unrelated types, the callback must accept whatever its code sends. Every branch
 * returns Unit.
 */
package unnamed;

public final class FeedbackRatingAction implements Function0 {

    /**
     * Codes 0 through 28 have their own branch; every other value, negative ones included, takes
     * the default.
     */
    public final byte kind;

    public final Function1 callback;

    public FeedbackRatingAction(Function1 function1, byte b) {
        this.kind = b;
        this.callback = function1;
    }

    public final Object invoke() {
        byte i = this.kind;
        // These are held in locals because several codes reuse the same value.
        FeedbackSentiment feedbackSentiment = FeedbackSentiment.Positive;
        FeedbackSentiment feedbackSentiment2 = FeedbackSentiment.Neutral;
        AcceptAction acceptAction = AcceptAction.INSTANCE;
        DeclineAction declineAction = DeclineAction.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Function1 function1 = this.callback;
        switch (i) {
            // Codes 0 and 1 both send Positive.
            case 0:
                function1.invoke(feedbackSentiment);
                return unit;
            case 1:
                function1.invoke(feedbackSentiment);
                return unit;
            case 2:
                function1.invoke(FeedbackSentiment.Negative);
                return unit;
            // Codes 3 and 4 both send Neutral.
            case 3:
                function1.invoke(feedbackSentiment2);
                return unit;
            case 4:
                function1.invoke(feedbackSentiment2);
                return unit;
            case 5:
                function1.invoke(FeedbackSentiment.Dismissed);
                return unit;
            // Codes 6 to 8 each select one editor panel.
            case 6:
                function1.invoke(EditorPanel.Waveform);
                return unit;
            case 7:
                function1.invoke(EditorPanel.AutoPitch);
                return unit;
            case 8:
                function1.invoke(EditorPanel.Fx);
                return unit;
            // Codes 9 to 20 each send a singleton event object.
            case 9:
                function1.invoke(ShowEvent.INSTANCE);
                return unit;
            case 10:
                function1.invoke(HideEvent.INSTANCE);
                return unit;
            case 11:
                function1.invoke(ExpandEvent.INSTANCE);
                return unit;
            case 12:
                function1.invoke(CollapseEvent.INSTANCE);
                return unit;
            case 13:
                function1.invoke(LikeClick.INSTANCE);
                return unit;
            case 14:
                function1.invoke(CommentClick.INSTANCE);
                return unit;
            case 15:
                function1.invoke(ShareClick.INSTANCE);
                return unit;
            case 16:
                function1.invoke(SaveClick.INSTANCE);
                return unit;
            case 17:
                function1.invoke(ReportClick.INSTANCE);
                return unit;
            case 18:
                function1.invoke(DismissClick.INSTANCE);
                return unit;
            case 19:
                function1.invoke(ConfirmChoice.INSTANCE);
                return unit;
            case 20:
                function1.invoke(CancelChoice.INSTANCE);
                return unit;
            // Codes 21 and 24 both send accept, and 22 and 25 both send decline; 23 sends later
            // and 26 sends never.
            case 21:
                function1.invoke(acceptAction);
                return unit;
            case 22:
                function1.invoke(declineAction);
                return unit;
            case 23:
                function1.invoke(LaterAction.INSTANCE);
                return unit;
            case 24:
                function1.invoke(acceptAction);
                return unit;
            case 25:
                function1.invoke(declineAction);
                return unit;
            case 26:
                function1.invoke(NeverAction.INSTANCE);
                return unit;
            case 27:
                function1.invoke(ColorChoice.INSTANCE);
                return unit;
            case 28:
                // Code 28 sends the registry's primary entry, cast to ThemeOption.
                function1.invoke((ThemeOption) ThemeOption.registry.entries.primary());
                return unit;
            default:
                // For example, 29 or -1 lands here and sends the secondary entry.
                function1.invoke((ThemeOption) ThemeOption.registry.entries.secondary());
                return unit;
        }
    }
}

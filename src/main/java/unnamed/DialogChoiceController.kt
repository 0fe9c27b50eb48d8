/*
 * Shows a dialog through the event dispatcher and maps the sentiment it returns to a DialogResult.
 * A positive answer to the dark dialog confirms at once. A positive answer to the light dialog
 * only leads to a second, confirm dialog. Negative and cancel both end as DISMISSED.
 */
package unnamed

class DialogChoiceController(private val dispatcher: EventDispatcher3) {
    suspend fun showChoiceDialog(isDarkTheme: Boolean): DialogResult? {
        val dialog = if (isDarkTheme) DARK_DIALOG else LIGHT_DIALOG
        return when (dispatcher.dispatch(ObjectWrapper2(dialog))) {
            FeedbackSentiment.Positive -> if (isDarkTheme) {
                DialogResult.CONFIRMED
            } else {
                // In the light flow, the confirm dialog's own answer decides the result.
                showConfirmDialog()
            }
            FeedbackSentiment.Negative -> DialogResult.DISMISSED
            FeedbackSentiment.Neutral -> DialogResult.NEUTRAL
            FeedbackSentiment.Cancel -> DialogResult.DISMISSED
        }
    }

    suspend fun showConfirmDialog(): DialogResult {
        // Any answer other than positive, neutral included, counts as a dismissal here.
        return when (dispatcher.dispatch(ObjectWrapper2(CONFIRM_DIALOG))) {
            FeedbackSentiment.Positive -> DialogResult.CONFIRMED
            else -> DialogResult.DISMISSED
        }
    }

    /**
     * These three dialog states are shared, so every call reuses the same instances.
     */
    companion object {
        @JvmField
        val LIGHT_DIALOG = ErrorDialogState(
            TextSource.DEFAULT,
            ResourceId(2132021191),
            ResourceId(2132020467),
            ResourceId(2132017656),
            ResourceId(2132018037),
            false,
            32
        )

        @JvmField
        val DARK_DIALOG = ErrorDialogState(
            ResourceId(2132019202),
            ResourceId(2132019201),
            ResourceId(2132020467),
            ResourceId(2132017656),
            ResourceId(2132018038),
            false,
            32
        )

        @JvmField
        val CONFIRM_DIALOG = ErrorDialogState(
            ResourceId(2132018039),
            ResourceId(2132017732),
            ResourceId(2132018038),
            ResourceId(2132017656),
            null,
            true,
            80
        )
    }
}

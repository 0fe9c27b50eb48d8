/*
 * Base for full-screen dialogs built around one text value, with subclasses supplying
 * prepareContent and createState. onCreateDialog picks the starting text, calls prepareContent,
 * launches TextStateLoader in the lifecycle scope and returns a titleless, transparent Compose
 * dialog. onSaveInstanceState writes the plain text of a completed stateHolder under the same key
 * that onCreateDialog reads.
 */
package unnamed

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window

abstract class TextDialogFragment : BaseDialogFragment() {
    val stateHolder = DeferredValue<TextDialogState>()

    abstract fun prepareContent()
    abstract fun createState(text: String): TextDialogState

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val argumentText = arguments?.getString(ARG_TEXT)
        val savedText = savedInstanceState?.getString(ARG_TEXT)

        // savedInstanceState takes precedence
        val text = when {
            savedInstanceState != null && savedText != null -> savedText
            // Saved text outranks the argument, and with neither the dialog starts from an empty
            // string. A saved null falls back to the argument.
            argumentText != null -> argumentText
            else -> ""
        }

        prepareContent()

        CoroutineLaunchers.launch(
            LifecycleScopes.scopeOf(lifecycle),
            null,
            null,
            TextStateLoader(this, text, null, 20),
            3
        )

        return Dialog(requireContext()).apply {
            // Window features must be requested before content is set, so this call comes before
            // setContentView.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setLayout(MATCH_PARENT, MATCH_PARENT)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            setContentView(
                ComposeViews.createView(
                    this@TextDialogFragment,
                    UiTheme.Dark,
                    ComposableLambdaHolder(
                        -518335308,
                        DialogContentLambda(
                            this@TextDialogFragment,
                            6
                        ),
                        true
                    )
                )
            )
        }
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        val completedHolder = stateHolder.takeIf { it.isCompleted() }
        val text = completedHolder?.completedValue()?.text()?.let { TextContents.toPlainText(it) }
        // If the state is not yet completed, null is stored, and on recreation the argument text
        // is used instead.
        outState.putString(ARG_TEXT, text)
    }

    companion object {
        protected const val ARG_TEXT = "text_arg"
    }
}

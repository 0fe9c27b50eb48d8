/*
 * Adds a clickable span that launches a navigate Action for its url in fentenoScope when
 * tapped, keeping the click handler off the main thread's direct path.
 */
package io.fenteno.common

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import io.fenteno.ext.ActionType
import io.fenteno.internal.presentation.models.Action
import kotlinx.coroutines.launch

/**
 * ClickableSpan for markdown links that starts a navigate [Action] with the link's url.
 */
internal class MarkdownLinkSpan(val url: String) : ClickableSpan() {

    override fun onClick(widget: View) {
        fentenoScope.launch {
            Action(
                type = ActionType.navigate,
                url = url
            ).start()
        }
    }

    /**
     * super.updateDrawState is not called, so ClickableSpan's default link colouring and underline
     * are skipped.
     */
    override fun updateDrawState(ds: TextPaint) {
        // Fully transparent link and background colours; the text colour is left as is.
        ds.linkColor = 0xFFFFFF
        ds.bgColor = 0xFFFFFF
    }
}

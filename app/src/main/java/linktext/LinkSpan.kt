package linktext

import android.text.TextPaint
import android.text.style.URLSpan
import androidx.annotation.ColorInt

/** A link span that draws its link in the given color (TextViewFixTouchConsume puts it in place of each URLSpan). */
class LinkSpan(url: String, @ColorInt private val color: Int) : URLSpan(url) {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = color
    }
}

package linktext

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/** The text watcher of a TextViewFixTouchConsume, which only ever removes it from the view. */
class ConsumeTextWatcher(private val textView: TextView) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) = Unit
}

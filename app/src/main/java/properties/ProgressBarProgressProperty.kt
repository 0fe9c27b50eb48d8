package properties

import android.util.Property
import android.widget.ProgressBar

/**
 * A ProgressBar's progress as an animatable property. The first argument is the case number that
 * its caller passes for this property; it does not change what is read or written.
 */
class ProgressBarProgressProperty(
    @Suppress("unused") private val case: Int,
    type: Class<Int>,
    name: String
) : Property<ProgressBar, Int>(type, name) {

    override fun get(bar: ProgressBar): Int = bar.progress

    override fun set(bar: ProgressBar, value: Int) {
        bar.progress = value
    }
}

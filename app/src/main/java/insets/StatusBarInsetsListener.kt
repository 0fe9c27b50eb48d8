package insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.gardalix.common.views.StatusBarSpace

/**
 * Sizes a StatusBarSpace to the status bar's real height once the window reports its insets.
 */
class StatusBarInsetsListener(private val space: StatusBarSpace) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        if (top > 0 && top != space.statusBarHeight) {
            space.statusBarHeight = top
            space.requestLayout()
        }
        return insets
    }
}

/*
 * Checks under Robolectric that fitHeightToFraction sets the container's height from the view's
 * 1000-pixel height. Half of it is 500, and taking off 16 + 16 of padding and the 8-pixel top
 * margin gives 460.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BottomSheetUtilsTest {
    @Test
    fun fitsHeightToFractionLessPaddingAndMargins() {
        val context = RuntimeEnvironment.getApplication()
        val view = View(context)
        view.layoutParams = ViewGroup.MarginLayoutParams(100, 1000).apply { topMargin = 8 }
        view.setPadding(0, 16, 0, 16)
        // layout gives the view its actual size; before a layout pass the view's height reads 0.
        view.layout(0, 0, 100, 1000)
        val container = FrameLayout(context)
        container.layoutParams = ViewGroup.LayoutParams(100, 0)

        container.fitHeightToFraction(view, 0.5f)

        assertEquals(460, container.layoutParams.height)
    }
}

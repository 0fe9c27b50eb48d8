/*
 * Defines sets of bottom sheet states for membership checks, plus two view helpers.
 * fitHeightToFraction sets the FrameLayout's height to a fraction of another view's height, minus
 * that view's vertical padding and margins. replaceSheetCallback keeps at most one callback per
 * tag on the sheet: it stores the callback it adds in the view tag, so the next call with the same
 * tag removes it first.
 */
@file:JvmName("BottomSheetUtils")

package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.views.BottomSheetDragHeaderBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.math.roundToInt

val hiddenOrCollapsedStates = listOf(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED).toSet()

val allSheetStates = listOf(
    BottomSheetBehavior.STATE_EXPANDED,
    BottomSheetBehavior.STATE_HALF_EXPANDED,
    BottomSheetBehavior.STATE_COLLAPSED,
    BottomSheetBehavior.STATE_HIDDEN
).toSet()

val expandedStates = listOf(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.STATE_HALF_EXPANDED).toSet()

fun FrameLayout.fitHeightToFraction(
    view: View,
    fraction: Float
) {
    val params = layoutParams as ViewGroup.LayoutParams
    // Example: a height of 1000 and a fraction of 0.5 give 500, and paddings of 10 and 10 with
    // margins of 20 and 20 leave 440. Margins count only when the view has MarginLayoutParams;
    // otherwise they are 0.
    params.height =
        (view.height * fraction).roundToInt() -
                view.paddingTop -
                view.paddingBottom -
                ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) -
                ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
    layoutParams = params
}

inline fun View.replaceSheetCallback(
    replaceTag: Int,
    newSheetCallback: BottomSheetBehavior<*>.() -> BottomSheetBehavior.BottomSheetCallback
) {
    // The cast yields null when the sheet behavior is not a BottomSheetDragHeaderBehavior; the
    // error is then reported and the tag is left unchanged.
    val bottomSheetBehavior = BottomSheetBehavior.from(this) as? BottomSheetDragHeaderBehavior<*>
    if (bottomSheetBehavior == null) {
        TaggedException(IllegalStateException("bottomSheetBehavior is null"), arrayOf("CRITICAL"))
            .handleThrowable()
        return
    }

    // The callback registered by a previous call is stored under the tag
    (getTag(replaceTag) as? BottomSheetBehavior.BottomSheetCallback)
        ?.let(bottomSheetBehavior::removeBottomSheetCallback)

    val callback = newSheetCallback.invoke(bottomSheetBehavior)

    // addBottomSheetCallback keeps one registration if the factory returns an instance that is
    // already registered.
    bottomSheetBehavior.addBottomSheetCallback(callback)

    setTag(replaceTag, callback)
}

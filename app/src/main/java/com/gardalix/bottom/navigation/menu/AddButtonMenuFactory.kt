/*
 * Builds the popup menu that opens from the add button. build returns a function that takes the
 * anchor image, creates a MenuViewModel, and places a PopupMenuDialog over that anchor. The view
 * model pairs a copy of the anchor icon with a start-screen action and five entries, each of which
 * delegates to FromBottomNavigation. The position comes from relativeLocation and the size from
 * the anchor's measured size, so call the function after the anchor has been laid out.
 */
package com.gardalix.bottom.navigation.menu

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import javax.inject.Inject

class AddButtonMenuFactory @Inject constructor(
    private val fromBottomNavigation: FromBottomNavigation
) {

    /**
     * Each call of the returned function builds a fresh view model and dialog; the factory holds
     * no state between calls.
     */
    fun build(): (ImageView) -> DialogFragment = { anchorView ->
        val viewModel = buildViewModel(anchorView)
        PopupMenuDialog().apply {
            this.viewModel = viewModel
            // Offsets are relative to the content view, not the window. For example, an anchor at
            // window (100, 1800) with content at (0, 80) gives left 100 and top 1720.
            relativeLocation(anchorView).let { (left, top) ->
                this.left = left
                this.top = top
            }
            // Measured sizes are 0 until the anchor has been measured, so calling before layout
            // gives a zero-sized area.
            width = anchorView.measuredWidth
            height = anchorView.measuredHeight
        }
    }

    /**
     * The anchor builder inflates a new icon with no parent, copying the anchor's drawable and
     * selected state as they are when the menu is built.
     */
    private fun buildViewModel(anchorView: ImageView): MenuViewModel {
        return MenuViewModel(
            anchorViewBuilder = {
                val startIcon = it.inflate(R.layout.v_add_btn, null) as ImageView
                startIcon.setImageDrawable(anchorView.drawable)
                startIcon.isSelected = anchorView.isSelected
                startIcon
            },
            anchorAction = fromBottomNavigation::openStartScreen,
            items = listOf(
                MenuItemViewModel(
                    titleRes = R.string.mastering,
                    iconRes = R.drawable.ic_mastering,
                    onClick = fromBottomNavigation::openMastering
                ),
                MenuItemViewModel(
                    titleRes = R.string.tuner,
                    iconRes = R.drawable.ic_tuner,
                    onClick = fromBottomNavigation::openTuner
                ),
                MenuItemViewModel(
                    titleRes = R.string.metronome,
                    iconRes = R.drawable.ic_metronome,
                    onClick = fromBottomNavigation::openMetronome
                ),
                MenuItemViewModel(
                    titleRes = R.string.import_cta,
                    iconRes = R.drawable.ic_import,
                    onClick = fromBottomNavigation::openImportProject
                ),
                MenuItemViewModel(
                    titleRes = R.string.new_project,
                    iconRes = R.drawable.ic_new_project,
                    onClick = fromBottomNavigation::createNewProject
                )
            )
        )
    }

    // Position of the view relative to the window's content view
    private fun relativeLocation(target: View): Pair<Int, Int> {
        val contentView = target.rootView.findViewById<View>(android.R.id.content)
        val targetIntArray = IntArray(2)
        target.getLocationInWindow(targetIntArray)
        val contentIntArray = IntArray(2)
        // Throws if the root view has no view with the content id.
        contentView!!.getLocationInWindow(contentIntArray)
        return (targetIntArray[0] - contentIntArray[0]) to (targetIntArray[1] - contentIntArray[1])
    }
}

/*
 * A CoordinatorLayout behavior that keeps a MultitrackView's bottom padding in step with a
 * VoiceBannerView. On each banner change it passes the banner height and an extra padding, both in
 * dp, to the child.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.gardalix.mixeditor.voicebanners.ui.VoiceBannerView
import unnamed.AttributeIds
import unnamed.LayoutBehavior

class VoiceBannerViewPaddingsBehavior(context: Context, attrs: AttributeSet) : LayoutBehavior<MultitrackView>() {

    private val paddingPx: Float

    init {
        // The extra padding comes from the first attribute and defaults to 0 px; the typed array
        // is recycled once it has been read.
        val typedArray = context.obtainStyledAttributes(attrs, AttributeIds.LayoutBehaviorAdditionalPadding)
        val adBannerHeight = typedArray.getDimensionPixelSize(0, 0)
        typedArray.recycle()
        paddingPx = adBannerHeight.toFloat()
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: MultitrackView, dependency: View): Boolean {
        val dependencyVisiblePx = dependency.height
        val density = dependency.context.resources.displayMetrics.density // px / dp
        val dependencyVisibleDp: Float = dependencyVisiblePx / density
        // The extra padding is added only while the banner has height. For example, density 2, a
        // banner of 100 px and an attribute of 32 px give 50 dp plus 16 dp.
        val multiTrackPaddingToAdd =
            if (dependencyVisibleDp > 0) paddingPx / density else 0f
        child.updateBottomPadding(
            bottomPadding = dependencyVisibleDp,
            paddingToAdd = multiTrackPaddingToAdd
        )
        // Returning true tells CoordinatorLayout that the child's layout changed.
        return true
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: MultitrackView, dependency: View): Boolean {
        return dependency is VoiceBannerView
    }
}

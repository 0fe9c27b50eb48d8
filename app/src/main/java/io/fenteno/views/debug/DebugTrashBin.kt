package io.fenteno.views.debug

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.graphics.PorterDuff
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewOutlineProvider
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.toColorInt
import io.fenteno.R
import kotlin.math.hypot

/**
 * Drop target for the debug FAB; its tag tracks active and inactive state so repeated calls only
 * animate on a change.
 */
@SuppressLint("ViewConstructor")
class DebugTrashBin(context: Context): AppCompatImageView(context) {

    private val sizePx = dp(40)
    private val bottomMarginPx = dp(30)

    // Shadow Colors
    private val activeShadowColor = "#d10f0f".toColorInt()
    private val inactiveShadowColor = Color.BLACK

    // True while hide's animation runs; its end action hides the bin only if this is still set.
    private var hiding = false

    init {
        setupUI()
    }

    private fun dp(value: Int): Int {
        return (value * context.resources.displayMetrics.density).toInt()
    }

    private fun setupUI() {
        // 1. Layout
        layoutParams = FrameLayout.LayoutParams(sizePx, sizePx).apply {
            gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            bottomMargin = bottomMarginPx
        }
        // Hidden and collapsed until show(); the overshoot animation starts from zero scale.
        visibility = View.GONE
        alpha = 0f
        scaleX = 0f
        scaleY = 0f

        // 2. High Contrast Icon
        setImageResource(R.drawable.ply_ic_trash)
        scaleType = ImageView.ScaleType.FIT_CENTER

        // Force White Icon for visibility
        setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.SRC_IN)

        // 3. Shadow
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setOval(0, 0, view.width, view.height)
            }
        }
        // The oval outline shapes only the shadow; the icon is not clipped.
        clipToOutline = false

        updateVisuals(false)
    }

    // --- Pattern: Explicit Visual Updater ---
    private fun updateVisuals(isActive: Boolean) {
        val shadowColor = if (isActive) activeShadowColor else inactiveShadowColor

        // Update Shadows
        outlineSpotShadowColor = shadowColor
        outlineAmbientShadowColor = shadowColor

        // Update Elevation
        val targetElevation = if (isActive) 30f else 15f
        this.elevation = targetElevation

        invalidateOutline()
    }

    fun show() {
        // Stays VISIBLE until hide's animation ends; a show() within those 200 ms takes over
        // from the hide instead of returning early.
        if (this.visibility == View.VISIBLE && !hiding) return
        hiding = false
        // Resets the state so the first activate() during this drag always runs.
        this.tag = "inactive"
        this.visibility = View.VISIBLE
        updateVisuals(false)
        // translationY returns to 0 from the 100 px offset that hide() applies.
        animate().alpha(1f).scaleX(1f).scaleY(1f).translationY(0f).rotation(0f)
            .setDuration(300).setInterpolator(OvershootInterpolator()).start()
    }

    fun hide() {
        hiding = true
        animate()
            .alpha(0f).scaleX(0f).scaleY(0f).translationY(100f)
            .setDuration(200)
            .withEndAction {
                onHideAnimationEnd(this)
            }
            .start()
    }

    /**
     * Arguments are raw screen coordinates; getLocationOnScreen puts the bin in the same space.
     */
    fun checkCollision(fabCenterX: Float, fabCenterY: Float): Boolean {
        // 1. Get the Trash Bin's absolute coordinates on the screen
        val location = IntArray(2)
        getLocationOnScreen(location)

        // 2. Calculate the screen-relative center of the Trash Bin
        val trashCenterX = location[0] + width / 2f
        val trashCenterY = location[1] + height / 2f

        // 3. Calculate the distance between the centers
        val distance = hypot(
            (fabCenterX - trashCenterX).toDouble(),
            (fabCenterY - trashCenterY).toDouble()
        ).toFloat()

        // 4. Check if the distance is less than the Trash Bin's width
        val deletionThreshold = width.toFloat()

        return distance < deletionThreshold
    }

    fun activate() {
        if (this.tag == "active") return
        this.tag = "active"
        updateVisuals(true)
        animate().scaleX(1.3f).scaleY(1.3f).rotation(-15f).setDuration(200).start()
        // Fires only on the change to active, not on every move event.
        performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
    }

    fun deactivate() {
        if (this.tag == "inactive") return
        this.tag = "inactive"
        updateVisuals(false)
        animate().scaleX(1f).scaleY(1f).rotation(0f).setDuration(200).start()
    }

    companion object {
        private fun onHideAnimationEnd(bin: DebugTrashBin) {
            if (!bin.hiding) return
            bin.hiding = false
            bin.visibility = View.GONE
        }
    }
}

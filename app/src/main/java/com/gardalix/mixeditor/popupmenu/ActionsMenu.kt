/*
 * Shows a floating bar of action items inside a parent ViewGroup near a touch point, with overflow
 * items moved into a vertical advanced menu that the more button toggles. showIn builds and
 * measures the bar, moving trailing items into the advanced section until it fits. It then adds
 * this layout to the parent hidden, and a posted block sets the margins before making it visible.
 * A transparent full-window PopupWindow reports touches outside the parent through
 * onTouchOutsideParent. dismiss and detaching both close that overlay.
 */
package com.gardalix.mixeditor.popupmenu

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.appcompat.widget.TooltipCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.gardalix.android.common.visible
import com.gardalix.common.databinding.utils.inflate
import com.gardalix.mixeditor.popupmenu.databinding.HorizontalImageActionBinding
import com.gardalix.mixeditor.popupmenu.databinding.HorizontalTextActionBinding
import com.gardalix.mixeditor.popupmenu.databinding.VerticalActionBinding
import timber.log.Timber

class ActionsMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Created lazily; touches that reach this empty, transparent popup are handled by the
     * interceptor below.
     */
    private val overlay by lazy {
        PopupWindow(View(context), MATCH_PARENT, MATCH_PARENT).apply {
            isTouchable = false
            isOutsideTouchable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Fires only while this layout has a parent and the event lies outside that parent's
            // window rectangle.
            setTouchInterceptor(View.OnTouchListener { _, event ->
                (parent as? View)?.let { parent ->
                    if (!isUnderOverlayTouch(parent, event)) {
                        onTouchOutsideParent?.invoke()
                    }
                }
                // Every intercepted event is reported as consumed.
                true
            })
        }
    }

    /**
     * May be called once per intercepted event, so one gesture can invoke it more than once.
     */
    var onTouchOutsideParent: (() -> Unit)? = null

    /**
     * Declared before the init blocks because the first one reads it; initializers and init blocks
     * run in declaration order.
     */
    private val defaultIndent = resources.getDimensionPixelOffset(R.dimen.grid_size)

    /**
     * Inflation must come before the findViewById properties below, or they would find nothing.
     */
    init {
        LayoutInflater
            .from(context)
            .inflate(R.layout.actions_menu, this)

        clipToPadding = false
        clipChildren = false

        // Indent on the left, right and bottom only; adjustMenu subtracts it twice from the parent
        // width to match.
        setPadding(defaultIndent, 0, defaultIndent, defaultIndent)
    }

    var onDismiss: () -> Unit = {}

    private val menu = findViewById<LinearLayout>(R.id.menu)

    private val advancedMenu = findViewById<LinearLayout>(R.id.advanced_menu)

    private val more = findViewById<ImageButton>(R.id.more)

    init {
        menu.clipToOutline = true
        advancedMenu.clipToOutline = true
        more.clipToOutline = true
    }

    /**
     * x and y are window coordinates. The parent must already be measured, since adjustMenu
     * compares against its measuredWidth.
     */
    fun showIn(model: ActionsModel, parent: ViewGroup, x: Int, y: Int) {
        adjustMenu(model, parent)

        // Kept invisible rather than gone, so it still takes part in layout until the margins are
        // set.
        visibility = View.INVISIBLE
        // Runs after showIn returns and the view is attached. positionMenu must come first because
        // positionAdvancedMenu reads the margins it sets on more.
        post {
            positionMenu(x, y, parent)
            positionAdvancedMenu(parent)
            visibility = View.VISIBLE
        }

        parent.addView(this)
        // addView supplies default params; widening them lets this layout cover the parent, so
        // onTouchEvent sees taps anywhere not handled by a child.
        layoutParams.width = MATCH_PARENT
        layoutParams.height = MATCH_PARENT

        overlay.showAtLocation(this, Gravity.NO_GRAVITY, 0, 0)
    }

    /**
     * Closes the overlay whenever the view leaves the window, including through the posted removal
     * in dismiss.
     */
    override fun onDetachedFromWindow() {
        if (overlay.isShowing) {
            overlay.dismiss()
        }

        super.onDetachedFromWindow()
    }

    internal fun isUnderOverlayTouch(v: View, ev: MotionEvent): Boolean {
        val location = IntArray(2)
        v.getLocationInWindow(location)

        val left: Int = location[0]
        val top: Int = location[1]
        val right: Int = left + v.width
        val bottom: Int = top + v.height

        // The comparisons are strict, so a point exactly on an edge counts as outside.
        return ev.x > left && ev.x < right && ev.y > top && ev.y < bottom
    }

    fun dismiss() {
        onDismiss()

        overlay.dismiss()

        Timber.i("ActionsMenu - remove view $this. Thread: ${Thread.currentThread().name}")
        // Removal is posted, so it happens on a later UI pass and then triggers
        // onDetachedFromWindow.
        post { (parent as? ViewGroup)?.removeView(this) }
    }

    /**
     * Any touch not consumed by a child dismisses the menu. Returning false leaves the event
     * unconsumed.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        dismiss()
        return false
    }

    /**
     * Works on copies of the model lists, so the model is not changed.
     */
    private fun adjustMenu(model: ActionsModel, parent: View) {
        val primarySection = model.menu.toMutableList()
        val secondarySection = model.advancedMenu.toMutableList()
        inflateMenu(model.style, primarySection, secondarySection)
        measureMenuArea()

        // Move trailing items into the advanced menu until the menu fits the parent
        val parentWidth = parent.measuredWidth - defaultIndent * 2
        // Holds the not-yet-moved items of the last primary group; it is refilled from the next
        // group only when empty.
        val buffer: MutableList<ActionsItem> = mutableListOf()
        // Stops when the bar fits or only one primary item remains, so the loop never empties the
        // bar.
        while (getMenuAreaWidth() > parentWidth && primarySection.getItemsCount() > 1) {
            // inflateMenu only appends, so both containers are cleared before each rebuild.
            menu.removeAllViews()
            advancedMenu.removeAllViews()

            // Each group being moved gets its own group at the top of the advanced section, which
            // keeps the group's borders and item order.
            if (buffer.isEmpty()) {
                buffer.addAll(primarySection.last().items)
                secondarySection.add(0, ActionsGroup(listOf()))
            }

            // Example: with primary [a,b],[c,d], the first pass gives [a,b],[c] and advanced [d].
            // The second gives [a,b] and [c,d]. A third would open a new top group [b].
            secondarySection[0] = ActionsGroup(listOf(buffer.removeLast()) +
                    secondarySection.first().items)
            primarySection[primarySection.lastIndex] = ActionsGroup(buffer)

            // Drops an emptied group so no empty group or extra border is inflated.
            if (buffer.isEmpty()) {
                primarySection.removeLast()
            }

            inflateMenu(model.style, primarySection, secondarySection)
            measureMenuArea()
        }
    }

    /**
     * UNSPECIFIED specs give each view its natural content size, regardless of the parent.
     */
    private fun measureMenuArea() {
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        menu.measure(spec, spec)
        more.measure(spec, spec)
    }

    private fun List<ActionsGroup>.getItemsCount() =
        flatMap { it.items }.size

    /**
     * Centres the bar on x and puts its top one bar height below y, in the parent's scrolled
     * content coordinates, then clamps it.
     */
    private fun positionMenu(x: Int, y: Int, parent: View) {
        val menuAreaWidth = getMenuAreaWidth()
        val menuHeight = menu.measuredHeight

        val parentLocation = IntArray(2)
        parent.getLocationInWindow(parentLocation)

        val startX = x - parentLocation[0] - parent.scrollX - menuAreaWidth / 2
        val endX = x - parentLocation[0] - parent.scrollX + menuAreaWidth / 2
        val leftTouch = if (startX < 0) 0 else startX
        // A negative start is clamped to 0. Otherwise, passing the right edge minus one indent
        // shifts the bar left by the overflow plus four indents. Example: parent 1000, indent 16,
        // area 300, local x 900 give start 750, end 1050, and a left margin of 636.
        val parentX = if (startX >= 0 && endX > parent.measuredWidth - defaultIndent) {
            leftTouch - (endX - parent.measuredWidth + defaultIndent * 4)
        } else {
            leftTouch
        }

        // endY is the bar's bottom edge; the same clamp and shift apply vertically.
        val startY = y - parentLocation[1] - parent.scrollY + menuHeight
        val endY = y - parentLocation[1] - parent.scrollY + menuHeight * 2
        val topTouch = if (startY < 0) 0 else startY
        val parentY = if (startY >= 0 && endY > parent.measuredHeight - defaultIndent) {
            topTouch - (endY - parent.measuredHeight + defaultIndent * 4)
        } else {
            topTouch
        }

        val menuLayoutParams = menu.layoutParams as ViewGroup.MarginLayoutParams
        menuLayoutParams.setMargins(parentX, parentY, 0, 0)
        menu.layoutParams = menuLayoutParams

        val moreLayoutParams = more.layoutParams as ViewGroup.MarginLayoutParams
        // more sits right of the bar, one indent away, at the same top.
        moreLayoutParams.setMargins(parentX + menu.measuredWidth + defaultIndent, parentY, 0, 0)
        more.layoutParams = moreLayoutParams
    }

    /**
     * Picks the first placement that fits: below more, above it, to its right, or else to its left
     * without a check.
     */
    private fun positionAdvancedMenu(parent: View) {
        if (!more.visible) return

        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        advancedMenu.measure(spec, spec)
        val parentMeasuredWidth = parent.measuredWidth
        val parentMeasuredHeight = parent.measuredHeight
        val advancedMenuMeasuredWidth = advancedMenu.measuredWidth
        val advancedMenuMeasuredHeight = advancedMenu.measuredHeight

        val advancedMenuLayoutParams = advancedMenu.layoutParams as ConstraintLayout.LayoutParams

        // Top margin plus height gives the bottom edge of more.
        val moreMeasuredHeight = more.measuredHeight + ((more.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
        if (moreMeasuredHeight + defaultIndent + advancedMenuMeasuredHeight <= parentMeasuredHeight - defaultIndent) {
            advancedMenuLayoutParams.topToBottom = more.id
            advancedMenuLayoutParams.rightToRight = more.id
            advancedMenuLayoutParams.topMargin = defaultIndent
        } else if (((more.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) - defaultIndent - advancedMenuMeasuredHeight >= defaultIndent) {
            advancedMenuLayoutParams.bottomToTop = more.id
            advancedMenuLayoutParams.rightToRight = more.id
            advancedMenuLayoutParams.bottomMargin = defaultIndent
        } else {
            val moreMeasuredWidth = more.measuredWidth + ((more.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0)
            if (moreMeasuredWidth + defaultIndent + advancedMenuMeasuredWidth <= parentMeasuredWidth - defaultIndent) {
                advancedMenuLayoutParams.topToTop = more.id
                advancedMenuLayoutParams.leftToRight = more.id
                advancedMenuLayoutParams.leftMargin = defaultIndent
            } else {
                advancedMenuLayoutParams.topToTop = more.id
                advancedMenuLayoutParams.rightToLeft = more.id
                advancedMenuLayoutParams.rightMargin = defaultIndent
            }
        }
    }

    /**
     * Used by both adjustMenu and positionMenu, so the fit check and the centring agree.
     */
    private fun getMenuAreaWidth(): Int =
        if (!more.visible) {
            menu.measuredWidth
        } else {
            menu.measuredWidth + defaultIndent + more.measuredWidth
        }

    /**
     * Styles other than the three listed add no item views, though group borders are still added.
     */
    private fun inflateMenu(style: ActionsStyle, primary: List<ActionsGroup>,
                            secondary: List<ActionsGroup>) {
        menu.visible = true
        primary.forEachIndexed { groupIndex, group ->
            if (groupIndex != 0) {
                inflateHorizontalGroupBorder()
            }
            group.items.forEach {
                when (style) {
                    ActionsStyle.IMAGE -> inflateHorizontalItem(it)
                    ActionsStyle.TEXT -> inflateHorizontalTextItem(it, false)
                    ActionsStyle.IMAGE_WITH_TEXT -> inflateHorizontalTextItem(it, true)
                    else -> {
                    }
                }
            }
        }

        // Clicking more swaps which menu is visible, so the advanced menu replaces the bar.
        more.visible = secondary.isNotEmpty()
        more.setOnClickListener {
            menu.visible = !menu.visible
            advancedMenu.visible = !advancedMenu.visible
        }
        advancedMenu.visible = false
        secondary.forEachIndexed { groupIndex, group ->
            if (groupIndex != 0) {
                inflateVerticalGroupBorder()
            }
            group.items.forEach {
                inflateVerticalItem(it)
            }
        }
    }

    private fun inflateHorizontalItem(item: ActionsItem) {
        val binding = inflate<HorizontalImageActionBinding>(
            R.layout.horizontal_image_action,
            model = item
        )

        // Image-only items expose their text as a tooltip.
        TooltipCompat.setTooltipText(binding.root, context.getString(item.textRes))

        menu.addView(binding.root)
    }

    private fun inflateHorizontalTextItem(item: ActionsItem, displayImage: Boolean) {
        val binding = inflate<HorizontalTextActionBinding>(
            R.layout.horizontal_text_action,
            model = item
        )

        val actionIcon = binding.actionIcon
        actionIcon.visible = displayImage

        menu.addView(binding.root)
    }

    private fun inflateHorizontalGroupBorder() {
        // Inflated without a root, so its layout params come from addView and are edited only
        // after that.
        val view = LayoutInflater.from(context)
                .inflate(R.layout.horizontal_group_border, null)
            .also { menu.addView(it) }
        view.layoutParams.apply {
            width = resources.getDimensionPixelSize(R.dimen.grid_size_eighth)
            height = resources.getDimensionPixelSize(R.dimen.grid_size_x1_5)
        }
    }

    private fun inflateVerticalItem(item: ActionsItem) {
        val binding = inflate<VerticalActionBinding>(
            R.layout.vertical_action,
            model = item
        )

        advancedMenu.addView(binding.root)
        binding.root.layoutParams.apply {
            width = resources.getDimensionPixelSize(R.dimen.grid_size_x22)
            height = resources.getDimensionPixelSize(R.dimen.grid_size_x5)
        }
    }

    private fun inflateVerticalGroupBorder() {
        val view = LayoutInflater.from(context)
                .inflate(R.layout.vertical_group_border, null)
            .also { advancedMenu.addView(it) }
        // The cast relies on the params that addView generated supporting margins.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.apply {
            width = MATCH_PARENT
            height = resources.getDimensionPixelSize(R.dimen.grid_size_eighth)
            marginStart = resources.getDimensionPixelSize(R.dimen.grid_size)
            marginEnd = resources.getDimensionPixelSize(R.dimen.grid_size)
        }
    }
}

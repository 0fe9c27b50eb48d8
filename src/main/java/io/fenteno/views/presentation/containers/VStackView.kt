/*
 * Builds a vertical stack container. setup applies size limits, orientation and alignment gravity
 * to a PLYStackLayout. Only when the layout has no children yet, it posts a rebuild that wraps
 * each child component in a tagged PLYFrameLayout. displayChildren sizes each wrapper and child
 * view, then posts a second pass that resets height and weight once all children exist.
 * applyDimensionsConstraints then clamps each wrapper against proportion, max and min sizes
 * measured against the visible window frame. Wrappers are matched to components by index, so the
 * order of the layout's containers and of component.components() must stay aligned.
 */
package io.fenteno.views.presentation.containers

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ShapeDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.GravityCompat
import androidx.core.view.children
import io.fenteno.common.getDeviceType
import io.fenteno.internal.presentation.models.Component
import io.fenteno.internal.presentation.models.Image
import io.fenteno.internal.presentation.models.Stack
import io.fenteno.views.computeHeight
import io.fenteno.views.computeWidth
import io.fenteno.views.getComponentView
import io.fenteno.views.getProperDimensions
import io.fenteno.views.isRightToLeft
import io.fenteno.views.percentOrNull
import io.fenteno.views.presentation.views.PLYFrameLayout
import io.fenteno.views.presentation.views.PLYStackLayout
import io.fenteno.views.presentation.views.FentenoView
import kotlin.math.abs
import kotlin.math.roundToInt
import unnamed.toIntValue

class VStackView(
    override val context: Context,
    override val component: Stack,
) : ContainerView<Stack>(context, component) {

    override val view: PLYStackLayout = PLYStackLayout(context)

    override fun applyDimensionsConstraints() {
        super.applyDimensionsConstraints()

        // Max and min sizes are resolved against the visible window frame rather than the stack's
        // own size.
        val rect = Rect()
        this.view.getWindowVisibleDisplayFrame(rect)
        val screenHeight = abs(rect.bottom - rect.top)
        val screenWidth = abs(rect.right - rect.left)

        // When the frame reports zero height or width, the stack's measured size is used as the
        // reference instead.
        val powerSize = if (screenHeight == 0) this.view.measuredHeight else screenHeight
        val referenceWidth = if (screenWidth == 0) this.view.measuredWidth else screenWidth
        val containers = componentContainers()

        // Components are paired with containers by position, and a component with no container at
        // that index is skipped.
        component.components().forEachIndexed { index, component ->
            val container = containers.getOrNull(index) ?: return@forEachIndexed

            // Proportion is read as a width-to-height ratio. For example, a measuredWidth of 300
            // with proportion 1.5 gives a fixed height of 200, and the weight is cleared so
            // LinearLayout does not stretch it again.
            val proportion = component.style().proportion ?: 0.0
            if (proportion > 0) {
                val height = (this.view.measuredWidth / proportion).roundToInt()
                container.layoutParams = (container.layoutParams as LinearLayout.LayoutParams).apply {
                    this.height = height
                    weight = 0f
                }
            }

            val maxWidth = getProperDimensions(container, component.style().maxWidth, referenceWidth)
            val minWidth = getProperDimensions(container, component.style().minWidth, referenceWidth)
            val maxHeight = getProperDimensions(container, component.style().maxHeight, powerSize)
            val minHeight = getProperDimensions(container, component.style().minHeight, powerSize)

			// A container whose child has a percent width gets the max passed down to it, and it
			// re-lays out its child instead of the container itself being resized.
			val plycontainer = container as? PLYFrameLayout
			val hasPercentWidth = plycontainer != null && plycontainer.childWidthPercent != null

			if (maxWidth > 0) {
				if (hasPercentWidth && plycontainer != null) {
					plycontainer.childMaxWidth = maxWidth
					plycontainer.requestLayout()
				} else if (container.measuredWidth > maxWidth) {
					container.layoutParams = (container.layoutParams as LinearLayout.LayoutParams).apply {
						width = maxWidth
						// Weight is cleared only when it acts along the width axis, which is the
						// case for a horizontal layout.
						if (this@VStackView.view.orientation == LinearLayout.HORIZONTAL) weight = 0f
					}
				}
			}
            // A container taller than its max is pinned to the max height, and its vertical weight
            // is cleared so the leftover space cannot grow it back.
            if (maxHeight > 0 && container.measuredHeight > maxHeight) {
                container.layoutParams = (container.layoutParams as LinearLayout.LayoutParams).apply {
		            height = maxHeight
		            if (this@VStackView.view.orientation == LinearLayout.VERTICAL) weight = 0f
                }
            }

            // Minimums are assigned on every pass, so a newly resolved value replaces any earlier
            // one.
            container.minimumHeight = minHeight
            container.minimumWidth = minWidth
        }
    }

    override fun setup(parent: ViewGroup) {
        super.setup(parent)

        // The stack's own min and max bounds come from the component values held by ContainerView.
        view.setParams(
            minWidth = componentMinWidth,
            maxWidth = componentMaxWidth,
            minHeight = componentMinHeight,
            maxHeight = componentMaxHeight
        )

        view.orientation = LinearLayout.VERTICAL
        identityTag = "vstack"

        val hAlign = component.style().hAlign
        // Unrecognised or missing hAlign values centre the content horizontally.
        val horizontalGravity = when (hAlign) {
            "leading" -> GravityCompat.START
            "trailing" -> GravityCompat.END
            else -> Gravity.CENTER_HORIZONTAL
        }
        val vAlign = component.style().vAlign
        // Without a recognised vAlign, the vertical part reuses the horizontal gravity when that
        // gravity is leading or trailing, and otherwise falls back to START.
        val verticalGravity = when (vAlign) {
            "top" -> Gravity.TOP
            "bottom" -> Gravity.BOTTOM
            "center", "middle" -> Gravity.CENTER_VERTICAL
            else -> if (horizontalGravity != Gravity.CENTER_HORIZONTAL) horizontalGravity else GravityCompat.START
        }

        // Gravity is applied both as the combined value and per axis, so both stay in step.
        view.gravity = horizontalGravity or verticalGravity
        view.horizontalGravity = horizontalGravity
        view.verticalGravity = verticalGravity

        // Returning early once children exist keeps a repeated setup call from rebuilding the
        // stack.
        if (view.childCount != 0) return

        // Rebuilds the children from scratch
        view.post {
            // Old views are removed and each previous child gets onDestroy before the list is
            // cleared, so the stale children are torn down rather than simply dropped.
            view.removeAllViews()

            children.forEach { it.onDestroy() }
            children.clear()

            if (isRightToLeft()) {
                view.layoutDirection = View.LAYOUT_DIRECTION_RTL
            }

            displayChildren(component)
        }
    }

    private fun displayChildren(component: Stack) {
        // A missing gap counts as zero, which turns dividers off.
        val gap = component.gap?.toIntValue() ?: 0

        // Spacing comes from a transparent divider drawn only between children, never before the
        // first or after the last. For example, a gap of 12 places a 12-tall invisible divider
        // between each neighbouring pair.
        if (gap > 0) {
            view.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            val divider = ShapeDrawable()
            divider.intrinsicWidth = 0
            divider.intrinsicHeight = gap
            divider.paint.color = Color.TRANSPARENT
            view.dividerDrawable = divider
        } else {
            view.showDividers = LinearLayout.SHOW_DIVIDER_NONE
            view.dividerDrawable = null
        }

        component.components().forEach { component ->
            val container = PLYFrameLayout(context).apply {
                id = View.generateViewId()
                // The "container" tag is what componentContainers filters on, so only these
                // wrappers are treated as containers.
                tag = "container"
            }

            getComponentView(
                parent = container,
                component = component,
                properties = properties()
            )?.also { childView ->
                if (childView.componentView.id == View.NO_ID) {
                    // Each child view gets an id if it lacks one.
                    childView.componentView.id = View.generateViewId()
                }

                // On TVs, children other than images may draw outside the container
                if (context.getDeviceType() == "TV" && component !is Image) {
                    // On TV, non-image children are allowed to draw outside their container.
                    container.clipChildren = false
                }

                childView.componentView.let {
                    (it.parent as? ViewGroup)?.removeView(it)
                    container.addView(it)
                }

                addChild(childView, container)

                val componentWihoutHeight = this.component.components().filter {
                    !it.hasHeight()
                }
                adjustLayoutParams(
                    child = component,
                    childView = childView,
                    container = container,
                    numberOfChildWithHeight = componentWihoutHeight.size
                )
            }
        }

        // Updates the height and weight of each container once the children were added
        view.post {
            val containers = componentContainers()
            val componentWithoutHeight = component.components().filter { !it.hasHeight() }

            component.components().forEachIndexed { index, child ->
                val container = containers.getOrNull(index) ?: return@forEachIndexed
                val childView = children.getOrNull(index) ?: return@forEachIndexed

                val containerLayoutParams = container.layoutParams as LinearLayout.LayoutParams
                val shouldTakeRemainingSpace = shouldTakeRemainingSpaceVertically(childView, child, componentWithoutHeight.size)

                // heightWeight
                if (shouldTakeRemainingSpace) {
                    containerLayoutParams.weight = 1f
                    containerLayoutParams.height = 0
                } else {
                    // Other containers receive a fixed height computed from the style, with no
                    // weight.
                    containerLayoutParams.height = container.computeHeight(child.style().height)
                    containerLayoutParams.weight = 0f
                }

                container.layoutParams = containerLayoutParams
            }
        }
    }

    private fun shouldTakeRemainingSpaceVertically(
        childView: FentenoView<*>,
        child: Component,
        numberOfChildWithoutHeight: Int
    ): Boolean {
        // Under fill_equally every child expands. Otherwise only a child flagged expandToFill that
        // has no explicit height expands.
        if (component.distribution == "fill_equally") return true

        return child.expandToFill == true && !child.hasHeight()
    }

    /**
     * Sets the container's vertical size, weight, vertical margins and gravity, then the child
     * view's width, height and alignment inside the container. A posted step finally fixes the
     * child's height and horizontal margins.
     */
    private fun adjustLayoutParams(child: Component, childView: FentenoView<*>, container: FrameLayout, numberOfChildWithHeight: Int) {
        val style = child.style()

        // Vertical Layout
        val shouldTakeRemainingSpace = shouldTakeRemainingSpaceVertically(childView, child, numberOfChildWithHeight)

        // Gravity
        val gravityOfComponent = getGravityOfComponent(child)

        // Container

        // heightWeight
        val vAlignSet = style.hAlign != null || style.vAlign != null
        val (height, weight) = if (shouldTakeRemainingSpace) {
            Pair(0, 1f)
        } else {
            Pair(container.computeHeight(style.height), 0f)
        }
        // The container always spans the stack's full width, and horizontal placement happens
        // inside it.
        val containerLayoutParams = LinearLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            height,
            weight
        )
        // Vertical margins go on the container, while horizontal margins are applied to the child
        // view in the posted step.
        containerLayoutParams.topMargin = style.marginTop?.toIntValue() ?: 0
        containerLayoutParams.bottomMargin = style.marginBottom?.toIntValue() ?: 0
        containerLayoutParams.gravity = gravityOfComponent
        container.layoutParams = containerLayoutParams

        // Child

        // width
        val width = style.width?.let { width ->
            container.computeWidth(
                width,
                if (style.hAlign != null) FrameLayout.LayoutParams.WRAP_CONTENT else FrameLayout.LayoutParams.MATCH_PARENT
            )
        } ?: run { if (style.hAlign != null) FrameLayout.LayoutParams.WRAP_CONTENT else FrameLayout.LayoutParams.MATCH_PARENT }

		(container as? PLYFrameLayout)?.let {
			// A width of exactly 100 percent is treated as no percent, so the regular width path
			// handles it.
			it.childWidthPercent = style.width.percentOrNull().takeIf { pct -> pct != 1.0f }
			// If horizontal alignment is used, we need to layout container at wrap_content then apply gravity inside
			it.childContentWidth = if (style.hAlign != null) { FrameLayout.LayoutParams.WRAP_CONTENT } else { FrameLayout.LayoutParams.MATCH_PARENT }
		}

        // Height - only set if not filling all space
        val heightOfFrameLayout = childFrameHeight(container, child)

        childView.componentView.layoutParams = if (vAlignSet) {
            FrameLayout.LayoutParams(width, heightOfFrameLayout, gravityOfComponent)
        } else {
            FrameLayout.LayoutParams(width, heightOfFrameLayout)
        }

        // Applies the height and horizontal margins to the child's component view
        container.post {
            val componentView = childView.componentView
            val componentLayoutParams = componentView.layoutParams as FrameLayout.LayoutParams
            // An expanding child matches its container's height so that it fills the weighted
            // space.
            componentLayoutParams.height = if (shouldTakeRemainingSpace || component.distribution == "fill_equally") {
                FrameLayout.LayoutParams.MATCH_PARENT
            } else {
                childView.componentView.computeHeight(style.height)
            }

            componentLayoutParams.marginStart = style.marginLeft?.toIntValue() ?: 0
            componentLayoutParams.marginEnd = style.marginRight?.toIntValue() ?: 0

            componentView.layoutParams = componentLayoutParams
        }
    }

    /**
     * The value -1 equals MATCH_PARENT, so under fill_equally the child fills its container.
     * Otherwise the height is computed from the style, with MATCH_PARENT as the default.
     */
    private fun childFrameHeight(container: FrameLayout, child: Component) =
        if (component.distribution == "fill_equally") -1 else container.computeHeight(child.style().height, MATCH_PARENT)

    /**
     * Unlike the stack-level gravity in setup, an unrecognised vAlign here maps to
     * CENTER_VERTICAL.
     */
    private fun getGravityOfComponent(component: Component) =
        when (component.style().hAlign) {
            "leading" -> Gravity.START
            "trailing" -> Gravity.END
            else -> Gravity.CENTER_HORIZONTAL
        } or when (component.style().vAlign) {
            "top" -> Gravity.TOP
            "bottom" -> Gravity.BOTTOM
            else -> Gravity.CENTER_VERTICAL
		}

    /**
     * Returns the tagged wrappers in view order. Dividers are drawables rather than child views,
     * so they never shift these indices.
     */
    private fun componentContainers() = view.children
		.filterIsInstance<FrameLayout>()
		.filter { it.tag == "container" }
		.toList()
}

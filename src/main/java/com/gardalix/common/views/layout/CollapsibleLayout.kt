/*
 * A header with a title and an arrow icon that opens or closes a target view. Tapping either one
 * flips expanded. The expanded setter rotates the arrow, switches this layout between wrap-content
 * and a collapsed dimension height, and then shows or hides the target in a posted runnable. XML
 * attributes supply the title, shadow visibility, collapsed height and target id. The target is
 * found by id from the root view after inflation finishes.
 */
package com.gardalix.common.views.layout

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.gardalix.common.views.R
import com.google.common.util.concurrent.q_2
import e5.i_2
import e5.m0_2
import viewext.setShown

class CollapsibleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Created on first use and reused on later toggles. It rotates from 0 to -180 degrees to point
     * the arrow up.
     */
    private val animatePointUp: ObjectAnimator? by lazy {
        ObjectAnimator.ofFloat(iconView, View.ROTATION, 0f, -180.0f)
    }

    /**
     * This is the reverse rotation, from -180 back to 0.
     */
    private val animatePointDown: ObjectAnimator? by lazy {
        ObjectAnimator.ofFloat(iconView, View.ROTATION, -180f, 0f)
    }

    /**
     * target which will be expand or collapse
     */
    var target: View? = null

    var expanded: Boolean = false
        // Rotates the arrow, resizes this layout and then shows or hides the target.
        set(value) {
            field = value
            if (value) {
                animatePointUp
            } else {
                animatePointDown
            }?.start()

            val params = layoutParams
            params.height = if (value) {
                ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                // collapsedHeight holds a dimension resource id, not pixels, so it is resolved to
                // pixels on every collapse.
                resources.getDimensionPixelSize(collapsedHeight)
            }
            // Reassigning layoutParams is what applies the new height and requests a layout.
            layoutParams = params

            m0_2.a(this, i_2())
            q_2.N(this)

            // Posted, so the target changes visibility on a later message-loop turn than the
            // resize above. A null target is simply skipped.
            post {
                target?.isVisible = value
            }
        }

    /**
     * During init this setter runs before shadowView is assigned. The null-safe call then does
     * nothing, which is why init applies the shadow state again afterwards.
     */
    var hideTopShadow: Boolean = false
        set(value) {
            shadowView?.setShown(!value)
            field = value
        }

    /**
     * A dimension resource id, with post_header_height as the default. It is not a pixel size.
     */
    private var collapsedHeight: Int = R.dimen.post_header_height
    /**
     * The id of the view to collapse. 0 means no target attribute was given.
     */
    private var collapseTargetId: Int = 0

    val titleView: TextView?
    val iconView: ImageView?
    val shadowView: View?

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_collapsible, this)

        // The attributes are read inside try so that the typed array is recycled even if a read
        // throws.
        val a = context.obtainStyledAttributes(attrs, R.styleable.CollapsibleLayout)
        val title = try {
            // When no title attribute is set, the "more" string is used.
            val text = a.getString(R.styleable.CollapsibleLayout_title)
                ?: context.getString(R.string.more)

            hideTopShadow = a.getBoolean(R.styleable.CollapsibleLayout_hideTopShadow, false)
            collapseTargetId = a.getResourceId(R.styleable.CollapsibleLayout_collapseTarget, 0)
            collapsedHeight = a.getResourceId(
                R.styleable.CollapsibleLayout_collapsedHeight,
                R.dimen.post_header_height
            )
            text
        } finally {
            a.recycle()
        }

        titleView = findViewById(R.id.title)
        iconView = findViewById(R.id.moreOptions)
        shadowView = findViewById(R.id.shadow)
        // Applied here because the hideTopShadow setter ran before shadowView was found.
        shadowView?.setShown(!hideTopShadow)

        titleView?.text = title
        // The title and the icon both toggle expanded, and each toggle runs the full setter.
        titleView?.setOnClickListener {
            expanded = !expanded
        }
        iconView?.setOnClickListener {
            expanded = !expanded
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The search starts from rootView, so the target can sit outside this layout. An id of 0
        // leaves target unchanged.
        if (collapseTargetId != 0) {
            target = rootView.findViewById(collapseTargetId)
        }
    }
}

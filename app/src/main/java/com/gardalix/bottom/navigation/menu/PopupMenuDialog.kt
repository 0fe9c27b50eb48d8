/*
 * Shows a full-screen, transparent popup that draws an anchor view at a given screen rectangle and
 * stacks a menu list directly above it. The caller sets the rectangle fields and the view model
 * before the dialog creates its view. onCreateView builds the anchor from the view model, centres
 * it in the rectangle with margins, and pins the RecyclerView above it. onResume fades the menu in
 * and grows its bottom margin. A tap on the background, the anchor or any menu item dismisses the
 * dialog.
 */
package com.gardalix.bottom.navigation.menu

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.ObjectAnimator
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Property
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.Window
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.bottom.navigation.menu.databinding.FmtPopupMenuBinding
import com.gardalix.common.databinding.adapters.NavigationActionProvider
import com.gardalix.common.databinding.adapters.actionProviderOnClick
import com.gardalix.common.databinding.utils.inflate
import com.gardalix.common.utils.createTagged
import com.gardalix.models.navigation.NavigationAction
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow

class PopupMenuDialog : DialogFragment() {

    /**
     * Screen rectangle of the element the anchor covers, read only in onCreateView. A null left or
     * top counts as 0, and a null width or height skips centring on that axis.
     */
    var width: Int? = null
    var height: Int? = null
    var left: Int? = null
    var top: Int? = null

    /**
     * Must be set before the view is created. If it is null, the dialog dismisses itself and
     * builds no menu.
     */
    var viewModel: MenuViewModel? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Removes the title area so the content can fill the whole window.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    private var binding: FmtPopupMenuBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewModel = this.viewModel
        if (viewModel == null) {
            dismiss()
            return super.onCreateView(inflater, container, savedInstanceState)
        }

        val binding: FmtPopupMenuBinding = inflate(inflater, R.layout.fmt_popup_menu, container, model = viewModel)
        this.binding = binding

        val root = binding.root as ConstraintLayout

        // The root only gets taps that miss the anchor and the menu, so tapping outside them
        // closes the popup.
        root.setOnClickListener {
            dismiss()
        }

        // Dismiss as soon as any menu item is clicked
        viewModel.listManager.state.asFlow()
            .flatMapLatest { state ->
                merge(*state.data.map { it.onClickEvent }.toTypedArray())
            }
            .onEach { dismiss() }
            .launchIn(lifecycleScope)

        val anchor: View = viewModel.anchorViewBuilder(inflater)
        // The menu's constraints use this id, so it has to be set before those layout params are
        // built.
        anchor.id = R.id.anchor

        anchor.actionProviderOnClick(object : NavigationActionProvider {
            // Runs on an anchor click: the dialog closes first, then the view model's action is
            // returned to the click handler.
            override fun get(): NavigationAction? {
                dismiss()
                return viewModel.anchorAction()
            }
        })

        root.addView(anchor)

        val menuWidth = width
        val menuHeight = height
        val (anchorWidth, anchorHeight) = anchor.getMeasuredSize()

        // Centres the anchor inside the rectangle. For example, left 100, width 80 and anchor
        // width 40 give a start margin of 100 + (80 - 40) / 2 = 120.
        val left = (left ?: 0) + if (menuWidth == null) 0 else (menuWidth - anchorWidth) / 2
        val top = (top ?: 0) + if (menuHeight == null) 0 else (menuHeight - anchorHeight) / 2

        (anchor.layoutParams as ConstraintLayout.LayoutParams).run {
            // Margins from the parent's top-left corner place the anchor absolutely inside the
            // full-screen root.
            setMargins(left, top, 0, 0)
            topToTop = ConstraintSet.PARENT_ID
            startToStart = ConstraintSet.PARENT_ID
            anchor.layoutParams = this
        }

        val menu: RecyclerView = binding.menu

        (menu.layoutParams as ConstraintLayout.LayoutParams).run {
            // The menu keeps the anchor's horizontal span and ends at the anchor's top. A bias of
            // 1 pushes a shorter menu down against the anchor.
            topToTop = ConstraintSet.PARENT_ID
            startToStart = anchor.id
            endToEnd = anchor.id
            bottomToTop = anchor.id
            verticalBias = 1f
            menu.layoutParams = this
        }

        return root
    }

    override fun onStart() {
        super.onStart()

        // A match-parent window lets the root cover the whole screen, so background taps and
        // margin positions work across all of it.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        // make window background transparent
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onResume() {
        super.onResume()

        // binding is null only when onCreateView bailed out. Then the view model is also null and
        // nothing is logged. Any other case is reported as critical.
        val menu: RecyclerView = binding?.menu ?: run {
            dismiss()
            val message = "Popup menu:: menu is missing"
            if (viewModel != null) {
                DebugUtils.throwOrLog(createTagged(null, "CRITICAL", message = message))
            }
            return
        }

        // Both animators call this when they end, so it runs twice. A menu whose top is above its
        // parent is collapsed to height 0; otherwise it wraps its content.
        fun onEnd(animator: Animator) {
            menu.updateLayoutParams {
                height = if (menu.top < 0) 0 else WindowManager.LayoutParams.WRAP_CONTENT
            }
        }

        // Fades from the current alpha to 1. Auto-cancel stops an earlier animator on the same
        // property if onResume runs again.
        ObjectAnimator.ofFloat(menu, AlphaProperty(), menu.alpha, 1f).apply {
            duration = 200
            setAutoCancel(true)
            addListener(object : AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) = onEnd(animation)
            })
            start()
        }

        // Starts from the current bottom margin and grows it to grid_size_x2, which leaves a gap
        // between the menu and the anchor.
        val marginBottom = (menu.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0

        ObjectAnimator.ofInt(
            menu, MarginBottomProperty(), marginBottom,
            resources.getDimensionPixelSize(R.dimen.grid_size_x2)
        ).apply {
            duration = 200
            setAutoCancel(true)
            addListener(object : AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) = onEnd(animation)
            })
            start()
        }
    }

    private fun View.getMeasuredSize() = run {
        // UNSPECIFIED specs give the view's natural size before any parent has laid it out.
        measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        measuredWidth to measuredHeight
    }

    /**
     * Lets ObjectAnimator read and write View.alpha through a typed property.
     */
    private class AlphaProperty : Property<View, Float>(Float::class.java, "alpha") {

        override fun get(view: View) = view.alpha

        override fun set(view: View, alpha: Float) {
            view.alpha = alpha
        }
    }

    private class MarginBottomProperty : Property<View, Int>(Int::class.java, "margin_bottom") {

        /**
         * A view without margin params reads as 0. The setter, however, casts and needs
         * MarginLayoutParams.
         */
        override fun get(view: View) = (view.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0

        override fun set(view: View, bottomMargin: Int) {
            val layoutParams = view.layoutParams as MarginLayoutParams
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, bottomMargin)
            // Assigning the params back makes the view lay out again with the new margin on each
            // animation frame.
            view.layoutParams = layoutParams
        }
    }
}

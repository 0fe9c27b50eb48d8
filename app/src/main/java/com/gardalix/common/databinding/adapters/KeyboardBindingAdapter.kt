/*
 * Ties views to soft keyboard (IME) visibility. One adapter runs show or hide commands taken from
 * consumed events. The others watch window-insets animations on the root view and call back once
 * the keyboard has shown or hidden. Visibility is read from root window insets at bind time and
 * when each insets animation ends. Both listener adapters install their callback on view.rootView,
 * which holds a single such callback, so the last binding in a window replaces earlier ones.
 */
package com.gardalix.common.databinding.adapters

import android.view.View
import android.view.Window

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.BindingAdapter

import com.gardalix.android.common.utils.enableImmerseMode
import com.gardalix.android.common.utils.hideKeyboard
import com.gardalix.android.common.utils.showKeyboard
import com.gardalix.android.common.utils.showNavigationBars
import com.gardalix.common.utils.Event

@BindingAdapter("keyboardEvents")
fun View.setKeyboardEventProvider(action: Event<KeyboardEvent>?) {
    // Nothing happens when no event is bound or consume() yields null.
    val keyboardEvent = action?.consume() ?: return

    when (keyboardEvent) {
        KeyboardEvent.ShowKeyboard -> showKeyboard()
        KeyboardEvent.HideKeyboard -> hideKeyboard()
    }
}

@BindingAdapter("onNextKeyboardShown")
fun View.setOnKeyboardShownListener(onShown: (() -> Unit)?) {
    val view = this
    // Binding null removes whatever insets callback the root view holds, including one set by the
    // other adapter.
    if (onShown == null) {
        ViewCompat.setWindowInsetsAnimationCallback(view.rootView, null)
        return
    }

    // If the keyboard is already visible, the callback fires right away and no insets callback is
    // installed.
    if (view.isKeyboardVisible()) {
        onShown()
        return
    }

    ViewCompat.setWindowInsetsAnimationCallback(
        view.rootView,
        object : WindowInsetsAnimationCompat.Callback(
            WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE
        ) {
            override fun onEnd(animation: WindowInsetsAnimationCompat) {
                super.onEnd(animation)

                // One-shot: after firing, it unregisters itself by rebinding with null, and
                // animations that end with the keyboard hidden leave it waiting.
                if (view.isKeyboardVisible()) {
                    onShown()
                    view.setOnKeyboardShownListener(null)
                }
            }

            override fun onProgress(
                insets: WindowInsetsCompat,
                runningAnimations: MutableList<WindowInsetsAnimationCompat>
            ): WindowInsetsCompat = insets
        }
    )
}

@Suppress("unused")
@BindingAdapter(value = ["onKeyboardShown", "onKeyboardHidden"], requireAll = false)
fun View.setOnKeyboardShownListener(
    onShown: (() -> Unit)?,
    onHidden: (() -> Unit)?
) {
    val view = this
    if (onShown == null && onHidden == null) {
        ViewCompat.setWindowInsetsAnimationCallback(view.rootView, null)
        return
    }

    // The matching callback fires at once for the current state; e.g. binding while hidden calls
    // onHidden once.
    if (view.isKeyboardVisible()) {
        onShown?.invoke()
    } else {
        onHidden?.invoke()
    }

    ViewCompat.setWindowInsetsAnimationCallback(
        view.rootView,
        object : WindowInsetsAnimationCompat.Callback(
            WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE
        ) {
            // Holds the state seen at bind time or at the last onEnd, so callbacks fire only when
            // visibility changes.
            private var keyboardVisible = view.isKeyboardVisible()

            override fun onEnd(animation: WindowInsetsAnimationCompat) {
                super.onEnd(animation)

                when {
                    view.isKeyboardVisible() && !keyboardVisible -> onShown?.invoke()
                    !view.isKeyboardVisible() && keyboardVisible -> onHidden?.invoke()
                }
                keyboardVisible = view.isKeyboardVisible()
            }

            override fun onProgress(
                insets: WindowInsetsCompat,
                runningAnimations: MutableList<WindowInsetsAnimationCompat>
            ): WindowInsetsCompat = insets
        }
    )
}

/**
 * Starts immersive, shows navigation bars while the keyboard is up and restores immersive mode
 * when it hides.
 */
fun Window.configImmerseModeOnKeyboardChanges() {
    enableImmerseMode()

    decorView.setOnKeyboardShownListener(
        onShown = { showNavigationBars() },
        onHidden = { enableImmerseMode() }
    )
}

private fun View.isKeyboardVisible(): Boolean {
    val rootWindowInsets = ViewCompat.getRootWindowInsets(this)
    // Returns false when the view has no root insets, e.g. before it is attached.
    return rootWindowInsets?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
}

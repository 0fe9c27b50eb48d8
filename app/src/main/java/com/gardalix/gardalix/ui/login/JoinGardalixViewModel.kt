/*
 * Forwards click handlers that take a View, as data-binding layouts need them, to the
 * argument-free callbacks passed in at construction. The owner decides what each action does, and
 * the View argument is ignored. The class also exposes the onboarding adapter and the page-change
 * callback for binding.
 */
package com.gardalix.gardalix.ui.login

import android.view.View
import androidx.databinding.ObservableBoolean
import com.gardalix.recyclerview.databinding.SimpleBindingRecyclerAdapter

class JoinGardalixViewModel(
    private val onFbLogin: () -> Unit,
    private val onGPlusLogin: () -> Unit,
    private val onOpenLogin: () -> Unit,
    private val onOpenSignUp: () -> Unit,
    private val onOpenQrScanner: () -> Unit,
    val pageChange: (oldPosition: Int, newPosition: Int) -> Unit,
    val onboardingAdapter: SimpleBindingRecyclerAdapter<*, *>
) {

    fun onFbLogin(v: View) {
        onFbLogin.invoke()
    }

    fun onGPlusLogin(v: View) {
        onGPlusLogin.invoke()
    }

    fun onOpenLogin(v: View) {
        onOpenLogin.invoke()
    }

    fun onOpenSignUp(v: View) {
        onOpenSignUp.invoke()
    }

    fun onOpenQrScanner(v: View) {
        onOpenQrScanner.invoke()
    }

    /**
     * Starts false, and bound views update whenever it is set.
     */
    val isLoaderVisible = ObservableBoolean(false)
}

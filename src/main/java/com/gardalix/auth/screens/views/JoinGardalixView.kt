/*
 * Hosts the join and login flow as a FrameLayout whose BetterViewAnimator switches between child
 * screens keyed by ScreenState ids. showScreen is the only place that sets the animator's
 * displayed child, and along the way it lets the window draw behind the status bar, toggles a
 * darkening overlay, adjusts status bar styling and may report the screen to screenTracker.
 * showJoinProgress remembers the child shown before the progress overlay in savedChildId so
 * restoreDisplayedChild can return to it. The displayed child id is saved in a Bundle next to the
 * superclass state and replayed on restore; onFinishInflate has to run first, since it binds the
 * lateinit views and registers the back-press callback.
 */
package com.gardalix.auth.screens.views

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space

import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.p1_2
import androidx.recyclerview.widget.u_2

import authscreen.JoinBackPressedCallback
import authscreen.ScreenState

import com.gardalix.gardalix.R
import com.gardalix.common.views.layout.BetterViewAnimator

import tracking.ScreenTracker

import compat.ColorResources

import insets.InsetTypes

import authview.JoinScreenView

import keyboard.hideSoftInput
import keyboard.showSoftInput

import statusbar.StatusBars

import ui.UiUtils

import viewstate.SuperStates

class JoinGardalixView : FrameLayout, JoinScreenView {

    /**
     * Optional; when null, screen changes are not reported.
     */
    var screenTracker: ScreenTracker? = null
    /**
     * Built with the view's context at construction, registered with the activity's dispatcher in
     * onFinishInflate and detached in onDetachedFromWindow.
     */
    private val backPressedCallback = JoinBackPressedCallback(this, context)

    private lateinit var darkenBackground: View
    private lateinit var animator: BetterViewAnimator
    /**
     * Child id to return to after the progress overlay; 0 means nothing is saved.
     */
    private var savedChildId = 0

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Focuses the user-name field and raises the keyboard only when asked; restoring state passes
     * false.
     */
    fun showLogin(withSoftKeyboard: Boolean) {
        showScreen(ScreenState.LogIn)
        if (withSoftKeyboard) {
            findViewById<EditText>(R.id.login_user_name).apply {
                showSoftInput()
                requestFocus()
            }
        }
    }

    /**
     * Example: showJoinProgress while LogIn is shown stores the LogIn id; this call shows LogIn
     * again and resets the field to 0, so a second call does nothing.
     */
    fun restoreDisplayedChild() {
        if (savedChildId != 0) {
            val state = ScreenState.fromId(savedChildId)
            showScreen(state)
            savedChildId = 0
        }
    }

    fun showScreen(state: ScreenState) {
        // Assumes the view is hosted by a ComponentActivity; any other context fails this cast.
        val window = (context as ComponentActivity).window
        // Content is drawn under the status bar, which is made transparent here before the
        // per-screen styling below may recolor it.
        UiUtils.setDecorFitsSystemWindows(window, false)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.TRANSPARENT

        with(state) {
            if (!isStartScreen) {
                darkenBackground.visibility = VISIBLE
                // A resource flag decides whether status bar styling is touched at all; when it is
                // false the bar stays transparent.
                if (resources.getBoolean(R.bool.auth_screen_modify_status_bar)) {
                    StatusBars.setLightStatusBars(window, true)
                    window.statusBarColor = ColorResources.getColor(context, R.color.primary_color)
                }
                if (notifyTracker) {
                    screenTracker?.trackScreen(state.toString())
                }
            } else {
                darkenBackground.visibility = GONE
                if (resources.getBoolean(R.bool.auth_screen_modify_status_bar)) {
                    StatusBars.setLightStatusBars(window, false)
                    window.statusBarColor = ColorResources.getColor(context, R.color.transparent_color)
                }
                if (notifyTracker) {
                    // Start screens are reported under the single name StartScreen rather than
                    // their own toString().
                    screenTracker?.trackScreen("StartScreen")
                }
            }
            // The animator is switched only after the window styling, using the state's id as the
            // child view id.
            animator.displayedChildId = id
        }
    }

    fun showJoinProgress() {
        // Returning early keeps savedChildId from being overwritten with the progress overlay's
        // own id on a repeated call.
        if (animator.displayedChildId == R.id.join_progress_overlay) return
        savedChildId = animator.displayedChildId
        showScreen(ScreenState.JoinProgress)
    }

    fun showJoinError() {
        showScreen(ScreenState.JoinError)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removes the back-press callback so the dispatcher stops routing back presses to a
        // detached view.
        backPressedCallback.detach()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        darkenBackground = findViewById(R.id.darken_background)
        animator = findViewById(R.id.join_view_content)

        findViewById<LinearLayout>(R.id.login_view)
        val space = findViewById<Space>(R.id.space_bottom_content)

        // Apply the system window insets to the bottom spacer
        val builder = u_2()
        builder.e = p1_2()
        builder.f = p1_2()
        builder.g = ArrayList()
        val typeMask = InsetTypes.typeMask(true, false, 253)
        (builder.f as p1_2).b(typeMask, 8)
        builder.a(space)

        (context as ComponentActivity).onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        // The superclass state is nested under "superState" so onRestoreInstanceState can unwrap
        // it before passing it on.
        bundle.putParcelable("superState", super.onSaveInstanceState())
        bundle.putInt("displayedChildId", animator.displayedChildId)

        return bundle
    }

    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        if (parcelable is Bundle) {
            val displayedChild = parcelable.getInt("displayedChildId")
            val screenState = ScreenState.fromId(displayedChild)
            // JoinError and JoinProgress only hide the keyboard here and do not call showScreen.
            when (screenState) {
                ScreenState.Join -> {
                    hideSoftInput()
                    showScreen(ScreenState.Join)
                }
                ScreenState.JoinError -> hideSoftInput()
                ScreenState.LogIn -> showLogin(false)
                ScreenState.SignUp -> showScreen(ScreenState.SignUp)
                ScreenState.ResetPassword -> showScreen(ScreenState.ResetPassword)
                ScreenState.JoinProgress -> hideSoftInput()
            }

            // Above API 33 the nested state is read through SuperStates; older levels use the
            // untyped getParcelable.
            val superState: Parcelable? = if (Build.VERSION.SDK_INT > 33) {
                SuperStates.readSuperState(parcelable)
            } else {
                parcelable.getParcelable<Parcelable>("superState")
            }
            super.onRestoreInstanceState(superState)
        } else {
            // A state that is not a Bundle is handed to the superclass unchanged.
            super.onRestoreInstanceState(parcelable)
        }
    }
}

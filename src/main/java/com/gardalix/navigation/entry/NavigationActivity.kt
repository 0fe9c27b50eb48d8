/*
 * Acts as an entry activity driven by a ProjectScreenController. onInjected resolves the launch
 * intent into an action and attaches it. initViews runs the injected action sets, shows Compose
 * content bound to the controller state, and registers intent and lifecycle listeners. Each
 * lateinit field must be assigned before these methods read it, or the read throws.
 */
package com.gardalix.navigation.entry

import android.content.Intent
import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.installation.checker.ApkInstallationChecker
import unnamed.ActivityContent
import unnamed.InPlaceNavigationAction
import unnamed.IntentConsumer
import unnamed.LambdaDispatcher
import unnamed.LifecycleResumeObserver
import unnamed.MixEditorSnapshot
import unnamed.NavigationParams
import unnamed.ProjectScreenController
import unnamed.ScreenDefaults
import unnamed.TransportControlsKt
import unnamed.hh6

class NavigationActivity : CommonActivity<NavigationParams>() {

    override lateinit var dependencies: MixEditorSnapshot

    lateinit var beforeEntryUiShownActions: Set<(NavigationActivity) -> Unit>

    lateinit var afterEntryActions: Set<Any>

    lateinit var viewModel: ProjectScreenController

    lateinit var onEntryCreatedActions: Set<() -> Unit>

    override fun createHomeIntent(): Intent? {
        return null
    }

    override fun isTrackingEnabled(): Boolean {
        return ApkInstallationChecker.isInstallationCorrect(this)
    }

    override fun initViews() {
        // A finishing activity skips all setup, so no actions run and no content or listeners are
        // installed.
        if (isFinishing) {
            return
        }
        // With no background drawable, the window itself paints nothing behind the content.
        window.setBackgroundDrawable(null)
        // Entry-created actions take no argument and all run before the UI-shown actions, which
        // receive this activity.
        for (action in onEntryCreatedActions) {
            action()
        }
        for (action in beforeEntryUiShownActions) {
            action(this)
        }
        ActivityContent.setScreenContent(
            this,
            ScreenDefaults.DEFAULT,
            viewModel.state,
            hh6(12808533, LambdaDispatcher(this, 26), true),
            1
        )
        addOnNewIntentListener(IntentConsumer(this, 2))
        lifecycle.addObserver(LifecycleResumeObserver(this, 4))
    }

    override fun onInjected() {
        val viewModel = viewModel
        val intent = intent
        val activity = viewModel.activity
        val action = viewModel.intentHandler.resolve(intent)
        if (action != null) {
            // Actions other than in-place ones leave the current screen first.
            if (action !is InPlaceNavigationAction) {
                activity.onNavigateUp()
            }
            // This also runs for in-place actions, against the controller's activity rather than
            // this one directly; a null resolution does nothing.
            TransportControlsKt.attachToActivity(action, activity)
        }
    }

    override fun parseParams(bundle: Bundle): NavigationParams {
        return NavigationParams.parse(bundle)
    }
}

/*
 * Builds an EffectEditorViewModel for the harmonizer screen and renders it with a fixed MixContent
 * layout. execute assembles the view model from the ReferralStore and the adapter's target. The
 * framework then hands that same object back to the untyped Content, which casts it and delegates
 * to the typed overload.
 */
package com.gardalix.mixeditor.ai.tools.harmonizer.screen

import androidx.compose.runtime.Composable
import unnamed.Alignment3
import unnamed.BaseActivity
import unnamed.EffectEditorViewModel
import unnamed.LifecycleOwner
import unnamed.MixContent
import unnamed.MultiCallbackAdapter2
import unnamed.Navigator
import unnamed.PaddingModifiers
import unnamed.PermissionState2
import unnamed.ReferralStore
import unnamed.ResourceId
import unnamed.Screen2
import unnamed.SessionController
import unnamed.ToolbarContent
import unnamed.WindowMode
import unnamed.coroutineScope
import unnamed.dependencyGraph

public class HarmonizerPage(public val component: MultiCallbackAdapter2) : Screen2 {
    override fun execute(from: ReferralStore): Any {
        (from.context as BaseActivity).applicationContext.dependencyGraph

        // Each dependency comes from an unchecked cast, so a ReferralStore or adapter holding
        // another type throws ClassCastException here.
        return EffectEditorViewModel(
            scope = (from.editor as LifecycleOwner).lifecycle.coroutineScope,
            undoManager = component.target as SessionController,
            navigationProvider = from.queue as Navigator,
        )
    }

    @Composable
    override fun Content(state: Any) {
        // The cast assumes the state is the object execute returned.
        Content(state as EffectEditorViewModel)
    }

    @Composable
    fun Content(state: EffectEditorViewModel) {
        // Playback is enabled, file browsing is disabled, and opening a project does nothing; the
        // toolbar padding is taken from the view model's actions.
        MixContent(
            title = ResourceId(R.string.ai_label_harmonizer),
            themeStates = PermissionState2(
                canPlay = true,
                canBrowseFiles = false,
                onOpenProject = {},
            ),
            arrangement = Alignment3.Default,
            padding = PaddingModifiers(content = state.actions.kind as ToolbarContent),
            windowMode = WindowMode.EdgeToEdge,
            configuration = {},
        )
    }
}

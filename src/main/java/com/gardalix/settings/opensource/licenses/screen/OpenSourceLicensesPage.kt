/*
 * Defines a screen in two parts: create builds the screen's state from the application's component
 * and the factory scope, and Content draws that state as a header slot above a body slot inside a
 * scaffold. Both slots read the same state object, and each slot is remembered, so it is built
 * once per composition.
 */
package com.gardalix.settings.opensource.licenses.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import unnamed.AppComponent2
import unnamed.FactoryScope
import unnamed.ProcessorHolder
import unnamed.Screen
import unnamed.SlotScaffold
import unnamed.appComponent
import unnamed.coroutineScopeOf
import unnamed.fromResource
import unnamed.slotOf

internal class OpenSourceLicensesPage : Screen<OpenSourceLicensesState> {

    @Composable
    override fun Content(state: OpenSourceLicensesState) {
        // remember has no key here, so both slots keep the state they captured on first
        // composition even if Content is later called with a different state.
        val header = remember { slotOf { OpenSourceLicensesHeader(state) } }
        val body = remember { slotOf { OpenSourceLicensesBody(state) } }
        val inPreview = LocalInspectionMode.current
        // The opaque background is only drawn outside of previews
        val modifier = if (!inPreview) {
            Modifier.fillMaxSize().background(Color.fromResource(2131100907))
        } else {
            Modifier
        }
        // The Box fills the screen in both branches. The background is added only when the
        // modifier carries it.
        Box(modifier.fillMaxSize()) {
            SlotScaffold(header) { body.Content() }
        }
    }

    override fun create(scope: FactoryScope): OpenSourceLicensesState {
        return scope.activity.applicationContext.appComponent<AppComponent2>().let { component ->
            val processorHolder = ProcessorHolder(component.app, component.resultSource.invoke())
            OpenSourceLicensesState(
                processorHolder = processorHolder,
                tracker = component.tracker,
                navigator = scope.navigator,
                engineFactory = component.engineFactory,
                scopeProvider = coroutineScopeOf(scope.lifecycleOwner.lifecycle)
            )
        }
    }
}

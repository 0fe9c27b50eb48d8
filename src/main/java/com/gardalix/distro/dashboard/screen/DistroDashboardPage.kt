/*
 * Android pager page for the distro dashboard. It restores its key from a nested bundle, then
 * builds the action handler model through a DI component using that key, then renders header and
 * content slots in Compose against that model. The signatures chain these steps: paramsFromBundle
 * yields the key taken by createModel, whose result is the state passed to invoke.
 */
package com.gardalix.distro.dashboard.screen

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.BaseActivity
import unnamed.DashboardActionHandler
import unnamed.DashboardSlotContent
import unnamed.DashboardSlots
import unnamed.DistroDashboardComponent
import unnamed.DistroDashboardLayout
import unnamed.ScreenContext
import unnamed.appComponentOf
import unnamed.decodeFromBundle
import unnamed.missingBundleValue
import unnamed.slotOf

class DistroDashboardPage : ParamPage<DashboardActionHandler, DistroDashboardGlobalKey> {

    override fun paramsFromBundle(bundle: Bundle): DistroDashboardGlobalKey {
        val serializer = DistroDashboardGlobalKey.serializer()
        // The key sits in its own bundle under "object"; when that is absent, missingBundleValue
        // is called with the outer bundle and a message.
        val objectBundle = bundle.getBundle("object")
            ?: missingBundleValue(bundle, "Bundle with key object not found. ")
        // The cast throws ClassCastException if the decoded value is not this key type.
        return decodeFromBundle(serializer, objectBundle) as DistroDashboardGlobalKey
    }

    override fun createModel(context: ScreenContext, params: DistroDashboardGlobalKey): DashboardActionHandler {
        // The activity must be a BaseActivity, otherwise this cast throws.
        val appComponent = appComponentOf((context.activity as BaseActivity).applicationContext)
        // A new component is built on every call, and its actionHandler value is read at once and
        // cast to the model type.
        return DistroDashboardComponent(this, params, context, appComponent).actionHandler.value as DashboardActionHandler
    }

    @Composable
    override operator fun invoke(state: DashboardActionHandler) {
        // remember keeps each slot across recompositions, so the same slot objects reach the
        // layout on every redraw.
        val headerSlot = remember { slotOf(DashboardSlots.header) }
        val contentSlot = remember { slotOf(DashboardSlots.content) }
        // Header and content both render against the same state instance.
        DistroDashboardLayout(
            header = { DashboardSlotContent(headerSlot, state) },
            content = { DashboardSlotContent(contentSlot, state) },
        )
    }
}

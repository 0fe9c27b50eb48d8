/*
 * Turns a sounds library page request into a pager navigation controller and draws it. createState
 * wires the page itself, the incoming params, the page scope, dependencies from the application
 * context and the shared args holder into a SoundsLibraryComponent, then takes its navController.
 * Content wraps SoundsLibraryContent in k1h.a.
 */
package com.gardalix.mixeditor.library.sounds.screen

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.PageScope
import unnamed.PagerNavController
import unnamed.SoundsArgsHolder
import unnamed.SoundsLibraryComponent
import unnamed.SoundsLibraryContent
import unnamed.SoundsLibraryParams
import unnamed.SoundsStateProvider
import unnamed.SoundsUiStateFactory
import unnamed.SoundsViewModelProvider
import unnamed.aa8
import unnamed.k1h
import unnamed.pc7

internal class SoundsLibraryPage(
    val viewModelProvider: SoundsViewModelProvider,
    val stateProvider: SoundsStateProvider,
    val uiStateFactory: SoundsUiStateFactory,
    val argsHolder: SoundsArgsHolder,
) : ParamPage<PagerNavController, SoundsLibraryParams> {

    override fun createState(data: PageScope, args: SoundsLibraryParams): PagerNavController {
        // As in the other pages, the host must be a pc7 or the cast throws.
        val dependencies = aa8.J((data.host as pc7).applicationContext)
        return SoundsLibraryComponent(
            this,
            args,
            data,
            dependencies,
            argsHolder,
        ).navController.invoke()
    }

    @Composable
    override fun Content(data: PagerNavController) {
        k1h.a {
            SoundsLibraryContent(data)
        }
    }
}

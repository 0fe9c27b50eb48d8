/*
 * Shows the sounds library inside the studio as a page named SoundsLibrary that needs a
 * transparent background. createState builds a SoundsLibraryStudioState from the injected studio
 * dependencies and the page args. Content lays that state's libraryState out inside a full-size
 * Box.
 */
package com.gardalix.mixeditor.library.sounds.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.PageScope
import unnamed.SoundsArgsHolder
import unnamed.SoundsLibraryStudioParams
import unnamed.SoundsLibraryStudioState
import unnamed.StudioDependencies
import unnamed.StudioSoundsHandler
import unnamed.aa8
import unnamed.fmx
import unnamed.gzu
import unnamed.m57
import unnamed.pc7
import unnamed.xrk

internal class SoundsLibraryStudioPage(
    private val studioDependencies: StudioDependencies
) : ParamPage<SoundsLibraryStudioState, SoundsLibraryStudioParams> {

    override fun createState(data: PageScope, args: SoundsLibraryStudioParams): SoundsLibraryStudioState {
        // The result is not used here, but the cast still requires the host to be a pc7.
        aa8.J((data.host as pc7).applicationContext)
        // argsHolder and handler are cast down to concrete types, so a StudioDependencies that
        // supplies other implementations fails when the page is created.
        return SoundsLibraryStudioState(
            studioDependencies.argsHolder as SoundsArgsHolder,
            studioDependencies.handler as StudioSoundsHandler,
            args
        )
    }

    override val name: String = "SoundsLibrary"
    override val needsTransparentBackground: Boolean = true

    @Composable
    override fun Content(data: SoundsLibraryStudioState) {
        // Full-size box painted with the library background colour resource
        Box(
            aa8.t(
                gzu.e(xrk.a, 1.0f),
                fmx.f(2131100912, 0, m57.Companion),
                aa8.b,
            )
        ) {
            aa8.l(data.libraryState)
        }
    }
}

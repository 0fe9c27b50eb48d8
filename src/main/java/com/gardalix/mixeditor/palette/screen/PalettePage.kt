/*
 * Shows the palette page. createModel builds a PaletteHolder from the params, the dependencies and
 * the application component, then copies its content events, scope, nav controller and result
 * stream into a PaletteModel. content collects both streams, sending content events to a
 * remembered lambda and results to closeWithResult. It then draws the navigation host inside a
 * full-size box with the page background.
 */
package com.gardalix.mixeditor.palette.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.BaseActivity
import unnamed.CollectEvents
import unnamed.ColorRef
import unnamed.Dependencies
import unnamed.NavController
import unnamed.Navigator
import unnamed.PaletteAppComponent
import unnamed.PaletteEventLambda
import unnamed.PaletteEvents
import unnamed.PaletteHolder
import unnamed.PaletteModel
import unnamed.PaletteNavHost
import unnamed.PaletteParams
import unnamed.PaletteResults
import unnamed.PaletteScope
import unnamed.appComponent
import unnamed.resolveColor

internal class PalettePage : ParamPage<PaletteModel, PaletteParams> {
    override fun createModel(dependencies: Dependencies, params: PaletteParams): PaletteModel {
        val app = appComponent((dependencies.activity as BaseActivity).applicationContext)
        // The application component must implement PaletteAppComponent, and each holder value must
        // match its cast, or model creation throws ClassCastException.
        val paletteHolder = PaletteHolder(arguments = params, dependencies = dependencies, app = app as PaletteAppComponent)

        return PaletteModel(
            content = paletteHolder.content.value as PaletteEvents,
            scope = paletteHolder.scope.value as PaletteScope,
            navController = paletteHolder.navController() as NavController,
            lifecycle = paletteHolder.lifecycle.value as PaletteResults,
            navigate = dependencies.navigate as Navigator
        )
    }

    @Composable
    override fun PaletteModel.content() {
        // Keying remember on the model keeps one PaletteEventLambda per model across
        // recompositions and builds a new one when the model changes.
        CollectEvents(content, remember(this) { PaletteEventLambda(this, null, 15.toByte()) })
        CollectEvents(lifecycle, ::closeWithResult)

        // 2131100912 is the color resource id of the page background.
        Box(
            modifier = Modifier
                .fillMaxSize(1.0f)
                .background(resolveColor(2131100912, 0, ColorRef.Companion), RectangleShape)
        ) {
            PaletteNavHost(paletteNavController = navController)
        }
    }
}

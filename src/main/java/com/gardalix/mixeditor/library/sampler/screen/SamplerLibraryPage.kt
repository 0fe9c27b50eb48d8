/*
 * Hosts the sampler library as a pager page. createState builds a SamplerLibraryComponent from the
 * page params, the scope holder, the application's component and the injected store factory, and
 * returns the current value of the component's state. Content then draws SamplerLibraryScreen for
 * that state inside a full-size box with a resource color as its background.
 */
package com.gardalix.mixeditor.library.sampler.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppColors
import unnamed.BaseActivity
import unnamed.SamplerLibraryComponent
import unnamed.SamplerLibraryParams
import unnamed.SamplerLibraryScreen
import unnamed.SamplerLibraryState
import unnamed.ScopeHolder
import unnamed.StoreFactory
import unnamed.appComponentOf
import unnamed.fromResource

internal class SamplerLibraryPage(
    val storeFactory: StoreFactory
) : ParamPage<SamplerLibraryState, SamplerLibraryParams> {
    override fun createState(
        scopeHolder: ScopeHolder,
        param: SamplerLibraryParams
    ): SamplerLibraryState {
        // Requires the scope holder's context to be a BaseActivity; any other context fails this
        // cast with a ClassCastException.
        val appComponent = appComponentOf((scopeHolder.context as BaseActivity).applicationContext)
        // Reads state.value once, at creation, so the page keeps that object rather than the
        // component's state holder.
        return SamplerLibraryComponent(param, scopeHolder, appComponent, storeFactory).state.value
    }

    @Composable
    override fun Content(state: SamplerLibraryState) {
        Box(
            Modifier
                .fillMaxSize()
                .background(AppColors.fromResource(2131100912), RectangleShape)
        ) {
            SamplerLibraryScreen(state)
        }
    }

    override val pageName: String
        get() = "SamplerLibrary"

    override fun isPersistent(): Boolean = true
}

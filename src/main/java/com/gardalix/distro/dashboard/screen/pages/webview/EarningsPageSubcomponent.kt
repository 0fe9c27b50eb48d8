/*
 * Dagger subcomponent factory that binds an EarningsPage together with its
 * PageComponentDependencies into the graph, so both can be supplied.
 */
package com.gardalix.distro.dashboard.screen.pages.webview

import androidx.annotation.Keep
import dagger.BindsInstance
import pagedeps.PageComponentDependencies

interface EarningsPageSubcomponent {

    @Keep
    interface Factory {
        fun create(
            @BindsInstance instance: EarningsPage,
            @BindsInstance pageComponentDependencies: PageComponentDependencies,
        ): EarningsPageSubcomponent
    }
}

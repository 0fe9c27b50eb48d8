/*
 * A dashboard page destination that draws ReleasesContent for a ReleasesViewModel. Its view is a
 * delegating holder built around this page, which acts as the holder's provider.
 */
package com.gardalix.distro.dashboard.screen.pages.releases

import android.content.Context
import androidx.compose.runtime.Composable
import unnamed.DelegatingHolder
import unnamed.DelegatingHolderProvider
import unnamed.DisplayingState
import unnamed.PageDestination
import unnamed.ReleasesContent
import unnamed.ReleasesPageStyles
import unnamed.ReleasesViewModel
import unnamed.createDelegatingHolder

class ReleasesPage(
    context: Context,
    displayingState: DisplayingState,
) : PageDestination<ReleasesViewModel>, DelegatingHolderProvider {

    /**
     * The holder is built once at construction, using the default releases styles and the given
     * displaying state, and this page is passed as its provider.
     */
    override val view: DelegatingHolder =
        createDelegatingHolder(this, context, ReleasesPageStyles.Default, displayingState, null)

    @Composable
    fun renderReleases(prop: ReleasesViewModel) {
        ReleasesContent(prop)
    }

    @Composable
    override fun render(prop: ReleasesViewModel) {
        // The override only forwards to renderReleases, so both entry points draw the same
        // content.
        renderReleases(prop)
    }
}

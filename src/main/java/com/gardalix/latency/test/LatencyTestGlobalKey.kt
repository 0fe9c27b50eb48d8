/*
 * Parameterless singleton navigation key for the latency test page. It installs the default page
 * module plus a scoped module on the default scope, and opens with ClearTop.
 */
package com.gardalix.latency.test

import kotlinx.serialization.Serializable
import unnamed.ArtistNotificationsFactory
import unnamed.DefaultPageModule
import unnamed.GlobalKey
import unnamed.GlobalPageNavLaunchMode
import unnamed.ModuleScopes
import unnamed.ScopedPageModule

@Serializable
data object LatencyTestGlobalKey : GlobalKey {
    override fun getModules(): Set<ArtistNotificationsFactory> =
        setOf(
            DefaultPageModule,
            ScopedPageModule(ModuleScopes.defaultScope(), 2),
        )

    /**
     * ClearTop makes opening this page clear the pages above an existing instance instead of
     * stacking a duplicate.
     */
    override val launchMode: GlobalPageNavLaunchMode
        get() = GlobalPageNavLaunchMode.ClearTop
}

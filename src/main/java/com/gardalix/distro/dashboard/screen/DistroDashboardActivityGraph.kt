/*
 * Builds the activity-scoped dependency graph for the distro dashboard screen and its releases
 * page. Impl holds the activity or an empty holder, indexed Provider objects bound to itself, and
 * lazy providers assembled in init, all set in declaration order during construction. Both
 * injection maps point the activity class and the ReleasesPage class at this one graph. The two
 * create methods hand the graph to the extension and page-graph implementations.
 */
package com.gardalix.distro.dashboard.screen

import androidx.annotation.Keep
import appgraph.AppGraph
import com.gardalix.distro.dashboard.screen.pages.releases.ReleasesPageGraphExtension
import combinedprovider.CombinedProvider
import dashboardui.DistroDashboardProviders
import distrodashboard.DistroDashboardActivityExtension
import distrodashboard.DistroDashboardActivityExtensionImpl
import distrodashboard.Provider
import distrodashboard.ReleasesPageGraphImpl
import graphprovider.ScopedInjectionMapProvider
import indexed.IndexedProvider
import injection.InjectionMap
import injectionmap.InjectionMapProvider
import pagegraph.GraphOwner
import pagegraph.PageGraphDependencies
import provider.LazyProvider
import providerfactories.ProviderFactories
import providers.Holder
import providers.LazyProviders
import releasespage.ReleasesPage
import releasespage.ReleasesPageGraph
import scope.ActivityScope
import scopedprovider.ScopedProvider

interface DistroDashboardActivityGraph {

    @ActivityScope
    class Impl(
        activity: DistroDashboardActivity?,
        val appGraph: AppGraph,
    ) : InjectionMapProvider,
        ScopedInjectionMapProvider,
        GraphOwner,
        DistroDashboardActivityGraphExtension.Factory,
        ReleasesPageGraphExtension.Factory {

        /**
         * A null activity yields Holder.EMPTY instead of failing, so the graph can be built
         * without an activity instance.
         */
        val activityHolder = if (activity == null) Holder.EMPTY else Holder(activity)
        /**
         * createInjectionMap reads this holder back, so both map entries hold this same instance.
         */
        val graphHolder = Holder(this)
        /**
         * Each Provider receives this graph while it is still being constructed, so any field
         * declared further down is not yet set at that moment.
         */
        val provider10 = Provider(this, 10)
        val provider12 = Provider(this, 12)
        val provider13 = Provider(this, 13)
        val provider14 = Provider(this, 14)
        val provider15 = Provider(this, 15)
        val provider16 = Provider(this, 16)
        val provider17 = Provider(this, 17)
        val provider18 = Provider(this, 18)
        val provider19 = Provider(this, 19)
        val provider0 = Provider(this, 0)
        val provider1 = Provider(this, 1)
        val lazyProviderO: LazyProvider
        val lazyProviderP: LazyProvider
        val lazyProviderQ: LazyProvider
        val lazyProviderR: LazyProvider

        /**
         * Runs between provider1 and provider3 in declaration order. It reads provider16, which is
         * already set above, so moving this block before that field would pass an unset value.
         */
        init {
            val activityResultProvider = LazyProviders.of(ProviderFactories.defaultActivityResultProcessor)
            lazyProviderO = LazyProviders.of(IndexedProvider(activityResultProvider, 10))
            lazyProviderP = LazyProviders.of(DistroDashboardProviders.emptyNavigationDirection)
            lazyProviderQ = LazyProviders.of(DistroDashboardProviders.activityResultProcessor)
            // provider2 and the scoped provider are locals, reachable afterwards only through
            // lazyProviderR.
            val provider2 = Provider(this, 2)
            val scopedProvider = ScopedProvider(provider2, provider16, 27)
            lazyProviderR = LazyProviders.of(CombinedProvider(provider2, scopedProvider, 8))
        }

        val provider3 = Provider(this, 3)
        val provider4 = Provider(this, 4)
        val provider5 = Provider(this, 5)
        val provider6 = Provider(this, 6)
        val provider7 = Provider(this, 7)
        val provider8 = Provider(this, 8)
        val provider9 = Provider(this, 9)
        val provider11 = Provider(this, 11)

        /**
         * The plain and scoped lookups both build a fresh map on each call through
         * createInjectionMap, so their contents match.
         */
        override fun getInjectionMap(): InjectionMap = createInjectionMap()

        override fun getScopedInjectionMap(): InjectionMap = createInjectionMap()

        fun createInjectionMap(): InjectionMap {
            val map = InjectionMap(2)
            // Both keys resolve to this graph.
            val graph = graphHolder.value
            map.put(DistroDashboardActivity::class, graph)
            map.put(ReleasesPage::class, graph)
            return map.build()
        }

        /**
         * Each call returns a new extension bound to this graph and the given activity; nothing is
         * cached here.
         */
        @Keep
        override fun create(instance: DistroDashboardActivity): DistroDashboardActivityExtension =
            DistroDashboardActivityExtensionImpl(this, instance)

        @Keep
        override fun create(
            instance: ReleasesPage,
            pageGraphDependencies: PageGraphDependencies,
        ): ReleasesPageGraph = ReleasesPageGraphImpl(this, instance, pageGraphDependencies)
    }
}

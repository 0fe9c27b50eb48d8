/*
 * Builds the activity-scoped dependency graph for the release info screen. Impl keeps the activity
 * or an empty holder, indexed Provider objects bound to itself, and two lazy providers, all set in
 * declaration order during construction. Both injection maps register only ReleaseInfoActivity
 * against this graph. create hands the graph to the activity extension implementation.
 */
package com.gardalix.distro.release.info.screen

import androidx.annotation.Keep
import appgraph.AppGraph
import combinedprovider.CombinedProvider
import graphprovider.ScopedInjectionMapProvider
import injection.InjectionMap
import injectionmap.InjectionMapProvider
import pagegraph.GraphOwner
import provider.LazyProvider
import providerfactories.ProviderFactories
import providers.Holder
import providers.LazyProviderImpl
import releaseinfo.Provider
import releaseinfo.ReleaseInfoActivityExtension
import releaseinfo.ReleaseInfoActivityExtensionImpl
import scope.ActivityScope
import scopedprovider.ScopedProvider

interface ReleaseInfoActivityGraph {

    @ActivityScope
    class Impl(
        activity: ReleaseInfoActivity?,
        val appGraph: AppGraph,
    ) : InjectionMapProvider,
        ScopedInjectionMapProvider,
        GraphOwner,
        ReleaseInfoActivityGraphExtension.Factory {

        /**
         * A null activity becomes Holder.EMPTY, so construction does not require an activity
         * instance.
         */
        val activityHolder = if (activity == null) Holder.EMPTY else Holder(activity)
        val graphHolder = Holder(this)
        val provider10 = Provider(this, 10)
        val provider14 = Provider(this, 14)
        val provider15 = Provider(this, 15)
        val provider16 = Provider(this, 16)
        val provider17 = Provider(this, 17)
        val provider18 = Provider(this, 18)
        val provider19 = Provider(this, 19)
        val provider20 = Provider(this, 20)
        val provider21 = Provider(this, 21)
        val provider0 = Provider(this, 0)
        val lazyProviderN: LazyProvider

        /**
         * This block must stay after provider17, which the scoped provider reads. Fields declared
         * after it, such as provider2, are still unset at this point.
         */
        init {
            val provider1 = Provider(this, 1)
            val scopedProvider = ScopedProvider(provider1, provider17, 27)
            val combinedProvider = CombinedProvider(provider1, scopedProvider, 8)
            lazyProviderN = LazyProviderImpl(combinedProvider)
        }

        val provider2 = Provider(this, 2)
        val provider3 = Provider(this, 3)
        val lazyProviderQ: LazyProvider = LazyProviderImpl(ProviderFactories.defaultActivityResultProcessor)
        val provider4 = Provider(this, 4)
        val provider5 = Provider(this, 5)
        val provider6 = Provider(this, 6)
        val provider7 = Provider(this, 7)
        val provider8 = Provider(this, 8)
        val provider9 = Provider(this, 9)
        val provider11 = Provider(this, 11)
        val provider12 = Provider(this, 12)
        val provider13 = Provider(this, 13)

        /**
         * Builds a new single-entry map on each call; getScopedInjectionMap below returns the same
         * content.
         */
        override fun getInjectionMap(): InjectionMap {
            val map = InjectionMap(1)
            map.put(ReleaseInfoActivity::class, graphHolder.value)
            return map.build()
        }

        override fun getScopedInjectionMap(): InjectionMap {
            val map = InjectionMap(1)
            map.put(ReleaseInfoActivity::class, graphHolder.value)
            return map.build()
        }

        /**
         * Returns a fresh extension on each call, bound to this graph and the given activity.
         */
        @Keep
        override fun create(instance: ReleaseInfoActivity): ReleaseInfoActivityExtension =
            ReleaseInfoActivityExtensionImpl(this, instance)
    }
}

/*
 * Builds the dependency graph for one ReleaseWizardActivity on top of an AppGraph. The constructor
 * wraps the activity and the graph itself in f_2 values. It then creates SwitchingProvider fields,
 * each holding this graph and an index. An init block chains provider4 and provider21 into one
 * d_2-wrapped scoped provider. Callers read the graph through two single-entry maps keyed by the
 * activity class, and call create to get an extension bound to this graph.
 */
package com.gardalix.distro.wizard.screen

import a02.c_2

import androidx.annotation.Keep

import app.AppGraph

import extensions.ExtensionGraph

import factories.BiProviderFactory

import graph.InjectorGraph

import injection.ActivityGraph

import kotlin.reflect.KClass

import providers.ChainedProviderFactory

import singletons.SingletonFactory

import wizardgraph.IndexedProvider
import wizardgraph.ReleaseWizardActivityGraphExtensionImpl
import wizardgraph.SwitchingProvider

import wy1.b_2

import xy1.d_2
import xy1.f_2

interface ReleaseWizardActivityGraph {

    @c_2
    class Impl(activity: ReleaseWizardActivity?, appGraph: AppGraph) :
        ReleaseWizardActivityGraph, ActivityGraph, InjectorGraph, ExtensionGraph,
        ReleaseWizardActivityGraphExtension.Factory {

        /**
         * A null activity never reaches the f_2 constructor; the graph still builds and stores
         * f_2.b instead.
         */
        @JvmField val activityInstance = if (activity == null) f_2.b else f_2(activity)
        @JvmField val appGraph: AppGraph = appGraph
        /**
         * Its field a is the value both graph maps return for ReleaseWizardActivity.
         */
        @JvmField val graphInstance = f_2(this)

        // Each switching provider resolves its binding by the given index.
        @JvmField val provider10 = SwitchingProvider(this, 10)
        @JvmField val provider15 = SwitchingProvider(this, 15)
        @JvmField val provider16 = SwitchingProvider(this, 16)
        @JvmField val provider17 = SwitchingProvider(this, 17)
        @JvmField val provider18 = SwitchingProvider(this, 18)
        @JvmField val provider19 = SwitchingProvider(this, 19)
        @JvmField val provider20 = SwitchingProvider(this, 20)
        @JvmField val provider21 = SwitchingProvider(this, 21)
        @JvmField val provider22 = SwitchingProvider(this, 22)
        /**
         * Counting the local provider4 in init, the SwitchingProvider indices here cover 0 through
         * 28, each used exactly once.
         */
        @JvmField val provider0 = SwitchingProvider(this, 0)
        @JvmField val provider1 = SwitchingProvider(this, 1)
        @JvmField val provider2 = SwitchingProvider(this, 2)
        @JvmField val provider3 = SwitchingProvider(this, 3)
        /**
         * Declared without a value, so the init block below must assign it exactly once.
         */
        @JvmField val scopedProvider: b_2

        init {
            // Kept local, so index 4 is reachable only through the chained factory.
            val provider4 = SwitchingProvider(this, 4)
            // Properties and init blocks run in source order, so provider21 must stay declared
            // above this block.
            val biFactory = BiProviderFactory(provider4, provider21, 27)
            val chainedFactory = ChainedProviderFactory(provider4, biFactory, 8)
            scopedProvider = d_2(chainedFactory)
        }

        @JvmField val provider5 = SwitchingProvider(this, 5)
        @JvmField val provider6 = SwitchingProvider(this, 6)
        /**
         * Wraps SingletonFactory directly rather than going through a SwitchingProvider index.
         */
        @JvmField val scopedStaticProvider: b_2 = d_2(SingletonFactory)
        @JvmField val provider7 = SwitchingProvider(this, 7)
        @JvmField val provider8 = SwitchingProvider(this, 8)
        @JvmField val provider9 = SwitchingProvider(this, 9)
        @JvmField val provider11 = SwitchingProvider(this, 11)
        @JvmField val provider12 = SwitchingProvider(this, 12)
        @JvmField val provider13 = SwitchingProvider(this, 13)
        @JvmField val provider14 = SwitchingProvider(this, 14)
        @JvmField val provider23 = SwitchingProvider(this, 23)
        @JvmField val provider24 = SwitchingProvider(this, 24)
        @JvmField val provider25 = SwitchingProvider(this, 25)
        @JvmField val provider26 = SwitchingProvider(this, 26)
        @JvmField val provider27 = SwitchingProvider(this, 27)
        @JvmField val provider28 = SwitchingProvider(this, 28)
        /**
         * IndexedProvider has its own index space (0 and 1), separate from the SwitchingProvider
         * indices.
         */
        @JvmField val indexedProvider1 = IndexedProvider(this, 1)
        @JvmField val indexedProvider0 = IndexedProvider(this, 0)

        override fun graphsByActivity(): Map<KClass<*>, Any> = buildMap(1) {
            put(ReleaseWizardActivity::class, graphInstance.a)
        }

        /**
         * Returns the same single entry as graphsByActivity; the 1 only sizes the map.
         */
        override fun graphsByClass(): Map<KClass<*>, Any> = buildMap(1) {
            put(ReleaseWizardActivity::class, graphInstance.a)
        }

        @Keep
        override fun create(instance: ReleaseWizardActivity): ReleaseWizardActivityGraphExtension =
            ReleaseWizardActivityGraphExtensionImpl(this, instance)
    }
}

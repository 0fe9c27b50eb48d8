/*
 * Builds the dependency graph for the user profile activity and its five tab pages: videos, music,
 * highlights, bands and posts. It implements the activity's Factory and one Factory per page. Each
 * create overload passes this graph, the instance and, for pages, the PageGraphDependencies to a
 * matching component implementation. The activity and page binding maps are identical, mapping all
 * six screen classes to the graph held in graphHolder. The other fields are 30 providers, 30
 * factories and 20 holders, and each one receives this graph and an index.
 */
package com.gardalix.user.profile.screen

import activitygraph.ActivityBindingsOwner
import androidx.annotation.Keep
import bands.UserBandsPage
import bands.UserBandsPageComponent
import bindings.BindingMap
import com.gardalix.band.user.tab.screen.UserBandsPageGraphExtension
import com.gardalix.gardalix.AppGraph
import com.gardalix.feed.video.user.UserVideosPageGraphExtension
import com.gardalix.user.highlight.tab.screen.UserHighlightsPageGraphExtension
import com.gardalix.user.music.page.UserMusicPageGraphExtension
import com.gardalix.user.user.tab.screen.UserPostsPageGraphExtension
import generated.GeneratedGraph
import graphowner.GraphOwner
import highlights.UserHighlightsPage
import highlights.UserHighlightsPageComponent
import holder.InstanceHolder
import music.UserMusicPage
import music.UserMusicPageComponent
import pagegraph.PageBindingsOwner
import pagegraph.PageGraphDependencies
import posts.UserPostsPage
import posts.UserPostsPageComponent
import userprofile.UserBandsPageComponentImpl
import userprofile.UserHighlightsPageComponentImpl
import userprofile.UserMusicPageComponentImpl
import userprofile.UserPostsPageComponentImpl
import userprofile.UserProfileComponent
import userprofile.UserProfileComponentImpl
import userprofile.UserProfileFactory
import userprofile.UserProfileHolder
import userprofile.UserProfileProvider
import userprofile.UserVideosPageComponentImpl
import videos.UserVideosPage
import videos.UserVideosPageComponent

interface UserProfileActivityGraph {

    @GeneratedGraph
    class Impl : UserProfileActivityGraphExtension.Factory, ActivityBindingsOwner,
        PageBindingsOwner, UserBandsPageGraphExtension.Factory, GraphOwner,
        UserVideosPageGraphExtension.Factory, UserHighlightsPageGraphExtension.Factory,
        UserMusicPageGraphExtension.Factory, UserPostsPageGraphExtension.Factory {

        val appGraph: AppGraph.Impl
        val activityHolder: InstanceHolder
        /**
         * Wraps this graph itself. It is created during property initialization, which runs before
         * the constructor body.
         */
        val graphHolder = InstanceHolder(this)

        constructor(
            activity: UserProfileActivity?,
            appGraph: AppGraph.Impl
        ) {
            this.appGraph = appGraph
            // Without an activity the empty holder is used.
            this.activityHolder = if (activity == null) InstanceHolder.EMPTY else InstanceHolder(activity)
        }

        @Keep
        override fun create(instance: UserProfileActivity): UserProfileComponent {
            // This overload serves the activity itself, and unlike the page overloads below it
            // takes no PageGraphDependencies.
            return UserProfileComponentImpl(this, instance)
        }

        /**
         * Both binding getters delegate to buildBindings, so the activity and page scopes see the
         * same six keys, and each call allocates a new map.
         */
        override fun getActivityBindings(): BindingMap = buildBindings()

        override fun getPageBindings(): BindingMap = buildBindings()

        fun buildBindings(): BindingMap {
            // The capacity of 6 equals the number of put calls. Every key maps to the same
            // graphHolder value, so this one graph serves the activity and all five pages.
            return BindingMap(6).run {
                put(UserVideosPage::class, graphHolder.value)
                put(UserMusicPage::class, graphHolder.value)
                put(UserHighlightsPage::class, graphHolder.value)
                put(UserBandsPage::class, graphHolder.value)
                put(UserPostsPage::class, graphHolder.value)
                put(UserProfileActivity::class, graphHolder.value)
                build()
            }
        }

        @Keep
        override fun create(
            instance: UserVideosPage, pageGraphDependencies: PageGraphDependencies
        ): UserVideosPageComponent {
            // The overload is chosen by the page type of instance. Each one passes
            // pageGraphDependencies through unchanged, together with this graph.
            return UserVideosPageComponentImpl(this, instance, pageGraphDependencies)
        }

        @Keep
        override fun create(
            instance: UserMusicPage, pageGraphDependencies: PageGraphDependencies
        ): UserMusicPageComponent {
            return UserMusicPageComponentImpl(this, instance, pageGraphDependencies)
        }

        @Keep
        override fun create(
            instance: UserBandsPage, pageGraphDependencies: PageGraphDependencies
        ): UserBandsPageComponent {
            return UserBandsPageComponentImpl(this, instance, pageGraphDependencies)
        }

        @Keep
        override fun create(
            instance: UserHighlightsPage, pageGraphDependencies: PageGraphDependencies
        ): UserHighlightsPageComponent {
            return UserHighlightsPageComponentImpl(this, instance, pageGraphDependencies)
        }

        @Keep
        override fun create(
            instance: UserPostsPage, pageGraphDependencies: PageGraphDependencies
        ): UserPostsPageComponent {
            return UserPostsPageComponentImpl(this, instance, pageGraphDependencies)
        }

        // Providers are looked up by their binding index.
        val providerD = UserProfileProvider(this, 10)
        val providerE = UserProfileProvider(this, 17)
        val providerF = UserProfileProvider(this, 18)
        val providerG = UserProfileProvider(this, 19)
        val providerH = UserProfileProvider(this, 20)
        val providerI = UserProfileProvider(this, 21)
        val providerJ = UserProfileProvider(this, 22)
        val providerK = UserProfileProvider(this, 23)
        val providerL = UserProfileProvider(this, 24)
        val providerM = UserProfileProvider(this, 0)
        val providerN = UserProfileProvider(this, 1)
        val providerO = UserProfileProvider(this, 2)
        val providerP = UserProfileProvider(this, 3)
        val providerQ = UserProfileProvider(this, 4)
        val providerR = UserProfileProvider(this, 5)
        val providerS = UserProfileProvider(this, 6)
        val providerT = UserProfileProvider(this, 7)
        val providerU = UserProfileProvider(this, 8)
        val providerV = UserProfileProvider(this, 9)
        val providerW = UserProfileProvider(this, 11)
        val providerX = UserProfileProvider(this, 12)
        val providerY = UserProfileProvider(this, 13)
        val providerZ = UserProfileProvider(this, 14)
        val providerAA = UserProfileProvider(this, 15)
        val providerAB = UserProfileProvider(this, 16)
        /**
         * Factory indices also cover 0 to 29 once each, spread across the groups below: 5, 12 to
         * 19, 0 to 4, 6 to 11, and 20 to 29.
         */
        val factoryC = UserProfileFactory(this, 5)
        val factoryD = UserProfileFactory(this, 12)
        val factoryE = UserProfileFactory(this, 13)
        val factoryF = UserProfileFactory(this, 14)
        val factoryG = UserProfileFactory(this, 15)
        val factoryH = UserProfileFactory(this, 16)
        val factoryI = UserProfileFactory(this, 17)
        val factoryJ = UserProfileFactory(this, 18)
        val factoryK = UserProfileFactory(this, 19)
        /**
         * These five providers take indices 25 to 29, completing the provider range begun above.
         */
        val providerL2 = UserProfileProvider(this, 25)
        val providerM2 = UserProfileProvider(this, 26)
        val providerN2 = UserProfileProvider(this, 27)
        val providerO2 = UserProfileProvider(this, 28)
        val providerP2 = UserProfileProvider(this, 29)
        /**
         * Factories 0 to 4 here, and 6 to 11 below, fill the range around index 5, which factoryC
         * already holds.
         */
        val factoryQ = UserProfileFactory(this, 0);
        val factoryR = UserProfileFactory(this, 1);
        val factoryS = UserProfileFactory(this, 2);
        val factoryT = UserProfileFactory(this, 3);
        val factoryU = UserProfileFactory(this, 4);
        val factoryV = UserProfileFactory(this, 6);
        val factoryW = UserProfileFactory(this, 7);
        val factoryX = UserProfileFactory(this, 8);
        val factoryY = UserProfileFactory(this, 9);
        val factoryZ = UserProfileFactory(this, 10)
        val factoryA0 = UserProfileFactory(this, 11);
        /**
         * Holder indices cover 0 to 19 once each: 0, then 7 to 14, with 1 to 6 and 15 to 19
         * further down.
         */
        val holderB0 = UserProfileHolder(this, 0);
        val holderC0 = UserProfileHolder(this, 7)
        val holderD0 = UserProfileHolder(this, 8);
        val holderE0 = UserProfileHolder(this, 9);
        val holderF0 = UserProfileHolder(this, 10);
        val holderG0 = UserProfileHolder(this, 11)
        val holderH0 = UserProfileHolder(this, 12);
        val holderI0 = UserProfileHolder(this, 13);
        val holderJ0 = UserProfileHolder(this, 14)
        /**
         * Factories 20 to 29 complete the factory index range.
         */
        val factoryK0 = UserProfileFactory(this, 20);
        val factoryL0 = UserProfileFactory(this, 21);
        val factoryM0 = UserProfileFactory(this, 22)
        val factoryN0 = UserProfileFactory(this, 23);
        val factoryO0 = UserProfileFactory(this, 24)
        val factoryP0 = UserProfileFactory(this, 25)
        val factoryQ0 = UserProfileFactory(this, 26);
        val factoryR0 = UserProfileFactory(this, 27)
        val factoryS0 = UserProfileFactory(this, 28);
        val factoryT0 = UserProfileFactory(this, 29);
        /**
         * Holders 1 to 6 fill the gap between index 0 and the block that starts at 7.
         */
        val holderU0 = UserProfileHolder(this, 1);
        val holderV0 = UserProfileHolder(this, 2);
        val holderW0 = UserProfileHolder(this, 3)
        val holderX0 = UserProfileHolder(this, 4);
        val holderY0 = UserProfileHolder(this, 5);
        val holderZ0 = UserProfileHolder(this, 6);
        /**
         * The last five holders take indices 15 to 19, ending the holder range.
         */
        val holderAA0 = UserProfileHolder(this, 15)
        val holderBB0 = UserProfileHolder(this, 16);
        val holderCC0 = UserProfileHolder(this, 17)
        val holderDD0 = UserProfileHolder(this, 18);
        val holderEE0 = UserProfileHolder(this, 19)

    }
}

/*
 * Builds the liked-posts screen and lays it out. createFeature turns the key's input, the host
 * activity's application component and the screen's lifecycle into a LikedPostsFeature. Content
 * places that feature into a SlotScaffold through two content slots, each wrapping the same
 * feature with index 0 or 1. At the end, when a scope is returned, it gets a PageRestartLambda
 * carrying this page, the feature and the incoming changed flags.
 */
package com.gardalix.feed.liked.screen

import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponentImpl
import unnamed.ContentSlot
import unnamed.ContentSlotLambda
import unnamed.GlobalContext
import unnamed.HostActivity
import unnamed.LifecycleHost
import unnamed.LikedPostsContentLambda
import unnamed.LikedPostsDependencies
import unnamed.LikedPostsFeature
import unnamed.LikedPostsViewModelFactory
import unnamed.MusicStateRegistry
import unnamed.PageRestartLambda
import unnamed.PostActionsHandler
import unnamed.SlotScaffold
import unnamed.TopLevelViewModel
import unnamed.akd
import unnamed.appComponent
import unnamed.contentSlotOf
import unnamed.iw7
import unnamed.kw7
import unnamed.lifecycleScopeOf
import unnamed.lt7
import unnamed.s730

internal class LikedPostsPage : ParamPage<LikedPostsFeature, LikedPostsGlobalKey> {

    override fun createFeature(
        globalContext: GlobalContext,
        key: LikedPostsGlobalKey,
    ): LikedPostsFeature {
        // These casts assume the activity is a HostActivity and the lifecycle owner a
        // LifecycleHost; any other type throws ClassCastException.
        val activity = globalContext.activity as HostActivity
        val component = appComponent(activity.applicationContext)
        val dependencies = LikedPostsDependencies(key, globalContext, component)
        // The same component builds the dependencies and, cast to AppComponentImpl, supplies each
        // API directly.
        val diComponent = component as AppComponentImpl
        val lifecycleOwner = globalContext.lifecycleOwner as LifecycleHost
        // playerProvider is invoked twice below, once for MusicStateRegistry and once for
        // PostActionsHandler.
        val playerProvider = dependencies.playerProvider

        // Every collaborator below is tied to the same lifecycle, and the top-level view model is
        // cast again at each use.
        return LikedPostsFeature(
            key.input,
            diComponent.feedApi(),
            diComponent.postApi(),
            lifecycleScopeOf(lifecycleOwner.lifecycle),
            globalContext.topLevelViewModel as TopLevelViewModel,
            diComponent.infoPopupPresenter(),
            LikedPostsViewModelFactory(
                diComponent.likesApi(),
                diComponent.authManager(),
                lifecycleOwner.lifecycle,
            ),
            diComponent.musicApi(),
            MusicStateRegistry(
                globalContext.topLevelViewModel as TopLevelViewModel,
                playerProvider.invoke(),
                lifecycleScopeOf(lifecycleOwner.lifecycle),
                lifecycleOwner.lifecycle,
                diComponent.musicSystemDispatcher(),
            ),
            PostActionsHandler(
                globalContext.topLevelViewModel as TopLevelViewModel,
                lifecycleScopeOf(lifecycleOwner.lifecycle),
                diComponent.moderationApi(),
                dependencies.reportHandler.value,
                dependencies.shareHandler.value,
                activity,
                lifecycleOwner.lifecycle,
                playerProvider.invoke(),
            ),
        )
    }

    override fun Content(feature: LikedPostsFeature, composer: kw7, changed: Int) {
        val composerImpl = composer as akd
        composerImpl.i0(973170264)
        // Marks whether the feature argument changed since the last composition.
        val dirty = if ((changed and 6) == 0) {
            // Bit 8 of changed selects which composer call yields featureChanged; true folds in 4
            // and false folds in 2, so changed 0 with an unchanged feature gives dirty 2.
            val featureChanged = if ((changed and 8) == 0) composerImpl.g(feature) else composerImpl.i(feature)
            (if (featureChanged) 4 else 2) or changed
        } else {
            // When the caller already set bits in mask 6, its flags are kept as they are.
            changed
        }
        // (dirty and 3) != 2 is false only when the low bits are exactly 2, as with dirty 2 above;
        // then the slots are not rebuilt and the else branch calls a0.
        if (composerImpl.X(dirty and 1, (dirty and 3) != 2)) {
            var rememberedFirst = composerImpl.S()
            val empty = iw7.a
            // A slot is built only when the value read back by S() is identical to iw7.a, and is
            // then passed to q0; otherwise the stored slot is reused, holding the feature it
            // captured when it was built.
            if (rememberedFirst === empty) {
                rememberedFirst = contentSlotOf(lt7(true, 417883618, LikedPostsContentLambda(feature, 0)))
                composerImpl.q0(rememberedFirst)
            }
            val firstSlot = rememberedFirst as ContentSlot
            var rememberedSecond = composerImpl.S()
            if (rememberedSecond === empty) {
                // The second slot differs from the first only in its key number and the index 1
                // given to LikedPostsContentLambda.
                rememberedSecond = contentSlotOf(lt7(true, 1752885028, LikedPostsContentLambda(feature, 1)))
                composerImpl.q0(rememberedSecond)
            }
            val secondSlot = rememberedSecond as ContentSlot
            // Only the first slot is passed directly, the two middle arguments are null, and the
            // second slot reaches SlotScaffold wrapped in a ContentSlotLambda.
            SlotScaffold(
                firstSlot,
                null,
                null,
                s730.n0(-1377190449, ContentSlotLambda(secondSlot, 6), composerImpl),
                composerImpl,
                3078,
                6,
            )
        } else {
            composerImpl.a0()
        }
        val scope = composerImpl.u()
        if (scope != null) {
            // The stored lambda receives the incoming changed, not dirty.
            scope.d = PageRestartLambda(this, feature, changed, 23)
        }
    }
}

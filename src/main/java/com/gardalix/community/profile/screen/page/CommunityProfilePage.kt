/*
 * Shows a community profile page whose holder is built from the app and the community-profile
 * graph at construction. When the composer runs the body, pageContent remembers two wrapped
 * callbacks, combines four view model streams into one item list and collects an optional overlay.
 * It then fills a scaffold with sections that share those items. Otherwise it skips the group.
 * Like the other pages, it ends by storing a restart block for reruns.
 */
package com.gardalix.community.profile.screen.page

import com.gardalix.gardalix.App
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.CommunityProfileLambda
import unnamed.CommunityProfileParams
import unnamed.CommunityProfileScaffold
import unnamed.CommunityProfileSlots
import unnamed.CommunityProfileViewModel
import unnamed.ComponentHolder
import unnamed.ComponentHolderOwner
import unnamed.ComposableLambda
import unnamed.ComposableLambdas
import unnamed.Composer
import unnamed.ComposerCompanion
import unnamed.ComposerImpl
import unnamed.FlowAdapters
import unnamed.FlowCollectors
import unnamed.FlowCombiners
import unnamed.FunctionWrappers
import unnamed.PageComponents
import unnamed.PageGraphs
import unnamed.PageRestartBlock
import unnamed.ProfileOverlay
import unnamed.ProfileOverlayLambda
import unnamed.ProfileSectionLambda

class CommunityProfilePage(
    app: App
) : ParamPage<CommunityProfileViewModel, CommunityProfileParams>, ComponentHolderOwner {

    override val holder: ComponentHolder = PageComponents.component(this, app, PageGraphs.communityProfile)

    fun pageContent(params: CommunityProfileViewModel, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(1784842405)
        // Bit flags telling the composer whether params changed since the last composition
        val dirty = (if (composerImpl.changed(params)) 4 else 2) or changed
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // On first composition the slot holds Empty, so the close callback is wrapped once and
            // stored; later compositions get the same wrapper back.
            var rememberedClose: Any? = composerImpl.rememberedValue()
            val empty = ComposerCompanion.Empty
            if (rememberedClose === empty) {
                rememberedClose = FunctionWrappers.wrap(CommunityProfileSlots.onCloseClick)
                composerImpl.updateRememberedValue(rememberedClose)
            }
            val onCloseClick = rememberedClose as Function3<*, *, *>
            // Remembered values are read in call order, so this lookup must stay after the close
            // lookup or each callback would receive the other's stored value.
            var rememberedExpand: Any? = composerImpl.rememberedValue()
            if (rememberedExpand === empty) {
                rememberedExpand = FunctionWrappers.wrap(CommunityProfileSlots.onExpandProfileClick)
                composerImpl.updateRememberedValue(rememberedExpand)
            }
            val onExpandProfileClick = rememberedExpand as Function3<*, *, *>
            // Combines profile, feed and about flows with communityState, turned into a flow,
            // using CommunityProfileLambda(params, 1), and collects the result as items that both
            // side sections share.
            val items = FlowCollectors.collectAsItems(
                FlowCombiners.combine(
                    params.profileFlow,
                    params.feedFlow,
                    params.aboutFlow,
                    FlowAdapters.asFlow(params.communityState),
                    CommunityProfileLambda(params, 1),
                ),
                composerImpl,
                0,
                7,
            )
            val overlayFlow = params.overlayFlow
            var overlayContent: ComposableLambda? = null
            // The initial value is null, so no overlay shows until overlayFlow emits a
            // ProfileOverlay.
            val overlay = FlowCollectors.collectAsState(overlayFlow, null, composerImpl, 48).value as ProfileOverlay?
            if (overlay == null) {
                // Each branch opens and closes its own replace group; without an overlay the group
                // stays empty and overlayContent remains null when passed to the scaffold.
                composerImpl.startReplaceGroup(546075311)
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(546075312)
                overlayContent = ComposableLambdas.composableLambda(
                    -391230597,
                    ProfileOverlayLambda(overlay, 1),
                    composerImpl,
                )
                composerImpl.endGroup(false)
            }
            // The scaffold takes four slots in order: an expand section from items, the optional
            // overlay, a section from CommunityProfileLambda(params, 0), and a close section from
            // items.
            CommunityProfileScaffold.Content(
                ComposableLambdas.composableLambda(
                    1360517657,
                    ProfileSectionLambda(onExpandProfileClick, items, 3),
                    composerImpl,
                ),
                overlayContent,
                ComposableLambdas.composableLambda(-362817498, CommunityProfileLambda(params, 0), composerImpl),
                ComposableLambdas.composableLambda(
                    2108352860,
                    ProfileSectionLambda(onCloseClick, items, 4),
                    composerImpl,
                ),
                composerImpl,
                3462,
                0,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // Re-runs this content when the scope is invalidated
            scope.block = PageRestartBlock(this, params, changed, 28)
        }
    }

    /**
     * changed is 0 here, so whether the body runs rests on composer.changed(params).
     */
    override fun content(o: Any, hk: Composer, i: Int) {
        pageContent(o as CommunityProfileViewModel, hk, 0)
    }
}

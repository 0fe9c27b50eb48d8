/*
 * Renders the membership cancellation page from a CancelMembershipState taken from the page's
 * dependency object. Content collects the contentState, isLoading and dialogState flows, and
 * always hosts the current dialog. It then builds one full-size box whose child depends on those
 * flows: a loading indicator while loading, or otherwise nothing for idle, the cancellation
 * content when loaded, and an error message view for message and error states. Each branch closes
 * every group it opens, keeping the composer's group starts and ends paired. Content re-registers
 * itself to rerun on invalidation.
 */
package com.gardalix.payments.membership.manage.cancellation.screen

import unnamed.Action0
import unnamed.Alignments
import unnamed.AppComponent
import unnamed.BaseActivity
import unnamed.BaseModifier
import unnamed.BoundMethodRef
import unnamed.BoxPolicies
import unnamed.CallableRef
import unnamed.CancelContentError
import unnamed.CancelContentIdle
import unnamed.CancelContentLoaded
import unnamed.CancelContentMessage
import unnamed.CancelContentState
import unnamed.CancelMembershipDependencies
import unnamed.CancelMembershipPageContent
import unnamed.CancelMembershipState
import unnamed.CancelPageRecomposeAction
import unnamed.ComponentLookup
import unnamed.ComposeErrors
import unnamed.ComposeHelpers
import unnamed.ComposerSentinels
import unnamed.DialogHost
import unnamed.DialogState
import unnamed.ErrorMessageView
import unnamed.LazyInstance
import unnamed.LoadingIndicator
import unnamed.ModifierMaterializer
import unnamed.NodeFactories
import unnamed.NodeSetters
import unnamed.NodeUpdater
import unnamed.PageScope
import unnamed.ScopeUpdateHolder
import unnamed.Screen
import unnamed.SizeModifiers
import unnamed.UiComposer
import unnamed.UiComposerImpl

class CancelMembershipPage : Screen<CancelMembershipState> {

    override fun Content(state: CancelMembershipState, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(1767639403)
        // dirty marks state as changed (4) or unchanged (2). The same value later decides whether
        // the body runs and whether the onClose reference is rebuilt.
        val dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.changed(state) else composerImpl.changedInstance(state)) 4 else 2) or changed
        } else {
            changed
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val contentState = ComposeHelpers.collectAsState(state.contentState, composerImpl, 0, 7)
            val isLoading = ComposeHelpers.collectAsState(state.isLoading, composerImpl, 0, 7)
            // The dialog host is emitted before the box on every run, so dialogState is rendered
            // whatever the loading or content state.
            DialogHost(
                ComposeHelpers.collectAsState(state.dialogState, composerImpl, 0, 7).value as DialogState,
                null,
                composerImpl,
                0,
                2,
            )
            // fillSize with 1.0f makes the box take the full available width and height, and its
            // children align to the top start.
            val modifier = SizeModifiers.fillSize(BaseModifier.empty, 1.0f)
            val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
            // The compound key hash, current locals and materialized modifier are captured before
            // the node starts, then written into it by the setters that follow.
            val hashCode = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentLocalMap()
            val materializedModifier = ModifierMaterializer.materialize(composerImpl, modifier)
            // Full-size box node holding the page content
            composerImpl.startReusableNode()
            // A new layout node is created only while inserting. On later runs the existing node
            // is reused and only its properties are set again.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, NodeSetters.measurePolicy, measurePolicy)
            NodeUpdater.set(composerImpl, NodeSetters.localMap, localMap)
            NodeUpdater.set(composerImpl, NodeSetters.compositeKeyHash, hashCode)
            NodeUpdater.update(composerImpl, NodeSetters.compositeKeyHashUpdate)
            NodeUpdater.set(composerImpl, NodeSetters.modifier, materializedModifier)
            // This outer replace group wraps the loading or content switch. Each branch must close
            // it, which is why the loading path ends two groups in a row.
            composerImpl.startReplaceGroup(1107360486)
            if (isLoading.value as Boolean) {
                composerImpl.startReplaceGroup(1107353975)
                LoadingIndicator(true, null, 0L, false, null, composerImpl, 6, 30)
                composerImpl.endGroup(false)
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(1107440465)
                // The non-loading path opens and immediately closes its own group, then picks a
                // content branch. The outer group is closed after that choice.
                composerImpl.endGroup(false)
                val value = contentState.value as CancelContentState
                // Idle renders nothing, and only its empty group is recorded.
                if (value is CancelContentIdle) {
                    composerImpl.startReplaceGroup(-934104267)
                    composerImpl.endGroup(false)
                } else if (value is CancelContentLoaded) {
                    composerImpl.startReplaceGroup(-934102212)
                    // invalid is true when state is flagged changed (dirty and 0xe equals 4), or
                    // when bit 8 is set and the composer sees a new instance. For example, dirty =
                    // 4 gives 4 and 0xe = 4, so the reference is rebuilt.
                    val invalid = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composerImpl.changedInstance(state))
                    // Remembered reference to onClose, recreated when the state instance changes
                    var onClose = composerImpl.rememberedValue()
                    // On the first run the remembered slot holds ComposerSentinels.empty, so a
                    // BoundMethodRef to state.onClose is stored then and again whenever invalid.
                    // Otherwise the same reference object is reused across runs.
                    if (invalid || onClose === ComposerSentinels.empty) {
                        val methodRef = BoundMethodRef(0, state, CancelMembershipState::class.java, "onClose", "onClose()V", 0, 1.toByte())
                        composerImpl.updateRememberedValue(methodRef)
                        onClose = methodRef
                    }
                    // The stored reference is cast to Action0 so the loaded content can call
                    // onClose with no arguments. It is passed with the loaded title, message and
                    // details.
                    val onCloseAction = (onClose as CallableRef) as Action0
                    CancelMembershipPageContent(onCloseAction, value.title, value.message, value.details, composerImpl, 0)
                    composerImpl.endGroup(false)
                } else if (value is CancelContentMessage) {
                    composerImpl.startReplaceGroup(-934092125)
                    // Message and error states both show ErrorMessageView with their text, each
                    // under its own group key.
                    ErrorMessageView(null, value.text, composerImpl, 0, 1)
                    composerImpl.endGroup(false)
                } else {
                    // Any CancelContentState that is none of the four handled types throws instead
                    // of rendering.
                    if (value !is CancelContentError) {
                        throw ComposeErrors.noMatchingBranch(composerImpl, -934106392, false)
                    }
                    composerImpl.startReplaceGroup(-934088829)
                    ErrorMessageView(null, value.text, composerImpl, 0, 1)
                    composerImpl.endGroup(false)
                }
                composerImpl.endGroup(false)
            }
            // Closes the box node opened by startReusableNode.
            composerImpl.endGroup(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scopeUpdateHolder: ScopeUpdateHolder? = composerImpl.endRestartGroup()
        if (scopeUpdateHolder != null) {
            // Re-runs this content when the scope is invalidated
            scopeUpdateHolder.updateBlock = CancelPageRecomposeAction(this, state, changed, 12.toByte())
        }
    }

    override fun rememberState(scope: PageScope): CancelMembershipState {
        val component: AppComponent = ComponentLookup.getAppComponent((scope.activity as BaseActivity).applicationContext)
        // stateProvider is cast to LazyInstance and its value is returned as the page state.
        // Either cast throws ClassCastException if the object is of another type.
        return (CancelMembershipDependencies(scope, component).stateProvider as LazyInstance<*>).value as CancelMembershipState
    }
}

/*
 * Builds and renders the resume-membership page. createState wires a per-page component from the
 * app component and the page props, then builds the store from app-level services and that
 * component's providers. render collects the store's UI state and system-bar style, applies the
 * bar style, and draws a full-size background box. The box's child depends on which state kind is
 * current. isRetained reports true unconditionally.
 */
package com.gardalix.payments.membership.resubscribe.screen

import unnamed.Alignments
import unnamed.Analytics
import unnamed.AppComponentImpl
import unnamed.AppStatics
import unnamed.BaseActivity
import unnamed.BoxLayout
import unnamed.ColorResources
import unnamed.ColorValue
import unnamed.ComposeErrors
import unnamed.ComposerBackend
import unnamed.ComposerHandle
import unnamed.ContentState
import unnamed.EmptyState
import unnamed.ErrorState
import unnamed.EventTracker
import unnamed.FlowStates
import unnamed.LazyValue
import unnamed.LifecycleHost
import unnamed.MembershipResumeState
import unnamed.MembershipResumeStore
import unnamed.ModifierExtensions
import unnamed.ModifierMaterializer
import unnamed.ModifierRoot
import unnamed.Navigator
import unnamed.NodeFactories
import unnamed.NodeSetters
import unnamed.NodeUpdater
import unnamed.PageComponent
import unnamed.PageProps
import unnamed.PageView
import unnamed.RenderSettings
import unnamed.RestartLambda
import unnamed.ResumeScreenContent
import unnamed.ResumeStateHolder
import unnamed.SizeModifiers
import unnamed.SwitchingProvider
import unnamed.SystemBars
import unnamed.SystemBarsStyle

class ResumeMembershipPage : PageView<MembershipResumeStore> {

    override val isRetained: Boolean
        get() = true

    /**
     * The three providers share the page component and differ only by id. The holder provider is
     * wrapped lazily, so its value is resolved when the store constructor below first reads it.
     */
    override fun createState(props: PageProps): MembershipResumeStore {
        // The props activity must be a BaseActivity; any other type fails this cast.
        val component = AppStatics.component((props.activity as BaseActivity).applicationContext)
        val pageComponent = PageComponent(0)
        pageComponent.props = props
        pageComponent.appComponent = component
        val trackerProvider = SwitchingProvider(3.toByte())
        trackerProvider.component = pageComponent
        trackerProvider.id = 2
        pageComponent.trackerProvider = trackerProvider
        val secondaryProvider = SwitchingProvider(3.toByte())
        secondaryProvider.component = pageComponent
        secondaryProvider.id = 1
        pageComponent.secondaryProvider = secondaryProvider
        val holderProvider = SwitchingProvider(3.toByte())
        holderProvider.component = pageComponent
        holderProvider.id = 0
        pageComponent.holderProvider = LazyValue.of(holderProvider)
        // The app component must be an AppComponentImpl. The store's membership manager, engine
        // factory and theme config all come from it.
        val app = component as AppComponentImpl
        // The holder state is read through the lazy wrapper, and analytics wrap whatever event
        // tracker the tracker provider yields.
        return MembershipResumeStore(
            app.membershipManager(),
            props.navigator as Navigator,
            app.engineFactory(),
            (pageComponent.holderProvider as LazyValue<*>).value as ResumeStateHolder,
            app.themeConfigProvider(),
            props.settings as RenderSettings,
            Analytics.from((pageComponent.trackerProvider as SwitchingProvider).invoke() as EventTracker),
            props.lifecycleHost as LifecycleHost,
        )
    }

    override fun render(store: MembershipResumeStore, composer: ComposerHandle, changed: Int) {
        val composerBackend = composer as ComposerBackend
        composerBackend.startRestartGroup(-1879165181)
        // When bits 2 and 4 of changed are both clear, the store is compared with the previous
        // composition. It is compared by equality if bit 8 is clear and by instance otherwise, and
        // 4 (changed) or 2 (unchanged) is OR-ed in. For example, changed 0 with an unchanged store
        // gives dirty 2.
        val dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerBackend.changed(store) else composerBackend.changedInstance(store)) 4 else 2) or changed
        } else {
            changed
        }
        // The body is skipped only when dirty's low two bits equal 2 and the composer permits
        // skipping; the else branch then jumps to the group end.
        if (composerBackend.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // Both flows are collected as state every time the body runs, before anything is
            // drawn.
            val uiState = FlowStates.collectAsState(store.uiState, composerBackend, 0, 7)
            SystemBars.apply(
                FlowStates.collectAsState(store.systemBarsStyle, composerBackend, 0, 7).value as SystemBarsStyle,
                null,
                composerBackend,
                0,
                2,
            )
            // Full-size box with the page background
            val modifier = ModifierExtensions.background(
                SizeModifiers.fillMaxSize(ModifierRoot.empty, 1.0f),
                ColorResources.color(2131100912, ColorValue.Companion),
                AppStatics.backgroundShape,
            )
            // Children of the box align to top-start.
            val measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
            val compositeKeyHash = composerBackend.compoundKeyHash.hashCode()
            val locals = composerBackend.currentLocals()
            val materialized = ModifierMaterializer.materialize(composerBackend, modifier)
            // When inserting, a new node is created; otherwise the existing node is reused. The
            // setters then apply the measure policy, locals, key hash and materialized modifier
            // before any child is emitted.
            composerBackend.startReusableNode()
            if (composerBackend.inserting) {
                composerBackend.createNode(NodeFactories.nodeConstructor)
            } else {
                composerBackend.useNode()
            }
            NodeUpdater.set(composerBackend, NodeSetters.measurePolicySetter, measurePolicy)
            NodeUpdater.set(composerBackend, NodeSetters.localsSetter, locals)
            NodeUpdater.set(composerBackend, NodeSetters.keyHashSetter, compositeKeyHash)
            NodeUpdater.apply(composerBackend, NodeSetters.keyHashApplier)
            NodeUpdater.set(composerBackend, NodeSetters.modifierSetter, materialized)
            // Content and error states render the same content composable with their own model.
            // Each sits in its own replace group, so switching between the two replaces the
            // subtree instead of reusing it.
            val value = uiState.value as MembershipResumeState
            if (value is ContentState) {
                composerBackend.startReplaceGroup(-333400485)
                ResumeScreenContent.render(null, value.model, composerBackend, 0, 1)
                composerBackend.endGroup(false)
            } else if (value is ErrorState) {
                composerBackend.startReplaceGroup(-333397189)
                ResumeScreenContent.render(null, value.model, composerBackend, 0, 1)
                composerBackend.endGroup(false)
            } else {
                // Any state other than the three known kinds throws. The empty state emits an
                // empty group, which leaves only the background.
                if (value != EmptyState) {
                    throw ComposeErrors.noBranchMatched(composerBackend, -333403974, false)
                }
                composerBackend.startReplaceGroup(-333395091)
                composerBackend.endGroup(false)
            }
            // Closes the box node opened by startReusableNode above; the two must pair.
            composerBackend.endGroup(true)
        } else {
            composerBackend.skipToGroupEnd()
        }
        // When a restart scope exists, it gets a block that re-runs render with the same store and
        // the original changed flags.
        val restartScope = composerBackend.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = RestartLambda(this, store, changed, 18.toByte())
        }
    }
}

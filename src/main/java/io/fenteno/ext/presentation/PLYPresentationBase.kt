/*
 * Models a paywall presentation in three stages that share one sealed base. A mutable Builder
 * collects identifiers, button flags, colors and callbacks, and build() turns it into a Prepared
 * with trimmed identifiers. A Loaded carries the fetched content and drives display. Each stage
 * owns a MutableStateFlow exposed read-only as state, and emitState and emitLoadedIfNotAdvanced
 * are the only writers shown. On Loaded, a display call goes through launchSession, which resolves
 * screenless presentations early, resets a terminal state and then lets dispatchDisplay launch a
 * coroutine that takes displayMutex and hands off to PLYPresentationDisplayController. Callbacks,
 * colors and state are never parceled.
 */
package io.fenteno.ext.presentation

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import io.fenteno.common.executeActions
import io.fenteno.common.getFentenoScope
import io.fenteno.common.start
import io.fenteno.common.toPLYError
import io.fenteno.ext.PLYConnection
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.Fenteno
import io.fenteno.internal.presentation.models.Action
import io.fenteno.managers.PLYPresentationManager
import io.fenteno.managers.PLYSessionManager
import io.fenteno.managers.presentation.PLYPresentationDisplayController
import io.fenteno.models.Flow
import io.fenteno.models.PLYError
import io.fenteno.models.PLYPresentationPlan
import io.fenteno.models.PreviewInfo
import io.fenteno.models.TriggeringEvent
import io.fenteno.models.presentation.PLYPresentationRequest
import io.fenteno.models.presentation.PresentationDisplayMethod
import io.fenteno.views.flows.PLYFlowManager
import io.fenteno.views.flows.fragments.PLYFlowParentFragment
import io.fenteno.views.presentation.PLYPresentationView
import io.fenteno.views.presentation.PLYPresentationViewController
import io.fenteno.views.presentation.models.PLYTransition

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Base class for Fenteno presentations: [Builder], [Prepared] and [Loaded].
 */
sealed class PLYPresentationBase(
    open val placementId: String? = null,
    open val screenId: String? = null,
    open val contentId: String? = null,
) : Parcelable {

    // Observable state
    internal abstract val mutableState: MutableStateFlow<PLYPresentationState>
    /**
     * Read-only view of mutableState. Each subclass builds it with asStateFlow so callers can
     * collect it but cannot emit into it.
     */
    abstract val state: StateFlow<PLYPresentationState>

    // Per-instance callbacks
    abstract var onPresented: ((PLYPresentationBase?, PLYError?) -> Unit)?
    abstract var onCloseRequested: (() -> Unit)?
    abstract var onDismissed: ((PLYPresentationOutcome) -> Unit)?

    abstract var displayCloseButton: Boolean
    /**
     * Set through the Builder and carried by Prepared and Loaded. It is a constructor parameter on
     * every stage, so it is written to the parcel, unlike the color overrides below.
     */
    abstract var displayBackButton: Boolean
    /**
     * An Int color override where null means none was given. It is never parceled, so a restored
     * instance always has null here.
     */
    abstract var userBackgroundColor: Int?
    abstract var userProgressColor: Int?

    /** Sets the [state] to [PLYPresentationState.Loaded] if it is currently [PLYPresentationState.Idle] or [PLYPresentationState.Loading]. */
    internal fun emitLoadedIfNotAdvanced() {
        // Only the two early states are upgraded. Error, Dismissed and any other later state stay
        // as they are, so a late call cannot move the presentation back to Loaded.
        when (mutableState.value) {
            PLYPresentationState.Idle, PLYPresentationState.Loading ->
                emitState(PLYPresentationState.Loaded)
            else -> {}
        }
    }

    /**
     * Plain assignment on the StateFlow. StateFlow drops a value equal to the current one, so
     * re-emitting the same state does not reach collectors a second time.
     */
    internal fun emitState(state: PLYPresentationState) {
        mutableState.value = state
    }

    companion object {
        /** Returns a new [Builder] with default values. */
        @JvmStatic
        fun builder(): Builder = Builder()
    }

    // ─────────────────── Loaded ──────────────────────────────────────────────

    /**
     * Built presentation ready for display.
     */
    class Loaded(
        override val placementId: String? = null,
        override val screenId: String? = null,
        val audienceId: String? = null,
        val abTestId: String? = null,
        val abTestVariantId: String? = null,
        val campaignId: String? = null,
        val flowId: String? = null,
        val language: String? = null,
        val type: PLYPresentationType = PLYPresentationType.NORMAL,
        val plans: List<PLYPresentationPlan> = emptyList(),
        val metadata: PLYPresentationMetadata? = null,
        val backgroundColor: String? = null,
        override val contentId: String? = null,
        val height: Int = 0,
        val displayMode: PLYTransition? = null,
        val connections: List<PLYConnection> = emptyList(),
        internal val preview: Boolean = false,
        internal val previewInfo: PreviewInfo? = null,
        internal val internalId: String? = null,
        internal val internalPlacementId: String? = null,
        internal val internalAudienceId: String? = null,
        internal val internalAbTestId: String? = null,
        internal val internalAbTestVariantId: String? = null,
        internal val requestId: String? = null,
        internal val internalCampaignId: String? = null,
        internal val triggeringEvent: TriggeringEvent? = null,
        internal val experimentId: String? = null,
        internal val experimentVariantId: String? = null,
        internal val request: PLYPresentationRequest? = null,
        internal val flow: Flow? = null,
        internal val actions: List<Action> = emptyList(),
        override var displayCloseButton: Boolean = true,
        override var displayBackButton: Boolean = true,
    ) : PLYPresentationBase(placementId, screenId, contentId) {

        // Loaded starts in the Loaded state, whereas Prepared and Builder start at Idle. copy then
        // overwrites this with the source's current value.
        override val mutableState: MutableStateFlow<PLYPresentationState> =
            MutableStateFlow(PLYPresentationState.Loaded)

        // No file descriptors are written, so the contents flag is 0.
        override fun describeContents(): Int = 0

        // Serializes displayInternal on this instance. Two overlapping display() calls therefore
        // reach displayFlow one after the other, never at the same time.
        private val displayMutex = Mutex()

        // Per-instance callbacks, carried over by copy.
        @Volatile override var onPresented: ((PLYPresentationBase?, PLYError?) -> Unit)? = null
        @Volatile override var onCloseRequested: (() -> Unit)? = null
        @Volatile override var onDismissed: ((PLYPresentationOutcome) -> Unit)? = null
        // Color overrides are not constructor parameters, so copy and Builder.build move them
        // across by assignment, and writeToParcel leaves them out.
        @Volatile override var userBackgroundColor: Int? = null
        @Volatile override var userProgressColor: Int? = null

        // Each Loaded, copies included, has its own flow, so emitting on one instance never
        // changes another's state.
        override val state: StateFlow<PLYPresentationState> = mutableState.asStateFlow()

        // Rebuilds a Loaded with any constructor field replaced. The also block then carries the
        // callbacks and colors, which are not constructor parameters, and replays the current
        // state onto the new instance. Example: getFragment calls copy(request = fetchRequest);
        // the copy keeps onDismissed and the current state, for instance Error, and differs only
        // in request. The copy gets a fresh displayMutex, so its display calls are not serialized
        // with the original's.
        internal fun copy(
            placementId: String? = this.placementId,
            screenId: String? = this.screenId,
            audienceId: String? = this.audienceId,
            abTestId: String? = this.abTestId,
            abTestVariantId: String? = this.abTestVariantId,
            campaignId: String? = this.campaignId,
            flowId: String? = this.flowId,
            language: String? = this.language,
            type: PLYPresentationType = this.type,
            plans: List<PLYPresentationPlan> = this.plans,
            metadata: PLYPresentationMetadata? = this.metadata,
            backgroundColor: String? = this.backgroundColor,
            contentId: String? = this.contentId,
            height: Int = this.height,
            displayMode: PLYTransition? = this.displayMode,
            connections: List<PLYConnection> = this.connections,
            preview: Boolean = this.preview,
            previewInfo: PreviewInfo? = this.previewInfo,
            internalId: String? = this.internalId,
            internalPlacementId: String? = this.internalPlacementId,
            internalAudienceId: String? = this.internalAudienceId,
            internalAbTestId: String? = this.internalAbTestId,
            internalAbTestVariantId: String? = this.internalAbTestVariantId,
            requestId: String? = this.requestId,
            internalCampaignId: String? = this.internalCampaignId,
            triggeringEvent: TriggeringEvent? = this.triggeringEvent,
            experimentId: String? = this.experimentId,
            experimentVariantId: String? = this.experimentVariantId,
            request: PLYPresentationRequest? = this.request,
            flow: Flow? = this.flow,
            actions: List<Action> = this.actions,
            displayCloseButton: Boolean = this.displayCloseButton,
            displayBackButton: Boolean = this.displayBackButton,
        ): Loaded = Loaded(
            placementId, screenId, audienceId, abTestId, abTestVariantId, campaignId, flowId, language,
            type, plans, metadata, backgroundColor, contentId, height, displayMode, connections, preview,
            previewInfo, internalId, internalPlacementId, internalAudienceId, internalAbTestId,
            internalAbTestVariantId, requestId, internalCampaignId, triggeringEvent, experimentId,
            experimentVariantId, request, flow, actions, displayCloseButton, displayBackButton,
        ).also { it.onPresented = onPresented; it.onCloseRequested = onCloseRequested; it.onDismissed = onDismissed; it.userBackgroundColor = userBackgroundColor; it.userProgressColor = userProgressColor; it.emitState(state.value) }

        // ── Public API ────────────────────────────────────────────────────────────────────────

        /**
         * Displays the presentation with an optional Activity context and transition.
         */
        @JvmOverloads
        fun display(context: Context? = null, transition: PLYTransition? = null): PLYPresentationSession =
            launchSession(context, transition, null)

        /**
         * Displays the presentation with the given context and reports its outcome to [callback].
         */
        fun display(context: Context, callback: (PLYPresentationOutcome) -> Unit): PLYPresentationSession =
            launchSession(context, null, callback)

        /**
         * Displays the presentation with the given context and transition and reports its
         * outcome to [callback].
         */
        fun display(
            context: Context,
            transition: PLYTransition?,
            callback: (PLYPresentationOutcome) -> Unit,
        ): PLYPresentationSession = launchSession(context, transition, callback)

        /**
         * Default close handler: closes all Fenteno screens.
         */
        fun close() {
            // Only closes screens. No state is emitted here, so state reflects the close only once
            // something else emits Dismissed.
            Fenteno.closeAllScreens()
        }

        /**
         * Handles a back navigation request by notifying the current flow listener.
         */
        fun back() {
            // When no flowListener is set, the safe call makes this a no-op and the back request
            // is dropped silently.
            PLYPresentationViewController.flowListener?.onCloseRequested(false)
        }

        /**
         * Returns a fragment for this presentation.
         */
        fun getFragment(callback: ((PLYPresentationOutcome) -> Unit)? = null): Fragment {
            // Logs the identifiers up front so fragment retrieval can be traced, even for
            // presentations that will stay empty.
            PLYLogger.d(
                "Retrieving fragment for screen id: $screenId, flow id: ${flow?.vendorId}, displayMode: ${displayMode?.type}"
            )
            // For a deactivated presentation, or a client one without a provider, a fragment is
            // still returned after the warning, so callers should check type themselves.
            if (hasNoSdkScreen()) {
                PLYLogger.w(
                    "getFragment() on a $type presentation: the SDK has no screen for it, the fragment stays empty. Check presentation.type first"
                )
            }
            // PLYFlowManager holds one closeCallback at a time. Calling this while a flow runs
            // replaces the running presentation's callback with this one.
            if (PLYFlowManager.isRunning) {
                PLYLogger.w(
                    "getFragment() called while a presentation is already displayed — closeCallback will be overwritten"
                )
            }
            // Both global callbacks are assigned even when null, so a null callback clears
            // whatever closeCallback an earlier presentation left.
            PLYFlowManager.closeCallback = callback
            PLYFlowManager.closeRequestedCallback = onCloseRequested
            // Starts from this presentation's request, or a default one, and forces FETCH_FRAGMENT
            // as the display method. The fragment receives a copy carrying that request, so this
            // instance's own request is not replaced.
            val fetchRequest = (request ?: PLYPresentationRequest())
                .copy(displayMethod = PresentationDisplayMethod.FETCH_FRAGMENT)
            // The fragment gets the copy plus displayMode, so the callbacks and state copied above
            // travel with it.
            return PLYFlowParentFragment.newInstance(
                this.copy(request = fetchRequest),
                this.displayMode
            )
        }

        /**
         * Creates a view for embedding this presentation.
         */
        fun buildView(context: Context, callback: ((PLYPresentationOutcome) -> Unit)? = null): PLYPresentationView =
            buildView(context, PLYPresentationDisplayMode.DEFAULT, null, callback)

        // Full form of buildView. The public overload fixes DEFAULT mode and no request override,
        // while this one also passes a request override and a restoration token straight to
        // PLYPresentationDisplayController.
        internal fun buildView(
            context: Context,
            displayMode: PLYPresentationDisplayMode,
            requestOverride: PLYPresentationRequest? = null,
            callback: ((PLYPresentationOutcome) -> Unit)? = null,
            restorationToken: String? = null,
        ): PLYPresentationView =
            PLYPresentationDisplayController.buildView(
                this,
                context,
                displayMode,
                requestOverride,
                callback,
                restorationToken,
            )

        /**
         * Executes connection actions. Pass null to execute the default connection.
         */
        fun execute(connection: PLYConnection? = null) {
            // An explicit connection wins. Otherwise the first one flagged default is chosen.
            // Example: connections [A(default=false), B(default=true), C(default=true)] with a
            // null argument picks B.
            val target = connection ?: connections.firstOrNull { it.default }
            // Reached when the list is empty or no entry is flagged default. The call then only
            // logs and does nothing.
            if (target == null) {
                PLYLogger.d("Provided connection is null and no default connection found for screen id: $screenId")
                return
            }
            // The actions run in a coroutine on the Fenteno scope, so execute returns before
            // they finish. executeActions calls start on each action.
            getFentenoScope().launch { target.actions.executeActions { it.start() } }
        }

        /** Marks this presentation as exposed. */
        fun exposed() {
            // The public exposure always reports screenShown = false and passes no callback.
            exposed(screenShown = false)
        }

        /**
         * Displays the presentation under [displayMutex]; emits an error state and throws
         * when it cannot be shown.
         */
        internal suspend fun displayInternal(context: Context?, transition: PLYTransition? = null) {
            // The whole display attempt, including the failure state and throw, happens inside the
            // lock, so a second caller sees the Error state before it starts.
            displayMutex.withLock {
                // A false return from displayFlow is read as no usable context. A missing request
                // is replaced with a default PLYPresentationRequest.
                if (!displayFlowInternal(context, this.request ?: PLYPresentationRequest(), transition)) {
                    // Emitted and thrown. When the caller is dispatchDisplay, its catch block
                    // converts the error, emits Error again and notifies onPresented and the
                    // per-call callback.
                    val error = PLYError.Unknown(IllegalStateException("No context available to display presentation"))
                    emitState(PLYPresentationState.Error(error))
                    throw error
                }
            }
        }

        // Shared body of the three public display overloads. It returns a session at once, while
        // the actual display runs later in a coroutine.
        private fun launchSession(
            context: Context?,
            transition: PLYTransition?,
            callback: ((PLYPresentationOutcome) -> Unit)?,
        ): PLYPresentationSession {
            // Presentations without an SDK screen resolve right away.
            val earlyOutcome = returnToAppWithoutScreen(callback ?: onDismissed)
            // A screenless presentation gets a session that already holds its outcome. No
            // coroutine is launched and state is left as it was.
            if (earlyOutcome != null) return PLYPresentationSession(this, earlyOutcome)
            // Reset a terminal state left by a previous display.
            when (state.value) {
                is PLYPresentationState.Dismissed,
                is PLYPresentationState.Error -> emitState(PLYPresentationState.Loaded)
                else -> {}
            }
            // The session is created before dispatching so the caller holds it immediately,
            // whether the asynchronous display succeeds or fails.
            val session = PLYPresentationSession(this)
            dispatchDisplay(context, transition, callback)
            return session
        }

        // Installs the per-call callback and launches the display coroutine. Any failure is turned
        // into an Error state plus notifications rather than thrown to the caller.
        internal fun dispatchDisplay(
            context: Context?,
            transition: PLYTransition? = null,
            callback: ((PLYPresentationOutcome) -> Unit)? = null,
        ) {
            // A non-null callback replaces the builder-set onDismissed.
            if (callback != null) {
                // A non-null callback overwrites the builder's handler. This is only logged, not
                // refused.
                if (onDismissed != null) {
                    PLYLogger.d("display(callback) is replacing the builder-set onDismissed callback")
                }
                // The assignment lasts beyond this call, so later dismissals of this instance
                // report to this callback too.
                onDismissed = callback
            }
            // Launched on the Fenteno scope, so dispatchDisplay returns before any context
            // check or display happens.
            getFentenoScope().launch {
                try {
                    // Without a context the app has to be visible to display the screen.
                    if (context == null && !PLYSessionManager.isApplicationVisible()) {
                        // Thrown inside the try, so it is caught below and reported like any other
                        // display failure instead of escaping the coroutine.
                        throw PLYError.Unknown(
                            IllegalStateException("display() without a context needs a visible app; pass an Activity")
                        )
                    }
                    displayInternal(context, transition)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that cancelling the scope ends the coroutine
                    // normally and is never reported as a display error.
                    throw e
                } catch (e: Throwable) {
                    // Converts the Throwable to a PLYError first, so the state, onPresented and
                    // the outcome all carry the same error object.
                    val error = e.toPLYError()
                    // Order is: Error state, then onPresented with a null presentation, then the
                    // log, then the per-call callback.
                    emitState(PLYPresentationState.Error(error))
                    onPresented?.invoke(null, error)
                    PLYLogger.e("display() failed: ${e.message}", e)
                    // Only the callback passed to this call gets the failure outcome. When it is
                    // null, onDismissed is not invoked here.
                    callback?.invoke(PLYPresentationOutcome(this@Loaded, null, null, error = error))
                }
            }
        }

        // The Boolean comes straight from PLYPresentationDisplayController.displayFlow, and
        // displayInternal treats false as a missing context.
        internal fun displayFlowInternal(context: Context?, request: PLYPresentationRequest, transition: PLYTransition? = null): Boolean =
            PLYPresentationDisplayController.displayFlow(this, context, request, transition)

        /** Marks this presentation as exposed, telling whether its screen was shown. */
        internal fun exposed(screenShown: Boolean, callback: (() -> Unit)? = null) {
            // Delegates to PLYPresentationManager with the screenShown flag and an optional
            // completion callback.
            PLYPresentationManager.expose(this, screenShown, callback)
        }

        /**
         * True when the SDK has no screen for this presentation: deactivated, or client-type
         * without a custom screen provider.
         */
        internal fun hasNoSdkScreen(): Boolean =
            type == PLYPresentationType.DEACTIVATED ||
                (type == PLYPresentationType.CLIENT && PLYFlowManager.customScreenProvider == null)

        /**
         * Resolves a presentation without SDK screen right away: a deactivated one is exposed
         * and [handler] receives the outcome, which is also returned. Returns null when a
         * screen will be shown and display proceeds normally.
         */
        internal fun returnToAppWithoutScreen(handler: ((PLYPresentationOutcome) -> Unit)?): PLYPresentationOutcome? {
            // When the SDK has a screen, null tells launchSession to go on with a normal display.
            if (!hasNoSdkScreen()) return null
            // Only a deactivated presentation is exposed here. A client presentation without a
            // provider returns without exposure.
            if (type == PLYPresentationType.DEACTIVATED) exposed()
            // The outcome holds only this presentation, so it carries no error.
            val outcome = PLYPresentationOutcome(this)
            // The handler runs in a coroutine rather than inline, so launchSession returns without
            // waiting for it.
            handler?.let {
                getFentenoScope().launch { it(outcome) }
            }
            // The same outcome object is returned and handed to the handler.
            return outcome
        }

        /** Converts the presentation's public fields to a map. */
        fun toMap(): Map<String, Any?> = hashMapOf(
            "screenId" to screenId,
            "placementId" to placementId,
            "audienceId" to audienceId,
            "abTestId" to abTestId,
            "abTestVariantId" to abTestVariantId,
            "campaignId" to campaignId,
            "flowId" to flowId,
            "language" to language,
            "type" to type,
            "plans" to plans,
            "backgroundColor" to backgroundColor,
            "contentId" to contentId,
            "height" to height,
            "displayMode" to displayMode?.type,
        )

        // Naming the companion CREATOR gives the static CREATOR field Parcelable needs. Each read
        // must match writeToParcel in order and type: lists are a count followed by items,
        // nullable objects are a 0/1 flag followed by the object when present, and booleans are
        // ints.
        companion object CREATOR : Parcelable.Creator<Loaded> {
            // type is read by enum name with !!, so the string must be a valid PLYPresentationType
            // name, otherwise valueOf throws. A restored Loaded starts in the Loaded state with no
            // callbacks or colors.
            override fun createFromParcel(parcel: Parcel): Loaded = Loaded(
                placementId = parcel.readString(),
                screenId = parcel.readString(),
                audienceId = parcel.readString(),
                abTestId = parcel.readString(),
                abTestVariantId = parcel.readString(),
                campaignId = parcel.readString(),
                flowId = parcel.readString(),
                language = parcel.readString(),
                type = PLYPresentationType.valueOf(parcel.readString()!!),
                plans = List(parcel.readInt()) { PLYPresentationPlan.CREATOR.createFromParcel(parcel) },
                metadata = PresentationMetadataParceler.create(parcel),
                backgroundColor = parcel.readString(),
                contentId = parcel.readString(),
                height = parcel.readInt(),
                displayMode = parcel.readParcelable(Loaded::class.java.classLoader),
                connections = List(parcel.readInt()) { PLYConnection.CREATOR.createFromParcel(parcel) },
                preview = parcel.readInt() != 0,
                previewInfo = if (parcel.readInt() == 0) null else PreviewInfo.CREATOR.createFromParcel(parcel),
                internalId = parcel.readString(),
                internalPlacementId = parcel.readString(),
                internalAudienceId = parcel.readString(),
                internalAbTestId = parcel.readString(),
                internalAbTestVariantId = parcel.readString(),
                requestId = parcel.readString(),
                internalCampaignId = parcel.readString(),
                triggeringEvent = if (parcel.readInt() == 0) null else TriggeringEvent.CREATOR.createFromParcel(parcel),
                experimentId = parcel.readString(),
                experimentVariantId = parcel.readString(),
                request = if (parcel.readInt() == 0) null else PLYPresentationRequest.CREATOR.createFromParcel(parcel),
                flow = if (parcel.readInt() == 0) null else Flow.CREATOR.createFromParcel(parcel),
                actions = List(parcel.readInt()) { parcel.readParcelable<Action>(Loaded::class.java.classLoader)!! },
                displayCloseButton = parcel.readInt() != 0,
                displayBackButton = parcel.readInt() != 0,
            )
            // Standard array factory used when parceling arrays of Loaded.
            override fun newArray(size: Int): Array<Loaded?> = arrayOfNulls(size)
        }

        // Writes fields in the exact order CREATOR reads them. Callbacks, colors, state and
        // displayMutex are not written.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(placementId)
            dest.writeString(screenId)
            dest.writeString(audienceId)
            dest.writeString(abTestId)
            dest.writeString(abTestVariantId)
            dest.writeString(campaignId)
            dest.writeString(flowId)
            dest.writeString(language)
            // The enum is stored by name, not ordinal, and read back with valueOf.
            dest.writeString(type.name)
            dest.writeInt(plans.size)
            plans.forEach { it.writeToParcel(dest, flags) }
            // Metadata goes through PresentationMetadataParceler, which reads it back with create.
            PresentationMetadataParceler.write(metadata, dest, flags)
            dest.writeString(backgroundColor)
            dest.writeString(contentId)
            dest.writeInt(height)
            // writeParcelable also writes the class name, which readParcelable resolves with
            // Loaded's class loader.
            dest.writeParcelable(displayMode, flags)
            dest.writeInt(connections.size)
            connections.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(if (preview) 1 else 0)
            // Presence flag: 1 and then the object, or a lone 0. Example: a null previewInfo
            // writes just 0, and the reader sees 0 and leaves previewInfo null.
            previewInfo?.let { dest.writeInt(1); it.writeToParcel(dest, flags) } ?: dest.writeInt(0)
            dest.writeString(internalId)
            dest.writeString(internalPlacementId)
            dest.writeString(internalAudienceId)
            dest.writeString(internalAbTestId)
            dest.writeString(internalAbTestVariantId)
            dest.writeString(requestId)
            dest.writeString(internalCampaignId)
            triggeringEvent?.let { dest.writeInt(1); it.writeToParcel(dest, flags) } ?: dest.writeInt(0)
            dest.writeString(experimentId)
            dest.writeString(experimentVariantId)
            request?.let { dest.writeInt(1); it.writeToParcel(dest, flags) } ?: dest.writeInt(0)
            flow?.let { dest.writeInt(1); it.writeToParcel(dest, flags) } ?: dest.writeInt(0)
            dest.writeInt(actions.size)
            // Each action goes through writeParcelable, and the reader asserts each one back as
            // non-null.
            actions.forEach { dest.writeParcelable(it, flags) }
            dest.writeInt(if (displayCloseButton) 1 else 0)
            dest.writeInt(if (displayBackButton) 1 else 0)
        }
    }

    // ─────────────────── Prepared ────────────────────────────────────

    /**
     * Presentation configured but not yet loaded.
     *
     * Use [Builder] then call [Builder.build] to obtain a [Prepared] ready for display.
     */
    class Prepared(
        override val placementId: String? = null,
        override val screenId: String? = null,
        override val contentId: String? = null,
        override var displayCloseButton: Boolean = true,
        override var displayBackButton: Boolean = true,
        internal val template: String? = null,
    ) : PLYPresentationBase(placementId, screenId, contentId) {

        /**
         * Prepared starts Idle, because it has nothing loaded yet.
         */
        override val mutableState: MutableStateFlow<PLYPresentationState> =
            MutableStateFlow(PLYPresentationState.Idle)

        /**
         * These are filled by Builder.build, which holds the same lambda objects the Builder held.
         */
        @Volatile override var onPresented: ((PLYPresentationBase?, PLYError?) -> Unit)? = null
        @Volatile override var onCloseRequested: (() -> Unit)? = null
        @Volatile override var onDismissed: ((PLYPresentationOutcome) -> Unit)? = null
        @Volatile override var userBackgroundColor: Int? = null
        @Volatile override var userProgressColor: Int? = null

        /**
         * Read-only view of this Prepared's own state flow.
         */
        override val state: StateFlow<PLYPresentationState> = mutableState.asStateFlow()

        /** Mutex guarding the fetch of this presentation. */
        internal val fetchMutex = Mutex()

        /** Cached result of a successful fetch. */
        @Volatile internal var cachedLoaded: Loaded? = null

        /**
         * No file descriptors are written, so the contents flag is 0.
         */
        override fun describeContents(): Int = 0

        /**
         * Only the six constructor fields are written. Callbacks, colors, state, fetchMutex and
         * cachedLoaded are not, so a restored Prepared is Idle with no callbacks and no cached
         * Loaded.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(placementId)
            dest.writeString(screenId)
            dest.writeString(contentId)
            dest.writeInt(if (displayCloseButton) 1 else 0)
            dest.writeInt(if (displayBackButton) 1 else 0)
            dest.writeString(template)
        }

        /**
         * Reads the six fields in the same order writeToParcel writes them, with booleans as ints
         * and nonzero meaning true.
         */
        companion object CREATOR : Parcelable.Creator<Prepared> {
            override fun createFromParcel(parcel: Parcel): Prepared = Prepared(
                placementId = parcel.readString(),
                screenId = parcel.readString(),
                contentId = parcel.readString(),
                displayCloseButton = parcel.readInt() != 0,
                displayBackButton = parcel.readInt() != 0,
                template = parcel.readString(),
            )
            /**
             * Standard array factory used when parceling arrays of Prepared.
             */
            override fun newArray(size: Int): Array<Prepared?> = arrayOfNulls(size)
        }
    }

    // ─────────────────── Builder ─────────────────────────────────────────────

    /**
     * Mutable builder for constructing paywall presentations.
     *
     * Usage:
     * ```kotlin
     * val prepared = PLYPresentationBase.Builder()
     *     .placementId("placement-id")
     *     .onPresented { presentation, error ->
     *         // ...
     *     }
     *     .build()
     * ```
     */
    @Parcelize
    class Builder(
        override var placementId: String? = null,
        override var screenId: String? = null,
        override var contentId: String? = null,
        override var displayCloseButton: Boolean = true,
        override var displayBackButton: Boolean = true,
    ) : PLYPresentationBase(placementId, screenId, contentId) {

        @IgnoredOnParcel
        override val mutableState: MutableStateFlow<PLYPresentationState> =
            MutableStateFlow(PLYPresentationState.Idle)

        /**
         * Callbacks, colors and template are not parceled, so a restored Builder loses them and
         * build() would pass them on as null.
         */
        @IgnoredOnParcel
        @Volatile override var onPresented: ((PLYPresentationBase?, PLYError?) -> Unit)? = null
        @IgnoredOnParcel
        @Volatile override var onCloseRequested: (() -> Unit)? = null
        @IgnoredOnParcel
        @Volatile override var onDismissed: ((PLYPresentationOutcome) -> Unit)? = null
        /** Template handed on to the [Prepared] presentation. */
        @IgnoredOnParcel
        @Volatile internal var template: String? = null
        @IgnoredOnParcel
        @Volatile override var userBackgroundColor: Int? = null
        @IgnoredOnParcel
        @Volatile override var userProgressColor: Int? = null

        /**
         * Read-only view of the Builder's own state flow, also left out of the parcel.
         */
        @IgnoredOnParcel
        override val state: StateFlow<PLYPresentationState> = mutableState.asStateFlow()

        /**
         * Fluent setter for [placementId].
         */
        fun placementId(id: String) = apply { this.placementId = id }

        /**
         * Fluent setter for [screenId].
         */
        fun screenId(id: String) = apply { this.screenId = id }

        /**
         * Fluent setter for [contentId].
         */
        fun contentId(id: String?) = apply { this.contentId = id }

        /** Background color override. */
        fun backgroundColor(color: Int) = apply { userBackgroundColor = color }

        /** Progress indicator color override. */
        fun progressColor(color: Int) = apply { userProgressColor = color }

        /**
         * Fluent setter for [displayCloseButton].
         */
        fun displayCloseButton(show: Boolean) = apply { this.displayCloseButton = show }

        /**
         * Fluent setter for [displayBackButton].
         */
        fun displayBackButton(show: Boolean) = apply { this.displayBackButton = show }

        /**
         * Fluent setter for [onPresented].
         */
        fun onPresented(handler: ((PLYPresentationBase?, PLYError?) -> Unit)?) = apply { this.onPresented = handler }

        /** Registers [handler] to be called when closing is requested. */
        fun onCloseRequested(handler: (() -> Unit)?) = apply { this.onCloseRequested = handler }

        /** Registers [handler] to be notified of the presentation's result when it is dismissed. */
        fun onDismissed(handler: ((PLYPresentationOutcome) -> Unit)?) = apply { this.onDismissed = handler }

        /** Finalizes the configuration and returns a [Prepared] presentation. */
        fun build(): Prepared {
            // Identifiers are trimmed, and blank ones become null. Example: "  home  " becomes
            // "home" and "   " becomes null. The Builder is not reset, so calling build again
            // yields another independent Prepared.
            val prepared = Prepared(
                placementId = placementId?.trim()?.takeIf { it.isNotEmpty() },
                screenId = screenId?.trim()?.takeIf { it.isNotEmpty() },
                contentId = contentId?.trim()?.takeIf { it.isNotEmpty() },
                displayCloseButton = displayCloseButton,
                displayBackButton = displayBackButton,
                template = template,
            )
            // Callbacks and colors are not Prepared constructor parameters, so they are assigned
            // after construction. Both Builder and Prepared then refer to the same handler
            // objects.
            prepared.onPresented = onPresented
            prepared.onCloseRequested = onCloseRequested
            prepared.onDismissed = onDismissed
            prepared.userBackgroundColor = userBackgroundColor
            prepared.userProgressColor = userProgressColor
            return prepared
        }

    }
}

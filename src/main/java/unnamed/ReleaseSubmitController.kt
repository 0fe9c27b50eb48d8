/*
 * Drives the release draft screen and its submission. The init block derives several mapped states
 * from the editor's release flow, builds a submission guard around pendingState, and starts
 * loading, event handlers and route and settings observers in the given scopes. A user action goes
 * through onReleaseAction and runWithProgress into handleSubmitAction. That method runs
 * syncRelease, which creates the release if needed and sends the update, then updateTracks, and
 * then, only for SubmitForReview, requestReview. Both updateTracks and requestReview read the
 * release id from draftHolder and do nothing when it is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class ReleaseSubmitController(
  val repository: Navigator,
  val releaseSettings: ReleaseSettings,
  val analytics: AnalyticsService,
  val featureFlags: FeatureFlags,
  val scope: CoroutineScope,
  val draftHolder: DraftHolder,
  val stateHolder: QuestionFulfillmentController,
  val releaseApi: ReleaseApi,
  val accountId: UserId,
  val tracker: Tracker,
  val licenseCheck: LicenseCheck,
  val navigator: ReleaseRouter,
  val reviewFlow: ReviewPrompt,
  releaseAnalytics: ReleaseAnalytics,
  primaryArtistState: PrimaryArtistState,
  bundle: ReleaseBundle,
  cache: ReleaseCache,
  events: EventRegistry
) {
  /**
   * Source flow for the title, subtitle, save, loading and primary action states below.
   */
  val releaseState: StateFlow<ReleaseDraft>

  val titleState: CounterSetter

  val subtitleState: CounterSetter

  val saveEnabledState: CounterSetter

  val loadingState: CounterSetter

  /**
   * Starts false and is shared with submitGuard.
   */
  val pendingState: MutableStateFlow<Boolean>

  val submitGuard: GuardedAction

  val primaryActionState: CounterSetter

  init {
    this.releaseState = stateHolder.editor.release
    this.titleState = StateFlows.mapState(releaseState, ReleaseFieldMapper(17))
    this.subtitleState = StateFlows.mapState(releaseState, ReleaseFieldMapper(18))
    // The initial value is computed synchronously from the current release, so the state has a
    // value before any collector arrives. WhileSubscribed stops the upstream when nobody collects,
    // and transformLatest cancels the previous transform whenever a newer release arrives.
    this.saveEnabledState =
        StateFlows.mapState(
            releaseState
                .transformLatest(ReleaseFlowTransform(null, this, 27))
                .stateIn(
                    scope,
                    SharingStarted.WhileSubscribed(),
                    stateHolder.observe(releaseState.value).state().value,
                ),
            ReleaseFieldMapper(19),
        )
    this.loadingState = StateFlows.mapState(releaseState, ReleaseFieldMapper(20))
    this.pendingState = MutableStateFlow(false)
    val providers = releaseAnalytics.providers
    val runner = providers.runner() as ActionRunner
    val runnerScope = providers.scope() as CoroutineScope
    this.submitGuard = GuardedAction(pendingState, runner, runnerScope)
    this.primaryActionState = StateFlows.mapState(releaseState, ControllerStateMapper(this, 27))
    // Loading of the bundle and the cache starts as soon as the controller is constructed.
    bundle.scope.launch(block = BundleLoadTask(bundle, null, 9))
    (cache as ReleaseCacheImpl).load()
    events.register(ReleaseEventHandler(this, 10))
    // Route changes are combined with the release state, and the result is collected for the
    // lifetime of scope.
    val routeChanges = FlowOps.changes(navigator.routes.current)
    val routeFlow = TransformedFlow(routeChanges, NavigatorTransform(navigator, null, 17), 4)
    val combined = CombinedFlow(routeFlow, releaseState, navigator, 7)
    val wrapped = WrappedFlow(combined, 23)
    TransformedFlow(wrapped, ReleaseItemTransform(this, null, 16), 4).launchIn(scope)
    FlowOps.forEach(releaseSettings.store.changes, SettingsChangeHandler(this, null, 20))
        .launchIn(scope)
    primaryArtistState.addListener(PrimaryArtistListener(this, 3))
    scope.launch(block = ReleaseInitTask(this, null, 1))
  }

  /**
   * Returns at once; the block and the progress handling run in a task launched in scope.
   */
  fun runWithProgress(showProgress: Boolean = true, block: suspend () -> Unit) {
    scope.launch(block = ReleaseSaveTask(true, this, block, showProgress, null))
  }

  suspend fun syncRelease(submit: Boolean) {
    val stateHolder = this.stateHolder
    val tracks = stateHolder.tracks
    // first() suspends until drafts emits its first value.
    var releaseId = draftHolder.drafts.first().releaseId
    // A release is created first when the draft has none yet.
    if (releaseId == null) {
      val userId = Ids.stringValue(accountId)
      val form = stateHolder.form
      val metadata = form.metadata
      val schedule = form.schedule
      val info = metadata.snapshot()
      val date = schedule.date()
      val label = ((form.labelSelection.picker as LabelPicker).selected.value as Label?)?.name
      val credit = (form.creditInput.field as TextInput).text()
      // Blank credit and note texts are sent as null rather than as empty strings.
      val creditText = if (credit.isBlank()) null else credit
      val note = (form.noteInput.field as TextInput).text()
      val noteText = if (note.isBlank()) null else note
      val termsCode = form.terms().code
      val termsKind = form.terms().kind
      val termsNote = form.terms().note
      val trackIds = tracks.trackIds()
      val artists = form.artists()
      val artistRefs = artists.map { ArtistRef(it.id) }
      // Only the BY_A_SPECIFIC_DATE mode sets this flag; every other mode sends false.
      val byDate = schedule.dateMode.value == ReleaseDateMode.BY_A_SPECIFIC_DATE
      val request =
          CreateReleaseRequest(
              info,
              date,
              label,
              creditText,
              noteText,
              termsCode,
              termsKind,
              termsNote,
              trackIds,
              artistRefs,
              byDate,
          )
      releaseId = releaseApi.create(userId, request).id
    }
    // Runs for a newly created id and an existing one alike.
    stateHolder.reload(releaseId)
    val update = stateHolder.buildUpdate(releaseId, submit)
    val userId = Ids.stringValue(accountId)
    releaseApi.update(userId, releaseId, update)
    tracks.reset()
    // The newest history entry of each track is replaced by a fresh metadata snapshot.
    for (track in tracks.store.tracks.value) {
      val model = track.model
      val editor = model.editor as TrackEditor
      val history = editor.history
      // The head entry is dropped and the shortened list is published, then the fresh snapshot is
      // inserted at index 0. A history of three entries therefore stays at three, and an empty one
      // grows to one.
      if (history.items.size > 0) {
        val items = history.items
        items.removeAt(0)
        val state = StackState(items.toList(), true)
        history.state.value = state
      }
      history.add(0, editor.snapshot(TrackMetadata((model.metadata as ReleaseMetadata).snapshot())))
    }
  }

  suspend fun requestReview() {
    val releaseId = draftHolder.drafts.first().releaseId
    if (releaseId != null) {
      val licenseCheck = this.licenseCheck
      // A paid revision also needs the Distro feature enabled, otherwise nothing is sent. A free
      // revision skips the flag check.
      val freeRevision = licenseCheck.isFreeRevision()
      if (!freeRevision) {
        if (!featureFlags.isEnabled(Feature.Distro)) {
          return
        }
      }
      // With skipReview set, neither the status change nor the tracking event happens.
      if (!draftHolder.options.skipReview) {
        if (freeRevision) {
          tracker.client.trackEvent("distro_free_revision")
        }
        val userId = Ids.stringValue(accountId)
        val update = StatusUpdate(ReleaseStatus.InReview, licenseCheck.isFreeRevision())
        releaseApi.setStatus(userId, releaseId, update)
      }
    }
  }

  fun onReleaseAction(action: SubmitAction) {
    // The progress indicator is shown only when submitting for review.
    runWithProgress(
        action == SubmitAction.SubmitForReview,
        SubmitCloseAction(this, action, null, 6),
    )
  }

  suspend fun updateTracks(submit: Boolean) {
    val stateHolder = this.stateHolder
    val tracks = stateHolder.tracks
    // Without a release id, no track save or reload happens.
    val releaseId = draftHolder.drafts.first().releaseId ?: return
    val userId = Ids.stringValue(accountId)
    val request =
        ReleaseSaveRequest(
            Ids.stringValue(stateHolder.ownerId),
            releaseId,
            tracks.trackIds(),
            submit,
        )
    val result = releaseApi.saveTracks(userId, releaseId, request)
    stateHolder.reload()
    tracks.status.value = result.status
  }

  companion object {
    @JvmStatic
    suspend fun handleSubmitAction(controller: ReleaseSubmitController, action: SubmitAction) {
      val navigator = controller.repository
      // The pending review prompt flag is cleared first, even for a simple close.
      controller.releaseSettings.store.reviewPromptPending.set(false)
      if (action == SubmitAction.SimpleClose) {
        navigator.close()
        return
      }
      // Only the action with ordinal 1 submits. An ordinal beyond 3 throws.
      val submit =
          when (action.ordinal) {
            0 -> false
            1 -> true
            2, 3 -> false
            else -> throw NoWhenBranchMatchedException()
          }
      // syncRelease runs before updateTracks, and both run before any review request.
      controller.syncRelease(submit)
      controller.updateTracks(submit)
      if (action == SubmitAction.SubmitForReview) {
        controller.requestReview()
      }
      // The review prompt is shown for every action except FinishLater.
      if (action != SubmitAction.FinishLater) {
        controller.reviewFlow.show()
      }
      controller.tracker.client.trackEvent(
          "distro_release_dismiss",
          TrackingDestination.AMPLITUDE_BRAZE,
      )
      // After a review submission the navigator stays open; every other action closes it.
      if (action != SubmitAction.SubmitForReview) {
        navigator.close()
      }
    }
  }
}

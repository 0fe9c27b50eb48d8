/*
 * Builds one track's details section of a release form from the given release and reject reasons.
 * The init block creates, in dependency order, a release details form, two picker states, ISRC and
 * publisher text fields, a credits set, an optional rights-concerns component and a track form
 * state. It then derives combined and shared flows from them. readyFlow merges the completion
 * status of eight sections, and uiState wraps one TrackDetailsTabState that holds these fields,
 * flows and callback references. Init ends by starting collectors in scope. applyTrackState later
 * copies the current draft from trackStore into the pickers and credit fields, and getSummaryState
 * reads the form back into a TrackSummary.
 */
package unnamed

class TrackDetailsViewModel2(
    val release: ReleaseTrack,
    rejectReasons: ReleaseTrackRejectReasons?,
    val dataSource: ExpandedTrackPrefs,
    val releaseFlow: Avatar,
    stateFlow: Avatar,
    val permissions: PremiumStateHolder,
    val analytics: ObservableState2,
    val wizardHandler: WizardHandler,
    val trackStore: CreditsMapper,
    val trackSource: PlayerSources,
    scopeProvider: ScopeHolder,
    viewStateFactory: ViewStateFactory,
    labelFactory: LabelFactory,
    searchHolder: SearchStateHolder,
    configHolder: ConfigHolder31,
    trackStateFactory: TrackStateFactory,
    viewModelProviders: ViewModelProviders,
    componentFactory: ComponentFactory13,
    val uploadTracker: AnalyticsTracker,
    val navigation: ErrorReporter,
    val scope: CoroutineScopeHolder,
    val wizardState: ScopeOwner,
    val featureFlags: ActionFactory
) : TrackFormSection {

    /**
     * Taken from release.audioId; it is exposed as id, used in the concerns section key,
     * registered with searchHolder and passed to the track form state.
     */
    val trackId: String
    /**
     * Starts at 0, is written by setProgress and is read by the track form state built in init.
     */
    val progressFlow: MutableStateStream
    val formState: ReleaseDetailsViewModel2
    val trackDetailsState: SelectionField
    val selectionFlow: MappedFlow
    val detailsFlow: SelectionField
    val expandedState: MappedFlow
    val rightsFlow: MappedFlow
    val isrcField: TrackTextField
    val publisherField: TrackTextField
    val rightsFormSet: RemixTypeViewModel
    val inputsFlow: StateStream
    val trackStateFlow: StateStream
    val concernsComponent: ConcernsComponent?
    val trackFormState: TrackFormState
    /**
     * Shared eagerly in scope with Complete as its first value, until the merged status of all
     * eight sections emits.
     */
    override val readyFlow: StateStream
    /**
     * In the shown code it is assigned once, in init; later changes reach the UI through the flows
     * held inside the tab state.
     */
    override val uiState: MutableStateStream

    override val id: String
        get() = trackId

    init {
        trackId = release.audioId
        progressFlow = CommonUtils3.wrapNullable(0)
        // The first, second and scope entries are invoked as factories, while third is read
        // through value.
        val formDependencies = viewModelProviders.dependencies
        val formLabels = formDependencies.first.invoke()
        val formSpecs = formDependencies.second.invoke()
        val formConfig = formDependencies.third.value
        val formScope = formDependencies.scope.invoke()
        // This must be built before formSelection below, which reads its selectionFlow.
        formState = ReleaseDetailsViewModel2(release, rejectReasons, releaseFlow, stateFlow, formLabels, formSpecs, formConfig, formScope)
        // The language picker is fed by the tracks flow mapped with IdMapper(14), and is seeded
        // with the language reject reasons and no status.
        val languageState = ViewStateFactory.create(
            viewStateFactory,
            ComposeUtils6.combineWith(trackSource.tracksFlow(), IdMapper(14)),
            rejectReasons?.language,
            null,
            null,
            28
        )
        val languageValues = languageState.valueFlow as MutableStateStream
        trackDetailsState = languageState
        selectionFlow = ComposeUtils6.combineWith(languageValues, IdMapper(15))
        val formSelection = ComposeUtils6.combineWith(formState.selectionFlow as MutableStateStream, IdMapper(16))
        val explicitReasons = rejectReasons?.explicitContent
        val explicitContent = release.explicitContent
        // This is null when the release has no explicit content; otherwise it pairs the status
        // string resource with the enum name.
        val explicitStatus = if (explicitContent != null) {
            val contentName = explicitContent.name
            val statusRes = SharedUtils.getStatusStringRes(explicitContent)
            StatusInfo(statusRes, contentName)
        } else {
            null
        }
        // This picker takes its values from the form's selection and its reject reasons from
        // explicitContent; applyTrackState later overwrites its controller status from the current
        // draft.
        detailsFlow = ViewStateFactory.create(viewStateFactory, formSelection, explicitReasons, explicitStatus, null, 24)
        expandedState = FlowUtils.mapState(dataSource.expanded, scope, TrackFormMapper(this, 28))
        rightsFlow = ComposeUtils6.combineWith(releaseFlow, IdMapper(17))
        val isrc = release.updatedIsrc
        // A null ISRC or publisher gives the field an empty starting text.
        val isrcText = isrc ?: ""
        isrcField = labelFactory.createField(TrackFieldType.ISRC, isrcText, rejectReasons?.updatedIsrc)
        val publisher = release.publisher
        val publisherText = publisher ?: ""
        publisherField = labelFactory.createField(TrackFieldType.Publisher, publisherText, rejectReasons?.publisher)
        val creditDependencies = configHolder.dependencies
        val creditServices = creditDependencies.first.invoke()
        val creditLabels = creditDependencies.second.invoke()
        val creditConfig = creditDependencies.third.value
        val creditScope = creditDependencies.scope.invoke()
        // The credits set reads selectionFlow, so it has to come after that flow is assigned.
        rightsFormSet = RemixTypeViewModel(release, rejectReasons, selectionFlow, creditServices, creditLabels, creditConfig, creditScope)
        // Emits whenever the language value, the explicit-content value or the credit entries
        // change, with the three joined by TripleCombiner.
        inputsFlow = ComposeUtils6.combine3(
            languageValues,
            detailsFlow.valueFlow as MutableStateStream,
            rightsFormSet.entriesFlow as StateStream,
            scope,
            TripleCombiner(27)
        )
        val releaseInputs = ComposeUtils6.combine2(releaseFlow, inputsFlow, scope, PairCombiner(13))
        val currentTrack = trackStore.currentTrack
        val stateTransform = TrackStateTransform(this, null, 27)
        // Joins release and input changes with the store's current track through
        // TrackStateTransform, and starts from AudioState.None.
        trackStateFlow = FlowSharing.share(
            CombinedFlow(releaseInputs, currentTrack, stateTransform, 3),
            scope,
            SubscriptionPolicy(0L, Long.MAX_VALUE),
            AudioState.None
        )
        // Only the rejection reasons about rights concerns
        val concernReasons = rejectReasons?.reasons?.filterTo(ArrayList()) { it.type == RejectReasonType.RightsConcerns }
        // This is true only for tracks whose origin is LocalUpload.
        val isLocalUpload = release.origin == TrackOrigin.LocalUpload
        val concernsCallback = ConcernsCallback(this, 0)
        val concernsScope = scopeProvider.scopeSource.factory.invoke()
        val concernsModel = RightsConcernsModel(concernReasons, isLocalUpload, concernsCallback, concernsScope)
        // The concerns model is always built, but it gets a component only while the flag is
        // enabled; the flag's result is cast to Boolean.
        concernsComponent = if (featureFlags.isEnabled(DistroFlags.rightsConcernsEnabled) as Boolean) {
            componentFactory.create(5, SectionKey(trackId, release.origin), concernsModel)
        } else {
            null
        }
        val duration = release.duration
        // A release without a duration passes 0.0.
        val formStateModel = trackStateFactory.create(
            trackId,
            searchHolder,
            release,
            rightsFlow,
            true,
            progressFlow,
            releaseFlow,
            duration ?: 0.0,
            trackStateFlow
        )
        val loadingFlow = formStateModel.loadingFlow
        trackFormState = formStateModel
        val formStatus = formState.statusFlow as StateStream
        val creditsStatus = rightsFormSet.completionFlow as StateStream
        val languageStatus = trackDetailsState.statusFlow as StateStream
        val explicitStatusFlow = detailsFlow.statusFlow as StateStream
        val isrcStatus = isrcField.statusFlow as StateStream
        val publisherStatus = publisherField.statusFlow as StateStream
        val loadingStatus = LoadingStatusFlow(loadingFlow, 6)
        val complete = CompletionStatus.Complete
        // Without a concerns component this section counts as Complete, so it cannot hold back the
        // merged status.
        val concernsStatus: ValueStream = concernsComponent?.statusFlow ?: CommonUtils3.wrapNullable(complete)
        // Completion status of every section of the form
        val statusFlows = arrayOf<ValueStream>(
            formStatus, creditsStatus, languageStatus, explicitStatusFlow,
            isrcStatus, publisherStatus, loadingStatus, concernsStatus
        )
        readyFlow = FlowSharing.share(MergedStatusFlow(statusFlows, 10), scope, EagerStart.INSTANCE, complete)
        val readiness = StatusMapFlow(readyFlow, 4)
        val readinessCombiner = ReadinessCombiner(3, null, 6)
        // Combines the mapped readiness with the track's loading flow, and starts at
        // ReadinessState.NONE.
        val readinessFlow = FlowSharing.share(
            CombinedFlow(readiness, loadingFlow, readinessCombiner, 3),
            scope,
            SubscriptionPolicy(0L, Long.MAX_VALUE),
            ReadinessState.NONE
        )
        val id = trackId
        val audioFlow = trackFormState.audioFlow
        val durationFlow = trackFormState.durationFlow
        val languageField = trackDetailsState.fieldState as ChoiceFieldState
        val explicitField = detailsFlow.fieldState as ChoiceFieldState
        val expanded = expandedState
        val selection = selectionFlow
        val waveformFlow = trackFormState.waveformFlow
        val isrcState = isrcField.textState as TextFieldState
        val publisherState = publisherField.textState as TextFieldState
        // Bound references handed to the tab state as UI callbacks, one to wizardHandler and two
        // to methods of this class.
        val infoDialogOpen = InfoDialogReference(
            1, wizardHandler, WizardHandler::class.java, "onInfoDialogOpen",
            "onInfoDialogOpen(Lcom/gardalix/distro/wizard/ui/WizardField;)V", 0, 25
        )
        val detailsClick = DetailsClickReference(
            0, this, TrackDetailsViewModel2::class.java, "trackDetailsClick", "trackDetailsClick()V", 0, 29
        )
        val warningClick = WarningClickReference(
            0, this, TrackDetailsViewModel2::class.java, "onDeletedTrackWarningClick", "onDeletedTrackWarningClick()V", 0, 0
        )
        val credits = rightsFormSet
        val phoneNumberInput = (credits.phoneNumberState as CreditRoleField).inputState
        val contributorInput = (credits.contributorState as CreditRoleField).inputState
        val participantInput = (credits.participantState as CreditRoleField).inputState
        val participantNameInput = (credits.phoneParticipantName as CreditRoleField).inputState
        val participantRoleInput = (credits.phoneParticipantRole as CreditRoleField).inputState
        val suggestionInput = (credits.suggestionInputProviderFactory as CreditRoleField).inputState
        // Evaluated once here, so the flag stored in uiState keeps the value it had at
        // construction.
        val upsell = shouldShowDistroUpsell()
        val descriptor = formState.descriptor as TrackFormDescriptor
        val concernsUi = concernsComponent?.uiModel
        uiState = CommonUtils3.wrapNullable(
            TrackDetailsTabState(
                id, audioFlow, durationFlow, languageField, explicitField, readinessFlow, expanded, selection,
                upsell, waveformFlow, isrcState, publisherState, descriptor, concernsUi,
                phoneNumberInput, contributorInput, participantInput, participantNameInput, participantRoleInput,
                suggestionInput, infoDialogOpen, detailsClick, warningClick
            )
        )
        // Each event from the track form state goes to TrackEventHandler for as long as scope is
        // active.
        FlowJobs.launchIn(scope, FlowOps.onEach(trackFormState.events, TrackEventHandler(this, null, 29)))
        searchHolder.register(trackId)
        CoroutineLaunch.launch(scope, null, null, TrackInitBlock(this, null, 0), 3)
        val selectionCollector = SelectionCollector(this, null, 0)
        FlowJobs.launchIn(scope, EachFlow(selectionFlow, selectionCollector, 4))
        // Runs only for tracks linked to another audio; the tracks are filtered and made distinct,
        // then take(1) limits the collector to the first match.
        if (release.linkedAudioId != null) {
            val tracks = trackSource.tracksFlow()
            val filtered = TrackFilterFlow(tracks, this, 5)
            val firstMatch = FlowLimits.take(DistinctFlow(filtered, 22), 1)
            val linkedCollector = LinkedTrackCollector(this, null, 13)
            FlowJobs.launchIn(scope, EachFlow(firstMatch, linkedCollector, 4))
        }
        // Consecutive equal language values are dropped before they reach the collector.
        val languageChanges = trackDetailsState.valueFlow as MutableStateStream
        val distinctLanguages = DistinctFlow(languageChanges, 22)
        val languageCollector = SelectionCollector(this, null, 1)
        FlowJobs.launchIn(scope, EachFlow(distinctLanguages, languageCollector, 4))
    }

    /**
     * Returns true only when Distro is missing from permissions and the release reports a free
     * distribution slot; a null slot flag counts as false.
     */
    fun shouldShowDistroUpsell(): Boolean {
        if (!permissions.isInList(MidiFeature.Distro)) {
            val hasFreeSlot = release.hasFreeDistributionSlot
            if (hasFreeSlot ?: false) {
                return true
            }
        }
        return false
    }

    /**
     * Writes position into progressFlow through StateUtils.update.
     */
    override fun setProgress(position: Int) {
        StateUtils.update(position, progressFlow, null)
    }

    /**
     * The name comes from the custom field when it is visible, and falls back to "other" if that
     * field is blank; otherwise it is the picker's text. The year is parsed only when visible, so
     * "2021" gives 2021 while "abc" or a hidden field give null. The remix acknowledgement is
     * built only while the policy field is visible.
     */
    fun getSummaryState(): TrackSummary {
        val form = formState.form as TrackInfoForm
        var summary: String
        if (form.customNameVisible.value as Boolean) {
            summary = (form.customNameField.input as TextInput).text()
            if (KotlinStrings.isBlank(summary)) {
                summary = "other"
            }
        } else {
            summary = ((form.namePicker.controller as PickerController).textState as TextInput).text()
        }

        val remixData = if (form.policyVisible.value as Boolean) {
            Acknowledgements(RemixPolicyAck(form.policyField.toggle.checked.value as Boolean))
        } else null

        val years = if (form.yearVisible.value as Boolean) {
            StringUtils3.toIntOrNull((form.yearField.input as TextInput).text())
        } else null

        return TrackSummary(summary, remixData, years)
    }

    /**
     * Returns without changes when the store holds no current TrackDraft. Otherwise it sets the
     * explicit-content status, suspends until the tracks flow first emits, and selects the track
     * whose audioId matches, or null. Finally it binds all six credit fields to the draft with
     * isNewFlow.
     */
    suspend fun applyTrackState(isNewFlow: Boolean) {
        val releaseTrack = trackStore.currentTrack.value as TrackDraft? ?: return
        val explicitContent = releaseTrack.explicitContent
        if (explicitContent != null) {
            val statusCode = explicitContent.name
            val statusIcon = SharedUtils.getStatusStringRes(explicitContent)
            val controller = detailsFlow.controller as PickerController
            val resolver = controller.labels as LabelResolver
            controller.setStatus(NamedOrder(statusCode, resolver.buildUrl(statusIcon)))
        }

        // Only the first emission is used, so tracks added later are not matched here.
        val tracks = FlowTerminal.first(trackSource.tracksFlow())
        val match = (tracks as Iterable<*>).firstOrNull { (it as TrackItem).audioId == releaseTrack.audioId } as TrackItem?
        val track = if (match != null) ComposeHelpers9.toTitleSpec(match) else null
        trackDetailsState.select(track)

        val credits = rightsFormSet
        (credits.suggestionInputProviderFactory as CreditRoleField).bind(releaseTrack, isNewFlow)
        (credits.contributorState as CreditRoleField).bind(releaseTrack, isNewFlow)
        (credits.phoneNumberState as CreditRoleField).bind(releaseTrack, isNewFlow)
        (credits.participantState as CreditRoleField).bind(releaseTrack, isNewFlow)
        (credits.phoneParticipantName as CreditRoleField).bind(releaseTrack, isNewFlow)
        (credits.phoneParticipantRole as CreditRoleField).bind(releaseTrack, isNewFlow)
    }
}

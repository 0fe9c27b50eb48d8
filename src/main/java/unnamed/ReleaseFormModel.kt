/*
 * Builds the field models for one release track from prepopulated data and optional reject
 * reasons, then combines their validation, selection and UI states into flows that run in the
 * model's scope. The init block depends on order. The fields are created first, and their
 * validation feeds completionState and then publishProgress. Their selections feed
 * combinedSelection and then trackPreview, and the player is built from these. uiState is
 * assembled last. Collectors launched at the end react to player events and label selection.
 * loadReleaseInfoOnDistroSelection later pushes a restored track into the option, label and credit
 * fields.
 */
package unnamed

/**
 * Form model for one track of a release: builds the field models and exposes the combined form state.
 */
class ReleaseFormModel(
    val prepopulateData: PrepopulateData,
    releaseTrackRejectReasons: ReleaseTrackRejectReasons?,
    val sessionHolder: AudioSessionHolder,
    releaseState: ObservableValue,
    val featureFlags: ObjectPool,
    val dataSource: DataSource3,
    infoDialogHandler: InfoDialogHandler,
    val stateRestorer: StateRestorer,
    val labelSource: ProgressTarget,
    detailsFactory: CoroutineScope4,
    fieldFactory: StudioFeature,
    textFieldFactory: MediaPlayerController2,
    searchStateHolder: SearchStateHolder,
    fieldGroupFactory: MultiStateCoroutine,
    playerFactory: ActionSpec,
    val tracker: ReleaseFormTracker,
    val navigator: ReleaseFormNavigator,
    val scope: ModelScope,
    val host: ReleaseFormHost
) : EventProgressTarget {

    /**
     * The prepopulated source serves as this model's id, as the key registered with
     * searchStateHolder, and as the first argument to the player.
     */
    val originalId: String = prepopulateData.source

    /**
     * Starts at 0 and is changed only through updatePublishingStarted; the player receives this
     * same state object.
     */
    val isPublishingStarted = StateFlow3(0)

    /**
     * Options come from the label source, and nothing is preselected. Error lists are null
     * whenever no reject reasons were passed.
     */
    val labelField = fieldFactory.createField(
        mapFlow(labelSource.labels(), ValueMapper(23)),
        null,
        releaseTrackRejectReasons?.labelErrors
    )

    /**
     * The selection of the label field is mapped here, then passed to trackFields, exposed in
     * uiState and collected in init.
     */
    val selectedLabel = mapFlow(labelField.selection as ForwardingFlow, ValueMapper(24))

    /**
     * A null prepopulated value counts as not ready; isReadyFlow wraps this state so the option
     * field's choices follow it.
     */
    val isReady = StateFlow3(prepopulateData.isReady ?: false)
    val isReadyFlow = ForwardingFlow(isReady)

    /**
     * A prepopulated option becomes the initial selection, built from its name and optionLabel; a
     * null option leaves the field unselected.
     */
    val optionField = fieldFactory.createField(
        mapFlow(isReadyFlow, ValueMapper(25)),
        prepopulateData.selectedOption?.let { FieldOption(it.name, optionLabel(it)) },
        releaseTrackRejectReasons?.optionErrors
    )

    /**
     * A null prepopulated value means false; this state feeds both completionState and
     * publishProgress.
     */
    val isDub = StateFlow3(prepopulateData.isDub ?: false)

    val titleField: TextFieldState
    val detailsField: DetailsFieldState
    val isrcField: TextFieldState
    val publisherField: TextFieldState
    val trackFields: TrackFieldGroup
    override val completionState: ForwardingFlow
    val combinedSelection: ForwardingFlow
    override val uiState: MutableStateHolder

    /**
     * The field properties must be assigned before completionState reads their validation flows,
     * so moving these steps later in the block would break construction.
     */
    init {
        val readyState = mapFlow(isReady, ReadyMapper.instance)
        val sessionValue = mapFlow(sessionHolder.sessionState, SessionMapper(this, 12))
        val releaseValue = mapFlow(releaseState, ValueMapper(26))
        val releaseLabel = mapFlow(releaseValue, ValueMapper(27))
        val releaseStatus = mapFlow(releaseState, ValueMapper(28))
        // Each text field starts from an empty string when its prepopulated value is null.
        titleField = textFieldFactory.createTextField(
            TrackField.TrackTitle,
            prepopulateData.title ?: "",
            releaseTrackRejectReasons?.titleErrors
        )
        detailsField = detailsFactory.create(
            TrackDetailsInput(
                prepopulateData.detailsName,
                prepopulateData.detailsCode,
                prepopulateData.detailsValue
            ),
            releaseValue
        )
        isrcField = textFieldFactory.createTextField(
            TrackField.ISRC,
            prepopulateData.isrc ?: "",
            releaseTrackRejectReasons?.isrcErrors
        )
        publisherField = textFieldFactory.createTextField(
            TrackField.Publisher,
            prepopulateData.publisher ?: "",
            releaseTrackRejectReasons?.publisherErrors
        )

        // Each provider is invoked once here, so the repository, validator and scope belong to
        // this trackFields instance.
        val providers = fieldGroupFactory.providers
        val repository = providers.repositoryProvider.invoke()
        val validator = providers.validatorProvider.invoke()
        val resources = providers.resourcesFactory.instance
        val fieldScope = providers.scopeProvider.invoke()
        trackFields = TrackFieldGroup(
            prepopulateData,
            releaseTrackRejectReasons,
            selectedLabel,
            repository,
            validator,
            resources,
            fieldScope
        )

        // Validation state of every field of the form.
        completionState = toState(
            CombinedFlow(
                arrayOf<ValueSource>(
                    titleField.validation as ForwardingFlow,
                    detailsField.validation as ForwardingFlow,
                    trackFields.validation as ForwardingFlow,
                    labelField.validation as ForwardingFlow,
                    optionField.validation as ForwardingFlow,
                    isrcField.validation as ForwardingFlow,
                    publisherField.validation as ForwardingFlow,
                    StateMappingFlow(10, isDub)
                ),
                8
            ),
            scope,
            EagerStart.instance,
            CompletionStatus.Complete
        )
        // Pairs the completion state with isDub and starts at ReleaseProgress.NONE. It uses
        // WhileSubscribedStart, whereas completionState uses EagerStart.
        val publishProgress = toState(
            CombinePairFlow(CompletionFlow(completionState, 3), isDub, PairCombineStep(3, 4, null), 4),
            scope,
            WhileSubscribedStart(0L, Long.MAX_VALUE),
            ReleaseProgress.NONE
        )
        // Label, option and track values are merged into one state that releaseSelection pairs
        // with the release state.
        combinedSelection = combineStateIn(
            labelField.selection as ForwardingFlow,
            optionField.selection as ForwardingFlow,
            trackFields.values as ForwardingFlow,
            scope,
            SelectionCombiner(14)
        )
        val releaseSelection = combinePairIn(releaseState, combinedSelection, scope, PairCombiner(1))
        // The release selection is combined with the restored track and starts at
        // TrackPreviewState.None until both sources emit.
        val trackPreview = toState(
            CombinePairFlow(releaseSelection, stateRestorer.track, TrackStateAction(this, null, 7), 4),
            scope,
            WhileSubscribedStart(0L, Long.MAX_VALUE),
            TrackPreviewState.None
        )

        // isDub is read once, so the player gets a fixed Boolean; later isDub changes do not reach
        // it through this argument.
        val isDubValue = isDub.value as Boolean
        // A missing duration is passed to the player as 0.0.
        val duration = prepopulateData.duration ?: 0.0
        val player = playerFactory.create(
            originalId,
            searchStateHolder,
            releaseLabel,
            isDubValue,
            true,
            isPublishingStarted,
            releaseState,
            duration,
            trackPreview
        )
        val statusState = player.statusState
        val controlsState = player.controlsState
        // These casts expect exact state types and throw ClassCastException if a field exposes a
        // different one.
        val labelState = labelField.state as SelectFieldState
        val optionState = optionField.state as SelectFieldState
        val titleState = titleField.state as TextFieldUiState
        val progressState = player.progressState
        val isrcState = isrcField.state as TextFieldUiState
        val publisherState = publisherField.state as TextFieldUiState
        // Function references let the UI state call back into this model and the dialog handler
        // without holding them directly.
        val infoDialogOpen = infoDialogHandler::onInfoDialogOpen
        val trackDetailsOpen = ::trackDetailsClick
        val releasedBeforeSelect = ::onHasTrackBeenReleasedBeforeSelect
        val deletedTrackWarningOpen = ::onDeletedTrackWarningClick
        val remixersState = (trackFields.remixers as TrackCreditField).state
        val featuredArtistsState = (trackFields.featuredArtists as TrackCreditField).state
        val composersState = (trackFields.composers as TrackCreditField).state
        val lyricistsState = (trackFields.lyricists as TrackCreditField).state
        val producersState = (trackFields.producers as TrackCreditField).state
        val primaryArtistsState = (trackFields.primaryArtists as TrackCreditField).state
        val detailsState = detailsField.state as DetailsUiState
        // Evaluated once at construction, so uiState carries a fixed flag even if the feature flag
        // changes later.
        val distroEnabled = isDistroEnabled()
        val freeReleaseEligible = ::onEligibleForFreeRelease
        // A single ReleaseFormState is built here; later updates travel through the flows it
        // holds, not by replacing this value.
        uiState = StateFlow3(
            ReleaseFormState(
                originalId,
                statusState,
                controlsState,
                labelState,
                optionState,
                publishProgress,
                sessionValue,
                selectedLabel,
                readyState,
                releaseValue,
                releaseStatus,
                distroEnabled,
                titleState,
                progressState,
                isrcState,
                publisherState,
                detailsState,
                remixersState,
                featuredArtistsState,
                composersState,
                lyricistsState,
                producersState,
                primaryArtistsState,
                infoDialogOpen,
                trackDetailsOpen,
                releasedBeforeSelect,
                deletedTrackWarningOpen,
                freeReleaseEligible
            )
        )

        // Player events are handled for as long as scope is active.
        launchCollect(scope, transformEach(player.events, PlayerEventHandler(this, null, 23)))
        // Registration happens after the player is created with searchStateHolder and originalId.
        searchStateHolder.register(originalId)
        launchCollect(scope, EachFlow(selectedLabel, FormCollector(this, null, 0), 4))
        // Runs only when a label reference was prepopulated. takeItems limits it to one item, so
        // only the first matching label is acted on.
        if (prepopulateData.labelReference != null) {
            // Handles the first label that matches this track.
            val labels = labelSource.labels()
            val matchingLabels = LabelMatchFlow(labels, this, 21)
            val firstMatch = takeItems(FlowStep(matchingLabels, 23), 1)
            launchCollect(scope, EachFlow(firstMatch, LabelCollector(this, null, 22), 4))
        }
        // Every label selection passed through FlowStep is handled by a second FormCollector
        // instance.
        launchCollect(
            scope,
            EachFlow(FlowStep(labelField.selection as ForwardingFlow, 23), FormCollector(this, null, 1), 4)
        )
    }

    override val id: String
        get() = originalId

    /**
     * Applies the option and label of the selected track to the form and reloads every track field.
     * [forceRefresh] is passed on to each track field.
     */
    suspend fun loadReleaseInfoOnDistroSelection(forceRefresh: Boolean) {
        // Does nothing when no restored track is present.
        val track = stateRestorer.track.value as ReleaseTrack? ?: return
        val option = track.selectedOption
        // When the track has no option, the current option selection is left unchanged.
        if (option != null) {
            (optionField.selector as SelectionController).select(FieldOption(option.name, optionLabel(option)))
        }
        // Suspends until the label source emits its first list. If no label matches track.labelId,
        // the label selection is set to null.
        val labels = awaitFirst(labelSource.labels()) as Iterable<*>
        val label = labels.find { (it as LabelItem).id == track.labelId } as LabelItem?
        (labelField.selector as SelectionController).select(label?.let { toOption(it) })

        // The six credit fields load one after another in this order, each with the same
        // forceRefresh value.
        val trackFields = trackFields
        (trackFields.primaryArtists as TrackCreditField).load(track, forceRefresh)
        (trackFields.featuredArtists as TrackCreditField).load(track, forceRefresh)
        (trackFields.remixers as TrackCreditField).load(track, forceRefresh)
        (trackFields.composers as TrackCreditField).load(track, forceRefresh)
        (trackFields.lyricists as TrackCreditField).load(track, forceRefresh)
        (trackFields.producers as TrackCreditField).load(track, forceRefresh)
    }

    override fun updatePublishingStarted(value: Int) {
        // The new value is written into isPublishingStarted, which the player already observes.
        updateValue(value, isPublishingStarted, null)
    }

    fun isDistroEnabled(): Boolean {
        return !featureFlags.isEnabled(FeatureFlag.Distro) && (prepopulateData.isDistroOverride ?: false)
    }
}

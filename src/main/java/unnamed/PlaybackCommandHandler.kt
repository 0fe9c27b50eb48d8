package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassifier
import com.gardalix.audiocore.generated.PatternEditor
import com.gardalix.gardalix.membership.unlock.UnlockMembershipActivity
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// Shows the automation action only while automation is available.
internal suspend fun AutomationActionsModel.emitAutomationAction(collector: FlowCollector<ActionGroup?>) {
    // The check runs once per call, so collectors see a fresh action group or null only when this
    // is called again; the null lets them drop a group they showed earlier.
    if (settings.isAutomationEnabled) {
        collector.emit(ActionGroup(listOf(toolbarAction(ResourceText(2132019618), onClick = this::editAutomation))))
    } else {
        collector.emit(null)
    }
}

// Runs all tasks in parallel and returns the result of the first one.
internal suspend fun CoroutineScope.firstTaskResult(group: TaskGroup): Boolean {
    // awaitAll suspends until every task finishes, not just the first, and rethrows if any task
    // fails, so one failing task loses the whole result.
    val results = group.tasks.map { task -> async { task.run() } }.awaitAll()
    // The result of the first task in list order, not the first to finish; an empty task group
    // gives false.
    return results.firstOrNull() ?: false
}

/**
 * Does nothing for effects that are not SelectableEffect, or when the effect's entry is already
 * selected or missing from the current entries.
 */
internal suspend fun EffectsListModel.scrollToEffect(effect: Effect) {
    if (effect !is SelectableEffect) return
    val entries = entriesFlow.first()
    val index = entries.indexOfFirst { it.content?.effect() == effect }
    if (index != -1 && selectedIndex != index) {
        selectedIndex = index
        // Index 0 publishes scroll position 0, and any other index publishes one past it: an
        // effect at index 2 publishes 3.
        if (index == 0) {
            scrollPosition.publish(0)
        } else {
            scrollPosition.publish(index + 1)
        }
    }
}

internal suspend fun MutualFollowersModel.loadMutualFollowers(user: User): MutualFollowersState? {
    val userId = user.id
    // Unavailable users and the current user get no mutual-followers state, and no request is made
    // for them.
    if (user.isUnavailable() || userProvider.isCurrentUser(userId)) return null
    val followers = try {
        // Requests one page of up to 50 followers with a null cursor.
        userRepository.api().getMutualFollowersPreview(userId, PageParams(null, 50)).items
    } catch (e: Exception) {
        toaster.showError(e)
        emptyList()
    }
    if (followers.isNullOrEmpty()) return null
    val name = followers.firstOrNull()?.name ?: return null
    // With 5 followers, the first one's name is shown, othersCount is 4 and three avatars are
    // built; with 1 follower, othersCount is 0 and one avatar is built.
    val othersCount = followers.size - 1
    val avatars = followers.subList(0, minOf(3, followers.size)).map { follower ->
        avatarImage(follower.picture, imageSizeOf(AvatarSize.default))
    }
    return MutualFollowersState(this::openMutualFollowers, avatars, name, othersCount)
}

internal suspend fun SampleImportModel.onSamplePicked(result: SamplePickResult) {
    when (result) {
        SamplePickResult.Cancelled -> Unit
        is SamplePickResult.Error -> {
            toaster.showMessage(2132018331)
            eventLog.log("Error picking file: " + result.error)
        }
        SamplePickResult.Corrupted -> {
            toaster.showMessage(2132017891)
            eventLog.log("Corrupted file")
        }
        is SamplePickResult.TooLong -> {
            // The whole-minute limit shown to the user is truncated, so a limit of 90 seconds
            // displays as 1 minute.
            val minutes = MaxSampleDuration.inWholeMinutes.toInt()
            toaster.show(Text.plural(2131886091, minutes))
            eventLog.log("Sample too long: " + result.duration.toString())
        }
        is SamplePickResult.MembershipRequired -> {
            val membership = navigation.membership
            val params = MembershipParams("mysounds_uploads", "blsounds_uploads_resume_studio", UploadsPaywall)
            val intent = UnlockMembershipActivity.createIntent(membership.context, params)
            navigator.navigate(IntentAction(intent, -1))
        }
        is SamplePickResult.NotEnoughSpace -> {
            val sampleSize = result.sampleSize
            toaster.show(
                FormattedText(
                    2132019505,
                    listOf(
                        fileSizeText(sampleSize, SizeUnit.Auto),
                        fileSizeText(result.freeSpace, SizeUnit.Auto),
                    ),
                )
            )
            eventLog.log("Not enough space on storage: " + formatBytes(sampleSize))
        }
        is SamplePickResult.Picked -> {
            val sample = result.sample
            scope.launch { trackImport(sample) }
            importer.import(sample)
        }
    }
}

internal suspend fun FilterRouter.applyFilter(filter: Filter) {
    val sourceType = sourceProvider.settings.sourceType.first()
    // The branches go by the enum ordinal of the source type, so reordering that enum changes
    // which source gets the filter.
    when (sourceType.ordinal) {
        0 -> dispatcher.dispatch(LibraryFilterAction(filter))
        // These two source types report a tagged critical error and return without filtering; the
        // message reads sourceType a second time.
        1, 2 -> {
            val message = "Filtering is not supported for " + sourceProvider.settings.sourceType.first()
            DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
        }
        3 -> samples.applyFilter(SampleFilterAction(filter))
        else -> throw NoWhenBranchMatchedException()
    }
}

internal fun releaseSession(session: Session, sessions: SessionSet) {
    sessions.remove(session)
}

internal suspend fun NetworkImageFetcher.readResponse(response: HttpResponse): SourceResult {
    // A response without a body throws IllegalStateException instead of producing a result.
    val body = response.body ?: error("body == null")
    val source = toImageSource(body)
    // The MIME type is worked out from the request URL together with the response's Content-Type
    // header.
    val mimeType = mimeTypeOf(url, response.headers.contentType())
    return SourceResult(source, mimeType, DataSource.NETWORK)
}

internal suspend fun ConstraintChannel.reportConstraintsNotMetAfterTimeout() {
    // If the coroutine is cancelled during this delay, nothing is logged or sent.
    delay(1000L)
    Logger.get().debug(
        NetworkConstraintTag,
        "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms",
    )
    // trySend doesn't suspend, so if the channel is closed or full the result is dropped without
    // an error.
    trySend(ConstraintsNotMet(7))
}

// Reshuffles the items every 200 ms while shuffling is enabled.
internal suspend fun <T> shuffleItems(config: ShuffleConfig<T>, items: MutableValue<List<T>>) {
    while (true) {
        // The flag is read again on every pass, so turning shuffle off shows the original order
        // within about 200 ms and ends the loop; while it stays on, the loop runs until cancelled.
        if (!config.shuffle) {
            items.value = config.items
            return
        }
        // Shuffling a copy leaves config.items in its original order for when shuffling stops.
        val shuffled = config.items.toMutableList()
        Collections.shuffle(shuffled)
        items.value = shuffled
        delay(200L)
    }
}

internal suspend fun observeVisibleItem(state: ListScrollState, onItemVisible: (Int) -> Unit) {
    // Starting from null means the first index seen is always delivered; after that only changes
    // reach the callback, so scrolling within one item doesn't call it again.
    var lastIndex: Int? = null
    snapshotValues { state.firstVisibleItemIndex }.collect { index ->
        if (index != lastIndex) {
            lastIndex = index
            onItemVisible(index)
        }
    }
}

internal suspend fun DeleteModel.delete(id: String) {
    try {
        // If remove throws, the step is never published and the screen stays where it is.
        repository.remove(id)
        state.step.publish(ScreenStep.Next)
    } catch (e: Exception) {
        toaster.showError(e)
    } finally {
        // Runs on success and on failure, so the loading flag is cleared either way.
        state.isLoading.value = false
    }
}

internal suspend fun SelectionModel.submit(items: ArrayList<SelectedItem>) {
    try {
        // Tracking and moving to the next step happen only after save returns; a failed save skips
        // both and shows the error.
        save(items)
        tracker.track(submitEvent())
        state.step.publish(ScreenStep.Next)
    } catch (e: Exception) {
        toaster.showError(e)
    } finally {
        state.isLoading.value = false
    }
}

internal suspend fun SuggestionsModel.loadSuggestions(source: SuggestionsSource): List<UserItem> {
    // A response with null items gives an empty list, and each user is paired with a newly created
    // item from the factory's provider.
    val users = source.api.suggestedUsers(userProvider.requireUserId()).items ?: emptyList()
    return users.map { user -> UserItem(user, itemFactory.provider.create()) }
}

internal suspend fun EventsModel.handleEvents(handler: EventHandler) {
    events.onEachEvent { handler.handle(it) }.collect()
}

internal suspend fun PurchasesModel.restorePurchases() {
    val purchases = billing.queryPurchases("inapp")
    // The purchase query is issued first, then processing waits until connected emits true.
    connected.first { it }
    processPurchases(purchases, false)
}

internal suspend fun PlaybackController.onPaletteEvent(event: PaletteEvent) {
    // Only generated palette events not yet marked handled are passed on; all other events are
    // ignored.
    if (event is GeneratedPaletteEvent && !event.isHandled()) {
        handleGenerated(event)
    }
}

internal suspend fun PlaybackController.handleCommand(command: PlayerCommand) {
    when (command) {
        is PlayerCommand.Search -> search(command.query)
        PlayerCommand.ClosePicker -> openPicker.update { null }
        is PlayerCommand.SelectOption -> options.select(command.option)
        PlayerCommand.Dismiss -> dialog.dismiss()
        is PlayerCommand.ShowMessage -> messages.show(command.message)
        is PlayerCommand.Load -> load(command.config)
        // Reload loads again with whatever config currently holds.
        PlayerCommand.Reload -> load(config.value)
        is PlayerCommand.GenerateTrack -> {
            val instrument = command.instrument
            val request = GenerateTrackRequest(instrument, currentSession())
            // trySend doesn't suspend; the result is logged as sent, or reported with a message
            // telling a closed channel apart from any other failed send.
            val result = palette.requests.trySend(request)
            if (!result.isFailure) {
                AppLog.debug("PaletteStackController:: Sent $request")
            } else if (result.isClosed) {
                PaletteStack.reportSendFailure(
                    result,
                    "Failed to generate track for instrument $instrument - Channel was closed",
                )
            } else {
                PaletteStack.reportSendFailure(
                    result,
                    "Failed to generate track for instrument $instrument - Send failed",
                )
            }
        }
        is PlayerCommand.RegenerateTrack -> {
            val track = command.track
            val instrument = command.instrument
            val request = RegenerateTrackRequest(track, instrument, currentSession())
            // Same three-way outcome as track generation, with the track added to the request and
            // messages.
            val result = palette.requests.trySend(request)
            if (!result.isFailure) {
                AppLog.debug("PaletteStackController:: Sent $request")
            } else if (result.isClosed) {
                PaletteStack.reportSendFailure(
                    result,
                    "Failed to regenerate track $track for instrument $instrument - Channel was closed",
                )
            } else {
                PaletteStack.reportSendFailure(
                    result,
                    "Failed to regenerate track $track for instrument $instrument - Send failed",
                )
            }
        }
        PlayerCommand.Retry -> retry()
        PlayerCommand.OpenGenrePicker -> openPicker.update { PickerType.Genre }
        PlayerCommand.OpenInstrumentPicker -> openPicker.update { PickerType.Instrument }
        PlayerCommand.OpenKeyPicker -> openPicker.update { PickerType.Key }
        PlayerCommand.OpenTempoPicker -> openPicker.update { PickerType.Tempo }
        // The player requests below use send, which suspends this handler until the player's
        // channel accepts the request.
        PlayerCommand.Pause -> {
            AppLog.info("SimpleAudioPlayer:: Request \u2699\ufe0f: pause")
            player.requests.send(PauseRequest)
        }
        PlayerCommand.Play -> {
            // Play is tracked in analytics before it is sent; pause, tempo and volume requests are
            // only logged.
            trackPlayerAction(analytics.tracker, PlayerAction.Play)
            AppLog.info("SimpleAudioPlayer:: Request \u2699\ufe0f: play")
            player.requests.send(PlayRequest)
        }
        is PlayerCommand.SelectInstrument -> selectInstrument(command.instrument)
        is PlayerCommand.SelectPaletteItem -> palette.select(command.item)
        is PlayerCommand.SetKey -> setKey(command.key)
        is PlayerCommand.SetTempo -> {
            AppLog.info("SimpleAudioPlayer:: Request \u2699\ufe0f: setTempo")
            player.requests.send(SetTempoRequest(command.tempo))
        }
        is PlayerCommand.SetMasterVolume -> {
            // The command's level is converted by volumeOf before it reaches the player.
            val volume = volumeOf(command.level)
            AppLog.info("SimpleAudioPlayer:: Request \u2699\ufe0f: setMasterVolume")
            player.requests.send(SetMasterVolumeRequest(volume))
        }
        is PlayerCommand.SetVolume -> {
            val trackId = command.trackId
            val volume = volumeOf(command.level)
            AppLog.info("SimpleAudioPlayer:: Request \u2699\ufe0f: setVolume")
            player.requests.send(SetVolumeRequest(trackId, volume))
        }
        PlayerCommand.OpenInfo -> navigator.navigate(navigation.open(InfoScreen))
        is PlayerCommand.ToggleMasterMute -> {
            AppLog.info("SimpleAudioPlayer:: Request \u2699\ufe0f: toggleMasterMute")
            player.requests.send(ToggleMasterMuteRequest(command.muted))
        }
        is PlayerCommand.ToggleMute -> {
            val trackId = command.trackId
            AppLog.info("SimpleAudioPlayer:: Request \u2699\ufe0f: toggleMute")
            player.requests.send(ToggleMuteRequest(trackId, command.muted))
        }
        // Flips the current expanded value atomically, so two quick toggles always leave it as it
        // was.
        PlayerCommand.ToggleExpanded -> isExpanded.update { !it }
        PlayerCommand.TempoUpdated -> trackPlayerAction(analytics.tracker, PlayerAction.UpdateTempo)
    }
}

internal fun PatternController.applySwing(editor: PatternEditor, swing: Swing) {
    // The swing amount is set before onPatternEdited is called, so the callback sees the new
    // value.
    editor.setSwingAmount(swing.value)
    onPatternEdited(editor)
}

internal suspend fun EffectsScreenModel.onEffectsEvent(event: EffectsEvent) {
    when (event) {
        EffectsEvent.OpenEditor -> screen.value = EffectsScreen.Editor
        is EffectsEvent.OpenFx -> {
            screen.value = EffectsScreen.Fx
            val preset = event.preset
            // A preset attached to the event is selected before the editor opens for the effect
            // id.
            if (preset != null) {
                presetHandler.handle(PresetSelected(preset.id))
            }
            fxEditor.open(event.effectId)
        }
        is EffectsEvent.Dismissed, EffectsEvent.Closed, EffectsEvent.Reset -> Unit
    }
}

internal suspend fun LabelMeasurer.emitLayout(collector: FlowCollector<LabelLayout>) {
    // Width comes from the paint measuring the text; the icon is only sized, not measured into the
    // width.
    val width = paint.measureText(text)
    // A style without an icon emits a null drawable; otherwise the icon is given square bounds of
    // iconSize in pixels.
    val drawable: Drawable? = style.icon?.mutate()?.also {
        it.setBounds(0, 0, toPixels(style.iconSize), toPixels(style.iconSize))
    }
    collector.emit(LabelLayout(drawable, width))
}

internal suspend fun SessionModel.onTokenChanged(token: String?) {
    // A null token clears the session state without refreshing; any other token, including one
    // equal to the last, refreshes.
    if (token == null) {
        state.value = NoSession
    } else {
        refresh()
    }
}

internal suspend fun PreviewModel.loadPreview(target: MutableStateFlow<PreviewState>): PreviewResult =
    loader.load(target)

internal suspend fun forwardEvents(source: EventSource, listener: EventListener) {
    source.events.collect { listener.callback(it) }
}

internal suspend fun SelectionHandler.onItemSelected(item: SelectionItem) {
    handle(item)
}

/**
 * A null classifier returns null without running the block.
 */
internal suspend fun <T> withClassifier(
    classifier: TextClassifier?,
    block: suspend (TextClassifier) -> T,
): T? = classifier?.let { block(it) }

// Publishes the playhead position every 10 ms while playing, otherwise waits for playback.
internal suspend fun CoroutineScope.trackPlayhead(tracker: PlayheadTracker) {
    val isPlaying = tracker.isPlaying
    while (isActive) {
        // Position is published before the play check, so after a pause one last position is
        // written before the loop waits.
        tracker.position.value = PlayPosition(tracker.engine.transport.getPlayPositionTicks())
        if (isPlaying.value) {
            delay(10L)
        } else {
            // Suspends until playback starts again, after which the loop publishes right away and
            // goes back to 10 ms updates.
            isPlaying.first { it }
        }
    }
}

internal suspend fun scrollToIndex(index: Int?, state: ListScrollState) {
    // A null index leaves the list where it is; otherwise the item is scrolled to with zero
    // offset.
    if (index != null) {
        state.scrollToItem(index, 0)
    }
}

internal suspend fun SearchModel.submitQuery(query: String) {
    searches.submit(SearchRequest(query))
}

internal suspend fun ResultLoader.loadResult() {
    try {
        // The callback is read before loading, and it receives the result only after applyResult
        // succeeds.
        val callback = resultCallback
        val result = repository.load(null)
        applyResult(result)
        callback.deliver(result)
    } catch (e: Exception) {
        toaster.showError(e)
    } finally {
        // The loading flag is cleared whether loading succeeded or threw.
        isLoading.value = false
    }
}

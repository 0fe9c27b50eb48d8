/*
 * Runs one of many UI, service and playback actions as a single suspendable function object. Each
 * instance has a fixed case number and two captured values, and each call to invoke casts those
 * values, and for some cases the call argument, to the types that case needs. Most branches act
 * through side effects such as posting UI events, calling services, navigating, writing stores or
 * controlling playback, and return Unit. Case 4 returns a Boolean, case 18 a String, and cases 16
 * and 17 return whatever the called collect or load returns. Some branches catch exceptions and
 * show them, while the rest let them reach the caller.
 */
package unnamed

import android.content.Intent
import android.util.Log
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.audiocore.generated.Transport
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.navigation.pagehost.GlobalPageHostActivity
import com.gardalix.restutils.UnauthorizedFileService
import com.facebook.FacebookException
import com.facebook.FacebookSdkNotInitializedException
import com.facebook.internal.CallbackManagerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Several suspend lambdas merged into one class: [caseIndex] selects the body that runs,
 * [capturedFirst] and [capturedSecond] hold the captured values, and the invocation
 * argument is used by the bodies that take one.
 */
class SuspendActionLambda(
    private val caseIndex: Int,
    private var capturedFirst: Any?,
    private var capturedSecond: Any?,
) : suspend (Any?) -> Any? {

    /**
     * The suppression covers the casts to generic types such as MutableStateFlow<Boolean>,
     * Function1<Any?, *> and FlowCollector<Any?>, which cannot be checked at runtime. A wrong
     * captured type fails with ClassCastException when the branch reaches that cast.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        // The value of the chosen branch is the lambda's result. Any case number not listed below
        // falls into the else branch, which treats the argument as a flow collector.
        return when (caseIndex) {
            // Replaces the helper's UI event with a new message event, so observers receive it as
            // the latest state-flow value.
            0 -> {
                (capturedFirst as FacebookLoginHelper).uiEvents.value =
                    SingleEvent(ShowMessageEvent(capturedSecond as UiMessage), false)
                Unit
            }
            // Registers the login result handling for the Facebook login request code. It runs
            // only when a login manager exists and the given scope is still active.
            1 -> {
                val helper = capturedFirst as FacebookLoginHelper
                val scope = p1 as CoroutineScope
                val loginManager = helper.loginManagerProvider.get()
                // A missing login manager is reported through the helper's error path instead of
                // being thrown. An inactive scope does nothing at all.
                if (loginManager == null) {
                    helper.onLoginError(FacebookSdkNotInitializedException())
                } else if (scope.isActive) {
                    val callback = LoginResultCallback(helper, 17)
                    // Only CallbackManagerImpl supports registerCallback with a request code. Any
                    // other implementation stops the branch with a FacebookException.
                    val callbackManager = helper.callbackManager as? CallbackManagerImpl
                        ?: throw FacebookException("Unexpected CallbackManager, please use the provided Factory.")
                    callbackManager.registerCallback(
                        CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(),
                        object : CallbackManagerImpl.Callback {
                            // Activity results for the login request code are handed to the login
                            // manager together with the callback that reports back to the helper.
                            override fun onActivityResult(resultCode: Int, data: Intent?): Boolean =
                                loginManager.onActivityResult(resultCode, data, callback)
                        }
                    )
                }
                Unit
            }
            // Saves the artist notification toggle for the current user and artist.
            2 -> {
                val viewModel = capturedFirst as ArtistNotificationViewModel
                try {
                    // A missing artist or id throws here. That exception is caught below and shown
                    // like any service failure, so no update is sent.
                    val artistId = viewModel.artist.value?.id
                        ?: throw IllegalStateException("artist id isn't presented")
                    viewModel.notificationService.updateSetting(
                        userIdOf(viewModel.userProvider),
                        artistId,
                        (capturedSecond as NotificationToggle).enabled
                    )
                } catch (e: Exception) {
                    viewModel.toaster.showError(e)
                }
                Unit
            }
            // Starts a load for the query passed as the call argument.
            3 -> {
                val loader = capturedSecond as QueryLoader
                val query = p1 as String
                // The query is stored and the loaded flag is cleared before load runs, so anything
                // reading them during the load sees the new query as not yet loaded.
                loader.lastQuery = query
                loader.isLoaded.set(false)
                loader.load(query)
                Unit
            }
            // Asks the camera session's feature checker whether the query's configuration is
            // supported. The result is true only when the status is 1.
            4 -> {
                val session = (capturedFirst as ValueHolder).value as CameraGraphSession
                val query = capturedSecond as SessionQuery
                // The lock is held only to check that the session is still open and to fetch the
                // checker. A closed session throws IllegalStateException from check. The
                // isSupported call itself runs outside the lock.
                val checker = synchronized(session.lock) {
                    check(!session.closed)
                    (session.graph.componentsProvider.get() as CameraComponents).featureChecker
                }
                // checkNotNull throws IllegalStateException if the components give no feature
                // checker.
                val result = checkNotNull(checker).isSupported(query.config)
                val status = result.status
                // The stream description is built only when logging is enabled for the CXCP tag.
                // This avoids mapping every stream and output otherwise.
                if (isLogEnabled(3, "CXCP")) {
                    val streams = query.config.streams.map { stream ->
                        stream.outputs.map { output ->
                            "size=" + output.size + ", format=" + streamFormatName(output.format) +
                                ", dynamicRangeProfile=" + output.dynamicRangeProfile
                        }
                    }
                    // Status 1 is logged as SUPPORTED and 2 as UNSUPPORTED. Any other value is
                    // logged as UNKNOWN and makes the result false.
                    Log.d(
                        "CXCP",
                        "FeatureCombinationQueryImpl#isSupported: result = " +
                            (if (status == 1) "SUPPORTED" else if (status == 2) "UNSUPPORTED" else "UNKNOWN") +
                            " for sessionParameters = " + query.config.sessionParameters +
                            " and streams = " + streams
                    )
                }
                result.status == 1
            }
            // Notifies the onShown callback, marks the nav bar visible, then navigates to show it
            // with five items built for the current orientation.
            5 -> {
                val viewModel = capturedFirst as NavBarViewModel
                (viewModel.callbacks.onShown as Function0<*>).invoke()
                viewModel.visibility.emit(true)
                val navigator = viewModel.navigator
                val orientation = capturedSecond as ScreenOrientation
                // In portrait, the first four items use the default layout. In any other
                // orientation they use a padded layout with 4.
                val createItem = NavBarItem(
                    2132018496, 2132018495, 2131231896,
                    ColorSource.fromColorRes(2131100885),
                    ItemTag(NavTab.Create.key),
                    if (orientation == ScreenOrientation.Portrait) DefaultItemLayout() else PaddedItemLayout(4)
                )
                val libraryItem = NavBarItem(
                    2132018494, 2132018493, 2131231895,
                    ColorRes(2131100945),
                    ItemTag(NavTab.Library.key),
                    if (orientation == ScreenOrientation.Portrait) DefaultItemLayout() else PaddedItemLayout(4)
                )
                val discoverItem = NavBarItem(
                    2132018492, 2132018491, 2131231894,
                    ColorRes(2131100940),
                    ItemTag(NavTab.Discover.key),
                    if (orientation == ScreenOrientation.Portrait) DefaultItemLayout() else PaddedItemLayout(4)
                )
                val profileItem = NavBarItem(
                    2132018498, 2132018497, 2131231901,
                    ColorRes(2131100930),
                    ItemTag("nav_bar_my_profile"),
                    if (orientation == ScreenOrientation.Portrait) DefaultItemLayout() else PaddedItemLayout(4)
                )
                // The trending item is always padded: with 4 in portrait and with 8 otherwise.
                val trendingItem = NavBarItem(
                    2132018500, 2132018499, 2131231902,
                    ColorRes(2131100965),
                    ItemTag("trending_tab"),
                    PaddedItemLayout(if (orientation == ScreenOrientation.Portrait) 4 else 8)
                )
                // This list order is the order the items are passed to the nav bar.
                val items = listOf(createItem, libraryItem, discoverItem, profileItem, trendingItem)
                navigator.navigate(ShowNavBar(NavBarItems(items, 7)))
                Unit
            }
            // Posts a bio page and then opens it, with the loading flag raised while the request
            // runs.
            6 -> {
                val editor = capturedFirst as BioPageEditor
                val destinations = editor.destinations
                val navigator = editor.navigator
                val loadingHolder = editor.loadingHolder
                try {
                    (loadingHolder.value as MutableStateFlow<Boolean>).value = true
                    editor.bioPageService().postBioPage(capturedSecond as String)
                    navigator.navigate((destinations as BioDestinationsImpl).bioPage())
                } catch (e: Exception) {
                    // A 409 status still navigates to the bio page instead of showing an error. A
                    // null code or any other code goes to the error handler. For example, a 500
                    // shows the error, while a 409 opens the page.
                    val code = httpStatusCode(e)
                    if (code == null || code != 409) {
                        editor.errorHandler.showError(e)
                    } else {
                        navigator.navigate((destinations as BioDestinationsImpl).bioPage())
                    }
                } finally {
                    (loadingHolder.value as MutableStateFlow<Boolean>).value = false
                }
                Unit
            }
            // Upserts the single record through the storage DAO as a one-element list.
            7 -> {
                (capturedFirst as RecordSaver).storage.dao.upsert(listOf(capturedSecond as StoredRecord))
                Unit
            }
            // Performs the artist action for the current user. A success toast appears only after
            // perform returns without throwing.
            8 -> {
                val viewModel = capturedFirst as ArtistActionViewModel
                val toaster = viewModel.toaster
                try {
                    (viewModel.artistService as ArtistServiceImpl).perform(
                        userIdOf(viewModel.userProvider),
                        (capturedSecond as Artist).id
                    )
                    toaster.show(ResourceMessage(2132017567))
                } catch (e: Exception) {
                    toaster.showError(e)
                }
                Unit
            }
            // Submits the form with the view model's target, metadata and enabled flag. The
            // outcome is delivered through the callback, not the return value.
            9 -> {
                val viewModel = capturedFirst as SubmissionViewModel
                viewModel.submitter.submit(
                    userIdOf(viewModel.userProvider),
                    viewModel.target,
                    capturedSecond as SubmissionForm,
                    viewModel.metadata,
                    viewModel.enabled,
                    SubmissionCallback(viewModel, 1)
                )
                Unit
            }
            // Collects the flow read from the source state into the sink's collector. The call
            // suspends until that flow completes or the coroutine is cancelled.
            10 -> {
                flowFrom(StateReader(capturedFirst as SourceState, 1))
                    .collect(ValueCollector(capturedSecond as StateSink, 2))
                Unit
            }
            // The refresh signal is sent only after awaitReady returns, so receivers never see it
            // before readiness.
            11 -> {
                (capturedFirst as ReadyAwaiter).awaitReady()
                (capturedSecond as RefreshChannel).send(RefreshSignal)
                Unit
            }
            // Inside the interaction scope, this applies the gesture mutation first, then emits an
            // event for the interaction current at that point, then finishes the scope.
            12 -> {
                val scope = p1 as InteractionScope
                scope.mutator.mutate(SuspendTaskLambda(capturedSecond as GestureHandler, null, 12))
                scope.emitEvent(InteractionEvent(scope.currentInteraction()))
                scope.finish()
                Unit
            }
            // Applies the player actions to the current selection and drains the resulting flow.
            // It does nothing when there is no selection.
            13 -> {
                val selection = (capturedFirst as PlayerScreenModel).selection
                if (selection != null) {
                    drainFlow(transformWith(selection, SelectionLambda(capturedSecond as PlayerActions, null, 6)))
                }
                Unit
            }
            // Reads whether the player is playing, if a session and player exist. If the snapshot
            // recorded that playback was on, it pauses the player.
            14 -> {
                val host = capturedFirst
                val playing = (host as PlayerHost).session?.player?.isPlaying()
                if (playing != null) {
                    firstValue(ValueFlow(playing, 0))
                }
                val snapshot = capturedSecond as PlaybackSnapshot?
                if (snapshot != null) {
                    // A null snapshot, a null wasPlaying value or a false value all leave the
                    // player untouched.
                    val wasPlaying = snapshot.wasPlaying as ObservableValue?
                    if (wasPlaying != null && wasPlaying.value as Boolean) {
                        (host as PlayerHost).session?.player?.pause()
                    }
                }
                Unit
            }
            // Runs the fx mix change through the session runner under the given description.
            15 -> {
                val controller = capturedFirst as TrackFxController
                (controller.sessionRunner as SessionRunner).run(
                    "set track fxMix session",
                    FxMixLambda(capturedSecond as FxMix, controller, null, 3)
                )
                Unit
            }
            // Returns the result of collecting the observer's state into the consumer's collector.
            16 -> (capturedFirst as StateObserver).state.collect(StateCollector(capturedSecond as StateConsumer, 0))
            // Returns the profile loaded for the user id taken from the provider.
            17 -> (capturedFirst as ProfileRepository).load(userIdOf(capturedSecond as UserProvider))
            // Downloads the file and returns its whole body decoded as UTF-8. The use block closes
            // the stream after reading, even if reading throws.
            18 -> {
                val body = ((capturedFirst as FileDownloader).service as UnauthorizedFileService)
                    .downloadFile(capturedSecond as String)
                body.byteStream().use { stream -> String(stream.readBytes(), Charsets.UTF_8) }
            }
            // Collects page state updates for the activity with the given string. It suspends for
            // as long as the updates flow keeps running.
            19 -> {
                val activity: CommonActivity = capturedFirst as GlobalPageHostActivity
                activity.pageState().updates().collect(PageCollector(activity, capturedSecond as String, 6))
                Unit
            }
            // Saves the sync item into the syncer's store.
            20 -> {
                (capturedFirst as ContentSyncer).store.save(capturedSecond as SyncItem)
                Unit
            }
            // Publishes the event as the latest value of the source's state flow.
            21 -> {
                (capturedFirst as UiEventSource).events.value = SingleEvent(capturedSecond as UiEvent, false)
                Unit
            }
            // Routes the chip action: primary and secondary actions go to the handler, and open
            // actions navigate to the chip destination.
            22 -> {
                val handler = capturedSecond as ChipActionHandler
                when (val action = capturedFirst as ChipAction) {
                    is ChipPrimaryAction -> handler.handlePrimary(action.first, action.second)
                    is ChipOpenAction ->
                        (handler.navigator as SoundsNavigator).router.navigate(ChipDestination(action.target), null)
                    is ChipSecondaryAction -> handler.handleSecondary(action.first, action.second)
                }
                Unit
            }
            // Applies an editor action to the store entry under the handler's key, or hands toggle
            // and update actions to the handler.
            23 -> {
                val handler = capturedSecond as EditorActionHandler
                val key = handler.key
                val store = handler.store as EditorStore
                when (val action = capturedFirst as EditorAction) {
                    ResetAction -> store.replace(key, ResetTransform(13))
                    is ApplyAction -> store.modify(key, ApplyTransform(action.change, 13))
                    UndoAction -> store.clear(key)
                    is SelectAction -> store.select(key, action.selection)
                    is ToggleAction -> handler.toggle(action.target, action.enabled)
                    is FlagAction -> store.modify(key, FlagTransform(action.flag, action.enabled, handler, 7))
                    is UpdateAction -> handler.update(action.value, action.enabled)
                    is RangeAction -> {
                        // Both ends are clamped independently. With a hypothetical allowed range
                        // of 0..100, a request of -5..50 becomes 0..50, and -10..120 becomes
                        // 0..100.
                        val range = action.range
                        // Keep the requested range inside the allowed one
                        val clamped = range.start.coerceIn(allowedTrimRange)..range.end.coerceIn(allowedTrimRange)
                        // A clamped range equal to the whole allowed range is stored as a reset,
                        // not as an apply. In the example above, -10..120 resets.
                        if (clamped == allowedTrimRange) {
                            store.replace(key, ResetTransform(13))
                        } else {
                            (handler.onNotice as Function1<Any?, *>).invoke(RangeClampedNotice)
                            // Any other result posts the range notice first and then stores the
                            // clamped range. The notice is posted even when the request already
                            // lay inside the allowed range.
                            store.replace(key, ApplyTransform(clamped, 14))
                        }
                    }
                }
                Unit
            }
            // Handles pack actions: select, open with navigation and analytics, save, or play.
            24 -> {
                val handler = capturedSecond as PackActionHandler
                when (val action = capturedFirst as PackAction) {
                    is PackSelectAction -> handler.onSelect(action.pack)
                    is PackOpenAction -> {
                        val pack = action.pack
                        (handler.navigator as SoundsNavigator).router.navigate(PackDestination(pack.slug), null)
                        // The opened event is tagged with the handler's analytics source before it
                        // is logged.
                        val event = withAnalyticsSource(PackOpenedEvent(pack.slug), handler.source as AnalyticsSource)
                        (handler.tracker as SoundsTracker).events.log(event)
                    }
                    is PackSaveAction -> handler.onSave(action.pack)
                    is PackPlayAction -> {
                        val pack = action.pack
                        // Idle, preparing, paused or unknown playback starts the pack. Playing
                        // pauses only when the playing slug matches this pack, and otherwise
                        // switches to it.
                        when (val state = (handler.playbackState as StateFlow<*>).value as PlaybackState?) {
                            is PlaybackIdle, is PlaybackPreparing, is PlaybackPaused, null -> handler.play(pack)
                            is PlaybackPlaying ->
                                if ((state.item as Slug).value == pack.slug) {
                                    ((handler.playback as PackPlayback).controller.provider as PlayerProvider)
                                        .player().pause()
                                } else {
                                    handler.play(pack)
                                }
                        }
                    }
                }
                Unit
            }
            // Handles actions from the pack screen: select, dismiss, open reference, help, like or
            // unlike with confirmation, open, info, remove and play.
            25 -> {
                val handler = capturedSecond as PackScreenHandler
                val screen = handler.screen as OriginScreen
                val navigator = handler.navigator as SoundsNavigator
                val actions = handler.actions as PackScreenActions
                when (val action = capturedFirst as PackItemAction) {
                    is PackItemSelect -> handler.onSelect(action.item)
                    PackItemDismiss -> (handler.actions as PackScreenActions).dismiss()
                    is PackItemOpenReference ->
                        navigator.router.navigate(ReferenceDestination(action.reference.referenceId, screen), null)
                    // Opens the help article as a view intent through the app navigator.
                    PackItemHelp ->
                        (actions.navigator as AppNavigator).navigate(
                            (actions.intents as IntentFactoryImpl).urlIntents.openUrl(
                                "https://help.example/hc/en-us/articles/55199825610777-Credits-and-Claims",
                                IntentType.ViewIntent
                            )
                        )
                    is PackItemLike -> {
                        val item = action.item
                        val update = PackUpdateLambda(handler, item, 1)
                        // Liking and unliking share the same confirm flow and text provider. The
                        // update lambda is built with 1 here and 0 for unlike.
                        actions.confirm(item, ConfirmTextProvider(15), PackConfirmLambda(handler, item, update, null, 1))
                    }
                    is PackItemOpen -> {
                        val item = action.item
                        val slugValue = item.slug
                        // If the item has no slug, the chain yields null and invoke returns Unit
                        // at once. Nothing is navigated or tracked in that case.
                        val slug = DebugUtils.alsoDebugThrowIfNull(
                            if (slugValue != null) Slug(slugValue) else null,
                            "Pack slug is null"
                        )?.value ?: return Unit
                        // Navigation happens before the open is logged with the screen the item
                        // was opened from.
                        navigator.router.navigate(PackDestination(slug), null)
                        (handler.tracker as SoundsTracker).events.logPackOpened(item, screen as TrackedScreen)
                    }
                    PackItemInfo -> actions.show(InfoDialog)
                    is PackItemRemove -> handler.onRemove(action.item)
                    is PackItemUnlike -> {
                        val item = action.item
                        val update = PackUpdateLambda(handler, item, 0)
                        actions.confirm(item, ConfirmTextProvider(15), PackConfirmLambda(handler, item, update, null, 1))
                    }
                    is PackItemPlay -> {
                        val item = action.item
                        // A matching playing item is paused with a command sent to the player
                        // controls. Any other state starts this item.
                        when (val state = (handler.playbackSource as PlaybackSource).state.value as PlaybackState?) {
                            is PlaybackIdle, is PlaybackPreparing, is PlaybackPaused, null -> handler.play(item)
                            is PlaybackPlaying ->
                                if ((state.item as ItemKey).value == item.id) {
                                    (handler.player as PackPlayer).controls.send(PauseCommand)
                                } else {
                                    handler.play(item)
                                }
                        }
                    }
                }
                Unit
            }
            // Handles actions on the My Sounds screen: upload cancel and retry, drafts, sample
            // selection, options, details and playback.
            26 -> {
                val handler = capturedSecond as MySoundsHandler
                val sampleActions = handler.sampleActions as SampleActions
                val recents = handler.recents as RecentsHolder
                val origin = handler.origin as OriginSource
                val screen = handler.screen as ScreenInfo
                val uploads = handler.uploads as UploadsHolder
                val tracker = handler.tracker as SoundsTracker
                when (val action = capturedFirst as MySoundsAction) {
                    CancelUpload -> {
                        val uploader = uploads.uploader
                        // The current upload is read before the cancel is launched. The analytics
                        // event then describes the upload that was current when cancel was
                        // requested.
                        val upload = uploader.currentUpload
                        uploader.scope.launch(block = CancelUploadLambda(uploader, null, 17))
                        if (upload != null) {
                            val params = ArrayList<IntParam>()
                            // Only the file name length in characters is tracked, never the name
                            // itself.
                            params.add(IntParam("name_size_chars", upload.fileName.length))
                            tracker.analytics.tracker.track("blsounds_my_sounds_file_upload_cancel", params)
                        }
                    }
                    is OpenDraft -> handler.openDraft(action.draft)
                    is SelectSample -> (handler.selection as SampleSelection).holder.set(action.sample)
                    is SampleOptionsAction -> {
                        val sample = action.sample
                        // Options and details both track the action and record the sample id in
                        // the recents history before opening their view.
                        tracker.trackSampleAction(sample, screen, originOf(origin))
                        val sampleId = sampleMetadata(sample).id
                        recents.history.events.post(RecentSampleEvent(sampleId))
                        sampleActions.showOptions(sample)
                    }
                    RetryUpload -> {
                        val uploader = uploads.uploader
                        // A retry runs only when the upload status is failed and a current upload
                        // still exists. Otherwise the action is ignored.
                        if (uploader.status.state.value is UploadFailed) {
                            val upload = uploader.currentUpload
                            if (upload != null) {
                                uploader.retry(upload)
                            }
                        }
                    }
                    is SampleDetailsAction -> {
                        val sample = action.sample
                        tracker.trackSampleAction(sample, screen, originOf(origin))
                        val sampleId = sampleMetadata(sample).id
                        recents.history.events.post(RecentSampleEvent(sampleId))
                        sampleActions.showDetails(sample)
                    }
                    is PlaySample -> {
                        val sample = action.sample
                        // This uses the same play or pause rule as for packs, keyed on the sample
                        // id.
                        when (val state = (handler.playbackState as StateFlow<*>).value as PlaybackState?) {
                            is PlaybackIdle, is PlaybackPreparing, is PlaybackPaused, null -> handler.play(sample)
                            is PlaybackPlaying ->
                                if ((state.item as ItemKey).value == sample.id) {
                                    ((handler.playback as SamplePlayback).controller.provider as PlayerProvider)
                                        .player().pause()
                                } else {
                                    handler.play(sample)
                                }
                        }
                    }
                }
                Unit
            }
            // Shows the banner message for 2000 ms and then clears it. The clear sets null even if
            // another message was set during the delay.
            27 -> {
                val message = (capturedFirst as BannerState).message
                message.value = capturedSecond as BannerMessage
                delay(2000L)
                message.value = null
                Unit
            }
            // Pushes the current tempo to the engine and posts tempo events. It returns
            // immediately when the editor has no tempo state.
            28 -> {
                val editor = capturedSecond as TempoEditor
                val state = editor.currentTempoState() ?: return Unit
                val engine = editor.engine
                val session = engine.mixer.transportSession
                // The transport is updated and synced only when a transport session exists. The
                // tempo and ratio events below are posted either way.
                if (session != null) {
                    (session.core.transport as Transport).setTempo(state.tempo)
                    session.runSynced(EngineSyncLambda(engine, null, 2))
                }
                val tempo = state.tempo
                editor.events.post(TempoChanged(tempo))
                // The ratio is derived from the new tempo and posted after the tempo event, so
                // listeners receive them in that order.
                val ratio = TempoEditor.tempoRatio(tempo)
                editor.events.post(TempoRatioChanged(ratio))
                Unit
            }
            else -> {
                (p1 as FlowCollector<Any?>).emit(capturedSecond as EmittedItem)
                Unit
            }
        }
    }
}

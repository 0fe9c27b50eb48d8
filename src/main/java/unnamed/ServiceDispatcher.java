/*
 * Routes a two-argument call to one of many receiver methods, chosen by the opCode byte fixed at
 * construction. Each constructor passes the superclass a receiver, its class, a method name and a
 * JVM signature, and stores the byte that invoke later switches on. invoke casts the stored
 * receiver and both arguments to the types that branch expects, then either forwards them or does
 * the work inline: touch-to-MIDI, terms checkboxes, playlist item building, banner bitmaps.
 * Branches that wrap suspending calls pass the coroutine-suspended marker through and otherwise
 * return the value held in unit.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.gardalix.audio.controller.voiceCleaner.VoiceCleanerService;
import com.gardalix.audiocore.generated.MIDIInputDevice;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.playlist.profile.screen.PlaylistProfileKey;
import com.gardalix.sounds.similar.impl.service.SimilarSoundsTaskService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ServiceDispatcher extends lcc implements ybc {
    /**
     * Selects the branch of invoke. The values 0 through 28 each have their own case, and every
     * other value falls to the default case.
     */
    public final byte opCode;

    /**
     * Binds a VoiceCleanerService method. A byte of 27 names downloadCleanedVoice, 28 names
     * cancelVoiceCleaner, and every other byte names getVoiceCleanerStatus. The same test picks
     * the matching descriptor, so the name and signature stay paired; the descriptors take a
     * String and a continuation.
     */
    public ServiceDispatcher(VoiceCleanerService voiceCleanerService, byte b) {
        super(2, voiceCleanerService, VoiceCleanerService.class,
                b == 27 ? "downloadCleanedVoice" : b == 28 ? "cancelVoiceCleaner" : "getVoiceCleanerStatus",
                b == 27 ? "downloadCleanedVoice-lD0b3co(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
                        : b == 28 ? "cancelVoiceCleaner-lD0b3co(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
                        : "getVoiceCleanerStatus-lD0b3co(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0);
        // For 27 and 28, invoke calls the same methods the name above gives, download and cancel;
        // the status call is reached through case 26.
        this.opCode = b;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        byte opCode = this.opCode;
        // Starts true for a press; the touch branch clears it on release or cancel and later
        // writes it as the pad's pressed state.
        boolean isZero = true;
        // Stays null only on the path through Unreachable.fail in the playlist branches; every
        // other branch replaces or ignores it.
        Object result = null;
        Object unit = awx.a;
        switch (opCode) {
            // Cases 0 to 2 unwrap the TaskId to its raw value before calling the similar-sounds
            // service. Status and result return whatever the service returns, suspension marker
            // included.
            case 0: {
                return ((SimilarSoundsTaskService) this.receiver).getStatus_lD0b3co(((TaskId) a).value, (pj7) b);
            }
            case 1: {
                return ((SimilarSoundsTaskService) this.receiver).getResult_lD0b3co(((TaskId) a).value, (pj7) b);
            }
            case 2: {
                Object cancelTask = ((SimilarSoundsTaskService) this.receiver).cancelTask_lD0b3co(((TaskId) a).value, (pj7) b);
                // Cancel has no result of its own. The suspension marker is passed up so the
                // caller can resume later, and any completed value is replaced with unit.
                return cancelTask == gp7.COROUTINE_SUSPENDED ? cancelTask : unit;
            }
            case 3: {
                EffectSlot effectSlot = (EffectSlot) a;
                EffectSlot effectSlot2 = (EffectSlot) b;
                // The getClass calls throw NullPointerException on a null slot before distance is
                // computed.
                effectSlot.getClass();
                effectSlot2.getClass();
                return ((DistanceCalculator) this.receiver).distance(effectSlot, effectSlot2);

            }
            case 4: {
                MotionEvent motionEvent = (MotionEvent) a;
                ViewStateHolder viewStateHolder = (ViewStateHolder) b;
                viewStateHolder.getClass();
                TouchTarget touchTarget = viewStateHolder.source;
                KeyboardGridModel keyboardGridModel = (KeyboardGridModel) this.receiver;
                keyboardGridModel.getClass();
                if (motionEvent == null) {
                    return unit;
                }
                // ACTION_DOWN (0) keeps isZero true, and ACTION_UP (1) and ACTION_CANCEL (3) clear
                // it. Any other action, such as a move, returns unit with nothing sent.
                int actionMasked = motionEvent.getActionMasked();
                if (actionMasked != 0) {
                    if (actionMasked != 1 && actionMasked != 3) return unit;
                    isZero = false;
                }
                // Nothing is sent unless a key is currently pressed, its index is non-negative and
                // the grid has a key state holder.
                if (touchTarget.pressedKey.getValue() == null) return unit;
                int i2 = touchTarget.keyIndex;
                if (i2 < 0) return unit;
                KeyStateHolder keyStateHolder = keyboardGridModel.keyState;
                if (keyStateHolder == null) return unit;
                PadMidiTrackViewModel padMidiTrackViewModel = (PadMidiTrackViewModel) keyStateHolder.service.host.viewModel;
                if (i2 < 0) return unit;
                // A press goes through SlotHolder.sendMidiStream. A release writes a header built
                // from false, the key index and zero straight to the MIDI input device; for
                // example, releasing key 5 sends the header built from (false, 5, 0). Either way
                // the pad at that index then records isZero, so pad 5 shows as released.
                if (isZero) {
                    SlotHolder.sendMidiStream(padMidiTrackViewModel.getTrackRepository(), i2);
                } else {
                    ((MIDIInputDevice) padMidiTrackViewModel.getTrackRepository().device).onMIDIStream(FocusSearchUtils.buildHeaderBytes(false, (byte) i2, (byte) 0));
                }
                ((cdj) padMidiTrackViewModel.padStates.get(i2)).setValue(isZero);
                return unit;
            }
            case 5: {
                // Cases 5 to 9 forward to the splitter screen model and studio controller.
                // startImport, insertTracks, handleSelection and processRequest map a finished
                // call to unit, while awaitImportState returns its own result.
                Object objStartImport = ((SplitterScreenModel) this.receiver).startImport((ResourceProvider) a, (pj7) b);
                return objStartImport == gp7.COROUTINE_SUSPENDED ? objStartImport : unit;
            }
            case 6: {
                return ((SplitterScreenModel) this.receiver).awaitImportState((ConfirmationDialogModel) a, (pj7) b);
            }
            case 7: {
                Object objInsertTracks = ((StudioSplitterController) this.receiver).insertTracks((SplitterTracks) a, (pj7) b);
                return objInsertTracks == gp7.COROUTINE_SUSPENDED ? objInsertTracks : unit;
            }
            case 8: {
                Object objHandleSelection = ((StudioSplitterController) this.receiver).handleSelection((StudioSplitterError) a, (pj7) b);
                return objHandleSelection == gp7.COROUTINE_SUSPENDED ? objHandleSelection : unit;
            }
            case 9: {
                Object objProcessRequest = ((StudioSplitterController) this.receiver).processRequest((SplitterRequest) a, (pj7) b);
                return objProcessRequest == gp7.COROUTINE_SUSPENDED ? objProcessRequest : unit;
            }
            case 10: {
                // Rebuilds the whole checked list from the current term states, replaces the entry
                // at the given index and publishes the new list through termsChecked.l. For
                // example, states [true, false, false] with index 1 and true become [true, true,
                // false].
                int iIntValue = ((Number) a).intValue();
                Boolean checked = (Boolean) b;
                checked.getClass();
                TermsDialogViewModel termsDialogViewModel = (TermsDialogViewModel) this.receiver;
                // The base list comes from the term items in allTermsChecked, and the edited copy
                // is written to termsChecked, so each toggle starts from the terms themselves.
                Iterable iterable = (Iterable) termsDialogViewModel.allTermsChecked.getValue();
                ArrayList arrayList = new ArrayList(yf6.T0(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Boolean value = (Boolean) ((TermsItemState) it.next()).checked.getValue();
                    // A null checked value throws here instead of entering the list.
                    value.getClass();
                    arrayList.add(value);
                }
                ArrayList arrayList2 = new ArrayList(arrayList);
                // An index outside the list makes ArrayList.set throw IndexOutOfBoundsException,
                // and nothing is published.
                arrayList2.set(iIntValue, checked);
                hfu termsChecked = termsDialogViewModel.termsChecked;
                termsChecked.getClass();
                termsChecked.l(null, arrayList2);
                return unit;
            }
            case 11: {
                MotionEvent motionEvent2 = (MotionEvent) a;
                ThumbnailDrawable thumbnailDrawable = (ThumbnailDrawable) b;
                thumbnailDrawable.getClass();
                ((KeyTouchHandler) this.receiver).getClass();
                if (motionEvent2 == null) return unit;
                // Uses getAction, not the masked action, so only a plain down (0) or up (1)
                // matches. Down calls onTap and up calls onHold, both with the drawable itself;
                // any other value passes the message to k6w.p instead of throwing.
                int action = motionEvent2.getAction();
                if (action == 0) {
                    thumbnailDrawable.onTap.invoke(thumbnailDrawable);
                } else if (action == 1) {
                    thumbnailDrawable.onHold.invoke(thumbnailDrawable);
                } else {
                    m6w.a.getClass();
                    k6w.p("Unknown action on dispatchToKey");
                }
                return unit;
            }
            case 12: {
                // Both statuses are null-checked and handed on together as a two-element array,
                // first then second.
                LoadingStatus[] statuses = new LoadingStatus[2];
                LoadingStatus first = statuses[0] = (LoadingStatus) a;
                LoadingStatus second = statuses[1] = (LoadingStatus) b;
                first.getClass();
                second.getClass();
                ((LoadingStatusCombiner) this.receiver).getClass();
                return ju5.o(statuses);
            }
            case 13: {
                // Turns a post's playlist into a list item. A PlaylistItemViewModel is built from
                // the playlist, the content keys, the view model's callbacks, a refresh callback
                // and dependencies taken from the factory's providers. Cover, play state, menu,
                // texts, image and counters are then read back from that item.
                PostModel postModel = (PostModel) a;
                ContentKeys contentKeys = (ContentKeys) b;
                postModel.getClass();
                contentKeys.getClass();
                PostsPlaylistViewModel postsPlaylistViewModel = (PostsPlaylistViewModel) this.receiver;
                PlaylistItemFactory itemFactory = postsPlaylistViewModel.itemFactory;
                PlaylistData playlistData = postModel.playlist;
                PlaylistItemCallbacks callbacks = postsPlaylistViewModel.callbacks;
                // Wraps the view model's refresh() as a callback that the item can invoke.
                CallbackDispatcher refresh = new CallbackDispatcher(0, postsPlaylistViewModel, PostsPlaylistViewModel.class, "refresh", "refresh()V", 0, (byte) 8);
                itemFactory.getClass();
                playlistData.getClass();
                callbacks.getClass();
                PlaylistItemProviders providers = itemFactory.providers;
                // Dependencies are resolved from the providers each time an item is built, not
                // stored on the factory.
                ActionListener actionListener = (ActionListener) ((InstanceProvider) providers.actionListener).invoke();
                PlaylistService playlistService = (PlaylistService) ((InstanceProvider) providers.playlistService).invoke();
                fp7 dispatcher = (fp7) ((SingletonProvider) providers.dispatcher).invoke();
                PlayerController playerController = (PlayerController) ((InstanceProvider) providers.playerController).invoke();
                PostRepository postRepository = (PostRepository) ((InstanceProvider) providers.postRepository).invoke();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) ((InstanceProvider) providers.analyticsTracker).invoke();
                ShareHelper shareHelper = (ShareHelper) ((InstanceProvider) providers.shareHelper).invoke();
                UserProvider userProvider = (UserProvider) ((InstanceProvider) providers.userProvider).invoke();
                ToastPresenter toastPresenter = (ToastPresenter) ((LazyInstance) providers.toastPresenter).invoke();
                PlaylistNavigation navigation = (PlaylistNavigation) ((FactoryInstance) providers.navigation).invoke();
                actionListener.getClass();
                dispatcher.getClass();
                playerController.getClass();
                postRepository.getClass();
                analyticsTracker.getClass();
                shareHelper.getClass();
                userProvider.getClass();
                PlaylistItemViewModel item = new PlaylistItemViewModel(playlistData, contentKeys, callbacks, refresh, actionListener, playlistService, dispatcher, playerController, postRepository, analyticsTracker, shareHelper, userProvider, toastPresenter, navigation);
                String id = playlistData.id;
                CoverModel cover = CoverHelpers.toCoverModel(item.coverState(), PlaceholderFactory.of(PlaceholderKind.DEFAULT), 2);
                PlayStateModel playState = StateHelpers.asPlayState(item.playState);
                MenuModel menu = item.menuModel();
                ResourceProviderCompanion companion = ResourceProvider.Companion;
                String title = item.getTitle();
                // A missing title or subtitle becomes an empty string, so each TextResource holds
                // text.
                String titleText = title == null ? "" : title;
                TextResource titleResource = new TextResource(titleText);
                String subtitle = item.getSubtitle();
                String subtitleText = subtitle != null ? subtitle : "";
                TextResource subtitleResource = new TextResource(subtitleText);
                IconModel icon = item.subtitleIcon();
                SubtitleModel subtitleModel = new SubtitleModel(subtitleResource, icon);
                boolean highlighted = ile.s(playlistData.isHighlighted, Boolean.TRUE);
                // Clicks on the built model go through an ItemClickHandler bound to the same item
                // view model.
                ItemClickHandler clickHandler = new ItemClickHandler(item, (byte) 0);
                ImageModel image = item.image;
                CountersModel counters = item.counters;
                return new PlaylistItemModel(id, image, cover, playState, menu, titleResource, highlighted, subtitleModel, counters, clickHandler, 2048);
            }
            case 14: {
                String str = (String) a;
                // Work for the chosen automation parameter runs in a SuspendBlock handed to
                // jg40.d0 with the analysis view model's scope. This branch returns unit right
                // after handing it over.
                AutomationParam param = (AutomationParam) b;
                str.getClass();
                param.getClass();
                // A receiver that is some other AutomationSelectionHandler throws
                // ClassCastException here.
                AnalysisViewModel analysisViewModel = (AnalysisViewModel) ((AutomationSelectionHandler) this.receiver);
                analysisViewModel.getClass();
                jg40.d0(analysisViewModel.scope, null, null, new SuspendBlock((byte) 18, null, str, param, analysisViewModel), 3);
                return unit;
            }
            case 15: {
                PlaylistAction playlistAction = (PlaylistAction) a;
                pj7 continuation = (pj7) b;
                PlaylistListViewModel playlistListViewModel = (PlaylistListViewModel) this.receiver;
                playlistListViewModel.getClass();
                // Open navigates by handing onSelect a PscHolder keyed by the playlist id. Create
                // runs a ProfileUpdateAction under runWithLoading and can suspend. Refresh sends
                // unit on loadingState.
                if (playlistAction instanceof OpenPlaylist) {
                    PlaylistSummary playlist = ((OpenPlaylist) playlistAction).playlist;
                    ActionListener actionListener = playlistListViewModel.repository;
                    playlist.getClass();
                    PscHolder pscHolder = new PscHolder(new PlaylistProfileKey(playlist.id));
                    actionListener.onSelect(pscHolder);
                    result = unit;
                } else if (playlistAction instanceof CreatePlaylistAction) {
                    result = playlistListViewModel.runWithLoading(new ProfileUpdateAction(playlistListViewModel, playlistAction, null, (byte) 8), continuation);
                    if (result != gp7.COROUTINE_SUSPENDED) {
                        result = unit;
                    }
                } else {
                    if (playlistAction instanceof RefreshPlaylists) {
                        EventHelpers.send(playlistListViewModel.loadingState, unit);
                    } else {
                        // The six edit actions named here are reported as unsupported rather than
                        // handled. Any other action type reaches Unreachable.fail and then returns
                        // the still-null result.
                        if (!(playlistAction instanceof MakePrivatePlaylist) && !(playlistAction instanceof MakePublicPlaylist) && !(playlistAction instanceof RenamePlaylist)
                                && !(playlistAction instanceof DeletePlaylist) && !(playlistAction instanceof UpdatePlaylistAction) && !(playlistAction instanceof AddToPlaylistAction)) {
                            Unreachable.fail();
                            return result;
                        }
                        // The report wraps an IllegalStateException naming the action in a
                        // TaggedException. CRITICAL is added to the tag builder ahead of the empty
                        // extra tags, and the exception goes to DebugUtils.handleThrowable instead
                        // of being thrown.
                        String message = "Playlist event " + playlistAction + " is not supported";
                        String[] tags = new String[0];
                        jnc arrayListBuilder = new jnc((byte) 1);
                        ArrayList arrayList3 = arrayListBuilder.a;
                        arrayListBuilder.a("CRITICAL");
                        arrayListBuilder.b(tags);
                        String[] strArr = (String[]) arrayList3.toArray(new String[arrayList3.size()]);
                        DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), (String[]) Arrays.copyOf(strArr, strArr.length)));
                    }
                    result = unit;
                }
                // Past this point only the suspension marker reaches the caller; a completed path
                // returns unit.
                if (result != gp7.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return result;
            }
            case 16: {
                // Same handling as the previous case, but for PlaylistSectionViewModel. It
                // navigates through its actionListener field, runs Create through
                // performWithLoading and builds the ProfileUpdateAction with byte 9.
                PlaylistAction playlistAction2 = (PlaylistAction) a;
                pj7 continuation2 = (pj7) b;
                PlaylistSectionViewModel playlistSectionViewModel = (PlaylistSectionViewModel) this.receiver;
                playlistSectionViewModel.getClass();
                if (playlistAction2 instanceof OpenPlaylist) {
                    PlaylistSummary playlist2 = ((OpenPlaylist) playlistAction2).playlist;
                    ActionListener actionListener2 = playlistSectionViewModel.actionListener;
                    playlist2.getClass();
                    PscHolder pscHolder2 = new PscHolder(new PlaylistProfileKey(playlist2.id));
                    actionListener2.onSelect(pscHolder2);
                    result = unit;
                } else if (playlistAction2 instanceof CreatePlaylistAction) {
                    result = playlistSectionViewModel.performWithLoading(new ProfileUpdateAction(playlistSectionViewModel, playlistAction2, null, (byte) 9), continuation2);
                    if (result != gp7.COROUTINE_SUSPENDED) {
                        result = unit;
                    }
                } else {
                    if (playlistAction2 instanceof RefreshPlaylists) {
                        EventHelpers.send(playlistSectionViewModel.loadingState, unit);
                    } else {
                        if (!(playlistAction2 instanceof MakePrivatePlaylist) && !(playlistAction2 instanceof MakePublicPlaylist) && !(playlistAction2 instanceof RenamePlaylist)
                                && !(playlistAction2 instanceof DeletePlaylist) && !(playlistAction2 instanceof UpdatePlaylistAction) && !(playlistAction2 instanceof AddToPlaylistAction)) {
                            Unreachable.fail();
                            return result;
                        }
                        String message2 = "Playlist event " + playlistAction2 + " is not supported";
                        String[] tags2 = new String[0];
                        jnc arrayListBuilder2 = new jnc((byte) 1);
                        ArrayList arrayList4 = arrayListBuilder2.a;
                        arrayListBuilder2.a("CRITICAL");
                        arrayListBuilder2.b(tags2);
                        String[] strArr2 = (String[]) arrayList4.toArray(new String[arrayList4.size()]);
                        DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message2), (String[]) Arrays.copyOf(strArr2, strArr2.length)));
                    }
                    result = unit;
                }
                if (result != gp7.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return result;
            }
            case 17: {
                // Passes player events on; the suspension marker is propagated, and otherwise unit
                // is returned.
                Object objO = ((PlayerScreenModel) this.receiver).onPlayerEvent((PlayerEvent) a, (pj7) b);
                return objO == gp7.COROUTINE_SUSPENDED ? objO : unit;
            }
            case 18: {
                // Forwards the single marker event to the receiver and ignores b.
                MarkerEvent markerEvent = (MarkerEvent) a;
                ((kbc) this.receiver).invoke(markerEvent);
                return unit;
            }
            case 19: {
                // The arguments are a width and a height. The banner is 8% of the height tall and
                // the inset is a quarter of that; for example, 1080 by 1920 gives a 1080x153
                // bitmap and an inset of 38 on each axis.
                int iIntValue2 = ((Number) a).intValue();
                int iIntValue3 = ((Number) b).intValue();
                BannerBitmapRenderer renderer = (BannerBitmapRenderer) this.receiver;
                renderer.getClass();
                int height = (int) (iIntValue3 * 0.08f);
                int radius = (int) (height * 0.25f);
                // Bitmap.createBitmap throws IllegalArgumentException for a zero height, which
                // results when the second argument is below 13.
                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(iIntValue2, height, Bitmap.Config.ARGB_8888);
                Canvas canvasH = StringFormatter.canvasOf(bitmapCreateBitmap, bitmapCreateBitmap);
                Rect rectB = renderer.insetBounds(canvasH.getWidth(), canvasH.getHeight(), radius, radius);
                Drawable drawable = renderer.drawable;
                // Without a drawable, the blank transparent bitmap is returned as it is.
                if (drawable != null) BannerBitmapRenderer.drawInto(drawable, canvasH, rectB);
                return bitmapCreateBitmap;
            }
            case 20: {
                List list = (List) a;
                // Returns the renderer's result directly, without mapping it to unit.
                return ((VideoMixStickerController) this.receiver).stickerRenderer.render(list, (pj7) b);
            }
            case 21: {
                int iIntValue4 = ((Number) a).intValue();
                ResourceProvider resourceProvider = (ResourceProvider) b;
                resourceProvider.getClass();
                VideoMixerViewModel videoMixerViewModel = (VideoMixerViewModel) this.receiver;
                wze[] delegates = VideoMixerViewModel.PROPERTY_DELEGATES;
                // Forwards the selected index and the resource provider after the null check.
                videoMixerViewModel.onItemSelected(iIntValue4, resourceProvider);
                return unit;
            }
            case 22: {
                HostActivity hostActivity = (HostActivity) a;
                ExportResultHandler resultHandler = (ExportResultHandler) b;
                hostActivity.getClass();
                resultHandler.getClass();
                VideoMixerViewModel videoMixerViewModel2 = (VideoMixerViewModel) this.receiver;
                // isExporting goes true before the export work is handed to jg40.d0 in
                // viewModelScope. The collect task pairs exportState with an ExportBlock that
                // holds the activity and the result handler.
                hfu exporting = videoMixerViewModel2.isExporting;
                Boolean boolValueOf = Boolean.TRUE;
                exporting.getClass();
                exporting.l(null, boolValueOf);
                ExportBlock exportBlock = new ExportBlock((byte) 7, null, videoMixerViewModel2, hostActivity, resultHandler);
                CombineFlow combineFlow = videoMixerViewModel2.exportState;
                jg40.d0(videoMixerViewModel2.viewModelScope, null, null, new CollectTask(combineFlow, exportBlock, null, (byte) 12), 3);
                return unit;
            }
            case 23: {
                List list2 = (List) a;
                // Same sticker rendering as case 20.
                return ((VideoMixStickerController) this.receiver).stickerRenderer.render(list2, (pj7) b);
            }
            case 24: {
                int iIntValue5 = ((Number) a).intValue();
                ResourceProvider resourceProvider2 = (ResourceProvider) b;

                resourceProvider2.getClass();
                VideoMixerViewModel videoMixerViewModel3 = (VideoMixerViewModel) this.receiver;
                wze[] delegates2 = VideoMixerViewModel.PROPERTY_DELEGATES;
                // Same selection forwarding as case 21.
                videoMixerViewModel3.onItemSelected(iIntValue5, resourceProvider2);
                return unit;
            }
            case 25: {
                int iIntValue6 = ((Number) a).intValue();
                // A null Boolean throws NullPointerException when it is unboxed here.
                boolean zBooleanValue2 = (Boolean) b;
                ((TrackToggleHandler) this.receiver).onToggle(iIntValue6, zBooleanValue2);
                return unit;
            }
            case 26: {
                // Cases 26 to 28 mirror the similar-sounds cases for the voice cleaner. Status and
                // download return the service result directly, and cancel turns a finished result
                // into unit.
                return ((VoiceCleanerService) this.receiver).getVoiceCleanerStatus_lD0b3co(((TaskId) a).value, (pj7) b);
            }
            case 27: {
                return ((VoiceCleanerService) this.receiver).downloadCleanedVoice_lD0b3co(((TaskId) a).value, (pj7) b);
            }
            case 28: {
                Object objCancelVoiceCleaner_lD0b3co = ((VoiceCleanerService) this.receiver).cancelVoiceCleaner_lD0b3co(((TaskId) a).value, (pj7) b);
                return objCancelVoiceCleaner_lD0b3co == gp7.COROUTINE_SUSPENDED ? objCancelVoiceCleaner_lD0b3co : unit;
            }
            default: {
                // Every opCode without its own case treats a as a range and forwards it alone to
                // the receiver.
                ege range = (ege) a;
                ((kbc) this.receiver).invoke(range);
                return unit;
            }
        }
    }

    /**
     * General constructor: the caller supplies the whole binding and the opCode, which must match
     * the receiver type that invoke casts to for that case.
     */
    public ServiceDispatcher(int i, Object r, Class cls, String name, String signature, int flags, byte b) {
        super(i, r, cls, name, signature, flags);
        this.opCode = b;
    }

    /**
     * Binds AutomationSelectionHandler.onSelectParam and fixes the opCode at 14, the branch that
     * casts the receiver to AnalysisViewModel.
     */
    public ServiceDispatcher(Object r) {
        super(2, r, AutomationSelectionHandler.class, "onSelectParam", "onSelectParam(Ljava/lang/String;Lcom/gardalix/arrangement/view/automation/AutomationEntryItem$Param;)V", 0);
        this.opCode = (byte) 14;
    }


}

/*
 * A one-argument function object bound to a receiver, with a kind byte that picks which of the 30
 * branches in invoke runs. Each branch casts the receiver and argument to fixed types, then
 * updates state, launches coroutine work or calls a method on the receiver. Three constructors fix
 * kind at 16 for a Canvas paint call, 4 for an artist click and 18 for single-track visibility;
 * the last takes kind as given, and all pass a receiver, owner class, member name and signature to
 * the superclass. Most branches return unit; case 1 may return the suspension marker and case 15
 * returns observeUpload's result.
 */
package unnamed;

import com.gardalix.tools.splitter.screen.api.SplitterApi;
import com.gardalix.user.artist.highlights.screen.ArtistHighlightsGlobalKey;
import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;
import java.util.List;

public final class ReferenceInvoker4 extends lcc implements kbc {
    /**
     * Fixed at construction; 0 to 28 pick a case and any other value runs the default genre
     * branch, so the receiver's runtime type must match that case's cast or invoke throws
     * ClassCastException.
     */
    public final byte kind;

    public ReferenceInvoker4(TextParagraph receiver) {
        super(1, receiver, TextParagraph.class, "paint", "paint(Landroidx/compose/ui/graphics/Canvas;)V", 0);
        // Kind 16 routes invoke to the receiver's paint with the argument cast to Canvas.
        this.kind = (byte) 16;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        // Returned when a branch has nothing else to hand back.
        Object unit = awx.a;
        switch (kind) {
            case 0:
                ChordModeEnum mode = (ChordModeEnum) p1;
                // getClass() on a null argument throws NullPointerException before any work
                // starts; later cases repeat this check.
                mode.getClass();
                TrackListViewModel trackListViewModel = (TrackListViewModel) this.receiver;
                // Starts the work on the view model's scope and returns at once without waiting
                // for it.
                jg40.d0(trackListViewModel.scope, null, null,
                        new CoroutineStateMachine(mode, trackListViewModel, null, (byte) 0), 3);
                return unit;
            case 1:
                pj7 continuation = (pj7) p1;
                Object cancel = ((SplitterApi) this.receiver).cancel(continuation);
                // The suspension marker is passed back so the caller suspends; any other result is
                // replaced by unit.
                if (cancel == gp7.COROUTINE_SUSPENDED) {
                    return cancel;
                }
                return unit;
            case 2:
                Boolean bool = (Boolean) p1;
                bool.getClass();
                ((ToggleViewModel) this.receiver).toggledState.l(null, bool);
                return unit;
            case 3:
                SecondaryMenuItem menuItem = (SecondaryMenuItem) p1;
                menuItem.getClass();
                ((View2) this.receiver).onMenuItemClick(menuItem);
                return unit;
            case 4:
                InspiredArtist artist = (InspiredArtist) p1;
                artist.getClass();
                AddArtistViewModel receiver = (AddArtistViewModel) this.receiver;
                ComposeHelpers14.setWrappedValue(
                        receiver.selectionState, artist);
                PaddingModifiers.clearText(receiver.query);
                return unit;
            case 5:
                AdSize adSize = (AdSize) p1;
                // Only stores the size in bannerSizeState; the load request is made in case 6
                // instead.
                adSize.getClass();
                ((BannerAdLoader) this.receiver).bannerSizeState.l(null,
                        adSize);
                return unit;
            case 6:
                boolean booleanValue = (Boolean) p1;
                BannerAdLoader receiver2 = (BannerAdLoader) this.receiver;
                // Banner submission happens only on true and at most once: loaded turns true only
                // after a non-null hub gets the request, so while state is null a later true tries
                // again.
                if (booleanValue) {
                    ProjectSyncRepository bannerState = receiver2.bannerState;
                    if (!bannerState.loaded) {
                        AppServiceHub appServiceHub = bannerState.state;
                        if (appServiceHub != null) {
                            appServiceHub.submit(HubRequests.BANNER);
                            bannerState.loaded = true;
                        }
                    }
                } else {
                    // False only checks the receiver for null and changes nothing.
                    receiver2.getClass();
                }
                return unit;
            case 7:
                // Any Number is accepted and narrowed to float.
                float floatValue = ((Number) p1).floatValue();
                SliderParamDialogViewModel receiver3 = (SliderParamDialogViewModel) this.receiver;
                StatusSource2 automation = receiver3.automation;
                // Automated parameters are left as they are; otherwise playback is flagged as
                // started, the value is written, then committed.
                if (!automation.isAutomated()) {
                    receiver3.isPlaybackStarted = true;
                    FloatParamState paramState = receiver3.param;
                    paramState.paramHolder.setValue(floatValue);
                    paramState.parameter.commit();
                } else {
                    automation.isAutomated();
                }
                return unit;
            case 8:
                // Any Number is narrowed to int, so a fractional value loses its fraction.
                int intValue = ((Number) p1).intValue();
                TrackSectionState receiver4 = (TrackSectionState) this.receiver;
                receiver4.getClass();
                StatusSource2 automation2 = receiver4.automation;
                // Without automation the section is selected and selectedState is reset to false;
                // with automation only a message resource is shown.
                if (!automation2.isAutomated()) {
                    receiver4.section.select(intValue);
                    receiver4.selectedState.l(null, Boolean.FALSE);
                } else if (automation2.isAutomated()) {
                    receiver4.toaster.showMessage(2132018036);
                }
                return unit;
            case 9:
                int intValue2 = ((Number) p1).intValue();
                AiVideoGenerationViewModel receiver5 = (AiVideoGenerationViewModel) this.receiver;
                hfu aspect = receiver5.aspectFlow;
                List list = (List) receiver5.selectedSampleFlow.getValue();
                // Nothing happens while selectedSampleFlow holds null.
                if (list != null) {
                    TrackCoverItem item = (TrackCoverItem) xf6.t1(
                            intValue2, list);
                    // A null item from xf6.t1 leaves the aspect untouched.
                    if (item != null) {
                        Integer previous = (Integer) aspect.getValue();
                        // The new index is stored before the branch, and previous keeps the old
                        // one for the stop logic.
                        aspect.l(null, Integer.valueOf(intValue2));
                        if (item.isTrackCover()) {
                            // Example: previous 2, new 0, item a track cover: the item xf6.t1
                            // gives for 2 has its coverSource stopped; a null previous or the same
                            // index stops nothing.
                            if (!(previous == null || previous.intValue() == intValue2)) {
                                TrackCoverItem previousItem = (TrackCoverItem) xf6.t1(
                                        previous.intValue(), list);
                                if (previousItem != null) {
                                    PlayerController coverSource = previousItem.coverSource;
                                    if (coverSource != null) {
                                        coverSource.stop();
                                    }
                                }
                            }
                        } else {
                            // A non-cover item plays its own coverSource and no earlier player is
                            // stopped.
                            PlayerController coverSource2 = item.coverSource;
                            if (coverSource2 != null) {
                                coverSource2.playWith(ComposeKeys.DEFAULT);
                            }
                        }
                    }
                }
                return unit;
            case 10:
                int intValue3 = ((Number) p1).intValue();
                AiVideoGenerationViewModel receiver6 = (AiVideoGenerationViewModel) this.receiver;
                jg40.d0(receiver6.scope, null, null, new AiVideoGenerationCoroutine(receiver6, intValue3, null),
                        3);
                return unit;
            // Cases 11 and 14 do the same thing: with no null check, the argument becomes the
            // dialog value.
            case 11:
                ((DialogStateHolder) this.receiver).dialog.setValue(
                        (Dialog2) p1);
                return unit;
            case 12:
                UserModel user = (UserModel) p1;
                user.getClass();
                AlbumLikesScreenModel receiver7 = (AlbumLikesScreenModel) this.receiver;
                // Opens the user's profile through the navigator by id and passes the returned
                // value to analytics.send.
                receiver7.analytics.send(UserProfileNavigation.openUserProfile(receiver7.navigator, user.id, null, null, null, 30));
                return unit;
            case 13:
                Boolean bool2 = (Boolean) p1;
                bool2.getClass();
                ((AutoRepostSettings) this.receiver).getAutoRepostPreference().set(bool2);
                return unit;
            case 14:
                ((DialogStateHolder) this.receiver).dialog.setValue(
                        (Dialog2) p1);
                return unit;
            case 15:
                PagedQuery query = (PagedQuery) p1;
                query.getClass();
                // The only branch that returns the receiver's result instead of unit.
                return ((DefaultSessionRepository) this.receiver).observeUpload(query);
            case 16:
                ((TextParagraph) this.receiver).paint((Canvas) p1);
                return unit;
            case 17:
                AppIconOption iconOption = (AppIconOption) p1;
                iconOption.getClass();
                AppIconViewModel receiver13 = (AppIconViewModel) this.receiver;
                receiver13.getClass();
                // changeIcon is not run here; it is only wrapped in the confirm button's
                // BoundAction.
                BoundAction changeIcon = new BoundAction(receiver13, iconOption, (byte) 21);
                hfu dialogState = receiver13.dialogState;
                PlainText message = new PlainText("The app need to close to change icon");
                DialogButton confirmButton = DialogButtons.create(new PlainText("Close app and change icon"),
                        new BoundAction(receiver13, changeIcon, (byte) 20));
                // Cancel and dismiss use AppIconDialogAction kinds 0 and 1 on the same receiver.
                DialogButton cancelButton = DialogButtons.create(new ResourceText(2132017656),
                        new AppIconDialogAction(receiver13, (byte) 0));
                AppIconDialogAction onDismiss = new AppIconDialogAction(receiver13, (byte) 1);
                Dialog2 dialog = new Dialog2(null, message, confirmButton, cancelButton, null, onDismiss, 48);
                dialogState.getClass();
                // Publishing the dialog into dialogState is the branch's only outward effect.
                dialogState.l(null, dialog);
                return unit;
            case 18:
                SingleTrackViewVisibility.Visible visible = (SingleTrackViewVisibility.Visible) p1;
                visible.getClass();
                ItemStateImpl receiver14 = (ItemStateImpl) this.receiver;
                receiver14.getClass();
                UndoRedoViewModel undoRedoViewModel = receiver14.undoRedoViewModel;
                // Visibility is published first, then a command is queued, and only then is
                // connectivity checked.
                hfu visibilityState = undoRedoViewModel.singleTrackVisibility;
                visibilityState.getClass();
                visibilityState.l(null, visible);
                CommandQueue commandQueue = receiver14.mixEditor.commandQueue;
                // The command carries LongDefaults.DEFAULT_VALUE and is enqueued on the queue's
                // own scope inside a QueuedCoroutine.
                long defaultValue = LongDefaults.DEFAULT_VALUE;
                ValueCommand command = new ValueCommand(defaultValue);
                CommandQueueImpl queue = (CommandQueueImpl) commandQueue;
                CommandQueueImpl.enqueue(queue, queue.scope, new QueuedCoroutine(command, queue, null, (byte) 20));
                CoroutineSource connectivity = (CoroutineSource) undoRedoViewModel.connectivity.state.getValue();
                // A connected or null mode shows nothing; CellularValue and MeteredValue share one
                // message resource, while RoamingValue and OfflineValue each have their own.
                if (!ile.s(connectivity, ConnectedValue.a) && connectivity != null) {
                    int messageRes;
                    if (connectivity.equals(RoamingValue.a)) {
                        messageRes = 2132019248;
                    } else if (!connectivity.equals(CellularValue.a)) {
                        if (connectivity.equals(OfflineValue.a)) {
                            messageRes = 2132019331;
                        } else {
                            if (!connectivity.equals(MeteredValue.a)) {
                                // An unknown mode calls tu00.i() and returns null, skipping the
                                // snackbar while the earlier updates stay done.
                                tu00.i();
                                return null;
                            }
                            messageRes = 2132019268;
                        }
                    } else {
                        messageRes = 2132019268;
                    }
                    ResourceText messageText = new ResourceText(messageRes);
                    SnackbarMessage snackbarMessage = new SnackbarMessage(MessageStyle.DEFAULT, messageText);
                    // The snackbar is posted from a coroutine launched on the scope that ax10.B
                    // gives for the owner.
                    jg40.d0(ax10.B(receiver14.owner), null, null,
                            new ScopedCoroutine(receiver14, snackbarMessage, null, (byte) 25), 3);
                }
                return unit;
            case 19:
                Post3 post = (Post3) p1;
                post.getClass();
                ArtistHighlightsViewModel receiver8 = (ArtistHighlightsViewModel) this.receiver;
                // Toggling is blocked while editing or while the list is in Rearrange mode.
                if (!((Boolean) receiver8.isEditing.getValue()).booleanValue() && receiver8.tracksFlow.state.getValue() != ListMode.Rearrange) {
                    ArrayList posts = xf6.g2(((ArtistHighlightsGlobalKey) receiver8.getSelectedState().current).postList);
                    // Acts as a toggle: a post whose id is in selectedTrackFlow2 is removed from
                    // the copied list, otherwise appended, and a new key holding the list replaces
                    // the current state.
                    if (((List) receiver8.selectedTrackFlow2.getValue()).contains(post.id)) {
                        SwitchFunction3 matchesPost = new SwitchFunction3(
                                post, (byte) 22);
                        posts.removeIf(new PredicateAdapter(matchesPost, (byte) 0));
                    } else {
                        posts.add(post);
                    }
                    receiver8.getSelectedState().update(new ArtistHighlightsGlobalKey(posts));
                }
                return unit;
            // Cases 20 to 24 are identical, each removing the credit named by the given string.
            case 20:
                String str1 = (String) p1;
                str1.getClass();
                ((CreditsViewModel) this.receiver).removeCredit(str1);
                return unit;
            case 21:
                String str2 = (String) p1;
                str2.getClass();
                ((CreditsViewModel) this.receiver).removeCredit(str2);
                return unit;
            case 22:
                String str3 = (String) p1;
                str3.getClass();
                ((CreditsViewModel) this.receiver).removeCredit(str3);
                return unit;
            case 23:
                String str4 = (String) p1;
                str4.getClass();
                ((CreditsViewModel) this.receiver).removeCredit(str4);
                return unit;
            case 24:
                String str5 = (String) p1;
                str5.getClass();
                ((CreditsViewModel) this.receiver).removeCredit(str5);
                return unit;
            case 25:
                Boolean bool3 = (Boolean) p1;
                bool3.getClass();
                ((AutoscrollViewModel) this.receiver).paused.l(null, bool3);
                return unit;
            // Cases 26 and 27 are identical launches on the upload view model's scope.
            case 26:
                String str6 = (String) p1;
                str6.getClass();
                DocumentUploadViewModel receiver9 = (DocumentUploadViewModel) this.receiver;
                jg40.d0(receiver9.scope, null, null, new CoroutineStateMachine(
                        receiver9, str6, null, (byte) 21), 3);
                return unit;
            case 27:
                String str7 = (String) p1;
                str7.getClass();
                DocumentUploadViewModel receiver10 = (DocumentUploadViewModel) this.receiver;
                jg40.d0(receiver10.scope, null, null, new CoroutineStateMachine(
                        receiver10, str7, null, (byte) 21), 3);
                return unit;
            case 28:
                AccountTab tab = (AccountTab) p1;
                tab.getClass();
                ReferenceDebuggerScreenModel receiver11 = (ReferenceDebuggerScreenModel) this.receiver;
                UndoRedoViewModel undoRedo = receiver11.undoRedoViewModel;
                // Choosing the tab already shown dismisses instead of switching.
                if (((AccountState) receiver11.accountState.state.getValue()).tab == tab) {
                    undoRedo.dismiss();
                } else {
                    // Ordinal 0 opens the default, 1 resets and retries, 2 emits blank
                    // AutoPitchSettings then refreshes; other ordinals call tu00.i() and return
                    // null.
                    int ordinal = tab.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                tu00.i();
                                return null;
                            }
                            undoRedo.settingsFlow.emit(new AutoPitchSettings(null, null, false, false));
                            undoRedo.refresh();
                            return unit;
                        }
                        UndoRedoViewModel.resetAndRetry(undoRedo);
                        return unit;
                    }
                    undoRedo.openDefault();
                    return unit;
                }
                return unit;
            default:
                AutoMixGenreItem genre = (AutoMixGenreItem) p1;
                genre.getClass();
                AutoMixStateHolder receiver12 = (AutoMixStateHolder) this.receiver;
                ReadyState8 readyState = receiver12.getReadyState();
                // With no ready state nothing changes; otherwise a new ReadyState8 keeps genres,
                // prompt state and example prompts and swaps in the chosen genre.
                if (readyState != null) {
                    hfu stateFlow = receiver12.stateFlow;
                    List genres = readyState.genres;
                    GenreSlugs promptState = readyState.promptState;
                    List examplePrompts = readyState.examplePrompts;
                    examplePrompts.getClass();
                    stateFlow.l(null, new ReadyState8(genres, genre, promptState, examplePrompts));
                }
                return unit;
        }
    }

    public ReferenceInvoker4(AddArtistViewModel addArtistViewModel) {
        super(1, addArtistViewModel, AddArtistViewModel.class, "onArtistItemClick",
                "onArtistItemClick(Lcom/gardalix/user/models/InspiredArtist;)V", 0);
        // Kind 4 sets the artist selection and then clears the query text.
        this.kind = (byte) 4;
    }

    /**
     * Declared with ItemState.class, but case 18 casts the receiver to ItemStateImpl, so the
     * object passed must be one.
     */
    public ReferenceInvoker4(ItemState itemState) {
        super(1, itemState, ItemState.class, "onSingleTrackShown",
                "onSingleTrackShown(Lcom/gardalix/mixeditor/api/SingleTrackViewVisibility$Visible;)V", 0);
        this.kind = (byte) 18;
    }

    /**
     * Takes any kind byte directly; callers choose the case and must pass a receiver and argument
     * types that fit it.
     */
    public ReferenceInvoker4(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}

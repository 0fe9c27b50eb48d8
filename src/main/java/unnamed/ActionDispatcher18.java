/*
 * Packs many small no-argument actions into one Function0. The constructor stores two untyped
 * operands and an integer kind, and invoke() switches on kind, casts the operands to the types
 * that case expects, and runs that action. Most cases act on navigators, view models or UI state
 * holders and return n9t.a. Cases 21, 24 and 26 return a computed value instead, some branches
 * return null after calling skf.l(), and any kind not listed hands both operands to the credential
 * controller's lambda.
 */
package unnamed;

import android.content.Intent;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.media.preview.MediaPreviewActivity;
import com.braze.jetpackcompose.contentcards.ContentCardsListKt;
import com.braze.models.cards.Card;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher18 implements Function0 {
    /**
     * Chooses the branch in invoke(); values 0 to 28 each have their own case, and every other
     * value reaches the default branch.
     */
    public final int kind;
    /**
     * The types of first and second are fixed by kind, and each case casts them directly, so a
     * pair that does not match its kind throws ClassCastException at the cast.
     */
    public final Object first;
    public final Object second;

    public ActionDispatcher18(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0: {
                // Case 0 opens the profile for userId through
                // ProfileNavigator.createUserProfileResult with FeedScreenType.Chat, passing the
                // remaining arguments as null and the trailing int as given.
                ActivityMembersInjector2 injector = (ActivityMembersInjector2) first;
                String userId = (String) second;
                ((Navigator) injector.primary).navigate(ProfileNavigator.createUserProfileResult((ProfileNavigator) injector.secondary, userId, null, FeedScreenType.Chat, null, null, 54));
                return n9t.a;
            }

            case 1: {
                ChatActionState state = (ChatActionState) first;
                String attachmentId = (String) second;
                ChatAttachmentRepository repository = (ChatAttachmentRepository) state.repository;

                // The attachment is marked as downloading in the repository before the UI state
                // value is cleared.
                repository.setDownloading(attachmentId, true);
                ((Sizes2) state.uiState).state.setValue(null);
                return n9t.a;
            }

            case 2: {
                AudioAttachment audioAttachment = (AudioAttachment) first;
                ChatActionState state2 = (ChatActionState) second;

                String str = audioAttachment.url;
                // The block runs only when debugThrowIfNull returns false, and then str is used as
                // the mix URL; otherwise the case returns n9t.a with uiState left unchanged.
                if (!DebugUtils.debugThrowIfNull(str, "No url provided to open Mix Editor")) {
                    Double duration = audioAttachment.duration;
                    // A missing duration is treated as 0.0, so it follows the same path as a
                    // too-short clip.
                    double durationValue = duration != null ? duration.doubleValue() : 0.0d;

                    Object outcome;
                    // Only durations below 1.0 are rejected; for example, null becomes 0.0 and 0.5
                    // stays 0.5, and both give MixDurationInvalid(value, 1.0) and its message,
                    // while 120.0 gives MixDurationValid and opens the editor.
                    if (Double.compare(durationValue, 1.0d) < 0) {
                        outcome = new MixDurationInvalid(durationValue, 1.0d);
                    } else {
                        Double.compare(durationValue, 1800.0d);
                        outcome = MixDurationValid.INSTANCE;
                    }
                    if (outcome instanceof MixDurationMissing) {
                        ((ErrorReporter) state2.errorReporter).showMessage(2132019131);
                    } else if (outcome instanceof MixDurationInvalid) {
                        ((ErrorReporter) state2.errorReporter).showMessage(2132019139);
                    } else {
                        // Any outcome that is not one of the three handled types ends the case
                        // with skf.l() and a null result, and uiState is not cleared.
                        if (!(outcome instanceof MixDurationValid)) {
                            skf.l();
                            return null;
                        }
                        Navigator navigator = (Navigator) state2.navigator;
                        ContextProvider contextProvider = (ContextProvider) state2.contextProvider;
                        ChatMixSource source = ChatMixSource.INSTANCE;
                        MixEditorIntents intents = MixEditorActivity.INTENTS;
                        // Opens the mix editor from the chat source with MixEditorOpenParams built
                        // on the attachment URL; every other argument is null or false, and the
                        // final int is passed through as written.
                        navigator.navigate(MixEditorIntents.create(contextProvider.context, source, null, null, null, null, null, null, false, null, null, null, false,
                                null, null, null, false, null, null, null, null, null, false, null, null, false,
                                false, false, new MixEditorOpenParams(str, false, null), 536870908));
                    }
                    ((Sizes2) state2.uiState).state.setValue(null);
                }
                return n9t.a;
            }

            case 3: {
                AttachmentHolder holder = (AttachmentHolder) first;
                ChatActionState state3 = (ChatActionState) second;
                AttachmentType type = holder.type;
                // A null type maps to -1 without reading the enum switch table; otherwise the
                // table is indexed by the enum's ordinal.
                int i = type == null ? -1 : MediaTypeMapping.$EnumSwitchMapping$0[type.ordinal()];
                // An unmapped type is reported as a TaggedException tagged "CRITICAL", with an
                // empty list of extra tags, and no download or analytics event follows; uiState is
                // not cleared in this branch.
                if (i == -1) {
                    String[] extraTags = new String[0];
                    d4y builder = new d4y(24);
                    ArrayList tags = (ArrayList) builder.a;
                    builder.a("CRITICAL");
                    builder.b(extraTags);
                    // The collected tags are copied to a String array and then copied again as the
                    // varargs of TaggedException.
                    String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                    IllegalStateException exception = new IllegalStateException("Not supported attachment type for downloading");
                    DebugUtils.handleThrowable(new TaggedException(exception, Arrays.copyOf(tagArray, tagArray.length)));
                } else {
                    zui valuePair;
                    // Table value 1 selects audio, 2 image and 3 video, where images and videos
                    // share the "gallery" label; any other value ends in skf.l() with a null
                    // result.
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                skf.l();
                                return null;
                            }
                            VideoAttachment videoAttachment = holder.video;
                            valuePair = new zui("gallery", videoAttachment != null ? videoAttachment.url : null);
                        } else {
                            ImageAttachment imageAttachment = holder.image;
                            valuePair = new zui("gallery", imageAttachment != null ? imageAttachment.url : null);
                        }
                    } else {
                        AudioAttachment audioAttachment = holder.audio;
                        valuePair = new zui("audio", audioAttachment != null ? audioAttachment.url : null);
                    }
                    // The URL is null when the holder has no sub-attachment of the mapped kind.
                    String attachmentType = (String) valuePair.a;
                    String url = (String) valuePair.b;
                    ChatAnalytics chatAnalytics = (ChatAnalytics) state3.analytics;

                    MultiTracker tracker = chatAnalytics.tracker;
                    // The download event is tracked before the URL check, so an attempt is counted
                    // even when the URL turns out to be null.
                    ArrayList params = new ArrayList<>();
                    AnalyticsParams.addString("attachment_type", attachmentType, params);
                    MultiTracker.trackDefault(tracker, "chat_attachment_download", params, null, null, 12);

                    // A null URL is reported as critical and shows no message; otherwise the
                    // message is shown before the download begins, and in both cases uiState is
                    // cleared afterwards.
                    if (url == null) {
                        String[] extraTags = new String[0];
                        d4y builder = new d4y(24);
                        ArrayList tags = (ArrayList) builder.a;
                        builder.a("CRITICAL");
                        builder.b(extraTags);
                        String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                        IllegalStateException exception = new IllegalStateException("Url for the media is null!");
                        DebugUtils.handleThrowable(new TaggedException(exception, Arrays.copyOf(tagArray, tagArray.length)));
                    } else {
                        ((ErrorReporter) state3.errorReporter).showMessage(2132018257);
                        ((MediaDownloader) state3.downloader).download(url);
                    }
                    ((Sizes2) state3.uiState).state.setValue(null);
                }
                return n9t.a;
            }

            case 4: {
                ChatActionState state4 = (ChatActionState) first;
                ChatMessage message = (ChatMessage) second;
                // Case 4 passes state4 and the message, wrapped in an ActionCoroutine, to tv7.h
                // with the state's scope, then clears uiState right away without waiting for that
                // work.
                tv7.h((u27) state4.scope, null, null, new ActionCoroutine(state4, message, null, 23), 3);
                ((Sizes2) state4.uiState).state.setValue(null);
                return n9t.a;
            }

            case 5: {
                PlaylistEditorHolder holder = (PlaylistEditorHolder) first;
                String str2 = (String) second;
                // Case 5 clears the sheet before navigating to the destination for str2; case 11
                // performs the same two steps in the opposite order.
                holder.uiState.sheet.setValue(null);
                holder.navigator.navigate(holder.destinations.forId(str2));
                return n9t.a;
            }

            case 6: {
                ChatMessageViewModel viewModel5 = (ChatMessageViewModel) first;
                ChatUploadRequest request = (ChatUploadRequest) second;
                ChatReactionRepository store = viewModel5.messageApi;
                MediaUploader uploads = store.store;

                // Calling getClass() makes a null uploader throw NullPointerException here, before
                // the map is touched.
                uploads.getClass();
                // The value returned by tv7.h for the UploadLambda is stored in the uploader's map
                // under the request id.
                uploads.uploads.put(request.id, tv7.h(uploads.scope, null, null, new UploadLambda(uploads, request, null, 0), 3));

                viewModel5.actionProvider.pending.setValue(null);
                return n9t.a;
            }

            case 7: {
                ImageAttachment imageAttachment = (ImageAttachment) first;
                ChatMessageViewModel viewModel = (ChatMessageViewModel) second;
                String url6 = imageAttachment.url;
                if (url6 != null) {
                    // The preview opens only when errorFlow holds null and nothing is selected; in
                    // every other case the tap clears the selection instead, and a null URL does
                    // nothing at all.
                    if (viewModel.errorFlow.getValue() == null && viewModel.messageData.selection == null) {
                        Navigator navigator = viewModel.navigator;
                        ContextProvider contextProvider = viewModel.contextProvider;
                        int k = MediaPreviewActivity.REQUEST_CODE;
                        Intent intent = MediaPreviewActivityLauncher.createIntent(contextProvider.context, new MediaPreviewData(url6, PreviewType.ImagePreview));
                        navigator.navigate(new ActivityAction(intent, -1));
                    } else {
                        viewModel.clearSelection();
                    }
                }
                return n9t.a;
            }

            case 8: {
                VideoAttachment videoAttachment = (VideoAttachment) first;
                ChatMessageViewModel viewModel6 = (ChatMessageViewModel) second;
                String url5 = videoAttachment.url;
                if (url5 != null) {
                    // Same rules as case 7, but the preview is opened as a VideoPreview.
                    if (viewModel6.errorFlow.getValue() == null && viewModel6.messageData.selection == null) {
                        Navigator navigator2 = viewModel6.navigator;
                        ContextProvider contextProvider2 = viewModel6.contextProvider;
                        int k = MediaPreviewActivity.REQUEST_CODE;
                        Intent intent2 = MediaPreviewActivityLauncher.createIntent(contextProvider2.context, new MediaPreviewData(url5, PreviewType.VideoPreview));
                        navigator2.navigate(new ActivityAction(intent2, -1));
                    } else {
                        viewModel6.clearSelection();
                    }
                }
                return n9t.a;
            }

            case 9: {
                AudioSessionController sessionController = (AudioSessionController) first;
                Conversation conversation = ((ChatMessageViewModel) second).messageData.conversation;
                MessageTimestampResolver resolver = (MessageTimestampResolver) sessionController.resolver;
                ChatMessage replyMessage = (ChatMessage) ((ItemHolder) sessionController.replyTarget).item;
                // The call's result is not used, and the request below is built either way.
                DebugUtils.debugThrowIfNull(conversation, "Try to open replied message before conversation is created");

                // The request combines the resolver's session id, the conversation and the replied
                // message, with null and three true flags.
                ChatRequest chatRequest = new ChatRequest(resolver.session.id, conversation, replyMessage, null, true, true, true);
                ChatReplyState replyState = resolver.factory.create(chatRequest).replyState;

                ((Sizes2) sessionController.uiState).replyState.setValue(replyState);

                return n9t.a;
            }

            case 10: {
                ChatReplyState replyState = (ChatReplyState) first;
                Function0 focusAction = (Function0) second;
                // An open reply is closed first, and focusAction then runs whether or not a reply
                // existed.
                if (replyState != null) {
                    replyState.onClose.invoke();
                }
                focusAction.invoke();
                return n9t.a;
            }

            case 11: {
                PlaylistEditorState editorState = (PlaylistEditorState) first;
                String sessionId = (String) second;
                editorState.navigator.navigate(editorState.destinations.forId(sessionId));
                editorState.uiState.sheet.setValue(null);
                return n9t.a;
            }

            case 12: {
                LocationData location = (LocationData) first;
                SearchLocationModel locationModel = (SearchLocationModel) second;
                LocationSource locations = locationModel.locations;

                String locationId = location.id;
                Route route;
                // Two reserved ids are replaced before routing: "location_id_near_me" becomes the
                // source's near-me location with 2, and "location_id_worldwide" becomes a new
                // LocationData with a resource string and 4; any other location is routed as-is
                // with 6.
                if (i7d.e(locationId, "location_id_near_me")) {
                    LocationData nearMe = locations.nearMe();
                    route = new Route(nearMe, 2);
                } else if (i7d.e(locationId, "location_id_worldwide")) {
                    LocationData worldwide = new LocationData(((ResourceProvider3) locations.resources).getString(2132020912), "location_id_worldwide");
                    route = new Route(worldwide, 4);
                } else {
                    route = new Route(location, 6);
                }
                // The chosen Route is written into savedState through its serializer, and nothing
                // else is returned from this case.
                locationModel.savedState.encode(Route.Companion.serializer(), route);

                return n9t.a;
            }

            case 13: {
                SessionController controller = (SessionController) first;
                SoundsSample2 sample = (SoundsSample2) second;

                PlaylistManager playlistManager = controller.playlistManager;
                AnalyticsStreamSource streamSource = controller.streamSource;
                PlaylistId playlistId = controller.playlistId;
                // The sample is played with the controller's own stream source and playlist id.
                playlistManager.play(sample, streamSource, playlistId);
                return n9t.a;
            }

            // Case 14 passes the input's value to the Function1, and case 16 passes the hashtag to
            // the receiver action.
            case 14: {
                ((Function1) first).invoke(((ActionInput) second).value);
                return n9t.a;
            }

            case 15: {
                ActionHolder actionHolder = (ActionHolder) first;
                Function1 onSuccess = (Function1) second;
                String currentVersion = actionHolder.version;
                // A null version skips the callback entirely.
                if (currentVersion != null) {
                    onSuccess.invoke(currentVersion);
                }
                return n9t.a;
            }

            case 16: {
                ((ReceiverAction4) first).invoke((Hashtag) second);
                return n9t.a;
            }

            case 17: {
                ChatContext chatContext = (ChatContext) first;
                ChatSource chatSource = (ChatSource) second;

                // A new Sizes2Holder for this chat context and source is handed to a
                // RefreshAction, which goes to tv7.h with bb10.c applied to the context's owner.
                Sizes2Holder holder3 = new Sizes2Holder(chatContext, chatSource, null, 3);
                tv7.h(bb10.c(chatContext.owner), null, null, new RefreshAction(chatContext, holder3, null, 11), 3);

                return n9t.a;
            }

            case 18: {
                ChatContextHolder holder4 = (ChatContextHolder) first;
                Function0 action = (Function0) second;

                // The dialog value is cleared before the caller's action runs.
                holder4.dialog.setValue(null);
                action.invoke();
                return n9t.a;
            }

            case 19: {
                ChipScope chipScope = (ChipScope) first;
                ChipEntry entry = (ChipEntry) second;
                chipScope.selection.select(entry);
                return n9t.a;
            }

            case 20: {
                ProfileScreenViewModel profileScreenViewModel = (ProfileScreenViewModel) first;
                String text = (String) second;

                ((CounterSetter) profileScreenViewModel.jobDelegate.getValue(profileScreenViewModel, ProfileScreenViewModel.PROPERTIES[2])).set(null);
                // Before launching PageHeader with the text, the CounterSetter read from
                // jobDelegate for PROPERTIES[2] is set to null.
                profileScreenViewModel.launch(new PageHeader(profileScreenViewModel, text, null, 16));
                return n9t.a;
            }

            case 21: {
                CommunityPageViewModel viewModel2 = (CommunityPageViewModel) first;
                CommunityPageArgs pageArgs = (CommunityPageArgs) second;
                // This case returns the result of PagingFlows.create rather than n9t.a, building
                // it with bb10.c applied to the view model's owner and a DownloadAction for the
                // page arguments.
                return PagingFlows.create(null, 0, 0, bb10.c(viewModel2.owner), new DownloadAction(viewModel2, pageArgs, null, 24), 63);
            }

            case 22: {
                ArtistsSource source = (ArtistsSource) first;
                String viewId = ((ProfileInfo) second).id;
                // The refresh is keyed by the profile's id, not by the ProfileInfo object itself.
                tv7.h((u27) source.scope, null, null, new RefreshAction(17, null, source, viewId), 3);
                return n9t.a;
            }

            case 23: {
                Refreshable2 refreshable = (Refreshable2) first;
                Function1 onComplete = (Function1) second;
                // The refresh runs first, and onComplete then receives n9t.a.
                refreshable.refresh();
                onComplete.invoke(n9t.a);
                return n9t.a;
            }

            case 24: {
                pk6 diagnosticsComposer = ((cl6) first).a;
                uxo targetGroup = diagnosticsComposer.c;

                // Locate the group/slot that holds the target object, then collect the keys leading to it
                rxo reader = targetGroup.e();
                // Stays null when no match is found; otherwise it holds a t0i of the group index
                // and either null, for a match on the group's own object, or the slot offset.
                Object objLocation = null;
                try {
                    int i2 = 0;

                    outer_loop:
                    while (i2 < targetGroup.b) {

                        if (reader.l(i2)) {
                            Object obj = reader.n(i2);
                            // A match is either the same reference as second or a yjm whose field
                            // a is that same reference; equals() is never used.
                            if ((obj == second) || (((obj instanceof yjm ? (yjm) obj : null) != null) && ((yjm) obj).a == second)) {
                                objLocation = new t0i(i2, null);
                                break;
                            }
                        }

                        // g is the first position of group i2, taken from the reader's int array
                        // b.
                        int g = wxo.b(i2, reader.b);

                        int i3 = i2 + 1;

                        // The end is read from b at index i3*5+4, the fifth int of the next
                        // group's entry, or is e for the last group; for example, with g = 10 and
                        // b[19] = 13 for i2 = 2, slots 0 to 2 are checked.
                        int length = ((i3 < reader.c ? reader.b[(i3 * 5) + 4] : reader.e) - g);

                        for (int i4 = 0; i4 < length; i4++) {
                            Object obj2 = reader.h(i2, i4);
                            if (obj2 == second || (((obj2 instanceof yjm ? (yjm) obj2 : null) != null) && ((yjm) obj2).a == second)) {

                                objLocation = new t0i(i2, i4);
                                // The labelled break leaves both loops, so the first match in scan
                                // order wins.
                                break outer_loop;
                            }
                        }
                        i2 = i3;
                    }

                } finally {
                    // Running c() in finally means the reader is closed even when a cast or lookup
                    // inside the scan throws.
                    reader.c();
                }

                // The result is z69.a when no group or slot holds the object.
                List slotKeys = z69.a;
                if (objLocation != null) {
                    t0i location2 = (t0i) objLocation;
                    int startGroupIndex = location2.a;
                    Integer relativeSlotIndex = location2.b;

                    rxo keyReader = targetGroup.e();
                    ArrayList keys;
                    try {
                        keys = ttx.t(keyReader, startGroupIndex, relativeSlotIndex);
                    } finally {
                        keyReader.c();
                    }
                    // The keys from the located position are combined by fw5.o0 with the
                    // composer's J() result.
                    slotKeys = fw5.o0(keys, diagnosticsComposer.J());
                }

                return new vj6(slotKeys);
            }

            case 25: {
                ConfigOverlayBooleanItemState itemState = (ConfigOverlayBooleanItemState) first;
                u8q flagState = (nah) second;
                // The callback receives the opposite of the current flag; a null flag value throws
                // NullPointerException when it is unboxed.
                itemState.onValueChange.invoke(!((Boolean) flagState.getValue()).booleanValue());
                return n9t.a;
            }

            case 26: {
                Card card = (Card) first;
                // Case 26 returns the value produced by ContentCardsListKt.s for the card.
                return ContentCardsListKt.s(card, (y4m) second);
            }

            case 27: {
                CardClickHandler handler = (CardClickHandler) first;
                // Case 27 passes the clicked card to the handler's callback.
                Card card2 = (Card) second;
                ((ReceiverAction4) handler.callback).invoke(card2);
                return n9t.a;
            }

            case 28: {
                TextState state5 = (TextState) first;
                String input = (String) second;
                // Case 28 replaces the text state's value with the new input string.
                state5.state.setValue(input);
                return n9t.a;
            }

            default:
                // Every kind outside 0 to 28 is treated as the credential controller's failure
                // callback and returns that lambda's result.
                return CreateDigitalCredentialController.$r8$lambda$tXDxXNPBCuBi_ksiC9MZKMgirus((CreateDigitalCredentialController) first,
                        (CreateCredentialException) second);
        }
    }
}

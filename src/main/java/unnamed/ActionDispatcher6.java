/*
 * Holds a small code (kind) and two untyped values, and when invoked runs one of twenty-nine fixed
 * actions on that pair, casting target and payload to the types the chosen action expects. Most
 * actions cause side effects through view models, navigators, chat state flows, coroutine launches
 * or camera managers, and then return the shared unit instance. The cases numbered 3 to 8 return a
 * computed value instead, and a few chat attachment cases can return null. Any code outside the
 * numbered cases falls through to a generic callback. No state is shared between calls beyond the
 * three final fields.
 */
package unnamed;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.hardware.camera2.CameraManager;
import android.net.Uri;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.boost.api.BoostPostPricingGlobalKey;
import com.gardalix.media.preview.MediaPreviewGlobalKey;
import com.gardalix.navigation.api.webview.WebViewGlobalKey;
import com.braze.enums.Channel;
import com.braze.push.BrazePushReceiver;
import com.braze.support.BrazeImageUtils;
import com.braze.ui.actions.brazeactions.BrazeActionParser;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

/**
 * Runs one of several captured actions on its two captured values, selected by {@code kind}.
 */
public final class ActionDispatcher6 implements ActionFunction2 {
    /**
     * Selects the action; values 0 to 28 are explicit cases and every other byte value, including
     * negatives, reaches the default callback branch.
     */
    public final byte kind;
    /**
     * Untyped operands whose real types depend on kind; a pair that does not match its kind fails
     * with ClassCastException when invoked.
     */
    public final Object target, payload;

    /**
     * Note the argument order, target then payload then kind, which differs from the field
     * declaration order.
     */
    public ActionDispatcher6(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        // The fields are copied into locals once, so every case reads the same values.
        final byte kind = this.kind;
        // Returned by every case that acts only through side effects, so callers can tell those
        // apart from the value-returning and null-returning cases.
        final UnitResult UNITVAL = UnitResult.INSTANCE;
        final Object payload = this.payload;
        final Object target = this.target;

        switch (kind) {
            case 0: {
                // Turns the post's export target into a product source and sends a pricing key
                // tagged "post_picker" to the view model's item sink.
                BoostPickerViewModel viewModel = (BoostPickerViewModel) target;
                PostItem item = (PostItem) payload;
                ExportTarget target_2 = item.exportTarget;
                EventSink eventSink = viewModel.items;
                // Reads the companion only for its null check and has no effect on the key that is
                // built.
                BoostPostPricingGlobalKey.Companion.getClass();
                PostSource2 item_2 = ProductFactory.create(target_2);
                eventSink.send(new BoostPostPricingGlobalKey(
                        item_2,
                        "post_picker"
                ));
                return UNITVAL;
            }

            case 1: {
                BoostInsightViewModel insightVm = (BoostInsightViewModel) target;
                IndexHolder holder = (IndexHolder) payload;

                // Kept boxed, so a null index is passed through to the launched block unchanged.
                Integer selectedIndex = holder.index;

                // Starts the block in the insight view model's own scope; the action returns at
                // once without waiting for it.
                CoroutineLauncher.launch(
                        insightVm.coroutineScope,
                        null, null,
                        new LaunchBlock(
                                insightVm,
                                selectedIndex,
                                null,
                                (byte) 2
                        ),
                        3
                );
                return UNITVAL;
            }

            case 2: {
                ChatContext replyContext = (ChatContext) target;
                ChatEvent reply_event = (ChatEvent) payload;
                // Opens the event's URL in a web view whose title is resolved from a string
                // resource.
                Navigator navigator = replyContext.navigator;
                ResourceProvider resourceProvider = replyContext.resources;
                String uri = reply_event.url;

                String buttonText;
                // These getClass calls throw NullPointerException early when the provider or the
                // URL is null, before any key is built.
                resourceProvider.getClass();
                uri.getClass();

                WebViewGlobalKey.Companion.getClass();
                ResourceHolder2 holder = resourceProvider.resourceHolder;
                ResourceKey key = Defaults3.DEFAULT;
                ResourceString titleRes = new ResourceString(2132020222);
                // The resolved text becomes the web view title passed next to the URI.
                buttonText = ColorTransform.resolve(holder.source, titleRes);

                WebViewGlobalKey buttonAction = new WebViewGlobalKey(
                        uri,
                        buttonText,
                        null,
                        false,
                        false,
                        null, null, null,
                        508
                );
                Dispatch.open(buttonAction, navigator);
                return UNITVAL;
            }

            case 3: {
                Channel channel = (Channel) target;
                Uri uri = (Uri) payload;
                // Cases 3 to 7 forward their pair to Braze helpers and return the helper's result
                // as is; the cast types fix which helper overload applies.
                return BrazeActionParser.i(
                        channel,
                        uri
                );
            }

            case 4: {
                Uri uri = (Uri) target;
                BitmapFactory.Options options = (BitmapFactory.Options) payload;
                return BrazeImageUtils.i(
                        uri,
                        options
                );
            }

            case 5: {
                URL url = (URL) target;
                BitmapFactory.Options options = (BitmapFactory.Options) payload;
                return BrazeImageUtils.v(
                        url,
                        options
                );
            }

            case 6: {
                String identifier = (String) target;
                Exception e = (Exception) payload;
                return BrazeImageUtils.s(
                        identifier,
                        e
                );
            }

            case 7: {
                // Here the payload holds the Intent and the target holds the string, the reverse
                // of how the helper's arguments are ordered.
                Intent intent = (Intent) payload;
                String s = (String) target;
                return BrazePushReceiver.Companion.y(
                        intent,
                        s
                );
            }

            case 8: {
                // The optional thunk is tried first; a non-null MediaResult from it wins and the
                // source is never consulted.
                ActionFunction2 thunk = (ActionFunction2) target;
                MediaSource source = (MediaSource) payload;
                Object result = null;
                if (thunk != null) {
                    MediaResult thunkResult = (MediaResult) thunk.invoke();
                    if (thunkResult != null) result = thunkResult;
                }
                if (result != null) return result;
                // When the thunk is missing or yields null, source must be non-null, because
                // isAvailable is called on it without a check.
                if (!source.isAvailable()) {
                    source = null;
                }
                // An available source gives a result built from 0L and its parsed path, and an
                // unavailable one gives null; for example, a source that is not available returns
                // null even when its path is set.
                return source == null ? null : ResultFactory.of(0L, UrlUtils.parse(source.path));
            }

            case 9: {
                WebContext webContext = (WebContext) target;
                WebEvent webEvent = (WebEvent) payload;
                // Opens the event's URL as an image preview through the web context's navigator,
                // after the getClass null check on the URL.
                Navigator navigator = webContext.navigator;
                String url = webEvent.url;
                url.getClass();
                MediaPreviewGlobalKey.Companion.getClass();
                MediaPreviewGlobalKey previewKey = new MediaPreviewGlobalKey(
                        new MediaPreviewData(url, PreviewType.ImagePreview)
                );
                navigator.navigate(new NavigateEvent(previewKey));
                return UNITVAL;
            }

            case 10: {
                CameraManager cameraManager = (CameraManager) target;
                CameraCallbackHolder holder = (CameraCallbackHolder) payload;
                // Cases 10 to 12 each unregister one availability callback; only the way the
                // camera manager is reached differs.
                cameraManager.unregisterAvailabilityCallback(holder);
                return UNITVAL;
            }

            case 11: {
                CameraContext cameraContext = (CameraContext) target;
                CameraCallback callback = (CameraCallback) payload;
                cameraContext.cameraManager.unregisterAvailabilityCallback(callback);
                return UNITVAL;
            }

            case 12: {
                CameraManager cameraManager = (CameraManager) target;
                CameraCallback callback = (CameraCallback) payload;
                cameraManager.unregisterAvailabilityCallback(callback);
                return UNITVAL;
            }

            case 13: {
                ScopeContext scopeContext = (ScopeContext) target;
                UUID reference = (UUID) payload;
                Database db = scopeContext.database;
                db.getClass();
                // The block runs inside a database transaction first, and the runner is called
                // only after runInTransaction returns, so it works on the committed state.
                TransactionBlock txBlock = new TransactionBlock(
                        scopeContext,
                        reference,
                        (byte) 19
                );
                db.runInTransaction(txBlock);
                TransactionRunner.run(
                        scopeContext.configuration,
                        scopeContext.database,
                        scopeContext.schedulers
                );
                return UNITVAL;
            }

            case 14: {
                Consumer2 consumer = (Consumer2) target;
                // Unwraps the payload's value before handing it to the consumer; the wrapper
                // itself is never passed on.
                consumer.invoke(((ValueWrapper2) payload).value);
                return UNITVAL;
            }

            case 15: {
                ViewModelContext vmContext = (ViewModelContext) target;
                ReplyTarget replyTarget = (ReplyTarget) payload;
                // The state is cleared before the launch, so observers see it reset even if the
                // launched work has not yet started.
                vmContext.state.setValue(null);
                CoroutineLauncher.launch(
                        vmContext.scope,
                        null, null,
                        new LaunchBlock(
                                vmContext,
                                replyTarget,
                                null,
                                (byte) 18
                        ),
                        3
                );
                return UNITVAL;
            }

            case 16: {
                MessageContext msgContext = (MessageContext) target;
                String mediaHash = (String) payload;
                // Navigates to a chat destination built by the factory from the media hash with
                // ChatType.Chat.
                MessageFactory msgFactory = (MessageFactory) msgContext.factory;
                ((Navigator) msgContext.navigator).navigate(MessageFactory.create(
                        msgFactory,
                        mediaHash,
                        null, ChatType.Chat, null, 22
                ));
                return UNITVAL;
            }

            case 17: {
                ChatViewContext chatViewContext = (ChatViewContext) target;
                String uri = (String) payload;
                ((ChatStore) chatViewContext.chatStore).remove(uri);
                ((ChatState) chatViewContext.chatState).flow.setValue(null);
                return UNITVAL;
            }

            case 18: {
                AttachmentData attachment = (AttachmentData) target;
                ChatViewContext chatViewContext = (ChatViewContext) payload;
                // Stays unit unless the range falls into no known branch, in which case null is
                // returned and the chat state is left as it was.
                Object result = UNITVAL;
                String url = attachment.url;
                // The whole block runs only when debugThrowIfNull returns false; otherwise nothing
                // is opened and the chat state is not cleared.
                if (!DebugUtils.debugThrowIfNull(
                        url,
                        "No url provided to open Mix Editor"
                )) {
                    Double bpm = attachment.bpm;
                    // A missing bpm counts as 0.0, so it always takes the SpeedRange path, since
                    // 0.0 compares below 1.
                    double value = bpm != null ? bpm : 0.0;
                    Object bpmRange;
                    // For example, a bpm of 120 compares as not below 1 and gives SpeedRangeNone,
                    // which opens the mix editor; a bpm of 0.5 gives a SpeedRange and one of the
                    // error messages.
                    if (Double.compare(value, 1) < 0) {
                        bpmRange = new SpeedRange(value, 1);
                    } else {
                        bpmRange = SpeedRangeNone.INSTANCE;
                    }
                    boolean bpmSupported = bpmRange instanceof SpeedRangeLow;
                    if (bpmSupported) {
                        ((ErrorHandler) chatViewContext.errorHandler).showError(2132019285);
                    } else if (bpmRange instanceof SpeedRange) {
                        ((ErrorHandler) chatViewContext.errorHandler).showError(2132019293);
                    } else if (bpmRange instanceof SpeedRangeNone) {
                        Navigator nav = (Navigator) chatViewContext.navigator;
                        MixEditorArgs args = (MixEditorArgs) chatViewContext.mixEditorArgs;
                        // Throws NullPointerException here if the URL is null; the earlier debug
                        // check is the only other guard.
                        url.getClass();
                        MixEditorParams mixEditorParams = new MixEditorParams(
                                url,
                                false, null
                        );
                        EmptyConfig emptyConfig = EmptyConfig.INSTANCE;
                        emptyConfig.getClass();
                        MixEditorStarter starter = MixEditorActivity.STARTER;
                        // The starter call needs the args context, the empty config and the params
                        // holding the URL; all the other arguments are passed as null or false.
                        nav.navigate(MixEditorStarter.create(args.context, emptyConfig, null, null, null, null, null, null,
                                false, null, null, null, false, null, null, null, false, null, null, null, null, null,
                                false, null, null, false, false, false, mixEditorParams, null, false, -536870916));
                    } else {
                        // Reached only by a range type that none of the instanceof checks match;
                        // that path reports and returns null.
                        Errors.report();
                        result = null;
                        return result;
                    }
                    ((ChatState) chatViewContext.chatState).flow.setValue(null);
                }
                return result;
            }

            case 19: {
                AttachmentRequest request = (AttachmentRequest) target;
                ChatViewContext chatViewContext = (ChatViewContext) payload;
                // Unit is returned for a null type and for every handled type; only an unhandled
                // enum constant returns null.
                Object result = UNITVAL;
                AttachmentType type = request.type;

                String prefix;
                String uri;
                // A null type is logged as a CRITICAL tagged exception and returns unit without
                // tracking, downloading or clearing the chat state.
                if (type == null) {
                    String[] emptyTags = new String[0];
                    LogBuilder logBuilder = new LogBuilder((byte) 2);
                    logBuilder.setLevel("CRITICAL");
                    logBuilder.addTags(emptyTags);
                    ArrayList<String> tags = logBuilder.tags;
                    String[] tagArray = tags.toArray(new String[tags.size()]);
                    IllegalStateException e = new IllegalStateException("Not supported attachment type for downloading");
                    String[] tagsCopy = Arrays.copyOf(tagArray, tagArray.length);
                    DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
                } else {
                    // Each supported type gives an analytics prefix and picks the URL from its own
                    // nullable field; AUDIO uses "audio", and both gallery types share "gallery".
                    switch (type) {
                        case AUDIO:
                            prefix = "audio";
                            AttachmentData audioData = request.attachment;
                            uri = audioData != null ? audioData.url : null;
                            break;

                        case GALLERY_AUDIO:
                            prefix = "gallery";
                            AudioData audioData2 = request.audioData;
                            uri = audioData2 != null ? audioData2.url : null;
                            break;

                        case GALLERY_VIDEO:
                            prefix = "gallery";
                            VideoData videoData = request.videoData;
                            uri = videoData != null ? videoData.url : null;
                            break;

                        // An unknown type is reported and returns null before any tracking or
                        // state change.
                        default:
                            Errors.report();
                            result = null;
                            return result;
                    }

                    String typeKeyValue = prefix;
                    String mediaUrl = uri;

                    AnalyticsHolder analytics = (AnalyticsHolder) chatViewContext.analytics;
                    // Throws NullPointerException if the prefix is null, though every branch above
                    // sets it.
                    typeKeyValue.getClass();

                    MultiTracker multiTracker = analytics.tracker;
                    ArrayList _extras = new ArrayList();
                    String typeKey = "attachment_type";
                    String typeVal = typeKeyValue;
                    // Puts the "attachment_type" entry into the extras list before the download
                    // event is tracked.
                    StringConcatUtils.put(typeKey, typeVal, _extras);
                    // The event is tracked before the URL is checked, so it is recorded even when
                    // no download can start.
                    MultiTracker.track(
                            multiTracker,
                            "chat_attachment_download",
                            _extras,
                            null, null,
                            null, 28
                    );

                    // A URL shows a message resource and schedules a permission-guarded download;
                    // a null URL is logged at CRITICAL level instead.
                    if (mediaUrl != null) {
                        ((ErrorHandler) chatViewContext.errorHandler).showError(2132018301);
                        ((MediaDownloadScheduler) chatViewContext.downloader).downloadWithPermission(
                                mediaUrl
                        );
                    } else {
                        String[] tags = new String[0];
                        LogBuilder logBuilder = new LogBuilder((byte) 2);
                        logBuilder.setLevel("CRITICAL");
                        logBuilder.addTags(tags);
                        ArrayList<String> tagList = logBuilder.tags;
                        String[] tagArrayVal = tagList.toArray(new String[tagList.size()]);
                        IllegalStateException e = new IllegalStateException("Url for the media is null!");
                        String[] taggedException2 = Arrays.copyOf(tagArrayVal, tagArrayVal.length);
                        DebugUtils.handleThrowable(new TaggedException(e, taggedException2));
                    }

                    ((ChatState) chatViewContext.chatState).flow.setValue(null);
                }
                return result;
            }

            case 20: {
                ChatViewContext chatViewContext = (ChatViewContext) target;
                ReplyData replyData = (ReplyData) payload;
                // Launches the reply block in the chat scope and then clears the chat state
                // without waiting for the block.
                CoroutineLauncher.launch(
                        (LaunchScope) chatViewContext.scope,
                        null, null,
                        new LaunchBlock(
                                chatViewContext,
                                replyData,
                                null,
                                (byte) 22
                        ),
                        3
                );
                ((ChatState) chatViewContext.chatState).flow.setValue(null);
                return UNITVAL;
            }

            case 21: {
                ConversationContext conversationContext = (ConversationContext) target;
                String str = (String) payload;
                // Clears the chat state first, then sends whatever the factory builds from the
                // string through the navigator.
                conversationContext.chatState.flow.setValue(null);
                conversationContext.navigator.send(conversationContext.factory.create(str));
                return UNITVAL;
            }

            case 22: {
                AttachmentModel model = (AttachmentModel) target;
                MessageData messageData = (MessageData) payload;
                ConversationComponent api = model.remoteApi;
                // Throws NullPointerException for null message data before anything is launched or
                // stored.
                messageData.getClass();

                ConversationStore store = api.store;
                store.getClass();

                // The launched job is stored in the store's pending structure under the message
                // id, giving later code a handle to it.
                store.pending.put(
                        messageData.id,
                        CoroutineLauncher.launch(
                                store.scope,
                                null, null,
                                new CreateConversationBlock(
                                        store,
                                        messageData,
                                        null,
                                        (byte) 23
                                ),
                                3
                        )
                );

                // Cleared only after the job is registered.
                model.stateHolder.flow.setValue(null);
                return UNITVAL;
            }

            case 23: {
                AudioData audioData = (AudioData) target;
                AttachmentModel model = (AttachmentModel) payload;
                String audioUrl = audioData.url;
                // Nothing happens for a null URL; otherwise the preview opens only when the state
                // has neither an error nor a message, and the status dialog is shown in any other
                // case.
                if (audioUrl != null) {
                    ConversationRequest statusCheck = model.state;
                    if (((Throwable) statusCheck.error) == null && ((MessageData) statusCheck.message) == null) {
                        Navigator navigator = model.strings;
                        MediaPreviewGlobalKey.Companion.getClass();
                        MediaPreviewGlobalKey previewKey = new MediaPreviewGlobalKey(
                                new MediaPreviewData(audioUrl, PreviewType.ImagePreview)
                        );
                        navigator.navigate(new NavigateEvent(previewKey));
                    } else {
                        model.showStatusDialog();
                    }
                }
                return UNITVAL;
            }

            case 24: {
                VideoData videoData = (VideoData) target;
                AttachmentModel model = (AttachmentModel) payload;
                String videoUrl = videoData.url;
                // Follows the same gate as the audio case but builds a video preview.
                if (videoUrl != null) {
                    ConversationRequest statusCheck = model.state;
                    if (((Throwable) statusCheck.error) == null && ((MessageData) statusCheck.message) == null) {
                        Navigator navigator = model.strings;
                        MediaPreviewGlobalKey.Companion.getClass();
                        MediaPreviewData.Companion.getClass();
                        MediaPreviewData previewData = new MediaPreviewData(
                                videoUrl,
                                PreviewType.VideoPreview
                        );
                        MediaPreviewGlobalKey previewKey = new MediaPreviewGlobalKey(previewData);
                        navigator.navigate(new NavigateEvent(previewKey));
                    } else {
                        model.showStatusDialog();
                    }
                }
                return UNITVAL;
            }

            case 25: {
                ConsentDialogController consentDialogController = (ConsentDialogController) target;
                AttachmentModel attachmentModel = (AttachmentModel) payload;

                // The conversation id comes from the attachment model, while the reply and the
                // username come from the controller's form state.
                ConversationId convoId = (ConversationId) attachmentModel.state.conversationId;
                ReplyRepository formController = (ReplyRepository) consentDialogController.formController;
                ReplyHolder2 replyHolder = (ReplyHolder2) consentDialogController.state;
                ReplyData replyData = (ReplyData) replyHolder.reply;

                DebugUtils.debugThrowIfNull(convoId,
                        "Try to open replied message before conversation is created");

                ConversationFactory conversationFactory = formController.conversationFactory;
                String username = formController.user.name;

                // Builds a request for the replied message; the constructor's boolean flags are
                // passed as true, true, true and false.
                ConversationRequest request = new ConversationRequest(
                        username,
                        convoId,
                        replyData,
                        null,
                        true,
                        true,
                        true,
                        false,
                        null
                );
                ConversationState convoState = conversationFactory.create(request).conversationState;

                ((ChatState) consentDialogController.activity).conversation.setValue(convoState);
                return UNITVAL;
            }

            case 26: {
                ConversationState dialogState = (ConversationState) target;
                ActionFunction2 finishedHandler = (ActionFunction2) payload;

                // The dialog's close callback runs first and only when a dialog state exists; the
                // finished handler then always runs, and must not be null.
                if (dialogState != null) {
                    dialogState.onClose.invoke();
                }

                finishedHandler.invoke();
                return UNITVAL;
            }

            case 27: {
                AttachmentContext attachmentContext = (AttachmentContext) target;
                String str = (String) payload;
                // Sends the factory's result for the string through the sink and then clears the
                // chat flow, the opposite order from the conversation case.
                attachmentContext.sink.send(attachmentContext.factory.create(str));
                attachmentContext.chat.flow.setValue(null);
                return UNITVAL;
            }

            case 28: {
                ChatSession chatSession = (ChatSession) target;
                ChatMessage chatMsg = (ChatMessage) payload;
                // Sends the message with the session's options and the endpoint currently held in
                // the endpoint holder.
                chatSession.sender.send(chatMsg, chatSession.options, (ServiceEndpoint) chatSession.endpoint.value);
                return UNITVAL;
            }

            default: {
                // Catches every kind without a case of its own and passes the args' value to the
                // callback.
                Callback callback = (Callback) target;
                ChatActionArgs actionArgs = (ChatActionArgs) payload;
                Object info = actionArgs.value;

                callback.invoke(info);
                return UNITVAL;
            }
        }
    }
}

/*
 * Function1 callback for a chat message composer, where the mode byte picks what invoke does with
 * its argument. The modes hand a SendRequest to a coroutine, format a reply title, open a picked
 * image or video for preview, accept or reject a drag, launch work for a selected GIF or media
 * URL, or, for any other mode, build a reply preview model. Modes 0, 2, 4 and 5 return
 * UnitValue.INSTANCE, mode 3 returns a boolean, and the fallback returns a model or null.
 */
package unnamed;

import com.gardalix.media.preview.MediaPreviewNavKey;

import java.util.List;

public final class MediaPickerCallback implements Function1 {
    public final byte mode;
    public final ChatMessageComposer viewModel;

    public MediaPickerCallback(ChatMessageComposer viewModel, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0: {
                // Here and in the later branches, getClass throws NullPointerException on a null
                // argument.
                SendRequest p02 = (SendRequest) p0;
                p02.getClass();
                ChatMessageComposer viewModel = this.viewModel;
                EventQueue d = viewModel.draftStore;
                String value = (String) viewModel.chatContext.id;
                value.getClass();
                // The chat id is added to draftStore.trackedKeys before the coroutine starts;
                // launchIn receives viewModel.analytics rather than viewModelScope.
                d.trackedKeys.add(value);
                Utils.launchIn(new MultiActionSuspendLambda(viewModel, p02, null, (byte) 6), viewModel.analytics);
                return UnitValue.INSTANCE;
            }
            case 1: {
                EventBus3 eventBus = this.viewModel.eventBus;
                Object[] param = new Object[]{(String) p0};
                // Formats a string resource with the argument; the fallback branch maps the reply
                // title through a mode-1 instance of this class.
                return eventBus.getString(2132020399, param);
            }
            case 2: {
                ImageOrVideoPickResult p03 = (ImageOrVideoPickResult) p0;
                p03.getClass();
                // Only a PickedMedia result navigates, and any other result is ignored; isVideo
                // chooses between the video and image send preview types.
                if (p03 instanceof PickedMedia) {
                    PickedMedia p12 = (PickedMedia) p03;
                    MediaPreviewType previewType = p12.isVideo ? MediaPreviewType.VideoSendPreview : MediaPreviewType.ImageSendPreview;
                    ChatMessageComposer viewModel = this.viewModel;
                    MediaNavigation navigation = viewModel.navigation;
                    MediaPreviewData previewData = new MediaPreviewData(p12.uri, previewType);
                    ((Navigator) navigation.navigator).navigate(new MediaPreviewNavKey(previewData));
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ListBuilder listOf;
                DragEventWrapper p04 = (DragEventWrapper) p0;
                p04.getClass();
                ChatMessageComposer viewModel = this.viewModel;
                // Audio is always accepted, and image and video are added only when
                // mediaAttachmentsEnabled is true. With attachments off, for example, the list
                // holds just audio.
                ListBuilder mutableListOf = ArrayBuilders.createListBuilder();
                mutableListOf.add("audio");
                if ((Boolean) viewModel.features.mediaAttachmentsEnabled.getValue()) {
                    mutableListOf.add("image");
                    mutableListOf.add("video");
                }
                listOf = ArrayBuilders.build(mutableListOf);
                // A drag without clip data is rejected before any MIME type is checked.
                if (MediaTypeChecker.hasClipData(p04)) {
                    return MediaTypeChecker.matchesMimeTypes(p04, listOf);
                }
                return false;
            }
            case 4: {
                GiphyData gifData = (GiphyData) p0;
                Logger6 logger6 = LoggerHolder.logger;
                // Logging happens before the null check, so a null selection logs "Gif selected
                // null"; only a non-null one launches a coroutine.
                String str = "Gif selected " + gifData;
                logger6.getClass();
                Logger6.log(str);
                if (gifData != null) {
                    ChatMessageComposer viewModel = this.viewModel;
                    Coroutines.launch(viewModel.viewModelScope, null, null, new MultiActionSuspendLambda(viewModel, gifData, null, (byte) 5), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                MediaSelection mediaSelection = (MediaSelection) p0;
                mediaSelection.getClass();
                // Only a URL selection launches a coroutine, carrying the url taken from its data;
                // any other selection returns Unit with no effect.
                if (mediaSelection instanceof MediaSelectionUrl) {
                    String url = ((NamedValue6) ((MediaSelectionUrl) mediaSelection).data).url;
                    ChatMessageComposer viewModel = this.viewModel;
                    Coroutines.launch(viewModel.viewModelScope, null, null, new MultiActionSuspendLambda(viewModel, url, null, (byte) 4), 3);
                }
                return UnitValue.INSTANCE;
            }
        }
        // Any mode other than 0 to 5 treats the argument as a ReplyMessageInfo; a null one yields
        // null as the result.
        ReplyMessageInfo p13 = (ReplyMessageInfo) p0;
        ReplyPreviewModel replyPreviewModel = null;
        if (p13 != null) {
            ChatMessageComposer viewModel = this.viewModel;
            ComponentBuilder2 builder = viewModel.replyBuilder;
            String chatId = (String) viewModel.chatContext.id;
            Object companion = Message.Companion;
            String messageId = p13.messageId;
            if (messageId != null) {
                String text = p13.text;
                MessageStatus status = p13.status;
                String senderName = p13.senderName;
                String senderId = p13.senderId;
                // Only the sender's name and id are copied; the other sender fields stay null.
                SenderChatMessage sender = new SenderChatMessage(508, null, senderName, senderId, null, null);
                List attachments = p13.attachments;
                MessageContent content = p13.content;
                MessageMetadata metadata = p13.metadata;
                List mentions = p13.mentions;
                Message message = new Message(messageId, null, text, null, status, null, sender, attachments, content, metadata, mentions, null, null, null, null);
                ReplyPreviewModel loaded = builder.build(new PlaylistAdapter(chatId, message)).toModel();
                // The title flow is remapped through a mode-1 callback, so each title value is
                // formatted as a string resource argument.
                MappedFlow k = ComposeUtils6.mapState(loaded.title, new MediaPickerCallback(viewModel, (byte) 1));
                Avatar a = loaded.leadingAvatar;
                Avatar b = loaded.trailingAvatar;
                ResourceProvider resourceProvider = loaded.description;
                Policy policy = loaded.policy;
                // Both avatars and the description must be non-null, while policy is passed on
                // without a check.
                a.getClass();
                b.getClass();
                resourceProvider.getClass();
                replyPreviewModel = new ReplyPreviewModel(a, b, k, resourceProvider, policy, true);
            } else {
                // A reply without a message id goes to ExceptionThrowers.illegalArgument instead of
                // producing a preview.
                ExceptionThrowers.illegalArgument("Required value was null.");
            }
        }
        return replyPreviewModel;
    }
}

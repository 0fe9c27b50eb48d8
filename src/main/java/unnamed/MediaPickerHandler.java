/*
 * A single Function1 whose kind picks one of seven handlers, each acting on the shared
 * ToastPresenter. The handlers consume a preview, format the restricted-images message, forward a
 * posted media preview, check whether a picked file's type is allowed, start a job for a chosen
 * GIF, start a video URL check for a resolved link, or build a reply preview. Handlers that only
 * cause side effects return UnitValue, and the file check returns its match result. The
 * reply-preview handler reuses a kind 1 handler to map its content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MediaPickerHandler implements Function1 {
    public final int kind;
    public final ToastPresenter owner;

    public MediaPickerHandler(ToastPresenter toastPresenter, int i) {
        this.kind = i;
        this.owner = toastPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PreviewResult previewResult = (PreviewResult) obj;
                previewResult.getClass();
                AttachmentStore attachmentStore = this.owner.attachmentStore;
                String str = (String) this.owner.chatRepository.chatId;
                AttachmentStoreImpl storeImpl = (AttachmentStoreImpl) attachmentStore;
                str.getClass();
                // The chat id is recorded as consumed before the async block is even created.
                storeImpl.consumedIds.add(str);
                BillingFlagsSource.runInLifecycleAsync(this.owner.navigator, new SuspendBlock2(this.owner, previewResult, null, 24));
                return UnitValue.INSTANCE;
            case 1:
                String str2 = (String) obj;
                MediaUploader2 roomProgressUploader = this.owner.mediaUploader;
                Object[] resArgs = {str2};
                return roomProgressUploader.format(R.string.message_contains_restricted_images, resArgs);
            case 2:
                PostResult postResult = (PostResult) obj;
                postResult.getClass();
                if (postResult instanceof VideoPostSuccess) {
                    VideoPostSuccess videoPostSuccess = (VideoPostSuccess) postResult;
                    // Only a VideoPostSuccess produces a preview. isVideo picks the video or image
                    // preview type, and any other result is ignored.
                    PreviewType type = videoPostSuccess.isVideo ? PreviewType.VideoSendPreview : PreviewType.ImageSendPreview;
                    DelegatingHolder loading = this.owner.loadingState;
                    String valueOf = videoPostSuccess.data;
                    ((MultiHolder) loading.secondary).send(new MediaPreviewData(valueOf, type));
                }
                return UnitValue.INSTANCE;
            case 3:
                PickedFile info = (PickedFile) obj;
                info.getClass();
                ActionList defaultTypes = CollectionUtils.newList();
                defaultTypes.add("audio");
                // Audio is always allowed; image and video are added only while media is enabled,
                // so when media is disabled the list is just [audio].
                if ((Boolean) this.owner.uploadState.mediaEnabled.getValue()) {
                    defaultTypes.add("image");
                    defaultTypes.add("video");
                }
                ActionList types = CollectionUtils.build(defaultTypes);
                // An unsupported file is rejected before its type is matched against the list.
                return !ComposeScreens8.isSupported(info) ? false : ComposeScreens8.matchesTypes(info, types);
            case 4:
                GiphyData it = (GiphyData) obj;
                Logger3 logger3 = LoggerHolder.INSTANCE;
                logger3.getClass();
                // Logging runs before the null check, so a null GIF is still logged but starts no
                // job.
                Logger3.debug("Gif selected " + it);
                if (it != null) {
                    CoroutineBuilders.startJob(this.owner.scope, null, null, new SuspendBlock2(this.owner, it, null, 23), 3);
                }
                return UnitValue.INSTANCE;
            case 5:
                LinkResult it2 = (LinkResult) obj;
                it2.getClass();
                // Only a successful link result starts the video URL check, using the URL read
                // from its wrapped string value.
                if (it2 instanceof LinkResultSuccess) {
                    String url = ((StringWrapper) ((LinkResultSuccess) it2).data).value;
                    CoroutineBuilders.startJob(this.owner.scope, null, null, new VideoUrlChecker(this.owner, url, null), 3);
                }
                return UnitValue.INSTANCE;
            default:
                ReplyMessageInfo it3 = (ReplyMessageInfo) obj;
                // No reply info means no preview.
                if (it3 == null) {
                    return null;
                }
                MessageStore messageStore = this.owner.messageStore;
                String str3 = (String) this.owner.chatRepository.chatId;
                Object companion = ChatMessage.Companion;
                String str4 = it3.id;
                // A reply without an id reports an error through illegalResume and yields null.
                if (str4 == null) {
                    CoroutineErrors.illegalResume("Required value was null.");
                    return null;
                }
                String str5 = it3.senderId;
                String str6 = it3.senderName;
                // The message copies id, content, type, attachments, reaction, media and mentions
                // from the reply info. The sender id and name go into a MessageDivider.
                ChatMessage chatMessage = new ChatMessage(str4, null, it3.content, null, it3.type, null, new MessageDivider(508, null, str5, str6, null, null), it3.attachments, it3.reaction, it3.media, it3.mentions, null, null, null, null);
                MessagePreview map = messageStore.reply(new MultiRoleHandler(str3, chatMessage)).toPreview();
                // The preview is rebuilt with its content mapped through the kind 1 handler, which
                // formats the restricted-images text, and with its last flag set to true. Its
                // other parts are kept.
                FlowAdapter2 map2 = StateFlowCombineKt.mapValues(map.content, new MediaPickerHandler(this.owner, 1));
                ValueHolder19 left = map.primary;
                ValueHolder19 right = map.secondary;
                AxisLabel merge = map.label;
                DefaultsHolder6 upstream = map.extra;
                // Each getClass call throws NullPointerException if that part is null, before the
                // new preview is built.
                left.getClass();
                right.getClass();
                merge.getClass();
                return new MessagePreview(left, right, map2, merge, upstream, true);
        }
    }
}

/*
 * Turns an AI video notification payload into notification data. It first clears the in-progress
 * notification, then looks up a Config from the payload's source, and picks a navigation target
 * based on whether the post is private. A non-private post leads to the gallery page and, when z
 * is true, shows a snackbar linking to the generated page. A private post needs a post id, a
 * generation id and a video url so the metadata mapper can build its target. Problems are reported
 * as CRITICAL tagged exceptions through DebugUtils, and the method returns null when no intent
 * comes out.
 */
package unnamed;

import android.content.Intent;

import com.gardalix.ai.video.gallery.screen.AiVideoGalleryPageKey;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public final class AiVideoPostNotificationFactory extends NotificationHandler {
    public final TaggedDelegate context;
    public final AiVideoGenerationFactory pageFactory;
    public final Dispatcher3 metadataMapper;
    public final ErrorReporter notificationSink;

    public AiVideoPostNotificationFactory(TaggedDelegate taggedDelegate, AiVideoGenerationFactory anchorExperiment12, Dispatcher3 bottomSheetMenuItem, ErrorReporter snackbarShadow) {
        // Three of the four dependencies are null-checked through getClass before super runs;
        // taggedDelegate is not checked.
        anchorExperiment12.getClass();
        bottomSheetMenuItem.getClass();
        snackbarShadow.getClass();
        super();
        this.context = taggedDelegate;
        this.pageFactory = anchorExperiment12;
        this.metadataMapper = bottomSheetMenuItem;
        this.notificationSink = snackbarShadow;
    }

    @Override
    public final ShowNotificationData createNotification(NotificationPayload notificationPayload, boolean z) {
        NotificationMetadata notificationMetadata;
        NavigationTarget navigationTarget;
        notificationPayload.getClass();
        ((NotificationHelper) ((ListUpdateDispatcher) this.context.target)).cancelNotification("generating_notification_tag", 0);
        NotificationObject notificationObject = notificationPayload.content;
        // True only when the metadata exists and isPrivate is Boolean.TRUE; a null or false flag,
        // or missing content, counts as not private.
        boolean zS = (notificationObject != null && (notificationMetadata = notificationObject.metadata) != null) ? Objects2.areEqual(notificationMetadata.isPrivate, Boolean.TRUE) : false;
        String str = notificationObject != null ? notificationObject.postId : null;
        ConfigCompanion configCompanion = Config.Companion;
        String source = (notificationObject == null || (notificationMetadata = notificationObject.metadata) == null) ? null : notificationMetadata.source;
        configCompanion.getClass();
        // A null or unknown source finds no entry and falls back to Config.Undefined below.
        Config config = (Config) ((Map) Config.bySource.getValue()).get(source);
        if (config == null) {
            config = Config.Undefined;
        }
        // An undefined source is only reported; nothing after this block branches on it, and the
        // code goes on using Config.Undefined.
        if (config == Config.Undefined) {
            String[] tags = new String[0];
            TagListBuilder tagListBuilder = new TagListBuilder((byte) 1);
            ArrayList items = tagListBuilder.items;
            tagListBuilder.add("CRITICAL");
            tagListBuilder.addAll(tags);
            String[] allTags = (String[]) items.toArray(new String[items.size()]);
            IllegalStateException exception = new IllegalStateException("Post source is undefined");
            String[] allTagsCopy = Arrays.copyOf(allTags, allTags.length);
            DebugUtils.handleThrowable(new TaggedException(exception, allTagsCopy));
        }
        String str2 = (notificationObject == null || (notificationMetadata = notificationObject.metadata) == null) ? null : notificationMetadata.videoUrl;
        AiVideoGenerationFactory aiVideoGenerationFactory = this.pageFactory;
        ErrorReporter snackbarShadow = this.notificationSink;
        if (!zS) {
            if (z) {
                SnackbarNavAction navAction;
                // Without a post id the snackbar still appears, just without an action button.
                if (str == null) {
                    String message = "AiVideo:: Post id should not be null, notification: " + notificationPayload;
                    String[] tags = new String[0];
                    TagListBuilder tagListBuilder = new TagListBuilder((byte) 1);
                    ArrayList items = tagListBuilder.items;
                    tagListBuilder.add("CRITICAL");
                    tagListBuilder.addAll(tags);
                    String[] allTags = (String[]) items.toArray(new String[items.size()]);
                    IllegalStateException exception = new IllegalStateException(message);
                    String[] allTagsCopy = Arrays.copyOf(allTags, allTags.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, allTagsCopy));
                    navAction = null;
                } else {
                    ComponentFactory11 componentFactory11 = ResourceProvider.INSTANCE;
                    // The action opens the page built from this config, post id and video url.
                    navAction = new SnackbarNavAction(new ResourceId(2132020939), AiVideoGenerationFactory.create$default(aiVideoGenerationFactory, config, null, null, str, str2, 22));
                }
                ComponentFactory11 componentFactory112 = ResourceProvider.INSTANCE;
                snackbarShadow.report(new SnackbarModel(new ResourceId(2132017285), navAction, SnackbarTimeout.PERMANENT, null, null, 24));
            }
            aiVideoGenerationFactory.getClass();
            // Whichever snackbar path ran, a non-private post always navigates to the gallery
            // page.
            navigationTarget = new NavigationTarget(new AiVideoGalleryPageKey(null));
        } else {
            // For a private post the snackbar appears only when z is true and the events state
            // value is 0 or less.
            if (z && ((Number) ((ReplayIntFlow) this.events.state()).getValue()).intValue() <= 0) {
                ComponentFactory11 componentFactory113 = ResourceProvider.INSTANCE;
                snackbarShadow.report(new SnackbarModel(new ResourceId(2132017288), new SnackbarNavAction(new ResourceId(2132017287), new NavigationTarget(new AiVideoGalleryPageKey(null))), SnackbarTimeout.PERMANENT, null, null, 24));
            }
            String str3 = notificationObject != null ? notificationObject.id : null;
            String str4 = (notificationObject == null || (notificationMetadata = notificationObject.metadata) == null) ? null : notificationMetadata.generationId;
            // The post id, generation id and video url are all required; if any one is null, the
            // problem is reported and no target is built.
            if (str == null || str4 == null || str2 == null) {
                String message = "AiVideo:: metadata is not completed, metadata: " + String.valueOf(notificationObject != null ? notificationObject.metadata : null) + ", notification: " + notificationPayload;
                String[] tags = new String[0];
                TagListBuilder tagListBuilder = new TagListBuilder((byte) 1);
                ArrayList items = tagListBuilder.items;
                tagListBuilder.add("CRITICAL");
                tagListBuilder.addAll(tags);
                String[] allTags = (String[]) items.toArray(new String[items.size()]);
                IllegalStateException exception = new IllegalStateException(message);
                String[] allTagsCopy = Arrays.copyOf(allTags, allTags.length);
                DebugUtils.handleThrowable(new TaggedException(exception, allTagsCopy));
                navigationTarget = null;
            } else {
                navigationTarget = this.metadataMapper.createTarget(str3, str4, str2, str, config);
            }
        }
        // toIntent can return null, in which case no notification data is built and the method
        // returns null.
        Intent intent = AbstractEncoder.toIntent(navigationTarget, 0);
        if (intent == null) {
            return null;
        }
        ComponentFactory11 componentFactory114 = ResourceProvider.INSTANCE;
        // The shortcut info is built from the payload itself, the intent and the
        // ai_video_generation key.
        return AppHelpers2.buildShortcutInfo$default(notificationPayload, intent, "ai_video_generation", new ResourceId(2132017288), null, null, 24);
    }
}

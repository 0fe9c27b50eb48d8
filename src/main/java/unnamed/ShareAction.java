/*
 * Zero-argument share action whose variant byte picks the share route. Every route first reports
 * the item's id name to onShareClick on the ScrollableHost held in taskPollConfig.first, then
 * works through that host's StateOwner. Variants 0 to 2 build a link from the sharing data and
 * start an app-specific share intent. Variants 3 and 4, and any other byte, hand a task to s730.d0
 * on the owner's scope. The result is always qc00.a.
 */
package unnamed;

import android.app.Application;

public final class ShareAction implements led {
    public final byte variant;
    public final TaskPollConfig taskPollConfig;
    public final ItemFactory item;

    public ShareAction(TaskPollConfig taskPollConfig, ItemFactory item, byte b) {
        this.variant = b;
        this.taskPollConfig = taskPollConfig;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        qc00 unit = qc00.a;
        String str = null;
        ItemFactory item = this.item;
        TaskPollConfig taskPollConfig = this.taskPollConfig;
        switch (b) {
            case 0:
                // taskPollConfig.first is cast to ScrollableHost, so any other object there throws
                // ClassCastException before anything is reported.
                ScrollableHost action = (ScrollableHost) taskPollConfig.first;
                ((ShareClickListener) action.onShareClick).invoke(item.getId().name());
                StateOwner stateOwner = (StateOwner) action.stateOwner;
                ThumbnailLoader thumbnailLoader = (ThumbnailLoader) stateOwner.thumbnailLoader;
                Application application = thumbnailLoader.application;
                // Without a link, the action stops after the click report: there is no analytics
                // event, no intent and no dismiss.
                str = ((LinkProvider) stateOwner.linkProvider).linkFor(stateOwner.sharingData());
                if (str != null) {
                    ((ShareAnalytics) stateOwner.analytics).trackShare(ShareTarget.Facebook, stateOwner.sharingData(), false);
                    // The intent is started and dismiss is called only when this package is
                    // installed. Otherwise a SendPreviewTask carrying the link goes to s730.d0,
                    // and the dismisser is not called here.
                    if (FloatMath.isAppInstalled(application, "com.facebook.katana")) {
                        thumbnailLoader.intentFactory.getClass();
                        FloatMath.startIntent(application, EditorShell.shareIntent(str, "com.facebook.katana"), thumbnailLoader.launchOptions);
                        ((Dismisser) stateOwner.dismisser).dismiss();
                    } else {
                        s730.d0((bg8) stateOwner.scope, null, null, new SendPreviewTask(stateOwner, str, null, (byte) 15), 3);
                    }
                }
                return unit;
            // Unlike variant 0, this route makes no installed-app check before starting the
            // intent.
            case 1:
                ScrollableHost action2 = (ScrollableHost) taskPollConfig.first;
                ((ShareClickListener) action2.onShareClick).invoke(item.getId().name());
                StateOwner stateOwner2 = (StateOwner) action2.stateOwner;
                ThumbnailLoader thumbnailLoader2 = (ThumbnailLoader) stateOwner2.thumbnailLoader;
                Application application2 = thumbnailLoader2.application;
                String link = ((LinkProvider) stateOwner2.linkProvider).linkFor(stateOwner2.sharingData());
                if (link != null) {
                    ((ShareAnalytics) stateOwner2.analytics).trackShare(ShareTarget.InstagramDirect, stateOwner2.sharingData(), false);
                    QuizScoreSharingData sharingData = stateOwner2.sharingData();
                    // Caption precedence is the primary caption text, then the secondary caption
                    // text, then defaultCaption; null sharing data keeps defaultCaption.
                    String caption = thumbnailLoader2.defaultCaption;
                    if (sharingData != null) {
                        PrimaryCaption primary = sharingData.primaryCaption;
                        String found = primary != null ? primary.text : null;
                        if (found == null) {
                            SecondaryCaption secondary = sharingData.secondaryCaption;
                            found = secondary != null ? secondary.text : null;
                        }
                        if (found != null) {
                            caption = found;
                        }
                    }
                    // A non-empty caption is combined with a space and the link through
                    // Strings2.concat; a null or empty caption leaves the link unchanged.
                    if (caption != null && caption.length() != 0) {
                        link = Strings2.concat(caption, " ", link);
                    }
                    // getClass only null-checks intentFactory; the intent itself comes from the
                    // static EditorShell.shareIntent.
                    thumbnailLoader2.intentFactory.getClass();
                    FloatMath.startIntent(application2, EditorShell.shareIntent(link, "com.instagram.android"), thumbnailLoader2.launchOptions);
                    ((Dismisser) stateOwner2.dismisser).dismiss();
                }
                return unit;
            case 2:
                ScrollableHost action3 = (ScrollableHost) taskPollConfig.first;
                ((ShareClickListener) action3.onShareClick).invoke(item.getId().name());
                StateOwner stateOwner3 = (StateOwner) action3.stateOwner;
                ThumbnailLoader thumbnailLoader3 = (ThumbnailLoader) stateOwner3.thumbnailLoader;
                String link2 = ((LinkProvider) stateOwner3.linkProvider).linkFor(stateOwner3.sharingData());
                // Same flow as variant 1, but with the Whatsapp analytics target and package.
                if (link2 != null) {
                    ((ShareAnalytics) stateOwner3.analytics).trackShare(ShareTarget.Whatsapp, stateOwner3.sharingData(), false);
                    QuizScoreSharingData sharingData2 = stateOwner3.sharingData();
                    String caption2 = thumbnailLoader3.defaultCaption;
                    if (sharingData2 != null) {
                        PrimaryCaption primary2 = sharingData2.primaryCaption;
                        String found2 = primary2 != null ? primary2.text : null;
                        if (found2 == null) {
                            SecondaryCaption secondary2 = sharingData2.secondaryCaption;
                            found2 = secondary2 != null ? secondary2.text : null;
                        }
                        if (found2 != null) {
                            caption2 = found2;
                        }
                    }
                    if (caption2 != null && caption2.length() != 0) {
                        link2 = Strings2.concat(caption2, " ", link2);
                    }
                    thumbnailLoader3.intentFactory.getClass();
                    FloatMath.startIntent(thumbnailLoader3.application, EditorShell.shareIntent(link2, "com.whatsapp"), thumbnailLoader3.launchOptions);
                    ((Dismisser) stateOwner3.dismisser).dismiss();
                }
                return unit;
            case 3:
                ScrollableHost action4 = (ScrollableHost) taskPollConfig.first;
                ((ShareClickListener) action4.onShareClick).invoke(item.getId().name());
                StateOwner stateOwner4 = (StateOwner) action4.stateOwner;
                // Variants 3, 4 and the default only report the click and schedule a task: 3 uses
                // PlaybackMode.Feed, 4 uses a DefaultShareTask, and every other byte uses
                // PlaybackMode.Story.
                s730.d0((bg8) stateOwner4.scope, null, null, new ModeShareTask(stateOwner4, PlaybackMode.Feed, null, (byte) 4), 3);
                return unit;
            case 4:
                ScrollableHost action5 = (ScrollableHost) taskPollConfig.first;
                ((ShareClickListener) action5.onShareClick).invoke(item.getId().name());
                StateOwner stateOwner5 = (StateOwner) action5.stateOwner;
                s730.d0((bg8) stateOwner5.scope, null, null, new DefaultShareTask(stateOwner5, null, (byte) 0), 3);
                return unit;
            default:
                ScrollableHost action6 = (ScrollableHost) taskPollConfig.first;
                ((ShareClickListener) action6.onShareClick).invoke(item.getId().name());
                StateOwner stateOwner6 = (StateOwner) action6.stateOwner;
                s730.d0((bg8) stateOwner6.scope, null, null, new ModeShareTask(stateOwner6, PlaybackMode.Story, null, (byte) 4), 3);
                return unit;
        }
    }
}

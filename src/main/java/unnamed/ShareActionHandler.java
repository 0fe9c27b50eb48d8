/*
 * Click handler that runs one of six sharing actions on the current item, chosen by a byte code.
 * Every case first reports the name of the target request's id to the FlagHandler held in
 * scrollIndex, then works on the PaletteStackController held in filterState. Codes 0 to 2 resolve
 * a path for the current track and send it to another app's package, either through a share intent
 * or, in one case, a coroutine. Codes 3 and up launch coroutines instead. Every case returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

public final class ShareActionHandler implements Invokable {
    /**
     * Selects the action: 0 to 4 have their own cases, and any other value, including negatives,
     * runs the default.
     */
    public final byte kind;
    /**
     * Its first field must hold a ViewStateHolder9 whose scrollIndex and filterState are a
     * FlagHandler and a PaletteStackController, or the casts in invoke throw.
     */
    public final MultiRoleHolder holder;
    /**
     * Only the name of its id is read, and every case sends that name to the FlagHandler before
     * any other step.
     */
    public final ApiRequest target;

    public ShareActionHandler(MultiRoleHolder multiRoleHolder, ApiRequest apiRequest, byte b) {
        this.kind = b;
        this.holder = multiRoleHolder;
        this.target = apiRequest;
    }

    public final Object invoke() {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // Starts null and is assigned only in cases 1 and 2, where it becomes the caption.
        String str = null;
        ApiRequest apiRequest = this.target;
        MultiRoleHolder multiRoleHolder = this.holder;
        switch (b) {
            // Reports the id and resolves a shareable path. When a path exists, it tracks the
            // share and either starts the target app directly or defers to a coroutine.
            case 0: {
                ViewStateHolder9 viewStateHolder9 = (ViewStateHolder9) multiRoleHolder.first;
                ((FlagHandler) viewStateHolder9.scrollIndex).invoke(apiRequest.getId().name());
                PaletteStackController paletteStackController = (PaletteStackController) viewStateHolder9.filterState;
                MediaShareHandler mediaShareHandler = (MediaShareHandler) paletteStackController.logSink;
                Application application = mediaShareHandler.application;
                ContentUriDeduplicator contentUriDeduplicator = (ContentUriDeduplicator) paletteStackController.frameAnalyzer;
                ShareData currentTrack = paletteStackController.getCurrentTrack();
                String resolvePath = contentUriDeduplicator.resolvePath(currentTrack);
                // A null path ends the case right after the id report, with nothing tracked and no
                // intent sent.
                if (resolvePath != null) {
                    ShareEventTracker shareEventTracker = (ShareEventTracker) paletteStackController.reportBuilder;
                    ShareTarget shareTarget = ShareTarget.Facebook;
                    ShareData currentTrack2 = paletteStackController.getCurrentTrack();
                    // The share is tracked before the package check, so it is counted even when
                    // the coroutine fallback runs instead.
                    shareEventTracker.trackShare(shareTarget, currentTrack2, false);
                    if (ComposeHelpers6.isPackageEnabled(application, "com.facebook.katana")) {
                        mediaShareHandler.intentFactory.getClass();
                        // The intent carries only the path, with no caption, and Navigator.onOpen
                        // is called after startShareIntent.
                        ComposeHelpers6.startShareIntent(application, IntentFactory.createShareIntent(resolvePath, "com.facebook.katana"), mediaShareHandler.errorReporter);
                        ((Navigator) paletteStackController.scopeContext).onOpen();
                    } else {
                        // When the package is not enabled, a MyHubViewState coroutine receives the
                        // controller and the path, and the navigator is not notified here.
                        CoroutineLauncher.launch((TaskScope) paletteStackController.dispatcher, null, null, new MyHubViewState(paletteStackController, resolvePath, null, (byte) 12), 3);
                    }
                }
                // Returns unit whether or not anything was shared.
                return unit;
            }
            // Unlike case 0, this case does not check whether the target package is enabled before
            // starting the intent.
            case 1: {
                ViewStateHolder9 viewStateHolder92 = (ViewStateHolder9) multiRoleHolder.first;
                ((FlagHandler) viewStateHolder92.scrollIndex).invoke(apiRequest.getId().name());
                PaletteStackController paletteStackController2 = (PaletteStackController) viewStateHolder92.filterState;
                MediaShareHandler mediaShareHandler2 = (MediaShareHandler) paletteStackController2.logSink;
                ContentUriDeduplicator contentUriDeduplicator2 = (ContentUriDeduplicator) paletteStackController2.frameAnalyzer;
                ShareData currentTrack3 = paletteStackController2.getCurrentTrack();
                String resolvePath2 = contentUriDeduplicator2.resolvePath(currentTrack3);
                if (resolvePath2 != null) {
                    ShareEventTracker shareEventTracker2 = (ShareEventTracker) paletteStackController2.reportBuilder;
                    ShareTarget shareTarget2 = ShareTarget.InstagramDirect;
                    ShareData currentTrack4 = paletteStackController2.getCurrentTrack();
                    shareEventTracker2.trackShare(shareTarget2, currentTrack4, false);
                    // The track is fetched a third time for the caption, and a null track skips
                    // both scores and uses the default title.
                    ShareData currentTrack5 = paletteStackController2.getCurrentTrack();
                    // caption prefers the voice trainer score, then the quiz score, then the default title
                    if (currentTrack5 != null) {
                        VoiceTrainerScoreSharingData voiceTrainerScoreSharingData = currentTrack5.voiceTrainerScore;
                        // A score object whose text is null counts as absent, so the chain moves
                        // on to the next source.
                        str = voiceTrainerScoreSharingData != null ? voiceTrainerScoreSharingData.text : null;
                        if (str == null) {
                            QuizScoreSharingData quizScoreSharingData = currentTrack5.musicQuizScore;
                            str = quizScoreSharingData != null ? quizScoreSharingData.text : null;
                            if (str == null) {
                                str = mediaShareHandler2.defaultTitle;
                            }
                        }
                    } else {
                        str = mediaShareHandler2.defaultTitle;
                    }
                    Application application2 = mediaShareHandler2.application;
                    mediaShareHandler2.intentFactory.getClass();
                    // A non-empty caption is joined to the path with one space: caption "Score 9"
                    // and path "p/1" give "Score 9 p/1". A null or empty caption sends the path
                    // alone.
                    Intent g = IntentFactory.createShareIntent(!(str == null || str.length() == 0) ? StringFormatter.concat(str, " ", resolvePath2) : resolvePath2, "com.instagram.android");
                    ErrorReporter errorReporter = mediaShareHandler2.errorReporter;
                    ComposeHelpers6.startShareIntent(application2, g, errorReporter);
                    ((Navigator) paletteStackController2.scopeContext).onOpen();
                }
                return unit;
            }
            // Same flow as case 1, including the caption joining, but with its own target package
            // and share target.
            case 2: {
                ViewStateHolder9 viewStateHolder93 = (ViewStateHolder9) multiRoleHolder.first;
                ((FlagHandler) viewStateHolder93.scrollIndex).invoke(apiRequest.getId().name());
                PaletteStackController paletteStackController3 = (PaletteStackController) viewStateHolder93.filterState;
                MediaShareHandler mediaShareHandler3 = (MediaShareHandler) paletteStackController3.logSink;
                ContentUriDeduplicator contentUriDeduplicator3 = (ContentUriDeduplicator) paletteStackController3.frameAnalyzer;
                ShareData currentTrack6 = paletteStackController3.getCurrentTrack();
                String resolvePath3 = contentUriDeduplicator3.resolvePath(currentTrack6);
                if (resolvePath3 != null) {
                    ShareEventTracker shareEventTracker3 = (ShareEventTracker) paletteStackController3.reportBuilder;
                    ShareTarget shareTarget3 = ShareTarget.Whatsapp;
                    ShareData currentTrack7 = paletteStackController3.getCurrentTrack();
                    shareEventTracker3.trackShare(shareTarget3, currentTrack7, false);
                    // The track is read again here rather than reused, so the caption comes from
                    // whatever getCurrentTrack returns at this point.
                    ShareData currentTrack8 = paletteStackController3.getCurrentTrack();
                    // caption prefers the voice trainer score, then the quiz score, then the default title
                    if (currentTrack8 != null) {
                        VoiceTrainerScoreSharingData voiceTrainerScoreSharingData2 = currentTrack8.voiceTrainerScore;
                        str = voiceTrainerScoreSharingData2 != null ? voiceTrainerScoreSharingData2.text : null;
                        if (str == null) {
                            QuizScoreSharingData quizScoreSharingData2 = currentTrack8.musicQuizScore;
                            str = quizScoreSharingData2 != null ? quizScoreSharingData2.text : null;
                            if (str == null) {
                                str = mediaShareHandler3.defaultTitle;
                            }
                        }
                    } else {
                        str = mediaShareHandler3.defaultTitle;
                    }
                    mediaShareHandler3.intentFactory.getClass();
                    Intent g2 = IntentFactory.createShareIntent(!(str == null || str.length() == 0) ? StringFormatter.concat(str, " ", resolvePath3) : resolvePath3, "com.whatsapp");
                    Application application3 = mediaShareHandler3.application;
                    ErrorReporter errorReporter2 = mediaShareHandler3.errorReporter;
                    ComposeHelpers6.startShareIntent(application3, g2, errorReporter2);
                    ((Navigator) paletteStackController3.scopeContext).onOpen();
                }
                return unit;
            }
            // Launches a ShareDialogObserver with PostDestination.Feed; this handler resolves no
            // path and tracks nothing here.
            case 3: {
                ViewStateHolder9 viewStateHolder94 = (ViewStateHolder9) multiRoleHolder.first;
                ((FlagHandler) viewStateHolder94.scrollIndex).invoke(apiRequest.getId().name());
                PaletteStackController paletteStackController4 = (PaletteStackController) viewStateHolder94.filterState;
                CoroutineLauncher.launch((TaskScope) paletteStackController4.dispatcher, null, null, new ShareDialogObserver(paletteStackController4, PostDestination.Feed, null, (byte) 23), 3);
                return unit;
            }
            // Launches a RefreshProviderObserver on the controller's dispatcher scope; nothing
            // else happens after the id report.
            case 4: {
                ViewStateHolder9 viewStateHolder95 = (ViewStateHolder9) multiRoleHolder.first;
                ((FlagHandler) viewStateHolder95.scrollIndex).invoke(apiRequest.getId().name());
                PaletteStackController paletteStackController5 = (PaletteStackController) viewStateHolder95.filterState;
                CoroutineLauncher.launch((TaskScope) paletteStackController5.dispatcher, null, null, new RefreshProviderObserver(paletteStackController5, null, (byte) 0), 3);
                return unit;
            }
            // Any kind other than 0 to 4 lands here, and it matches case 3 except for
            // PostDestination.Story.
            default: {
                ViewStateHolder9 viewStateHolder96 = (ViewStateHolder9) multiRoleHolder.first;
                ((FlagHandler) viewStateHolder96.scrollIndex).invoke(apiRequest.getId().name());
                PaletteStackController paletteStackController6 = (PaletteStackController) viewStateHolder96.filterState;
                CoroutineLauncher.launch((TaskScope) paletteStackController6.dispatcher, null, null, new ShareDialogObserver(paletteStackController6, PostDestination.Story, null, (byte) 23), 3);
                return unit;
            }
        }
    }
}

/*
 * A zero-argument function reference whose invoke runs one of thirty screen actions picked by
 * caseIndex, casting the stored receiver to the type that case expects. Cases 0 and 1 return what
 * the receiver's call produces. Every other case performs a side effect (navigation, a coroutine
 * launch, a state update or an error report) and returns n9t.a. Receiver type and caseIndex must
 * agree, because a mismatch fails with ClassCastException only when invoke runs, not at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.chat.message.preview.screen.ChatMessagePreviewActivity;
import com.gardalix.song.project.screen.SongProjectActivity;
import com.gardalix.sync.queue.screen.SyncQueueActivity;
import com.gardalix.videomixer.screen.VideoMixerActivity;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class ScreenActionInvoker2 extends NoReceiverFunctionReference implements Function0 {

    /**
     * Selects the branch in invoke; values 0 to 28 have their own case, and every other value
     * falls to the default branch.
     */
    public final int caseIndex;


    /**
     * The arity, owner, name, signature and flags go to the superclass unchanged; invoke reads
     * only caseIndex, so this metadata does not affect which branch runs.
     */
    public ScreenActionInvoker2(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    /**
     * Shortcut meant for cases 0 and 1. caseIndex 1 yields NavigationRouter.openAppMarketPage
     * metadata, and any other value yields SettingsRepository.reportProblem metadata, with arity
     * and flags both 0.
     */
    public ScreenActionInvoker2(Object receiver, int caseIndex) {
        super(0, 0, caseIndex == 1 ? NavigationRouter.class : SettingsRepository.class,
                receiver,
                caseIndex == 1 ? "openAppMarketPage" : "reportProblem",
                caseIndex == 1 ? "openAppMarketPage()Lcom/gardalix/models/navigation/NavigationAction;" : "reportProblem()Lcom/gardalix/models/navigation/NavigationAction;");
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        Object result;
        String forkName = null;
        ActivityAction reportAction = null;
        int caseIndex = this.caseIndex;
        // Navigation target shared by cases 1, 5 and 15, which all open a URL.
        NavigationTarget navTarget = NavigationTarget.ViewIntent;
        // Value returned by every case except 0 and 1.
        n9t unit = n9t.a;
        switch (caseIndex) {
            // reportProblem's result is returned as-is; nothing is navigated here.
            case 0:
                result = ((SettingsRepository) this.receiver).reportProblem();
                break;
            case 1:
                NavigationRouter receiver = (NavigationRouter) this.receiver;
                // Opens the router's stored market link and returns the result to the caller
                // without navigating to it.
                result = receiver.urlNavigator.openUrl(receiver.marketLink, navTarget);
                break;
            case 2:
                // Null-checks the suggestion state, then passes NoSuggestions.INSTANCE to its j.
                y8q suggestionState = ((MentionSuggester) this.receiver).suggestionState;
                suggestionState.getClass();
                suggestionState.j(null, NoSuggestions.INSTANCE);
                result = unit;
                break;
            // Navigates up on the form's navigator.
            case 3:
                ((RevisionFormViewModel) this.receiver).navigator.navigateUp();
                result = unit;
                break;
            case 4:
                RevisionFormViewModel receiver3 = (RevisionFormViewModel) this.receiver;
                // The form value may be null; transformState is then skipped, but the coroutine
                // still launches, with null.
                FormValue formValue = (FormValue) receiver3.getFormState2().value;
                FormValue resolved = formValue != null ? receiver3.transformState(formValue) : null;
                CoroutineBuilders.launch(receiver3.scope, null, null, new SuspendTask4(receiver3, resolved, null, 28), 3);
                result = unit;
                break;
            case 5:
                RevisionFormViewModel receiver42 = (RevisionFormViewModel) this.receiver;
                // Opens a fixed help-article address through the dialogs helper and navigates to
                // the result.
                receiver42.navigator.navigate(receiver42.dialogs.openUrl("https://help.app.example/hc/en-us/articles/360007819853-Unlisting-A-Revision", navTarget));
                result = unit;
                break;
            case 6:
                ProfileHeaderViewModel receiver5 = (ProfileHeaderViewModel) this.receiver;
                // Requires the chain profile.song.details.conversationId to be non-null at every
                // step. The break inside the innermost if leaves the switch, so only a complete
                // chain skips the error report below.
                Revision2 revision = receiver5.profile;
                ItemDataHolder shareHost = revision.song;
                if (shareHost != null) {
                    UserInfo shareOwnerHolder = shareHost.details;
                    if (shareOwnerHolder != null) {
                        String ownerId = shareOwnerHolder.conversationId;
                        if (ownerId != null) {
                            Navigator navigator = receiver5.navigator;
                            PermissionsHolder sharePermissions = receiver5.permissions;
                            ChatHeaderFactory chatEntityChecks = ChatLink.Companion;
                            ForkNameResolver settingsSource2 = receiver5.featureFlags;
                            // forkName stays null unless resolve returns a key; the fork name is
                            // then looked up in the settings source.
                            String str = ForkNameResolver.resolve(revision, revision.id);
                            if (str != null) {
                                SettingsSource2 settingsRepository = settingsSource2.source;
                                forkName = settingsRepository.lookup(str);
                            }
                            chatEntityChecks.getClass();
                            ChatLink chatIntentBuilder = ChatHeaderFactory.create(revision, forkName);
                            ChatContext chatIntentFactory = sharePermissions.chatContext;
                            int defaultFlags = ChatMessagePreviewActivity.DEFAULT_FLAGS3;
                            // Builds a preview intent for the conversation id with the chat link
                            // and the "project" label, wrapped in an ActivityAction with -1.
                            Intent intent = ChatComposables.createPreviewIntent(chatIntentFactory.context, ownerId, chatIntentBuilder, "project");
                            navigator.navigate(new ActivityAction(intent, -1));
                            result = unit;
                            break;
                        }
                    }
                }
                // Reached when any link in the chain is null. It builds a tag list starting with
                // "CRITICAL" plus an empty extra-tag array, wraps an IllegalStateException in a
                // TaggedException and passes it to DebugUtils.handleThrowable. The exception is
                // created, not thrown, here.
                String[] argsList = new String[0];
                BrazeImageLoaderAdapter brazeImageLoaderAdapter = new BrazeImageLoaderAdapter(24);
                ArrayList tagList = (ArrayList) brazeImageLoaderAdapter.delegate;
                brazeImageLoaderAdapter.add2("CRITICAL");
                brazeImageLoaderAdapter.addSpread(argsList);
                String[] strArr = (String[]) tagList.toArray(new String[tagList.size()]);
                Throwable th = (Throwable) new IllegalStateException("ConversationId is null!");
                String[] objArrCopyOf = Arrays.copyOf(strArr, strArr.length);
                DebugUtils.handleThrowable(new TaggedException(th, objArrCopyOf));
                result = unit;
                break;
            // Cases 7 and 8 act on the header scope: 7 marks it active, 8 resets it.
            case 7:
                ((ProfileHeaderViewModel) this.receiver).scope.setActive(true);
                result = unit;
                break;
            case 8:
                ((ProfileHeaderViewModel) this.receiver).scope.reset();
                result = unit;
                break;
            case 9:
                ProfileHeaderViewModel receiver7 = (ProfileHeaderViewModel) this.receiver;
                UserInfo summary = receiver7.bandSummary;
                // A missing bandSummary and a missing revisionId are treated alike; both go to the
                // error report.
                String id = summary != null ? summary.revisionId : null;
                if (id != null) {
                    // Opens the track screen for the revision id, with null as the first argument.
                    receiver7.navigator.navigate(((ActivityLauncher) receiver7.permissions.launcher).openTrackScreen(null, id));
                    result = unit;
                } else {
                    String[] argsList2 = new String[0];
                    BrazeImageLoaderAdapter brazeImageLoaderAdapter2 = new BrazeImageLoaderAdapter(24);
                    ArrayList tagList2 = (ArrayList) brazeImageLoaderAdapter2.delegate;
                    brazeImageLoaderAdapter2.add2("CRITICAL");
                    brazeImageLoaderAdapter2.addSpread(argsList2);
                    String[] strArr2 = (String[]) tagList2.toArray(new String[tagList2.size()]);
                    Throwable th2 = (Throwable) new IllegalStateException("Post original song's revisionId is null");
                    String[] objArrCopyOf2 = Arrays.copyOf(strArr2, strArr2.length);
                    DebugUtils.handleThrowable(new TaggedException(th2, objArrCopyOf2));
                    result = unit;
                }
                break;
            // Cases 10 and 11 are identical: both null-check visibleState and pass Boolean.TRUE to
            // its j.
            case 10:
                y8q visibilityState = ((ProfileHeaderViewModel) this.receiver).visibleState;
                Boolean bool = Boolean.TRUE;
                visibilityState.getClass();
                visibilityState.j(null, bool);
                result = unit;
                break;
            case 11:
                y8q visibilityState2 = ((ProfileHeaderViewModel) this.receiver).visibleState;
                Boolean bool2 = Boolean.TRUE;
                visibilityState2.getClass();
                visibilityState2.j(null, bool2);
                result = unit;
                break;
            case 12:
                ((ProfileHeaderViewModel) this.receiver).flush();
                result = unit;
                break;
            case 13:
                ProfileHeaderViewModel receiver11 = (ProfileHeaderViewModel) this.receiver;
                Navigator navigator2 = receiver11.navigator;
                // The repository's launcher is cast to ActivityLauncher, whose context builds the
                // sync queue intent; any other ShareHostHolder fails this cast.
                ActivityLauncher shareHost2 = (ActivityLauncher) ((ShareHostHolder) receiver11.repository.launcher);
                ActivityIntents syncQueueActivity = SyncQueueActivity.Companion;
                Context context = shareHost2.context;
                syncQueueActivity.getClass();
                Intent intent2 = ActivityIntents.syncQueueIntent(context);
                navigator2.navigate(new ActivityAction(intent2, -1));
                result = unit;
                break;
            // Fires the trigger held as the pair's second element.
            case 14:
                ((PairHolder2) this.receiver).second.trigger();
                result = unit;
                break;
            case 15:
                ProjectMenuViewModel receiver13 = (ProjectMenuViewModel) this.receiver;
                // Without a project id nothing happens. Otherwise the preferences base URL,
                // "revisions/" and the id are passed to concatThree in that order, and the page
                // opens with the view-intent target.
                String str2 = receiver13.project.id;
                if (str2 != null) {
                    receiver13.navigator.navigate(receiver13.resourceLoader.openUrl(TextHelper.concatThree(receiver13.preferences.baseUrl, "revisions/", str2), navTarget));
                    result = unit;
                } else {
                    result = unit;
                }
                break;
            case 16:
                ProjectMenuViewModel receiver14 = (ProjectMenuViewModel) this.receiver;
                SettingsRepository repository = receiver14.projectRepository;
                Revision2 revision2 = receiver14.project;
                String projectType = revision2.postId;
                // songId() is computed up front, although it is used only when there is no post
                // id.
                String str3 = revision2.songId();
                String share;
                // The report route is chosen in priority order. A post id with a session shared
                // key gives a web-view report page; a post id alone gives reportPost; a song id
                // alone gives reportEntity for "songs"; with none of these, reportAction stays
                // null and nothing is navigated.
                if (projectType != null && (share = receiver14.session.sharedKey) != null) {
                    DeepLinkRouter deepLinkRouter2 = repository.deepLinkRouter;
                    String str4 = GeneralUtils.concatFour("report/posts/", projectType, "?sharedKey=", share);
                    LabelFactory labelFactory2 = AxisLabel.Companion;
                    Resource stringResource2 = new Resource(2132020109);
                    reportAction = DeepLinkRouter.createWebViewIntent$default(deepLinkRouter2, str4, stringResource2, false, null, null, 124);
                } else if (projectType != null) {
                    reportAction = repository.reportPost(projectType, null);
                } else if (str3 != null) {
                    reportAction = repository.reportEntity("songs", str3, null);
                }
                if (reportAction != null) {
                    receiver14.navigator.navigate(reportAction);
                    result = unit;
                } else {
                    result = unit;
                }
                break;
            case 17:
                ProjectMenuViewModel receiver15 = (ProjectMenuViewModel) this.receiver;
                // Launches the menu coroutine on a scope obtained from the dispatcher through
                // getOrCreateInstance.
                CoroutineBuilders.launch(Utils.getOrCreateInstance(receiver15.dispatcher), null, null, new MenuSuspendLambda(receiver15, null, 19), 3);
                result = unit;
                break;
            case 18:
                ProjectMenuViewModel receiver16 = (ProjectMenuViewModel) this.receiver;
                String str5 = receiver16.project.id;
                if (str5 != null) {
                    // Opens revision edit with both flags false through linkSource; cases 23 and
                    // 26 use dismissSource with the first flag true.
                    receiver16.linkSource.launch(((ActivityLauncher) receiver16.dialogs).openRevisionEdit(str5, false, false));
                    result = unit;
                } else {
                    result = unit;
                }
                break;
            case 19:
                ProjectMenuViewModel receiver17 = (ProjectMenuViewModel) this.receiver;
                // buildRequest gets the project, with null or false for every other parameter; a
                // null request makes this case do nothing.
                PlayCountRequest streamSource = LazyFactory.buildRequest(receiver17.project, null, null, false, null, null, null, null, null, false, 511);
                if (streamSource != null) {
                    ServiceB clipboardInteractor = receiver17.clipboard;
                    // The request is wrapped with false and queued through playNext on the
                    // clipboard field, cast to GlobalPlayerController.
                    StreamSource streamSourceWithExtraData = new StreamSource(streamSource, false);
                    ((GlobalPlayerController) clipboardInteractor).playNext(streamSourceWithExtraData);
                    result = unit;
                } else {
                    result = unit;
                }
                break;
            case 20:
                ProjectMenuViewModel receiver18 = (ProjectMenuViewModel) this.receiver;
                String postId = receiver18.project.postId;
                if (postId != null) {
                    // The post opens only for a non-null post id; otherwise nothing happens.
                    receiver18.navigator.navigate(((ActivityLauncher) receiver18.dialogs).trackRepo.openPost(postId));
                    result = unit;
                } else {
                    result = unit;
                }
                break;
            case 21:
                ProjectMenuViewModel receiver19 = (ProjectMenuViewModel) this.receiver;
                // Shows share options for the project using projectInfo.
                MediaShareController.showShareOptions(receiver19.projectInfo, receiver19.project);
                result = unit;
                break;
            case 22:
                ProjectMenuViewModel receiver20 = (ProjectMenuViewModel) this.receiver;
                ErrorReporter snackbarController = receiver20.resultSaver;
                Revision2 preset = receiver20.project;
                // Checks run in order and the first match wins. Restricted shows one message,
                // processing shows another, unpublished offers a snackbar, and only a project
                // passing all three reaches the video mixer or the fallback. For example, a
                // project that is both restricted and unpublished gets only the restriction
                // message.
                if (ChatEntityChecks.isRestricted(preset)) {
                    snackbarController.showMessage(2132019973);
                    result = unit;
                } else if (preset.isProcessing()) {
                    snackbarController.showMessage(2132019360);
                    result = unit;
                } else if (preset.isUnpublished()) {
                    LabelFactory labelFactory = AxisLabel.Companion;
                    Resource stringResource = new Resource(2132020591);
                    Resource stringResource3 = new Resource(2132018980);
                    // The snackbar action is a new invoker on this view model with caseIndex 26,
                    // so invoking it runs case 26's revision-edit launch. The "publish" name and
                    // signature are metadata only.
                    ScreenActionInvoker2 publishAction = new ScreenActionInvoker2(0, receiver20, ProjectMenuViewModel.class, "publish", "publish()V", 0, 26);
                    AbstractSubscriber dispatcher = receiver20.dispatcher;
                    ColorCompanion.Companion.getClass();
                    SnackbarAction snackbarAction = new SnackbarAction(stringResource3, dispatcher, publishAction);
                    snackbarController.show(new SnackbarModel(stringResource, snackbarAction, null, null, null, 28));
                    result = unit;
                } else {
                    // Reads the video-mixer flag's value at call time. True opens the video mixer
                    // for the project with EventKind.RevisionPage; false runs the resources
                    // callback.
                    if (((Boolean) ((ForwardingFlow) receiver20.trackRepository.videoMixerEnabled).delegate.getValue()).booleanValue()) {
                        Navigator navigator3 = receiver20.navigator;
                        ShareHostHolder activityLauncher2 = receiver20.dialogs;
                        EventKind analyticsSource2 = EventKind.RevisionPage;
                        ActivityLauncher videoMixerIntent$default = (ActivityLauncher) activityLauncher2;
                        int i = VideoMixerActivity.DEFAULT_VALUE;
                        Intent intent$default = ActivityIntents2.videoMixerIntent(videoMixerIntent$default.context, preset, analyticsSource2, 92);
                        navigator3.navigate(new ActivityAction(intent$default, -1));
                    } else {
                        receiver20.resources.invoke();
                    }
                    result = unit;
                }
                break;
            // Same body as case 26: opens revision edit with the first flag true through
            // dismissSource, and does nothing without an id.
            case 23:
                ProjectMenuViewModel receiver21 = (ProjectMenuViewModel) this.receiver;
                String str6 = receiver21.project.id;
                if (str6 != null) {
                    receiver21.dismissSource.launch(((ActivityLauncher) receiver21.dialogs).openRevisionEdit(str6, true, false));
                    result = unit;
                } else {
                    result = unit;
                }
                break;
            case 24:
                ProjectMenuViewModel receiver22 = (ProjectMenuViewModel) this.receiver;
                // The analytics event is sent before the song check, so it is recorded even when
                // no song project screen opens.
                MultiTracker.trackEvent(receiver22.featureFlags.tracker, "revision_page_actions", PostComposablesKt.actionList("project_history"), null, null, 12);
                Revision2 holder2 = receiver22.project;
                ItemDataHolder ownerHolder = holder2.song;
                if (ownerHolder != null) {
                    String track = UiUtils2.getPrimaryName(ownerHolder);
                    PermissionsHolder trackingDataSource = receiver22.projectLinks;
                    ItemDataHolder songHolder = holder2.song;
                    ActionFactory3 project = trackingDataSource.projectNavigation;
                    ActivityIntents2 songProjectActivity = SongProjectActivity.Companion;
                    Context context2 = project.context;
                    songProjectActivity.getClass();
                    // The song project intent gets the song's primary name, the song holder and
                    // true.
                    Intent intent3 = ActivityIntents2.songProjectIntent(context2, track, songHolder, true);
                    ActivityAction activityLauncher3 = new ActivityAction(intent3, -1);
                    receiver22.navigator.navigate(activityLauncher3);
                    result = unit;
                } else {
                    result = unit;
                }
                break;
            case 25:
                // A fresh Object is sent each time, so no two sent events are equal to each other.
                ComposeUtils11.sendEvent(((ProjectMenuViewModel) this.receiver).menuState, new Object());
                result = unit;
                break;
            case 26:
                ProjectMenuViewModel receiver24 = (ProjectMenuViewModel) this.receiver;
                String revisionId = receiver24.project.id;
                if (revisionId != null) {
                    receiver24.dismissSource.launch(((ActivityLauncher) receiver24.dialogs).openRevisionEdit(revisionId, true, false));
                    result = unit;
                } else {
                    result = unit;
                }
                break;
            case 27:
                ((SamplerController) this.receiver).loadKit();
                result = unit;
                break;
            case 28:
                ProfileViewModel4 receiver25 = (ProfileViewModel4) this.receiver;
                // Launches SuspendBlock2 on the profile view model's scope.
                CoroutineBuilders.launch(receiver25.scope, null, null, new SuspendBlock2(receiver25, null, 13), 3);
                result = unit;
                break;
            // Covers caseIndex 29 and any other unlisted value. All of them expect a
            // ProfileViewModel4 receiver and pass Boolean.TRUE to hasError's j.
            default:
                y8q errorState = ((ProfileViewModel4) this.receiver).hasError;
                Boolean bool3 = Boolean.TRUE;
                errorState.getClass();
                errorState.j(null, bool3);
                result = unit;
                break;
        }
        return result;
    }
}

/*
 * Runs one of the UI actions listed in its switch as a no-argument function, picked by an actionId
 * fixed at construction and applied to the receiver held by the sdb base class. Each case casts
 * that receiver to the type its action needs: a profile, post or community page view model, a
 * communities screen model, a Navigator, an ActionHolder or an EffectItem. The id and the receiver
 * must therefore be paired correctly, or invoke() fails with a ClassCastException. Most community
 * page cases first read the current Community from communityState and do nothing when none is
 * loaded. Work is done directly, sent through a Navigator, or handed with a task object to tv7.h,
 * and every branch returns n9t.a.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.community.members.screen.CommunityMembersActivity;
import com.gardalix.community.settings.screen.EditCommunityProfileActivity;

import kotlin.jvm.functions.Function0;

public final class CommunityActionInvoker extends sdb implements Function0 {
    // Selects which bound action invoke() runs.
    public final int actionId;

    /**
     * The last int becomes actionId and is not passed on. The remaining arguments go to the base
     * constructor, with the two leading ints placed first.
     */
    public CommunityActionInvoker(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        this.actionId = i3;
        super(i, i2, cls, obj, str, str2);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.actionId;
        Object obj = this.receiver;
        // Every case returns this same shared value, so callers get no data back from invoke().
        n9t unit = n9t.a;
        switch (i) {
            // Some ids run the same action: 0 and 1 refresh the profile, 5, 7 and 9 call
            // shareCommunity, 13 and 14 refresh join state, 12 and 20 open the members screen, and
            // 3 and 24 navigate to the start.
            case 0:
                ProfileScreenViewModel.refresh((ProfileScreenViewModel) obj);
                return unit;
            case 1:
                ProfileScreenViewModel.refresh((ProfileScreenViewModel) obj);
                return unit;
            case 2:
                // Builds a share result from sharingState, using the router's context and the
                // account id that requireAccountId takes from userStore, then hands that result to
                // share.navigate.
                ProfileScreenViewModel profileScreenViewModel = (ProfileScreenViewModel) obj;
                profileScreenViewModel.share.navigate(profileScreenViewModel.sharingState.createShareResult(profileScreenViewModel.router.context, MiscUtilsKt.requireAccountId(profileScreenViewModel.userStore)));
                return unit;
            case 3:
                ((Navigator) obj).navigateToStart();
                return unit;
            case 4:
                PostDetailsViewModel postDetailsViewModel = (PostDetailsViewModel) obj;
                // Hands DelayedAction2 variant 1 to tv7.h with the post view model's own
                // coroutineScope, whereas the community cases pass bb10.c(scope).
                tv7.h(postDetailsViewModel.coroutineScope, null, null, new DelayedAction2(postDetailsViewModel, null, 1), 3);
                return unit;
            case 5:
                CommunityPageViewModel.shareCommunity((CommunityPageViewModel) obj);
                return unit;
            case 6:
                CommunityPageViewModel communityPageViewModel = (CommunityPageViewModel) obj;
                // Notification toggle: skipped while joinInProgress is true, when idSource yields
                // no id, or when no community is loaded.
                if (!((Boolean) communityPageViewModel.joinInProgress.getValue())) {
                    String str = communityPageViewModel.idSource.get();
                    if (str != null) {
                        Community value = (Community) communityPageViewModel.communityState.state.getValue();
                        if (value != null) {
                            // Flips the setting. A community whose pushNotifications matches "All"
                            // gets an "Off" option, and anything else gets "All"; for example,
                            // "Off" becomes "All".
                            ToggleOption toggleOption = i7d.e(value.pushNotifications, "All") ? new ToggleOption("Off", "Off") : new ToggleOption("All", "All");
                            // The community, the id from idSource and the chosen option go into
                            // PipelineSuspendLambda variant 23, which is started through tv7.h on
                            // bb10.c(scope).
                            tv7.h(bb10.c(communityPageViewModel.scope), null, null, new PipelineSuspendLambda(communityPageViewModel, value, str, toggleOption, null, 23), 3);
                        }
                    }
                }
                return unit;
            case 7:
                CommunityPageViewModel.shareCommunity((CommunityPageViewModel) obj);
                return unit;
            case 8:
                CommunityPageViewModel communityPageViewModel2 = (CommunityPageViewModel) obj;
                Community value2 = (Community) communityPageViewModel2.communityState.state.getValue();
                if (value2 != null) {
                    // Public communities go straight to DownloadAction variant 15, while every
                    // other type first shows a dialog.
                    if (value2.type == CommunityType.Public) {
                        tv7.h(bb10.c(communityPageViewModel2.scope), null, null, new DownloadAction(communityPageViewModel2, value2, null, 15), 3);
                    } else {
                        EditorViewModel3 editorViewModel3 = communityPageViewModel2.editor;
                        editorViewModel3.getClass();
                        y8q mutableStateFlow2 = editorViewModel3.dialogFlow;
                        LabelFactory themesRefs = AxisLabel.INSTANCE;
                        String str3 = value2.name;
                        // Posts an AlertDialogState to the editor's dialogFlow. Its label is built
                        // from the community name, with an empty string when the name is null, and
                        // one action runs ScreenActionInvoker variant 1 for this community.
                        // Another action and the final callback both call dismissDialog, and the
                        // dialog carries a TextFieldState with MaxLengthEnabled(250).
                        mutableStateFlow2.j(null, new AlertDialogState(null, LabelFactory.fromStrings(new String[]{str3 == null ? "" : str3}, 2132018698), EnumCase.create(new Resource(2132020218), new ScreenActionInvoker(editorViewModel3, value2, 1)), EnumCase.create(new Resource(2132017635), new CommentActionLambda(0, editorViewModel3, EditorViewModel3.class, "dismissDialog", "dismissDialog()V", 0, 21)), new TextFieldState(editorViewModel3.preferences, new Resource(2132019334), new MaxLengthEnabled(250)), new CommentActionLambda(0, editorViewModel3, EditorViewModel3.class, "dismissDialog", "dismissDialog()V", 0, 22)));
                    }
                }
                return unit;
            case 9:
                CommunityPageViewModel.shareCommunity((CommunityPageViewModel) obj);
                return unit;
            case 10:
                CommunityPageViewModel communityPageViewModel3 = (CommunityPageViewModel) obj;
                Navigator navigator = communityPageViewModel3.navigator;
                AppComponents appComponents = communityPageViewModel3.appComponents;
                ActionKind actionKind = ActionKind.Invite;
                // These getClass calls throw NullPointerException when appComponents or actionKind
                // is null, before create is reached.
                appComponents.getClass();
                actionKind.getClass();
                // Asks activityFactory for an Invite action with 43221. When that returns null, it
                // falls back to an invite built by intents.createInvite from the community id and
                // the id from idSource, and does nothing if either is missing.
                NavAction create = appComponents.activityFactory.create(actionKind, 43221);
                if (create != null) {
                    navigator.navigate(create);
                } else {
                    Community value3 = (Community) communityPageViewModel3.communityState.state.getValue();
                    if (value3 != null) {
                        String str4 = communityPageViewModel3.idSource.get();
                        if (str4 != null) {
                            navigator.navigate(communityPageViewModel3.intents.createInvite(value3.id, str4));
                        }
                    }
                }
                return unit;
            case 11:
                CommunityPageViewModel communityPageViewModel4 = (CommunityPageViewModel) obj;
                Community value4 = (Community) communityPageViewModel4.communityState.state.getValue();
                if (value4 != null) {
                    Navigator navigator2 = communityPageViewModel4.navigator;
                    CommunityIntents communityIntents = communityPageViewModel4.intents;
                    communityIntents.getClass();
                    EditCommunityProfileIntents companion = EditCommunityProfileActivity.Companion;
                    Context context = communityIntents.context;
                    companion.getClass();
                    // Builds the edit-profile intent from the loaded community and navigates to it
                    // wrapped in a NavAction with -1.
                    Intent intent = EditCommunityProfileIntents.createIntent(context, value4);
                    navigator2.navigate(new NavAction(intent, -1));
                }
                return unit;
            case 12:
                CommunityPageViewModel communityPageViewModel5 = (CommunityPageViewModel) obj;
                Community value5 = (Community) communityPageViewModel5.communityState.state.getValue();
                if (value5 != null) {
                    Navigator navigator3 = communityPageViewModel5.navigator;
                    CommunityIntents communityIntents2 = communityPageViewModel5.intents;
                    communityIntents2.getClass();
                    EnumCase companion2 = CommunityMembersActivity.Companion;
                    Context context2 = communityIntents2.context;
                    companion2.getClass();
                    // The members screen intent is built from the loaded community and wrapped in
                    // a NavAction with -1, the same as case 20.
                    Intent intent2 = EnumCase.createMembersIntent(context2, value5);
                    navigator3.navigate(new NavAction(intent2, -1));
                }
                return unit;
            case 13:
                ((CommunityPageViewModel) obj).refreshJoinState();
                return unit;
            case 14:
                ((CommunityPageViewModel) obj).refreshJoinState();
                return unit;
            case 15:
                CommunityPageViewModel communityPageViewModel6 = (CommunityPageViewModel) obj;
                Community value6 = (Community) communityPageViewModel6.communityState.state.getValue();
                if (value6 != null) {
                    EditorViewModel3 editorViewModel32 = communityPageViewModel6.editor;
                    editorViewModel32.getClass();
                    LabelFactory themesRefs2 = AxisLabel.INSTANCE;
                    // Opens a dialog through showDialog whose action is ScreenActionInvoker
                    // variant 0 for this community. The resource ids and 48 are passed unchanged.
                    EditorViewModel3.showDialog(editorViewModel32, new Resource(2132017979), 2132017963, 2132017635, new ScreenActionInvoker(editorViewModel32, value6, 0), 48);
                }
                return unit;
            case 16:
                CommunityPageViewModel communityPageViewModel7 = (CommunityPageViewModel) obj;
                Community value7 = (Community) communityPageViewModel7.communityState.state.getValue();
                if (value7 != null) {
                    Navigator navigator4 = communityPageViewModel7.navigator;
                    SettingsRepository settingsRepository = communityPageViewModel7.settingsRepository;
                    String id = value7.id;
                    settingsRepository.getClass();
                    id.getClass();
                    // Navigates to a route built from "communities" and the community id. If that
                    // id is null, id.getClass() throws before the route is built.
                    navigator4.navigate(settingsRepository.buildRoute("communities", id, null));
                }
                return unit;
            case 17:
                CommunityPageViewModel communityPageViewModel8 = (CommunityPageViewModel) obj;
                y8q mutableStateFlow3 = communityPageViewModel8.joinInProgress;
                // Invite handling runs only when no join is in progress, a community is loaded and
                // that community carries an invite.
                if (!((Boolean) mutableStateFlow3.getValue())) {
                    Community value8 = (Community) communityPageViewModel8.communityState.state.getValue();
                    if (value8 != null) {
                        CommunityInvite invite = value8.invite;
                        if (invite != null) {
                            // The flag is set to true before the task starts, so a repeated invoke
                            // while the task runs fails the check above and does nothing. Nothing
                            // in this method sets it back to false.
                            mutableStateFlow3.j(null, Boolean.TRUE);
                            // This is CommunityInviteTask variant 0. Case 18 is identical except
                            // that it uses variant 1.
                            tv7.h(bb10.c(communityPageViewModel8.scope), null, null, new CommunityInviteTask(communityPageViewModel8, invite, null, 0), 3);
                        }
                    }
                }
                return unit;
            case 18:
                CommunityPageViewModel communityPageViewModel9 = (CommunityPageViewModel) obj;
                y8q mutableStateFlow4 = communityPageViewModel9.joinInProgress;
                if (!((Boolean) mutableStateFlow4.getValue())) {
                    Community value9 = (Community) communityPageViewModel9.communityState.state.getValue();
                    if (value9 != null) {
                        CommunityInvite invite2 = value9.invite;
                        if (invite2 != null) {
                            mutableStateFlow4.j(null, Boolean.TRUE);
                            tv7.h(bb10.c(communityPageViewModel9.scope), null, null, new CommunityInviteTask(communityPageViewModel9, invite2, null, 1), 3);
                        }
                    }
                }
                return unit;
            case 19:
                CommunityPageViewModel communityPageViewModel10 = (CommunityPageViewModel) obj;
                Community value10 = (Community) communityPageViewModel10.communityState.state.getValue();
                if (value10 != null) {
                    EditorViewModel3 editorViewModel33 = communityPageViewModel10.editor;
                    editorViewModel33.getClass();
                    LabelFactory themesRefs3 = AxisLabel.INSTANCE;
                    EditorViewModel3.showDialog(editorViewModel33, new Resource(2132017637), 2132020922, 2132019541, new ScreenActionInvoker(editorViewModel33, value10, 2), 48);
                }
                return unit;
            case 20:
                CommunityPageViewModel communityPageViewModel11 = (CommunityPageViewModel) obj;
                Community value11 = (Community) communityPageViewModel11.communityState.state.getValue();
                if (value11 != null) {
                    Navigator navigator5 = communityPageViewModel11.navigator;
                    CommunityIntents communityIntents3 = communityPageViewModel11.intents;
                    communityIntents3.getClass();
                    EnumCase companion3 = CommunityMembersActivity.Companion;
                    Context context3 = communityIntents3.context;
                    companion3.getClass();
                    Intent intent3 = EnumCase.createMembersIntent(context3, value11);
                    navigator5.navigate(new NavAction(intent3, -1));
                }
                return unit;
            case 21:
                CommunityPageViewModel communityPageViewModel12 = (CommunityPageViewModel) obj;
                // Uses the current profile from idSource.source and does nothing when there is
                // none. Otherwise it navigates to that profile's result built with
                // FeedScreenType.Community and 54.
                ProfileInfo profileInfo = communityPageViewModel12.idSource.source.currentProfile();
                if (profileInfo != null) {
                    Navigator navigator6 = communityPageViewModel12.navigator;
                    AppComponents appComponents2 = communityPageViewModel12.appComponents;
                    appComponents2.getClass();
                    navigator6.navigate(ProfileNavigator.createUserProfileResult(appComponents2.profileNavigator, profileInfo.id, null, FeedScreenType.Community, null, null, 54));
                }
                return unit;
            case 22:
                CommunityPageViewModel communityPageViewModel13 = (CommunityPageViewModel) obj;
                Community value12 = (Community) communityPageViewModel13.communityState.state.getValue();
                if (value12 != null) {
                    // Shares through sharingDelegate with the loaded community, a different route
                    // from the shareCommunity calls in cases 5, 7 and 9.
                    communityPageViewModel13.sharingDelegate.share(value12);
                }
                return unit;
            case 23:
                CommunitiesScreenModel communitiesScreenModel = (CommunitiesScreenModel) obj;
                // Hands ActionBlock variant 0 to tv7.h, passing the screen model's resources field
                // in the first argument slot.
                tv7.h(communitiesScreenModel.resources, null, null, new ActionBlock(communitiesScreenModel, null, 0), 3);
                return unit;
            case 24:
                ((Navigator) obj).navigateToStart();
                return unit;
            // Ids 25, 26 and 27 call the holder's second, first and third callbacks respectively,
            // so the ids do not follow field order.
            case 25:
                ((ActionHolder) obj).second.invoke();
                return unit;
            case 26:
                ((ActionHolder) obj).first.invoke();
                return unit;
            case 27:
                ((ActionHolder) obj).third.invoke();
                return unit;
            // Passes the wrapped item's value to onEnable.
            case 28:
                ((EffectItem) obj).item.onEnable.invoke(((EffectItem) obj).item.item.value);
                return unit;
            // Any id not matched above, 29 included, lands here and passes the same value to
            // onDisable.
            default:
                ((EffectItem) obj).item.onDisable.invoke(((EffectItem) obj).item.item.value);
                return unit;
        }
    }
}

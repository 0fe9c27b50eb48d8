/*
 * Holds many user-profile actions in one Function0 class: the kind passed to the constructor picks
 * the branch that invoke runs, and every branch returns Unit. A branch either changes view-model
 * state (the refresh flag or the dialog state), launches a UserActionTask on the model's scope, or
 * navigates through the model's navigator. Kind 9 builds a confirmation dialog whose buttons and
 * dismiss action are new instances of this class with kinds 2, 3 and 4. Those three kinds are
 * therefore that dialog's handlers.
 */
package unnamed;

import android.content.Intent;

import com.gardalix.gardalix.App;
import com.gardalix.settings.main.screen.SettingsActivity;

import kotlin.jvm.functions.Function0;

public final class SettingsActionLambda implements Function0 {
    public final int kind;
    public final UserProfileViewModel viewModel;

    public SettingsActionLambda(UserProfileViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        DeepLink viewIntent = DeepLink.ViewIntent;
        boolean fallback = false;
        FollowStatus noStatus = null;
        Unit unit = Unit.INSTANCE;
        UserProfileViewModel model = this.viewModel;
        switch (this.kind) {
            case 0:
                // Only sets the flag; whatever observes refreshRequest performs the refresh.
                model.refreshRequest.set(true);
                return unit;
            case 1: {
                String id = model.userId();
                // Kinds 1 and 6 launch the task with mode 1, while kind 2 uses mode 0.
                UserActionTask task = new UserActionTask(model, id, null, 1);
                Coroutines.launch(model.scope, null, null, new SuspendActionLambda2(model, task, null, 27), 3);
                return unit;
            }
            case 2: {
                // This is the positive button of the kind 9 dialog. It clears the dialog before
                // launching the task.
                model.dialogState.setValue(null);
                String id = model.userId();
                UserActionTask task = new UserActionTask(model, id, null, 0);
                Coroutines.launch(model.scope, null, null, new SuspendActionLambda2(model, task, null, 27), 3);
                return unit;
            }
            case 3:
                // Kinds 3 and 4 are the dialog's negative button and its dismiss action, and both
                // only clear it.
                model.dialogState.setValue(null);
                return unit;
            case 4:
                model.dialogState.setValue(null);
                return unit;
            case 5: {
                Navigator navigator = model.navigator;
                DeepLinkRouter router = model.deepLinks;
                UrlConfig urls = model.urls;
                String id = model.userId();
                id.getClass();
                // Builds the profile address as baseUrl + "users/" + id, so id 42 appends users/42
                // to baseUrl, and resolves it as a view intent. Kind 8 repeats this exactly.
                navigator.navigate(router.resolve(TextHelper.concat(urls.baseUrl, "users/", id), viewIntent));
                return unit;
            }
            case 6: {
                PropertyRef[] properties = UserProfileViewModel.properties;
                String id = model.userId();
                UserActionTask task = new UserActionTask(model, id, null, 1);
                Coroutines.launch(model.scope, null, null, new SuspendActionLambda2(model, task, null, 27), 3);
                return unit;
            }
            case 7: {
                Navigator navigator = model.navigator;
                SettingsRepository routes = model.routes;
                String id = model.userId();
                id.getClass();
                // Kinds 7 and 10 navigate to the route built for entity type users with this id.
                navigator.navigate(routes.forEntity("users", id, null));
                return unit;
            }
            case 8: {
                Navigator navigator = model.navigator;
                DeepLinkRouter router = model.deepLinks;
                UrlConfig urls = model.urls;
                String id = model.userId();
                id.getClass();
                navigator.navigate(router.resolve(TextHelper.concat(urls.baseUrl, "users/", id), viewIntent));
                return unit;
            }
            case 9: {
                MutableStateFlow dialog = model.dialogState;
                TextResources texts = AxisLabel.resources;
                ProfileInfo profile = (ProfileInfo) model.profile.state.getValue();
                String name;
                if (profile != null) {
                    name = profile.getDisplayName();
                } else {
                    name = null;
                }
                // When there is no profile or no display name, an empty string is placed in the
                // message.
                BioPageDescBuilder message = TextResources.format(new String[]{name == null ? "" : name}, 2132017566);
                Resource title = new Resource(2132020755);
                ButtonContent positive = EnumCase.positiveButton(new Resource(2132017564), new SettingsActionLambda(model, 2));
                ButtonContent negative = EnumCase.negativeButton(new Resource(2132017635), new SettingsActionLambda(model, 3));
                SettingsActionLambda dismiss = new SettingsActionLambda(model, 4);
                ChatDialog content = new ChatDialog(message, title, positive, negative, null, dismiss, 16);
                dialog.getClass();
                // Kinds 2, 3 and 4 later set this state back to null.
                dialog.updateState(null, content);
                return unit;
            }
            case 10: {
                Navigator navigator = model.navigator;
                SettingsRepository routes = model.routes;
                String id = model.userId();
                id.getClass();
                navigator.navigate(routes.forEntity("users", id, null));
                return unit;
            }
            case 11: {
                Navigator navigator = model.navigator;
                AppContextHolder holder = (AppContextHolder) model.appContext;
                SettingsStarter starter = SettingsActivity.starter;
                App app = holder.app;
                starter.getClass();
                // Opens the settings screen with an intent built from the app instance, passed
                // along with -1.
                Intent intent = SettingsStarter.createIntent(app, null);
                navigator.navigate(new IntentNavigation(intent, -1));
                return unit;
            }
            case 12: {
                Navigator navigator = model.navigator;
                FanReachSubscriptionManager manager = model.subscriptions;
                MutableStateFlow statusState = manager.subscriptionStatus;
                MutableStateFlow profileState = manager.profile;
                ProfileInfo profile = (ProfileInfo) profileState.getValue();
                // Four flags come from the subscription manager. Fan reach comes from the profile
                // and is false without one. Subscribed holds when the status is Subscribed, and
                // canSubscribe when it is Subscribed or CanSubscribe. Following holds when the
                // profile's follow status is Following.
                boolean hasFanReach = profile != null ? profile.fanReachEnabled : false;
                Object status = statusState.getValue();
                SyncStatus subscribed = SyncStatus.Subscribed;
                boolean isSubscribed = status == subscribed;
                SyncStatus currentStatus = (SyncStatus) statusState.getValue();
                // The status is read a second time here and must not be null.
                currentStatus.getClass();
                boolean canSubscribe = currentStatus == subscribed || currentStatus == SyncStatus.CanSubscribe;
                ProfileInfo latestProfile = (ProfileInfo) profileState.getValue();
                boolean isFollowing = (latestProfile != null ? latestProfile.followStatus : noStatus) == FollowStatus.Following ? true : fallback;
                SubscriptionInfo info = new SubscriptionInfo(hasFanReach, isSubscribed, canSubscribe, isFollowing);
                ListenerBase listener = new ListenerBase(info, 23);
                navigator.navigate(new ActionWrapper(listener));
                return unit;
            }
            default: {
                PropertyRef[] properties = UserProfileViewModel.properties;
                // Any kind above 12 reloads the model with true.
                model.reload(true);
                return unit;
            }
        }
    }
}

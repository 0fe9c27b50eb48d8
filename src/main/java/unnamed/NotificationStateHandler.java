/*
 * Restores a ProfileViewModel's fan-reach subscription from a saved Bundle, with the branch chosen
 * by handlerType. Type 0 re-subscribes only when the stored "subscribed" flag is true. Every other
 * type deserializes a NotificationState, compares it with the live FanReachSubscriptionManager
 * state and, on the manager's scope, launches tasks only for the parts that differ. Unsubscribing
 * needs a selected target with a non-null id whose status is still Subscribed. Otherwise a
 * CRITICAL tagged exception is reported instead.
 */
package unnamed;

import android.os.Bundle;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class NotificationStateHandler implements BundleStateHandler {
    public final int handlerType;
    public final ProfileViewModel viewModel;

    public NotificationStateHandler(ProfileViewModel profileViewModel, int i) {
        this.handlerType = i;
        this.viewModel = profileViewModel;
    }

    @Override
    public final void restoreState(Bundle bundle, String str) {
        ProfileViewModel profileViewModel = this.viewModel;
        // 0 picks the simple flag branch, and any other handlerType uses the serialized-state
        // branch.
        switch (this.handlerType) {
            case 0:
                // Bundle.getBoolean returns false for a missing key, so a bundle without the flag
                // changes nothing.
                if (bundle.getBoolean("subscribed")) {
                    profileViewModel.fanReachSubscription.subscribe(true);
                }
                return;
            default:
                NotificationState state = (NotificationState) ItemListUtils.getSerializedValue(bundle, "notification_state", (ValueDeserializer) NotificationState.Companion.serializer());
                // When no state comes back, nothing is restored.
                if (state != null) {
                    FanReachSubscriptionManager fanReachSubscriptionManager = profileViewModel.fanReachSubscription;
                    TaskScope scope = fanReachSubscriptionManager.scope;
                    ObservableValue subscriptionState = fanReachSubscriptionManager.subscriptionState;
                    ObservableValue selectedTarget = fanReachSubscriptionManager.selectedTarget;
                    ProfileInfo target = (ProfileInfo) selectedTarget.getValue();
                    // With no selected target, notifications count as off, so a saved state with
                    // notificationsOn true still launches the update task.
                    boolean notificationsOn = target != null ? target.notificationsOn : false;
                    // The ProfileTask is launched only on a mismatch, for example saved on and
                    // currently off.
                    if (state.notificationsOn != notificationsOn) {
                        TaskLauncher.launchTask(scope, null, null, new ProfileTask(fanReachSubscriptionManager, state, null, 2), 3);
                    }
                    // Any status other than SyncStatus.Subscribed counts as not subscribed here.
                    boolean isSubscribed = subscriptionState.getValue() == SyncStatus.Subscribed;
                    boolean subscribed = state.subscribed;
                    if (subscribed != isSubscribed) {
                        if (subscribed) {
                            fanReachSubscriptionManager.subscribe(false);
                        } else {
                            ProfileInfo currentTarget = (ProfileInfo) selectedTarget.getValue();
                            if (currentTarget != null) {
                                String targetId = currentTarget.id;
                                if (targetId != null) {
                                    SyncStatus status = (SyncStatus) subscriptionState.getValue();
                                    // Reaching this point means the status read earlier was
                                    // Subscribed. The re-read catches a change in between, and in
                                    // that case the code reports instead of unsubscribing.
                                    if (status != SyncStatus.Subscribed) {
                                        String message = StringHelpers.prefixed(subscriptionState.getValue(),
                                                "Invalid subscription state to unsubscribe. ");
                                        String[] extraTags = new String[0];
                                        // The tag list ends up holding just "CRITICAL", because
                                        // the extra tags array is empty.
                                        TagListBuilder tagBuilder = new TagListBuilder(24);
                                        ArrayList tags = (ArrayList) tagBuilder.items;
                                        tagBuilder.add("CRITICAL");
                                        tagBuilder.addAll(extraTags);
                                        String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                                        IllegalStateException e = new IllegalStateException(message);
                                        String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                                        DebugUtils.handleThrowable(new TaggedException(e, tagCopy));
                                    } else {
                                        TaskLauncher.launchTask(scope, null, null, new ProfileStateTask(fanReachSubscriptionManager, targetId, status, null, 25), 3);
                                    }
                                }
                            }
                        }
                    }
                }
                return;
        }
    }
}

/*
 * One-argument callback bound to a FanReachViewModel; its kind byte selects the behaviour. Kind 0
 * takes an artist notifications result and reconciles it with the view model. It calls the API
 * when the notification flag differs from the user's subscriber flag. It subscribes or
 * unsubscribes when the newsletter flag differs from the subscription state flow. Any other kind
 * takes a Boolean and subscribes when it is true. Both paths return the Unit singleton.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class SubscriptionCallback implements Function1 {
    public final byte kind;
    public final FanReachViewModel owner;

    public SubscriptionCallback(FanReachViewModel fanReachViewModel, byte b) {
        this.kind = b;
        this.owner = fanReachViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ArtistNotificationsResult artistNotificationsResult = (ArtistNotificationsResult) obj;
                // Null-checks the result before any view-model state is read.
                artistNotificationsResult.getClass();
                FanReachViewModel fanReachViewModel = this.owner;
                MutableStateFlow mutableStateFlow = fanReachViewModel.subscriptionState;
                FlowWrapper5 flowWrapper5 = fanReachViewModel.userFlow;
                UserHeader userHeader = (UserHeader) flowWrapper5.delegate.getValue();
                UserModel userModel = userHeader != null ? userHeader.user : null;
                // A missing header or user counts as not subscribed; for example, with no user and
                // isNotificationOn true, the API call is made with a null user.
                boolean z = userModel != null ? userModel.isSubscriber : false;
                if (artistNotificationsResult.isNotificationOn != z) {
                    fanReachViewModel.api.invoke(new MultiCaseSuspendLambda((byte) 5, null, userModel, fanReachViewModel, artistNotificationsResult));
                }
                boolean z2 = artistNotificationsResult.isNewsletterOn;
                SubscriptionStatus subscriptionStatus = SubscriptionStatus.Subscribed;
                // Compares the requested newsletter flag with whether the flow currently holds
                // Subscribed; nothing happens when the two already agree.
                if (z2 != (mutableStateFlow.getValue() == subscriptionStatus)) {
                    if (z2) {
                        fanReachViewModel.subscribe(false);
                    } else {
                        // Unsubscribing needs a user id; if the header, user or id is missing, the
                        // request is dropped without a report.
                        UserHeader userHeader2 = (UserHeader) flowWrapper5.delegate.getValue();
                        if (userHeader2 != null) {
                            UserModel userModel2 = userHeader2.user;
                            if (userModel2 != null) {
                                String str = userModel2.id;
                                if (str != null) {
                                    SubscriptionStatus subscriptionStatus2 = (SubscriptionStatus) mutableStateFlow.getValue();
                                    // Re-reads the state. If it is not Subscribed, an
                                    // IllegalStateException tagged CRITICAL is passed to
                                    // DebugUtils instead of being thrown.
                                    if (subscriptionStatus2 != subscriptionStatus) {
                                        String message = StringFormatter2.format(mutableStateFlow.getValue(), "Invalid subscription state to unsubscribe. ");
                                        String[] extraTags = new String[0];
                                        ArrayListBuilder tagsBuilder = new ArrayListBuilder((byte) 1);
                                        ArrayList tagList = tagsBuilder.list;
                                        tagsBuilder.add("CRITICAL");
                                        tagsBuilder.addAll(extraTags);
                                        String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                                        IllegalStateException exception = new IllegalStateException(message);
                                        String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                                        DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                                    } else {
                                        // Launches a coroutine in the view model's scope that
                                        // carries the user id and the current status.
                                        Coroutines.launch$default(fanReachViewModel.scope, null, null, new StateMachineLambda2((byte) 23, null, fanReachViewModel, str, subscriptionStatus2), 3);
                                    }
                                }
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            default:
                // Unboxing throws NullPointerException on a null argument; false does nothing.
                if (((Boolean) obj).booleanValue()) {
                    this.owner.subscribe(true);
                }
                return UnitValue.INSTANCE;
        }
    }
}

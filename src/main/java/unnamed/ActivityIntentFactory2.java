/*
 * Builds an Android Intent for one screen, chosen by the kind fixed at construction, from an
 * untyped argument that createIntent casts to the type that kind needs. Four shared instances
 * cover kinds 0 to 3; other kinds come only from the public constructor. The account-issue and
 * boost-pricing kinds hand off to helper functions, and the navigation kind converts a
 * NavigationAction. The remaining kinds build an explicit Intent for their activity and attach
 * their parameters as a serialized extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.auth.account.issue.screen.AccountIssueActivity;
import com.gardalix.boost.post.pricing.screen.BoostPricingActivity;
import com.gardalix.payments.membership.cancellation.screen.CancelMembershipActivity;
import com.gardalix.track.edit.screen.EditTrackActivity;
import com.gardalix.user.profile.pictures.screen.ProfilePicturesActivity;

public final class ActivityIntentFactory2 extends IntentFactory {
    public static final ActivityIntentFactory2 ACCOUNT_ISSUE = new ActivityIntentFactory2(0);
    public static final ActivityIntentFactory2 BOOST_PRICING = new ActivityIntentFactory2(1);
    public static final ActivityIntentFactory2 CANCEL_MEMBERSHIP = new ActivityIntentFactory2(2);
    public static final ActivityIntentFactory2 PAYLOAD_INTENT = new ActivityIntentFactory2(3);
    /**
     * Kind 4 builds the track edit intent, and every value other than 0 to 4, negatives included,
     * falls to the profile pictures branch.
     */
    public final int kind;

    public ActivityIntentFactory2(int i) {super();this.kind=i;}

    @Override
    public final Intent createIntent(Context context, Object obj) {
        switch (this.kind) {
            case 0:
                AccountIssueParams accountIssueParams = (AccountIssueParams) obj;
                int i = AccountIssueActivity.DEFAULT_VALUE;
                return AccountIssueScreenKt.createAccountIssueIntent(context, accountIssueParams);
            case 1:
                BoostPricingParams boostPricingParams = (BoostPricingParams) obj;
                BoostPricingActivity.companion.getClass();
                return ScreenIntents.boostPricingIntent(context, boostPricingParams);
            case 2:
                // A null argument here fails with NullPointerException when the Boolean is
                // unboxed.
                boolean booleanValue = (Boolean) obj;
                CancelMembershipActivity.companion.getClass();
                Intent intent2 = new Intent(context, (Class<?>) CancelMembershipActivity.class);
                IntentSerializerUtils.putSerializedExtra(intent2, new PurchaseParams(booleanValue), (ExtraSerializer) PurchaseParams.Companion.serializer());
                return intent2;
            case 3:
                Intent intent3 = NavigationIntents.toIntent((NavigationAction) obj);
                // A null result from the conversion is reported through throwIllegalArgument with
                // this message.
                if (intent3 == null) {
                    MultiRoleCallback.throwIllegalArgument("Required value was null.");
                    intent3 = null;
                }
                return intent3;
            case 4:
                String trackId = (String) obj;
                EditTrackActivity.companion.getClass();
                Intent intent4 = new Intent(context, (Class<?>) EditTrackActivity.class);
                IntentSerializerUtils.putSerializedExtra(intent4, new TrackPostParams(trackId), (ExtraSerializer) TrackPostParams.Companion.serializer());
                return intent4;
            default:
                ProfilePicturesParams profilePicturesParams = (ProfilePicturesParams) obj;
                ProfilePicturesActivity.Companion.getClass();
                Intent intent5 = new Intent(context, (Class<?>) ProfilePicturesActivity.class);
                IntentSerializerUtils.putSerializedExtra(intent5, profilePicturesParams, (ExtraSerializer) ProfilePicturesParams.Companion.serializer());
                return intent5;
        }
    }
}

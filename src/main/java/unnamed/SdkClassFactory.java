/*
 * Maps a fixed byte id to one static call on the SDK model classes imported above and returns the
 * result as an Object. Each instance is bound to a single id at construction, so every invoke
 * repeats the same call.
 */
package unnamed;

import io.fenteno.models.PLYPurchaseContext;
import io.fenteno.models.PLYPurchaseReceipt;
import io.fenteno.models.PLYPurchaseReceiptBody;
import io.fenteno.models.PLYPurchaseResponse;
import io.fenteno.models.PLYReceipt;
import io.fenteno.models.PLYSubscription;
import io.fenteno.models.PLYUser;
import io.fenteno.models.PLYWebCheckoutReceiptBody;
import io.fenteno.storage.userData.PLYUserAttributeSource;
import io.fenteno.storage.userData.PLYUserAttributeType;
import io.fenteno.storage.userData.PLYUserAttributeValue;
import io.fenteno.storage.userSubscriptions.PLYUserSubscriptionsStorage;
import io.fenteno.views.presentation.PLYPresentationView;
import io.fenteno.views.presentation.models.PLYTransitionDimension;

/**
 * Implements Thunk so it can be passed wherever a no-argument producer is expected.
 */
public final class SdkClassFactory implements Thunk {
    /**
     * Selects the branch in invoke. Ids 0 to 28 each map to their own call.
     */
    public final byte factoryId;

    public SdkClassFactory(byte id) {
        this.factoryId = id;
    }

    @Override
    public final Object invoke() {
        switch (factoryId) {
            case 0:
                return PLYPresentationView.a();
            case 1:
                return PLYPresentationView.s();
            case 2:
                return PLYPurchaseContext.b();
            case 3:
                return PLYPurchaseContext.c();
            case 4:
                return PLYPurchaseContext.a();
            case 5:
                return PLYPurchaseReceipt.b();
            case 6:
                return PLYPurchaseReceipt.a();
            case 7:
                return PLYPurchaseReceiptBody.b();
            case 8:
                return PLYPurchaseReceiptBody.a();
            case 9:
                return PLYPurchaseResponse.c();
            case 10:
                return PLYPurchaseResponse.a();
            case 11:
                return PLYPurchaseResponse.b();
            case 12:
                return PLYReceipt.a();
            case 13:
                return PLYSubscription.d();
            case 14:
                return PLYSubscription.e();
            case 15:
                return PLYSubscription.c();
            case 16:
                return PLYSubscription.a();
            case 17:
                return PLYSubscription.b();
            case 18:
                return PLYTransitionDimension.a();
            case 19:
                return PLYUser.a();
            case 20:
                return PLYUserAttributeSource.a();
            case 21:
                return PLYUserAttributeType.a();
            case 22:
                return PLYUserAttributeType.b();
            case 23:
                return PLYUserAttributeValue.BooleanArrayValue.b();
            case 24:
                return PLYUserAttributeValue.FloatArrayValue.b();
            case 25:
                return PLYUserAttributeValue.IntArrayValue.b();
            case 26:
                return PLYUserAttributeValue.StringArrayValue.b();
            case 27:
                return PLYUserSubscriptionsStorage.a();
            case 28:
                return PLYWebCheckoutReceiptBody.b();
            // Any id outside 0 to 28 lands here, including negative byte values. For example, ids
            // 29 and -1 both make this call.
            default:
                return PLYWebCheckoutReceiptBody.a();
        }
    }
}

/*
 * A single Function0 class that acts as many suppliers. The index fixed at construction picks
 * which factory call runs on every invoke, so one instance always yields the same kind of object.
 * Most indices return values from static methods of the imported purchase, subscription, user,
 * storage and presentation classes. The last few build serializers for the app's own types, and
 * nothing is held between calls.
 */
package unnamed;

import io.fenteno.models.PLYPurchaseReceipt;
import io.fenteno.models.PLYPurchaseResponse;
import io.fenteno.models.PLYReceipt;
import io.fenteno.models.PLYSubscription;
import io.fenteno.models.PLYUser;
import io.fenteno.storage.PLYPurchasesStorage;
import io.fenteno.storage.userData.PLYPlacementEntity;
import io.fenteno.storage.userData.PLYScreenEntity;
import io.fenteno.storage.userData.PLYUserAttributeValue;
import io.fenteno.storage.userSubscriptions.PLYUserSubscriptions;
import io.fenteno.storage.userSubscriptions.PLYUserSubscriptionsStorage;
import io.fenteno.views.PLYPurchaseFragment;
import io.fenteno.views.presentation.models.PLYTransition;
import io.fenteno.views.presentation.models.PLYTransitionType;

import kotlin.jvm.functions.Function0;

public final class FentenoAccessor implements Function0 {
    /**
     * Set once in the constructor and never changed; it alone selects the branch taken in invoke.
     */
    public final int index;

    /**
     * Any int is accepted here; values with no case of their own end up in the default branch of
     * invoke.
     */
    public FentenoAccessor(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices 0–26 forward to static members of the Fenteno model, storage and view
        // classes. Nothing is cached here, so each invoke calls them again.
        switch (this.index) {
            case 0:
                return PLYPlacementEntity.d();
            case 1:
                return PLYPlacementEntity.a();
            case 2:
                return PLYPlacementEntity.b();
            case 3:
                return PLYPurchaseFragment.q();
            case 4:
                return PLYPurchaseReceipt.b();
            case 5:
                return PLYPurchaseReceipt.a();
            case 6:
                return PLYPurchaseResponse.c();
            case 7:
                return PLYPurchaseResponse.a();
            case 8:
                return PLYPurchaseResponse.b();
            case 9:
                return PLYPurchasesStorage.a();
            case 10:
                return PLYReceipt.a();
            case 11:
                return PLYScreenEntity.b();
            case 12:
                return PLYScreenEntity.a();
            case 13:
                return PLYSubscription.c();
            case 14:
                return PLYSubscription.d();
            case 15:
                return PLYSubscription.b();
            case 16:
                return PLYSubscription.a();
            case 17:
                return PLYTransition.a();
            case 18:
                return PLYTransitionType.a();
            case 19:
                return PLYUser.a();
            case 20:
                return PLYUserAttributeValue.BooleanArrayValue.b();
            case 21:
                return PLYUserAttributeValue.FloatArrayValue.b();
            case 22:
                return PLYUserAttributeValue.IntArrayValue.b();
            case 23:
                return PLYUserAttributeValue.StringArrayValue.b();
            case 24:
                return PLYUserSubscriptions.b();
            case 25:
                return PLYUserSubscriptions.a();
            case 26:
                return PLYUserSubscriptionsStorage.a();
            case 27:
                // values() returns a fresh array on each call, so every serializer built here gets
                // its own copy of the constants in declaration order.
                SortType[] values = SortType.values();
                // Registered under the given serial name, so that name must stay stable for data
                // that was already encoded.
                return new EnumSerializer("com.gardalix.mixeditor.library.api.LibrarySorting", values);
            case 28:
                // Wraps the shared SoundsPackSerializer instance in a new ObjectSupplier on each
                // call.
                return new ObjectSupplier(SoundsPackSerializer.INSTANCE, 0);
            default:
                // Any index outside 0 to 28, negative values included, falls through to this
                // companion serializer.
                return GardaLixPicksContract.Companion.serializer();
        }
    }
}

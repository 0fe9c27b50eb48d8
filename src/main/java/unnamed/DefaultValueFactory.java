/*
 * A no-argument factory whose selector byte chooses which object invoke returns. Selectors 0 to 18
 * delegate to static methods of the purchase, receipt, subscription, transition-dimension, user,
 * user-attribute and web-checkout model classes. Higher selectors produce list adapters, named
 * serializers or the shared unit value. The cases that use new build a fresh object on each call,
 * so a caller that needs one instance must keep the first result.
 */
package unnamed;

import io.fenteno.models.PLYPurchaseContext;
import io.fenteno.models.PLYPurchaseReceipt;
import io.fenteno.models.PLYPurchaseReceiptBody;
import io.fenteno.models.PLYReceipt;
import io.fenteno.models.PLYSubscription;
import io.fenteno.models.PLYUser;
import io.fenteno.models.PLYWebCheckoutReceiptBody;
import io.fenteno.storage.userData.PLYUserAttributeValue;
import io.fenteno.views.presentation.models.PLYTransitionDimension;

import java.lang.annotation.Annotation;

public final class DefaultValueFactory implements Lambda0 {
    public final byte type;

    public DefaultValueFactory(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Every value outside 0 to 28, including negatives, falls to the default branch and yields
        // the TrendyThisWeek serializer.
        switch (this.type) {
            case 0:
                return PLYPurchaseContext.a();
            case 1:
                return PLYPurchaseReceipt.b();
            case 2:
                return PLYPurchaseReceipt.a();
            case 3:
                return PLYPurchaseReceiptBody.b();
            case 4:
                return PLYPurchaseReceiptBody.a();
            case 5:
                return PLYReceipt.a();
            case 6:
                return PLYSubscription.d();
            case 7:
                return PLYSubscription.e();
            case 8:
                return PLYSubscription.c();
            case 9:
                return PLYSubscription.a();
            case 10:
                return PLYSubscription.b();
            case 11:
                return PLYTransitionDimension.a();
            case 12:
                return PLYUser.a();
            case 13:
                return PLYUserAttributeValue.BooleanArrayValue.b();
            case 14:
                return PLYUserAttributeValue.FloatArrayValue.b();
            case 15:
                return PLYUserAttributeValue.IntArrayValue.b();
            case 16:
                return PLYUserAttributeValue.StringArrayValue.b();
            case 17:
                return PLYWebCheckoutReceiptBody.b();
            case 18:
                return PLYWebCheckoutReceiptBody.a();
            case 19:
                // Wraps the shared item serializer in a list adapter; case 25 builds the same
                // pairing.
                return new ArrayListSerializerAdapter(ItemSerializers.INSTANCE, (byte) 0);
            case 20:
                return new ArrayListSerializerAdapter(SoundsPackDtoSerializer.INSTANCE, (byte) 0);
            case 21:
                // Returns the shared unit instance rather than a serializer.
                return UnitValue.INSTANCE;
            case 22:
                SortingOption[] sortingOptionArrValues = SortingOption.values();
                sortingOptionArrValues.getClass();
                // The enum serializer gets the serial name and every SortingOption constant in
                // declaration order.
                return new FlexibleSerializer("com.gardalix.mixeditor.library.api.LibrarySorting", sortingOptionArrValues);
            case 23:
                return new ArrayListSerializerAdapter(LooperPackSerializer.INSTANCE, (byte) 0);
            case 24:
                // Case 26 makes the same companion serializer call.
                return PackSectionTitle.Companion.serializer();
            case 25:
                return new ArrayListSerializerAdapter(ItemSerializers.INSTANCE, (byte) 0);
            case 26:
                return PackSectionTitle.Companion.serializer();
            case 27:
                // Cases 27, 28 and the default each pair a serial name with a singleton Title
                // object and no annotations.
                return new FlexibleSerializer("com.gardalix.mixeditor.library.sounds.promo.api.model.PackSection.Title.LooperPacks", LooperPacks.INSTANCE, new Annotation[0]);
            case 28:
                return new FlexibleSerializer("com.gardalix.mixeditor.library.sounds.promo.api.model.PackSection.Title.MadeForYou", MadeForYou.INSTANCE, new Annotation[0]);
            default:
                return new FlexibleSerializer("com.gardalix.mixeditor.library.sounds.promo.api.model.PackSection.Title.TrendyThisWeek", TrendyThisWeek.INSTANCE, new Annotation[0]);
        }
    }
}

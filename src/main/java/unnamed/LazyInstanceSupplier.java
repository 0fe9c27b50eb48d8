/*
 * Single Function0 class that supplies many different objects, choosing one by the byte id fixed
 * at construction. Each invoke runs the switch again and keeps no result, so any caching rests
 * with whoever holds the supplier. The results include values from static factory calls,
 * serializers for singleton key objects, enum serializers, a sealed-class serializer and primitive
 * serializers.
 */
package unnamed;

import com.gardalix.artist.pages.track.select.screen.PagesTrackSelectKey;
import com.gardalix.auth.passkey.screen.PasskeyInfoPageGlobalKey;
import com.gardalix.settings.main.screen.webview.PaymentsSettingsGlobalKey;

import io.fenteno.internal.presentation.models.PageControl;
import io.fenteno.internal.presentation.models.ParentComponent;
import io.fenteno.storage.userSubscriptions.PLYUserSubscriptions;
import io.fenteno.storage.userSubscriptions.PLYUserSubscriptionsStorage;

import java.lang.annotation.Annotation;

public final class LazyInstanceSupplier implements Function0 {
    /**
     * Chooses the branch in invoke; any value not matched by a case, including negative bytes,
     * goes to the default branch.
     */
    public final byte $id;

    public LazyInstanceSupplier(byte id) {
        $id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return PLYUserSubscriptions.a();
            case 1:
                return PLYUserSubscriptionsStorage.a();
            case 2:
                return PageControl.k();
            case 3:
                return PageControl.i();
            case 4:
                return PageControl.j();
            case 5:
                return PageControl.l();
            case 6:
            // Ids 6 and 7 share this branch and, like id 23, give null instead of an object.
            case 7:
                return null;
            case 8:
                return new FlagSerializer(true);
            case 9:
                // Serializer for a singleton key: the serial name, the one instance and an empty
                // class-annotation array.
                return new FlexibleSerializer("com.gardalix.artist.pages.track.select.screen.PagesTrackSelectKey", PagesTrackSelectKey.INSTANCE, new Annotation[0]);
            case 10:
                return ParentComponent.m();
            case 11:
                return ParentComponent.l();
            case 12:
                return ParentComponent.n();
            case 13:
                return ParentComponent.i();
            case 14:
                return ParentComponent.j();
            case 15:
                return ParentComponent.k();
            case 16:
                SerializerProvider73 companion = PasskeyInfoPageGlobalKey.Companion;
                // Enum serializer built from the serial name and every LoginPromptType constant in
                // declaration order.
                LoginPromptType[] values = LoginPromptType.values();
                return new FlexibleSerializer("com.gardalix.auth.passkey.api.PasskeyPromptSource", values);
            case 17:
                return UiComposablesKt2.createPathMeasureWrapper();
            case 18:
                // Passes five null names and five null annotation slots, one entry per position,
                // plus one class-level annotation.
                return CommonUtils.createEnumMetadata("com.gardalix.billing.db.PaymentStatus", PaymentStatus.values(), new String[]{null, null, null, null, null}, new Annotation[][]{null, null, null, null, null}, new Annotation[]{new SerializableAnnotation3((byte) 0)});
            case 19:
                return new FlexibleSerializer("com.gardalix.settings.main.screen.webview.PaymentsSettingsGlobalKey", PaymentsSettingsGlobalKey.INSTANCE, new Annotation[0]);
            case 20:
                // The subclass array and the serializer array are both in the order
                // NeedsMigration, None, other, so the i-th serializer pairs with the i-th class.
                // The first two are singleton serializers and the third comes from a shared
                // holder.
                return new SealedClassSerializer("com.gardalix.mixeditor.api.PersistedPendingState", ReflectionHelper.createKClass(PersistedPendingState.class), new CombinedSource[]{ReflectionHelper.createKClass(NeedsMigration.class), ReflectionHelper.createKClass(NoneOption2.class), ReflectionHelper.createKClass(PendingStateOther.class)}, new KSerializer2[]{new FlexibleSerializer("com.gardalix.mixeditor.api.PersistedPendingState.NeedsMigration", NeedsMigration.INSTANCE, new Annotation[0]), new FlexibleSerializer("com.gardalix.mixeditor.api.PersistedPendingState.None", NoneOption2.INSTANCE, new Annotation[0]), PendingStateSerializerHolder.instance}, new Annotation[]{new SerializableAnnotation3((byte) 1)});
            case 21:
                // Builds the same singleton serializers that id 20 embeds, as separate new
                // instances.
                return new FlexibleSerializer("com.gardalix.mixeditor.api.PersistedPendingState.NeedsMigration", NeedsMigration.INSTANCE, new Annotation[0]);
            case 22:
                return new FlexibleSerializer("com.gardalix.mixeditor.api.PersistedPendingState.None", NoneOption2.INSTANCE, new Annotation[0]);
            case 23:
                return null;
            case 24:
                // Wraps PersistedState's serializer together with DefaultStrategy.
                return new MultiSerializer(PersistedState.Companion.serializer(), DefaultStrategy.INSTANCE);
            case 25:
                return new FlexibleSerializer(PersistedState.Companion.serializer());
            case 26:
                // Ids 26 and 28 build identical serializers with code 1, and id 27 builds one with
                // code 0.
                return new PrimitiveSerializer((byte) 1);
            case 27:
                return new PrimitiveSerializer((byte) 0);
            case 28:
                return new PrimitiveSerializer((byte) 1);
            default:
                // Reached for id 29 and any other unmatched id; both arrays hold eleven null
                // slots.
                return CommonUtils.createEnumMetadata("com.gardalix.advertising.ads.impl.config.PlacementName", PlacementName.values(), new String[]{null, null, null, null, null, null, null, null, null, null, null}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null}, new Annotation[]{new SerializableAnnotation3((byte) 4)});
        }
    }
}

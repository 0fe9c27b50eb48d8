/*
 * Lazily supplies serializers for navigation key fields, or values from Braze static methods,
 * depending on the kind byte given at construction. Each instance always returns the same kind of
 * result, since kind never changes. Many cases first touch a key's Companion and then return a
 * serializer shared by several keys.
 */
package unnamed;

import com.gardalix.beat.collections.details.screen.BeatsCollectionDetailsGlobalKey;
import com.gardalix.beat.list.screen.BeatsListGlobalKey;
import com.gardalix.beat.search.screen.BeatsSearchGlobalKey;
import com.gardalix.beat.tab.screen.studio.BeatsStudioGlobalKey;
import com.gardalix.bl.verified.screen.BlVerifiedGlobalKey;
import com.gardalix.boost.api.BoostPostInsightKey;
import com.gardalix.boost.api.BoostPostPricingKey;
import com.gardalix.boost.api.BoostProfilePricingKey;
import com.gardalix.boost.history.screen.BoostHistoryKey;
import com.gardalix.boost.post.pricing.screen.dialog.BoostPostPricingSyncInProgressDialogKey;
import com.gardalix.boost.post.pricing.screen.dialog.BoostPostPrivatelyWarningDialogKey;
import com.gardalix.boost.post.pricing.screen.router.BoostPostRouterKey;
import com.gardalix.boost.promotion.screen.BoostPromotionDialogKey;
import com.gardalix.payments.membership.billing.issue.screen.BillingIssueGlobalKey;
import com.braze.Braze;

import java.lang.annotation.Annotation;

public final class GlobalKeySerializerProvider implements Function0 {
    public final byte kind;

    public GlobalKeySerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 22 return serializers, 23 to 28 return the results of Braze static methods,
        // and any other value goes to the default branch, which also calls Braze.
        switch (this.kind) {
            case 0:
                // Reading the key's Companion loads that key class before the serializer is built;
                // the result is not used.
                BeatsCollectionDetailsGlobalKey.Companion.getClass();
                // Cases 0, 4, 6, 9 and 16 return the same kind of list serializer with
                // SerializableMarker3 elements, each for a different key.
                return new ArrayListSerializer2(SerializableMarker3.Companion.serializer(), (byte) 1);
            case 1:
                // Serializer registered under the given serial name, built over the EditorMode
                // constants.
                return new NamedSerializer("com.gardalix.beat.api.BeatsFlowEntry", EditorMode.values());
            case 2:
                BeatsListGlobalKey.Companion.getClass();
                return ContentFilter.Companion.serializer();
            case 3:
                BeatsListGlobalKey.Companion.getClass();
                return EditorMode.Companion.serializer();
            case 4:
                BeatsListGlobalKey.Companion.getClass();
                return new ArrayListSerializer2(SerializableMarker3.Companion.serializer(), (byte) 1);
            case 5:
                BeatsSearchGlobalKey.Companion.getClass();
                return EditorMode.Companion.serializer();
            case 6:
                BeatsSearchGlobalKey.Companion.getClass();
                return new ArrayListSerializer2(SerializableMarker3.Companion.serializer(), (byte) 1);
            case 7:
                // Cases 7, 10 and 11 serialize field-less singleton keys by serial name, with the
                // singleton instance and an empty annotation array.
                return new NamedSerializer("com.gardalix.beat.tab.screen.studio.BeatsStudioGlobalKey", BeatsStudioGlobalKey.INSTANCE, new Annotation[0]);
            case 8:
                // The two name and annotation arrays each hold one null entry per slot, sized two,
                // and are paired with BillingIssue.values(); the class annotation is
                // SerializableClassAnnotation5 with kind 3 and true.
                return EnumSerializerFactory.create("com.gardalix.network.models.BillingIssue", BillingIssue.values(), new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new SerializableClassAnnotation5((byte) 3, true)});
            case 9:
                BillingIssueGlobalKey.Companion.getClass();
                return new ArrayListSerializer2(SerializableMarker3.Companion.serializer(), (byte) 1);
            case 10:
                return new NamedSerializer("com.gardalix.bl.verified.screen.BlVerifiedGlobalKey", BlVerifiedGlobalKey.INSTANCE, new Annotation[0]);
            case 11:
                return new NamedSerializer("com.gardalix.boost.history.screen.BoostHistoryKey", BoostHistoryKey.INSTANCE, new Annotation[0]);
            case 12:
                BoostPostInsightKey.Companion.getClass();
                // Cases 12, 13, 15, 18 and 21 return the CampaignSource serializer for different
                // boost keys.
                return CampaignSource.Companion.serializer();
            case 13:
                BoostPostPricingKey.Companion.getClass();
                return CampaignSource.Companion.serializer();
            case 14:
                BoostPostPricingKey.Companion.getClass();
                return new NamedSerializer("com.gardalix.models.navigation.GlobalPageNavKey.LaunchMode", PageLaunchMode.values());
            case 15:
                BoostPostPricingSyncInProgressDialogKey.Companion.getClass();
                return CampaignSource.Companion.serializer();
            case 16:
                BoostPostPricingSyncInProgressDialogKey.Companion.getClass();
                return new ArrayListSerializer2(SerializableMarker3.Companion.serializer(), (byte) 1);
            case 17:
                BoostPostPrivatelyWarningDialogKey.Companion.getClass();
                // Cases 17 and 22 return a list serializer whose element is the Overlay nav
                // feature, serialized by name over LazySerializerHolder18.INSTANCE.
                return new ArrayListSerializer2(new NamedSerializer("com.gardalix.models.navigation.NavFeature.Overlay", LazySerializerHolder18.INSTANCE, new Annotation[0]), (byte) 1);
            case 18:
                BoostPostRouterKey.Companion.getClass();
                return CampaignSource.Companion.serializer();
            case 19:
                BoostProfilePricingKey.Companion.getClass();
                return new NamedSerializer("com.gardalix.boost.api.BoostProfileTriggeredFrom", DashboardSection.values());
            case 20:
                BoostProfilePricingKey.Companion.getClass();
                return new NamedSerializer("com.gardalix.boost.api.BoostProfileDestination", BoostProfileDestination.values());
            case 21:
                BoostPromotionDialogKey.Companion.getClass();
                return CampaignSource.Companion.serializer();
            case 22:
                BoostPromotionDialogKey.Companion.getClass();
                return new ArrayListSerializer2(new NamedSerializer("com.gardalix.models.navigation.NavFeature.Overlay", LazySerializerHolder18.INSTANCE, new Annotation[0]), (byte) 1);
            case 23:
                return Braze.s1();
            case 24:
                return Braze.f0();
            case 25:
                return Braze.w();
            case 26:
                return Braze.S1();
            case 27:
                return Braze.B();
            case 28:
                return Braze.l();
            default:
                return Braze.o();
        }
    }
}

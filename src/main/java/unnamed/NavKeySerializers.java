/*
 * Supplies, on each call to invoke, one serialization component chosen by the byte index fixed at
 * construction: enum descriptors, object descriptors, optional wrappers or companion serializers
 * used by navigation keys for beats, billing and boost screens. One class serves many call sites
 * because each instance takes its own index, so each instance acts as a lazy supplier of exactly
 * one kind of value. Nothing is cached, so every call builds or fetches its result again. Cases 0
 * to 28 are matched explicitly, and every other byte, including negative ones, falls to the
 * default.
 */
package unnamed;

import com.gardalix.beat.collections.details.screen.BeatsCollectionDetailsGlobalKey;
import com.gardalix.beat.list.screen.BeatsListGlobalKey;
import com.gardalix.beat.search.screen.BeatsSearchGlobalKey;
import com.gardalix.beat.tab.screen.studio.BeatsStudioGlobalKey;
import com.gardalix.bl.verified.screen.BlVerifiedGlobalKey;
import com.gardalix.boost.api.BoostPickerGlobalKey;
import com.gardalix.boost.api.BoostPostInsightGlobalKey;
import com.gardalix.boost.api.BoostPostPricingGlobalKey;
import com.gardalix.boost.api.BoostProfilePricingGlobalKey;
import com.gardalix.boost.history.screen.BoostHistoryGlobalKey;
import com.gardalix.boost.post.pricing.screen.dialog.BoostPostPricingSyncInProgressDialogGlobalKey;
import com.gardalix.boost.post.pricing.screen.dialog.BoostPostPrivatelyWarningDialogGlobalKey;
import com.gardalix.boost.post.pricing.screen.router.BoostPostRouterGlobalKey;
import com.gardalix.boost.profile.insight.screen.BoostProfileInsightsGlobalKey;
import com.gardalix.payments.membership.billing.issue.screen.BillingIssueGlobalKey;

import java.lang.annotation.Annotation;

public final class NavKeySerializers implements ActionFunction2 {
    /**
     * Selects the branch of invoke; it is final, so an instance returns the same kind of value for
     * its whole life.
     */
    public final byte index;

    public NavKeySerializers(byte b) {
        this.index = b;
    }

    @Override // unnamed.ActionFunction2
    public final Object invoke() {
        // Many branches first read a key class's Companion and discard its getClass result;
        // reading that static field initialises the key class before the serializer it needs is
        // returned.
        switch (this.index) {
            case 0:
                // The enum's values array and its literal serial name build the descriptor; the
                // string, not the class name, is what gets written, so moving CarouselType leaves
                // it unchanged.
                CarouselType[] values = CarouselType.values();
                return new SerialDescriptorFactory("com.gardalix.beat.api.list.CarouselType", values);
            case 1:
                return CollectionDetailsSerializer.Companion.serializer();
            case 2:
                return new OptionalSerializer(ByteSerializer.INSTANCE, (byte) 0);
            case 3:
                BeatsCollectionDetailsGlobalKey.Companion.getClass();
                // Gives the same result as index 1, reached after initialising
                // BeatsCollectionDetailsGlobalKey, so two indices yield the same serializer.
                return CollectionDetailsSerializer.Companion.serializer();
            case 4:
                BeatsCollectionDetailsGlobalKey.Companion.getClass();
                return StudioMode.Companion.serializer();
            case 5:
                BeatsCollectionDetailsGlobalKey.Companion.getClass();
                return new OptionalSerializer(StringSerializer2.Companion.serializer(), (byte) 1);
            case 6:
                // Builds the enum serializer from StudioMode values under the literal name for
                // BeatsFlowEntry, with two null slots for per-entry names, two null slots for
                // per-entry annotations and one class-level SerialNameAnnotation.
                return MathHelper.createAnnotatedEnumSerializer("com.gardalix.common.models.beat.BeatsFlowEntry", StudioMode.values(), new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new SerialNameAnnotation((byte) 13)});
            case 7:
                BeatsListGlobalKey.Companion.getClass();
                return CarouselParams.Companion.serializer();
            case 8:
                BeatsListGlobalKey.Companion.getClass();
                return StudioMode.Companion.serializer();
            case 9:
                BeatsListGlobalKey.Companion.getClass();
                return new OptionalSerializer(StringSerializer2.Companion.serializer(), (byte) 1);
            case 10:
                BeatsSearchGlobalKey.Companion.getClass();
                return StudioMode.Companion.serializer();
            case 11:
                BeatsSearchGlobalKey.Companion.getClass();
                return new OptionalSerializer(StringSerializer2.Companion.serializer(), (byte) 1);
            case 12:
                // Three-argument form for an object: the key's INSTANCE is the only value, and the
                // empty array means no class annotations.
                return new SerialDescriptorFactory("com.gardalix.beat.tab.screen.studio.BeatsStudioGlobalKey", BeatsStudioGlobalKey.INSTANCE, new Annotation[0]);
            case 13:
                // Built like index 6, but from BillingIssueType values, with a
                // SerializableClassAnnotation3 as the class-level annotation.
                return MathHelper.createAnnotatedEnumSerializer("com.gardalix.network.models.BillingIssue", BillingIssueType.values(), new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new SerializableClassAnnotation3((byte) 3, true)});
            case 14:
                BillingIssueGlobalKey.Companion.getClass();
                return new OptionalSerializer(StringSerializer2.Companion.serializer(), (byte) 1);
            case 15:
                return new SerialDescriptorFactory("com.gardalix.bl.verified.screen.BlVerifiedGlobalKey", BlVerifiedGlobalKey.INSTANCE, new Annotation[0]);
            case 16:
                return new SerialDescriptorFactory("com.gardalix.boost.history.screen.BoostHistoryGlobalKey", BoostHistoryGlobalKey.INSTANCE, new Annotation[0]);
            case 17:
                BoostPickerGlobalKey.Companion.getClass();
                return new OptionalSerializer(StringSerializer2.Companion.serializer(), (byte) 1);
            case 18:
                BoostPostInsightGlobalKey.Companion.getClass();
                return PricingSerializer.Companion.serializer();
            case 19:
                BoostPostInsightGlobalKey.Companion.getClass();
                return new OptionalSerializer(StringSerializer2.Companion.serializer(), (byte) 1);
            case 20:
                BoostPostPricingGlobalKey.Companion.getClass();
                return PricingSerializer.Companion.serializer();
            case 21:
                BoostPostPricingGlobalKey.Companion.getClass();
                return new OptionalSerializer(StringSerializer2.Companion.serializer(), (byte) 1);
            case 22:
                BoostPostPricingGlobalKey.Companion.getClass();
                LaunchMode[] values2 = LaunchMode.values();
                // LaunchMode is serialized under the nested-name string
                // GlobalPageNavKey.LaunchMode, and it is reached here from the boost post pricing
                // key.
                return new SerialDescriptorFactory("com.gardalix.models.navigation.GlobalPageNavKey.LaunchMode", values2);
            case 23:
                BoostPostPricingSyncInProgressDialogGlobalKey.Companion.getClass();
                return PricingSerializer.Companion.serializer();
            case 24:
                BoostPostPricingSyncInProgressDialogGlobalKey.Companion.getClass();
                return new OptionalSerializer(StringSerializer2.Companion.serializer(), (byte) 1);
            case 25:
                BoostPostPrivatelyWarningDialogGlobalKey.Companion.getClass();
                // Wraps an object descriptor for the overlay, built from
                // LazySerializerHolder3.INSTANCE, inside OptionalSerializer instead of the string
                // serializer its neighbours wrap.
                return new OptionalSerializer(new SerialDescriptorFactory("com.gardalix.models.navigation.NavFeature.Overlay", LazySerializerHolder3.INSTANCE, new Annotation[0]), (byte) 1);
            case 26:
                BoostPostRouterGlobalKey.Companion.getClass();
                return PricingSerializer.Companion.serializer();
            case 27:
                BoostProfileInsightsGlobalKey.Companion.getClass();
                return new OptionalSerializer(StringSerializer2.Companion.serializer(), (byte) 1);
            case 28:
                BoostProfilePricingGlobalKey.Companion.getClass();
                BoostProfileTriggeredFrom[] values3 = BoostProfileTriggeredFrom.values();
                return new SerialDescriptorFactory("com.gardalix.boost.api.BoostProfileTriggeredFrom", values3);
            // Reached for index 29 and for any byte not matched above, so an out-of-range index
            // yields the BoostProfileDestination descriptor instead of failing.
            default:
                BoostProfilePricingGlobalKey.Companion.getClass();
                BoostProfileDestination[] values4 = BoostProfileDestination.values();
                return new SerialDescriptorFactory("com.gardalix.boost.api.BoostProfileDestination", values4);
        }
    }
}

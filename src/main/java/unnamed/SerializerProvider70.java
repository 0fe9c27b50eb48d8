/*
 * Factory whose selector, fixed at construction, picks what invoke returns. Selectors 0 to 28 each
 * have their own case, and any other value falls to the default polymorphic BoostTarget
 * serializer. Most cases return either a companion's serializer or an m51 wrapper. Others build
 * enum-style serializers with wc9 or wt0.h from a class name and the values array. Cases 1 and 6
 * return n9t.a instead of a serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class SerializerProvider70 implements Function0 {
    public final int selector;

    /**
     * The selector is never changed after construction, so one instance always gives the same kind
     * of result.
     */
    public SerializerProvider70(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        n9t unit = n9t.a;
        switch (this.selector) {
            case 0:
                return ContentPageType.Companion.serializer();
            case 1:
                // Reading the static array forces TabViewModel's class initialization, and the
                // value itself is discarded.
                dld[] tabProperties = TabViewModel.delegatedProperties;
                return unit;
            case 2:
                // Cases 2 to 4 each build a fresh m51 over shq.a per call, so repeated calls give
                // distinct objects.
                return new m51(shq.a, 0);
            case 3:
                return new m51(shq.a, 0);
            case 4:
                return new m51(shq.a, 0);
            case 5:
                CounterType[] counterTypes = CounterType.values();
                // getClass null-checks the values array before wc9 receives it with the class
                // name.
                counterTypes.getClass();
                return new wc9("com.gardalix.beat.tab.api.BeatsTab", counterTypes);
            case 6:
                dld[] beatsProperties = BeatsViewModel.delegatedProperties;
                return unit;
            case 7:
                return BlVerifiedStatus.Companion.serializer();
            case 8:
                // The name array and per-entry annotation array each have four slots, all null. A
                // SerializableClassImpl(4) is the only class-level annotation.
                return wt0.h("com.gardalix.bl.verified.api.model.BlVerifiedStatus", BlVerifiedStatus.values(), new String[]{null, null, null, null}, new Annotation[][]{null, null, null, null}, new Annotation[]{new SerializableClassImpl(4)});
            case 9:
                // Cases 9 and 12 give the same MediaKind serializer, as do cases 19 and 21 for
                // BoostTarget.
                return MediaKind.Companion.serializer();
            case 10:
                return BoostCampaignType.Companion.serializer();
            case 11:
                return BoostCampaignStatus.Companion.serializer();
            case 12:
                return MediaKind.Companion.serializer();
            case 13:
                // Unlike case 8, this call supplies three non-null strings in the name array, with
                // null per-entry annotations.
                return wt0.h("com.gardalix.boost.api.BoostCampaignStatus", BoostCampaignStatus.values(), new String[]{"live", "paused", "completed"}, new Annotation[][]{null, null, null}, new Annotation[]{new SerializableClassImpl(6)});
            case 14:
                return wt0.h("com.gardalix.boost.history.screen.api.BoostCampaignType", BoostCampaignType.values(), new String[]{"gardalix_post", "gardalix_profile"}, new Annotation[][]{null, null}, new Annotation[]{new SerializableClassImpl(5)});
            case 15:
                return new CustomValueSerializer();
            case 16:
                return new m51(BoostPaymentAddOnSerializer.INSTANCE, 0);
            case 17:
                return BoostPostAddOnType.Companion.serializer();
            case 18:
                return wt0.h("com.gardalix.billing.api.BoostPostAddOnType", BoostPostAddOnType.values(), new String[]{null}, new Annotation[][]{null}, new Annotation[]{new SerializableClassAnnotation5(8)});
            case 19:
                return BoostTarget.Companion.serializer();
            case 20:
                return PlaybackRouter.Companion.serializer();
            case 21:
                return BoostTarget.Companion.serializer();
            case 22:
                // Cases 22, 23, 26 and 27 wrap j2d.a the same way cases 2 to 4 wrap shq.a.
                return new m51(j2d.a, 0);
            case 23:
                return new m51(j2d.a, 0);
            case 24:
                ProfileSection[] profileSections = ProfileSection.values();
                profileSections.getClass();
                return new wc9("com.gardalix.boost.api.BoostProfileTriggeredFrom", profileSections);
            case 25:
                BoostProfileDestination[] destinations = BoostProfileDestination.values();
                destinations.getClass();
                return new wc9("com.gardalix.boost.api.BoostProfileDestination", destinations);
            case 26:
                return new m51(j2d.a, 0);
            case 27:
                return new m51(j2d.a, 0);
            case 28:
                return wt0.h("com.gardalix.track.screen.config.BoostRevisionPublishFlow", BoostRevisionPublishFlow.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new SerializableClassImpl(15)});
            default:
                // The subclass array and serializer array are matched by position: PostBoostTarget
                // with PostBoostTargetSerializer, and ProfileBoostTarget with
                // ProfileBoostTargetSerializer.
                return new iqn("com.gardalix.boost.api.BoostTarget", m5m.a(BoostTarget.class), new li5[]{m5m.a(PostBoostTarget.class), m5m.a(ProfileBoostTarget.class)}, new eld[]{PostBoostTargetSerializer.INSTANCE, ProfileBoostTargetSerializer.INSTANCE}, new Annotation[0]);
        }
    }
}

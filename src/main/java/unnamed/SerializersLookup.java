/*
 * Builds serializers and related values on demand. invoke switches on the stored kind byte and
 * returns the matching object for kinds 0 through 28; any other kind falls to the default branch.
 * Most branches construct a new serializer or descriptor on every call, and nothing is cached
 * here. Several kinds return the same result, such as 3 and 4, 21 and 27, and 24 and 25.
 */
package unnamed;

import com.gardalix.media.chooser.dialog.api.MediaChooserDialogParams;
import com.gardalix.media.preview.MediaPreviewNavKey;
import com.gardalix.payments.membership.manage.plan.screen.MembershipPlanKey;

import java.lang.annotation.Annotation;

public final class SerializersLookup implements Function0 {
    /**
     * Selects the invoke branch; it is set at construction and never changes.
     */
    public final byte $kind;

    public SerializersLookup(byte b) {
        this.$kind = b;
    }

    public SerializersLookup(PageHost host) {
        // This constructor always selects kind 9, the page branch.
        this.$kind = 9;
    }

    @Override
    public final Object invoke() {
        Object obj = UnitValue.INSTANCE;
        switch (this.$kind) {
            // Kinds 0 and 1 build nothing and return the unit value.
            case 0:
                return obj;
            case 1:
                return obj;
            case 2:
                // Kind 2 wraps all MasteringPreset values in a FlexibleSerializer under the
                // mastering-type name; getClass rejects a null array with NullPointerException.
                MasteringPreset[] values = MasteringPreset.values();
                values.getClass();
                return new FlexibleSerializer("com.gardalix.revision.objects.MasteringType", values);
            case 3:
                // Kinds 3 and 4 return the MediaFilter serializer, and kind 5 returns the Config
                // serializer.
                ClipSerializerHolder clipSerializerHolder = MediaChooserDialogParams.Companion;
                return MediaFilter.Companion.serializer();
            case 4:
                ClipSerializerHolder clipSerializerHolder2 = MediaChooserDialogParams.Companion;
                return MediaFilter.Companion.serializer();
            case 5:
                ClipSerializerHolder clipSerializerHolder3 = MediaChooserDialogParams.Companion;
                return Config.Companion.serializer();
            case 6:
                // Kind 6 builds a MultiTypeSerializer with sub-kind 0, and kind 7 builds a list
                // serializer over associated entities.
                return new MultiTypeSerializer((byte) 0);
            case 7:
                AssociatedEntitySerializer associatedEntitySerializer = AssociatedEntitySerializer.INSTANCE;
                return new ArrayListSerializer2(associatedEntitySerializer, (byte) 0);
            case 8:
                return DefaultsHolder4.Companion.serializer();
            case 9:
                // Kind 9 wraps a new descriptor provider in a synchronized lazy and returns the
                // page of a PageComposable2 built on it, so each call gets its own lazy.
                LazyDescriptorProvider2 lazyDescriptorProvider2 = new LazyDescriptorProvider2((byte) 16);
                SynchronizedLazy2 synchronizedLazy = new SynchronizedLazy2(lazyDescriptorProvider2);
                return new PageComposable2(synchronizedLazy).getPage();
            case 10:
                KClass kClassCreateKClass = ReflectionHelper.createKClass(DefaultsHolder4.class);
                // Kind 10 builds the sealed serializer for the feed tabs. The subclass array and
                // the serializer array follow the same order (featured, following, genre, hot
                // now), so each position pairs a class with its serializer.
                CombinedSource[] combinedSourceArr = {ReflectionHelper.createKClass(FeaturedFeedSerializer.class), ReflectionHelper.createKClass(FollowingSerializer.class), ReflectionHelper.createKClass(GenreTypeSerializerHolder.class), ReflectionHelper.createKClass(LazySerializerHolder5.class)};
                FeaturedFeedSerializer featuredFeedSerializer = FeaturedFeedSerializer.INSTANCE;
                Annotation[] annotationArr = new Annotation[0];
                FlexibleSerializer flexibleSerializer = new FlexibleSerializer("com.gardalix.media.feed.api.MediaFeedTabs.FeaturedFeed", featuredFeedSerializer, annotationArr);
                FollowingSerializer followingSerializer = FollowingSerializer.INSTANCE;
                Annotation[] annotationArr2 = new Annotation[0];
                FlexibleSerializer flexibleSerializer2 = new FlexibleSerializer("com.gardalix.media.feed.api.MediaFeedTabs.Following", followingSerializer, annotationArr2);
                LazySerializerHolder5 lazySerializerHolder5 = LazySerializerHolder5.INSTANCE;
                Annotation[] annotationArr3 = new Annotation[0];
                FlexibleSerializer flexibleSerializer3 = new FlexibleSerializer("com.gardalix.media.feed.api.MediaFeedTabs.HotNow", lazySerializerHolder5, annotationArr3);
                KSerializer2[] kSerializerArr = {flexibleSerializer, flexibleSerializer2, GenreTypeSerializer.INSTANCE, flexibleSerializer3};
                Annotation[] annotationArr4 = new Annotation[0];
                return new SealedClassSerializer("com.gardalix.media.feed.api.MediaFeedTabs", kClassCreateKClass, combinedSourceArr, kSerializerArr, annotationArr4);
            case 11:
                // Kinds 11 to 13 build standalone copies of the featured, following and hot-now
                // serializers that kind 10 uses inside its sealed serializer.
                FeaturedFeedSerializer featuredFeedSerializer2 = FeaturedFeedSerializer.INSTANCE;
                Annotation[] annotationArr5 = new Annotation[0];
                return new FlexibleSerializer("com.gardalix.media.feed.api.MediaFeedTabs.FeaturedFeed", featuredFeedSerializer2, annotationArr5);
            case 12:
                FollowingSerializer followingSerializer2 = FollowingSerializer.INSTANCE;
                Annotation[] annotationArr6 = new Annotation[0];
                return new FlexibleSerializer("com.gardalix.media.feed.api.MediaFeedTabs.Following", followingSerializer2, annotationArr6);
            case 13:
                LazySerializerHolder5 lazySerializerHolder52 = LazySerializerHolder5.INSTANCE;
                Annotation[] annotationArr7 = new Annotation[0];
                return new FlexibleSerializer("com.gardalix.media.feed.api.MediaFeedTabs.HotNow", lazySerializerHolder52, annotationArr7);
            case 14:
                // Kinds 14 and 15 build list serializers over posts and over tags, both with flag
                // 0.
                PostSerializer postSerializer = PostSerializer.INSTANCE;
                return new ArrayListSerializer2(postSerializer, (byte) 0);
            case 15:
                TagSerializer tagSerializer = TagSerializer.INSTANCE;
                return new ArrayListSerializer2(tagSerializer, (byte) 0);
            case 16:
                SerializerProvider96 serializerProvider96 = MediaPreviewNavKey.Companion;
                // Kind 16 builds a list serializer over the SerializableMarker3 serializer,
                // passing flag 1 where the other list branches pass 0.
                KSerializer2 kSerializer2 = SerializableMarker3.Companion.serializer();
                return new ArrayListSerializer2(kSerializer2, (byte) 1);
            case 17:
                // Kind 17 builds enum metadata over MediaType values, with name and annotation
                // arrays of three null slots each and a class annotation made with byte 4.
                return CommonUtils.createEnumMetadata("com.gardalix.chat.media.MediaType", MediaType.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new SerializableClassAnnotation5((byte) 4, true)});
            case 18:
                return PaymentSerializer.Companion.serializer();
            case 19:
                // Kind 19 lists ConnectionKind values under the payment-provider name, with four
                // empty slots in each array and a class annotation made with byte 3.
                return CommonUtils.createEnumMetadata("com.gardalix.network.models.MembershipPaymentProvider", ConnectionKind.values(), new String[]{null, null, null, null}, new Annotation[][]{null, null, null, null}, new Annotation[]{new SerializableClassAnnotation5((byte) 3, true)});
            case 20:
                MembershipPlanKey membershipPlanKey = MembershipPlanKey.INSTANCE;
                Annotation[] annotationArr8 = new Annotation[0];
                // Kind 20 serializes the MembershipPlanKey singleton object under its name.
                return new FlexibleSerializer("com.gardalix.payments.membership.manage.plan.screen.MembershipPlanKey", membershipPlanKey, annotationArr8);
            case 21:
                // Kinds 21 and 27 both return the PurchaseState serializer. Kinds 22 and 23 return
                // the ConnectionKind and MembershipTierSerializer serializers, and kinds 24 and 25
                // both return DateUnit's.
                return PurchaseState.Companion.serializer();
            case 22:
                return ConnectionKind.Companion.serializer();
            case 23:
                return MembershipTierSerializer.Companion.serializer();
            case 24:
                return DateUnit.Companion.serializer();
            case 25:
                return DateUnit.Companion.serializer();
            case 26:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Kind 26 builds a list serializer over strings.
                return new ArrayListSerializer2(stringSerializer, (byte) 0);
            case 27:
                return PurchaseState.Companion.serializer();
            case 28:
                // Kind 28 maps PurchaseState values under the membership-tier name; the first
                // entry has no given name, and the other three take the names listed.
                return CommonUtils.createEnumMetadata("com.gardalix.network.models.MembershipTier", PurchaseState.values(), new String[]{null, "Basic", "Premium", "AdFree"}, new Annotation[][]{null, null, null, null}, new Annotation[]{new SerializableClassAnnotation5((byte) 3, true)});
            default:
                // Any kind not matched above, including values past 28 or negative ones, gets enum
                // metadata for SendStatus under the message-queue-status name, with four empty
                // slots and a class annotation made with byte 4.
                return CommonUtils.createEnumMetadata("com.gardalix.chat.media.MessageQueueStatus", SendStatus.values(), new String[]{null, null, null, null}, new Annotation[][]{null, null, null, null}, new Annotation[]{new SerializableClassAnnotation5((byte) 4, true)});
        }
    }
}

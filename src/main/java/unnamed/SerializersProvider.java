/*
 * Supplies serializers and serial descriptors on demand. invoke picks one by the variant byte and
 * builds or fetches it on each call, and this class keeps no cache. Most variants return a
 * companion's serializer, wrap an element serializer in OptionalSerializer, build an enum
 * serializer from the enum's constants, or create a SerialDescriptorFactory for a singleton object
 * under its qualified serial name. Variant 6 assembles a sealed-type serializer from aligned
 * subclass and serializer lists.
 */
package unnamed;

import com.gardalix.chat.message.request.screen.MessageRequestsGlobalKey;
import com.gardalix.media.chooser.dialog.api.MediaChooserDialogGlobalKey;
import com.gardalix.media.preview.MediaPreviewGlobalKey;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$AutoMix;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$Empty;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$GainTool;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$Harmonizer;
import com.gardalix.payments.membership.manage.plan.screen.MembershipPlanGlobalKey;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SerializersProvider implements ActionFunction2 {

    /**
     * Chooses what invoke returns. Values 0 to 28 have their own case, and any other value,
     * negative bytes included, falls to the Harmonizer descriptor.
     */
    public final byte variant;

    /**
     * Ignores its argument and fixes the variant at 5, so instances built this way always return
     * the page of a lazily created DescriptorFactory.
     */
    public SerializersProvider(FeedPagerOwner pagerOwner) {
        this.variant = 5;
    }

    public SerializersProvider(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0:
                MediaChooserDialogKeyCompanion companion = MediaChooserDialogGlobalKey.Companion;
                return MediaChooserResult.Companion.serializer();
            case 1:
                MediaChooserDialogKeyCompanion companion2 = MediaChooserDialogGlobalKey.Companion;
                return AttachmentType.Companion.serializer();
            case 2:
                // Returns a new SerializerThunk on each call rather than a serializer taken from a
                // companion.
                return new SerializerThunk((byte) 0);
            case 3:
                AssociatedEntitySerializer associatedEntitySerializer = AssociatedEntitySerializer.INSTANCE;
                return new OptionalSerializer(associatedEntitySerializer, (byte) 0);
            case 4:
                return MediaFeedTabs.Companion.serializer();
            case 5:
                // A new Lazy is created on every invoke, so its initializer is not shared between
                // calls, and the result is whatever getPage returns on the unwrapped value.
                Lazy lazy = LazyKt.lazy(new DescriptorFactory((byte) 27));
                return Lists.unwrap(lazy).getPage();
            case 6:
                ClassRef mediaFeedTabsClass = ClassReferences.classOf(MediaFeedTabs.class);
                // The class list and the serializer list below follow the same order:
                // FeaturedFeed, Following, ParameterizedFeed, HotNow. A change to one needs the
                // same change to the other so each subclass stays at the position of its
                // serializer.
                TypeRef[] kClassArr = {ClassReferences.classOf(FeaturedFeed.class), ClassReferences.classOf(Following.class), ClassReferences.classOf(ParameterizedFeed.class), ClassReferences.classOf(HotNow.class)};
                FeaturedFeed featuredFeed = FeaturedFeed.INSTANCE;
                Annotation[] annotationArr = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory = new SerialDescriptorFactory("com.gardalix.media.feed.api.MediaFeedTabs.FeaturedFeed", featuredFeed, annotationArr);
                Following following = Following.INSTANCE;
                Annotation[] annotationArr2 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory2 = new SerialDescriptorFactory("com.gardalix.media.feed.api.MediaFeedTabs.Following", following, annotationArr2);
                HotNow hotNow = HotNow.INSTANCE;
                Annotation[] annotationArr3 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory3 = new SerialDescriptorFactory("com.gardalix.media.feed.api.MediaFeedTabs.HotNow", hotNow, annotationArr3);
                // ParameterizedFeed is the one subclass served by its own serializer object. The
                // other three use object descriptors built just above.
                ValueSerializer[] kSerializerArr = {serialDescriptorFactory, serialDescriptorFactory2, ParameterizedFeedSerializer.INSTANCE, serialDescriptorFactory3};
                Annotation[] annotationArr4 = new Annotation[0];
                return new SealedTypeSerializer("com.gardalix.media.feed.api.MediaFeedTabs", mediaFeedTabsClass, kClassArr, kSerializerArr, annotationArr4);
            case 7:
                // Variants 7 to 9 build the same object descriptors that variant 6 embeds, as
                // separate instances on each call.
                FeaturedFeed featuredFeed2 = FeaturedFeed.INSTANCE;
                Annotation[] annotationArr5 = new Annotation[0];
                return new SerialDescriptorFactory("com.gardalix.media.feed.api.MediaFeedTabs.FeaturedFeed", featuredFeed2, annotationArr5);
            case 8:
                Following following2 = Following.INSTANCE;
                Annotation[] annotationArr6 = new Annotation[0];
                return new SerialDescriptorFactory("com.gardalix.media.feed.api.MediaFeedTabs.Following", following2, annotationArr6);
            case 9:
                HotNow hotNow2 = HotNow.INSTANCE;
                Annotation[] annotationArr7 = new Annotation[0];
                return new SerialDescriptorFactory("com.gardalix.media.feed.api.MediaFeedTabs.HotNow", hotNow2, annotationArr7);
            case 10:
                StringSerializerObject stringSerializerObject = StringSerializerObject.INSTANCE;
                return new OptionalSerializer(stringSerializerObject, (byte) 0);
            case 11:
                ElementSerializerObject elementSerializerObject = ElementSerializerObject.INSTANCE;
                return new OptionalSerializer(elementSerializerObject, (byte) 0);
            case 12:
                MediaPreviewKeyCompanion previewCompanion = MediaPreviewGlobalKey.Companion;
                ValueSerializer kSerializerSerializer = MediaPreviewItem.Companion.serializer();
                // The preview item serializer is wrapped with flag 1, while the other
                // OptionalSerializer cases here pass 0.
                return new OptionalSerializer(kSerializerSerializer, (byte) 1);
            case 13:
                // The serial-name and per-constant annotation arrays have one slot per constant,
                // three for MediaType. They must keep pace with values() if constants are added.
                return MathHelper.enumSerializer("com.gardalix.chat.media.MediaType", MediaType.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new SerializableClassAnnotation3((byte) 4, true)});
            case 14:
                return MathHelper.enumSerializer("com.gardalix.network.models.MembershipPaymentProvider", MembershipPaymentProvider.values(), new String[]{null, null, null, null}, new Annotation[][]{null, null, null, null}, new Annotation[]{new SerializableClassAnnotation3((byte) 3, true)});
            case 15:
                MembershipPlanGlobalKey membershipPlanGlobalKey = MembershipPlanGlobalKey.INSTANCE;
                Annotation[] annotationArr8 = new Annotation[0];
                return new SerialDescriptorFactory("com.gardalix.payments.membership.manage.plan.screen.MembershipPlanGlobalKey", membershipPlanGlobalKey, annotationArr8);
            case 16:
                // Variants 16 and 22 both return the MembershipTier companion serializer, and
                // variants 19 and 20 both return the MembershipPlanModel one.
                return MembershipTier.Companion.serializer();
            case 17:
                return MembershipPaymentProvider.Companion.serializer();
            case 18:
                return BillingIssueType.Companion.serializer();
            case 19:
                return MembershipPlanModel.Companion.serializer();
            case 20:
                return MembershipPlanModel.Companion.serializer();
            case 21:
                PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
                return new OptionalSerializer(plainStringSerializer, (byte) 0);
            case 22:
                return MembershipTier.Companion.serializer();
            case 23:
                // MembershipTier gives its second to fourth constants the serial names Basic,
                // Premium and AdFree, while the first keeps null in the names array.
                return MathHelper.enumSerializer("com.gardalix.network.models.MembershipTier", MembershipTier.values(), new String[]{null, "Basic", "Premium", "AdFree"}, new Annotation[][]{null, null, null, null}, new Annotation[]{new SerializableClassAnnotation3((byte) 3, true)});
            case 24:
                // Four null slots match the four MessageQueueStatus constants expected by the name
                // and annotation arrays.
                return MathHelper.enumSerializer("com.gardalix.chat.media.MessageQueueStatus", MessageQueueStatus.values(), new String[]{null, null, null, null}, new Annotation[][]{null, null, null, null}, new Annotation[]{new SerializableClassAnnotation3((byte) 4, true)});
            case 25:
                MessageRequestsGlobalKey messageRequestsGlobalKey = MessageRequestsGlobalKey.INSTANCE;
                Annotation[] annotationArr9 = new Annotation[0];
                // The serial name passed is the object's fully qualified name, so a rename of the
                // class leaves this string to be updated by hand.
                return new SerialDescriptorFactory("com.gardalix.chat.message.request.screen.MessageRequestsGlobalKey", messageRequestsGlobalKey, annotationArr9);
            case 26:
                MixEditorDestination$AutoMix mixEditorDestination$AutoMix = MixEditorDestination$AutoMix.INSTANCE;
                Annotation[] annotationArr10 = new Annotation[0];
                return new SerialDescriptorFactory("com.gardalix.mixeditor.navigation.api.MixEditorDestination.AutoMix", mixEditorDestination$AutoMix, annotationArr10);
            case 27:
                MixEditorDestination$Empty mixEditorDestination$Empty = MixEditorDestination$Empty.INSTANCE;
                Annotation[] annotationArr11 = new Annotation[0];
                return new SerialDescriptorFactory("com.gardalix.mixeditor.navigation.api.MixEditorDestination.Empty", mixEditorDestination$Empty, annotationArr11);
            case 28:
                MixEditorDestination$GainTool mixEditorDestination$GainTool = MixEditorDestination$GainTool.INSTANCE;
                Annotation[] annotationArr12 = new Annotation[0];
                return new SerialDescriptorFactory("com.gardalix.mixeditor.navigation.api.MixEditorDestination.GainTool", mixEditorDestination$GainTool, annotationArr12);
            default:
                // Reached for every variant not matched above, so any unexpected byte yields the
                // Harmonizer descriptor instead of an error.
                MixEditorDestination$Harmonizer mixEditorDestination$Harmonizer = MixEditorDestination$Harmonizer.INSTANCE;
                Annotation[] annotationArr13 = new Annotation[0];
                return new SerialDescriptorFactory("com.gardalix.mixeditor.navigation.api.MixEditorDestination.Harmonizer", mixEditorDestination$Harmonizer, annotationArr13);
        }
    }
}

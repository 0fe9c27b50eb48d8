/*
 * Produces one object from a fixed set each time invoke runs, and the selector byte given at
 * construction chooses which one. Most results are serializers: list serializers over an element
 * serializer, serializers for single object instances named by a serial name string, and enum
 * descriptions. The first two cases instead return whatever two static a() calls give. The
 * selector never changes, so each instance keeps returning the result of the same case.
 */
package unnamed;

import com.gardalix.navigation.roots.RootKey;
import com.gardalix.payments.membership.resubscribe.screen.ResumeMembershipKey;
import com.gardalix.revision.edit.RevisionEditGlobalKey;

import io.fenteno.billing.redemption.RedemptionManager;
import io.fenteno.models.RedemptionProperties;

import java.lang.annotation.Annotation;

public final class NavigationKeyFactory implements Function0 {
    /**
     * Values 0 to 28 pick a numbered case; 29, any larger byte value and any negative value fall
     * to default.
     */
    public final byte MapperSelection;

    public NavigationKeyFactory(byte selection) {
        this.MapperSelection = selection;
    }

    @Override
    public final Object invoke() {
        switch (this.MapperSelection) {
            case 0:
                return RedemptionManager.a();
            case 1:
                return RedemptionProperties.a();
            case 2:
                // Cases 2, 5, 7, 21 and 22 all build this same list serializer with flag 1, and
                // each call makes a new instance.
                return new ArrayListSerializer2(SerializableMarker3.Companion.serializer(), (byte) 1);
            case 3:
                return ReleaseWizardState.Companion.serializer();
            case 4:
                return ServiceDefaults.Companion.serializer();
            case 5:
                return new ArrayListSerializer2(SerializableMarker3.Companion.serializer(), (byte) 1);
            case 6:
                return StateProvider3.Companion.serializer();
            case 7:
                return new ArrayListSerializer2(SerializableMarker3.Companion.serializer(), (byte) 1);
            case 8:
                // Cases 8, 9, 11 and 14 to 17 wrap a shared element serializer instance with flag
                // 0.
                return new ArrayListSerializer2(PresetAttributorSerializer.INSTANCE, (byte) 0);
            case 9:
                return new ArrayListSerializer2(LinkSerializer.INSTANCE, (byte) 0);
            case 10:
                return ContentBlockType.Companion.serializer();
            case 11:
                return new ArrayListSerializer2(PropertyEntrySerializer.INSTANCE, (byte) 0);
            case 12:
                return ItemStatus.Companion.serializer();
            case 13:
                // Pairs a fixed serial name with the single instance it stands for and no
                // annotations.
                return new FlexibleSerializer("com.gardalix.payments.membership.resubscribe.screen.ResumeMembershipKey", ResumeMembershipKey.INSTANCE, new Annotation[0]);
            case 14:
                return new ArrayListSerializer2(TrackSerializer.Instance, (byte) 0);
            case 15:
                return new ArrayListSerializer2(SampleSerializer.INSTANCE, (byte) 0);
            case 16:
                return new ArrayListSerializer2(AuxChannelSerializer.INSTANCE, (byte) 0);
            case 17:
                return new ArrayListSerializer2(ItemListEntrySerializer.INSTANCE, (byte) 0);
            case 18:
                return SaveTrigger.Companion.serializer();
            case 19:
                ProfileReplacePictureBodySerializer2 companion = RevisionEditGlobalKey.Companion;
                ProjectPageType[] pageTypes = ProjectPageType.values();
                // Built from the ProjectPageType constants under the given serial name.
                return new FlexibleSerializer("com.gardalix.track.publish.api.analytics.PublishRevisionSource", pageTypes);
            case 20:
                // Serial names match SaveTrigger.values() by position: the first constant gets
                // manual, the second on_exit, and so on. Reordering the enum constants or this
                // array changes the mapping. The five nulls give no per-constant annotations, and
                // one class-level annotation is attached.
                return CommonUtils.createEnumMetadata("com.gardalix.revision.objects.RevisionSaveType", SaveTrigger.values(), new String[]{"manual", "on_exit", "on_minimise", "periodic", "critical_action"}, new Annotation[][]{null, null, null, null, null}, new Annotation[]{new SerializableAnnotation3((byte) 20)});
            case 21:
                return new ArrayListSerializer2(SerializableMarker3.Companion.serializer(), (byte) 1);
            case 22:
                return new ArrayListSerializer2(SerializableMarker3.Companion.serializer(), (byte) 1);
            case 23:
                return new NavigationSerializer();
            case 24:
                // Cases 24 to 28 and default each give one root key object its own nested serial
                // name.
                return new FlexibleSerializer("com.gardalix.navigation.roots.RootKey.Create", RootKey.Create.INSTANCE, new Annotation[0]);
            case 25:
                return new FlexibleSerializer("com.gardalix.navigation.roots.RootKey.Discover", RootKey.Discover.INSTANCE, new Annotation[0]);
            case 26:
                return new FlexibleSerializer("com.gardalix.navigation.roots.RootKey.Feed", RootKey.Feed.INSTANCE, new Annotation[0]);
            case 27:
                return new FlexibleSerializer("com.gardalix.navigation.roots.RootKey.Inbox", RootKey.Inbox.INSTANCE, new Annotation[0]);

            case 28:
                return new FlexibleSerializer("com.gardalix.navigation.roots.RootKey.Library", RootKey.Library.INSTANCE, new Annotation[0]);

            default:
                return new FlexibleSerializer("com.gardalix.navigation.roots.RootKey.MyProfile", RootKey.MyProfile.INSTANCE, new Annotation[0]);
        }
    }
}

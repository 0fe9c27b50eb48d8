/*
 * Zero-argument supplier of serializers and descriptors, one per kind. Kinds 0 to 4 delegate to
 * static accessors on RedemptionManager and RedemptionProperties. The other kinds return companion
 * serializers, OptionalSerializer wrappers, enum serializers or SerialDescriptorFactory instances
 * for singleton objects. Every case that constructs an object returns a new one on each call.
 */
package unnamed;

import com.gardalix.navigation.roots.RootKey;
import com.gardalix.payments.membership.resubscribe.screen.ResumeMembershipGlobalKey;

import io.fenteno.billing.redemption.RedemptionManager;
import io.fenteno.models.RedemptionProperties;

import java.lang.annotation.Annotation;

public final class KeySerializerProvider implements ActionFunction2 {
    public final byte kind;

    public KeySerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return RedemptionManager.b();
            case 1:
                return RedemptionManager.e();
            case 2:
                return RedemptionManager.c();
            case 3:
                return RedemptionManager.a();
            case 4:
                return RedemptionProperties.a();
            case 5:
                // Kinds 5, 8, 10, 24 and 25 all wrap the string serializer with flag 1, while the
                // wrappers for kinds 11, 12, 14 and 17 to 20 use flag 0 around their own
                // serializers.
                return new OptionalSerializer(StringSerializer2.Companion.serializer(), (byte) 1);
            case 6:
                return WizardMode.Companion.serializer();
            case 7:
                return ExcludedSteps.Companion.serializer();
            case 8:
                return new OptionalSerializer(StringSerializer2.Companion.serializer(), (byte) 1);
            case 9:
                return StarterSerializers.Companion.serializer();
            case 10:
                return new OptionalSerializer(StringSerializer2.Companion.serializer(), (byte) 1);
            case 11:
                return new OptionalSerializer(ArtistNameSerializer.INSTANCE, (byte) 0);
            case 12:
                return new OptionalSerializer(ReleaseInfoSerializer.INSTANCE, (byte) 0);
            case 13:
                return ReleaseStatus.Companion.serializer();
            case 14:
                return new OptionalSerializer(ReleaseValidators.INSTANCE, (byte) 0);
            case 15:
                return TipaltiStatus.Companion.serializer();
            case 16:
                // The serial name given is the fully qualified name of the object passed with it,
                // with no annotations; kinds 27, 28 and the default follow the same pattern for
                // the RootKey objects.
                return new SerialDescriptorFactory("com.gardalix.payments.membership.resubscribe.screen.ResumeMembershipGlobalKey",
                        ResumeMembershipGlobalKey.INSTANCE, new Annotation[0]);
            case 17:
                return new OptionalSerializer(ReleaseFormSerializer.INSTANCE, (byte) 0);
            case 18:
                return new OptionalSerializer(ReleaseTrackSerializer.INSTANCE, (byte) 0);
            case 19:
                return new OptionalSerializer(ReleaseSerializer.INSTANCE, (byte) 0);
            case 20:
                return new OptionalSerializer(ReleaseConfigSerializer.INSTANCE, (byte) 0);
            case 21:
                // Kinds 21 and 23 both cover FirstState: 21 through its companion serializer, 23
                // through an enum serializer built here under a different serial name.
                return FirstState.Companion.serializer();
            case 22: {
                PublishRevisionSource[] sources = PublishRevisionSource.values();
                // Built from PublishRevisionSource.values(), so the enum's declaration order is
                // taken as it stands.
                return new SerialDescriptorFactory("com.gardalix.track.publish.api.analytics.PublishRevisionSource", sources);
            }
            case 23:
                // The seven wire names pair with FirstState.values() by position, so reordering or
                // adding constants needs matching changes here. The per-entry annotation array is
                // all null, and one SerialAnnotation applies to the enum as a whole.
                return EnumSerializers.buildEnumSerializer("com.gardalix.revision.objects.RevisionSaveType", FirstState.values(),
                        new String[] {"manual", "manual_update", "on_exit", "on_minimise", "periodic", "critical_action", "on_revert"},
                        new Annotation[][] {null, null, null, null, null, null, null},
                        new Annotation[] {new SerialAnnotation((byte) 22)});
            case 24:
                return new OptionalSerializer(StringSerializer2.Companion.serializer(), (byte) 1);
            case 25:
                return new OptionalSerializer(StringSerializer2.Companion.serializer(), (byte) 1);
            case 26:
                return Handler2.INSTANCE;
            case 27:
                return new SerialDescriptorFactory("com.gardalix.navigation.roots.RootKey.Create", RootKey.Create.INSTANCE, new Annotation[0]);
            case 28:
                return new SerialDescriptorFactory("com.gardalix.navigation.roots.RootKey.Discover", RootKey.Discover.INSTANCE, new Annotation[0]);
            // Covers kind 29 and any other value not listed, all returning the descriptor for
            // RootKey.Feed.
            default:
                return new SerialDescriptorFactory("com.gardalix.navigation.roots.RootKey.Feed", RootKey.Feed.INSTANCE, new Annotation[0]);
        }
    }
}

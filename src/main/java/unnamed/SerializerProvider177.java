/*
 * Builds a serializer on demand, with the $id byte choosing which one invoke() returns. Most ids
 * wrap an element serializer in a new ArrayListSerializer2, ids 6 to 8 first making the element
 * nullable; others return a companion's serializer or build enum and polymorphic descriptors from
 * class references and a fully qualified serial name. Each list case allocates a fresh serializer
 * on every call.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SerializerProvider177 implements ibc {
    // Selects which serializer invoke() builds.
    public final byte $id;

    public SerializerProvider177(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.$id;
        switch (b) {
            // Ids 0 and 1 give lists of steps and tracks; ids 7 and 8 build the same lists from
            // nullable element serializers.
            case 0:
                StepSerializer stepSerializer = StepSerializer.INSTANCE;
                return new ArrayListSerializer2(stepSerializer, (byte) 0);
            case 1:
                TrackSerializer trackSerializer = TrackSerializer.INSTANCE;
                return new ArrayListSerializer2(trackSerializer, (byte) 0);
            case 2:
                return Album.Companion.serializer();
            case 3:
                return ReleaseWizard.Companion.serializer();
            case 4:
                AttachmentSerializer attachmentSerializer = AttachmentSerializer.INSTANCE;
                return new ArrayListSerializer2(attachmentSerializer, (byte) 0);
            case 5:
                bk7 booleanSerializer = bk7.a;
                return new ArrayListSerializer2(booleanSerializer, (byte) 0);
            case 6:
                // nullable wraps the element serializer before the list is built, so it applies to
                // each entry, not to the list.
                KSerializer2<Object> nullable = ComposeHelpers3.nullable(ArtistSerializer.INSTANCE);
                return new ArrayListSerializer2(nullable, (byte) 0);
            case 7:
                KSerializer2<Object> nullable2 = ComposeHelpers3.nullable(StepSerializer.INSTANCE);
                return new ArrayListSerializer2(nullable2, (byte) 0);
            case 8:
                KSerializer2<Object> nullable3 = ComposeHelpers3.nullable(TrackSerializer.INSTANCE);
                return new ArrayListSerializer2(nullable3, (byte) 0);
            // Ids 9 to 21 all return the same shape, a list of RejectReasonSerializer elements,
            // each call still creating a new instance.
            case 9:
                RejectReasonSerializer rejectReasonSerializer = RejectReasonSerializer.INSTANCE;
                return new ArrayListSerializer2(rejectReasonSerializer, (byte) 0);
            case 10:
                RejectReasonSerializer rejectReasonSerializer2 = RejectReasonSerializer.INSTANCE;
                return new ArrayListSerializer2(rejectReasonSerializer2, (byte) 0);
            case 11:
                RejectReasonSerializer rejectReasonSerializer3 = RejectReasonSerializer.INSTANCE;
                return new ArrayListSerializer2(rejectReasonSerializer3, (byte) 0);
            case 12:
                RejectReasonSerializer rejectReasonSerializer4 = RejectReasonSerializer.INSTANCE;
                return new ArrayListSerializer2(rejectReasonSerializer4, (byte) 0);
            case 13:
                RejectReasonSerializer rejectReasonSerializer5 = RejectReasonSerializer.INSTANCE;
                return new ArrayListSerializer2(rejectReasonSerializer5, (byte) 0);
            case 14:
                RejectReasonSerializer rejectReasonSerializer6 = RejectReasonSerializer.INSTANCE;
                return new ArrayListSerializer2(rejectReasonSerializer6, (byte) 0);
            case 15:
                RejectReasonSerializer rejectReasonSerializer7 = RejectReasonSerializer.INSTANCE;
                return new ArrayListSerializer2(rejectReasonSerializer7, (byte) 0);
            case 16:
                RejectReasonSerializer rejectReasonSerializer8 = RejectReasonSerializer.INSTANCE;
                return new ArrayListSerializer2(rejectReasonSerializer8, (byte) 0);
            case 17:
                RejectReasonSerializer rejectReasonSerializer9 = RejectReasonSerializer.INSTANCE;
                return new ArrayListSerializer2(rejectReasonSerializer9, (byte) 0);
            case 18:
                RejectReasonSerializer rejectReasonSerializer10 = RejectReasonSerializer.INSTANCE;
                return new ArrayListSerializer2(rejectReasonSerializer10, (byte) 0);
            case 19:
                RejectReasonSerializer rejectReasonSerializer11 = RejectReasonSerializer.INSTANCE;
                return new ArrayListSerializer2(rejectReasonSerializer11, (byte) 0);
            case 20:
                RejectReasonSerializer rejectReasonSerializer12 = RejectReasonSerializer.INSTANCE;
                return new ArrayListSerializer2(rejectReasonSerializer12, (byte) 0);
            case 21:
                RejectReasonSerializer rejectReasonSerializer13 = RejectReasonSerializer.INSTANCE;
                return new ArrayListSerializer2(rejectReasonSerializer13, (byte) 0);
            case 22:
                // The enum descriptor gets the serial name, ReleaseType2's values, three-entry
                // null arrays for per-constant names and annotations, and one class annotation
                // built with SerializableClassImpl id 25.
                return CommonUtils.createEnumMetadata("com.gardalix.distro.api.models.ReleaseType", ReleaseType2.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new SerializableClassImpl((byte) 25)});
            case 23:
                // CreateNew is the base class; EditExisting and Resume go in the subclass array,
                // two serializers follow in a separate array, and no extra annotations are
                // supplied.
                z16 createKClass = ReflectionHelper.createKClass(CreateNew.class);
                CombinedSource[] subclasses = {ReflectionHelper.createKClass(EditExisting.class), ReflectionHelper.createKClass(Resume.class)};
                KSerializer2[] kSerializer2Arr = {ReleaseWizardModeSerializer.INSTANCE, ReleaseWizardModeNewSerializer.INSTANCE};
                Annotation[] systemAnnotations = new Annotation[0];
                return new hgr("com.gardalix.distro.api.navigation.ReleaseWizardMode", createKClass, subclasses, kSerializer2Arr, systemAnnotations);
            case 24:
                DistroProjectSerializer distroProjectSerializer = DistroProjectSerializer.INSTANCE;
                return new ArrayListSerializer2(distroProjectSerializer, (byte) 0);
            // Ids 25 to 28 and any id without its own case, negative ones included, return the
            // ServiceDefaults serializer, so no id throws here.
            case 25:
                return ServiceDefaults.Companion.serializer();
            case 26:
                return ServiceDefaults.Companion.serializer();
            case 27:
                return ServiceDefaults.Companion.serializer();
            case 28:
                return ServiceDefaults.Companion.serializer();
            default:
                return ServiceDefaults.Companion.serializer();
        }
    }
}

/*
 * Works as a parameterless factory whose kind byte, fixed at construction, selects what invoke
 * produces. Most kinds build a new serializer object on every call, either wrapping element
 * serializers in nullable or list forms or pairing a serial name with an enum's constants. Other
 * kinds return shared singletons, null, or results of static helper calls. Several kinds yield
 * equivalent results.
 */
package unnamed;

import io.fenteno.internal.presentation.models.Lottie;

import java.lang.annotation.Annotation;

public final class DescriptorFactory2 implements ActionFunction2 {
    /**
     * Selects the branch in invoke. Values above 28 or below 0 fall through to the default branch.
     */
    public final byte kind;

    public DescriptorFactory2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 5 both return null rather than a value.
                return null;
            case 1:
                return EmptyMarker.INSTANCE;
            case 2:
                // Kinds 2, 3 and 4 all build an equivalent ValueFactory, as a distinct instance on
                // each call.
                return new ValueFactory((byte) 1);
            case 3:
                return new ValueFactory((byte) 1);
            case 4:
                return new ValueFactory((byte) 1);
            case 5:
                return null;
            case 6:
                return UnitValue.INSTANCE;
            case 7:
                return new DescriptorSerializer(SerializerUtils.nullable(RemoteEntity.Companion.serializer()));
            case 8:
                return new IndexedFactory(2);
            case 9:
                // Kinds 9, 10, 13 and 14 build the same list serializer, whose elements may be
                // null. Kinds 11 and 18 share another list serializer over EntrySerializer.
                return new ElementListSerializer(SerializerUtils.nullable(TextSerializer.INSTANCE), (byte) 0);
            case 10:
                return new ElementListSerializer(SerializerUtils.nullable(TextSerializer.INSTANCE), (byte) 0);
            case 11:
                return new ElementListSerializer(EntrySerializer.INSTANCE, (byte) 0);
            case 12:
                return new ElementListSerializer(ItemSerializer.INSTANCE, (byte) 0);
            case 13:
                return new ElementListSerializer(SerializerUtils.nullable(TextSerializer.INSTANCE), (byte) 0);
            case 14:
                return new ElementListSerializer(SerializerUtils.nullable(TextSerializer.INSTANCE), (byte) 0);
            case 15:
                return RemoteConfig.Companion.serializer();
            case 16:
                // Pairs a serial name with every constant of the enum, taken from values() at call
                // time.
                return new DescriptorSerializer("com.gardalix.units.KeySignature", KeySignature.values());
            case 17:
                return RemoteEvent.Companion.serializer();
            case 18:
                return new ElementListSerializer(EntrySerializer.INSTANCE, (byte) 0);
            case 19:
                return Lottie.l();
            case 20:
                return Lottie.i();
            case 21:
                return Lottie.k();
            case 22:
                return Lottie.j();
            case 23:
                return new DescriptorSerializer("com.gardalix.videomixer.analytics.api.VideoSource", VideoSource.values());
            case 24:
                return new ElementListSerializer(RecordSerializer.INSTANCE, (byte) 0);
            case 25:
                return new DescriptorSerializer("com.gardalix.onboarding.screen.MainOnboarding", MainOnboarding.values());
            case 26:
                return new DescriptorSerializer("com.gardalix.auth.consent.MarketingConsentStatus",
                        MarketingConsentStatus.values());
            case 27:
                // The two three-slot arrays hold null names and null annotation arrays. The last
                // array holds a single class-level SerialAnnotation.
                return EnumSerializerFactory.create("com.gardalix.auth.consent.config.MarketingConsentToggleScreen",
                        MarketingConsentToggleScreen.values(), new String[]{null, null, null},
                        new Annotation[][]{null, null, null}, new Annotation[]{new SerialAnnotation((byte) 15)});
            case 28: {
                // Builds a sealed serializer whose subtypes and serializers are listed in matching
                // order: editable state, the NonEditable object, then the other state. Keep the
                // two arrays in step when adding or reordering entries.
                ClassRef type = TypeRefs.of(MasteringEditState.class);
                TypeRef[] subtypes = {TypeRefs.of(MasteringEditableState.class),
                        TypeRefs.of(MasteringNonEditable.class), TypeRefs.of(MasteringOtherState.class)};
                MasteringNonEditable nonEditable = MasteringNonEditable.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                // The NonEditable singleton is serialized by name with no annotations. This is the
                // same construction the default branch returns on its own.
                DescriptorSerializer nonEditableSerializer = new DescriptorSerializer(
                        "com.gardalix.revision.edit.mastering.MasteringEditState.NonEditable", nonEditable, annotations);
                ValueSerializer[] serializers = {MasteringEditableStateSerializer.INSTANCE, nonEditableSerializer,
                        MasteringOtherStateSerializer.INSTANCE};
                Annotation[] sealedAnnotations = new Annotation[0];
                return new SealedSerializer("com.gardalix.revision.edit.mastering.MasteringEditState", type, subtypes,
                        serializers, sealedAnnotations);
            }
            default: {
                // Returns only the NonEditable object serializer, as a fresh instance on each
                // call.
                MasteringNonEditable nonEditable = MasteringNonEditable.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new DescriptorSerializer("com.gardalix.revision.edit.mastering.MasteringEditState.NonEditable",
                        nonEditable, annotations);
            }
        }
    }
}

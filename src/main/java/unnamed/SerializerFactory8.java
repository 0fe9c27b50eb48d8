/*
 * A Producer that returns a serializer or serializer descriptor for the type picked by the kind
 * byte fixed at construction. The cases build element-list serializers, named serializers over
 * enum values or singleton objects, companion-provided serializers, enum metadata, and one
 * sealed-hierarchy serializer for a dialog state. Every case that uses new builds a fresh instance
 * on each invoke call, so callers that need a single instance must keep the result. Any kind above
 * 28 or below 0 gets the SaveChanges object serializer.
 */
package unnamed;

import com.braze.ui.actions.UriAction;

import java.lang.annotation.Annotation;

public final class SerializerFactory8 implements Producer {
    public final byte kind;

    public SerializerFactory8(byte b) {
        kind = b;
    }

    @Override
    public final Object invoke() {
        // Several kinds give equivalent results: 5, 6, 15 and 16 each build a TextSerializer list;
        // 10 and 13 a FilterIdKeywordSerializer list; 11 and 14 a VariantSerializer with byte 2.
        switch (kind) {
            case 0:
                ActionPermission[] values = ActionPermission.values();
                // values() returns a new array copy on each call, so the serializer gets its own
                // array of constants in declaration order.
                return new FlexibleSerializer("com.gardalix.auth.models.UnvalidatedAction", values);
            case 1:
                return new ArrayListSerializer2(CoverArtViolationSerializer.INSTANCE, (byte) 0);
            case 2:
                return new ArrayListSerializer2(UploadedAttachmentSerializer.INSTANCE, (byte) 0);
            case 3:
                // Unlike the other list cases, the element serializer is first passed through
                // ComposeHelpers3.serializerOf.
                return new ArrayListSerializer2(ComposeHelpers3.serializerOf(NestedSerializer.INSTANCE), (byte) 0);
            case 4:
                return new ArrayListSerializer2(ReleaseTrackSerializer.INSTANCE, (byte) 0);
            case 5:
                return new ArrayListSerializer2(TextSerializer.INSTANCE, (byte) 0);
            case 6:
                return new ArrayListSerializer2(TextSerializer.INSTANCE, (byte) 0);
            case 7:
                return ReleaseType2.Companion.serializer();
            case 8:
                return AttachmentType.Companion.serializer();
            case 9:
                AttachmentType[] values2 = AttachmentType.values();
                // Builds enum metadata rather than a serializer, passing the constants with
                // one-element arrays of null for names and per-entry annotations, plus one
                // class-level annotation built from true, true and 4.
                return CommonUtils.createEnumMetadata("com.gardalix.distro.api.models.UploadType", values2, new String[]{null}, new Annotation[][]{null}, new Annotation[]{new SerializableClassAnnotation(true, true, (byte) 4)});
            case 10:
                return new ArrayListSerializer2(FilterIdKeywordSerializer.INSTANCE, (byte) 0);
            case 11:
                return new VariantSerializer((byte) 2);
            case 12:
                return SourceProvider2.Companion.serializer();
            case 13:
                return new ArrayListSerializer2(FilterIdKeywordSerializer.INSTANCE, (byte) 0);
            case 14:
                return new VariantSerializer((byte) 2);
            case 15:
                return new ArrayListSerializer2(TextSerializer.INSTANCE, (byte) 0);
            case 16:
                return new ArrayListSerializer2(TextSerializer.INSTANCE, (byte) 0);
            case 17:
                // Object form: a serial name, the singleton to return on decoding, and no
                // annotations.
                return new FlexibleSerializer("com.gardalix.mixeditor.library.sounds.api.model.UploadedSampleFeature.None", NoneState.INSTANCE, new Annotation[0]);
            case 18:
                SearchSortOrder[] values3 = SearchSortOrder.values();
                return new FlexibleSerializer("com.gardalix.mixeditor.library.api.LibrarySorting", values3);
            case 19:
                // Kinds 19 to 22 return whatever the UriAction helpers produce, without wrapping.
                return UriAction.l();
            case 20:
                return UriAction.k();
            case 21:
                return UriAction.i();
            case 22:
                return UriAction.c();
            case 23:
                // Pairs the base class with seven subclasses and seven serializers by position, so
                // the two arrays must stay in the same order; BirthdayConfirmation has its own
                // serializer, while the others use object serializers.
                return new SealedStateSerializer("com.gardalix.user.account.settings.UserAccountDialogState", ClassLookup.forClass(ClosedBase.class), new CombinedSource[]{ClassLookup.forClass(AgeVerificationFailure.class), ClassLookup.forClass(BirthdayConfirmation.class), ClassLookup.forClass(Closed.class), ClassLookup.forClass(DeletePhoneNumber.class), ClassLookup.forClass(DeletePhoneNumberWithoutEmail.class), ClassLookup.forClass(InvalidChanges.class), ClassLookup.forClass(SaveChangesAction.class)}, new KSerializer2[]{new FlexibleSerializer("com.gardalix.user.account.settings.UserAccountDialogState.AgeVerificationFailure", AgeVerificationFailure.INSTANCE, new Annotation[0]), BirthdayConfirmationSerializer.INSTANCE, new FlexibleSerializer("com.gardalix.user.account.settings.UserAccountDialogState.Closed", Closed.INSTANCE, new Annotation[0]), new FlexibleSerializer("com.gardalix.user.account.settings.UserAccountDialogState.DeletePhoneNumber", DeletePhoneNumber.INSTANCE, new Annotation[0]), new FlexibleSerializer("com.gardalix.user.account.settings.UserAccountDialogState.DeletePhoneNumberWithoutEmail", DeletePhoneNumberWithoutEmail.INSTANCE, new Annotation[0]), new FlexibleSerializer("com.gardalix.user.account.settings.UserAccountDialogState.InvalidChanges", InvalidChanges.INSTANCE, new Annotation[0]), new FlexibleSerializer("com.gardalix.user.account.settings.UserAccountDialogState.SaveChanges", SaveChangesAction.INSTANCE, new Annotation[0])}, new Annotation[0]);
            case 24:
                // Kinds 24 to 28 and the default rebuild the object serializers that kind 23
                // embeds, as separate instances.
                return new FlexibleSerializer("com.gardalix.user.account.settings.UserAccountDialogState.AgeVerificationFailure", AgeVerificationFailure.INSTANCE, new Annotation[0]);
            case 25:
                return new FlexibleSerializer("com.gardalix.user.account.settings.UserAccountDialogState.Closed", Closed.INSTANCE, new Annotation[0]);
            case 26:
                return new FlexibleSerializer("com.gardalix.user.account.settings.UserAccountDialogState.DeletePhoneNumber", DeletePhoneNumber.INSTANCE, new Annotation[0]);
            case 27:
                return new FlexibleSerializer("com.gardalix.user.account.settings.UserAccountDialogState.DeletePhoneNumberWithoutEmail", DeletePhoneNumberWithoutEmail.INSTANCE, new Annotation[0]);
            case 28:
                return new FlexibleSerializer("com.gardalix.user.account.settings.UserAccountDialogState.InvalidChanges", InvalidChanges.INSTANCE, new Annotation[0]);
            default:
                return new FlexibleSerializer("com.gardalix.user.account.settings.UserAccountDialogState.SaveChanges", SaveChangesAction.INSTANCE, new Annotation[0]);
        }
    }
}

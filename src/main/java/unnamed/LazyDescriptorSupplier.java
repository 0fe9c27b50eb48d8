/*
 * One Function0 class standing in for many suppliers: each instance is fixed to a kind at
 * construction, and invoke switches on that kind to produce the matching object. Most kinds yield
 * a serializer, taken from a companion serializer(), built fresh as a named or key-value
 * serializer, or wrapped in an ObjectSupplier. A few kinds yield a string or a PreviewInfo result,
 * and one throws.
 */
package unnamed;

import io.fenteno.models.PreviewInfo;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class LazyDescriptorSupplier implements Function0 {
    public final int kind;

    public LazyDescriptorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 28 each have their own case; any other value, negative ones included, falls
        // to the default.
        switch (this.kind) {
            case 0:
                return ContentPageType.Companion.serializer();
            case 1:
                return EventKind.Companion.serializer();
            case 2:
                // Single-object serializers pair a qualified name with the singleton instance and
                // an empty annotation array, and a new serializer object is built on every call.
                return new NamedSerializer("com.gardalix.common.models.analytics.PostShareSource.PublishPopup", PublishPopup.INSTANCE, new Annotation[0]);
            case 3:
                return PostTextType.Companion.serializer();
            case 4:
                // The enum serializer is built on each call from all PostTextType values, with
                // null name and annotation slots and one class-level KindAnnotation.
                return EnumSerializers.create("com.gardalix.post.objects.PostTextType", PostTextType.values(), new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new KindAnnotation(27)});
            case 5:
                return new ProviderLambda(1);
            case 6:
                return new ObjectSupplier(ItemSerializer.INSTANCE, 0);
            case 7:
                return PresetPostAction.Companion.serializer();
            case 8:
                return new KeyValueSerializer(StringTypeSerializer.INSTANCE, MapValueSerializer.INSTANCE);
            case 9:
                return new KeyValueSerializer(StringTypeSerializer.INSTANCE, EntryValueSerializer.INSTANCE);
            case 10:
                // This kind returns a plain string rather than a serializer, so the result type
                // depends on the kind.
                return "generate_preset";
            case 11:
                return new NamedSerializer("com.gardalix.mixeditor.presets.effects.domain.api.PresetSavedPostAction.CreateNewPreset", CreateNewPresetAction.INSTANCE, new Annotation[0]);
            case 12:
                return new NamedSerializer("com.gardalix.mixeditor.presets.effects.domain.api.PresetSavedPostAction.GeneratePreset", GeneratePreset.INSTANCE, new Annotation[0]);
            case 13:
                // Kind 13 never returns: every invoke throws IllegalStateException.
                throw new IllegalStateException("UiConfig not specified");
            case 14:
                return PreviewInfo.a();
            case 15:
                return PreviewInfo.b();
            case 16:
                return AttachmentType.Companion.serializer();
            case 17:
                return ConversationKind.Companion.serializer();
            case 18:
                return new ObjectSupplier(LinkSerializer.INSTANCE, 0);
            case 19:
                return ChatEventKind.Companion.serializer();
            case 20:
                return PreviewType.Companion.serializer();
            case 21:
                return EnumSerializers.create("com.gardalix.chat.objects.PreviewType", PreviewType.values(), new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new FlagAnnotation(true, 0)});
            case 22:
                return new ObjectSupplier(StringTypeSerializer.INSTANCE, 0);
            case 23:
                return new NamedSerializer("com.gardalix.user.profile.pictures.screen.ProfilePicturesViewModel.Action.Upload", UploadAction.INSTANCE, new Annotation[0]);
            case 24:
                return ProfileViewersFilter.Companion.serializer();
            case 25:
                ProfileViewersFilter[] values = ProfileViewersFilter.values();
                // Unlike the single-object cases, this named serializer takes the full
                // ProfileViewersFilter values array and no annotation array.
                return new NamedSerializer("com.gardalix.user.profile.viewers.screen.ProfileViewersFilter", values);
            case 26:
                return FollowStatus.Companion.serializer();
            case 27:
                return new ObjectSupplier(IdTypeSerializer.INSTANCE, 0);
            // Kinds 27 and 28 build the same form of ObjectSupplier over IdTypeSerializer.
            case 28:
                return new ObjectSupplier(IdTypeSerializer.INSTANCE, 0);
            // The default covers kind 29 and above as well as negatives, returning an
            // ObjectSupplier over StringTypeSerializer, the same as kind 22.
            default:
                return new ObjectSupplier(StringTypeSerializer.INSTANCE, 0);
        }
    }
}

/*
 * Turns one stored byte into one lazily requested value. Most kinds build a serializer: enum
 * serializers with explicit serial names and annotations, descriptor factories for singleton
 * objects, serializers taken from companion objects, or optional wrappers around entry
 * serializers. Kinds 11 and 12 log a message instead, and every kind that builds no serializer
 * returns the shared unit value qc00.a. An instance never changes its kind, so repeated invoke
 * calls always take the same branch, and most branches build a fresh object on each call.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class LazySerializerProvider2 implements ActionFunction2 {
    /**
     * Set once by the constructor and read only by invoke. The values 0 to 28 have their own
     * cases, and every other byte value, negative ones included, falls to the default branch.
     */
    public final byte kind;

    public LazySerializerProvider2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Returned by the branches that produce no serializer: 11, 12, 16 and 17.
        qc00 unit = qc00.a;
        switch (kind) {
            case 0:
                // The element-name array and the element-annotation array run in parallel, two
                // slots each, and every slot is null here. The class-level array carries a single
                // serial-name annotation.
                return MathHelper.createEnumSerializer("com.gardalix.distro.api.models.ArtistRole", ArtistRole.values(), new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new SerialNameAnnotation((byte) 17)});
            case 1:
                // Builds the serializer for a singleton object, with no class annotations.
                return new SerialDescriptorFactory("com.gardalix.artist.dashboard.ArtistService.BoostHistory", BoostHistory.INSTANCE, new Annotation[0]);
            case 2:
                return DashboardModel.Companion.serializer();
            case 3:
                return new SerialDescriptorFactory("com.gardalix.artist.dashboard.ArtistService.FanReach", FanReach.INSTANCE, new Annotation[0]);
            case 4:
                return new SerialDescriptorFactory("com.gardalix.artist.dashboard.ArtistService.Promote", Promote.INSTANCE, new Annotation[0]);
            case 5:
                // Kinds 5 and 7 both serve FileFormat. Kind 5 delegates to its companion, while
                // kind 7 builds an enum serializer under the AttachmentFileFormat serial name with
                // three null per-element slots.
                return FileFormat.Companion.serializer();
            case 6:
                return AttachmentType.Companion.serializer();
            case 7:
                return MathHelper.createEnumSerializer("com.gardalix.distro.api.models.AttachmentFileFormat", FileFormat.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new SerializableClassAnnotation(true, true, (byte) 5)});
            case 8:
                return AttachmentModel.Companion.serializer();
            case 9: {
                UploadStatus[] values = UploadStatus.values();
                // getClass() throws NullPointerException when the array is null, so it acts as a
                // non-null check before the array is passed on.
                values.getClass();
                return new SerialDescriptorFactory("com.gardalix.distro.wizard.screen.vm.steps.common.attachments.AttachmentItemViewModel.UploadStatus", values);
            }
            case 10:
                return MathHelper.createEnumSerializer("com.gardalix.latency.api.AudioApi", AudioApi.values(), new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new SerializableClassAnnotation(2, (byte) 0)});
            case 11:
                // The same getClass() null check, here on the logger holder, runs before the
                // message is logged. Kind 12 repeats kind 11 exactly.
                LoggerHolder.instance.getClass();
                Logger2.log("Import:: closed externally");
                return unit;
            case 12:
                LoggerHolder.instance.getClass();
                Logger2.log("Import:: closed externally");
                return unit;
            case 13:
                return MathHelper.createEnumSerializer("com.gardalix.audio.io.controller.api.AudioIoApi", AudioIoApi.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new SerialNameAnnotation((byte) 25)});
            case 14:
                return AudioIoApi.Companion.serializer();
            case 15:
                return MathHelper.createEnumSerializer("com.gardalix.audiostretch.settings.config.AudioMode", AudioMode.values(), new String[]{null, null, null, null, null}, new Annotation[][]{null, null, null, null, null}, new Annotation[]{new SerialNameAnnotation((byte) 26)});
            case 16:
                // Kinds 16 and 17 have no side effect and just hand back the unit value.
                return unit;
            case 17:
                return unit;
            case 18:
                return PaletteHolder.Companion.serializer();
            case 19:
                return new SerialDescriptorFactory("com.gardalix.song.starter.audio.ui.root.AudioSongStarterNavKey.Preview.GenerationStrategy.ResumeOngoing", ResumeOngoing.INSTANCE, new Annotation[0]);
            case 20:
                return new SerialDescriptorFactory("com.gardalix.song.starter.audio.ui.root.AudioSongStarterNavKey.PromptEntry", PromptEntry.INSTANCE, new Annotation[0]);
            case 21:
                // The names array gives an explicit serial name to each of the eight constants, in
                // order. Entries 4, 5 and 6 also carry an alternative-names annotation, so
                // "google", "facebook" and "apple" are accepted as aliases for the token-based
                // names.
                return MathHelper.createEnumSerializer("com.gardalix.auth.models.AuthProvider", PresetKey.values(), new String[]{"magic_link", "email_code", "refresh_token", "password", "google_token", "facebook_token", "apple_id_token", "passkey_assertion"}, new Annotation[][]{null, null, null, null, new Annotation[]{new AlternativeNamesAnnotation(new String[]{"google"}, (byte) 1)}, new Annotation[]{new AlternativeNamesAnnotation(new String[]{"facebook"}, (byte) 1)}, new Annotation[]{new AlternativeNamesAnnotation(new String[]{"apple"}, (byte) 1)}, null}, new Annotation[]{new SerialNameAnnotation((byte) 28)});
            case 22:
                return PresetKey.Companion.serializer();
            case 23:
                PresetOptions[] values = PresetOptions.values();
                values.getClass();
                return new SerialDescriptorFactory("com.gardalix.auth.models.Auth.TriggerFrom", values);
            case 24:
                // Kinds 24 and 26 build identical optional wrappers around the nullable-string
                // serializer.
                return new OptionalSerializer(NullableStringSerializer.instance, (byte) 0);
            case 25:
                return Constants2.Companion.serializer();
            case 26:
                return new OptionalSerializer(NullableStringSerializer.instance, (byte) 0);
            case 27:
                return new SerialDescriptorFactory("com.gardalix.audio.controller.api.autoMix.AutoMixApplyResult.Applied.TrackChange.PanChange.ToCenter", ToCenter.INSTANCE, new Annotation[0]);
            case 28:
                return new OptionalSerializer(AutoMixEntrySerializer.instance, (byte) 0);
            default:
                // Reached for kind 29 and for any byte value not listed above.
                return new OptionalSerializer(ListEntrySerializer.instance, (byte) 0);
        }
    }
}

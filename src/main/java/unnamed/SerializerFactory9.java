/*
 * Maps a byte id to one result: a serializer, enum metadata, a list serializer, a PaintSpec or the
 * unit value. The id is stored once and read on every invoke, which switches on it. Many branches
 * build their result with new on each call. Ids 10 and 11 log a message before returning the unit
 * value.
 */
package unnamed;

import java.lang.annotation.Annotation;

// Supplies the serializer or value selected by the id given at construction.
public final class SerializerFactory9 implements ibc {
    /**
     * Fixed at construction and public; any byte is accepted, and ids outside 0 to 28 fall to the
     * default branch.
     */
    public final byte id;

    public SerializerFactory9(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.id;
        // Read up front because four branches (10, 11, 15 and 16) return this shared instance
        // instead of a serializer.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                // Pairs a fixed name with a singleton and an empty annotation array; ids 2, 3, 18
                // and 19 follow the same pattern.
                return new FlexibleSerializer("com.gardalix.artist.dashboard.ArtistService.BoostHistory", BoostHistory.INSTANCE, new Annotation[0]);
            case 1:
                return BoostHistoryModel.Companion.serializer();
            case 2:
                return new FlexibleSerializer("com.gardalix.artist.dashboard.ArtistService.FanReach", FanReach.INSTANCE, new Annotation[0]);
            case 3:
                return new FlexibleSerializer("com.gardalix.artist.dashboard.ArtistService.Promote", Promote.INSTANCE, new Annotation[0]);
            case 4:
                return ImageFormat.Companion.serializer();
            case 5:
                return MediaType.Companion.serializer();
            case 6:
                // The name and per-entry annotation arrays hold three nulls each; ids 9, 12 and 14
                // build metadata the same way with two, three and five slots.
                return CommonUtils.createEnumMetadata("com.gardalix.distro.api.models.AttachmentFileFormat", ImageFormat.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new SerializableClassAnnotation(true, true, (byte) 4)});
            case 7:
                return AttachmentType.Companion.serializer();
            case 8:
                UploadStatus[] uploadStatusArrValues = UploadStatus.values();
                // getClass() only throws NullPointerException if the array is null; its result is
                // discarded.
                uploadStatusArrValues.getClass();
                // Unlike ids 0, 2 and 3, this constructor takes the enum values and no annotation
                // array.
                return new FlexibleSerializer("com.gardalix.distro.wizard.screen.vm.steps.common.attachments.AttachmentItemViewModel.UploadStatus", uploadStatusArrValues);
            case 9:
                return CommonUtils.createEnumMetadata("com.gardalix.latency.api.AudioApi", AudioBackend.values(), new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new SerializableClassAnnotation(2, (byte) 0)});
            case 10:
                LoggerHolder loggerHolder = LoggerHolder.instance;
                loggerHolder.getClass();
                // Ids 10 and 11 run the same logging step, and both return the unit value.
                Logger6.log("Import:: closed externally");
                return unitValue;
            case 11:
                LoggerHolder loggerHolder2 = LoggerHolder.instance;
                loggerHolder2.getClass();
                Logger6.log("Import:: closed externally");
                return unitValue;
            case 12:
                return CommonUtils.createEnumMetadata("com.gardalix.audio.io.controller.api.AudioIoApi", AudioApi.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new SerializableAnnotation6((byte) 28)});
            case 13:
                return AudioApi.Companion.serializer();
            case 14:
                return CommonUtils.createEnumMetadata("com.gardalix.audiostretch.settings.config.AudioMode", AudioModeEnum.values(), new String[]{null, null, null, null, null}, new Annotation[][]{null, null, null, null, null}, new Annotation[]{new SerializableAnnotation6((byte) 29)});
            case 15:
                // Ids 15 and 16 do no work and just return the unit value.
                return unitValue;
            case 16:
                return unitValue;
            case 17:
                return Registry4.Companion.serializer();
            case 18:
                return new FlexibleSerializer("com.gardalix.song.starter.audio.ui.root.AudioSongStarterNavKey.Preview.GenerationStrategy.ResumeOngoing", ResumeOngoing.INSTANCE, new Annotation[0]);
            case 19:
                return new FlexibleSerializer("com.gardalix.song.starter.audio.ui.root.AudioSongStarterNavKey.PromptEntry", PromptEntrySerializer.INSTANCE, new Annotation[0]);
            case 20:
                // Each list serializer wraps an element serializer in a new instance; ids 20 and
                // 22 share gqu.a, and ids 23 and 24 share neb.a.
                return new ArrayListSerializer2(gqu.a, (byte) 0);
            case 21:
                return new ArrayListSerializer2(AutoMixGenreSerializer.INSTANCE, (byte) 0);
            case 22:
                return new ArrayListSerializer2(gqu.a, (byte) 0);
            case 23:
                return new ArrayListSerializer2(neb.a, (byte) 0);
            case 24:
                return new ArrayListSerializer2(neb.a, (byte) 0);
            case 25:
                return new ArrayListSerializer2(ige.a, (byte) 0);
            case 26:
                // The only branch that returns a PaintSpec, built from an ARGB int converted by
                // argbToLong.
                return new PaintSpec(ComposeUtils.argbToLong(1308617531));
            case 27:
                return new ArrayListSerializer2(StringSerializer2.INSTANCE, (byte) 0);
            case 28:
                return new ArrayListSerializer2(StringSerializer2.INSTANCE, (byte) 0);
            // Ids 27 and 28, and every id not listed, including negative bytes, get a
            // list-of-strings serializer.
            default:
                return new ArrayListSerializer2(StringSerializer2.INSTANCE, (byte) 0);
        }
    }
}

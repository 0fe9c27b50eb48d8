/*
 * Serializable description of a local media input: a required sample file, duration and display
 * name, plus optional source and playback video files. The masked constructor builds it from
 * decoded fields and drops optional files whose presence bit is clear, while the plain constructor
 * takes every value as given. equals and hashCode cover all five fields, and childSerializers
 * holds lazily built serializers for the File-typed positions.
 */
package unnamed;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class LocalFileInput extends SourceInput {
    public static final LocalFileInputCompanion Companion = new LocalFileInputCompanion();
    public static final Lazy[] childSerializers;
    public final double duration;
    public final String displayName;
    public final File playbackVideoFile;
    public final File sampleFile;
    public final File sourceVideoFile;

    public LocalFileInput(int i, File file, double d, File file2, File file3, String str) {
        File file4;
        // bits 0, 1 and 4 mark the required fields
        if (19 != (i & 19)) {
            // Any missing one of bits 0, 1 or 4 sends the full mask and the descriptor to
            // PackedInt.throwMissing; for example i = 3 lacks bit 4.
            PackedInt.throwMissing(i, 19, LocalFileInputSerializer.INSTANCE.getDescriptor());
        }
        this.sampleFile = file;
        this.duration = d;
        // Bit 2 gates sourceVideoFile and bit 3 gates playbackVideoFile: with i = 19 both become
        // null, with i = 31 both keep the passed files.
        if ((i & 4) == 0) {
            file4 = null;
        } else {
            file4 = file2;
        }
        this.sourceVideoFile = file4;
        if ((i & 8) == 0) {
            file3 = null;
        }
        this.playbackVideoFile = file3;
        this.displayName = str;
    }

    public LocalFileInput(File file, double d, File file2, File file3, String str) {
        this.sampleFile = file;
        this.duration = d;
        this.sourceVideoFile = file2;
        this.playbackVideoFile = file3;
        this.displayName = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalFileInput)) {
            return false;
        }
        LocalFileInput other = (LocalFileInput) o;
        if (!Equality.areEqual(sampleFile, other.sampleFile)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
        if (Double.compare(duration, other.duration) != 0) {
            return false;
        }
        if (!Equality.areEqual(sourceVideoFile, other.sourceVideoFile)) {
            return false;
        }
        if (!Equality.areEqual(playbackVideoFile, other.playbackVideoFile)) {
            return false;
        }
        if (!Equality.areEqual(displayName, other.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sampleFile and displayName are dereferenced directly, while the two optional files add 0
        // when null; each step multiplies by 31 before the next field is added.
        int result = sampleFile.hashCode() * 31;
        int mixed = HashUtil.mix(duration, result, 31);
        File sourceVideoFile = this.sourceVideoFile;
        int withSource = (mixed + (sourceVideoFile == null ? 0 : sourceVideoFile.hashCode())) * 31;
        File playbackVideoFile = this.playbackVideoFile;
        int withPlayback = (withSource + (playbackVideoFile != null ? playbackVideoFile.hashCode() : 0)) * 31;
        return displayName.hashCode() + withPlayback;
    }

    @Override
    public final String toString() {
        return TextBuilder.finish(new StringBuilder("LocalFileInput(sampleFile=").append(sampleFile).append(", duration=").append(duration)
                .append(", sourceVideoFile=").append(sourceVideoFile).append(", playbackVideoFile=").append(playbackVideoFile), ", displayName=", displayName,
                ")");
    }

    static {
        LazySerializerFactory factory = new LazySerializerFactory((byte) 2);
        LazyMode mode = LazyMode.PUBLICATION;
        // Five slots in constructor field order: the double and String positions are null, and the
        // three File positions get lazies in PUBLICATION mode, built from factory kinds 2, 3 and
        // 4.
        childSerializers = new Lazy[]{LazyKt.lazy(mode, factory), null, LazyKt.lazy(mode, new LazySerializerFactory((byte) 3)),
                LazyKt.lazy(mode, new LazySerializerFactory((byte) 4)), null};
    }
}

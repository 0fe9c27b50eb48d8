/*
 * Serializable value pairing a video File with a Duration2 that may be null. The constructor with
 * seen0 takes a bitmask of decoded fields and requires bits 1 and 2, otherwise it reports missing
 * fields against VideoTemplateSerializer's descriptor. The direct constructor checks only that
 * file is non-null. equals, hashCode and toString cover both fields.
 */
package unnamed;

import java.io.File;

@Serializable
public final class VideoTemplate implements MediaSource3 {
    public final Duration2 duration;
    public final File file;
    public static final SerializerProvider57 Companion = new SerializerProvider57();
    /**
     * Holds one lazily built serializer per field, both created in publication mode.
     */
    public static final Lazy2[] typeSerializers = {ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 24)), ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 25))};

    public VideoTemplate(int seen0, File file, Duration2 duration) {
        // For example, seen0 1 gives 1 & 3 = 1, so the missing fields are reported. A seen0 of 7
        // gives 3 and passes, because bits above the two fields are ignored.
        if (3 != (seen0 & 3)) {
            ComposeScreens4.ThrowMissingFields(seen0, 3, VideoTemplateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.file = file;
        this.duration = duration;
    }

    public VideoTemplate(File file, Duration2 duration) {
        file.getClass();
        this.file = file;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoTemplate) || !Objects2.equal(this.file, ((VideoTemplate) other).file)) {
            return false;
        }
        return Objects2.equal(this.duration, ((VideoTemplate) other).duration);
    }

    @Override
    public final int hashCode() {
        int result = this.file.hashCode();
        // A null duration hashes as 0. Otherwise the hash is that of its long value, added to the
        // file hash times 31.
        return (result * 31) + (this.duration == null ? 0 : Long.hashCode(this.duration.value));
    }

    @Override
    public final String toString() {
        File file = this.file;
        Duration2 duration2 = this.duration;
        StringBuilder optionJoined = new StringBuilder("VideoTemplate(file=");
        optionJoined.append(file);
        optionJoined.append(", duration=");
        optionJoined.append(duration2);
        optionJoined.append(")");
        return optionJoined.toString();
    }
}

/*
 * A serializable value object that pairs a required revision with a sample file, a track region,
 * sample info, and source and playback video files, and compares by value. One constructor serves
 * deserialization and uses a presence bit mask to decide which fields keep their arguments. The
 * other constructor builds the object directly. getFile exposes the sample file through the
 * BaseTarget contract.
 */
package unnamed;

import java.io.File;

@Serializable
public final class RevisionTarget extends BaseTarget {

    public static final RevisionTargetCompanion Companion = new RevisionTargetCompanion();
    /**
     * Indexed in constructor property order. Slots 1, 4 and 5, the three File properties, get
     * lazily created serializers, and the other slots are null.
     */
    public static final LazyValue[] childSerializers;

    public final File sampleFile;

    public final RegionHolder track;

    public final Info sample;

    public final File sourceVideoFile;

    public final File playbackVideoFile;

    public final Revision2 revision;

    static {
        SerializerInitializer sampleFileSerializer = new SerializerInitializer(27);
        ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, LazyFactory.create(mode, sampleFileSerializer), null, null,
                LazyFactory.create(mode, new SerializerInitializer(28)),
                LazyFactory.create(mode, new SerializerInitializer(29))};
    }

    public RevisionTarget(int i, Revision2 revision2, File file, RegionHolder regionHolder, Info info, File file2, File file3) {
        super();
        // Bits 0 and 1 mark revision and sampleFile as required. For example, a mask of 0b101
        // fails because bit 1 is clear, and the missing field is reported against the serializer's
        // descriptor.
        if (3 != (i & 3)) {
            SerializationUtils.throwMissingField(i, 3, RevisionTargetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.revision = revision2;
        this.sampleFile = file;
        // Bits with values 4, 8, 16 and 32 mark the optional properties, and a clear bit stores
        // null whatever argument was passed. For example, mask 19 (16+2+1) keeps revision,
        // sampleFile and sourceVideoFile, and nulls the track and the sample.
        if ((i & 4) == 0) {
            this.track = null;
        } else {
            this.track = regionHolder;
        }
        if ((i & 8) == 0) {
            this.sample = null;
        } else {
            this.sample = info;
        }
        if ((i & 16) == 0) {
            this.sourceVideoFile = null;
        } else {
            this.sourceVideoFile = file2;
        }
        if ((i & 32) == 0) {
            this.playbackVideoFile = null;
        } else {
            this.playbackVideoFile = file3;
        }
    }

    public RevisionTarget(Revision2 revision2, File file, RegionHolder regionHolder, Info info, File file2, File file3) {
        // Only revision is null-checked here; the other five properties may be null.
        revision2.getClass();
        this.revision = revision2;
        this.sampleFile = file;
        this.track = regionHolder;
        this.sample = info;
        this.sourceVideoFile = file2;
        this.playbackVideoFile = file3;
    }

    @Override
    public final File getFile() {
        return this.sampleFile;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RevisionTarget)) {
            return false;
        }
        RevisionTarget revisionTarget = (RevisionTarget) object;
        // Compares the same six properties that hashCode combines, so objects that are equal here
        // also hash alike.
        return MiscUtils.safeEquals(this.revision, revisionTarget.revision)
                && MiscUtils.safeEquals(this.sampleFile, revisionTarget.sampleFile)
                && MiscUtils.safeEquals(this.track, revisionTarget.track)
                && MiscUtils.safeEquals(this.sample, revisionTarget.sample)
                && MiscUtils.safeEquals(this.sourceVideoFile, revisionTarget.sourceVideoFile)
                && MiscUtils.safeEquals(this.playbackVideoFile, revisionTarget.playbackVideoFile);
    }

    public int hashCode() {
        // Uses a 31-multiplier chain in field order, where a null optional field contributes 0;
        // revision is dereferenced directly.
        int result = this.revision.hashCode() * 31;
        File file = this.sampleFile;
        int hashCode2 = (result + (file == null ? 0 : file.hashCode())) * 31;
        RegionHolder regionHolder = this.track;
        int hashCode3 = (hashCode2 + (regionHolder == null ? 0 : regionHolder.hashCode())) * 31;
        Info info = this.sample;
        int hashCode4 = (hashCode3 + (info == null ? 0 : info.hashCode())) * 31;
        File file2 = this.sourceVideoFile;
        int hashCode5 = (hashCode4 + (file2 == null ? 0 : file2.hashCode())) * 31;
        File file3 = this.playbackVideoFile;
        return hashCode5 + (file3 != null ? file3.hashCode() : 0);
    }

    public String toString() {
        return "RevisionTarget(revision=" + this.revision + ", sampleFile=" + this.sampleFile + ", track=" + this.track + ", sample=" + this.sample + ", sourceVideoFile=" + this.sourceVideoFile + ", playbackVideoFile=" + this.playbackVideoFile + ")";
    }
}

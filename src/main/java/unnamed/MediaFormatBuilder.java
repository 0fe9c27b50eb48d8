/*
 * Mutable builder for MediaFormat: callers set fields, and build() hands the builder itself to the
 * MediaFormat constructor. The no-argument constructor starts from sentinel values. The copy
 * constructor takes the fields of an existing MediaFormat, except containerType, which keeps
 * Java's default 0. Individual fields can then be changed before building again.
 */
package unnamed;

import java.util.List;

public final class MediaFormatBuilder {
    public ListUtils timeline;
    public int bitrate;
    public int sampleRate;
    public int width;
    public int height;
    public long durationUs;
    public int rotation;
    public int maxInputSize;
    public int pcmEncoding;
    public int channels;
    public float pixelAspectRatio;
    public float playbackSpeed;
    public int encoderDelay;
    public int encoderPadding;
    public int subsampleOffset;
    public int selectionFlags;
    public int roleFlags;
    public int accessibilityFlags;
    public int segmentCount;
    public int cryptoType;
    public int containerType;
    public String id;
    public String label;
    public String language;
    public int priority;
    public int flags;
    public String codecs;
    public DrmInitData drmInitData;
    public String containerMimeType;
    public String sampleMimeType;
    public String mimeTypeLabel;
    public List initData;
    public Metadata metadata;
    public boolean forced;
    public int channelMask;
    public byte[] projectionData;
    public ColorInfo colorInfo;
    public int tileRows;
    public int tileColumns;
    public MediaFormatBuilder() {
        super();
        TimelineHolder timelineHolder = ListUtils.HOLDER;
        // The timeline starts as the shared empty immutable array; the holder read just above is
        // not used afterwards.
        this.timeline = ImmutableObjectArray.EMPTY;
        // -1 is the "not set" value for most numeric fields here, including bitrate, sampleRate,
        // width, height, rotation, the encoder fields and the flag fields.
        this.bitrate = -1;
        this.sampleRate = -1;
        this.height = -1;
        this.width = -1;
        // The duration starts at Long.MAX_VALUE rather than -1.
        this.durationUs = 9223372036854775807L;
        this.rotation = -1;
        this.maxInputSize = -1;
        this.pcmEncoding = -1;
        this.channels = -1;
        this.pixelAspectRatio = -1f;
        // playbackSpeed and, below, segmentCount start at 1 instead of the -1 sentinel.
        this.playbackSpeed = 1f;
        this.encoderDelay = -1;
        this.encoderPadding = -1;
        this.subsampleOffset = -1;
        this.selectionFlags = -1;
        this.roleFlags = -1;
        this.accessibilityFlags = -1;
        this.segmentCount = 1;
        // Fields not assigned here keep Java defaults: tileRows, tileColumns, channelMask,
        // priority and flags are 0, forced is false, and strings, lists, metadata, colorInfo and
        // projectionData are null.
        this.cryptoType = 0;
        this.containerType = 0;
    }

    public MediaFormatBuilder(MediaFormat format) {
        super();
        this.id = format.id;
        this.label = format.label;
        // References are shared, not copied, so timeline, initData, metadata, projectionData and
        // colorInfo point at the same objects as the source format.
        this.timeline = format.timeline;
        this.language = format.language;
        this.priority = format.priority;
        this.flags = format.flags;
        this.bitrate = format.bitrate;
        this.sampleRate = format.sampleRate;
        this.codecs = format.codecs;
        this.drmInitData = format.drmInitData;
        this.containerMimeType = format.containerMimeType;
        this.sampleMimeType = format.sampleMimeType;
        this.mimeTypeLabel = format.mimeTypeLabel;
        this.width = format.width;
        this.height = format.height;
        this.initData = format.initData;
        this.metadata = format.metadata;
        this.durationUs = format.durationUs;
        this.forced = format.forced;
        this.rotation = format.rotation;
        this.maxInputSize = format.maxInputSize;
        this.pcmEncoding = format.pcmEncoding;
        this.channels = format.channels;
        this.pixelAspectRatio = format.pixelAspectRatio;
        this.channelMask = format.channelMask;
        this.playbackSpeed = format.playbackSpeed;
        this.projectionData = format.projectionData;
        this.encoderDelay = format.encoderDelay;
        this.colorInfo = format.colorInfo;
        this.encoderPadding = format.encoderPadding;
        this.subsampleOffset = format.subsampleOffset;
        this.selectionFlags = format.selectionFlags;
        this.roleFlags = format.roleFlags;
        this.tileRows = format.tileRows;
        this.tileColumns = format.tileColumns;
        this.accessibilityFlags = format.accessibilityFlags;
        this.segmentCount = format.segmentCount;
        this.cryptoType = format.cryptoType;
    }

    public final void setTileRows(int n) {
        this.tileRows = n;
    }

    /**
     * The builder itself is passed in, so the new format is built from whatever field values are
     * current at this moment.
     */
    public final MediaFormat build() {
        return new MediaFormat(this);
    }

    public final void setIdFromInt(int n) {
        // Stores the number as its decimal string; for example, 7 becomes "7".
        this.id = Integer.toString(n);
    }

    public final void setSampleMimeType(String type) {
        // Both MIME type setters pass their input through StringNormalizer.normalize before
        // storing it.
        this.sampleMimeType = StringNormalizer.normalize(type);
    }

    public final void setContainerMimeType(String mime) {
        this.containerMimeType = StringNormalizer.normalize(mime);
    }
}

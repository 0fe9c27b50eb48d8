/*
 * Serializable parameter object for a media chooser dialog. It holds the capture and pick media
 * types, the post source, a video-result flag, optional video info and an optional attachment
 * string. Both constructors read a bit mask in which the bits 1 to 32 each refer to one field, and
 * they fall back to defaults otherwise. equals, hashCode and toString cover all six fields; enums
 * are compared by identity and the nullable fields null-safely.
 */
package unnamed;

@Serializable2
public final class MediaChooserDialogParams {

    public static final MediaChooserDialogParamsCompanion Companion = new MediaChooserDialogParamsCompanion();

    /**
     * Holds one lazily created serializer per field in declaration order; the last three fields
     * have no entry.
     */
    public static final LazyValue[] childSerializers;

    public final MediaType captureMediaType;

    public final MediaType pickMediaType;

    public final EventKind postSource;

    public final boolean returnVideoResult;

    public final VideoMixInfo videoInfo;

    public final String attachment;

    static {
        SerializerProvider22 provider = new SerializerProvider22(2);
        // PUBLICATION mode allows concurrent first accesses to each compute a serializer, while
        // only one result is kept.
        ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
        childSerializers = new LazyValue[]{
                LazyFactory.lazy(mode, provider),
                LazyFactory.lazy(mode, new SerializerProvider22(3)),
                LazyFactory.lazy(mode, new SerializerProvider22(4)),
                null, null, null
        };
    }

    /**
     * Both media types are fixed to All and videoInfo to null; only bits 8 and 32 of p1 are read.
     * A clear bit 8 gives returnVideoResult true, and a set bit 32 discards p3. For example, p1 =
     * 0 yields returnVideoResult true and attachment p3, while p1 = 40 yields false and null.
     */
    public MediaChooserDialogParams(int p1, EventKind postSource, String p3) {
        MediaType defaultCaptureMediaType = MediaType.All;
        // A null postSource throws NullPointerException here, before any field is assigned.
        postSource.getClass();
        boolean returnVideoResult = (p1 & 8) == 0;
        String attachment = (p1 & 32) != 0 ? null : p3;

        this.captureMediaType = defaultCaptureMediaType;
        // Reads the captureMediaType field assigned just above, so pickMediaType is also
        // MediaType.All.
        this.pickMediaType = captureMediaType;
        this.postSource = postSource;
        this.returnVideoResult = returnVideoResult;
        this.videoInfo = null;
        this.attachment = attachment;
    }

    /**
     * A set bit means the argument was supplied; a clear bit takes the default, in order All, All,
     * Other, false, null, null. For example, $mask0 = 5 keeps captureMediaType and postSource and
     * defaults the other four fields.
     */
    public MediaChooserDialogParams(int $mask0, MediaType captureMediaType, MediaType pickMediaType, EventKind postSource, boolean returnVideoResult, VideoMixInfo videoInfo, String attachment) {
        MediaType captureMediaTypeValue = ($mask0 & 1) == 0 ? MediaType.All : captureMediaType;
        MediaType pickMediaTypeValue;
        if (($mask0 & 2) == 0) {
            pickMediaTypeValue = MediaType.All;
        } else {
            pickMediaTypeValue = pickMediaType;
        }

        EventKind postSourceValue;
        if (($mask0 & 4) == 0) {
            postSourceValue = EventKind.Other;
        } else {
            postSourceValue = postSource;
        }

        boolean returnVideoResultValue;
        if (($mask0 & 8) == 0) {
            returnVideoResultValue = false;
        } else {
            returnVideoResultValue = returnVideoResult;
        }

        VideoMixInfo videoInfoValue;
        if (($mask0 & 16) == 0) {
            videoInfoValue = null;
        } else {
            videoInfoValue = videoInfo;
        }

        String attachmentValue;
        if (($mask0 & 32) == 0) {
            attachmentValue = null;
        } else {
            attachmentValue = attachment;
        }

        this.captureMediaType = captureMediaTypeValue;
        this.pickMediaType = pickMediaTypeValue;
        this.postSource = postSourceValue;
        this.returnVideoResult = returnVideoResultValue;
        this.videoInfo = videoInfoValue;
        this.attachment = attachmentValue;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof MediaChooserDialogParams) {
                MediaChooserDialogParams other = (MediaChooserDialogParams) object;
                if (captureMediaType != other.captureMediaType) {
                    return false;
                }
                if (pickMediaType != other.pickMediaType) {
                    return false;
                }
                if (postSource != other.postSource) {
                    return false;
                }
                if (returnVideoResult != other.returnVideoResult) {
                    return false;
                }
                if (!MiscUtils.safeEquals(videoInfo, other.videoInfo)) {
                    return false;
                }

                // Compares attachment null-safely: two nulls are equal, while exactly one null
                // makes the objects unequal.
                String attachment = this.attachment;
                String otherAttachment = other.attachment;
                boolean equals;
                if (attachment == null) {
                    equals = otherAttachment == null;
                } else if (otherAttachment != null) {
                    equals = MiscUtils.safeEquals(attachment, otherAttachment);
                } else {
                    equals = false;
                }

                return !equals ? false : true;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null videoInfo or attachment
        // contributes 0 instead of throwing.
        int hash = captureMediaType.hashCode() * 31;
        hash = (hash + pickMediaType.hashCode()) * 31;
        hash = hash + postSource.hashCode();
        // The running hash is multiplied by 31 here because the plain addition of postSource above
        // did not include that step.
        hash = Utils2.hashCombineBoolean(hash * 31, 31, returnVideoResult);
        VideoMixInfo videoInfo = this.videoInfo;
        int videoInfositHash;
        if (videoInfo == null) {
            videoInfositHash = 0;
        } else {
            videoInfositHash = videoInfo.hashCode();
        }

        hash = (hash + videoInfositHash) * 31;
        String attachment = this.attachment;
        return hash + (attachment != null ? attachment.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MediaChooserDialogParams(" +
                "captureMediaType=" + captureMediaType +
                ", pickMediaType=" + pickMediaType +
                ", postSource=" + postSource +
                ", returnVideoResult=" + returnVideoResult +
                ", videoInfo=" + videoInfo +
                ", attachment=" + (this.attachment == null ? "null" : this.attachment) + ')';
    }
}

/*
 * Request describing a finished media upload: media type, content type, caption and optional audio
 * data. One constructor builds it directly. The other takes a leading bitmask of the fields that
 * were read and rejects it unless all four bits are set, reporting against
 * CompleteMediaUploadRequestSerializer's descriptor.
 */
package unnamed;

public final class CompleteMediaUploadRequest {
    public final AudioData2 audio;
    public final String caption;
    public final String contentType;
    public static final SettingsSerializerProvider2 Companion = new SettingsSerializerProvider2();
    /**
     * Slot 0 matches the type field; the other three slots are null.
     */
    public static final z9f[] childSerializers = {v41.B(jhf.PUBLICATION, new CommunitySerializerProvider((byte) 23)), null, null, null};
    public final MediaType type;

    public CompleteMediaUploadRequest(MediaType type, String str, String str2, AudioData2 audioData2) {
        this.type = type;
        this.contentType = str;
        this.caption = str2;
        this.audio = audioData2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteMediaUploadRequest)) {
            return false;
        }
        CompleteMediaUploadRequest completeMediaUploadRequest = (CompleteMediaUploadRequest) obj;
        return this.type == completeMediaUploadRequest.type && ile.s(this.contentType, completeMediaUploadRequest.contentType) && ile.s(this.caption, completeMediaUploadRequest.caption) && ile.s(this.audio, completeMediaUploadRequest.audio);
    }

    @Override
    public final int hashCode() {
        // Each field folds in as hash * 31 + next, with a null content type, caption or audio
        // counting as 0; type is dereferenced, so it must not be null.
        int hash = this.type.hashCode() * 31;
        String str = this.contentType;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.caption;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        AudioData2 audioData2 = this.audio;
        return hash3 + (audioData2 != null ? audioData2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompleteMediaUploadRequest(type=" + this.type + ", contentType=" + this.contentType + ", caption=" + this.caption + ", audio=" + this.audio + ")";
    }

    public CompleteMediaUploadRequest(int i, MediaType mediaType, String str, String str2, AudioData2 audioData2) {
        // 15 is binary 1111, one bit per field in declaration order; a mask of 7 (audio not read)
        // fails this check.
        if (15 != (i & 15)) {
            pvb.W(i, 15, CompleteMediaUploadRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = mediaType;
        this.contentType = str;
        this.caption = str2;
        this.audio = audioData2;
    }
}

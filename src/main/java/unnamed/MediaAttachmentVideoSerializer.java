/*
 * Serializer for VideoData under a fixed four-element descriptor: uri, videoUri, revisionId and
 * videoTrackPost. deserialize reads elements in whatever order the decoder yields them and records
 * each one seen in a bit mask handed to the VideoData constructor. serialize always writes both
 * URIs as StringWrapper values and writes the two other fields only under a condition.
 */
package unnamed;

public final class MediaAttachmentVideoSerializer implements kkb {
    public static final MediaAttachmentVideoSerializer INSTANCE = new MediaAttachmentVideoSerializer();
    private static final z3o descriptor;

    static {
        // Element order here fixes the indices 0 to 3 used by deserialize and serialize, so
        // reordering the names breaks both.
        t9k generatedDescriptor = new t9k("com.gardalix.write.post.screen.MediaAttachment.Video", INSTANCE, 4);
        generatedDescriptor.k("uri", false);
        generatedDescriptor.k("videoUri", false);
        generatedDescriptor.k("revisionId", true);
        generatedDescriptor.k("videoTrackPost", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        // The two trailing elements get their serializers through iw7.k; the URIs use
        // StringWrapperSerializer directly.
        eld revisionIdSerializer = iw7.k(shq.a);
        eld videoTrackPostSerializer = iw7.k(VideoTrackPostSerializer.INSTANCE);
        return new eld[]{StringWrapperSerializer.INSTANCE, StringWrapperSerializer.INSTANCE, revisionIdSerializer, videoTrackPostSerializer};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o serialDescriptor = descriptor;
        sk6 compositeDecoder = decoder.b(serialDescriptor);
        String uri = null;
        String videoUri = null;
        VideoTrackPost videoTrackPost = null;
        String revisionId = null;
        // Bits 1, 2, 4 and 8 mark uri, videoUri, revisionId and videoTrackPost as read; for
        // example, a payload carrying only the two URIs gives 3.
        int readMask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.w(serialDescriptor);
            // An index of -1 ends the loop; the composite decoder is then closed before VideoData
            // is built.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current uri, if any, is rewrapped and passed as the previous value, and the
                // returned wrapper's string is unwrapped again.
                StringWrapper uriWrapper = (StringWrapper) compositeDecoder.y(serialDescriptor, 0, StringWrapperSerializer.INSTANCE, uri != null ? new StringWrapper(uri) : null);
                uri = uriWrapper != null ? uriWrapper.value : null;
                readMask |= 1;
            } else if (index == 1) {
                StringWrapper videoUriWrapper = (StringWrapper) compositeDecoder.y(serialDescriptor, 1, StringWrapperSerializer.INSTANCE, videoUri != null ? new StringWrapper(videoUri) : null);
                videoUri = videoUriWrapper != null ? videoUriWrapper.value : null;
                readMask |= 2;
            } else if (index == 2) {
                revisionId = (String) compositeDecoder.n(serialDescriptor, 2, shq.a, revisionId);
                readMask |= 4;
            } else if (index == 3) {
                videoTrackPost = (VideoTrackPost) compositeDecoder.n(serialDescriptor, 3, VideoTrackPostSerializer.INSTANCE, videoTrackPost);
                readMask |= 8;
            } else {
                // An index outside 0 to 3 goes to hus.f and deserialization returns null.
                hus.f(index);
                return null;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new VideoData(readMask, uri, videoUri, revisionId, videoTrackPost);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        VideoData videoData = (VideoData) obj;
        videoData.getClass();
        z3o serialDescriptor = descriptor;
        tk6 compositeEncoder = encoder.b(serialDescriptor);
        StringWrapperSerializer wrapperSerializer = StringWrapperSerializer.INSTANCE;
        String uri = videoData.uri;
        StringWrapper uriWrapper = new StringWrapper(uri);
        w2y encoderImpl = (w2y) compositeEncoder;
        encoderImpl.C(serialDescriptor, 0, wrapperSerializer, uriWrapper);
        String videoUri = videoData.videoUri;
        VideoTrackPost videoTrackPost = videoData.videoTrackPost;
        String revisionId = videoData.revisionId;
        encoderImpl.C(serialDescriptor, 1, wrapperSerializer, new StringWrapper(videoUri));
        // revisionId is written when encoderImpl.d returns true or the value is non-null, and is
        // left out otherwise; videoTrackPost follows the same rule below.
        if (encoderImpl.d(serialDescriptor) || revisionId != null) {
            encoderImpl.i(serialDescriptor, 2, shq.a, revisionId);
        }
        if (encoderImpl.d(serialDescriptor) || videoTrackPost != null) {
            encoderImpl.i(serialDescriptor, 3, VideoTrackPostSerializer.INSTANCE, videoTrackPost);
        }
        compositeEncoder.a(serialDescriptor);
    }
}

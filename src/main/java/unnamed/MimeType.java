/*
 * Shared OkHttp MediaType constants plus a thin wrapper whose only state is one MediaType. Each
 * constant comes from MediaTypeFactory.create(type, subtype) during class initialisation, in
 * source order, with the static block running between IMAGE_WEBP and TEXT_PLAIN. typeString joins
 * the media type's b and c fields around a slash. equals compares wrapped media types via i7d.e,
 * while hashCode hashes only the a field.
 */
package unnamed;

import okhttp3.MediaType;

/**
 * Wraps an OkHttp media type and holds the common media type constants.
 */
public final class MimeType {

    /**
     * Stored exactly as given by the constructor or by of().
     */
    public final MediaType mediaType;
    /**
     * All constants are created once, when MimeType is first initialised; an exception from
     * MediaTypeFactory.create there would fail the class's initialisation, and with it every
     * constant.
     */
    public static final MediaType ANY = MediaTypeFactory.create("*", "*");
    public static final MediaType JSON = MediaTypeFactory.create("application", "json");
    public static final MediaType OCTET_STREAM = MediaTypeFactory.create("application", "octet-stream");
    public static final MediaType APPLICATION_MP4 = MediaTypeFactory.create("application", "mp4");
    public static final MediaType APPLICATION_OGG = MediaTypeFactory.create("application", "ogg");
    public static final MediaType APPLICATION_X_ZIP = MediaTypeFactory.create("application", "x-zip");
    public static final MediaType APPLICATION_ZIP = MediaTypeFactory.create("application", "zip");
    public static final MediaType APPLICATION_PDF = MediaTypeFactory.create("application", "pdf");
    public static final MediaType AUDIO_ANY = MediaTypeFactory.create("audio", "*");
    public static final MediaType AUDIO_AAC = MediaTypeFactory.create("audio", "aac");
    public static final MediaType AUDIO_AC3 = MediaTypeFactory.create("audio", "ac3");
    public static final MediaType AUDIO_AIFF = MediaTypeFactory.create("audio", "aiff");
    public static final MediaType AUDIO_AMR = MediaTypeFactory.create("audio", "amr");
    public static final MediaType AUDIO_ASF = MediaTypeFactory.create("audio", "asf");
    public static final MediaType AUDIO_FLAC = MediaTypeFactory.create("audio", "flac");
    public static final MediaType AUDIO_MPEG = MediaTypeFactory.create("audio", "mpeg");
    public static final MediaType AUDIO_MID = MediaTypeFactory.create("audio", "mid");
    public static final MediaType AUDIO_MIDI = MediaTypeFactory.create("audio", "midi");
    public static final MediaType AUDIO_MP4 = MediaTypeFactory.create("audio", "mp4");
    public static final MediaType AUDIO_OGG = MediaTypeFactory.create("audio", "ogg");
    public static final MediaType AUDIO_RMI = MediaTypeFactory.create("audio", "rmi");
    public static final MediaType AUDIO_WAV = MediaTypeFactory.create("audio", "wav");
    public static final MediaType AUDIO_WEBM = MediaTypeFactory.create("audio", "webm");
    public static final MediaType AUDIO_WMA = MediaTypeFactory.create("audio", "wma");
    public static final MediaType IMAGE_ANY = MediaTypeFactory.create("image", "*");
    public static final MediaType IMAGE_JPEG = MediaTypeFactory.create("image", "jpeg");
    public static final MediaType IMAGE_PNG = MediaTypeFactory.create("image", "png");
    public static final MediaType IMAGE_WEBP = MediaTypeFactory.create("image", "webp");

    static {
        // The text/* type is created but not kept.
        MediaTypeFactory.create("text", "*");
    }

    public static final MediaType TEXT_PLAIN = MediaTypeFactory.create("text", "plain");
    public static final MediaType TEXT_XML = MediaTypeFactory.create("text", "xml");
    public static final MediaType VIDEO_ANY = MediaTypeFactory.create("video", "*");
    public static final MediaType VIDEO_MP4 = MediaTypeFactory.create("video", "mp4");

    /**
     * Builds a new wrapper on every call with no caching, so compare results with equals, not ==.
     */
    public static final MimeType of(MediaType mediaType) {
        return new MimeType(mediaType);
    }

    /**
     * Static and takes a bare MediaType, so no wrapper is needed; the result is b + "/" + c,
     * joined through TextHelper.concatThree.
     */
    public static final String typeString(MediaType mediaType) {
        return TextHelper.concatThree(mediaType.b, "/", mediaType.c);
    }

    /**
     * toString delegates here, so a wrapper prints as "MimeType(mediaType=" followed by the
     * MediaType's own toString and ")".
     */
    public static String describe(MediaType mediaType) {
        return "MimeType(mediaType=" + mediaType + ")";
    }

    public MimeType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    /**
     * There is no this == other shortcut; null and any non-MimeType fall through to false.
     */
    public boolean equals(Object other) {
        if (other instanceof MimeType) {
            MediaType otherMediaType = ((MimeType) other).mediaType;
            if (i7d.e(this.mediaType, otherMediaType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stays consistent with equals only if media types that i7d.e treats as equal also have a
     * fields with equal hashes.
     */
    public int hashCode() {
        return this.mediaType.a.hashCode();
    }

    public String toString() {
        return describe(this.mediaType);
    }
}

/*
 * Builds a fixed list once at class load: four MimeType entries wrapping the AIFF, MID, MIDI and
 * RMI audio media types, in that order.
 */
package unnamed;

import java.util.List;

public abstract class DefaultScopeList {
    public static final List defaultScopes;

    static {
        MediaType2 all = MimeType.ALL;
        MimeType[] mimeTypes = new MimeType[4];
        MediaType2 aiff = MimeType.AUDIO_AIFF;
        mimeTypes[0] = new MimeType(aiff);
        MediaType2 mid = MimeType.AUDIO_MID;
        mimeTypes[1] = new MimeType(mid);
        MediaType2 midi = MimeType.AUDIO_MIDI;
        mimeTypes[2] = new MimeType(midi);
        MediaType2 rmi = MimeType.AUDIO_RMI;
        mimeTypes[3] = new MimeType(rmi);
        defaultScopes = ArrayUtils.asList(mimeTypes);
    }
}

package com.gardalix.gardalix.media.audioimport;

import java.util.Locale;

/**
 * Unchecked exception holding an int that getMessage formats with an English locale on each call;
 * 24 gives "24bit files are not supported".
 */
public class UnsupportedBitrateException extends IllegalStateException {

    private final int bitrate;

    public UnsupportedBitrateException(int bitrate) {
        this.bitrate = bitrate;
    }

    @Override
    public String getMessage() {
        return String.format(Locale.ENGLISH, "%dbit files are not supported", bitrate);
    }
}

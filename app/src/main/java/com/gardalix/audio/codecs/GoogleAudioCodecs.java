/*
 * Builds two maps from audio MIME type to codec name, one for encoders and one for decoders, once
 * when the class loads. Every device codec whose name starts with OMX.google is included. Lookups
 * only read these maps, and a MIME type with no matching codec gives null.
 */
package com.gardalix.audio.codecs;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.HashMap;
import java.util.Map;

/**
 * Returns Google MediaCodec audio codecs only.
 */
public class GoogleAudioCodecs {

    private static final String AUDIO_MIME_PREFIX = "audio/";

    private static final String GOOGLE_CODEC_PREFIX = "OMX.google";

    private static final String GOOGLE_AAC_DECODER = "OMX.google.aac.decoder";

    /**
     * When several codecs list the same type, the one later in MediaCodecList order wins, since
     * put replaces the earlier entry.
     */
    private static Map<String, String> decoders = new HashMap<>();

    private static Map<String, String> encoders = new HashMap<>();

    private GoogleAudioCodecs() {
    }

    static {
        int numCodecs = MediaCodecList.getCodecCount();
        for (int i = 0; i < numCodecs; i++) {
            MediaCodecInfo codecInfo = MediaCodecList.getCodecInfoAt(i);

            String codecName = codecInfo.getName();

            if (!codecName.startsWith(GOOGLE_CODEC_PREFIX)) {

                //skip non-Google codecs
                continue;
            }

            String[] types = codecInfo.getSupportedTypes();
            for (String type : types) {
                if (!type.startsWith(AUDIO_MIME_PREFIX)) {

                    // skip non-audio codecs
                    continue;
                }

                if (codecInfo.isEncoder()) {
                    encoders.put(type, codecName);
                } else {
                    decoders.put(type, codecName);
                }
            }
        }
    }

    public static String getDecoderByMimeType(String mime) {
        String decoder = decoders.get(mime);
        // The AAC MIME type always gets the fixed Google AAC decoder name, even when the scan
        // found a different codec or none.
        if ("audio/mp4a-latm".equals(mime) && !GOOGLE_AAC_DECODER.equals(decoder)) {

            decoder = GOOGLE_AAC_DECODER;
        }
        return decoder;
    }

    public static String getEncoderByMimeType(String mime) {
        return encoders.get(mime);
    }
}

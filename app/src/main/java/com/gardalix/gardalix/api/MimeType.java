/*
 * MIME type strings held as constants inside a source-retained annotation, so String parameters
 * can be marked @MimeType; the compiler inlines the constants and discards the annotation, leaving
 * nothing of it at runtime.
 */
package com.gardalix.gardalix.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MimeType {
    String APPLICATION_JSON = "application/json";
    String TEXT_PLAIN = "text/plain";
    String IMAGE_ALL = "image/*";
    String AUDIO_ALL = "audio/*";
    String AUDIO_MIDI = "audio/midi";
    String VIDEO_ALL = "video/*";
    String AUDIO_MP4 = "audio/mp4";
    String AUDIO_AAC = "audio/aac";
    String AUDIO_M4A = "audio/m4a";
    String VIDEO_MP4 = "video/mp4";
    String IMAGE_JPEG = "image/jpeg";
    String AUDIO_UNKNOWN = "audio/unknown";
}

/*
 * Groups MIME type string constants. Source retention means the annotation itself does not survive
 * compilation.
 */
package com.gardalix.gardalix.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MimeType {
    String IMAGE_JPEG = "image/jpeg";
    String AUDIO_AAC = "audio/aac";
    String AUDIO_ALL = "audio/*";
    String VIDEO_ALL = "video/*";
    String TEXT_PLAIN = "text/plain";
}

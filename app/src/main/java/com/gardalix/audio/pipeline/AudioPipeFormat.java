/*
 * String constants naming the format of an audio pipe input, kept only in source since the
 * annotation has SOURCE retention.
 */
package com.gardalix.audio.pipeline;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AudioPipeFormat {
  String PCM = "PCM";
  String AAC = "AAC";
  String ANDROID_MEDIA = "android_media";
  String WAV = "WAV";
}

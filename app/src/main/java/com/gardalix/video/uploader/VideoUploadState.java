/*
 * Names the three states a video upload part can be in: Empty, Corrupted or Uploaded.
 */
package com.gardalix.video.uploader;

import annotations.Dto;

@Dto
public enum VideoUploadState {

    Empty,
    Corrupted,
    Uploaded,
}

package com.gardalix.video.uploader;

import annotations.ApiModel;

/**
 * Constants keep their declared order; reordering changes each ordinal.
 */
@ApiModel
public enum VideoUploadState {

    Empty,
    Corrupted,
    Uploaded,
}

/*
 * The three states a VideoUploadPart can report for its upload.
 */
package com.gardalix.gardalix.shouts.models;

import androidx.annotation.Keep;

@Keep
public enum VideoUploadState {

    Empty,

    Corrupted,

    Uploaded,
}

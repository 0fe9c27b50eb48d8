/*
 * Declares one operation that takes local ids and a stream type and returns a Flowable stream of
 * Processed<String> values.
 */
package com.gardalix.gardalix.feature.mixeditor.processors;

import androidx.annotation.NonNull;

import com.gardalix.gardalix.feature.mixeditor.M4aDownloadQueue;
import com.gardalix.rx.Processed;

import io.reactivex.Flowable;

import java.util.Collection;

public interface AudioDownloader {

    Flowable<Processed<String>> downloadAudio(@NonNull Collection<String> localIds, M4aDownloadQueue.StreamType streamType);

}

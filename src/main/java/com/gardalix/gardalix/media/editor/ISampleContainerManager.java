package com.gardalix.gardalix.media.editor;

import com.gardalix.gardalix.feature.mixeditor.states.RegionState;
import com.gardalix.gardalix.feature.mixeditor.states.SampleState;
import com.gardalix.gardalix.feature.mixeditor.states.TrackState;

import java.util.List;

/**
 * Edit operations on mix editor regions. copy fills a buffer that paste later reads from, so the
 * order of calls matters.
 */
public interface ISampleContainerManager {

  /**
   * Splits a source region into parts, excluding parts that overlaps void area.
   *
   * @param sourceRegion A region to cut. Source region must intersect with void region!
   * @param voidStart pasted / stretched / moved / etc objects start second
   * @param voidEnd pasted / stretched / moved / etc objects end second
   * @return newly created samples objects
   */
  RegionState[] reduce(RegionState sourceRegion, long voidStart, long voidEnd);

  /**
   * Splits a source region into parts, optionally ignoring parts that not overlaps void area.
   *
   * @param source A region to cut. Source region must intersect with void region!
   * @param voidStart pasted / stretched / moved / etc objects start second
   * @param voidEnd pasted / stretched / moved / etc objects end second
   * @return newly created samples objects
   */
  RegionState[] intersect(RegionState source, long voidStart, long voidEnd);

  /**
   * Copy portion of sample to buffer
   *
   * @param state desired region of sample
   * @param sampleState desired sample
   */
  void copy(RegionState state, SampleState sampleState);

  /**
   * Takes only a region, unlike copy, which also takes the sample.
   */
  void cut(RegionState state);

  /**
   * Paste samples from buffer.
   *
   * @param selectedSamples necessary samples to obtain duration
   * @param trackState paste samples to track
   * @param positionMs paste samples start there
   * @return what should be placed on the place of the pasted samples
   */
  RegionState paste(List<SampleState> selectedSamples, TrackState trackState, long positionMs,
      long voidStart, long voidEnd);

  /**
   * Callers can check this before paste, since paste reads from the buffer that copy fills.
   */
  boolean hasSomethingInBuffer();
}

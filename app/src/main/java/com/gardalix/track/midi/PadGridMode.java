/*
 * Lists four pad grid modes: one control mode and three scale grid modes.
 */
package com.gardalix.track.midi;

import androidx.annotation.Keep;

@Keep
public enum PadGridMode {

  CONTROL,
  GRID_SCALES_SECONDARY,
  GRID_SCALES_PRIMARY,
  GRID_SCALES_PRIMARY_MAJOR,

}

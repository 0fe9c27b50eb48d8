/*
 * Unchecked error for an unsupported bitrate. getMessage builds its text on demand, so 24 yields
 * "24bit files are not supported".
 */
package com.gardalix.gardalix.media.exceptions;

import java.util.Locale;

public class UnsupportedBitrateException extends IllegalStateException {

  private final int bitrate;

  public UnsupportedBitrateException(int bitrate) {
    this.bitrate = bitrate;
  }

  @Override
  public String getMessage() {
    return String.format(Locale.ENGLISH, "" + "%dbit files are not supported", bitrate);
  }
}

/*
 * Checked error for an unsupported frame rate. Only toString carries the text, because no message
 * is passed to the superclass.
 */
package com.gardalix.gardalix.media.exceptions;

public class UnsupportedFrameRateException extends Exception {

  private final int framerate;

  public UnsupportedFrameRateException(int framerate) {
    this.framerate = framerate;
  }

  @Override
  public String toString() {
    return "Audio file with framerate " + framerate + " not supported";
  }
}

/*
 * Holds one audio device's id and name together with lists of its supported sample rates, bit
 * depths, frames-per-buffer values and channel counts. The fields are final, but the lists are
 * kept and returned as the same references that were passed in. A change any holder makes to one
 * of those lists therefore shows up through every getter and in toString.
 */
package com.gardalix.audiocore.generated;

import java.util.ArrayList;

//! Audio Device
public class AudioDevice {
  final long id;

  final String name;

  final ArrayList<Integer> lSampleRate;

  final ArrayList<Integer> lBitDepth;

  final ArrayList<Integer> lFramesPerBuffer;

  final ArrayList<Integer> lChannels;

  /**
   * Stores the list references without copying them or checking them for null.
   */
  public AudioDevice(long id, String name, ArrayList<Integer> lSampleRate,
      ArrayList<Integer> lBitDepth, ArrayList<Integer> lFramesPerBuffer,
      ArrayList<Integer> lChannels) {
    this.id = id;
    this.name = name;
    this.lSampleRate = lSampleRate;
    this.lBitDepth = lBitDepth;
    this.lFramesPerBuffer = lFramesPerBuffer;
    this.lChannels = lChannels;
  }

  public long getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public ArrayList<Integer> getLSampleRate() {
    return lSampleRate;
  }

  public ArrayList<Integer> getLBitDepth() {
    return lBitDepth;
  }

  public ArrayList<Integer> getLFramesPerBuffer() {
    return lFramesPerBuffer;
  }

  public ArrayList<Integer> getLChannels() {
    return lChannels;
  }

  @Override
  public String toString() {
    // Prints each list through ArrayList's own toString, and prints the word null for any null
    // field.
    return "AudioDevice{" + "id=" + (id) + "," + "name=" + (name) + "," + "lSampleRate="
        + (lSampleRate) + "," + "lBitDepth=" + (lBitDepth) + "," + "lFramesPerBuffer="
        + (lFramesPerBuffer) + "," + "lChannels=" + (lChannels) + "}";
  }
}

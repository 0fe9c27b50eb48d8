/*
 * Immutable position value holding a bar, a beat, a subdivision and two float fractions, set once
 * in the constructor and read through getters; Metronome.getPosition returns it.
 */
package com.gardalix.audiocore.generated;

public class MetronomePosition {
  /**
   * Fields are final and package-private, so classes in this package can read them directly
   * without the getters.
   */
  final int bar;

  final int beat;

  final float beatFrac;

  final int subdivision;

  final float subdivisionFrac;

  public MetronomePosition(int bar, int beat, float beatFrac, int subdivision, float subdivisionFrac) {
    this.bar = bar;
    this.beat = beat;
    this.beatFrac = beatFrac;
    this.subdivision = subdivision;
    this.subdivisionFrac = subdivisionFrac;
  }

  public int getBar() {
    return bar;
  }

  public int getBeat() {
    return beat;
  }

  public float getBeatFrac() {
    return beatFrac;
  }

  public int getSubdivision() {
    return subdivision;
  }

  public float getSubdivisionFrac() {
    return subdivisionFrac;
  }

  /**
   * For bar 2, beat 3, beatFrac 0.5, subdivision 1 and subdivisionFrac 0.25 this yields
   * MetronomePosition{bar=2,beat=3,beatFrac=0.5,subdivision=1,subdivisionFrac=0.25}.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("MetronomePosition{");
    sb.append("bar="); sb.append(this.bar); sb.append(",");
    sb.append("beat="); sb.append(this.beat); sb.append(",");
    sb.append("beatFrac="); sb.append(this.beatFrac); sb.append(",");
    sb.append("subdivision="); sb.append(this.subdivision); sb.append(",");
    sb.append("subdivisionFrac="); sb.append(this.subdivisionFrac);
    sb.append("}");
    return sb.toString();
  }
}

/*
 * Immutable value holding four float readings, a peak and a level for each of left and right, set
 * once in the constructor and exposed through getters.
 */
package com.gardalix.audiocore.generated;

public class MeterLevels {
  final float peakL;

  final float peakR;

  final float levelL;

  final float levelR;

  public MeterLevels(float peakL, float peakR, float levelL, float levelR) {
    this.peakL = peakL;
    this.peakR = peakR;
    this.levelL = levelL;
    this.levelR = levelR;
  }

  public float getPeakL() {
    return peakL;
  }

  public float getPeakR() {
    return peakR;
  }

  public float getLevelL() {
    return levelL;
  }

  public float getLevelR() {
    return levelR;
  }

  /**
   * For values 1, 0.5, 0.25 and 0.125 this yields
   * MeterLevels{peakL=1.0,peakR=0.5,levelL=0.25,levelR=0.125}, with no spaces after the commas.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("MeterLevels{");
    sb.append("peakL="); sb.append(this.peakL); sb.append(",");
    sb.append("peakR="); sb.append(this.peakR); sb.append(",");
    sb.append("levelL="); sb.append(this.levelL); sb.append(",");
    sb.append("levelR="); sb.append(this.levelR);
    sb.append("}");
    return sb.toString();
  }
}

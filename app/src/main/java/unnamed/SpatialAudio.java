/*
 * Supplies the fixed label "spatialAudio" through one shared instance. The class has no state, so
 * any two instances are equal and share a constant hash code.
 */
package unnamed;

public final class SpatialAudio implements LabelProvider {
  public static final SpatialAudio INSTANCE = new SpatialAudio();
  
  @Override
  public final String getLabel() {
    return "spatialAudio";
  }
  
  @Override
  public final boolean equals(Object paramObject) {
    return (this == paramObject) ? true : (!(paramObject instanceof SpatialAudio) ? false : true);
  }
  
  @Override
  public final int hashCode() {
    return -607184801;
  }
  
  @Override
  public final String toString() {
    return "SpatialAudio";
  }
}

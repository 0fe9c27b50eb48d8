/*
 * Returns the shared serializer instance named in its single method.
 */
package unnamed;

public final class LatencyCorrectionsCompanion {
  public final KSerializer serializer() {
    return LatencyCorrectionsDto.INSTANCE;
  }
}

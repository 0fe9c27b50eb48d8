/*
 * Returns the shared serializer instance named in its single method.
 */
package unnamed;

public final class SoundPackCompanion {
  public final KSerializer serializer() {
    return PendingParentalConsentSerializer.INSTANCE;
  }
}

/*
 * Returns the singleton ReleaseSerializer on each call to serializer.
 */
package unnamed;

public final class ReleaseCompanion
{
  public final eld serializer() {
    return ReleaseSerializer.INSTANCE;
  }
}

/*
 * Returns the singleton ModelSerializer each time serializer is called.
 */
package unnamed;

public final class UserRevisionReleaseCompanion
{
  public final eld serializer() {
    return ModelSerializer.INSTANCE;
  }
}

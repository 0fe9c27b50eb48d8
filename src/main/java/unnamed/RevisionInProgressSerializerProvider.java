/*
 * serializer() returns the AudioStretchParamsSerializer singleton on every call.
 */
package unnamed;

public final class RevisionInProgressSerializerProvider {
   public final KSerializer serializer() {
      return AudioStretchParamsSerializer.INSTANCE;
   }
}

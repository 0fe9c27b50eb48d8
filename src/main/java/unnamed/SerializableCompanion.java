/*
 * Companion accessor: every call returns the shared MultiBandFxStateSerializer.INSTANCE.
 */
package unnamed;

public final class SerializableCompanion {
   public final KSerializer serializer() {
      return MultiBandFxStateSerializer.INSTANCE;
   }
}

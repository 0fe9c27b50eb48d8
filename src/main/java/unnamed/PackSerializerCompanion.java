/*
 * Returns the shared MidiSampleSerializer singleton as the KSerializer on every call.
 */
package unnamed;

public final class PackSerializerCompanion {
   public final KSerializer serializer() {
      return MidiSampleSerializer.INSTANCE;
   }
}

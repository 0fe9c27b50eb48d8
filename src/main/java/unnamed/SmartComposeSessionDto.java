/*
 * Deserializable session record that holds only an id. The decoding constructor takes a bitmask of
 * the fields present. Equality and hashing depend on the id alone.
 */
package unnamed;

@SerializableModel(
   deserializable = true
)
public final class SmartComposeSessionDto {
   public static final SmartComposeSessionDtoCompanion Companion = new SmartComposeSessionDtoCompanion();
   public final String id;

   public SmartComposeSessionDto(int seen, String id) {
      // Bit 0 marks the id as present. Example: seen 1 stores the id; seen 0 reports the id as
      // missing.
      if (1 != (seen & 1)) {
         SerializationUtils.throwMissingFields(seen, 1, SmartComposeSessionDTOSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
   }

   public final String getId() {
      return this.id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SmartComposeSessionDto)) {
         return false;
      }
      SmartComposeSessionDto dto = (SmartComposeSessionDto) other;
      if (!MiscUtils.safeEquals(this.id, dto.id)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // A null id hashes to 0.
      String value = this.id;
      if (value == null) {
         return 0;
      }
      return value.hashCode();
   }

   @Override
   public final String toString() {
      return "SmartComposeSessionDTO(id=" + this.id + ")";
   }
}

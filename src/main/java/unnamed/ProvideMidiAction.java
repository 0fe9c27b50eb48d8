/*
 * An immutable MidiAction that carries a revision stamp and import data, with value equality over
 * both fields.
 */
package unnamed;

public final class ProvideMidiAction implements MidiAction {
   public final ImportMidiData importMidiData;
   public final String revisionStamp;

   public ProvideMidiAction(String revisionStamp, ImportMidiData importMidiData) {
      // Only revisionStamp is null-checked, so a null importMidiData makes equals and hashCode
      // throw NullPointerException.
      revisionStamp.getClass();
      this.revisionStamp = revisionStamp;
      this.importMidiData = importMidiData;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProvideMidiAction)) {
         return false;
      } else {
         ProvideMidiAction action = (ProvideMidiAction)other;
         // The stamps are compared with Objects2.equal, and the import data with its own equals.
         return Objects2.equal(this.revisionStamp, action.revisionStamp) && this.importMidiData.equals(action.importMidiData);
      }
   }

   public final ImportMidiData getImportMidiData() {
      return this.importMidiData;
   }

   public final String getRevisionStamp() {
      return this.revisionStamp;
   }

   @Override
   public final int hashCode() {
      // Computes the stamp hash times 31 plus the data hash, so a stamp hash of 2 and a data hash
      // of 5 give 67.
      return this.importMidiData.hashCode() + this.revisionStamp.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ProvideMidi(revisionStamp=");
      // The stamp passes through StringResult.of before it is appended.
      builder.append(StringResult.of(this.revisionStamp));
      builder.append(", importMidiData=");
      builder.append(this.importMidiData);
      builder.append(')');
      return builder.toString();
   }
}

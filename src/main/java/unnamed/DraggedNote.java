/*
 * Records a note being dragged, with its id, a mutable position and length and a fixed velocity,
 * and gives field-by-field equality, hashing and text.
 */
package unnamed;

public final class DraggedNote {
   public final NoteTime noteId;
   public float x;
   public float y;
   public float length;
   public final byte velocity;

   public DraggedNote(NoteTime noteId, float x, float y, float length, byte velocity) {
      this.noteId = noteId;
      this.x = x;
      this.y = y;
      this.length = length;
      this.velocity = velocity;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DraggedNote) {
            DraggedNote note = (DraggedNote)other;
            // The id is compared with equals, so a null noteId on this object throws here, while
            // the three floats are compared through vqj.b.
            if (this.noteId.equals(note.noteId) && vqj.b(this.x, note.x) && vqj.b(this.y, note.y) && vqj.b(this.length, note.length) && this.velocity == note.velocity) {
               return true;
            }
         }
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // x, y and length are mutable yet feed the hash, so moving a note that is held in a hash set
      // or used as a map key changes its bucket and it can no longer be found.
      int hash = this.noteId.hashCode() * 31;
      int withX = CodeHelpers.mixFloat(this.x, hash, 31);
      int withY = CodeHelpers.mixFloat(this.y, withX, 31);
      int withLength = CodeHelpers.mixFloat(this.length, withY, 31);
      // Velocity is added last, without a further multiply by 31.
      return Byte.hashCode(this.velocity) + withLength;
   }

   public String toString() {
      String xText = vqj.c(this.x);
      String yText = vqj.c(this.y);
      String lengthText = vqj.c(this.length);
      StringBuilder builder = new StringBuilder("DraggedNote(id=");
      builder.append(this.noteId);
      builder.append(", x=");
      builder.append(xText);
      builder.append(", y=");
      TextHelper.appendAll(builder, yText, ", length=", lengthText, ", velocity=");
      return GeneralUtils.finishWithByte(this.velocity, ")", builder);
   }
}

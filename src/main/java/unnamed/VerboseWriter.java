/*
 * Writes each string to the delegate TokenWriter: as a raw string when verbose is set, and as a
 * name otherwise.
 */
package unnamed;

public final class VerboseWriter extends ProfileBio {
   public final boolean verbose;

   public VerboseWriter(TokenWriter next, boolean verbose) {
      super(next);
      this.verbose = verbose;
   }

   @Override
   public final void write(String s) {
      // The delegate comes from the superclass constructor and is cast to TokenWriter, so next
      // must be one.
      TokenWriter tokenWriter = (TokenWriter) this.delegate;
      if (this.verbose) {
         tokenWriter.writeRawString(s);
         return;
      }

      tokenWriter.writeName(s);
   }
}

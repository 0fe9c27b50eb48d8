/*
 * Value pairing a browsing mode with an instruments browser state, compared, hashed and printed by
 * both fields. The int-first constructor serves the serializer path and requires both fields to
 * have been seen, while the two-argument constructor is for direct use and rejects a null browsing
 * mode. The static block fills the per-field serializer table, whose second entry is null.
 */
package unnamed;

@ewr
public final class InstrumentLibraryInput {
   public static final InstrumentLibraryInputCompanion Companion = new InstrumentLibraryInputCompanion();
   public static final z9f[] childSerializers;
   public final PlayerConstants browsingMode;
   public final InstrumentsBrowserState browserState;

   static {
      LazyValueFactory factory = new LazyValueFactory((byte)6);
      childSerializers = new z9f[]{v41.B(jhf.PUBLICATION, factory), null};
   }

   public InstrumentLibraryInput(int seenFields, PlayerConstants browsingMode, InstrumentsBrowserState browserState) {
      // both properties are required
      if (3 != (seenFields & 3)) {
         // Mask 3 has one bit per property; seenFields 1 lacks browserState and lands here, and
         // the branch ends in throw null even if pvb.W returns.
         pvb.W(seenFields, 3, InstrumentLibraryInputSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.browsingMode = browsingMode;
      this.browserState = browserState;
   }

   public InstrumentLibraryInput(PlayerConstants browsingMode, InstrumentsBrowserState browserState) {
      // A null browsingMode throws NullPointerException here; browserState gets no such check.
      browsingMode.getClass();
      this.browsingMode = browsingMode;
      this.browserState = browserState;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once; otherwise both fields must match through ile.s.
      if (this != other) {
         if (!(other instanceof InstrumentLibraryInput)) {
            return false;
         }

         InstrumentLibraryInput input = (InstrumentLibraryInput)other;
         if (!ile.s(this.browsingMode, input.browsingMode)) {
            return false;
         }

         if (!ile.s(this.browserState, input.browserState)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // browserState is dereferenced directly, so a null browserState makes hashCode throw; e.g.
      // hashes 2 and 5 give 5 + 2 * 31 = 67.
      return this.browserState.hashCode() + this.browsingMode.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "InstrumentLibraryInput(browsingMode=" + this.browsingMode + ", browserState=" + this.browserState + ")";
   }
}

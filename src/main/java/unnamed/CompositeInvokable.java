/*
 * Re-runs ProductFactory.Content with the captured handler, both ask values and sizeByte, passing
 * on the composer it receives and flags derived from sizeShort. All three kinds do exactly the
 * same thing.
 */
package unnamed;

public final class CompositeInvokable implements bfd {
   public final byte kind;
   public final ViewState3 handler;
   public final ask first;
   public final ask second;
   public final short sizeShort;
   public final byte sizeByte;

   public CompositeInvokable(ViewState3 handler, ask first, ask second, int sizeShort, int sizeByte, byte kind) {
      this.kind = kind;
      this.handler = handler;
      this.first = first;
      this.second = second;
      // Both ints are narrowed by truncation, so out-of-range values wrap; for example, 70000
      // stored as a short becomes 4464.
      this.sizeShort = (short) sizeShort;
      this.sizeByte = (byte) sizeByte;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      qc00 unit = qc00.a;
      short changed = this.sizeShort;
      switch (kind) {
         case 0: {
            kw7 composer = (kw7) composerArg;
            ((Integer) changedArg).getClass();
            // The stored value always has its lowest bit set before c06.c0 derives the flags from
            // it.
            int updatedFlags = c06.c0(changed | 1);
            ProductFactory.Content(this.handler, this.first, this.second, composer, updatedFlags, this.sizeByte);
            return unit;
         }
         case 1: {
            kw7 composer = (kw7) composerArg;
            ((Integer) changedArg).getClass();
            int updatedFlags = c06.c0(changed | 1);
            ProductFactory.Content(this.handler, this.first, this.second, composer, updatedFlags, this.sizeByte);
            return unit;
         }
         default: {
            kw7 composer = (kw7) composerArg;
            ((Integer) changedArg).getClass();
            int updatedFlags = c06.c0(changed | 1);
            ProductFactory.Content(this.handler, this.first, this.second, composer, updatedFlags, this.sizeByte);
            return unit;
         }
      }
   }
}

/*
 * Type adapter that reads a number token either through reader.t0() or as its raw text wrapped in
 * ij20, and writes any Number through writer.d0.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzvw;

public final class NumberAdapter extends ug20 {
   public static final x1w FACTORY;
   public final int numberType;

   static {
      NumberAdapter adapter = new NumberAdapter(2);
      FACTORY = new x1w(adapter, 1);
   }

   public NumberAdapter(int numberType) {
      this.numberType = numberType;
   }

   @Override
   public final Object read(q4w reader) {
      int token = reader.L0();
      int tokenIndex = token - 1;
      // Token values 6 and 7 (index 5 or 6) are accepted. Value 9 is consumed with m0 and read as
      // null. Anything else throws zzvw naming the token and the reader path.
      if (tokenIndex != 5 && tokenIndex != 6) {
         if (tokenIndex == 8) {
            reader.m0();
            return null;
         }
         String tokenName = ScreenComposables.tokenTypeName(token);
         String path = reader.J0();
         // 33 is the combined length of the two literal pieces: 23 for "Expecting number, got: "
         // and 10 for "; at path ".
         int capacity = tokenName.length() + 33 + path.length();
         String message = StringBuilders.appendAll(new StringBuilder(capacity), "Expecting number, got: ", tokenName, "; at path ", path);
         throw new zzvw(message);
      }
      // Only numberType 1 returns t0(). Every other type, including the 2 used by FACTORY, keeps
      // the number's text in an ij20.
      if (this.numberType - 1 != 0) {
         String text = reader.i0();
         return new ij20(text);
      }
      return reader.t0();
   }

   @Override
   public final void write(r4w writer, Object value) {
      writer.d0((Number) value);
   }
}

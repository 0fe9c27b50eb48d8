/*
 * Base for spans that are always empty: length is fixed at zero and isEmpty always returns true,
 * so subclasses supply only matches.
 */
package unnamed;

public abstract class ConstantSpan extends Span {
   @Override
   public final int length() {
      return 0;
   }

   @Override
   public final boolean isEmpty() {
      return true;
   }

   public abstract boolean matches(Span other, int startIndex, int endIndex);

   public ConstantSpan(int i) {}
}

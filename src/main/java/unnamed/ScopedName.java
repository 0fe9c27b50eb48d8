/*
 * Pairs a scope with the text copied out of a TextPayload3 at construction.
 */
package unnamed;

public final class ScopedName {
   public final bsj scope;
   public final String name;

   public ScopedName(TextPayload3 nameRef, bsj scope) {
      super();
      this.scope = scope;
      this.name = nameRef.text;
   }
}

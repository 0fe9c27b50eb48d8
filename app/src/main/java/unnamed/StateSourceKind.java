/*
 * Two-valued tag separating an Effect from a Source.
 */
package unnamed;

public enum StateSourceKind {
   Effect,
   Source;

   private StateSourceKind() {
   }
}

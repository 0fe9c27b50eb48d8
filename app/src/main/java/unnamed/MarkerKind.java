/*
 * Four marker kinds: Start, End, Inner and NotByUser.
 */
package unnamed;

public enum MarkerKind {
   Start,
   End,
   Inner,
   NotByUser;

   private MarkerKind() {
   }
}

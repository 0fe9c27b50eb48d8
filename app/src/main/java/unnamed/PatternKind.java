/*
 * Lists four pattern kinds: position probe, position adjust, timing pattern, and a default kind.
 */
package unnamed;

public enum PatternKind {
   POSITION_PROBE,
   POSITION_ADJUST,
   TIMING_PATTERN,
   DEFAULT;

   private PatternKind() {
   }
}

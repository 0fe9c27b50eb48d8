/*
 * Pairs a Job3 target with a kind byte and defines no methods of its own.
 */
package unnamed;

public final class SourceBinding implements Binding {
   public final byte kind;
   public final Job3 target;

   public SourceBinding(Job3 target, byte kind) {
      this.kind = kind;
      this.target = target;
   }
}

/*
 * Wraps one Argument in an immutable public field.
 */
package unnamed;

public final class ArgumentHolder {
   public final Argument argument;

   public ArgumentHolder(Argument argument) {
      this.argument = argument;
   }
}

/*
 * Abstract base that stores one immutable name given at construction.
 */
package unnamed;

public abstract class NamedBase3 {
   public final String name;

   public NamedBase3(String name) {
      this.name = name;
   }
}

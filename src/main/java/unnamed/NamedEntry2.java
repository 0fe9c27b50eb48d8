/*
 * Base for Named types that hold a fixed name set at construction.
 */
package unnamed;

public abstract class NamedEntry2 implements Named {
    public final String name;

    public NamedEntry2(String name) {
      this.name = name;
   }
}

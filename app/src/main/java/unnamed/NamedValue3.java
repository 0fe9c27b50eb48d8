/*
 * Holds one immutable name on top of NamedValueBase.
 */
package unnamed;

public class NamedValue3 extends NamedValueBase {
   public final String name;

   public NamedValue3(String name) {
      super();
      this.name = name;
   }
}

/*
 * NamedValue holding one name; the constructor throws NullPointerException for a null name through
 * getClass().
 */
package unnamed;

public final class NamedValue8 implements NamedValue {
   public final String name;

   public NamedValue8(String name) {
      name.getClass();
      this.name = name;
   }
}

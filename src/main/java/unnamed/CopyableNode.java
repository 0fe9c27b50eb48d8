/*
 * Base class whose clone delegates to the subclass's copyNode rather than to Object.clone.
 */
package unnamed;

public abstract class CopyableNode implements Cloneable {
   @Override
   public Object clone() {
      Object result = this.copyNode();
      return result;
   }

   public abstract BaseWrapper3 copyNode();
}

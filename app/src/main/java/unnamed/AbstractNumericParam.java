/*
 * Abstract base built on RemoteInterfaceStub2, given a null constructor argument.
 */
package unnamed;

public abstract class AbstractNumericParam extends RemoteInterfaceStub2 implements ServiceInterface2 {
   public static final int typeId = 0;

   protected AbstractNumericParam() {
      super(null);
   }
}

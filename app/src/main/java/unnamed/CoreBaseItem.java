/*
 * Abstract base that calls the stub superclass constructor with null and declares a zero constant.
 */
package unnamed;

public abstract class CoreBaseItem extends RemoteInterfaceStub implements RemoteInterface {
   public static final int NONE = 0;

   protected CoreBaseItem() {
      super(null);
   }
}

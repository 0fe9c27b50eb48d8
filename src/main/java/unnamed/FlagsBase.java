/*
 * Abstract callback base that exposes a NONE flag constant of zero.
 */
package unnamed;

public abstract class FlagsBase extends CallbackStub implements FlagMarker {
   public static final int NONE;

   static {
      NONE = 0;
   }
}

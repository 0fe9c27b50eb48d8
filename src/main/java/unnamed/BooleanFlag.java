/*
 * A final BooleanOption that hands its initial enabled state straight to the parent constructor.
 */
package unnamed;

public final class BooleanFlag extends BooleanOption {
   public BooleanFlag(boolean initiallyEnabled) {
      super(initiallyEnabled);
   }
}

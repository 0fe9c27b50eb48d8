/*
 * Holds one shared animation spec built by ComposeHelpers.tweenSpec with the default easing.
 */
package unnamed;

public abstract class DefaultTimeouts {
   public static final BufferedFlowConfig defaultDelay = ComposeHelpers.tweenSpec(300, 0, Easings.DEFAULT, 2);
}

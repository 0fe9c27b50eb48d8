/*
 * Holds one ViewModelState, created with the holder and never replaced.
 */
package unnamed;

public final class ModelHolder5 {
   public final ViewModelState state = new ViewModelState();
}

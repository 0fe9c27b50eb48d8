package unnamed;

/**
 * ObservablePlayer extension whose only addition is reset2.
 */
public interface Clearable extends ObservablePlayer {
   void reset2();
}

package unnamed;

/**
 * Player2 extension whose only addition is reset2.
 */
public interface Clearable extends Player2 {
   void reset2();
}

package unnamed;

/**
 * Defaults: R0 and w return false, f returns true. Implementers must supply only c.
 */
public interface c1o extends m58 {

    default boolean R0() {
        return false;
    }

    void c(n1o receiver);

    default boolean f() {
        return true;
    }

    default boolean w() {
        return false;
    }

}

/*
 * A Callback4 with three no-argument handlers, for a first, second and third action.
 */
package unnamed;

public interface TripleActionListener extends Callback4 {

    void handleFirst();

    void handleSecond();

    void handleThird();

}

/*
 * Single-method callback: implementations decide what accept does with an Event.
 */
package unnamed;

public interface OnEventListener {
    void accept(Event event);
}

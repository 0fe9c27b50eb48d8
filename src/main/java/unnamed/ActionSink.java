/*
 * Joins ActionEmitter and ActionReceiver into one type that adds no members.
 */
package unnamed;

public interface ActionSink extends ActionEmitter, ActionReceiver {

}

/*
 * Lists the two kinds of actor the code tells apart: User and Event.
 */
package unnamed;

public enum ActorType {
    User,
    Event
}

package unnamed;

/** An edit of an event list. */
public abstract class EventListAction {
}

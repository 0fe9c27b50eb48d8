package unnamed;

/** The base of `BaseEventState`. */
public abstract class EventStateBase {
}

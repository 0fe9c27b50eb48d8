package unnamed;

/** One of the view states that a ViewStateProvider2 supplies. */
public interface ViewStateValue {
}

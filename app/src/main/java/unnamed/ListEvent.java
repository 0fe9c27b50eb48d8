package unnamed;

/** An event of a list. */
public interface ListEvent {
}

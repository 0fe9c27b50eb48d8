package unnamed;

/** An event of the search screen. */
public interface SearchEvent {
}

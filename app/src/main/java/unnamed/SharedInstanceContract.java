package unnamed;

/** What a shared instance holder is. */
public interface SharedInstanceContract {
}

package unnamed;

/** An edit of the mix. */
public interface MixAction {
}

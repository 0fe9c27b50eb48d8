package unnamed;

/** A genre. */
public interface Genre4 {
}

package unnamed;

/** The payload that ServiceHolder2 holds. */
public interface PayloadData {
}

package unnamed;

/** The payload that PayloadDataHolder holds. */
public interface PayloadData {
}

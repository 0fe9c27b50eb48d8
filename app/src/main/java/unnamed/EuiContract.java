package unnamed;

/** The contract that EmptyEuiImpl fills with nothing. */
public interface EuiContract {
}

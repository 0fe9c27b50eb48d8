package unnamed;

/** The contract that OverflowState implements. */
public interface OverflowContract {
}

package unnamed;

/**
 * What DbTransactionFailure is; its callers give it no members.
 */
public interface DbTransactionResult {
}

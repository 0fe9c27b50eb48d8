package unnamed;

/** Whether a sample's items wait to be claimed; WithClaim is one of its kinds. */
public interface ClaimState {
}

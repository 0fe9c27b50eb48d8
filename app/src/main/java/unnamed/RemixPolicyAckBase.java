package unnamed;

/** The base that RemixPolicyAckSupport extends. */
public abstract class RemixPolicyAckBase {
}

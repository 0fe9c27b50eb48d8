/*
 * Final concrete subclass that adds no members to RemixPolicyAckBase.
 */
package unnamed;

public final class RemixPolicyAckSupport extends RemixPolicyAckBase {}

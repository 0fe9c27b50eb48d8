/*
 * Immutable holder for three NullableValue settings, exposed through TripleValueSource as primary,
 * secondary and tertiary in constructor order. equals, hashCode and toString all read the three
 * fields in that same order.
 */
package unnamed;

public final class NetworkRequestConfig extends TripleValueSource
{
    public final NullableValue userAgent;
    public final NullableValue connectionTimeoutMs;
    public final NullableValue readTimeoutMs;


    /**
     * The fields are dereferenced without null checks, so all three arguments must be non-null for
     * equals, hashCode and toString to work.
     */
    public NetworkRequestConfig(NullableValue userAgent, NullableValue connectionTimeoutMs, NullableValue readTimeoutMs) {
        this.userAgent = userAgent;
        this.connectionTimeoutMs = connectionTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
    }


    @Override
    public final NullableValue getPrimary()   { return userAgent; }

    @Override
    public final NullableValue getSecondary() { return connectionTimeoutMs; }

    @Override
    public final NullableValue getTertiary()  { return readTimeoutMs; }


    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any TripleValueSource can be equal to this, not only this class, as long as the three
        // slots match pairwise.
        if (o instanceof TripleValueSource) {
            TripleValueSource that = (TripleValueSource) o;
            return this.userAgent.equals(that.getPrimary()) && this.connectionTimeoutMs.equals(that.getSecondary()) && this.readTimeoutMs.equals(that.getTertiary());
        }
        return false;
    }


    @Override
    public final int hashCode() {
        // Each field's hash is XORed in and then multiplied by 1000003, with int overflow
        // wrapping, so the same three values in a different order usually give a different hash.
        int h = 1000003;
        h ^= userAgent.hashCode();
        h *= 1000003;
        h ^= connectionTimeoutMs.hashCode();
        h *= 1000003;
        h ^= readTimeoutMs.hashCode();
        return h;
    }


    @Override
    public final String toString() {
        return "NetworkRequestConfig{"
                + "userAgent=" + userAgent.toString() + ", "
                + "connectionTimeoutMs=" + connectionTimeoutMs.toString() + ", "
                + "readTimeoutMs=" + readTimeoutMs.toString()
                + "}";
    }
}

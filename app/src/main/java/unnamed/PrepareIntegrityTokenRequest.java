/*
 * Immutable request holding one cloud project number, which alone decides equality and hashing.
 */
package unnamed;

public final class PrepareIntegrityTokenRequest {
    public final long cloudProjectNumber;

    public PrepareIntegrityTokenRequest(long cloudProjectNumber) {
        this.cloudProjectNumber = cloudProjectNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof PrepareIntegrityTokenRequest) && this.cloudProjectNumber == ((PrepareIntegrityTokenRequest) obj).cloudProjectNumber;
    }

    @Override
    public final int hashCode() {
        long j = this.cloudProjectNumber;
        // Folds the 64-bit number into 32 bits by xoring its high and low halves, then mixes in a
        // fixed constant and a multiplier, so equal numbers always hash alike.
        return (((int) (j ^ (j >>> 32))) ^ 0xf4243) * -721379959;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PrepareIntegrityTokenRequest{cloudProjectNumber=");
        // The other two fields are printed as fixed text, not read from any state.
        return Strings2.appendAndBuild(this.cloudProjectNumber, ", webViewRequestMode=0, sessionId=null}", sb);
    }
}

/*
 * Adapts a PendingAiFxChain to ThemedTitle. getTheme returns a PlainText2 built from the chain's
 * name, and getTitle returns the chain's pictureUrl. Both values are captured once in the
 * constructor.
 */
package unnamed;

public final class PendingAi implements ThemedTitle {
    public final String chainId;
    public final PlainText2 chainInfo;
    public final PendingAiFxChain chain;

    public PendingAi(PendingAiFxChain chain) {
        this.chain = chain;

        ResourceProviderCompanion companion = ResourceProvider.DEFAULT;

        // A null chain throws NullPointerException here at chain.name.
        this.chainInfo = new PlainText2(chain.name);
        this.chainId = chain.pictureUrl;
    }


    @Override
    public final ResourceProvider getTheme() {
        return this.chainInfo;
    }


    @Override
    public final String getTitle() {
        return this.chainId;
    }


    /**
     * Two instances are equal exactly when their chains are equal; chainInfo and chainId are not
     * compared because both come from chain.
     */
    @Override
    public final boolean equals(Object arg) {
        if (this != arg) {
            if (arg instanceof PendingAi) {
                PendingAi other = (PendingAi) arg;
                if (this.chain.equals(other.chain)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {

        // Hashing chain alone keeps hashCode consistent with equals.
        return this.chain.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PendingAi(chain=");
        sb.append(this.chain);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Wraps a chain as a list item whose stable key is the chain name as plain text and whose chain id
 * is copied from the chain. Both values come from the chain in the constructor.
 */
package unnamed;

public final class PendingAiItem implements ItemKey {
    public final ChainSource chain;
    public final PlainText key;
    public final String chainId;

    public PendingAiItem(ChainSource chain) {
        this.chain = chain;
        TextFactory textFactory = TextValue.FACTORY;
        this.key = TextFactory.of(chain.name);
        this.chainId = chain.chainId;
    }

    @Override
    public final TextValue getStableKey() {
        return this.key;
    }

    @Override
    public final String getChainId() {
        return this.chainId;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends only on chain, so two items wrapping equal chains are equal even if
        // they are different instances.
        if (this != other) {
            if (other instanceof PendingAiItem) {
                PendingAiItem item = (PendingAiItem) other;
                if (this.chain.equals(item.chain)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing uses only chain, which matches equals.
        return this.chain.hashCode();
    }

    @Override
    public final String toString() {
        return "PendingAi(chain=" + this.chain + ")";
    }
}

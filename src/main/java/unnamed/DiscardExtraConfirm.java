/*
 * Stateless serializable confirmation singleton: every instance compares equal and shares one
 * constant hash and text.
 */
package unnamed;

@Serializable2
public final class DiscardExtraConfirm implements Confirmation {
    public static final DiscardExtraConfirm INSTANCE = new DiscardExtraConfirm();
    /**
     * Built lazily in publication mode, so concurrent first reads may each run the supplier, but
     * only one result is kept.
     */
    public static final LazyValue descriptor = LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, new SwitchingSupplier2(28));

    /**
     * Returns that lazily built value cast to KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer)descriptor.getValue();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DiscardExtraConfirm)) {
            return false;
        } else {
            return true;
        }
    }

	@Override
    public int hashCode() {
        return 1428115796;
    }

	@Override
    public String toString() {
        return "DiscardExtraConfirm";
    }
}

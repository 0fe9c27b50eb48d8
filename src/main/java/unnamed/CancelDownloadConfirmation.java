/*
 * Stateless singleton slot spec that returns fixed resource ids for its label and three icons, and
 * always allows interaction.
 */
package unnamed;

public final class CancelDownloadConfirmation extends SlotSpec {
    public static final CancelDownloadConfirmation INSTANCE = new CancelDownloadConfirmation();

    @Override
    public final Resource getLabel() {
        return new Resource(2132020425);
    }

    @Override
    public final AxisLabel getStartIcon() {
        return new Resource(2132020428);
    }

    @Override
    public final AxisLabel getEndIcon() {
        return new Resource(2132020433);
    }

    @Override
    public final AxisLabel getPrimaryIcon() {
        return new Resource(2132020426);
    }

    /**
     * Any two instances compare equal, which matches the constant hashCode below and keeps the
     * singleton usable as a map key.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CancelDownloadConfirmation)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean getInteractionAllowed() {
        return true;
    }

    @Override
    public final int hashCode() {
        return -2076523817;
    }

    @Override
    public final String toString() {
        return "ConfirmCancelWhileDownloadWithLimits";
    }
}

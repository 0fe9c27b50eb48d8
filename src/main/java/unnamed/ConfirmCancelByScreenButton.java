/*
 * A stateless singleton slot spec that is marked interactive and returns fixed resource ids for
 * its label and its start, end and primary icons.
 */
package unnamed;

public final class ConfirmCancelByScreenButton extends SlotSpec {

    public static final ConfirmCancelByScreenButton INSTANCE = new ConfirmCancelByScreenButton();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance equals INSTANCE, which matches the constant hashCode, so a separately
        // constructed copy still compares and hashes alike.
        return obj instanceof ConfirmCancelByScreenButton;
    }

    public int hashCode() {
        return -1996593643;
    }

    public String toString() {
        return "ConfirmCancelByScreenButton";
    }

    @Override
    public boolean isInteractive() {
        return true;
    }

    @Override
    public Resource getLabel() {
        // Each getter builds a new Resource on every call, and the icon getters declare AxisLabel
        // but also return Resource instances.
        AxisLabelFactory factory = AxisLabel.factory;
        return new Resource(2132017639);
    }

    @Override
    public AxisLabel getStartIcon() {
        AxisLabelFactory factory = AxisLabel.factory;
        return new Resource(2132017868);
    }

    @Override
    public AxisLabel getEndIcon() {
        AxisLabelFactory factory = AxisLabel.factory;
        return new Resource(2132017641);
    }

    @Override
    public AxisLabel getPrimaryIcon() {
        AxisLabelFactory factory = AxisLabel.factory;
        return new Resource(2132017640);
    }
}

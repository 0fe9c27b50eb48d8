/*
 * Exception carrying a SwitchResult, always created with the message switch complete wrapped in an
 * ErrorMessage.
 */
package unnamed;

public final class SwitchCompleteException extends RequireBase {
    public final SwitchResult switchResult;

    public SwitchCompleteException(SwitchResult switchResult) {
        super(new ErrorMessage("switch complete"));
        AxisLabelFactory factory = AxisLabel.DEFAULT;
        this.switchResult = switchResult;
    }
}

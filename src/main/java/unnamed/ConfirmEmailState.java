/*
 * Immutable holder of one ModelState, three FlowWrapper5 values and one click invoker. The
 * already-confirmed flow and its click invoker are handed to the KeyboardController superclass.
 * They are also returned as the primary and secondary members, while createWindow hands back the
 * email model. Equality compares email by value and the other four fields by identity.
 */
package unnamed;

public final class ConfirmEmailState extends KeyboardController {
    public final ModelState email;
    public final FlowWrapper5 sendLinkBtnState;
    public final FlowWrapper5 confirmBtnState;
    public final FlowWrapper5 alreadyConfirmed;
    public final ByteSwitchInvoker2 alreadyConfirmedBtnClick;

    public ConfirmEmailState(ModelState modelState, FlowWrapper5 sendLinkBtnState, FlowWrapper5 confirmBtnState, FlowWrapper5 alreadyConfirmed, ByteSwitchInvoker2 alreadyConfirmedBtnClick) {
        // The superclass receives the same two objects that getPrimary and getSecondary later
        // return, so the superclass and these overrides refer to the same instances.
        super(alreadyConfirmed, alreadyConfirmedBtnClick);
        this.email = modelState;
        this.sendLinkBtnState = sendLinkBtnState;
        this.confirmBtnState = confirmBtnState;
        this.alreadyConfirmed = alreadyConfirmed;
        this.alreadyConfirmedBtnClick = alreadyConfirmedBtnClick;
    }

    @Override
    public final Flow6 getPrimary() {
        return this.alreadyConfirmed;
    }

    @Override
    public final Invokable getSecondary() {
        return this.alreadyConfirmedBtnClick;
    }

    @Override
    public final ModelState createWindow() {
        return this.email;
    }

    /**
     * Only email is compared with equals. The four other fields must be the very same instances,
     * so two states built from equal but distinct flow objects are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmEmailState)) {
            return false;
        }
        ConfirmEmailState confirmEmailState = (ConfirmEmailState) obj;
        if (!this.email.equals(confirmEmailState.email) || this.sendLinkBtnState != confirmEmailState.sendLinkBtnState || this.confirmBtnState != confirmEmailState.confirmBtnState || this.alreadyConfirmed != confirmEmailState.alreadyConfirmed || this.alreadyConfirmedBtnClick != confirmEmailState.alreadyConfirmedBtnClick) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with email's hash times 31, folds in the three flows through
        // HashCodes.mix, and adds the click invoker's hash last.
        int i = this.email.hashCode() * 31;
        int h = HashCodes.mix(this.sendLinkBtnState, i, 31);
        int h1 = HashCodes.mix(this.confirmBtnState, h, 31);
        int h2 = HashCodes.mix(this.alreadyConfirmed, h1, 31);
        return this.alreadyConfirmedBtnClick.hashCode() + h2;
    }

    @Override
    public final String toString() {
        ModelState modelState = this.email;
        FlowWrapper5 flowWrapper5 = this.sendLinkBtnState;
        FlowWrapper5 flowWrapper52 = this.confirmBtnState;
        FlowWrapper5 flowWrapper53 = this.alreadyConfirmed;
        ByteSwitchInvoker2 byteSwitchInvoker2 = this.alreadyConfirmedBtnClick;
        // The printed prefix is "ConfirmEmail(", not the class name, so log searches must use that
        // text.
        StringBuilder sb = new StringBuilder("ConfirmEmail(email=");
        sb.append(modelState);
        sb.append(", sendLinkBtnState=");
        sb.append(flowWrapper5);
        sb.append(", confirmBtnState=");
        sb.append(flowWrapper52);
        sb.append(", alreadyConfirmed=");
        sb.append(flowWrapper53);
        sb.append(", alreadyConfirmedBtnClick=");
        sb.append(byteSwitchInvoker2);
        sb.append(")");
        return sb.toString();
    }
}

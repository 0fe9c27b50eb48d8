/*
 * Works out the icon state for a user's verification badge. It picks a SwitchEnumB from the
 * verified submission's status, falls back to the user's isVerified flag, and then packs that
 * choice into VerificationIconImageState with the parent's gate and an optional click action.
 */
package unnamed;

public final class VerificationState {
    public final ToggleState5 parent;
    public final VerificationIconImageState state;

    public VerificationState(UserHeader userHeader, ToggleState5 parentState) {
        this.parent = parentState;
        SwitchEnumB toolbarState;
        SubmissionStatus submissionStatus = null;
        SubmissionData submissionData = userHeader.verifiedSubmission;
        if (submissionData != null) {
            submissionStatus = submissionData.status;
        }

        // A missing submission or status maps to -1. Any switch-map position other than 1 to 4
        // ends in Unreachable.fail().
        switch (submissionStatus == null ? -1 : SubmissionStatusSwitchMap.$SwitchMap$unnamed$SubmissionStatus[submissionStatus.ordinal()]) {
            case -1:
            case 3:
            case 4:
                // With no status, or at positions 3 and 4, the user's flag decides. For example, a
                // null submission with a verified user gives Verified, while a null user counts as
                // not verified.
                UserModel user = userHeader.user;
                boolean verified = user != null ? user.isVerified : false;
                if (verified) {
                    toolbarState = SwitchEnumB.Verified;
                } else {
                    toolbarState = SwitchEnumB.None;
                }
                break;
            case 1:
                toolbarState = SwitchEnumB.Verified;
                break;
            case 2:
                toolbarState = SwitchEnumB.Pending;
                break;
            default:
                Unreachable.fail();
                throw null;
        }

        ToggleConfig toggle = parentState.gate;
        ActionInvoker8 onClick = null;
        int ordinal = toolbarState.ordinal();
        // Only the third state gets a click action
        if (ordinal != 0 && ordinal != 1) {
            // Ordinals 0 and 1 leave onClick null, and any ordinal above 2 stops at
            // Unreachable.fail().
            if (ordinal != 2) {
                Unreachable.fail();
                throw null;
            }
            // The action is bound to this instance through the method name onVerificationClick and
            // the descriptor ()V.
            onClick = new ActionInvoker8(0, this, VerificationState.class, "onVerificationClick", "onVerificationClick()V", 0, (byte) 0);
        }
        this.state = new VerificationIconImageState(toolbarState, toggle, onClick);
    }
}

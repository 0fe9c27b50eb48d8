/*
 * Handles a boolean permission result for a PermissionRequester, with kind choosing between two
 * flows. For kind 0, a true result checks RECORD_AUDIO via navigator.isInProcess and then either
 * sets the preview flow to TRUE and calls onGranted, or hands RECORD_AUDIO to the launcher. A
 * false result shows a message chosen by the CAMERA rationale check. Any other kind treats true as
 * granted directly, and false as one message, or two joined texts when no rationale should be
 * shown.
 */
package unnamed;

import java.util.List;

public final class PermissionRequestHandler implements kbc {
    public final byte kind;
    public final PermissionRequester owner;
    public PermissionRequestHandler(PermissionRequester requester, byte kind) {
        this.kind = kind;
        this.owner = requester;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        PermissionRequester owner = this.owner;
        boolean booleanValue = (Boolean) p1;

        switch (kind) {
            case 0:
                {
                    NavActionStarter navigator = (NavActionStarter) owner.navigator;
                    UnitValue unitValue2 = UnitValue.INSTANCE;
                    if (booleanValue) {
                        // When isInProcess is false, onGranted is not called here; the launcher's
                        // b() receives the RECORD_AUDIO name instead.
                        if (navigator.isInProcess("android.permission.RECORD_AUDIO")) {
                            ((hfu) owner.recordAudioPreviewPermissionFlow).l(null, Boolean.TRUE);
                            ((GrantedCallback) owner.onGranted).invoke();
                        } else {
                            ((noq) owner.launcher).b("android.permission.RECORD_AUDIO", null);
                        }
                    } else if (navigator.context.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                        ((MessageCallback) owner.showMessage).invoke(new ResourceText(2132021330));
                    } else {
                        // shouldShowRequestPermissionRationale returns false for a permission the
                        // user has permanently denied, so a second resource text is appended after
                        // a blank line ("\n\n").
                        List list = ArrayUtils.X(new UiText[]{new ResourceText(2132021330), new ResourceText(2132018336)});
                        ((MessageCallback) owner.showMessage).invoke(UiTextJoiner.join(new PlainText("\n\n"), list));
                    }
                    return unitValue2;
                }
            // Every kind other than 0 lands here, with the same shape as kind 0 but checking the
            // RECORD_AUDIO rationale.
            default:
                {
                    UnitValue unitValue3 = UnitValue.INSTANCE;
                    if (booleanValue) {
                        ((hfu) owner.recordAudioPreviewPermissionFlow).l(null, Boolean.TRUE);
                        ((GrantedCallback) owner.onGranted).invoke();
                    } else if (((NavActionStarter) owner.navigator).context.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                        ((MessageCallback) owner.showMessage).invoke(new ResourceText(2132021334));
                    }
                    else {
                        // The same two-text join as kind 0, built from a different first resource.
                        List list = ArrayUtils.X(new UiText[]{new ResourceText(2132021334), new ResourceText(2132018336)});
                        ((MessageCallback) owner.showMessage).invoke(UiTextJoiner.join(new PlainText("\n\n"), list));
                    }
                    return unitValue3;
                }
        }
    }
}

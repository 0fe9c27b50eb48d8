/*
 * Lifecycle stop callback whose kind picks the action. Kind 0 clears the unread flag on a media
 * feed view model's profile state if it is set. Every other kind installs a new error listener
 * built from the mastering state's helper and factory.
 */
package unnamed;

import com.gardalix.audiocore.generated.ErrorReporting;
import com.gardalix.audiocore.generated.ErrorReportingStaticsCompatKt;

public final class StopListener implements CreateListener {
    public final byte kind;
    public final Object target;

    @Override
    public final void onStop(LifecycleOwner owner) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                MediaFeedViewModel2 vm = (MediaFeedViewModel2) target;

                RootViewModel profileState = vm.profileState;
                // The unread value is unboxed as a Boolean, so a null value throws
                // NullPointerException, and updateUnread runs only when the value is true.
                if ((Boolean) profileState.unreadState.getValue()) {
                    profileState.updateUnread(false);
                }
                return;
            }
            default: {
                MasteringScreenState state = (MasteringScreenState) target;

                ApplicationHolder3 holder = state.holder;
                ActionFunction4 helper = holder.helper;
                ReportFactory factory = holder.factory;
                ErrorReportingStaticsCompatKt.setErrorListener(ErrorReporting.Companion_2, new TickConverter(helper, factory, (byte) 0));
                return;
            }
        }
    }

    public StopListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}

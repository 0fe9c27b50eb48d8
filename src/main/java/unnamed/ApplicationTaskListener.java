/*
 * Forwards a finished task to the owner's a.l with a label, launchApplication for tag 0 and
 * joinApplication for any other tag, so one listener class serves both operations.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ApplicationTaskListener implements OnCompleteListener {
    public final byte tag;
    public final k670 owner;

    public ApplicationTaskListener(k670 owner, byte tag) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final void onComplete(Task task) {
        byte mode = this.tag;
        k670 owner = this.owner;
        switch (mode) {
            case 0:
                owner.a.l("launchApplication", task);
                return;
            default:
                owner.a.l("joinApplication", task);
                return;
        }
    }
}

/*
 * Pops a FragmentManager back stack as a ListMatcher step, passing the record lists, target id and
 * flags to the manager's W call.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public final class BackStackPop implements ListMatcher {
    public final int flags;
    public final FragmentManager fragmentManager;
    public final int targetId;

    public BackStackPop(FragmentManager fragmentManager, int targetId, int flags) {
        this.fragmentManager = fragmentManager;
        this.targetId = targetId;
        this.flags = flags;
    }

    @Override
    public final boolean matches(ArrayList records, ArrayList isRecordPop) {
        FragmentManager fragmentManager = this.fragmentManager;
        Fragment primaryNav = fragmentManager.mPrimaryNav;
        int i = this.targetId;
        // A negative target id with a primary navigation fragment first tries that child manager's
        // V(-1, 0); if it returns true, matching reports false and W is skipped.
        if (primaryNav != null && i < 0 && primaryNav.getChildFragmentManager().V(-1, 0)) {
            return false;
        }
        return fragmentManager.W(records, isRecordPop, i, this.flags);
    }
}

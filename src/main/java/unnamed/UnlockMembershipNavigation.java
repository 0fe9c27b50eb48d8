/*
 * Singleton contract that turns an UnlockMembershipState into an Intent through
 * ComposeMediaUtils.createUnlockMembershipIntent and declares no result serializer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.gardalix.membership.unlock.UnlockMembershipActivity;

// Builds the intent that opens UnlockMembershipActivity for the given state.
public final class UnlockMembershipNavigation extends ActivityResultParser {

    public static final UnlockMembershipNavigation INSTANCE = new UnlockMembershipNavigation();

    @Override
    public final Intent createIntent2(Context context, Object unlockMembershipState) {
        // A null state fails at getClass, and any other type fails this cast.
        UnlockMembershipState state = (UnlockMembershipState) unlockMembershipState;
        state.getClass();
        int ignored = UnlockMembershipActivity.p;
        return ComposeMediaUtils.createUnlockMembershipIntent(context, state);
    }

    @Override
    public final KSerializer2 resultSerializer() {
        // Returning null means there is no serializer for a result.
        return null;
    }
}

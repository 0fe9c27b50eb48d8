/*
 * Loading this class reads CommunityMembersKey.Companion, which forces CommunityMembersKey to be
 * initialized.
 */
package unnamed;

import com.gardalix.community.members.screen.CommunityMembersKey;

public final class CommunityMembersKeyLoader {

    static {
        CommunityMembersKeyCompanion companion = CommunityMembersKey.Companion;
    }
}

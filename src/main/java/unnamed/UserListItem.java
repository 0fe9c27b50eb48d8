/*
 * Builds a list entry for one user, holding its username, checked and enabled flags, scope and id.
 * The constructor creates and initializes a UserStateTracker for the user id within the given
 * scope. It also picks a subtitle resource from the list type.
 */
package unnamed;

public final class UserListItem implements ListItemModel {
    public final String username;
    public final boolean checked;
    public final boolean enabled;
    public final ScopeProvider scope;
    public final String id;
    public final UserStateTracker stateTracker;
    public final ResourceProvider subtitle;

    public UserListItem(String userId, String username, String id, boolean checked, boolean enabled, UserListType type,
            ScopeProvider scope, UserStateTrackerFactory trackerFactory, ProfileLoader3 profileLoader) {
        // A null userId or username throws NullPointerException before any tracker is created.
        userId.getClass();
        username.getClass();
        this.username = username;
        this.checked = checked;
        this.enabled = enabled;
        this.scope = scope;
        this.id = id;
        UserStateTracker tracker = trackerFactory.create(scope, userId);
        // The tracker is initialized before it is stored, so stateTracker is always initialized.
        tracker.initialize();
        stateTracker = tracker;
        // Ordinal 0 gives a fixed string for the current user and a formatted one otherwise.
        // Ordinal 1 gives a formatted string. Ordinal 2 gives a fixed string. Any other ordinal
        // ends in WhenBranches.noMatch.
        int ordinal = type.ordinal();
        ResourceProvider text;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    WhenBranches.noMatch();
                    throw null;
                }
                TextResources companion = ResourceProvider.Companion;
                text = new StringResource(2132018310);
            } else {
                TextResources companion = ResourceProvider.Companion;
                // For username "ana" the format argument is "@ana".
                text = TextResources.format(2132018790, "@".concat(username));
            }
        } else if (UserChecks.isCurrentUser(profileLoader, userId)) {
            TextResources companion = ResourceProvider.Companion;
            text = new StringResource(2132017428);
        } else {
            TextResources companion = ResourceProvider.Companion;
            text = TextResources.format(2132017646, "@".concat(username));
        }
        subtitle = text;
    }

    @Override
    public final String getId() {
        return id;
    }
}

/*
 * Holds the flows and helpers a user card needs, and builds its menu once, in the constructor,
 * from the opening event.
 */
package unnamed;

/**
 * ViewModel for displaying a user card.
 */
public final class UserCardViewModel {

    public final MutableBooleanFlow user;
    public final MutableBooleanFlow avatar;
    public final MessageFactory header;
    public final Navigator actions;
    public final StatsModel stats;
    public final MenuModel menu;

    public UserCardViewModel(ProfileOpenEvent initialData,
                            MutableBooleanFlow user,
                            MutableBooleanFlow avatar,
                            MessageFactory header,
                            Navigator actions,
                            StatsModel stats,
                            HistoryState currentUser,
                            ResourceProvider resources) {
        this.user = user;
        this.avatar = avatar;
        this.header = header;
        this.actions = actions;
        this.stats = stats;

        // The card counts as the current user's when Equality.isSame matches currentUser against
        // the event's account.
        boolean isCurrentUser = Equality.isSame(currentUser, initialData.account);
        // A profile target is resolved only for another user's card whose event is not suppressed.
        // Otherwise targetProfile stays null and the menu receives null.
        boolean shouldOpenOutside = !isCurrentUser && !initialData.suppressed;

        ResolvedPair targetProfile = shouldOpenOutside
                ? Checks.resolve(ResourceProvider.resolveDefault(resources, initialData.getUser(), null,
                        EmptyOption.INSTANCE, null, null, null, null, 122))
                : null;

        // The menu gets a bound reference to this view model's openUser, so its actions call back
        // into this instance.
        this.menu = MenuFactory.create(initialData, null, null,
                new ActionDispatcher3(1, this, UserCardViewModel.class, "openUser",
                        "openUser(Lcom/gardalix/user/models/User;)V", 0, (byte) 11),
                targetProfile, 1278);
    }
}

/*
 * Pairs a User with NavigationActions so that a card can produce the action that opens that user,
 * and identifies itself by the user's id.
 */
package com.gardalix.gardalix.ui.userexplore;

import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.models.UniqueItem;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.network.models.User;

public class UserExploreCardViewModel implements UniqueItem {

    public final User user;
    private final NavigationActions action;

    public UserExploreCardViewModel(User user, NavigationActions action) {
        this.user = user;
        this.action = action;
    }

    public NavigationAction openUser() {
        return action.openUser(user);
    }

    @Override
    public String getId() {
        // A null user yields a null id rather than throwing.
        return user == null ? null : user.getId();
    }
}

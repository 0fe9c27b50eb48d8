/*
 * Bundles the Android context, the profile and join navigators and the chat context into one
 * object with final fields, so they can be passed around together.
 */
package unnamed;

import android.content.Context;

public final class AppComponents {
    public final Context context;
    public final ProfileNavigator profileNavigator;
    public final JoinNavigator joinNavigator;
    public final ChatContext chatContext;

    public AppComponents(Context context, ProfileNavigator profileNavigator, JoinNavigator joinNavigator, ChatContext chatContext) {
        this.context = context;
        this.profileNavigator = profileNavigator;
        this.joinNavigator = joinNavigator;
        this.chatContext = chatContext;
    }
}

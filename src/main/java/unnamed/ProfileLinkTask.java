/*
 * Runs one of two artist-profile actions when invoked, chosen by kind: opening the user profile
 * screen, or opening the find-me-on links page. Both hand the resulting destination to
 * context.listener.onSelect and return UnitValue.INSTANCE.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.user.profile.social.links.api.FindMeOnPageGlobalKey;

import java.util.ArrayList;
import java.util.Map;

public final class ProfileLinkTask implements Function0 {
    public final Artist2 profile;
    public final ArtistLoader context;
    public final byte kind;

    public ProfileLinkTask(Artist2 artist2, ArtistLoader clickContext, byte kind) {
        this.kind = kind;
        this.profile = artist2;
        this.context = clickContext;
    }



    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        ArtistLoader context = this.context;
        Artist2 profile = this.profile;
        // Kind 0 opens the profile; every other kind takes the links path.
        switch (this.kind) {
            case 0: {
                // The profile is converted first because openUserProfile takes user.username, not
                // profile.username.
                ComposeUserActivity user = ComposeLayoutUtils.copyWithDefaults(profile);
                // The user_profile_open event, tagged triggered_from global_player_about_artist,
                // is tracked only when context.isDebug is true; navigation happens either way.
                if (context.isDebug) {
                    MultiTracker tracker = context.tracker;
                    ArrayList properties = new ArrayList();
                    EncoderStateCode.addProperty("triggered_from", "global_player_about_artist", properties);
                    MultiTracker.track(tracker, "user_profile_open", properties, AnalyticsConfig2.AMPLITUDE_BRAZE, null, null, 24);
                }

                context.listener.onSelect(UserProfileNavigation.openUserProfile(context.navigation.navigator, user.username, null, null, null, 30));
                return unit;
            }
            default: {
                String id = profile.id;
                ActionListener listener = context.listener;
                Map links = profile.links;
                // With null links nothing is selected and the task just returns unit.
                if (links != null) {
                    String username = profile.username;
                    // isDebug also picks the provider: DebugProvider when true, ReleaseProvider
                    // otherwise.
                    Provider4 provider = context.isDebug ? DebugProvider.INSTANCE : ReleaseProvider.INSTANCE;
                    FindMeOnDialogParam param = new FindMeOnDialogParam(links, null, id, username, provider);
                    FindMeOnPageGlobalKey key = new FindMeOnPageGlobalKey(param);
                    listener.onSelect(new PscHolder(key));
                }

                return unit;
            }
        }
    }
}

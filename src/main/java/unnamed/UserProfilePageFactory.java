/*
 * Builds a page state from the host's uiState. Kind 0 uses the legacy user profile page, and every
 * other kind uses the current profile page. A new page object is created on each call.
 */
package unnamed;

import com.gardalix.user.profile.legacy.page.screen.UserProfileLegacyPage;
import com.gardalix.user.profile.page.screen.UserProfilePage;

public final class UserProfilePageFactory implements Function0 {
    public final byte kind;
    public final UserProfileViewModel3 host;

    public UserProfilePageFactory(Object unused, UserProfileViewModel3 host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UserProfileViewModel3 host = this.host;

        // Each case has an identical structure
        switch (kind) {
            case 0: {
                UserProfilePageParams params = host.uiState;
                // uiState is dereferenced first, so a null state fails before any page is built.
                params.getClass();
                return SanitizerUtilsKt.createPageState(new UserProfileLegacyPage(), params);
            }
            default: {
                UserProfilePageParams params = host.uiState;
                params.getClass();
                return SanitizerUtilsKt.createPageState(new UserProfilePage(), params);
            }
        }
    }
}

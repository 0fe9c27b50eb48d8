/*
 * Navigates to the profile link built from the stored profile's username and returns n9t.a; both
 * variant branches run the same steps.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextEmitAction implements Function0 {
    public final int variant;
    public final BioPageRepository repository;
    public final ProfileInfo profile;

    public TextEmitAction(final BioPageRepository repository, final ProfileInfo profile, final int variant) {
        this.variant = variant;
        this.repository = repository;
        this.profile = profile;
    }

    @Override
    public final Object invoke() {
        final n9t instance = n9t.a;
        final String emptyString = "";
        final ProfileInfo b = this.profile;
        final BioPageRepository a = this.repository;
        // Variant 0 and every other value take identical paths, so variant does not change the
        // result.
        switch (variant) {
            case 0: {
                final Navigator sessionStore = a.sessionStore;
                final ProfileLinkProvider f = a.eventBus;
                final String b2 = b.username;
                // A null username becomes an empty string before the link is built.
                final String link = b2 != null ? b2 : emptyString;
                // eventBus is cast to ProfileLinks, so any other ProfileLinkProvider throws
                // ClassCastException here.
                sessionStore.navigate(((ProfileLinks)f).createProfileLink(link));
                return instance;
            }
            default: {
                final Navigator sessionStore = a.sessionStore;
                final ProfileLinkProvider f = a.eventBus;
                final String b2 = b.username;
                final String link = b2 != null ? b2 : emptyString;
                sessionStore.navigate(((ProfileLinks)f).createProfileLink(link));
                return instance;
            }
        }
    }
}

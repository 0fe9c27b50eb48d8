/*
 * List item state for a user's social links, with a fixed id. Equality and hashing depend only on
 * links.
 */
package unnamed;

import java.util.List;

public final class UserAboutSocialLinksItemState implements StringIdentifiable {
    public final List links;

    public UserAboutSocialLinksItemState(List links) {
        super();
        // Throws if links is null, so later equals and hashCode calls never see a null list.
        links.getClass();
        this.links = links;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserAboutSocialLinksItemState) {
                UserAboutSocialLinksItemState that = (UserAboutSocialLinksItemState) other;
                if (Equality.areEqual(this.links, that.links)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With an empty list, whose hash is 1, this gives 1770652488.
        return this.links.hashCode() + 1770652487;
    }

    @Override
    public String toString() {
        return TextTemplates.wrap("UserAboutSocialLinksItemState(id=about_social_links, links=", ")", this.links);
    }

    @Override
    public String getId() {
        // Every instance returns this same id, whatever its links.
        return "about_social_links";
    }
}

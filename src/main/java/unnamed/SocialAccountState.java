/*
 * Value object for one linked social account: a label, an optional icon, a login type and a link
 * status. equals and hashCode use all four fields, so two states with the same parts are
 * interchangeable as keys.
 */
package unnamed;

public final class SocialAccountState {
    public final AxisLabel name;
    public final SocialIcon icon;
    public final LoginType authProvider;
    public final LinkState status;

    public SocialAccountState(final AxisLabel name, final SocialIcon icon, final LoginType authProvider, final LinkState status) {
        this.name = name;
        this.icon = icon;
        this.authProvider = authProvider;
        this.status = status;
    }

    /**
     * name is compared with equals and icon null-safely. authProvider and status are compared by
     * identity, which matches equals for enum-like values. A null name throws here.
     */
    public boolean equals(final Object o) {
        boolean b;
        if (this != o) {
            if (o instanceof SocialAccountState) {
                if (this.name.equals(((SocialAccountState) o).name)) {
                    if (MiscUtils.safeEquals(this.icon, ((SocialAccountState) o).icon)) {
                        if (this.authProvider == ((SocialAccountState) o).authProvider) {
                            if (this.status == ((SocialAccountState) o).status) {
                                b = true;
                                return b;
                            }
                        }
                    }
                }
            }
            b = false;
        } else {
            b = true;
        }
        return b;
    }

    /**
     * Combines the four field hashes with multiplier 31. A null icon or authProvider contributes
     * 0, so equal objects still hash alike when those fields are null. A null status throws.
     */
    public int hashCode() {
        final int hashCode = this.name.hashCode();
        final SocialIcon icon = this.icon;
        final LoginType authProvider = this.authProvider;
        int hashCode2;
        if (icon == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = icon.hashCode();
        }
        int hashCode3;
        if (authProvider == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = authProvider.hashCode();
        }
        return ((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + this.status.hashCode();
    }

    @Override
    public String toString() {
        return "SocialAccountState(name=" + name + ", icon=" + icon + ", authProvider=" + authProvider + ", status=" + status + ")";
    }
}

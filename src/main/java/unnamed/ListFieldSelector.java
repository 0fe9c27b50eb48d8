/*
 * Picks one list out of a FormOptions by selector, falling back to a list from the repository
 * defaults when the chosen field is null.
 */
package unnamed;

import java.util.List;

public final class ListFieldSelector implements OneArgFunction {
    public final byte selector;
    public final DistroFormOptionsRepository defaults;

    public ListFieldSelector(DistroFormOptionsRepository defaults, byte selector) {
        this.selector = selector;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object options) {
        List roles;
        byte selector = this.selector;
        DistroFormOptionsRepository defaults = this.defaults;
        FormOptions opts = (FormOptions) options;
        // Selectors map as follows: 0 to contributorRoles or defaults.genres, 1 to coverArtStyles
        // or defaults.genres, 2 to genres or defaults.instruments, 3 to instruments or
        // defaults.roles, and 4 to productionRoles or defaults.versions. Any other byte, negatives
        // included, takes versionTypes or defaults.releaseTypes.
        switch (selector) {
            case 0:
                // A null options argument throws NullPointerException here, before any field is
                // read.
                opts.getClass();
                roles = opts.contributorRoles;
                // Only null triggers the fallback; an empty list is returned as is.
                if (roles != null) {
                    return roles;
                }
                return defaults.genres;
            case 1:
                opts.getClass();
                roles = opts.coverArtStyles;
                if (roles != null) {
                    return roles;
                }
                return defaults.genres;
            case 2:
                opts.getClass();
                roles = opts.genres;
                if (roles != null) {
                    return roles;
                }
                return defaults.instruments;
            case 3:
                opts.getClass();
                roles = opts.instruments;
                if (roles != null) {
                    return roles;
                }
                return defaults.roles;
            case 4:
                opts.getClass();
                roles = opts.productionRoles;
                if (roles != null) {
                    return roles;
                }
                return defaults.versions;
            default:
                opts.getClass();
                roles = opts.versionTypes;
                if (roles != null) {
                    return roles;
                }
                return defaults.releaseTypes;
        }
    }
}

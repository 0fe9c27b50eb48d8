/*
 * Factories that wrap a band screen key (profile, members or projects) built from an id string in
 * a PscHolder; each rejects a null id before any key is built.
 */
package unnamed;

import com.gardalix.band.members.screen.BandMembersGlobalKey;
import com.gardalix.band.profile.screen.BandProfileKey;
import com.gardalix.projects.band.screen.BandProjectsGlobalKey;

public final class BandScreenKeys {

    public static PscHolder bandProfile(final String s, final BandKeyOption option) {
        s.getClass();
        final BandProfileKey bandProfileKey = new BandProfileKey(s, option, false);
        return new PscHolder(bandProfileKey);
    }

    /**
     * Default-argument bridge: bit 4 in mask means the caller omitted option, so
     * DefaultBandKeyOption.INSTANCE takes its place; e.g. mask 4 ignores the passed option, while
     * mask 0 keeps it.
     */
    public static PscHolder bandProfile$default(final BandScreenKeys keys, final String s, final BandKeyOption option, final int mask) {
        final BandKeyOption resolvedOption = (mask & 4) != 0 ? DefaultBandKeyOption.INSTANCE : option;
        // keys is only null-checked; the work is done by the static method.
        keys.getClass();
        return bandProfile(s, resolvedOption);
    }

    public static PscHolder bandMembers(final String s) {
        s.getClass();
        final BandMembersGlobalKey bandMembersGlobalKey = new BandMembersGlobalKey(s, false);
        return new PscHolder(bandMembersGlobalKey);
    }

    public static PscHolder bandProjects(final String s) {
        s.getClass();
        // The two trailing key arguments are left null for this screen.
        final BandProjectsGlobalKey bandProjectsGlobalKey = new BandProjectsGlobalKey(s, null, null);
        return new PscHolder(bandProjectsGlobalKey);
    }
}

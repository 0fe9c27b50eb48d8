/*
 * Immutable preset login for one user: a username, a password and two flags, allowLogout and
 * requireSucceed. The bitmask constructor keeps only the fields whose bits are set and gives the
 * rest defaults. equals, hashCode and toString all use the same four fields.
 */
package unnamed;

public final class PreAuthorizedUser {
    public static final PreAuthorizedUserCompanion Companion = new PreAuthorizedUserCompanion();
    public final String username;
    public final String password;
    public final boolean allowLogout;
    public final boolean requireSucceed;

    // Deserialization constructor: absent fields get their defaults (null, or true for the flags).
    public PreAuthorizedUser(boolean allowLogout, int seen, String username, boolean requireSucceed, String password) {
        // Bit 1 maps to username, 2 to password, 4 to allowLogout and 8 to requireSucceed. For
        // seen = 5, the username and allowLogout arguments are kept, password becomes null, and
        // requireSucceed becomes true whatever was passed.
        if ((seen & 1) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen & 2) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }
        if ((seen & 4) == 0) {
            this.allowLogout = true;
        } else {
            this.allowLogout = allowLogout;
        }
        if ((seen & 8) == 0) {
            this.requireSucceed = true;
            return;
        }
        this.requireSucceed = requireSucceed;
    }

    public final boolean getAllowLogout() {
        return allowLogout;
    }

    public final String getPassword() {
        return password;
    }

    public final boolean getRequireSucceed() {
        return requireSucceed;
    }

    public final String getUsername() {
        return username;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreAuthorizedUser)) {
            return false;
        }
        PreAuthorizedUser other = (PreAuthorizedUser) obj;
        if (!Checks.areEqual(username, other.username)) {
            return false;
        }
        if (!Checks.areEqual(password, other.password)) {
            return false;
        }
        if (allowLogout != other.allowLogout) {
            return false;
        }
        return requireSucceed == other.requireSucceed;
    }

    @Override
    public final int hashCode() {
        // A null username or password contributes 0. Each partial result is multiplied by 31
        // before the next field is folded in; allowLogout goes through Outlines.hashStep, and
        // requireSucceed's hash is added last.
        int result = (username == null ? 0 : username.hashCode()) * 31;
        int combined = Outlines.hashStep((result + (password != null ? password.hashCode() : 0)) * 31, 31, allowLogout);
        return Boolean.hashCode(requireSucceed) + combined;
    }

    @Override
    public final String toString() {
        // Lists all four fields, password included, in declaration order.
        return TextFlags.close(TextStart.of("PreAuthorizedUser(username=", username, ", password=", password,
                ", allowLogout="), allowLogout, ", requireSucceed=", requireSucceed, ")");
    }
}

/*
 * Its static initializer reads UnlinkSocialAccountGlobalKey.Companion, so loading this holder also
 * initializes that class.
 */
package unnamed;

import com.gardalix.settings.unlinksocial.UnlinkSocialAccountGlobalKey;

public final class UnlinkSocialAccountKeyHolder {

    static {
        UnlinkSocialAccountGlobalKey.Companion companion = UnlinkSocialAccountGlobalKey.Companion;
    }
}

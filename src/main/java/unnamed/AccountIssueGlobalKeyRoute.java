/*
 * Singleton route that ties the account-issue key type to its page: getKeyInfo exposes the key
 * class with its serializer, and createPage builds the page for a matching key.
 */
package unnamed;

import com.gardalix.auth.account.issue.api.AccountIssueGlobalKey;
import com.gardalix.auth.account.issue.screen.page.AccountIssuePage;

public final class AccountIssueGlobalKeyRoute implements PageFactory2 {
    public static final AccountIssueGlobalKeyRoute INSTANCE = new AccountIssueGlobalKeyRoute();
    public static final KeyInfo keySerializer;

    static {
        Class<AccountIssueGlobalKey> keyClass = AccountIssueGlobalKey.class;

        // Built once at class initialisation, so every getKeyInfo call returns the same instance.
        keySerializer = new KeyInfo(ReflectionHelper.createKClass(keyClass), AccountIssueGlobalKey.Companion.serializer());
    }

    @Override
    public final KeyInfo getKeyInfo() {
        return keySerializer;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen screenKey) {
        // The cast throws ClassCastException for any other key type; the key's contents do not
        // affect the page, and each call creates a new page.
        AccountIssueGlobalKey key = (AccountIssueGlobalKey) screenKey;
        return new AccountIssuePage();
    }
}

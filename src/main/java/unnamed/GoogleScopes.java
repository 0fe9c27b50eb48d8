/*
 * Holds one shared ScopeList created when the class loads.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleScopes {

    public static final ScopeList SCOPES = new ScopeList(2);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}

/*
 * Mutable configuration holding a server client id and an applink flag, which build turns into a
 * GoogleIdOption. The three constructors set kind: 0 for the no-argument defaults, and 1 or 2 for
 * the two argument orders. Kind changes only what toString prints.
 */
package unnamed;

public final class ServerAuthConfig {
    // Selects the variant; only variant 2 has its own toString
    public final byte kind;
    public String serverClientId;
    public boolean applink;

    public ServerAuthConfig(boolean applink, String serverClientId) {
        this.kind = 1;
        this.applink = applink;
        this.serverClientId = serverClientId;
    }

    public ServerAuthConfig() {
        this.kind = 0;
        // The defaults are an empty client id and applink set to true.
        this.serverClientId = "";
        this.applink = true;
    }

    public GoogleIdOption build() {
        return new GoogleIdOption(this.serverClientId, this.applink);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2: {
                String serverClientId = this.serverClientId;
                String str = this.applink ? "Applink" : "Unclassified";
                // Kind 2 prints the label followed by the id. For example, applink true and id
                // "abc" give "Applink(abc)", and a null id prints the label alone.
                return serverClientId != null ? str + '(' + serverClientId + ')' : str;
            }
            default:
                return super.toString();
        }
    }

    public void setApplink(boolean z) {
        this.applink = z;
    }

    public void setServerClientId(String str) {
        // The id is assigned only when it is non-empty; an empty id goes to the illegal-argument
        // helper and the current id stays as it was.
        if (str.length() > 0) {
            this.serverClientId = str;
        } else {
            ExceptionThrowers.throwIllegalArgument("serverClientId should not be empty");
        }
    }

    /**
     * The arguments come in the opposite order from the kind 1 constructor.
     */
    public ServerAuthConfig(String str, boolean z) {
        this.kind = 2;
        this.serverClientId = str;
        this.applink = z;
    }
}

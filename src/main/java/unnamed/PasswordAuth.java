package unnamed;

/**
 * Password sign-in method holding the login, the password and the triggering screen, with a
 * Password-kind AuthRequest built once in the constructor and returned by every createHandle call.
 */
public final class PasswordAuth extends AuthMethod {
    public final String login;

    public final String password;

    public final AuthScreen triggerFrom;

    public final AuthRequest authMethod;

    public PasswordAuth(String login, String password, AuthScreen triggerFrom) {
        super();

        login.getClass();
        password.getClass();
        this.login = login;
        this.password = password;
        this.triggerFrom = triggerFrom;
        this.authMethod = new AuthRequest(AuthMethodKind.Password, triggerFrom);
    }

    @Override
    public AuthRequest createHandle() {
        return authMethod;
    }

    @Override
    public boolean equals(Object o) {

        if (this != o) {

            if (o instanceof PasswordAuth) {
                PasswordAuth other = (PasswordAuth) o;
                // triggerFrom is compared by reference, while login and password use
                // Objects2.equal; all three must match.
                if (Objects2.equal(login, other.login) && Objects2.equal(password, other.password) && triggerFrom == other.triggerFrom) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = login.hashCode() * 31;
        // Mixes login's hash times 31 with password through hashWithString, then adds
        // triggerFrom's hash.
        return triggerFrom.hashCode() + ObjectHelpers.hashWithString(hash, 31, password);
    }

    @Override
    public String toString() {
        // The password is printed as **** so the text form never shows it.
        StringBuilder builder = new StringBuilder()
                .append("PasswordAuth(login=").append(login).append(", password=").append("****").append(", triggerFrom=").append(triggerFrom).append(")");
        return builder.toString();
    }
}

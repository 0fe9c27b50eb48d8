/*
 * Navigation route that carries an optional email and compares, hashes and prints by that email
 * alone. The two-argument constructor takes a presence bitmask: when bit 0 is clear the email is
 * stored as null whatever string is passed, e.g. (0, "x") yields a null email, while (1, "x")
 * keeps "x".
 */
package unnamed;

@Serializable2
public final class LoginScreen implements ScreenRoute {
    public static final ProjectSerializerCompanion Companion = new ProjectSerializerCompanion();
    public final String email;

    public LoginScreen(String str) {
        this.email = str;
    }

    public LoginScreen(int i, String str) {
        if ((i & 1) == 0) {
            this.email = null;
        } else {
            this.email = str;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginScreen)) {
            return false;
        }
        LoginScreen loginScreen = (LoginScreen) other;
        boolean isEqual = MiscUtils.safeEquals(this.email, loginScreen.email);
        if (!isEqual) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return email == null ? 0 : email.hashCode();
    }

    public String toString() {
        String result = Helpers2.concatThree("LoginScreen(email=", this.email, ")");
        return result;
    }
}

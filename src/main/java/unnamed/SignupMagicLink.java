/*
 * Signup event holding a cookie string and the PresetOptions it was triggered from, with value
 * equality over both fields.
 */
package unnamed;

public final class SignupMagicLink extends SignupEvent {
    public final String cookie;
    public final PresetOptions triggerFrom;

    public SignupMagicLink(String str, PresetOptions presetOptions) {
        presetOptions.getClass();
        this.cookie = str;
        this.triggerFrom = presetOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SignupMagicLink) {
                SignupMagicLink signupMagicLink = (SignupMagicLink) obj;
                // triggerFrom is compared by reference, so two links are equal only when they hold
                // the same PresetOptions object and equal cookie text.
                if (this.cookie.equals(signupMagicLink.cookie) && this.triggerFrom == signupMagicLink.triggerFrom) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a cookie hash of 2 and a triggerFrom hash of 5 give 2 * 31 + 5 = 67.
        return this.triggerFrom.hashCode() + (this.cookie.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SignupMagicLink(cookie=" + this.cookie + ", triggerFrom=" + this.triggerFrom + ")";
    }
}

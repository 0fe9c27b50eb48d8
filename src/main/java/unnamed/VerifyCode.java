/*
 * Serializable model carrying a two-factor cookie and the auth screen that triggered verification,
 * with value equality over both fields.
 */
package unnamed;

@SerialModel
public final class VerifyCode implements VerifyCodeContract {

    public static final VerifyCodeCompanion Companion = new VerifyCodeCompanion();
    public final String twoFaCookie;
    public final AuthScreen triggerFrom;
    public static final LazyValue[] $childSerializers;

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifyCode)) {
            return false;
        }
        VerifyCode verifyCode = (VerifyCode) o;
        return MiscUtils.safeEquals(this.twoFaCookie, verifyCode.twoFaCookie) && this.triggerFrom == verifyCode.triggerFrom;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced without null checks, so a null cookie or screen makes
        // hashCode throw.
        int hashCode = this.twoFaCookie.hashCode() * 31;
        AuthScreen authScreen = this.triggerFrom;
        return hashCode + authScreen.hashCode();
    }

    @Override
    public String toString() {
        return "VerifyCode(twoFaCookie=" + this.twoFaCookie + ", triggerFrom=" + this.triggerFrom + ')';
    }

    public VerifyCode(int n, String str, AuthScreen authScreen) {
        // n is the mask of fields present and must contain both bits 1 and 2; n of 1, for example,
        // fails with a missing-field error built from the serializer's descriptor.
        if (3 != (n & 3)) {
            SerializationUtils.missingFieldException(n, 3, TwoFactorVerifyCodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.twoFaCookie = str;
        this.triggerFrom = authScreen;
    }

    public VerifyCode(String twoFaCookie, AuthScreen triggerFrom) {
        this.twoFaCookie = twoFaCookie;
        this.triggerFrom = triggerFrom;
    }

    static {
        LazyValueFactory factory = new LazyValueFactory(29);
        // Only the second field, the screen, gets a lazily created child serializer in publication
        // mode; the cookie slot stays null.
        $childSerializers = new LazyValue[]{null, LazyFactory.create(ThreadSafetyMode.PUBLICATION, factory)};
    }

}

/*
 * A serializable request body carrying a two-factor cookie and an email. One constructor serves
 * deserialization and checks a bitmask of the fields that were seen; the other is for direct use
 * and null-checks both strings.
 */
package unnamed;

@SerializableAnnotation
final public class SendMagicLinkRequest implements MagicLinkPayload {
    public static final SeparationProgressResponseDataCompanion Companion = new SeparationProgressResponseDataCompanion();
    public final String twoFaCookie;
    public final String email;

    public SendMagicLinkRequest(int seen1, String twoFaCookie, String email) {
        // Both low bits of seen1 must be set, one for each field; for example seen1 = 1 gives 1 &
        // 3 = 1, which differs from 3, so reportMissingFields runs with the serializer's
        // descriptor.
        if (3 != (seen1 & 3)) {
            SerializationUtils.reportMissingFields(seen1, 3, SendMagicLinkRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.twoFaCookie = twoFaCookie;
        this.email = email;
    }

    public SendMagicLinkRequest(String twoFaCookie, String email) {
        // Unlike the deserializing constructor, this one rejects a null cookie or email with
        // NullPointerException.
        twoFaCookie.getClass();
        email.getClass();
        this.twoFaCookie = twoFaCookie;
        this.email = email;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof SendMagicLinkRequest)) {
            return false;
        }
        final String twoFaCookie = this.twoFaCookie;
        if (!MiscUtils.safeEquals(twoFaCookie, ((SendMagicLinkRequest)that).twoFaCookie)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.email, ((SendMagicLinkRequest)that).email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals over both fields: the cookie's hash times 31, plus the email's hash.
        return this.email.hashCode() + this.twoFaCookie.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return BootstrapHelper.concatFive("SendMagicLink(twoFaCookie=", this.twoFaCookie, ", email=", this.email, ")");
    }
}

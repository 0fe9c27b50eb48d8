/*
 * Serializable signup form data: email, password, full name, optional birthday, a save-password
 * flag and optional consent. One constructor is for direct use, and the other serves
 * deserialization and checks that all six fields were present. Equality, hashing and text cover
 * every field.
 */
package unnamed;

import java.time.LocalDate;

@SerializableType
public final class UserSignupInfo {
    public static final UserSignupInfoCompanion Companion = new UserSignupInfoCompanion();
    /**
     * Only slot 3, the birthday, has a lazily built serializer, and the other five slots are null.
     */
    public static final Lazy2[] serializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Lazy2Config((byte) 16)), null, null};
    public final String email;
    public final String password;
    public final String fullName;
    public final LocalDate birthday;
    public final boolean savePassword;
    public final Boolean userConsent;

    public UserSignupInfo(String email, String password, String fullName, LocalDate birthday, boolean savePassword, Boolean userConsent) {
        // Email, password and full name are required, while birthday and userConsent may be null.
        ObjectHelpers.checkNotNull(email, password, fullName);
        this.email = email;
        this.password = password;
        this.fullName = fullName;
        this.birthday = birthday;
        this.savePassword = savePassword;
        this.userConsent = userConsent;
    }

    /**
     * seen must have all six low bits set, which is 63. For example, seen 31 lacks bit 32 and
     * fails the check.
     */
    public UserSignupInfo(int seen, String email, String password, String fullName, LocalDate birthday, boolean savePassword, Boolean userConsent) {
        if (63 != (seen & 63)) {
            PluginExceptions.throwMissingFields(seen, 63, UserSignupInfoSerializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException, so the constructor cannot go on even if
            // throwMissingFields returns.
            throw null;
        }
        this.email = email;
        this.password = password;
        this.fullName = fullName;
        this.birthday = birthday;
        this.savePassword = savePassword;
        this.userConsent = userConsent;
    }

    public final LocalDate getBirthday() {
        return this.birthday;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSignupInfo)) {
            return false;
        }
        UserSignupInfo info = (UserSignupInfo) obj;
        if (!Objects2.areEqual(this.email, info.email)) {
            return false;
        }
        if (!Objects2.areEqual(this.password, info.password)) {
            return false;
        }
        if (!Objects2.areEqual(this.fullName, info.fullName)) {
            return false;
        }
        if (!Objects2.areEqual(this.birthday, info.birthday)) {
            return false;
        }
        if (this.savePassword != info.savePassword) {
            return false;
        }
        return Objects2.areEqual(this.userConsent, info.userConsent);
    }

    @Override
    public final int hashCode() {
        // Fields fold in with multiplier 31 in declaration order. A null birthday or userConsent
        // adds 0, but email is dereferenced directly.
        int b = ObjectHelpers.hashString(ObjectHelpers.hashString(this.email.hashCode() * 31, 31, this.password), 31, this.fullName);
        LocalDate d = this.birthday;
        int c = ObjectHelpers.hashBoolean((b + (d == null ? 0 : d.hashCode())) * 31, 31, this.savePassword);
        Boolean f = this.userConsent;
        return c + (f != null ? f.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String email = this.email;
        String password = this.password;
        String fullName = this.fullName;
        LocalDate birthday = this.birthday;
        boolean savePassword = this.savePassword;
        Boolean userConsent = this.userConsent;
        StringBuilder builder = StringFormatter2.startBuilder("UserSignupInfo(email=", email, ", password=", password, ", fullname=");
        builder.append(fullName);
        builder.append(", birthday=");
        builder.append(birthday);
        builder.append(", savePassword=");
        builder.append(savePassword);
        builder.append(", userConsent=");
        builder.append(userConsent);
        builder.append(")");
        return builder.toString();
    }
}

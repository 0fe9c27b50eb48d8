/*
 * Immutable request to register with email and password, with serializer support. The six-argument
 * constructor is the one app code calls, and it always sets provider to Password. The mask
 * constructor is the deserialization path: it checks which fields were present before assigning
 * them. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

@SerializableClass(serializable = true)
public final class PasswordRegistration {

    public static final SerializerHolder Companion = new SerializerHolder();
    /**
     * There is one entry per field in declaration order. Only the seventh entry, for provider,
     * gets its own lazily created serializer; the other entries stay null.
     */
    public static final LazyValue[] childSerializers;
    public final java.lang.String email;
    public final java.lang.String name;
    public final java.lang.String password;
    public final java.lang.String birthday;
    public final boolean birthdayRequired;
    public final java.lang.String clientId;
    public final LoginType provider;

    static {
        childSerializers = new LazyValue[]{null, null, null, null, null, null, LazyFactory.create(ThreadSafetyMode.PUBLICATION, new SerializerSupplier(13))};
    }

    /**
     * clientId comes before birthdayRequired in this parameter list, but after it in the mask
     * constructor. Callers must match each signature separately.
     */
    public PasswordRegistration(final java.lang.String email, final java.lang.String name, final java.lang.String password, final java.lang.String birthday, final java.lang.String clientId, final boolean birthdayRequired) {

        super();

        final LoginType provider = LoginType.Password;
        this.email = email;
        this.name = name;
        this.password = password;
        this.birthday = birthday;
        this.birthdayRequired = birthdayRequired;
        this.clientId = clientId;
        this.provider = provider;

    }

    public PasswordRegistration(final int mask, final java.lang.String email, final java.lang.String name, final java.lang.String password, final java.lang.String birthday, final boolean birthdayRequired, final java.lang.String clientId, LoginType provider) {
        super();

        // The first six fields are required; provider falls back to Password when it is absent.
        if (63 != (mask & 63)) {
            // Example: mask 31 lacks bit 32 (clientId), so 31 & 63 is 31, not 63, and the
            // missing-fields report is raised before any field is assigned.
            PluginException.throwMissingFields(mask, 63, PasswordRegistrationSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.email = email;
        this.name = name;
        this.password = password;
        this.birthday = birthday;
        this.birthdayRequired = birthdayRequired;
        this.clientId = clientId;

        // Bit 64 marks provider as present. With mask 127 the decoded provider is kept; with mask
        // 63 it becomes Password, the same value the other constructor sets.
        if ((mask & 64) == 0) {
            provider = LoginType.Password;
        }

        this.provider = provider;

    }

    @Override
    public boolean equals(final Object obj) {

        if (this != obj) {
            if (!(obj instanceof PasswordRegistration)) {
                return false;
            }
            // Strings are compared null-safely. birthdayRequired and provider are compared with
            // ==.
            if (!Objects2.safeEquals(this.email, ((PasswordRegistration) obj).email) || !Objects2.safeEquals(this.name, ((PasswordRegistration) obj).name) || !Objects2.safeEquals(this.password, ((PasswordRegistration) obj).password) || !Objects2.safeEquals(this.birthday, ((PasswordRegistration) obj).birthday) || this.birthdayRequired != ((PasswordRegistration) obj).birthdayRequired || !Objects2.safeEquals(this.clientId, ((PasswordRegistration) obj).clientId) || this.provider != ((PasswordRegistration) obj).provider) {
                return false;
            }
        }

        return true;

    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and folds in the next field. birthday is
        // null-checked inline and adds 0 when it is null.
        final int hash = BuilderFinisher.hashCombineString(BuilderFinisher.hashCombineString(this.email.hashCode() * 31, 31, this.name), 31, this.password);
        final java.lang.String birthday = this.birthday;
        final int hash1 = BuilderFinisher.hashCombineString(BuilderFinisher.hashCombineBoolean((hash + (birthday == null ? 0 : birthday.hashCode())) * 31, 31, this.birthdayRequired), 31, this.clientId);
        // provider's hash is added last, without a further multiply by 31.
        return this.provider.hashCode() + hash1;
    }

    @Override
    public java.lang.String toString() {
        final StringBuilder builder = StringFormatter2.buildFiveStrings("PasswordRegistration(email=", this.email, ", name=", this.name, ", password=");
        BuilderAppender.appendFields(builder, this.password, ", birthday=", this.birthday, ", birthdayRequired=");
        // birthdayRequired is handed over here so that its value can follow the ",
        // birthdayRequired=" label already appended. Note that the output labels clientId as
        // client_id.
        ColorProvider2.appendFlagged(", client_id=", this.clientId, ", provider=", builder, this.birthdayRequired);
        builder.append(this.provider);
        builder.append(")");
        return builder.toString();
    }

}

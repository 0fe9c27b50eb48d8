package unnamed;

@SerializableModel(
        serializable = true
)
public final class ResetPassword {
    public static final ResetPasswordCompanion Companion = new ResetPasswordCompanion();
    /**
     * Public and mutable; changing it after the object is stored in a hash-based collection
     * changes its hash.
     */
    public String email;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResetPassword)) return false;
        return MiscUtils.safeEquals(this.email, ((ResetPassword) other).email);
    }

    @Override
    public int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public String toString() {
        return "ResetPassword(email=" + this.email + ")";
    }
}

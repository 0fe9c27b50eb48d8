/*
 * Singleton function reference whose two-argument invoke reads a UrlFlags receiver and answers
 * whether invites can be declined.
 */
package unnamed;

public final class CanDeclineInvitesFunction extends FunctionReferenceImpl implements Function2 {
    public static final CanDeclineInvitesFunction INSTANCE = new CanDeclineInvitesFunction(2, UrlFlags.class, "canDeclineInvites", "canDeclineInvites()Z", 4);

    public CanDeclineInvitesFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UrlFlags urlFlags = (UrlFlags) obj;

        Continuation4 continuation = (Continuation4) obj2;

        // True when either flag is set; for example, isLocal false and isRemote true gives true.
        // The result is boxed because invoke returns Object.
        return Boolean.valueOf(urlFlags.isLocal || urlFlags.isRemote);
    }
}

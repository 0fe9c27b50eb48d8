/*
 * Property reference for memberId on MemberReadTime2; get casts its receiver and reads the field,
 * so a receiver of another type throws ClassCastException.
 */
package unnamed;

public final class MemberIdProperty extends NoReceiverPropertyReference {

    public static final MemberIdProperty INSTANCE = new MemberIdProperty(MemberReadTime2.class, "memberId", "getMemberId()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        return ((MemberReadTime2) obj).memberId;
    }

    public MemberIdProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}

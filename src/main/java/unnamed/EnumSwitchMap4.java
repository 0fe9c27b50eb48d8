/*
 * Builds a table with one slot per FollowStatus constant, setting slots 2, 0 and 1 to case numbers
 * 1, 2 and 3. Each store sits in a try that falls back to 0 on NoSuchFieldError.
 */
package unnamed;

public abstract class EnumSwitchMap4 {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int mapped2;
        int mapped0;
        int mapped1;
        int[] arr = new int[FollowStatus.values().length];
        try {
            SerializerHolder12 companion = FollowStatus.Companion;
            mapped2 = 1;
        } catch (NoSuchFieldError unused) {
            mapped2 = 0;
        }
        arr[2] = mapped2;
        try {
            SerializerHolder12 companion2 = FollowStatus.Companion;
            mapped0 = 2;
        } catch (NoSuchFieldError unused2) {
            mapped0 = 0;
        }
        arr[0] = mapped0;
        try {
            SerializerHolder12 companion3 = FollowStatus.Companion;
            mapped1 = 3;
        } catch (NoSuchFieldError unused3) {
            mapped1 = 0;
        }
        arr[1] = mapped1;
        // Slots never assigned keep the default 0, including any past index 2.
        $EnumSwitchMapping$0 = arr;
    }
}

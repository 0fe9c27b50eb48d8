/*
 * Function objects over a Boolean and two lists that ask a SongOwnerChecker whether the current
 * user is in those lists; the byte tag picks between a Boolean answer and a nullable message
 * resource id.
 */
package unnamed;

import java.util.List;

public final class BooleanPairLambda implements Function3 {
    public final byte $r8$classId;
    public final SongOwnerChecker $tmp0;

    public BooleanPairLambda(SongOwnerChecker songOwnerChecker, byte b) {
        this.$r8$classId = b;
        this.$tmp0 = songOwnerChecker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = 0;
        switch (this.$r8$classId) {
            case 0: {
                ((Boolean) obj).getClass();
                List list = (List) obj2;
                List list2 = (List) obj3;
                // i becomes 1 only when the song has a royaltyHandler, and without one the case 0
                // result is always false.
                if (this.$tmp0.song.royaltyHandler != null) {
                    i = 1;
                }
                boolean firstContains = i != 0 && this.$tmp0.containsCurrentUser(list);
                // The second list is always checked, whatever the first result is
                boolean secondContains = this.$tmp0.containsCurrentUser(list2);
                return Boolean.valueOf(i != 0 && (firstContains || secondContains));
            }
            default: {
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                List list3 = (List) obj2;
                List list4 = (List) obj3;
                if (this.$tmp0.song.royaltyHandler != null) {
                    i = 1;
                }
                boolean firstContains2 = i != 0 && this.$tmp0.containsCurrentUser(list3);
                boolean secondContains2 = this.$tmp0.containsCurrentUser(list4);
                // The failure message wins when the flag is true or the user is in the first list
                // (which needs a royaltyHandler); otherwise 2132017463 comes back with a handler
                // and the user in the second list, else null. Example: flag false, handler set,
                // user only in the second list gives 2132017463.
                return (!firstContains2 && !booleanValue2) ? ((i != 0 && secondContains2) ? Integer.valueOf(2132017463) : null) : Integer.valueOf(R.string.song_title_edit_failed_message);
            }
        }
    }
}

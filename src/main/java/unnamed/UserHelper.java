/*
 * Static helpers for UserModel. LOCAL_USER is a fixed local placeholder, and toUser copies id,
 * name, username and picture into a SubtitleInfo of CreatorType.User. requireUsername returns the
 * username or reports a CRITICAL-tagged failure.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.Arrays;

public abstract class UserHelper {
    public static final UserModel LOCAL_USER;

    public static final SubtitleInfo toUser(UserModel userModel) {
        userModel.getClass();
        return new SubtitleInfo(CreatorType.User, userModel.id, userModel.name, userModel.username, null, userModel.picture);
    }

    public static final String requireUsername(UserModel user) {
        user.getClass();
        String creatorName = user.username;
        // The name is returned only when it is non-null and lqu.U rejects it.
        if (creatorName != null && !lqu.U(creatorName)) {
            return creatorName;
        }
        String str = TextJoiner.join("Username should not be null, creator: ", creatorName);
        String[] tags = new String[0];
        jnc spreadBuilder = StringFormatter.tagsWith("CRITICAL");
        spreadBuilder.b(tags);
        String[] tagArray = (String[]) spreadBuilder.f(new String[spreadBuilder.e()]);
        IllegalStateException exception = new IllegalStateException(str);
        String[] tagsCopy = Arrays.copyOf(tagArray, tagArray.length);
        // A missing name is reported through DebugUtils.handleThrowable as a TaggedException
        // tagged CRITICAL. The method then returns null instead of throwing, so callers must
        // handle null.
        DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
        return null;
    }

    static {
        String EMPTY = "";
        // Built from the fixed id LOCAL__user_id and EMPTY in the next two slots. The trailing -8
        // and 511 are passed through as given.
        LOCAL_USER = new UserModel("LOCAL__user_id", EMPTY, EMPTY, null, null, null, null, null, false, false, null, null, -8, 511);
    }
}

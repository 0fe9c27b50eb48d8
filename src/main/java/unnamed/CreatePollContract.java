/*
 * Builds the launch intent for the poll-creation screen and supplies the serializer for reading
 * its result. createIntent repacks the incoming poll parameters as CommunityPostParams and
 * attaches them to the intent. resultSerializer returns the shared PollCreationParams serializer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.write.post.poll.creation.screen.CreatePollActivity;

public final class CreatePollContract extends NavigationResultContract {

    public static final CreatePollContract INSTANCE = new CreatePollContract();

    public static final DataSerializer serializer = PollCreationParams.Companion.serializer();

    @Override
    public Intent createIntent(Context context, Object input) {
        // The cast throws ClassCastException for any other input type, and getClass() then throws
        // NullPointerException on null before the intent is built.
        PollCreationParams params = (PollCreationParams) input;
        params.getClass();
        CreatePollActivity.Companion.getClass();
        Intent intent = new Intent(context, CreatePollActivity.class);
        // Only title, caption, options and postSource are carried over into the arguments the
        // screen reads.
        CommunityPostParams args = new CommunityPostParams(
                params.title, params.caption, params.options, params.postSource
        );
        IntentSerializerUtils.putArgs(intent, args, (DataSerializer) CommunityPostParams.Companion.serializer());
        return intent;
    }

    @Override
    public DataSerializer resultSerializer() {
        return (DataSerializer) serializer;
    }
}

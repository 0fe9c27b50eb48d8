/*
 * Builds and interprets activity launches for two flows, chosen by the kind byte. Kind 0 opens the
 * account deletion settings route for an AccountSettingsViewModel and maps the result code to OK
 * or canceled. Any other kind resolves a given NavRequest, and on a successful result updates the
 * progress state of a WebViewModel.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class DeleteAccountIntentContract extends IntentContract {
    public final byte kind;
    public final Object target;

    public DeleteAccountIntentContract(Object target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Intent createIntent(Context context, Object obj) {
        switch (this.kind) {
            // Kind 0 ignores its input beyond checking that it is non-null, and builds the route
            // from the view model's repository.
            case 0: {
                ((UnitValue) obj).getClass();
                RouteBuilder routeBuilder = ((AccountSettingsViewModel) this.target).accountRepository;
                TextResourceFactory textFactory = TextResources.FACTORY;
                Intent intent = SlugRefresher.resolveIntent(RouteBuilder.route(routeBuilder, "settings/account/delete", new ResourceString(2132017984), false, null, null,
                        252), 0);
                // If no intent resolves, an exception tagged CRITICAL is reported and an empty
                // Intent is returned so the launch still proceeds.
                if (intent == null) {
                    String[] extraTags = new String[0];
                    TagList tagList = new TagList((byte) 2);
                    tagList.add("CRITICAL");
                    tagList.addAll(extraTags);
                    ArrayList tags = tagList.items;
                    String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                    IllegalStateException e = new IllegalStateException("Empty intent for delete account");
                    // The reporter receives its own copy of the tag array.
                    String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                    DebugUtils.handleThrowable(new TaggedException(e, tagCopy));
                    intent = new Intent();
                }
                return intent;
            }
            default: {
                NavRequest request = (NavRequest) obj;
                request.getClass();
                Intent intent = SlugRefresher.resolveIntent(request, 0);
                // Here a missing intent goes to illegalState and no fallback intent is produced.
                if (intent == null) {
                    FailureHelpers.illegalState("Required value was null.");
                    return null;
                }
                return intent;
            }
        }
    }

    @Override
    public final Object parseResult(Intent intent, int i) {
        switch (this.kind) {
            case 0:
                // -1 is Android's RESULT_OK. Every other code, including canceled ones, maps to
                // Canceled.
                return i == -1 ? ActivityOutcome.Ok : ActivityOutcome.Canceled;
            default:
                // The progress state is updated only on RESULT_OK. Either way, unit is returned.
                if (i == -1) {
                    SlugRefresher.update(((WebViewModel) this.target).progressState, SharedPlaceholder.instance);
                }
                return UnitValue.INSTANCE;
        }
    }
}

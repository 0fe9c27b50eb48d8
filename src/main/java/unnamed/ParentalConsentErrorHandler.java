/*
 * Handles API errors whose status code is 4031, which call for parental consent, and ignores every
 * other error. For a 4031 it parses the error body to get a token. It stores the token as a
 * pending consent and opens the consent page with it. If no token can be found, it reports a
 * critical tagged exception instead.
 */
package unnamed;

import com.gardalix.auth.otp.screen.ParentalConsentPageGlobalKey;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.Arrays;

public final class ParentalConsentErrorHandler implements ApiErrorHandler {
    public final PropertyDelegate client;
    public final Navigator navigator;

    public ParentalConsentErrorHandler(final PropertyDelegate client, final Navigator navigator) {
        navigator.getClass();
        this.client = client;
        this.navigator = navigator;
    }

    @Override
    public final boolean handle(final Exception ex) {
        // A missing status code counts as not handled, so the caller can try other handlers.
        final Integer statusCode = ComposeHelpers16.getStatusCode(ex);
        if (statusCode == null || statusCode != 4031) {
            return false;
        }
        final Navigator navigator = this.navigator;
        navigator.getClass();
        final Integer statusCode2 = ComposeHelpers16.getStatusCode(ex);
        if (statusCode2 != null && statusCode2 == 4031) {
            final PropertyDelegate client = this.client;
            // The parse result may be null, and a null result is treated the same as a null token.
            final ParentalConsentErrorData errorData = (ParentalConsentErrorData) ((MultiRoleHolder2) client.errorParser).handleApiError(ParentalConsentErrorData.Companion.serializer(), ex);
            String a;
            if (errorData != null) {
                a = errorData.getToken();
            }
            else {
                a = null;
            }
            // Without a token the user is not navigated anywhere, yet the method still returns
            // true and the error counts as handled.
            if (a == null) {
                final String[] tags = new String[0];
                final TagListBuilder builder = Tags.builderOf("CRITICAL");
                builder.addAll(tags);
                // Builds the tag array from the CRITICAL tag plus an empty extra list, so the
                // exception carries just that tag.
                final String[] array = (String[]) builder.toArray(new String[builder.size()]);
                DebugUtils.handleThrowable(new TaggedException(new IllegalStateException("Parental consent verification required but no token provided in error data"), Arrays.copyOf(array, array.length)));
            }
            else {
                ((PreferenceConfigStore) client.preferences).update(new PendingConsentToken(a, null));
                // The token is saved to preferences before navigating, so it is already stored
                // when the consent page opens with the same token.
                navigator.navigate(new PscHolder(new ParentalConsentPageGlobalKey(a, null)));
            }
        }
        return true;
    }
}

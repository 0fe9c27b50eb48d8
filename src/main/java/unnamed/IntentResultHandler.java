/*
 * Activity result contract with two behaviours chosen by variant. Each branch casts target to a
 * different type, so target must match the variant. Variant 0 builds the account-deletion intent
 * and reports Ok or Canceled. Any other variant converts an ActivityNavAction to an intent and, on
 * success, loads the URL_TO_LOAD extra in a WebViewController or shows its default message.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

public final class IntentResultHandler extends ResultContract {
    public final int variant;
    public final Object target;

    public IntentResultHandler(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        Object result;
        switch (this.variant) {
            case 0:
                // -1 is Activity.RESULT_OK, and every other code, including 0 for RESULT_CANCELED,
                // maps to Canceled.
                result = resultCode == -1 ? ActivityResultCode.Ok : ActivityResultCode.Canceled;
                break;
            default:
                WebViewController controller = (WebViewController) this.target;
                // Non-OK results do nothing in this variant, and the result is UnitValue.INSTANCE
                // either way.
                if (resultCode == -1) {
                    if (intent != null && intent.hasExtra("URL_TO_LOAD")) {
                        String url = intent.getStringExtra("URL_TO_LOAD");
                        controller.urlHandler.load(url);
                    } else {
                        ComposeUtils11.show(controller.errorSink, WebViewMessages.defaultMessage);
                    }
                }

                result = UnitValue.INSTANCE;
        }

        return result;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        Intent intent;
        switch (this.variant) {
            case 0:
                DeepLinkRouter router = ((AccountSettingsViewModel) this.target).accountApi;
                LabelDefaults defaults = AxisLabel.defaults;
                intent = ComposeHelpers19.toIntent(DeepLinkRouter.createWebViewIntent(router, "settings/account/delete", new Resource(2132017934), false, null, null, 124));
                // A null intent is reported tagged CRITICAL and replaced by an empty Intent, so
                // the caller still gets a non-null one.
                if (intent == null) {
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException("Empty intent for delete account"), new String[]{"CRITICAL"}));
                    intent = new Intent();
                }
                break;
            default:
                ActivityNavAction action = (ActivityNavAction) input;
                intent = ComposeHelpers19.toIntent(action);
                // Unlike variant 0, a null intent here has no fallback Intent.
                if (intent == null) {
                    MultiRoleCallback.throwIllegalArgument("Required value was null.");
                }
        }

        return intent;
    }
}

/*
 * Activity-result contract whose byte mode picks one of three jobs and is shared by the methods
 * that build the request, choose launch options and read the reply. createIntent2 builds the
 * outgoing intent, getLaunchOptions returns null for modes 1 and 2 and defers to the superclass
 * otherwise, and parseResult turns the reply into a TrackMasteringInfo, a Uri or a Boolean. The
 * shared INSTANCE uses mode 0.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

public final class MediaResultContract extends ActivityContract {
    public static final MediaResultContract INSTANCE = new MediaResultContract((byte) 0);
    // 0: launch an action for result, 1: pick images or videos, other: capture an image
    public final byte mode;

    public MediaResultContract(byte mode) {
        this.mode = mode;
        super();
    }

    @Override
    public final Intent createIntent2(Context context, Object input) {
        Intent intent = null;
        switch (this.mode) {
            case 0: {
                LaunchAction action = (LaunchAction) input;
                Intent launchIntent = AnyClass_androidKt.toLaunchIntent(action, 0);
                // Without a launch intent the action cannot start, so an argument error is
                // reported through the precondition helper instead.
                if (launchIntent != null) {
                    intent = launchIntent;
                } else {
                    PreconditionThrower.throwIllegalArgumentPair("Action ", action, " cannot be launched for result");
                }

                return intent;
            }
            case 1: {
                SessionHolder request = (SessionHolder) input;
                // Tries three options in order: the system photo picker action, then a picker
                // activity resolved on the device and addressed by explicit class name, then a
                // generic document chooser.
                if (MediaRouterUtils.isPhotoPickerSupported()) {
                    intent = new Intent("android.provider.action.PICK_IMAGES");
                    intent.setType(MediaRouterUtils.mimeTypeOf(request.getMediaType()));
                    request.getDefaultTab().getClass();
                    // Both picker branches pass launch tab 1 whatever the default tab is.
                    intent.putExtra("android.provider.extra.PICK_IMAGES_LAUNCH_TAB", 1);
                } else if (MediaRouterUtils.isPhotoPickerAvailable(context)) {
                    ResolveInfo info = MediaRouterUtils.resolvePickImagesActivity(context);
                    if (info != null) {
                        ActivityInfo activityInfo = info.activityInfo;
                        intent = new Intent("androidx.activity.result.contract.action.PICK_IMAGES");
                        intent.setClassName(activityInfo.applicationInfo.packageName, activityInfo.name);
                        intent.setType(MediaRouterUtils.mimeTypeOf(request.getMediaType()));
                        request.getDefaultTab().getClass();
                        intent.putExtra("androidx.activity.result.contract.extra.PICK_IMAGES_LAUNCH_TAB", 1);
                    } else {
                        ExceptionThrowers.throwIllegalState("Required value was null.");
                    }
                } else {
                    intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent.setType(MediaRouterUtils.mimeTypeOf(request.getMediaType()));
                    // When the media type maps to no MIME type, the chooser is opened for any type
                    // and narrowed to images and videos through the MIME_TYPES extra.
                    if (intent.getType() == null) {
                        intent.setType("*/*");
                        intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{ "image/*", "video/*" });
                    }
                }

                return intent;
            }
            default: {
                Uri uri = (Uri) input;
                // Flags 1 and 2 are Intent's read and write URI permission grants, letting the
                // camera app write the photo to the output URI.
                Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", uri)
                        .addFlags(1).addFlags(2);
                return captureIntent;
            }
        }
    }

    @Override
    public r6 getLaunchOptions(Context context, Object input) {
        switch (this.mode) {
            case 1:
                return null;
            case 2:
                return null;
            default:
                return super.getLaunchOptions(context, input);
        }
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        Object result = null;
        switch (this.mode) {
            case 0:
                // Mode 0 deserializes a TrackMasteringInfo from the intent; a null intent gives
                // null whatever the result code.
                return intent != null
                        ? (TrackMasteringInfo) Utils.getObjectFromIntent(intent, (KSerializer2) TrackMasteringInfo.Companion.serializer())
                        : result;
            case 1:
                // -1 is Activity.RESULT_OK; any other code drops the intent so the result is null.
                if (resultCode != -1) {
                    intent = null;
                }

                if (intent != null) {
                    // A single data URI wins; otherwise the first clip-data URI is taken, or null
                    // if there is none.
                    result = intent.getData();
                    if (result == null) {
                        result = (Uri) ListUtils.firstOrNull(Constants.getClipDataUris(intent));
                    }
                }

                return result;
            default:
                // Capture counts as done only on RESULT_OK, returned as a boxed Boolean.
                return resultCode == -1;
        }
    }
}

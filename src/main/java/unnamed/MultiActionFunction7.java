/*
 * One Function1 holding four unrelated behaviours, chosen by the kind byte fixed at construction,
 * each reading payload and value differently. Kind 0 adds list items to a compose scope, and kind
 * 1 writes bpm and method parameters into a ParamsBuilder. Kind 2 computes a ScaledValue, and any
 * other kind configures an upload-progress notification with a cancel action. Each kind must be
 * paired with the payload and argument types its branch casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;

import com.gardalix.gardalix.shouts.ShoutFileUploadService;

import java.util.ArrayList;

public final class MultiActionFunction7 implements Function1 {
    public final byte kind;
    public final Object payload;
    public final float value;

    public MultiActionFunction7(float v, Object payload, byte kind) {
        this.kind = kind;
        this.value = v;
        this.payload = payload;
    }

    /**
     * Sets the same fields as the first constructor; only the parameter order differs.
     */
    public MultiActionFunction7(Object payload, float v, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.value = v;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;

        switch (kind) {
            case 0: {
                ArrayList list = (ArrayList) this.payload;
                ComposeScope scope = (ComposeScope) arg;
                scope.getClass();
                ItemListDefaults key = ItemListDefaults.INSTANCE;
                // Registers one item per list element, with the size read once at this call.
                int size = list.size();
                ListLambda weak1 = new ListLambda(list, (byte) 1);
                ListLambda weak2 = new ListLambda(list, (byte) 2, 0);
                ListItemContent params = new ListItemContent(list, this.value);
                TrackedComposeLambda content = new TrackedComposeLambda(802480018, params, true);
                ((ComposeContentBuilder) scope).addItemWithKey(size, weak1, weak2, content);
                return unit;
            }
            case 1: {
                TempoInputMethod method = (TempoInputMethod) this.payload;
                ParamsBuilder builder = (ParamsBuilder) arg;
                builder.getClass();
                float value = this.value;
                // The int cast truncates toward zero, so 119.9 becomes 119.
                builder.putInt("bpm", (int) value);
                String methodName;
                // Maps ordinals 0 to 4 to fixed labels; any other ordinal reaches
                // Unreachable.fail, and invoke returns null if that call returns.
                switch (method.ordinal()) {
                    case 0:
                        methodName = "wheel";
                        break;
                    case 1:
                        methodName = "single_tap_button";
                        break;
                    case 2:
                        methodName = "long_tap_button";
                        break;
                    case 3:
                        methodName = "tap_tempo";
                        break;
                    case 4:
                        methodName = "manual_entry";
                        break;
                    default:
                        Unreachable.fail();
                        return null;
                }
                builder.putString("method", methodName);
                return unit;
            }
            case 2: {
                Source2 src = (Source2) this.payload;
                ScaleFactor scale = (ScaleFactor) arg;
                float offset = src.offset;
                // Divides value by the float stored in the upper 32 bits of packedValue, doubles
                // it and adds offset: value 10 over 4.0 with offset 1 gives 10 / 4 · 2 + 1 = 6.
                float result = this.value / Float.intBitsToFloat((int) (scale.packedValue >> 32)) * 2.0F + offset;
                return new ScaledValue(result);
            }
            default: {
                UploadNotifier notifier = (UploadNotifier) this.payload;
                ContextResources resources = notifier.stringProvider;
                NotificationBuilder builder = (NotificationBuilder) arg;
                builder.getClass();
                builder.smallIcon = (2131231361);
                NotifierTask task = new NotifierTask(notifier, null, (byte) 12);
                builder.iconLoader = task;
                float percent = this.value;
                // The value is a fraction: 0.456 becomes 45 after truncation, and any value at or
                // below zero sets the indeterminate flag.
                int percentInt = (int) (percent * 100);
                boolean indeterminate = percent <= 0.0F;
                builder.priority = (100);
                builder.importance = (percentInt);
                builder.localOnly = (indeterminate);
                String contentTitle = resources.getString2(2132018562);
                builder.contentTitle = (contentTitle);
                builder.autoCancel = (true);
                ColorValue actionColor = ObjectHelpers.wrapIndex(2131099938, ThemeTokens.Companion);
                String label = resources.getString2(2132017656);
                Application app = notifier.application;
                int notificationId = notifier.notificationId;
                int i = ShoutFileUploadService.p;
                UploadRequest shout = notifier.shout;
                // A null shout throws here, before the cancel intent is built.
                shout.getClass();
                Intent intent = new Intent(app, ShoutFileUploadService.class);
                intent.setAction("com.gardalix.gardalix.feature.shout.CANCEL_UPLOAD");
                AppUtils5.putExtraIfNotNull(intent, "UPLOAD_PARAMS", shout, (KSerializer2) UploadRequest.Companion.serializer());
                // The notification id serves as the request code, so uploads with different ids
                // get separate PendingIntents.
                PendingIntent pendingIntent = PendingIntent.getService(app, notificationId, intent, 201326592);
                NotificationBuilder.addAction(builder, (2131231906), (actionColor), label, pendingIntent);
                return unit;
            }
        }
    }
}

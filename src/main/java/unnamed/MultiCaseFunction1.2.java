/*
 * One-argument callback whose behaviour is chosen by kind. Each case casts property and the
 * argument to its own types and uses factor as a scale, threshold or fraction. The cases cover
 * banner sizing, adding a grid item, a threshold flag, scaling a float, an analytics event, a
 * chart value, an offset computation and an upload-progress notification. The two constructors
 * differ only in parameter order.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;

import com.gardalix.gardalix.shouts.ShoutFileUploadService;
import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class MultiCaseFunction1 implements Function1 {

    public final int kind;
    public final float factor;
    public final Object property;

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                var density = (DensityUnits) p1;
                var property = (BannerAdHost) this.property;
                long packedValue = density.getCurrent();
                // The high 32 bits of the packed value hold the width, which is divided by factor
                // and truncated; 1080 with a factor of 2.75 gives 392.
                int width = (int) ((int) (packedValue >> 32) / this.factor);
                Function1 onSizeSelected = property.onSizeSelected;
                var size2 = AdSize.FULL_BANNER;
                // FULL_BANNER is kept only if its width fits within the computed width; otherwise
                // the smaller BANNER is passed to onSizeSelected.
                if (size2.getWidth() > width) {
                    size2 = AdSize.BANNER;
                }
                onSizeSelected.invoke(size2);
                return Unit.Unit;
            }
            case 1: {
                var grid = (SamplesGrid) p1;
                var list = (ArrayList) property;
                IdPropertyReference2 noop = IdPropertyReference2.NOOP;
                var count = list.size();

                var keyFn = new ItemKeyFn(0, list);
                var keyFn2 = new ItemKeyFn(1, list, false);
                var content = new AnimatedItemContent(list, factor);
                ComposableLambda5 composableLambda = new ComposableLambda5(802480018, content, true);
                ((ItemListBuilder) grid).addItemAt(count, keyFn, keyFn2, composableLambda);
                return Unit.Unit;
            }
            case 2: {
                long packedValue3 = ((ImageSourceDescriber) p1).packedValue;
                // The low 32 bits are read as an int and compared with factor; 40 against 32.0
                // sets the state to true.
                int i = (int) (packedValue3 & 0xffffffffL);
                ((MutableState2) this.property).setValue(i >= this.factor);
                return Unit.Unit;
            }
            case 3: {
                ((SwitchLambda5) property).invoke((Float) p1 * factor);
                return Unit.Unit;
            }
            case 4: {
                var mode = (TempoInputMode) property;
                AnalyticsEvent4 analyticsEvent4 = (AnalyticsEvent4) p1;
                // factor is recorded truncated to an int, then the mode's ordinal picks the method
                // label; ordinals 0 to 4 each have a label, and any other ordinal ends at
                // Assert.unreachable.
                analyticsEvent4.putInt("", (int) factor);
                String str;
                switch (mode.ordinal()) {
                    case 0:
                        str = "wheel";
                        break;
                    case 1:
                        str = "single_tap_button";
                        break;
                    case 2:
                        str = "long_tap_button";
                        break;
                    case 3:
                        str = "tap_tempo";
                        break;
                    case 4:
                        str = "manual_entry";
                        break;
                    default:
                        Assert.unreachable();
                        return null;
                }
                analyticsEvent4.putString("method", str);
                return Unit.Unit;
            }
            case 5: {
                var chartState = (ChartState) property;
                var packedValue2 = ((ScaleFactor) p1).packedValue;
                float intBitsToFloat = Float.intBitsToFloat((int) (packedValue2 >> 32));
                // The high 32 bits carry the scale as float bits; a factor of 10, a scale of 2 and
                // an offset of 1 give 10 / 2 * 2 + 1 = 11.
                return new FloatFormat(factor / intBitsToFloat * 2.0F + chartState.offset);
            }
            case 6: {
                var density2 = (PixelDensity) p1;
                var stateHolder = (StateHolder19) property;
                long packedSize = MediaTypeSource.packedSize(density2, stateHolder);
                int dpToPx = density2.roundToPx(factor);
                int offsetX = (int) (packedSize >> 32);
                // The rounded pixel size of factor, minus the high half of packedSize, is the
                // first value given to withDefaults; 48 px minus 20 gives 28.
                return new Duration2(Duration2.withDefaults(dpToPx - offsetX, 0, 2, packedSize));
            }
            default: {
                var builder = (NotificationBuilder) p1;
                var session = (UploadSession2) property;
                builder.iconResId = R.drawable.ic_stat_gardalix;
                builder.iconLoader = new UploadNotificationLambda(session, null, 8);
                // Progress is factor as a percentage, so 0.42 gives 42 of 100; any factor at or
                // below 0 shows an indeterminate bar instead.
                int progress = (int) (100f * this.factor);
                boolean isIndeterminate = this.factor <= 0.0F;
                builder.progressMax = 100;
                builder.progress = progress;
                builder.indeterminate = isIndeterminate;
                var context = session.context;
                builder.title = context.getString(R.string.post_file_not_uploaded);
                builder.autoCancel = true;
                var resourceRef = CodeHelpers.wrapInt(R.color.black, ColorCompanion.Companion);
                var string2 = context.getString(R.string.cancel);
                var requestCode = session.notificationId;
                var uploadParams = session.uploadParams;
                int flags = ShoutFileUploadService.DEFAULT_FLAGS;
                var intent = new Intent(context, ShoutFileUploadService.class);
                intent.setAction("com.gardalix.gardalix.feature.shout.CANCEL_UPLOAD");
                // The upload params are serialized into the cancel intent, and
                // session.notificationId is the request code, so sessions with different
                // notification ids get separate pending intents.
                SharedHelpers.putSerializedExtra(intent, "UPLOAD_PARAMS", uploadParams,
                        PostFileModel.Companion.serializer());
                NotificationBuilder.addActionTo(builder, R.drawable.ic_close_black, resourceRef, string2,
                        PendingIntent.getService(context, requestCode, intent, 201326592));
                return Unit.Unit;
            }
        }
    }

    public MultiCaseFunction1(float f, Object property, int i) {
        this.kind = i;
        this.factor = f;
        this.property = property;
    }

    public MultiCaseFunction1(Object property, float factor, int i) {
        this.kind = i;
        this.property = property;
        this.factor = factor;
    }
}

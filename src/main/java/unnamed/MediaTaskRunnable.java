/*
 * Runnable whose byte picks one of three jobs. Byte 0 stops an EncoderSession, using width as the
 * expected stop time and height as the fallback time. Byte 1 calls InMobiSdk.a with a Context and
 * both longs, and any other value calls PreCacheHelper.b. The stop path moves the session to state
 * 4 and fixes the end of startStopRange. It then signals the stop at once or marks it pending and
 * schedules an EncoderTask one second later.
 */
package unnamed;

import android.content.Context;
import android.util.Range;

import androidx.media3.exoplayer.source.preload.PreCacheHelper;

import com.inmobi.sdk.InMobiSdk;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class MediaTaskRunnable implements Runnable {
    public final byte switching_field;
    public final Object obj;
    public final long width;
    public final long height;

    /**
     * The longs are stored as width and height in argument order. obj must fit the branch the byte
     * picks, or run throws ClassCastException.
     */
    public MediaTaskRunnable(byte b, long j, long j2, Object obj) {
        switching_field = b;
        this.obj = obj;
        width = j;
        height = j2;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0:
                {
                    long j = this.height;
                    EncoderSession encoderSession = (EncoderSession) this.obj;
                    String str = encoderSession.tag;
                    // The branch depends on the position of state in EncoderStateCode; positions
                    // 0, 3 and 7 do nothing.
                    switch (EncoderStateCode.indexOf(encoderSession.state)) {
                        case 0:
                        case 3:
                        case 7:
                            break;
                        case 1:
                        case 2:
                            {
                                // The previous state is saved before the switch to 4, because the
                                // immediate-stop check below needs it.
                                int i = encoderSession.state;
                                encoderSession.setState(4);
                                Long lower = (Long) encoderSession.startStopRange.getLower();
                                long longValue = lower;
                                // A lower bound of Long.MAX_VALUE leads to the missing-start
                                // assertion below.
                                if (longValue != Long.MAX_VALUE) {
                                    long j2 = this.width;
                                    // -1 means no expected stop time was given
                                    if (j2 != -1L) {
                                        // Example: with start 1000, an expected stop of 800 logs
                                        // the warning and keeps height, while 1500 replaces
                                        // height.
                                        if (j2 < longValue) {
                                            AppUiUtils.logWarning(str,
                                                    "The expected stop time is less than the start time. Use current time as stop time.");
                                        } else {
                                            j = j2;
                                        }
                                    }
                                    // A stop time below the start skips the range update and
                                    // reaches the assertion instead.
                                    if (j >= longValue) {
                                        encoderSession.startStopRange = Range.create(lower, j);
                                        AppUiUtils.logDebug(str, "Stop on ".concat(AuthMethod.formatDuration(j)));
                                        // The stop is signalled at once only when the previous
                                        // state value was 3 and a last stop timestamp exists.
                                        if (i == 3 && encoderSession.lastStopTimestamp != null) {
                                            encoderSession.signalStop();
                                            break;
                                        }
                                        encoderSession.pendingStop = true;
                                        ScheduledExecutorService service = ContentTabModel.getExecutor();
                                        // Otherwise the stop is marked pending, and an EncoderTask
                                        // with byte 1 runs after 1000 ms on the shared executor.
                                        encoderSession.stopTimeoutFuture = service.schedule(new EncoderTask(encoderSession, (byte) 1), 1000L, TimeUnit.MILLISECONDS);
                                        break;
                                    }
                                    ExceptionThrowers.throwAssertionErrorWithValue("The start time should be before the stop time.");
                                    break;
                                }
                                ExceptionThrowers.throwAssertionErrorWithValue("There should be a \"start\" before \"stop\"");
                                break;
                            }
                        case 4:
                        case 5:
                            // Positions 4 and 5 set the state to 1 and leave the range alone.
                            encoderSession.setState(1);
                            break;
                        case 6:
                        case 8:
                            // Positions 6 and 8 reject the stop with the "Encoder is released"
                            // message.
                            ExceptionThrowers.throwIllegalState("Encoder is released");
                            break;
                        default:
                            ExceptionThrowers.throwIllegalState("Unknown state: ".concat(StringFormatter3.stateName(encoderSession.state)));
                            break;
                    }
                    return;
                }
            case 1:
                // Branch 1 passes obj as a Context, width first and then height.
                InMobiSdk.a((Context) this.obj, this.width, this.height);
                return;
            default:
                PreCacheHelper.b((PreCacheHelper) this.obj, this.width, this.height);
                return;
        }
    }
}

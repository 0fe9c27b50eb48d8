/*
 * Handles a request's response object by passing the file of each held instrument report to
 * InstrumentUtility.a, but only after the response confirms success. The type byte picks the
 * variant. Type 0 returns at once when AnrReportUploader is in the crash-shield set, and it hands
 * any other throwable to CrashShieldHandler. Every other type catches only JSONException.
 */
package unnamed;

import com.facebook.internal.instrument.InstrumentUtility;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstrumentCallback implements com.facebook.y {
    public final byte type;
    public final List instruments;

    public InstrumentCallback(List instruments, byte type) {
        this.type = type;
        this.instruments = instruments;
    }

    @Override
    public void a(com.facebook.e0 response) {
        Iterable<InstrumentReport> instruments;
        switch (this.type) {
            case 0:
                if (CrashShieldHandler.crashingObjects.contains(AnrReportUploader.class)) return;
                try {
                    // The files are processed only when c is null and d is a non-null JSON object
                    // whose success value is true. A missing success key throws JSONException,
                    // which is ignored, so no file is passed on.
                    if (response.c == null) {
                        JSONObject v = response.d;
                        if (v != null && v.getBoolean("success")) {
                            instruments = this.instruments;
                            for (InstrumentReport instrument : instruments) {
                                InstrumentUtility.a(instrument.reportFile);
                            }
                        }
                    }
                } catch (JSONException e) {
                } catch (Throwable t) {
                    // The handler is only reached for type 0. The default branch lets throwables
                    // other than JSONException propagate.
                    CrashShieldHandler.handleThrowable(AnrReportUploader.class, t);
                }
                return;
            default:
                try {
                    if (response.c == null) {
                        JSONObject v = response.d;
                        if (v != null && v.getBoolean("success")) {
                            instruments = this.instruments;
                            for (InstrumentReport instrument : instruments) {
                                InstrumentUtility.a(instrument.reportFile);
                            }
                        }
                    }
                } catch (JSONException e) {
                }
                return;
        }
    }
}

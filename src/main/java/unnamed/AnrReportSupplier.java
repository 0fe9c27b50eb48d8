/*
 * One zero-argument function whose type byte picks among six unrelated jobs on the stored target.
 * Type 0 builds a per-report directory, 1 finds the first finished Probe, 2 wraps a locator field,
 * 3 tests display density, 4 clears a flag, and any other value returns the current TickPosition.
 */
package unnamed;

import com.amplitude.android.internal.locators.ComposeViewTargetLocator;

import java.io.File;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;

public final class AnrReportSupplier extends FunctionBase implements Function0 {
    public final byte type;
    public final Object target;

    public AnrReportSupplier(Object target, byte type) {
        super(0);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                ReportInfo reportInfo = (ReportInfo) target;
                try {
                    // Context.getDir creates the "amplitude" directory if it is absent. The report
                    // id is URL-encoded, so characters such as '/' become escapes instead of
                    // adding path levels.
                    File file = new File(reportInfo.context.getDir("amplitude", 0),
                            "com.amplitude.anr_report-" + URLEncoder.encode(reportInfo.reportId, "UTF-8"));
                    // mkdirs turns the report path itself into a directory, and the File is
                    // returned whatever mkdirs reports.
                    file.mkdirs();
                    return file;
                } catch (Exception e) {
                    // Any exception while building or creating the path gives null instead of a
                    // File.
                    return null;
                }
            }
            case 1: {
                // Returns the first Probe whose state reports isDone, or null when none does or
                // the list is empty. Items after the first match are never examined.
                Iterator iterator = ((List) target).iterator();
                Object match;
                while (true) {
                    if (iterator.hasNext()) {
                        match = iterator.next();
                        Probe probe = (Probe) match;
                        if (probe.state.isDone()) {
                            break;
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                return (Probe) match;
            }
            case 2:
                return new LocatedTarget(((ComposeViewTargetLocator) target).a);
            case 3:
                // True only for a scale strictly above 1.0; a scale of exactly 1.0 gives false.
                return Boolean.valueOf(((ScaleHolder) target).metrics.snapshot().density.scale > 1.0f);
            case 4:
                ((TrackStateFlag) target).value = null;
                return Unit.INSTANCE;
            default: {
                TickPosition value = (TickPosition) ((ValueState) target).getValue();
                long packedValue = value.packedValue;
                return value;
            }
        }
    }
}

/*
 * Collects ANR dump files from the instrumentation report directory and parses each into a
 * CrashLogFile. It keeps the valid ones, sorts them and sends at most five as a JSON array under
 * "anr_reports". Any Throwable goes to CrashShieldHandler, and once this class is recorded there,
 * later calls return at once.
 */
package unnamed;

import com.facebook.internal.instrument.InstrumentUtility;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;

public abstract class AnrReportUploader {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    public static final void sendAnrReports() {
        File[] dumpFiles;
        // This early return keeps a class that has already thrown through the handler from running
        // again.
        if (CrashShieldHandler.crashedObjects.contains(AnrReportUploader.class)) {
            return;
        }
        try {
            if (com.facebook.internal.p0.D()) {
                return;
            }
            File reportDir = InstrumentUtility.b();
            if (reportDir != null) {
                File[] listFiles = reportDir.listFiles(new DumpFileFilter((byte) 4));
                // listFiles returns null when the directory cannot be read, so an empty array
                // keeps the loop below uniform.
                if (listFiles == null) {
                    listFiles = new File[0];
                }
                dumpFiles = listFiles;
            } else {
                dumpFiles = new File[0];
            }
            ArrayList reports = new ArrayList(dumpFiles.length);
            int length = dumpFiles.length;
            int index = 0;
            while (index < length) {
                File dumpFile = dumpFiles[index];
                index++;
                reports.add(AppHelpers3.parseCrashLogFile(dumpFile));
            }
            ArrayList validReports = new ArrayList();
            Iterator it = reports.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((CrashLogFile) next).isValid()) {
                    validReports.add(next);
                }
            }
            // The MultiComparator ordering decides which reports fill the five slots sent below.
            List sortedReports = CollectionUtils.sortedWith(validReports, new MultiComparator((byte) 0));
            JSONArray jSONArray = new JSONArray();
            // at most the first five reports are sent
            IntIterator it2 = MathUtils.range(0, Math.min(sortedReports.size(), 5)).iterator();
            while (it2.hasNext) {
                jSONArray.put(sortedReports.get(it2.nextInt()));
            }
            // The callback gets the whole sorted list, not only the sent part; for example, with 8
            // valid reports, indices 0 to 4 go into the array and the callback still receives all
            // 8.
            InstrumentUtility.f("anr_reports", jSONArray, new InstrumentCallback(sortedReports, (byte) 0));
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(AnrReportUploader.class, e);
        }
    }
}

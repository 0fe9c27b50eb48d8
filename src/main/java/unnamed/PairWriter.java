/*
 * Function that writes two columns into a ReportWriter. Position 0 gets the sample id, and
 * position 1 gets the export format encoded by the converter of the tracker's factory. Both modes
 * do the same work and differ only in how they reach the factory. The shared unit value is
 * returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PairWriter implements Function1 {
    public final int mode;
    public final PageTracker tracker;
    public final SampleId2 sampleId;
    public final ExportFormat format;

    public PairWriter(PageTracker tracker, SampleId2 sampleId, ExportFormat format, int mode) {
        this.mode = mode;
        this.tracker = tracker;
        this.sampleId = sampleId;
        this.format = format;
    }

    @Override
    public final Object invoke(Object obj) {
        n9t unit = n9t.a;
        ExportFormat exportFormat = this.format;
        SampleId2 sampleId2 = this.sampleId;
        PageTracker pageTracker = this.tracker;
        // The argument must be a ReportWriter; a null one throws at getClass before anything is
        // written.
        ReportWriter reportWriter = (ReportWriter) obj;
        reportWriter.getClass();
        switch (this.mode) {
            case 0:
                AdRequestFactory3 adRequestFactory3 = pageTracker.factory;
                // This check covers only the factory; a null tracker has already failed at the
                // field read above.
                adRequestFactory3.getClass();
                reportWriter.put(0, sampleId2.id);
                // The converter is cast to DatabaseValueConverter and its result to String, so any
                // other type throws ClassCastException after column 0 has already been written.
                reportWriter.put(1, (String) ((DatabaseValueConverter) adRequestFactory3.converter).encode(exportFormat));
                return unit;
            default:
                pageTracker.factory.getClass();
                reportWriter.put(0, sampleId2.id);
                reportWriter.put(1, (String) ((DatabaseValueConverter) pageTracker.factory.converter).encode(exportFormat));
                return unit;
        }
    }
}

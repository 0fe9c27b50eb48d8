/*
 * Stores Crashlytics events as UTF-8 text files, one file per event inside a directory per
 * session, and lists report and session files. persistEvent encodes an event, writes it under a
 * zero-padded sequence name, and then trims the session directory to the configured maximum. The
 * static helpers handle whole-file reads, overwriting writes and bulk deletes.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class CrashlyticsEventStore {

    public static final Charset utf8Charset = Charset.forName("UTF-8");
    public static final int maxEventFiles = 15;
    public static final SessionFilesComparator sessionFilesComparator = new SessionFilesComparator();
    public static final SessionSorter sessionSorter = new SessionSorter(8);

    public static void deleteFiles(List files) {

        for (File file : (List<File>) files) {
            file.delete();
        }

    }

    /**
     * Collects all bytes before decoding, so a multi-byte UTF-8 character split across two
     * 8192-byte reads still decodes correctly. read() returns -1 at end of file, which ends the
     * loop.
     */
    public static String readFileAsString(File file) throws IOException {

        byte[] buffer = new byte[8192];

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        try (FileInputStream inputStream = new FileInputStream(file)) {

            int bytesRead = inputStream.read(buffer);

            while (bytesRead > 0) {
                outputStream.write(buffer, 0, bytesRead);
                bytesRead = inputStream.read(buffer);
            }

            return new String(outputStream.toByteArray(), utf8Charset);
        }
    }

    /**
     * FileOutputStream truncates any existing file, so the file ends up holding exactly value.
     * Closing the writer flushes it.
     */
    public static void writeStringToFile(File file, String value) throws IOException {

        try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), utf8Charset)) {
            writer.write(value);
        }
    }

    public final MixEditorSnapshot fileStore;
    public final EventPersister eventPersister;
    public final TrackCreator sessionTracker;
    public final AtomicInteger sequenceCounter;
    public static final EventFileFilter eventFileFilter = new EventFileFilter(2);

    /**
     * Priority and native reports are sorted together and placed first. Regular reports are sorted
     * on their own and appended after them.
     */
    public final ArrayList listSessionFiles() {

        ArrayList files = new ArrayList<>();
        MixEditorSnapshot fileStore = this.fileStore;

        files.addAll(MixEditorSnapshot.toList(((File) fileStore.priorityReportsDir).listFiles()));
        files.addAll(MixEditorSnapshot.toList(((File) fileStore.nativeReportsDir).listFiles()));

        Collections.sort(files, sessionSorter);

        List files2 = MixEditorSnapshot.toList(((File) fileStore.reportsDir).listFiles());

        Collections.sort(files2, sessionSorter);

        files.addAll(files2);
        return files;

    }

    public final NavigableSet listSessionIds() {

        // Returns session directory names in reverse natural order; the TreeSet also drops
        // duplicates.
        return new TreeSet<>(MixEditorSnapshot.toList(((File) this.fileStore.sessionsDir).list())).descendingSet();
    }

    public final void persistEvent(CrashlyticsEvent event, String sessionId, boolean includeTimestampInFilename) {

        MixEditorSnapshot fileStore = this.fileStore;

        int maxEventsToKeep = this.sessionTracker.getSettings().sessionData.maxEvents;

        String eventData = SessionFilesComparator.serializer.encode(event);
        // getAndIncrement gives each call on this instance a distinct number. For 7, the format
        // yields "0000000007".
        int sequenceNumber = this.sequenceCounter.getAndIncrement();
        String formattedSequence = String.format(Locale.US, "%010d", sequenceNumber);

        // The name is built from "event", the padded number, and "_" when the flag is set.
        String eventIdentifier = Helpers2.concatThree("event", formattedSequence, includeTimestampInFilename ? "_" : "");

        try {
            writeStringToFile(fileStore.getSessionFile(sessionId, eventIdentifier), eventData);
        } catch (IOException e) {
            String message = "Could not persist event for session " + sessionId;
            Log.w("FirebaseCrashlytics", message, e);
        }

        EventFileFilter fileFilter = new EventFileFilter(3);

        File sessionDir = new File((File) fileStore.sessionsDir, sessionId);
        // Creates the session directory if it is absent, so the listing below works even when the
        // write failed.
        sessionDir.mkdirs();

        List eventFileList = MixEditorSnapshot.toList(sessionDir.listFiles(fileFilter));

        // The loop below deletes from the front of this ordering.
        Collections.sort(eventFileList, new SessionSorter(9));

        int eventCount = eventFileList.size();

        // Deletes from the front until at most maxEventsToKeep remain. With 17 files and a limit
        // of 15, the first two in sorted order are removed.
        for (File oldestFile : (List<File>) eventFileList) {
            if (eventCount <= maxEventsToKeep) {
                break;
            }

            MixEditorSnapshot.deleteFile(oldestFile);
            --eventCount;
        }
    }

    public CrashlyticsEventStore(MixEditorSnapshot fileStore, TrackCreator sessionTracker, EventPersister eventPersister) {

        this.sequenceCounter = new AtomicInteger(0);
        this.fileStore = fileStore;
        this.sessionTracker = sessionTracker;
        this.eventPersister = eventPersister;
    }

}

/*
 * Scans a bundle's file entries once and returns the details of the entry with the newest creation
 * time, or null when the bundle has no entries. The first entry seeds the running maximum, and
 * each later entry replaces it only when its time is strictly later. Because absent or unparsable
 * times fall back to the clock, an undated entry usually ranks at or after every dated one.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public abstract class EntryPicker {
    /**
     * Immutable one-key map, so attempts to add or remove keys throw.
     */
    public static final Map trustedSignatures = Collections.singletonMap(
            "com.aiode.studio",
            StudioMarker.INSTANCE
    );

    // Picks the entry with the latest creation time; a missing or unparsable time counts as now.
    public static final EntryDetails findLatest(ProjectFileBundle projectFileBundle) {
        Iterator iterator = projectFileBundle.entries.iterator();
        Object latest;
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            latest = iterator.next();
            // With exactly one entry the loop is skipped and its date is never parsed, so a
            // malformed date on a lone entry cannot affect the result.
            if (iterator.hasNext()) {
                EntryDetails details = ((FileEntry) latest).details;
                Timestamp latestTime;
                try {
                    String createdAt = details.createdAt;
                    if (createdAt != null) {
                        // Only IllegalArgumentException is caught here; any other exception from
                        // parsing propagates out of findLatest.
                        latestTime = DateParsing.parse(createdAt).toInstant();
                    } else {
                        latestTime = null;
                    }
                } catch (IllegalArgumentException e) {
                    latestTime = null;
                }
                if (latestTime == null) {
                    // Each fallback reads the clock separately, so a later undated entry can get a
                    // later now and win over an earlier undated one.
                    latestTime = Clocks.now();
                }
                do {
                    Object candidate = iterator.next();
                    EntryDetails candidateDetails = ((FileEntry) candidate).details;
                    Timestamp candidateTime;
                    try {
                        String createdAt = candidateDetails.createdAt;
                        if (createdAt != null) {
                            candidateTime = DateParsing.parse(createdAt).toInstant();
                        } else {
                            candidateTime = null;
                        }
                    } catch (IllegalArgumentException e) {
                        candidateTime = null;
                    }
                    if (candidateTime == null) {
                        candidateTime = Clocks.now();
                    }
                    // Equal times keep the current pick; for example, two entries stamped with the
                    // same instant return the first one.
                    if (latestTime.compareTo(candidateTime) < 0) {
                        latest = candidate;
                        latestTime = candidateTime;
                    }
                } while (iterator.hasNext());
            }
        }
        FileEntry entry = (FileEntry) latest;
        return entry != null ? entry.details : null;
    }
}

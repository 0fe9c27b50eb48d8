/*
 * Builds a line of name/version pairs: a fixed summary from the set given at construction, which
 * describe extends with the tracker's current set whenever that set is non-empty. Every read of
 * the tracker's set locks on the set itself.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class SummarizedPairSet {
    public final String summary;
    public final TaskStatus tracker;

    public SummarizedPairSet(Set set, TaskStatus tracker) {
        this.summary = joinPairs(set);
        this.tracker = tracker;
    }

    /**
     * Writes each entry as name, slash, version, separated by single spaces with none trailing;
     * for example two entries give "a/1 b/2", and an empty set gives an empty string.
     */
    public static String joinPairs(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion2 = (LibraryVersion) it.next();
            sb.append(libraryVersion2.libraryName);
            sb.append('/');
            sb.append(libraryVersion2.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        TaskStatus taskStatus = this.tracker;
        Set set;
        synchronized ((HashSet) taskStatus.state) {
            set = Collections.unmodifiableSet((HashSet) taskStatus.state);
        }
        boolean empty = set.isEmpty();
        String summary = this.summary;
        if (empty) {
            return summary;
        }
        StringBuilder sb = new StringBuilder(summary).append(' ');
        Set set1;
        // Copies the set under the lock so the join runs on a snapshot that later changes cannot
        // affect.
        synchronized ((HashSet) taskStatus.state) {
            set1 = Collections.unmodifiableSet(new HashSet((HashSet) taskStatus.state));
        }
        return sb.append(joinPairs(set1)).toString();
    }
}

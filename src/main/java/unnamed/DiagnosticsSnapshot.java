/*
 * Holds four nullable collections: tags, counters, histograms and events. toAggregate turns them
 * into a DiagnosticsPayload, reducing each histogram snapshot to a summary of count, min, max and
 * mean while passing the other three fields along as they are. equals compares all four fields
 * with i7d.e, and hashCode folds the same four fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A snapshot of the diagnostics data.
 */
public final class DiagnosticsSnapshot {

    public final Map tags;

    public final Map counters;

    public final Map histograms;

    public final List events;

    public DiagnosticsSnapshot(Map tags, Map counters, Map histograms, List events) {
        this.tags = tags;
        this.counters = counters;
        this.histograms = histograms;
        this.events = events;
    }

    public final Map getCounters() {
        return this.counters;
    }

    public final List getEvents() {
        return this.events;
    }

    public final Map getHistograms() {
        return this.histograms;
    }

    public final Map getTags() {
        return this.tags;
    }

    public final DiagnosticsPayload toAggregate() {
        LinkedHashMap linkedHashMap;
        Map map = this.histograms;
        // A null histogram map gives a null summary map in the payload, not an empty one.
        if (map != null) {
            // A LinkedHashMap keeps the summaries in the source map's iteration order.
            linkedHashMap = new LinkedHashMap(g2f.u(map.size()));
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                HistogramSnapshot snapshot = (HistogramSnapshot) entry.getValue();
                long count = snapshot.count;
                linkedHashMap.put(
                        key,
                        new HistogramSummary(count, snapshot.min, snapshot.max, count > 0 ? snapshot.sum / count : 0.0d));
            }
        } else {
            linkedHashMap = null;
        }
        // Tags, counters and events go to the payload as the same field values this snapshot
        // holds.
        return new DiagnosticsPayload(this.tags, this.counters, linkedHashMap, this.events);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticsSnapshot)) {
            return false;
        }
        DiagnosticsSnapshot snapshot = (DiagnosticsSnapshot) obj;
        if (!i7d.e(this.tags, snapshot.tags)) {
            return false;
        }
        if (!i7d.e(this.counters, snapshot.counters)) {
            return false;
        }
        if (!i7d.e(this.histograms, snapshot.histograms)) {
            return false;
        }
        if (!i7d.e(this.events, snapshot.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash, or 0 when the field is null, is combined with multiplier 31 in the
        // order tags, counters, histograms, events.
        int i = (tags == null ? 0 : tags.hashCode()) * 31;
        int i2 = (i + (counters == null ? 0 : counters.hashCode())) * 31;
        int i3 = (i2 + (histograms == null ? 0 : histograms.hashCode())) * 31;
        return i3 + (events == null ? 0 : events.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DiagnosticsSnapshot(tags=");
        sb.append(tags);
        sb.append(", counters=");
        sb.append(counters);
        sb.append(", histograms=");
        sb.append(histograms);
        sb.append(", events=");
        return BootstrapHelper.appendAndClose(sb, events, ')');
    }
}

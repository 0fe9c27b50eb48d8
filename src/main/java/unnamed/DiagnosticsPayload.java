/*
 * Bundles four optional diagnostics sections and turns them into one JSON string: string tags,
 * numeric counters, histogram summaries and an event list. Any section that is null is left out of
 * the JSON rather than written as null. equals and hashCode cover all four fields, treating two
 * nulls as equal and counting a null as 0 in the hash.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DiagnosticsPayload {
  public final Map tags;
  public final Map counters;
  public final Map histograms;
  public final List events;

  public DiagnosticsPayload(Map map, Map map2, LinkedHashMap linkedHashMap, List list) {
    this.tags = map;
    this.counters = map2;
    this.histograms = linkedHashMap;
    this.events = list;
  }

  /**
   * Output keys are "tags", "counters", "histogram" (singular, unlike the field name) and
   * "events", each added only when its field is non-null; an empty but non-null map still yields
   * an empty object.
   */
  public final String toJson() throws JSONException {
    JSONObject json = new JSONObject();
    Map map = this.tags;
    if (map != null) {
      JSONObject json2 = new JSONObject();
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
        // Values are cast to String, so a tag map holding any other value type throws
        // ClassCastException here.
        json2.put((String) entry.getKey(), (String) entry.getValue());
      }
      json.put("tags", json2);
    }
    Map map2 = this.counters;
    if (map2 != null) {
      JSONObject json3 = new JSONObject();
      for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
        // Any Number is accepted but written via longValue, so fractions are truncated: a counter
        // of 2.7 is emitted as 2.
        json3.put((String) entry2.getKey(), ((Number) entry2.getValue()).longValue());
      }
      json.put("counters", json3);
    }
    Map map3 = this.histograms;
    if (map3 != null) {
      JSONObject json4 = new JSONObject();
      for (Map.Entry entry3 : (Set<Map.Entry>) map3.entrySet()) {
        String key = (String) entry3.getKey();
        HistogramSummary summary = (HistogramSummary) entry3.getValue();
        JSONObject json5 = new JSONObject();
        // Each histogram entry becomes a nested object with exactly the four keys count, min, max
        // and avg, taken from its HistogramSummary.
        json5.put("count", summary.count);
        json5.put("min", summary.min);
        json5.put("max", summary.max);
        json5.put("avg", summary.avg);
        json4.put(key, json5);
      }
      json.put("histogram", json4);
    }
    List list = this.events;
    if (list != null) {
      JSONArray jsonArray = new JSONArray();
      for (DiagnosticsEvent event : (Iterable<DiagnosticsEvent>) list) {
        // Events are serialized by their own toJson and appended in list order, so the array order
        // matches the list.
        jsonArray.put(event.toJson());
      }
      json.put("events", jsonArray);
    }
    String jSONObject = json.toString();
    jSONObject.getClass();
    return jSONObject;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DiagnosticsPayload)) {
      return false;
    }
    DiagnosticsPayload other = (DiagnosticsPayload) obj;
    if (!MiscUtils.safeEquals(this.tags, other.tags)) {
      return false;
    }
    if (!MiscUtils.safeEquals(this.counters, other.counters)) {
      return false;
    }
    if (!MiscUtils.safeEquals(this.histograms, other.histograms)) {
      return false;
    }
    if (!MiscUtils.safeEquals(this.events, other.events)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    Map map = this.tags;
    // Folds the four field hashes with multiplier 31, using 0 for a null field; a payload with all
    // four fields null therefore hashes to 0.
    int hashCode = (map == null ? 0 : map.hashCode()) * 31;
    Map map2 = this.counters;
    int hashCode2 = (hashCode + (map2 == null ? 0 : map2.hashCode())) * 31;
    Map map3 = this.histograms;
    int hashCode3 = (hashCode2 + (map3 == null ? 0 : map3.hashCode())) * 31;
    List list = this.events;
    return hashCode3 + (list != null ? list.hashCode() : 0);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("DiagnosticsPayload(tags=");
    sb.append(this.tags);
    sb.append(", counters=");
    sb.append(this.counters);
    sb.append(", histograms=");
    sb.append(this.histograms);
    sb.append(", events=");
    return BootstrapHelper.finishWith(sb, this.events, ')');
  }
}

/*
 * Keeps an insertion-ordered map from AdRequestParams to AdRequestEntry records. registerEntries
 * adds placeholders, scheduleEntry adds live entries and hooks a ResponseObserver onto the
 * request's future, and markCancelled changes a status. describeEntries turns every
 * non-placeholder entry into one underscore-joined string. All these methods synchronize on the
 * tracker, so observer callbacks on the shared executor and callers on other threads see one
 * consistent map.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Tracks the state of ad requests. */
public final class AdRequestTracker2 {
  public final LinkedHashMap entries = new LinkedHashMap();
  public final ClockProvider host;
  public final HpkeBuilder sink;
  public final RequestReporter reporter;
  public final AdSignalRunner clock;
  public final boolean featureEnabled;
  public boolean paused;
  public long lastUpdateTime;
  public long lastRequestTime;

  public AdRequestTracker2(
      ClockProvider host, HpkeBuilder sink, RequestReporter reporter, AdSignalRunner clock) {
    this.host = host;
    this.sink = sink;
    // Read once from the flag store at construction, so later flag changes do not reach this
    // instance.
    this.featureEnabled =
        ((Boolean) zzba.zzc().a(FeatureFlags.REQUEST_TRACKING)).booleanValue();
    this.reporter = reporter;
    this.clock = clock;
  }

  /**
   * Registers a batch of ad request entries.
   */
  public synchronized void registerEntries(List entries) {
    // Throws NullPointerException right away when host is null.
    host.getClass();
    lastUpdateTime = SystemClock.elapsedRealtime();
    for (Object entrie1 : entries) {
      AdRequestParams entrie = (AdRequestParams) entrie1;
      String slot = entrie.slug;
      if (!TextUtils.isEmpty(slot)) {
        // Placeholder status Integer.MAX_VALUE keeps these entries out of describeEntries until a
        // later put for the same key replaces them; entries with a null or empty slug are skipped.
        this.entries.put(
            entrie,
            new AdRequestEntry(slot, entrie.timestamp, Integer.MAX_VALUE, 0L, null));
      }
    }
  }

  /**
   * Schedules tracking for a single ad request.
   */
  public synchronized void scheduleEntry(ServiceBinding2 request, AdRequestParams entrie,
      ListenableFuture future, RequestListener listener) {
    AdRequest adRequest = (AdRequest) request.response.adRequest;
    host.getClass();
    long elapsed = SystemClock.elapsedRealtime();
    String slot = entrie.slug;
    // Unlike registerEntries, only a null slug is rejected, so an empty slug is still tracked;
    // re-putting an existing key keeps its original position in the map.
    if (slot != null) {
      entries.put(entrie, new AdRequestEntry(slot, entrie.timestamp, 9, 0, null));
      // elapsed is captured before the listener is attached, so the observer gets the scheduling
      // time rather than the completion time.
      ResponseObserver observer = new ResponseObserver(this, elapsed, adRequest, entrie, slot, listener, request);
      DelegatingListeningExecutorService executor = ExecutorHolder.executor;
      future.addListener(new AsyncCallback(future, observer, 0), executor);
    }
  }

  /** Sets the status of a tracked entry to 8. */
  public synchronized void markCancelled(AdRequestParams entrie) {
    AdRequestEntry entryData = (AdRequestEntry) entries.get(entrie);
    // Unknown entries are ignored, and while paused the status is left untouched.
    if (entryData != null && !paused) {
      entryData.status = 8;
    }
  }

  /** Joins the descriptions of all entries whose status is no longer Integer.MAX_VALUE. */
  public synchronized String describeEntries() {
    ArrayList completedEntries = new ArrayList();
    Set<Map.Entry> initializer = entries.entrySet();
    for (Object o: initializer) {
      Map.Entry entry = (Map.Entry) o;
      AdRequestEntry data = (AdRequestEntry) entry.getValue();
      if (data.status != Integer.MAX_VALUE) {
        completedEntries.add(data.toString());
      }
    }
    // Two completed entries A and B give "A_B" in insertion order; with none completed the result
    // is an empty string.
    return TextUtils.join("_", completedEntries);
  }
}

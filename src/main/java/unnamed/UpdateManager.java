/*
 * Contract for requesting, starting and tracking updates. Asynchronous requests return Play
 * services Task objects, listeners for state and install events can be added or removed, and
 * installed and active ids are exposed as sets.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.Set;

public interface UpdateManager {

  Task requestUpdateInfo(ProviderListBuilder request);

  Set getInstalledUpdates();

  Task getPendingTask();

  void addStateListener(StateListener listener);

  void addInstallListener(ShareTargetMarker listener);

  /**
   * Unlike the request methods, starting an update reports its outcome as a boolean rather than a
   * Task.
   */
  boolean startUpdate(SplitInstallState state, ResultEmitter params);

  void removeInstallListener(ShareTargetMarker listener);

  Task getTaskForCode(int requestCode);

  Set getActiveIds();
}

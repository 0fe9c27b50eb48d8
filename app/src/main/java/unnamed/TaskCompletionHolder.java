/*
 * Holds one Play services TaskCompletionSource, created new for each holder instance.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletionHolder {
  public final TaskCompletionSource completionSource;

  public TaskCompletionHolder() {
    this.completionSource = new TaskCompletionSource();
  }
}

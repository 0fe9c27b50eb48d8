package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Called with the Task once it completes. Its outcome is read from the Task itself.
 */
public interface TaskCompletionListener2 {

  void onComplete(Task task);
}

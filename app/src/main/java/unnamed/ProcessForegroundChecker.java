/*
 * Provider that returns a Boolean telling whether the process importance reported by
 * ActivityManager is 400 or above. It logs the importance it read, and it returns false when the
 * memory state cannot be read.
 */
package unnamed;

import android.app.ActivityManager;
import android.util.Log;

public final class ProcessForegroundChecker
  implements Provider7
{
  public static final ProcessForegroundChecker INSTANCE = new ProcessForegroundChecker();
  
  @Override
  public final Object get()
  {
    ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
    // A failure to read the memory state yields false, which matches the logged message that the
    // process is not killed.
    try
    {
      ActivityManager.getMyMemoryState(processInfo);
    }
    catch (RuntimeException exception)
    {
      Log.w("PhenotypeProcessReaper", "Failed to retrieve memory state, not killing process.", exception);
      return Boolean.valueOf(false);
    }
    int i = processInfo.importance;
    // The capacity is the digit count plus the 17 characters of the "Memory state is: " prefix.
    StringBuilder builder = new StringBuilder(String.valueOf(i).length() + 17);
    builder.append("Memory state is: ");
    builder.append(i);
    Log.i("PhenotypeProcessReaper", builder.toString());
    // 400 and above means the process is in the background or cached
    return Boolean.valueOf(processInfo.importance >= 400);
  }
}

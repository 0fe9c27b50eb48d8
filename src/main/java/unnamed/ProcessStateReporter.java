/*
 * Publishes each collected ProcessState as the process state summary. A leading "1" and six state
 * fields are joined with "|", turned into bytes, capped at 128 bytes and passed to
 * ActivityManager.setProcessStateSummary, and then VoidResult.INSTANCE is returned.
 */
package unnamed;

import android.app.ActivityManager;

import java.util.ArrayList;
import java.util.List;

public final class ProcessStateReporter implements FlowCollector5 {
   public final ActivityManager activityManager;

   public ProcessStateReporter(ActivityManager activityManager) {
      this.activityManager = activityManager;
   }

   @Override
   public final Object emit(Object value, Continuation2 continuation) {
      String[] parts = new String[7];
      parts[0] = "1";
      // A value that is not a ProcessState fails here with ClassCastException, before anything is
      // sent.
      ProcessState state = (ProcessState) value;
      parts[1] = String.valueOf(state.version);
      parts[2] = state.processName;
      parts[3] = state.importance;
      parts[4] = state.reason;
      parts[5] = state.timestamp;
      parts[6] = state.summary;
      byte[] data = TextReplacer.toBytes(CollectionUtils.join(ArrayHelpers.asList(parts), "|", null, null, 0, new MappingLambda((byte) 26), 30));
      List list;
      // Example: a 200-byte join keeps bytes 0 to 127. The loop adds before it counts, so exactly
      // 128 remain, while a join of 128 bytes or fewer passes through unchanged.
      if (128 < data.length) {
         // Keep at most the first 128 bytes.
         ArrayList truncated = new ArrayList<>(128);
         int count = 0;
         for (byte b : data) {
            truncated.add(Byte.valueOf(b));
            if (++count == 128) {
               break;
            }
         }
         list = truncated;
      } else {
         list = ArraysUtils.toList(data);
      }
      byte[] summary = CollectionUtils.toByteArray(list);
      this.activityManager.setProcessStateSummary(summary);
      return VoidResult.INSTANCE;
   }
}

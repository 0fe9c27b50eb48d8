/*
 * Background task whose only work is to null out a callback, returning no result.
 */
package unnamed;

public final class ClearCallbackTask extends AsyncTaskBase {
   @Override
   public final Object doInBackground(Object[] params) {
      holder.callback = null;
      return null;
   }

   public ClearCallbackTask(BandRepositoryProvider source) {
      super(source);
   }
}

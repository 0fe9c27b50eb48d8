/*
 * Listens to a Google Play services task for a RemoteConfigManager. On success it casts the result
 * to Boolean and passes it to RemoteConfigManager.b; on failure it passes the exception to
 * RemoteConfigManager.a.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigListener implements OnSuccessListener, OnFailureListener {
   public final RemoteConfigManager manager;

   public RemoteConfigListener(RemoteConfigManager manager) {
      this.manager = manager;
   }

   @Override
   public void onSuccess(Object result) {
      RemoteConfigManager.b(this.manager, (Boolean)result);
   }

   @Override
   public void onFailure(Exception e) {
      RemoteConfigManager.a(this.manager, e);
   }
}

/*
 * Passes the ads SDK's initialization status on to a waiting xd5, which is stored at construction.
 */
package unnamed;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitializationListener2 implements OnInitializationCompleteListener {
   public final xd5 continuation;

   public InitializationListener2(xd5 continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void onInitializationComplete(InitializationStatus status) {
      // A null status is rejected here, so retainValue only ever receives a real status object.
      status.getClass();
      PostUiHelpers.retainValue(this.continuation, status);
   }
}

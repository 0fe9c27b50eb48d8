/*
 * Instance factory whose int picks what invoke builds from the wrapped provider: MixEditorActions,
 * the audio core or playback state from the app graph, a notifications page, or a tracker wrapper.
 * The graph cases call provider.invoke(), and the other cases call provider.delegate.invoke().
 */
package unnamed;

import android.content.Context;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorGraph$Impl;
import com.gardalix.notifications.screen.my.MyNotificationsPage;

public final class ServiceFactory12 implements InstanceFactory {
   public final int provider2;
   public final ZeroArgCallbackAdapter provider;

   public ServiceFactory12(MixEditorGraph$Impl impl, ZeroArgCallbackAdapter provider, int i) {
      this.provider2 = i;
      this.provider = provider;
   }

   public ServiceFactory12(ZeroArgCallbackAdapter provider, int i) {
      this.provider2 = i;
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      int provider2 = this.provider2;
      ZeroArgCallbackAdapter provider = this.provider;
      switch (provider2) {
      case 0: {
         ActionFactory factory = (ActionFactory) provider.delegate.invoke();
         return new MixEditorActions(factory);
      }
      case 1: {
         // Cases 1 and 3 both return audioCore.
         AppGraph graph = (AppGraph) provider.invoke();
         return graph.audioCore;
      }
      case 2: {
         AppGraph graph = (AppGraph) provider.invoke();
         return graph.playbackState;
      }
      case 3: {
         AppGraph graph = (AppGraph) provider.invoke();
         return graph.audioCore;
      }
      case 4: {
         Context context = (Context) provider.delegate.invoke();
         return new MyNotificationsPage(context);
      }
      // Any index outside 0 to 4 lands here, so the provider's delegate must yield a MultiTracker.
      default: {
         MultiTracker tracker = (MultiTracker) provider.delegate.invoke();
         return new TrackerWrapper(tracker);
      }
      }
   }
}

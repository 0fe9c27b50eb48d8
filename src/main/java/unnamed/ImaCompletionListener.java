/*
 * Completion listener for a MediaPlayer whose kind byte picks the action: kind 0 tells each IMA
 * callback on the controller that the selected ad ended, kind 1 sends each a content-complete
 * message, and any other kind hands the target and player to a static method. The target's type
 * must match the kind, since each branch casts it.
 */
package unnamed;

import android.media.MediaPlayer;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgChannel;
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgType;

import java.util.ArrayList;

public final class ImaCompletionListener implements MediaPlayer.OnCompletionListener {
   public final byte kind;
   public final Object target;

   public ImaCompletionListener(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   public final void onCompletion(MediaPlayer player) {
      byte kind = this.kind;
      Object target = this.target;

      switch(kind) {
      case 0: {
         // Tell every registered IMA callback that the ad has ended
         AdVideoController controller = (AdVideoController) target;
         controller.lastIndex = 0;
         AdsLogger.logWarning((AdLogContext)controller.container, "[VAST] notifyImaSdkAboutAdEnded");
         controller.lastIndex = 0;
         // pendingCounter must hold ImaAdPlayerAdapter instances; for each one the end event is
         // dispatched before the ad is removed from its active media.
         for(AdPlayerCallback callback : (ArrayList<AdPlayerCallback>)controller.pendingCounter) {
            MediaRef ad = (MediaRef)controller.selectedAd;
            ImaAdPlayerAdapter adapter = (ImaAdPlayerAdapter)callback;
            adapter.dispatchEvent(JavaScriptMessage$MsgType.end, ad, null);
            adapter.activeMedia.remove(ad);
         }
         return;
      }
      case 1: {
         // Tell every registered IMA callback that the content has completed
         AdVideoController controller = (AdVideoController) target;
         AdsLogger.logWarning((AdLogContext)controller.container, "[VAST] notifyImaOnContentCompleted");
         for(AdPlayerCallback callback : (ArrayList<AdPlayerCallback>)controller.pendingCounter) {
            ImaAdPlayerAdapter adapter = (ImaAdPlayerAdapter)callback;
            JavaScriptMessage$MsgChannel adsLoader = JavaScriptMessage$MsgChannel.adsLoader;
            JavaScriptMessage$MsgType contentComplete = JavaScriptMessage$MsgType.contentComplete;
            // Each message goes to the adsLoader channel through the adapter's host bridge sender;
            // with no callbacks registered nothing is sent.
            ImaMessage message = new ImaMessage(adsLoader, contentComplete, "*", null, null);
            ((MessageSender)((ImaBridge)adapter.host.bridge).sender).send(message);
         }
         return;
      }
      default:
         com.inmobi.media.tp.a((com.inmobi.media.tp)target, player);
         return;
      }
   }
}

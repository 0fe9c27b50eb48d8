/*
 * Click handler shared by several controls of MediaRouteControlDialog, with actionId choosing the
 * behaviour. Action 0 handles the dialog buttons and the transport control, 1 just dismisses, 2
 * opens the session activity, and any other value toggles the expanded area.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

public final class MediaRouteDialogClickListener implements View.OnClickListener {
   public final int actionId;
   public final MediaRouteControlDialog dialog;

   public MediaRouteDialogClickListener(MediaRouteControlDialog dialog, int actionId) {
      this.actionId = actionId;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      int actionId = this.actionId;
      int messageId = 0;
      MediaRouteControlDialog dialog = this.dialog;
      switch(actionId) {
      case 0:
         Context context = dialog.context;
         AccessibilityManager accessibilityManager = dialog.accessibilityManager;
         int id = view.getId();
         if (id != android.R.id.button1 && id != android.R.id.button2) {
            if (id == 2131428228) {
               DelegatingHolder controller = dialog.mediaController;
               if (controller != null) {
                  PlaybackStateCompat state = dialog.playbackState;
                  if (state != null) {
                     // The branches are tried in order. Playing with mask 3 matches 514 and
                     // pauses, while playing with mask 1 skips to stop. If no branch matches,
                     // messageId stays 0 and no event is sent.
                     boolean playing = state.a == 3;

                     if (playing && (state.e & 514L) != 0L) {
                        controller.getTransportControls2().platformControls.pause();
                        messageId = 2132019398;
                     } else if (playing && (state.e & 1L) != 0L) {
                        controller.getTransportControls2().platformControls.stop();
                        messageId = 2132019400;
                     } else if (!playing && (state.e & 516L) != 0L) {
                        controller.getTransportControls2().platformControls.play();
                        messageId = 2132019399;
                     }

                     // An accessibility event carrying the chosen message text is sent only when
                     // accessibility is enabled and a command was actually issued.
                     if (accessibilityManager != null && accessibilityManager.isEnabled() && messageId != 0) {
                        AccessibilityEvent event = AccessibilityEvent.obtain(16384);
                        event.setPackageName(context.getPackageName());
                        event.setClassName(MediaRouteDialogClickListener.class.getName());
                        event.getText().add(context.getString(messageId));
                        accessibilityManager.sendAccessibilityEvent(event);
                     }
                  }
               }
            } else if (id == 2131428226) {
               dialog.dismiss();
            }
         } else {
            if (dialog.route.isSelected()) {
               RouteSelector router = dialog.router;
               // button1 passes reason 2 and button2 passes reason 1; either way the dialog is
               // dismissed, even when no route was selected.
               int reason = id == android.R.id.button1 ? 2 : 1;
               router.getClass();
               RouteSelector.unselectRoute(reason);
            }

            dialog.dismiss();
         }

         return;
      case 1:
         dialog.dismiss();
         return;
      case 2:
         DelegatingHolder controller = dialog.mediaController;
         if (controller != null) {
            PendingIntent sessionActivity = ((android.support.v4.media.session.a)controller.primary).a.getSessionActivity();
            if (sessionActivity != null) {
               try {
                  // The dialog is dismissed only if the PendingIntent sends; a cancelled intent is
                  // logged and the dialog stays open.
                  sessionActivity.send();
                  dialog.dismiss();
               } catch (PendingIntent.CanceledException e) {
                  Log.e("MediaRouteCtrlDialog", sessionActivity + " was not sent, it had been canceled.");
               }
            }
         }

         return;
      default:
         boolean expanded = dialog.expanded;
         dialog.expanded = !expanded;
         // Only expanding shows expandView here (0 is View.VISIBLE); collapsing does not change
         // its visibility in this handler.
         if (!expanded) {
            dialog.expandView.setVisibility(0);
         }

         // transitionValue is chosen after expanded flips, so it matches the new state before
         // refresh(true) runs.
         dialog.transitionValue = dialog.expanded ? dialog.expandedTransitionValue : dialog.collapsedTransitionValue;
         dialog.refresh(true);
      }
   }
}

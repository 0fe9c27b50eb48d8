/*
 * Collects an action's icon, tint, label, intent and remote inputs, then builds the action model
 * for a given context.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotificationActionBuilder implements NotificationAction {
   public final int iconRes;
   public final ThemeTokens tintSource;
   public final CharSequence label;
   public final PendingIntent contentIntent;
   public final ArrayList actions;

   public NotificationActionBuilder(int iconRes, ColorValue tintSource, CharSequence label, PendingIntent contentIntent, InitBlock init) {
      this.iconRes = iconRes;
      this.tintSource = tintSource;
      this.label = label;
      this.contentIntent = contentIntent;
      this.actions = new ArrayList<>();
      // Runs last, after actions exists, so init can add remote inputs to this builder before
      // build is called.
      init.invoke(this);
   }

   /**
    * Creates the icon from the resource and stores a single-colour list from the resolved tint on
    * it. It then adds every non-null entry of actions as an input, creating the inputs list only
    * when actions is non-empty.
    */
   public final NotificationActionModel build(Context context) {
      IconCompat icon = IconCompat.c(this.iconRes, context);
      icon.g = ColorStateList.valueOf(ComposeLayoutUtils.resolveColor(context, this.tintSource));
      CharSequence label = this.label;
      PendingIntent contentIntent = this.contentIntent;
      NotificationActionModelBuilder builder = new NotificationActionModelBuilder(icon, label, contentIntent);
      builder.enabled = true;
      for (RemoteInputModel input : (ArrayList<RemoteInputModel>) this.actions) {
         ArrayList inputs = builder.inputs;
         if (inputs == null) {
            inputs = new ArrayList<>();
            builder.inputs = inputs;
         }

         // Null entries are skipped but still cause the inputs list to be created.
         if (input != null) {
            inputs.add(input);
         }
      }

      return builder.build();
   }
}

/*
 * Handles the buttons of an app-rating dialog, with kind choosing the action. Kind 0 opens this
 * app's store page and stops future prompts. Kind 1 records the current time as the start of a
 * remind interval. Any other kind only stops future prompts. Each path then reports the clicked
 * button to the optional handler.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

import java.util.Date;
import java.util.Iterator;

public final class RateDialogListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public final Context context;
    public final RatingDialogHandler handler;

    /**
     * Always sets kind 0; the AudioFormat3 argument is not kept.
     */
    public RateDialogListener(AudioFormat3 audioFormat3, Context context, RatingDialogHandler ratingDialogHandler) {
        this.kind = (byte) 0;
        this.context = context;
        this.handler = ratingDialogHandler;
    }

    public RateDialogListener(Context context, RatingDialogHandler ratingDialogHandler, byte b) {
        this.kind = b;
        this.context = context;
        this.handler = ratingDialogHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        byte b = this.kind;
        RatingDialogHandler ratingDialogHandler;
        Context context;
        switch (b) {
            case 0:
                context = this.context;
                String packageName = context.getPackageName();
                // The data URI is the store details address ending in id= followed by the package
                // name. A null package name gives an intent with no data.
                Intent intent = new Intent("android.intent.action.VIEW", packageName == null ? null : Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName)));
                // Scans installed apps for the store package. If it is found, the intent is pinned
                // to that package; otherwise the intent stays implicit.
                Iterator it = context.getPackageManager().getInstalledApplications(0).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (((ApplicationInfo) it.next()).packageName.equals("com.android.vending")) {
                        intent.setPackage("com.android.vending");
                        break;
                    }
                }
                // Preferences are written after startActivity, so an exception from launching
                // leaves the flag unchanged.
                context.startActivity(intent);
                SharedPreferences.Editor edit = CommonUtils2.getRatePreferences(context).edit();
                edit.putBoolean("android_rate_is_agree_show_dialog", false);
                edit.apply();
                ratingDialogHandler = this.handler;
                // The handler may be null; which is forwarded unchanged.
                if (ratingDialogHandler != null) {
                    ratingDialogHandler.handleRatingButton(which);
                    break;
                }
                break;
            case 1:
                SharedPreferences.Editor edit2 = CommonUtils2.getRatePreferences(this.context).edit();
                // When remove and put share one editor the put wins, so the key ends up holding
                // the current time in milliseconds since the epoch.
                edit2.remove("android_rate_remind_interval");
                edit2.putLong("android_rate_remind_interval", new Date().getTime());
                edit2.apply();
                ratingDialogHandler = this.handler;
                if (ratingDialogHandler != null) {
                    ratingDialogHandler.handleRatingButton(which);
                    break;
                }
                break;
            // Also reached for any kind other than 0 or 1.
            default:
                SharedPreferences.Editor edit3 = CommonUtils2.getRatePreferences(this.context).edit();
                edit3.putBoolean("android_rate_is_agree_show_dialog", false);
                edit3.apply();
                ratingDialogHandler = this.handler;
                if (ratingDialogHandler != null) {
                    ratingDialogHandler.handleRatingButton(which);
                    break;
                }
                break;
        }
    }
}

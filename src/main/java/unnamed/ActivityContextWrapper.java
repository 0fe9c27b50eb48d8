/*
 * Routes activity launches through the wrapped Activity when there is one, and through the
 * application context otherwise. setBaseContext splits the given context three ways: the
 * application context becomes the real base, an Activity is kept for launches, and the original
 * context still answers getSystemService.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;

public final class ActivityContextWrapper extends MutableContextWrapper {
  public Activity activity;

  public Context appContext;
  public Context baseContext;

  /**
   * When no activity is set, setBaseContext must have run first, because appContext starts null.
   * The builder capacity 63 is the lengths of the two literals, 42 and 18, plus the three digits
   * of 236.
   */
  public final void launchIntent(Intent intent) {
    if (this.activity != null) {
      String data = String.valueOf(intent.getData());
      com.google.android.gms.ads.internal.util.zze
        .zza((new StringBuilder(63 + data.length()))
        .append("Starting activity for result with intent: ")
        .append(data)
        .append(" and requestCode: ")
        .append(236)
        .toString());
      this.activity.startActivityForResult(intent, 236);
    } else {
      intent.setFlags(268435456);
      this.appContext.startActivity(intent);
    }
  }

  @Override
  public final Object getSystemService(String name) {
    return baseContext.getSystemService(name);
  }

  @Override
  public final void setBaseContext(Context base) {
    this.appContext = base.getApplicationContext();
    this.activity = base instanceof Activity ? (Activity)base : null;
    baseContext = base;
    super.setBaseContext(this.appContext);
  }

  @Override
  public final void startActivity(Intent intent) {
    Activity current = this.activity;
    if (current != null) {
      current.startActivity(intent);
    } else {
      intent.setFlags(268435456);
      this.appContext.startActivity(intent);
    }
  }

  /**
   * The constructor passes base to the superclass and keeps it as baseContext; activity and
   * appContext stay null until setBaseContext runs.
   */
  public ActivityContextWrapper(Context base) {
    super(base);
    baseContext = base;
  }
}

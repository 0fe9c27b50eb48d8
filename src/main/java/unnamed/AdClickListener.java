/*
 * Forwards each click to the owner by calling zza on its j field. The clicked view itself is
 * ignored.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.internal.ads.zzdxs;

public final class AdClickListener implements View.OnClickListener {
   public final zzdxs owner;

   public AdClickListener(zzdxs owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      owner.j.zza();
   }
}

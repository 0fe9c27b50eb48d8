package unnamed;

import android.content.Context;

import androidx.media3.effect.SingleInputVideoGraph;

import com.google.android.gms.internal.ads.zzbq;
import com.google.android.gms.internal.ads.zzbs;
import com.google.android.gms.internal.ads.zzbt;
import com.google.android.gms.internal.ads.zzbu;

public final class VideoGraphFactory implements zzbs {
   public final AdsModuleInitializer initializer = new AdsModuleInitializer();

   @Override
   public final zzbu a(Context context, com.google.android.gms.internal.ads.zzi info, zzbt config, VideoGraphListener listener) {
      zzbs factory;
      try {
         Class[] parameterTypes = {zzbq.class};
         factory = (zzbs) SingleInputVideoGraph.Factory.class.getConstructor(parameterTypes).newInstance(this.initializer);
      } catch (Exception e) {
         ErrorThrower.throwIllegalStateCause(e);
         return null;
      }

      return factory.a(context, info, config, listener);
   }
}

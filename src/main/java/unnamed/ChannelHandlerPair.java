/*
 * Pairs two factories. createPayload builds a KeyManagerWrapper from the primary factory and its b
 * field, and the class getters report each factory's runtime class.
 */
package unnamed;

import com.google.android.gms.internal.pal.zzkb;
import com.google.android.gms.internal.pal.zzpa;
import com.google.android.gms.internal.pal.zzpr;

public final class ChannelHandlerPair implements PairProvider {
   public final zzpr primaryFactory;
   public final zzpa secondaryFactory;

   public ChannelHandlerPair(zzpr primaryFactory, zzpa secondaryFactory) {
      this.primaryFactory = primaryFactory;
      this.secondaryFactory = secondaryFactory;
   }

   @Override
   public final zzkb createPayload() {
      // primaryFactory is a zzpr used here as a zzpa, so b is read through that type.
      zzpa primary = this.primaryFactory;
      return new KeyManagerWrapper(primary, primary.b);
   }

   @Override
   public final Class getPrimaryClass() {
      return this.primaryFactory.getClass();
   }

   @Override
   public final Class getSecondaryClass() {
      return this.secondaryFactory.getClass();
   }
}

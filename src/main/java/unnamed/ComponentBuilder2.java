/*
 * Builder for an ads component. Methods a and c store the request input, methods b and d store the
 * configuration input, and each returns this for chaining. Later calls overwrite earlier ones, so
 * the last input given wins. zzh assembles a q from the main component, both inputs, the two
 * factory fields and fresh zzebl and zzeqx objects.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzddj;
import com.google.android.gms.internal.ads.zzddm;
import com.google.android.gms.internal.ads.zzdkc;
import com.google.android.gms.internal.ads.zzdxb;
import com.google.android.gms.internal.ads.zzebl;
import com.google.android.gms.internal.ads.zzeqx;
import com.google.android.gms.internal.ads.zzfip;
import com.google.android.gms.internal.ads.zzfjl;
import com.google.android.gms.internal.ads.zzipn;

public final class ComponentBuilder2 implements zzdxb {

    public zzfjl configurationInput;
    public zzfip requestInput;
    public zzdkc componentFactory_Item;
    public zzddm factory;
    public final AdsMainComponent module;

    public ComponentBuilder2(AdsMainComponent mainComponent) {
        module = mainComponent;
    }

    @Override
    public final zzddj a(zzfip requestInput) {
        this.requestInput = requestInput;
        return this;
    }

    @Override
    public final zzddj b(zzfjl configurationInput) {
        this.configurationInput = configurationInput;
        return this;
    }

    @Override
    public final ComponentBuilder2 c(zzfip requestInput) {
        this.requestInput = requestInput;
        return this;
    }

    @Override
    public final ComponentBuilder2 d(zzfjl configurationInput) {
        this.configurationInput = configurationInput;
        return this;
    }

    @Override
    public final com.google.android.gms.internal.ads.q zzh() {
        // Each factory field is handed to zzipn.b with its expected class before q is built.
        zzipn.b(zzdkc.class, this.componentFactory_Item);
        zzipn.b(zzddm.class, this.factory);
        return new com.google.android.gms.internal.ads.q(
                this.module,
                new zzebl(),
                this.componentFactory_Item,
                this.factory,
                new zzeqx(),
                this.configurationInput,
                this.requestInput
        );
    }
}

/*
 * Builds the object graph behind a zzgjq and hands it out through a(). Each constructor reads
 * shared sources and instances from an AdController2 and creates the graph nodes in dependency
 * order, so every node comes after the nodes it takes. Nodes that several consumers need are
 * wrapped in zzipe.a, and the last node is stored in provider. The first constructor draws only on
 * the controller. The second also takes a CacheHolder3 and caller values such as a Context, View,
 * Activity, id string, map and ad settings, and groups signal objects into three sets.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzayj;
import com.google.android.gms.internal.ads.zzggx;
import com.google.android.gms.internal.ads.zzgjq;
import com.google.android.gms.internal.ads.zzgjr;
import com.google.android.gms.internal.ads.zzgjt;
import com.google.android.gms.internal.ads.zzgju;
import com.google.android.gms.internal.ads.zzgkw;
import com.google.android.gms.internal.ads.zzgky;
import com.google.android.gms.internal.ads.zzgla;
import com.google.android.gms.internal.ads.zzglc;
import com.google.android.gms.internal.ads.zzgle;
import com.google.android.gms.internal.ads.zzglg;
import com.google.android.gms.internal.ads.zzgli;
import com.google.android.gms.internal.ads.zzglk;
import com.google.android.gms.internal.ads.zzglm;
import com.google.android.gms.internal.ads.zzglo;
import com.google.android.gms.internal.ads.zzglq;
import com.google.android.gms.internal.ads.zzgls;
import com.google.android.gms.internal.ads.zzglu;
import com.google.android.gms.internal.ads.zzgly;
import com.google.android.gms.internal.ads.zzgma;
import com.google.android.gms.internal.ads.zzgmc;
import com.google.android.gms.internal.ads.zzgmp;
import com.google.android.gms.internal.ads.zzgnd;
import com.google.android.gms.internal.ads.zzgne;
import com.google.android.gms.internal.ads.zzgnx;
import com.google.android.gms.internal.ads.zzgny;
import com.google.android.gms.internal.ads.zzgnz;
import com.google.android.gms.internal.ads.zzgoa;
import com.google.android.gms.internal.ads.zzgob;
import com.google.android.gms.internal.ads.zzgoe;
import com.google.android.gms.internal.ads.zzgou;
import com.google.android.gms.internal.ads.zzgpu;
import com.google.android.gms.internal.ads.zzgqi;
import com.google.android.gms.internal.ads.zzgqo;
import com.google.android.gms.internal.ads.zzgrk;
import com.google.android.gms.internal.ads.zzipe;
import com.google.android.gms.internal.ads.zzipg;
import com.google.android.gms.internal.ads.zzipq;
import com.google.android.gms.internal.ads.zzipr;

import java.util.HashMap;

public final class AdsRenderComponentFactory implements zzgmp, zzgjt {

    /**
     * Nodes here take only controller fields; rootProvider, baseProvider and queryProvider are
     * each passed to several later nodes, so each is created once and reused.
     */
    public AdsRenderComponentFactory(final AdController2 adController2) {
        final zzipg baseInstance = (zzipg)adController2.baseInstance;
        final zzipg configInstance = (zzipg)adController2.configInstance;
        final zzipe rootSource = (zzipe)adController2.rootSource;
        final zzipe rootProvider = zzipe.a(new zzgny(rootSource, baseInstance, configInstance));
        final zzipe baseProvider = zzipe.a(new zzgnz(rootProvider, baseInstance));
        final zzipe sharedSource = (zzipe)adController2.sharedSource;
        final zzipe storeSource = (zzipe)adController2.storeSource;
        final zzipg settingsInstance = (zzipg)adController2.settingsInstance;
        final zzipe storeProvider = zzipe.a(new zzgrk(baseProvider, sharedSource, storeSource, settingsInstance));
        final zzipe readerProvider = zzipe.a(new zzgoa(baseProvider, sharedSource, baseInstance));
        final zzipe queryProvider = zzipe.a(new zzgqo(readerProvider, sharedSource, configInstance));
        final zzipe flagSource = (zzipe)adController2.flagSource;
        final zzipe flagProvider = zzipe.a(new zzgqi(flagSource));
        // defaultProvider wraps ContentUiHelpers.bindEnhancer and is shared by optionsProvider and
        // loaderProvider.
        final zzipe defaultProvider = zzipe.a(ContentUiHelpers.bindEnhancer);
        final zzipe optionsProvider = zzipe.a(new zzgob(flagProvider, defaultProvider, sharedSource));
        // pipelineProvider takes baseProvider, queryProvider, optionsProvider and rootProvider, so
        // it must follow all four; moving any line above a local it uses would not compile, since
        // the final local would not yet be declared.
        final zzipe pipelineProvider = zzipe.a(new zzgpu(baseProvider, queryProvider, sharedSource, optionsProvider, rootProvider, baseInstance, configInstance));
        final zzipe outputSource = (zzipe)adController2.outputSource;
        final zzipe resultProvider = zzipe.a(new zzgne(storeProvider, pipelineProvider, queryProvider, sharedSource, outputSource, settingsInstance));
        final zzipe cacheSource = (zzipe)adController2.cacheSource;
        final zzipe cacheProvider = zzipe.a(new zzgnx(cacheSource, baseInstance, settingsInstance));
        final zzipe loaderProvider = zzipe.a(new zzgoe(cacheProvider, rootProvider, defaultProvider, baseInstance, settingsInstance));
        final zzipe updateProvider = zzipe.a(new zzgou(loaderProvider, queryProvider, storeProvider, sharedSource, configInstance, settingsInstance));
        // The last node joins the result and update branches with queryProvider and the settings
        // instance; only this node is kept in a field.
        this.provider = zzipe.a(new zzgnd(resultProvider, updateProvider, queryProvider, settingsInstance));
    }

    /**
     * Caller values are wrapped first: adSettings, adConfig, map and context through zzipg.a, and
     * the id string, view and activity through zzipg.b.
     */
    public AdsRenderComponentFactory(final AdController2 adController2, final CacheHolder3 cacheHolder3, final Context context, final View view, final Activity activity, final String s, final HashMap map, final zzayj adConfig, final zzggx adSettings) {
        final zzipg settingsFactory = zzipg.a(adSettings);
        final zzipg idFactory = zzipg.b(s);
        final zzipg configFactory = zzipg.a(adConfig);
        final zzipe entries = (zzipe)cacheHolder3.entries;
        final zzipg baseInstance = (zzipg)adController2.baseInstance;
        final zzipe sharedSource = (zzipe)adController2.sharedSource;
        // Most signals take the cache entries, sharedSource and configFactory; each signal object
        // is built once and may be added to more than one of the sets below.
        final zzgle baseSignal = new zzgle(entries, sharedSource, configFactory, baseInstance);
        final zzglc configSignal = new zzglc(entries, sharedSource, configFactory);
        final zzipg mapFactory = zzipg.a(map);
        final zzglo mapSignal = new zzglo(entries, sharedSource, configFactory, mapFactory);
        final zzipg settingsInstance = (zzipg)adController2.settingsInstance;
        final zzglg settingsSignal = new zzglg(entries, sharedSource, configFactory, settingsInstance);
        final zzgly adSettingsSignal = new zzgly(entries, sharedSource, configFactory, settingsFactory, mapFactory);
        final zzglk simpleSignal = new zzglk(entries, sharedSource, configFactory);
        final zzipg contextFactory = zzipg.a(context);
        final zzglu contextSignal = new zzglu(configFactory, entries, settingsFactory, contextFactory, mapFactory, sharedSource);
        final zzgla combinedSignal = new zzgla(configFactory, entries, mapFactory, baseInstance, settingsFactory, settingsInstance, sharedSource);
        final zzglq baseConfigSignal = new zzglq(entries, sharedSource, configFactory, baseInstance);
        final zzgls baseMapSignal = new zzgls(entries, sharedSource, configFactory, mapFactory, baseInstance);
        final zzgky settingsMapSignal = new zzgky(configFactory, mapFactory, settingsInstance, sharedSource);
        // The 11 passed here matches the eleven signals added below, as 12 and 13 do for the view
        // and full sets; keep each count in step with its additions when changing a set.
        final zzipq baseSetBuilder = new zzipq(11, 0);
        baseSetBuilder.a(baseSignal);
        baseSetBuilder.a(configSignal);
        baseSetBuilder.a(mapSignal);
        baseSetBuilder.a(settingsSignal);
        baseSetBuilder.a(adSettingsSignal);
        baseSetBuilder.a(simpleSignal);
        baseSetBuilder.a(contextSignal);
        baseSetBuilder.a(combinedSignal);
        baseSetBuilder.a(baseConfigSignal);
        baseSetBuilder.a(baseMapSignal);
        baseSetBuilder.a(settingsMapSignal);
        // c() finishes the builder into baseSet, the only set holding mapSignal and
        // settingsMapSignal.
        final zzipr baseSet = baseSetBuilder.c();
        final zzipg viewFactory = zzipg.b(view);
        final zzipg activityFactory = zzipg.b(activity);
        final zzgkw activitySignal = new zzgkw(entries, sharedSource, configFactory, viewFactory, activityFactory);
        // contextProvider is created once and given to both viewSignal and contextMapSignal.
        final zzipe contextProvider = zzipe.a(new zzgju(contextFactory));
        final zzgmc viewSignal = new zzgmc(entries, contextProvider, sharedSource, configFactory, viewFactory);
        final zzglm mapConfigSignal = new zzglm(entries, sharedSource, configFactory, mapFactory);
        // viewSet drops mapSignal and settingsMapSignal from the base group and adds
        // activitySignal, viewSignal and mapConfigSignal: 11 - 2 + 3 = 12.
        final zzipq viewSetBuilder = new zzipq(12, 0);
        viewSetBuilder.a(baseSignal);
        viewSetBuilder.a(configSignal);
        viewSetBuilder.a(settingsSignal);
        viewSetBuilder.a(activitySignal);
        viewSetBuilder.a(viewSignal);
        viewSetBuilder.a(adSettingsSignal);
        viewSetBuilder.a(simpleSignal);
        viewSetBuilder.a(contextSignal);
        viewSetBuilder.a(combinedSignal);
        viewSetBuilder.a(baseConfigSignal);
        viewSetBuilder.a(baseMapSignal);
        viewSetBuilder.a(mapConfigSignal);
        final zzipr viewSet = viewSetBuilder.c();
        final zzgma contextMapSignal = new zzgma(entries, contextProvider, sharedSource, configFactory, mapFactory);
        final zzgli contextConfigSignal = new zzgli(entries, sharedSource, configFactory, mapFactory, contextFactory);
        // fullSet matches viewSet except that mapConfigSignal is replaced by contextMapSignal and
        // contextConfigSignal: 12 - 1 + 2 = 13.
        final zzipq fullSetBuilder = new zzipq(13, 0);
        fullSetBuilder.a(baseSignal);
        fullSetBuilder.a(configSignal);
        fullSetBuilder.a(settingsSignal);
        fullSetBuilder.a(activitySignal);
        fullSetBuilder.a(viewSignal);
        fullSetBuilder.a(adSettingsSignal);
        fullSetBuilder.a(simpleSignal);
        fullSetBuilder.a(contextSignal);
        fullSetBuilder.a(combinedSignal);
        fullSetBuilder.a(baseConfigSignal);
        fullSetBuilder.a(baseMapSignal);
        fullSetBuilder.a(contextMapSignal);
        fullSetBuilder.a(contextConfigSignal);
        final zzipr fullSet = fullSetBuilder.c();
        final zzipe clientSource = (zzipe)adController2.clientSource;
        final zzipe reportSource = (zzipe)adController2.reportSource;
        // All three sets, the wrapped caller values and the controller's client and report sources
        // feed the single node kept in provider.
        this.provider = zzipe.a(new zzgjr(clientSource, reportSource, entries, settingsFactory, idFactory, configFactory, baseSet, viewSet, fullSet, sharedSource));
    }

    /**
     * Returns provider.zzb() cast to zzgjq; if the stored node yields another type, the cast
     * throws ClassCastException.
     */
    public zzgjq a() {
        return (zzgjq)this.provider.zzb();
    }

    public final zzipe provider;
}

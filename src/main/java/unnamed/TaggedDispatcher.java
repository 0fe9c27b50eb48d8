/*
 * One class implements many unrelated interfaces, and a byte tag fixed at construction picks the
 * branch wherever a method has more than one. The shared tagged singletons, newTagThreeInstance
 * and the constructors set that tag, and construct and zza_3 read it. The static helpers stand
 * apart from the tag: they build layout metric sets, wrap a billing client found by reflection,
 * bridge a navigation result into an EventFlow, and check UTF-8 bytes. The instance methods cover
 * a composable sheet renderer, a Signature lookup, Tink key conversion, a Task result unwrap, and
 * an iterator with no elements.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.ads.zzcly;
import com.google.android.gms.internal.ads.zzdec;
import com.google.android.gms.internal.ads.zzdjz;
import com.google.android.gms.internal.ads.zzdma;
import com.google.android.gms.internal.ads.zzgwr;
import com.google.android.gms.internal.ads.zzhed;
import com.google.android.gms.internal.ads.zzhgc;
import com.google.android.gms.internal.ads.zzhgn;
import com.google.android.gms.internal.ads.zzhgt;
import com.google.android.gms.internal.ads.zzhgw;
import com.google.android.gms.internal.ads.zzhgx;
import com.google.android.gms.internal.ads.zzhgz;
import com.google.android.gms.internal.ads.zzhnq;
import com.google.android.gms.internal.ads.zzhnr;
import com.google.android.gms.internal.ads.zzhoe;
import com.google.android.gms.internal.ads.zzhom;
import com.google.android.gms.internal.ads.zzhox;
import com.google.android.gms.internal.ads.zzhoz;
import com.google.android.gms.internal.ads.zzhph;
import com.google.android.gms.internal.ads.zzhpt;
import com.google.android.gms.internal.ads.zzhqa;
import com.google.android.gms.internal.ads.zzhup;
import com.google.android.gms.internal.ads.zzhur;
import com.google.android.gms.internal.ads.zzhuy;
import com.google.android.gms.internal.ads.zzhwg;
import com.google.android.gms.internal.ads.zzhwi;
import com.google.android.gms.internal.ads.zzhxf;
import com.google.android.gms.internal.ads.zzhxj;
import com.google.android.gms.internal.ads.zzhxk;
import com.google.android.gms.internal.ads.zzhxl;
import com.google.android.gms.internal.ads.zzhxn;
import com.google.android.gms.internal.ads.zzhxo;
import com.google.android.gms.internal.ads.zzhzg;
import com.google.android.gms.internal.ads.zziap;
import com.google.android.gms.internal.ads.zziar;
import com.google.android.gms.internal.ads.zzibj;
import com.google.android.gms.internal.ads.zzicp;
import com.google.android.gms.internal.ads.zzicq;
import com.google.android.gms.internal.ads.zzicr;
import com.google.android.gms.internal.ads.zzicx;
import com.google.android.gms.internal.ads.zzidg;
import com.google.android.gms.internal.ads.zzidy;
import com.google.android.gms.internal.ads.zzifx;
import com.google.android.gms.internal.ads.zzigm;
import com.google.android.gms.internal.ads.zzigw;
import com.google.android.gms.internal.ads.zzihu;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.NoSuchElementException;

public final class TaggedDispatcher
        implements ScreenContent,
        InstanceFactory,
        RecordListener,
        ChunkIterator,
        PositionIterator,
        Continuation,
        SignatureEngineFactory,
        KeyPrimitiveFactory,
        zzdjz,
        zzhed,
        zzgwr,
        ValueSource,
        zzhqa,
        zzhom,
        zzhpt
{

    /**
     * Shared instances with fixed tags. Behaviour that depends on the tag is decided only by which
     * instance a caller holds, so these must not be swapped.
     */
    public static final TaggedDispatcher tag13Instance = new TaggedDispatcher((byte) 13);

    public static final TaggedDispatcher tag14Instance = new TaggedDispatcher((byte) 14);

    public static final TaggedDispatcher tag15Instance = new TaggedDispatcher((byte) 15);

    public static final TaggedDispatcher tag16Instance = new TaggedDispatcher((byte) 16);

    public static final TaggedDispatcher tag17Instance = new TaggedDispatcher((byte) 17);

    /**
     * With this tag and tag22Instance, zza_3 calls zzf on a zzdec listener or zzh on a zzr
     * listener. All other shared tags fall through to its default branch.
     */
    public static final TaggedDispatcher tag21Instance = new TaggedDispatcher((byte) 21);

    public static final TaggedDispatcher tag22Instance = new TaggedDispatcher((byte) 22);

    public static final TaggedDispatcher tag23Instance = new TaggedDispatcher((byte) 23);

    public static final TaggedDispatcher tag25Instance = new TaggedDispatcher((byte) 25);

    public static final TaggedDispatcher tag27Instance = new TaggedDispatcher((byte) 27);

    public static final TaggedDispatcher tag28Instance = new TaggedDispatcher((byte) 28);

    public static final TaggedDispatcher tag29Instance = new TaggedDispatcher((byte) 29);

    /**
     * Always sets tag 26 whatever arguments are passed, so such instances take the default branch
     * in both construct and zza_3.
     */
    public TaggedDispatcher(zzhgn parameters, zzhox serialization) {
        this.tag = 26;
    }

    public TaggedDispatcher(byte tag) {
        this.tag = tag;
    }

    public TaggedDispatcher(Object owner, byte tag) {
        this.tag = tag;
    }

    /**
     * Starts from defaultTheme and replaces chosen header, row, card, button and footer values
     * through each section's copy method. Nulls and the trailing int in every copy call go to
     * those methods as given. The outer spacing becomes 16 instead of the default 24.
     */
    public static Instruments buildSmallTheme() {
        Instruments base = defaultTheme();
        FontSpec font = FontSpec.DEFAULT;
        HeaderMetrics header = HeaderMetrics.copy(base.header, 80.0F, 64.0F, null, 0.0F,
                new Theme(64.0F, 80.0F, font, "tnum", null, null, null, 240, 0),
                new Theme(40.0F, 48.0F, font, "tnum", null, null, null, 240, 0), 4.0F, 8.0F, 8.0F, 908);
        RowMetrics rows = RowMetrics.copy(base.rows, 48.0F, (Theme) ThemeHolder2.titleLazy.getValue(), 182);
        CardMetrics cards = CardMetrics.copy(base.cards, 8.0F, null, null, null, null, 4087);
        ButtonMetrics buttons = ButtonMetrics.copy(base.buttons, 8.0F, 0.0F, null, null, 4094);
        FooterMetrics footer = FooterMetrics.copy(base.footer, 12.0F, 0.0F, (Theme) ThemeHolder2.captionLazy.getValue(), 118);
        return new Instruments(header, rows, cards, 16.0F, buttons, footer);
    }

    /**
     * Returns a new instance on every call, unlike the shared tagged singletons above.
     */
    public static final TaggedDispatcher newTagThreeInstance() {
        return new TaggedDispatcher((byte) 3);
    }

    // Builds a Play billing client wrapper purely through reflection, so the billing library stays optional.
    public static HolderCls createBillingWrapper(Context context) {
        BillingParamsCache paramsCache;
        // The cached value is read and, if absent, loaded, all under BillingParamsCache.LOCK, so
        // calls to BillingParamsLoader.load from different threads never overlap.
        synchronized (BillingParamsCache.LOCK) {
            BillingParamsCache cached;
            // A class already listed in CrashReporter.sReported is treated as disabled: its static
            // is not read and null is used instead. The same guard recurs below for paramsCache
            // and HolderCls, and any throwable while reading is reported and also turns into null.
            if (!CrashReporter.sReported.contains(BillingParamsCache.class)) {
                try {
                    cached = BillingParamsCache.instance;
                } catch (Throwable e) {
                    CrashReporter.report(BillingParamsCache.class, e);
                    cached = null;
                }
            } else {
                cached = null;
            }
            // Falls back to loading only when the cache read produced null, whether because
            // nothing was cached or because of the guard above.
            paramsCache = cached == null ? BillingParamsLoader.load() : cached;
        }
        // No parameters means no wrapper, so null is returned before any class lookup happens.
        if (paramsCache == null) {
            return null;
        }
        // Every one of these seven classes must resolve. If any is missing, the method logs a
        // warning at the end of this block and returns null.
        Class billingClientCls = ReflectionUtils.findClass("com.android.billingclient.api.BillingClient");
        Class purchaseCls = ReflectionUtils.findClass("com.android.billingclient.api.Purchase");
        Class purchasesResultCls = ReflectionUtils.findClass("com.android.billingclient.api.Purchase$PurchasesResult");
        Class skuDetailsCls = ReflectionUtils.findClass("com.android.billingclient.api.SkuDetails");
        Class purchaseHistoryRecordCls = ReflectionUtils.findClass("com.android.billingclient.api.PurchaseHistoryRecord");
        Class skuDetailsListenerCls = ReflectionUtils.findClass("com.android.billingclient.api.SkuDetailsResponseListener");
        Class purchaseHistoryListenerCls = ReflectionUtils.findClass("com.android.billingclient.api.PurchaseHistoryResponseListener");
        if (billingClientCls != null && purchasesResultCls != null && purchaseCls != null && skuDetailsCls != null && skuDetailsListenerCls != null && purchaseHistoryRecordCls != null && purchaseHistoryListenerCls != null) {
            Method queryPurchases = ReflectionUtils.findMethod(billingClientCls, "queryPurchases", String.class);
            Method getPurchasesList = ReflectionUtils.findMethod(purchasesResultCls, "getPurchasesList");
            Method purchaseJson = ReflectionUtils.findMethod(purchaseCls, "getOriginalJson");
            Method skuDetailsJson = ReflectionUtils.findMethod(skuDetailsCls, "getOriginalJson");
            Method purchaseHistoryJson = ReflectionUtils.findMethod(purchaseHistoryRecordCls, "getOriginalJson");
            Class skuDetailsParamsCls;
            // skuDetailsParamsClass is read under the same reported-failure guard. Its value is
            // the parameter type used to look up querySkuDetailsAsync just below.
            if (!CrashReporter.sReported.contains(paramsCache)) {
                try {
                    skuDetailsParamsCls = (Class) paramsCache.skuDetailsParamsClass;
                } catch (Throwable e) {
                    CrashReporter.report(paramsCache, e);
                    skuDetailsParamsCls = null;
                }
            } else {
                skuDetailsParamsCls = null;
            }

            Method querySkuDetails = ReflectionUtils.findMethod(billingClientCls, "querySkuDetailsAsync", skuDetailsParamsCls, skuDetailsListenerCls);
            Method queryPurchaseHistory = ReflectionUtils.findMethod(billingClientCls, "queryPurchaseHistoryAsync", String.class, purchaseHistoryListenerCls);
            // All seven method handles must be found before a client is built. Otherwise the
            // second warning is logged and null is returned.
            if (queryPurchases != null && getPurchasesList != null && purchaseJson != null && skuDetailsJson != null && purchaseHistoryJson != null && querySkuDetails != null && queryPurchaseHistory != null) {
                Class billingClientBuilderCls = ReflectionUtils.findClass("com.android.billingclient.api.BillingClient$Builder");
                Class purchasesUpdatedCls = ReflectionUtils.findClass("com.android.billingclient.api.PurchasesUpdatedListener");
                Object billingClient;
                // The builder chain runs in a fixed order: newBuilder(context), then setListener,
                // then enablePendingPurchases, then build. Each step is invoked on the object the
                // previous step returned, and any missing handle or null result leaves
                // billingClient null.
                if (billingClientBuilderCls != null && purchasesUpdatedCls != null) {
                    Method newBuilder = ReflectionUtils.findMethod(billingClientCls, "newBuilder", Context.class);
                    Method enablePendingPurchases = ReflectionUtils.findMethod(billingClientBuilderCls, "enablePendingPurchases");
                    Method setListener = ReflectionUtils.findMethod(billingClientBuilderCls, "setListener", purchasesUpdatedCls);
                    Method build = ReflectionUtils.findMethod(billingClientBuilderCls, "build");
                    if (newBuilder != null && enablePendingPurchases != null && setListener != null && build != null) {
                        Object builder = ReflectionUtils.invoke(billingClientCls, null, newBuilder, context);
                        if (builder != null) {
                            Object[] listenerArgs = new Object[1];
                            // The purchases-updated listener is a dynamic proxy implementing that
                            // interface, and its method calls are handled by a BillingProxyHandler
                            // with tag 0.
                            listenerArgs[0] = Proxy.newProxyInstance(purchasesUpdatedCls.getClassLoader(), new Class[]{purchasesUpdatedCls}, new BillingProxyHandler((byte) 0));
                            Object withListener = ReflectionUtils.invoke(billingClientBuilderCls, builder, setListener, listenerArgs);
                            Object withPending;
                            // If setListener or enablePendingPurchases returns null, build is
                            // never invoked.
                            if (withListener != null && (withPending = ReflectionUtils.invoke(billingClientBuilderCls, withListener, enablePendingPurchases)) != null) {
                                billingClient = ReflectionUtils.invoke(billingClientBuilderCls, withPending, build);
                            } else {
                                billingClient = null;
                            }
                        } else {
                            billingClient = null;
                        }
                    } else {
                        billingClient = null;
                    }
                } else {
                    billingClient = null;
                }

                // The two warning texts differ: this one means the client could not be built,
                // while the later one means classes or methods could not be resolved.
                if (billingClient == null) {
                    Log.w(HolderCls.logTag(), "Failed to build a Google Play billing library wrapper for in-app purchase auto-logging");
                    return null;
                }
                // The wrapper keeps the client, classes, methods and paramsCache together so later
                // calls can invoke the billing API without looking anything up again.
                HolderCls wrapper = new HolderCls(billingClient, billingClientCls, skuDetailsCls, purchaseHistoryRecordCls, skuDetailsListenerCls, purchaseHistoryListenerCls, skuDetailsJson, purchaseHistoryJson, querySkuDetails, queryPurchaseHistory, paramsCache);
                if (!CrashReporter.sReported.contains(HolderCls.class)) {
                    try {
                        HolderCls.instance = wrapper;
                    } catch (Throwable e) {
                        CrashReporter.report(HolderCls.class, e);
                    }
                }
                // The result is read back from HolderCls.instance rather than returning the local
                // variable. If HolderCls is marked as reported, the store above is skipped and
                // null is returned.
                if (!CrashReporter.sReported.contains(HolderCls.class)) {
                    try {
                        return HolderCls.instance;
                    } catch (Throwable e) {
                        CrashReporter.report(HolderCls.class, e);
                    }
                }
                return null;
            }
            Log.w(HolderCls.logTag(), "Failed to create Google Play billing library wrapper for in-app purchase auto-logging");
            return null;
        }
        Log.w(HolderCls.logTag(), "Failed to create Google Play billing library wrapper for in-app purchase auto-logging");
        return null;
    }

    /**
     * Base metric set that buildSmallTheme and themeForWidth copy from. A new Instruments graph is
     * built on every call, with 24 as the outer spacing.
     */
    public static Instruments defaultTheme() {
        return new Instruments(new HeaderMetrics(128.0F, 96.0F, ThemeHolder2.title(), 16.0F, MixedHelper.tabularStyle(96.0F, 88.0F), MixedHelper.tabularStyle(64.0F, 80.0F), 10.0F, 12.0F, 0.0F), new RowMetrics(96.0F, 16.0F, 8.0F, 24.0F, 2.0F, 3.0F, 34.0F, ThemeHolder2.body(), ThemeHolder2.body()), new CardMetrics(164.0F, Rect2.rounded(8.0F), 12.0F, 32.0F, 16.0F, ThemeHolder2.emphasis(), ThemeHolder2.subtitle(), ThemeHolder2.subtitle(), ThemeHolder2.subtitle(), new BadgeMetrics(MixedHelper.tabularStyleAlt(20.0F, 24.0F), 40.0F, 8.0F, 4.0F)), 24.0F, new ButtonMetrics(16.0F, 16.0F, Rect2.rounded(4.0F), (Theme) ThemeHolder2.labelLazy.getValue(), ThemeHolder2.subtitle(), ThemeHolder2.subtitle(), 12.5F, 28.0F, 24.0F, ThemeHolder2.subtitle()), new FooterMetrics(16.0F, 16.0F, Rect2.rounded(8.0F), ThemeHolder2.subtitle()));
    }

    /**
     * Keeps the default spacing of 24, but replaces the rows completely and widens buttons and
     * footer depending on width.
     */
    public static Instruments themeForWidth(float width) {
        Instruments base = defaultTheme();
        HeaderMetrics header = HeaderMetrics.copy(base.header, 112.0F, 88.0F, null, 25.0F, MixedHelper.tabularStyle(96.0F, 88.0F), MixedHelper.tabularStyle(64.0F, 80.0F), 0.0F, 16.0F, 8.0F, 900);
        Theme rowStyle = MixedHelper.tabularStyleAlt(20.0F, 24.0F);
        RowMetrics rows = new RowMetrics(88.0F, 72.0F, 24.0F, 32.0F, 3.0F, 4.0F, 44.0F, rowStyle, MixedHelper.tabularStyleAlt(20.0F, 24.0F));
        CardMetrics cards = CardMetrics.copy(base.cards, 8.0F, ThemeHolder2.heading(), MixedHelper.tabularStyleAlt(18.0F, 24.0F), MixedHelper.tabularStyleAlt(18.0F, 24.0F), new BadgeMetrics(MixedHelper.tabularStyleAlt(24.0F, 32.0F), 56.0F, 16.0F, 16.0F), 1794);
        // offset = width / 2 − 350, and the added zeros change nothing. For example, width 800
        // gives 50 and width 600 gives −50. Button and footer then take the value of the DpValue
        // that Analytics.atLeast returns for 32 and this offset.
        float offset = width / 2.0F + 0.0F - 350.0F + 0.0F;
        ButtonMetrics buttons = ButtonMetrics.copy(base.buttons, 40.0F, ((DpValue) Analytics.atLeast(32.0F, new DpValue(offset))).value, ThemeHolder2.emphasis(), MixedHelper.tabularStyleAlt(18.0F, 24.0F), 236);
        FooterMetrics footer = FooterMetrics.copy(base.footer, 40.0F, ((DpValue) Analytics.atLeast(32.0F, new DpValue(offset))).value, MixedHelper.tabularStyleAlt(18.0F, 24.0F), 116);
        return new Instruments(header, rows, cards, 24.0F, buttons, footer);
    }

    /**
     * Obtains the ConfirmScreenResult serializer and observes navigator results with it, wrapping
     * callback in a tag-15 NavigationResultFunction. The resulting sink is returned inside an
     * EventFlow with tag 6.
     */
    public static EventFlow createSerializedFlow(PageNavigator2 navigator, Callback callback) {
        ResultSerializer serializer = ConfirmScreenResult.Companion.serializer();
        // The third argument is true exactly when a serializer was returned.
        EventSink sink = navigator.observe(null, serializer, serializer != null, new NavigationResultFunction(callback, (byte) 15));
        return new EventFlow(sink, (byte) 6);
    }

    /**
     * Checks bytes from index up to but not including limit, returning true only for well-formed
     * UTF-8. The bytes are signed Java bytes, so every non-ASCII byte is negative, and the range
     * limits below follow the UTF-8 standard.
     */
    public static boolean isValidUtf8(int index, int limit, byte[] bytes) {
        int state;
        scan:
        while (true) {
            if (index < limit) {
                // Skip the leading ASCII run.
                if (bytes[index] >= 0) {
                    index++;
                    continue;
                }
                // From the first non-ASCII byte on, each multi-byte sequence is checked and
                // skipped whole, and ASCII bytes advance one at a time.
                while (index < limit) {
                    int next = index + 1;
                    state = bytes[index];
                    if (state < 0) {
                        if (state < -32) {
                            // Two-byte sequence.
                            if (next >= limit) {
                                // A two-byte lead in the last position is truncated. state still
                                // holds the negative lead byte, so the method returns false.
                                break scan;
                            }
                            // Lead bytes -62 to -33 (0xC2 to 0xDF) are valid. Lower leads,
                            // including stray continuation bytes and the overlong 0xC0 and 0xC1,
                            // fail.
                            if (state >= -62) {
                                index += 2;
                                // A continuation byte is 0x80 to 0xBF, which is -128 to -65 as a
                                // signed byte. index has already moved past both bytes.
                                if (bytes[next] <= -65) {
                                    continue;
                                }
                            }
                        } else if (state < -16) {
                            // Three-byte sequence.
                            if (next >= limit - 1) {
                                // Fewer than three bytes remain from the lead. The method returns
                                // true only if this call returns 0.
                                state = com.google.android.gms.internal.pal.f.a(next, limit, bytes);
                                break scan;
                            }
                            int third = index + 2;
                            byte second = bytes[next];
                            // After lead 0xE0 (-32), the second byte must be at least 0xA0 (-96)
                            // to reject overlong forms. After 0xED (-19), it must be below 0xA0 to
                            // reject surrogate code points.
                            if (second <= -65 && (state != -32 || second >= -96) && (state != -19 || second < -96)) {
                                index += 3;
                                if (bytes[third] <= -65) {
                                    continue;
                                }
                            }
                        } else {
                            // Four-byte sequence.
                            if (next >= limit - 2) {
                                // Fewer than four bytes remain from the lead, so the answer again
                                // rests on this call returning 0.
                                state = com.google.android.gms.internal.pal.f.a(next, limit, bytes);
                                break scan;
                            }
                            int third = index + 2;
                            int second = bytes[next];
                            if (second <= -65) {
                                second += 112;
                                // Shifting the lead left by 28 keeps its low nibble in the top
                                // bits, and adding 112 moves the second byte to around 0. The sum
                                // shifted right by 30 is 0 only for a valid range. Example: F0 90
                                // gives 0 + 0, which is 0 and valid. F0 80 gives −16, then −1, so
                                // it is overlong. F4 90 gives 0x40000000, then 1, so it is above
                                // U+10FFFF. F4 8F gives 0x3FFFFFFF, then 0, so it is valid.
                                if (second + (state << 28) >> 30 == 0) {
                                    int fourth = index + 3;
                                    if (bytes[third] <= -65) {
                                        index += 4;
                                        if (bytes[fourth] <= -65) {
                                            continue;
                                        }
                                    }
                                }
                            }
                        }
                        // Every failed lead or continuation check lands here and forces false.
                        state = -1;
                        break scan;
                    }
                    // A non-negative byte here is ASCII and needs no further check.
                    index = next;
                }
            }
            // Reached when the scan hits limit without a failure, including an empty range where
            // index >= limit from the start, so the result is true.
            state = 0;
            break;
        }
        return state == 0;
    }

    /**
     * Shows a sheet whose visibility flag, sheet state and dismiss action are each created once
     * and reused on later passes. Only the confirm action is rebuilt when callback changes.
     */
    @Override
    public final void render(Callback callback, ComposeScope scope, int changed)
    {
        GroupComposer composer = (GroupComposer) scope;
        composer.startGroup(1669568739);
        // Sets 4 when the composer reports callback as changed and 2 otherwise, then ORs in the
        // caller's changed flags.
        int dirty = (composer.changed(callback) ? 4 : 2) | changed;
        int unchanged = 0;
        // When shouldExecute returns false, the body is skipped with skipToGroupEnd and the
        // earlier output stays in place.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (remembered == empty) {
                remembered = BooleanResultFactory.create(Boolean.TRUE);
                composer.updateRememberedValue(remembered);
            }
            Lazy3 visible = (Lazy3) remembered;
            Object rememberedSheet = composer.rememberedValue();
            if (rememberedSheet == empty) {
                // The sheet receives the visible value as it is at creation. Later passes reuse
                // this instance instead of rebuilding it from visible.
                rememberedSheet = new SheetState3((Boolean) visible.getValue(), true, new StateToggleAction(callback, visible, (byte) 5));
                composer.updateRememberedValue(rememberedSheet);
            }
            SheetState3 sheet = (SheetState3) rememberedSheet;
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new ToggleCallback(sheet, (byte) 2);
                composer.updateRememberedValue(rememberedDismiss);
            }
            ActionFunction2 dismiss = (ActionFunction2) rememberedDismiss;
            // True when the bits under 0xe equal 4, the value set above for a changed callback.
            // Only then, or on the first pass, is the confirm action recreated.
            int callbackChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object rememberedConfirm = composer.rememberedValue();
            if (callbackChanged != 0 || rememberedConfirm == empty) {
                rememberedConfirm = new StateToggleAction(callback, visible, (byte) 6);
                composer.updateRememberedValue(rememberedConfirm);
            }
            ColorUtils.show(sheet, dismiss, (ActionFunction2) rememberedConfirm, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }

        // endGroup returns a holder only when the group can be restarted. Its block then replays
        // render with the same callback and changed flags.
        ScopeUpdateHolder scopeUpdate = composer.endGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RestartLambda(this, callback, changed, (byte) 18);
        }

    }

    /**
     * Each call returns a new TaggedProvider with tag 12.
     */
    @Override
    public Object create() {
        return new TaggedProvider((byte)12);
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        Signature signature;
        // A null provider uses the default provider search. Otherwise the given provider must
        // support the algorithm, and NoSuchAlgorithmException propagates in both cases.
        if (provider == null) {
            signature = Signature.getInstance(algorithm);
        } else {
            signature = Signature.getInstance(algorithm, provider);
        }

        return signature;
    }

    /**
     * Turns a zzhxo key into a zziar object. Its curve, mapped through zziar.k and zzicr.a, gives
     * the ECParameterSpec, and its point becomes the public key spec.
     */
    @Override
    public Object c_4(zzhgc key) throws GeneralSecurityException {
        zzhxo publicKey = (zzhxo) key;
        byte[] prefixBytes = zziar.g;
        Provider provider = zzhnr.a();
        zzhoe curveConverter = zziar.k;
        zzhxk parameters = publicKey.a;
        ECParameterSpec spec = zzicr.a((zzicp) curveConverter.a(parameters.b));
        ECPoint point = publicKey.b;
        ECPublicKeySpec keySpec = new ECPublicKeySpec(point, spec);
        // A non-null provider from zzhnr.a is used for the EC KeyFactory. Otherwise the factory
        // comes from zzicx.g.
        ECPublicKey ecKey = (ECPublicKey) (provider != null ? KeyFactory.getInstance("EC", provider)
                : (KeyFactory) zzicx.g.a.zza("EC")).generatePublic(keySpec);
        // The last byte array is zziar.h when parameters.d equals zzhxj.d, and zziar.g otherwise.
        return new zziar(ecKey, (zzidg) zziar.i.a(parameters.c), (zzicq) zziar.j.a(parameters.a), publicKey.c.b(),
                parameters.d != zzhxj.d ? zziar.g : zziar.h, provider);
    }

    /**
     * The iterator is always empty: next returns false, and both position getters throw
     * NoSuchElementException.
     */
    @Override
    public long startPosition() {
        throw new NoSuchElementException();
    }

    /**
     * Parses a serialized EcdsaPrivateKey back into a key object. The public point and private
     * scalar are read from their proto byte strings, and the parameters are rebuilt from the
     * public proto plus serialization.d.
     */
    @Override
    public zzhgc e(zzhgx serialization) throws GeneralSecurityException {
        ProtoRegistry registry = zziap.a;
        String typeUrl = serialization.a;
        // The type URL must match exactly. Any other URL goes to Errors.typeError with the
        // received URL appended.
        if (typeUrl.equals("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey")) {
            try {
                if (false) {
                    throw (zzihu) null;
                }
                zzifx value = serialization.b;
                zzigm emptyRegistry = zzigm.a;
                int flags = ProtoFlags.value;
                zzhup privateProto = zzhup.F(value, zzigm.b);
                // Both the private proto and its embedded public proto must carry version 0, or a
                // GeneralSecurityException is thrown.
                if (privateProto.C() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                zzhur publicProto = privateProto.D();
                if (publicProto.C() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                zzhxf parametersBuilder = new zzhxf();
                parametersBuilder.c = zziap.b(publicProto.D().C());
                parametersBuilder.a = zziap.h(publicProto.D().H());
                parametersBuilder.b = zziap.g(publicProto.D().G());
                parametersBuilder.d = zziap.c(serialization.d);
                zzhxk parameters = parametersBuilder.a();
                zzhxn publicKeyBuilder = new zzhxn();
                publicKeyBuilder.a = parameters;
                byte[] xBytes = publicProto.E().b();
                // Signum 1 reads the bytes as an unsigned big-endian magnitude, so a single byte
                // 0xFF gives 255 rather than −1. The same applies to y and the private scalar.
                BigInteger x = new BigInteger(1, xBytes);
                byte[] yBytes = publicProto.F().b();
                BigInteger y = new BigInteger(1, yBytes);
                publicKeyBuilder.b = new ECPoint(x, y);
                publicKeyBuilder.c = serialization.e;
                zzhxo publicKey = publicKeyBuilder.a();
                zzhxl privateKeyBuilder = new zzhxl();
                privateKeyBuilder.a = publicKey;
                byte[] secretBytes = privateProto.E().b();
                BigInteger secret = new BigInteger(1, secretBytes);
                privateKeyBuilder.b = new zzidy(secret);
                return privateKeyBuilder.a();
            } catch (zzihu | IllegalArgumentException ex) {
                // Proto parse errors and IllegalArgumentException from building the parts are both
                // passed to Errors.parseError with one message.
                Errors.parseError("Parsing EcdsaPrivateKey failed");
                return null;
            }
        }
        Errors.typeError("Wrong type URL in call to EcdsaProtoSerialization.parsePrivateKey: ".concat(String.valueOf(typeUrl)));
        return null;
    }

    /**
     * Builds the serialized form of a zzhzg private key under the RsaSsaPkcs1PrivateKey type URL.
     * The parameters come from privateKey.c, the zzhuy from privateKey.d goes into a zzhwi proto,
     * and version and key bytes are set on a zzhwg proto.
     */
    @Override
    public zzhgz f(zzhgt key) throws GeneralSecurityException {
        zzhzg privateKey = (zzhzg) key;
        ProtoRegistry registry = zzibj.a;
        zzhgw parameters = zzibj.a(privateKey.c);
        zzigw keyBuilder = zzhwg.G();
        zzigw paramsBuilder = zzhwi.D();
        zzhuy hashType = (zzhuy) zzibj.g.a(privateKey.d);
        // Every write through a builder's b field is preceded by k() on that same builder, and the
        // proto is taken with l() only after the writes.
        paramsBuilder.k();
        ((zzhwi) paramsBuilder.b).F(hashType);
        zzhwi paramsProto = (zzhwi) paramsBuilder.l();
        keyBuilder.k();
        ((zzhwg) keyBuilder.b).H(paramsProto);
        int version = privateKey.a;
        keyBuilder.k();
        ((zzhwg) keyBuilder.b).J(version);
        byte[] keyBytes = zzhnq.a(privateKey.b);
        LiteralBytes empty = zzifx.b;
        // The whole array is passed, from offset 0 to keyBytes.length.
        LiteralBytes keyValue = zzifx.w(0, keyBytes.length, keyBytes);
        keyBuilder.k();
        ((zzhwg) keyBuilder.b).K(keyValue);
        return zzhgz.a(parameters, ((zzhwg) keyBuilder.l()).d(), "type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey");
    }

    /**
     * Returns the Task result as a Bundle when task.o() is true. Otherwise the error from task.j()
     * becomes the cause of an IOException with message SERVICE_NOT_AVAILABLE.
     */
    @Override
    public Object then(Task task) throws IOException {
        if (task.o()) {
            return (Bundle) task.k();
        }
        // Level 3 is Log.DEBUG, so the error is logged only when debug logging is enabled for the
        // Rpc tag.
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: ".concat(String.valueOf(task.j())));
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.j());
    }

    @Override
    public long endPosition() {
        throw new NoSuchElementException();
    }

    /**
     * Tag 13 treats key as a CurrencyAmount, and every other tag treats it as KeyData. A key of
     * the other type fails with ClassCastException.
     */
    @Override
    public Object construct(KeyInput key) throws GeneralSecurityException {
        switch (this.tag) {
            case 13:
                return CurrencyPrimitives.create((CurrencyAmount) key);
            default:
                return KeyPrimitives.create((KeyData) key);
        }
    }

    @Override
    public boolean next() {
        return false;
    }

    @Override
    public void zza(Throwable error) {}

    /**
     * Calls exactly one method on the listener, chosen by tag. Every tag other than 21 and 22
     * expects a zzdma, and a listener of the wrong type throws ClassCastException.
     */
    @Override
    public void zza_3(Object listener) {
        switch (this.tag) {
            case 21:
                ((zzdec) listener).zzf();
                return;
            case 22:
                ((com.google.android.gms.ads.internal.overlay.zzr) listener).zzh();
                return;
            default:
                ((zzdma) listener).zzi();
                return;
        }
    }

    @Override
    public void zza() {
        zzhoz current = (zzhoz) zzhph.b.a.get();
        (current == null ? zzhph.c : current).getClass();
    }

    @Override
    public Object zza_6() {
        // Always returns −1, boxed to Integer.
        return -1;
    }

    /**
     * target must be a zzcly, and its destroy method is called directly.
     */
    @Override
    public void zzb(Object target) {
        ((zzcly) target).destroy();
    }

    /**
     * Set once by a constructor and never changed. construct and zza_3 read it to pick their
     * branch.
     */
    public final byte tag;
}

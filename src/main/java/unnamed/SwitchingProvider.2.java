/*
 * Returns one object per call to invoke(). Each instance is fixed to one kind when it is
 * constructed and is later given a component object in cl and a binding number in id. invoke()
 * switches on kind, then on id, and either calls an accessor or binding field on the parent cast
 * to AppComponent, reads a field of a cy0 module, or builds a new object from values fetched by
 * calling invoke() on other SwitchingProvider instances held in the same component. As a result,
 * one call can run a chain of other providers' branches. The class caches nothing, so every call
 * runs its branch again, and an id with no case passes a message to FailureHelpers.h and yields
 * null if that call returns.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.data.MyProfileStorage;
import com.gardalix.gardalix.membership.unlock.UnlockMembershipActivity;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.models.navigation.GlobalPageNavController;
import com.gardalix.videomixer.screen.VideoMixerGlobalKey;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Lazy;

/**
 * Provides bindings by index: {@link #kind} selects the component held in {@link #cl},
 * {@link #id} the binding within it.
 */
public final class SwitchingProvider implements kpq {
    /**
     * Fixed at construction and read once per invoke() to pick a branch. Values 0 to 22 each have
     * their own case. Every other value, negative ones included, reaches the final default block,
     * which reads cl as a q410 with a different field layout from kind 11.
     */
    public final byte kind;
    /**
     * The constructor does not set this, so it stays null until assigned. Each kind casts it to
     * its own component class (tnj, kl0, s200, xf00 and so on). An object of the wrong class makes
     * invoke() throw ClassCastException. A null one makes most branches throw NullPointerException
     * at the first field read.
     */
    public Object cl;
    /**
     * A signed byte, so its range is -128 to 127, and it is 0 if never assigned. The grouped kinds
     * divide it by 25, and Java integer division truncates toward zero, so an id such as -3 gives
     * group 0 and ends in that switch's default.
     */
    public byte id;

    /**
     * Only kind is taken here. The caller must assign cl and id before the first invoke(), because
     * nothing else in this class writes them.
     */
    public SwitchingProvider(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 12 reads fields a, b and e of the otp in cl, then splits id into groups of 25, which
     * caps each switch at 25 cases. Group 0 serves ids 0 to 24 and group 1 serves ids 25 to 35.
     * Every other id is reported through FailureHelpers.h, and null is returned if that call
     * returns.
     */
    private final Object provideKind12() {
        otp component = (otp) this.cl;
        // These casts run before id is examined, so an otp whose a or b field holds another class
        // fails for every id, including ids that never use that field. The parent must also be an
        // AppComponent for the later casts to succeed.
        cy0 activityModule = (cy0) component.a;
        x510 parent = (x510) component.b;
        byte id = this.id;
        // Worked example: id 32 gives 32 / 25 = 1 and is served by the second switch, which
        // returns Strings2.f applied to the e3h from the provider in component.e. Id 60 gives
        // group 2 and goes straight to the outer failure path.
        int group = id / 25;
        if (group != 0) {
            if (group == 1) {
                switch (id) {
                    case 25:
                        return ((AppComponent) parent).F2();
                    case 26:
                        return ((AppComponent) parent).s2();
                    case 27:
                        return ((AppComponent) parent).k();
                    case 28:
                        return ((AppComponent) parent).H2();
                    case 29:
                        return ((AppComponent) parent).I2();
                    case 30:
                        // Ids 30, 31, 33 and 34 return values already held in fields f, d, c and e
                        // of the cy0 module. No object is created, so repeated calls return
                        // whatever those fields hold at the time.
                        return (RenderSettings) activityModule.f;
                    case 31:
                        return (u8t) activityModule.d;
                    case 32:
                        // Calls the provider in component.e on every request and passes its e3h to
                        // Strings2.f. That invoke() runs the other provider's own branch first.
                        return Strings2.f((e3h) ((SwitchingProvider) component.e).invoke());
                    case 33:
                        return (e3h) activityModule.c;
                    case 34:
                        return (Navigator) activityModule.e;
                    case 35:
                        return ((AppComponent) parent).w2();
                    default:
                        // Ids 36 to 49 land here: they fall in group 1 but have no case.
                        FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                        return null;
                }
            }
            // Reached for ids 50 to 127. Negative ids never get here, because truncating division
            // places them in group 0.
            FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
            return null;
        }
        switch (id) {
            // Ids 0 to 5 call getClass() on the parent so that a null parent throws
            // NullPointerException. They then return a new object built without arguments, so
            // every invoke() yields a fresh instance.
            case 0:
                {
                    ((AppComponent) parent).getClass();
                    return new ky00();
                }
            case 1:
                {
                    ((AppComponent) parent).getClass();
                    return new et00();
                }
            case 2:
                {
                    ((AppComponent) parent).getClass();
                    return new h010();
                }
            case 3:
                {
                    ((AppComponent) parent).getClass();
                    return new cz00();
                }
            case 4:
                {
                    ((AppComponent) parent).getClass();
                    return new x110();
                }
            case 5:
                {
                    ((AppComponent) parent).getClass();
                    return new l420();
                }
            case 6:
                // Unlike the accessor-method cases, this invokes the parent's g6 binding field and
                // passes the resulting e8d to kq50.B. Kind 11 id 25 does the same through its own
                // component.
                return kq50.B((e8d) ((AppComponent) parent).g6.invoke());
            case 7:
                // Same binding read as kind 11 id 26: Ka is invoked on every call and its result
                // is cast to xvl.
                return (xvl) ((AppComponent) parent).Ka.invoke();
            case 8:
                return ((AppComponent) parent).B1();
            case 9:
                return ((AppComponent) parent).D2();
            case 10:
                // Builds a new v710 on every call, using the MultiTracker from the provider in
                // component.c. Kind 11 id 28 instead returns a v710 taken from the parent's F4
                // binding.
                return new v710((MultiTracker) ((SwitchingProvider) component.c).invoke());
            case 11:
                return ((AppComponent) parent).t2();
            case 12:
                return ((AppComponent) parent).Q1();
            case 13:
                return ((AppComponent) parent).P1();
            case 14:
                // Arguments are fetched left to right from providers d, f and w, so each of those
                // runs its own branch before isd is constructed. Kind 20 id 3 builds an isd from
                // the same three types through other providers.
                return new isd((Navigator) ((SwitchingProvider) component.d).invoke(),
                        (bg8) ((SwitchingProvider) component.f).invoke(),
                        (jsd) ((SwitchingProvider) component.w).invoke());
            case 15:
                return ((AppComponent) parent).J0();
            case 16:
                return ((AppComponent) parent).C2();
            case 17:
                // Same pattern as id 14 but for gla, with the providers in the order f, d, t. That
                // argument order also fixes the order in which those providers run.
                return new gla((bg8) ((SwitchingProvider) component.f).invoke(),
                        (Navigator) ((SwitchingProvider) component.d).invoke(),
                        (ila) ((SwitchingProvider) component.t).invoke());
            case 18:
                return ((AppComponent) parent).a0();
            case 19:
                return new v09((om3) ((SwitchingProvider) component.r).invoke());
            case 20:
                return ((AppComponent) parent).d0();
            case 21:
                {
                    AppComponent app = (AppComponent) parent;
                    // Passes the parent's a field and the UploadQueue from its W3 binding to
                    // m1i.R. W3 is invoked on every call.
                    return m1i.R(app.a, (UploadQueue) app.W3.invoke());
                }
            case 22:
                return new zuc((Navigator) ((SwitchingProvider) component.d).invoke(),
                        (bg8) ((SwitchingProvider) component.f).invoke(),
                        (cvc) ((SwitchingProvider) component.o).invoke());
            case 23:
                return ((AppComponent) parent).l0();
            case 24:
                {
                    // Gets the owner from the provider in component.e, rejects a null owner
                    // through getClass(), and returns its lifecycle. The same three steps recur in
                    // almost every kind, each time through that kind's owner provider.
                    e3h owner = (e3h) ((SwitchingProvider) component.e).invoke();
                    owner.getClass();
                    return owner.getLifecycle();
                }
            default:
                FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    /**
     * Kind 14: ids 0 to 18 fit in one switch, so there is no grouping by 25. All four component
     * fields are read and cast before the switch. A component whose g, a or e field holds the
     * wrong class therefore fails for every id, even ids that never use that field.
     */
    private final Object provideKind14() {
        byte id = this.id;
        lv3 component = (lv3) this.cl;
        SwitchingProvider ownerProvider = (SwitchingProvider) component.g;
        cy0 activityModule = (cy0) component.a;
        db10 parent = (db10) component.e;
        switch (id) {
            case 0:
                return ((AppComponent) parent).B1();
            case 1:
                // Both this case and id 16 invoke the provider taken from component.g before the
                // switch, so each of them gets its own e3h from it.
                return Strings2.f((e3h) ownerProvider.invoke());
            case 2:
                return ((AppComponent) parent).Q1();
            case 3:
                return ((AppComponent) parent).P1();
            case 4:
                // Invokes provider h for a u1h and provider s for an rqo, in that order, then
                // wraps both in a new ypo.
                return new ypo((u1h) ((SwitchingProvider) component.h).invoke(),
                        (rqo) ((SwitchingProvider) component.s).invoke());
            case 5:
                return ((AppComponent) parent).o1();
            case 6:
                return ((AppComponent) parent).H2();
            case 7:
                return (Navigator) activityModule.e;
            case 8:
                return ((AppComponent) parent).W();
            case 9:
                // Reads the a field of the parent's c9 holder directly instead of invoking a
                // binding. Kind 8 id 8 and kind 9 id 6 do the same.
                return (sap) ((AppComponent) parent).c9.a;
            case 10:
                return ((AppComponent) parent).x1();
            case 11:
                // Builds a new pks on every call from the MultiTracker in provider l and the z6l
                // in provider f, invoked in that order.
                return new pks((MultiTracker) ((SwitchingProvider) component.l).invoke(),
                        (z6l) ((SwitchingProvider) component.f).invoke());
            case 12:
                return ((AppComponent) parent).w2();
            case 13:
                return ((AppComponent) parent).S();
            case 14:
                return ((AppComponent) parent).D0();
            case 15:
                return ((AppComponent) parent).L0();
            case 16:
                {
                    // Same owner-to-lifecycle steps as kind 12 id 24, using the provider captured
                    // from component.g before the switch.
                    e3h owner = (e3h) ownerProvider.invoke();
                    owner.getClass();
                    return owner.getLifecycle();
                }
            case 17:
                return (e3h) activityModule.c;
            case 18:
                return ((AppComponent) parent).D2();
            default:
                FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    /**
     * Kind 16: tr10 exposes typed fields, so reading them needs no casts. Ids split into three
     * groups of 25 (0–24, 25–49, 50–58). Id 0 assembles gu10 from most of the other providers in
     * the same component, so its branch runs many other branches of this kind.
     */
    private final Object provideKind16() {
        tr10 component = (tr10) this.cl;
        VideoMixerGlobalKey globalKey = component.a;
        cy0 activityModule = component.b;
        ur10 parent = component.c;
        byte id = this.id;
        // Worked examples: id 54 gives 54 / 25 = 2 and builds a crm around the activity. Id 31
        // gives group 1 and builds a tl10. Id 59 also gives group 2 but has no case there, so it
        // reaches that switch's default.
        int group = id / 25;
        if (group != 0) {
            if (group != 1) {
                if (group == 2) {
                    switch (id) {
                        case 50:
                            // Passes the e3h from provider e to Strings2.f. Id 56 uses the same
                            // provider to reach the lifecycle.
                            return Strings2.f((e3h) component.e.invoke());
                        case 51:
                            return (RenderSettings) activityModule.f;
                        case 52:
                            return ((AppComponent) parent).Z0();
                        case 53:
                            // Reached through getValue() rather than invoke(). Id 0 obtains
                            // another c92 through component.i.invoke(), so this type is reached by
                            // two routes in this kind.
                            return (c92) ((AppComponent) parent).ua.getValue();
                        case 54:
                            {
                                BaseActivity activity = (BaseActivity) component.d.invoke();
                                activity.getClass();
                                // Rejects a null activity from provider d, then wraps it in an
                                // a610 together with a byte constant before handing it to crm. Id
                                // 0 reads its crm through component.h.getValue().
                                a610 source = new a610(activity, (byte) 9);
                                return new crm(source);
                            }
                        case 55:
                            return (u8t) activityModule.d;
                        case 56:
                            {
                                e3h owner = (e3h) component.e.invoke();
                                owner.getClass();
                                return owner.getLifecycle();
                            }
                        case 57:
                            return (e3h) activityModule.c;
                        case 58:
                            return (BaseActivity) activityModule.b;
                        default:
                            FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                            return null;
                    }
                }
                // Ids 75 and above fail here. Ids 59 to 74 fail in the group-2 default above.
                FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                return null;
            }
            switch (id) {
                case 25:
                    return ((AppComponent) parent).T();
                case 26:
                    return ((AppComponent) parent).c0();
                case 27:
                    // Ids 27, 28, 29, 34 and 38 call invoke() on a parent binding field on every
                    // request instead of calling a parent accessor method.
                    return (o92) ((AppComponent) parent).b7.invoke();
                case 28:
                    return (gc2) ((AppComponent) parent).B7.invoke();
                case 29:
                    return (z92) ((AppComponent) parent).H6.invoke();
                case 30:
                    return ((AppComponent) parent).q2();
                case 31:
                    {
                        // Builds tl10 from three values taken in this order: the b8j from provider
                        // o, a pl10 wrapped around the pag from provider D, and the uzr from
                        // provider s. Ids 0 and 6 read a tl10 through provider E.
                        b8j loader = (b8j) component.o.invoke();
                        pag parser = (pag) component.D.invoke();
                        pl10 parsed = new pl10(parser);
                        uzr session = (uzr) component.s.invoke();
                        return new tl10(loader, parsed, session);
                    }
                case 32:
                    return ((AppComponent) parent).S0();
                case 33:
                    return ((AppComponent) parent).A2();
                case 34:
                    return (zad) ((AppComponent) parent).Kd.invoke();
                case 35:
                    {
                        // Ids 35 and 36 take the MultiTracker from the same provider y but wrap it
                        // in different classes, is10 and lz10. Id 0 receives both, through
                        // providers A and z.
                        MultiTracker tracker = (MultiTracker) component.y.invoke();
                        return new is10(tracker);
                    }
                case 36:
                    {
                        MultiTracker tracker = (MultiTracker) component.y.invoke();
                        return new lz10(tracker);
                    }
                case 37:
                    return ((AppComponent) parent).w2();
                case 38:
                    return (gti) ((AppComponent) parent).P9.invoke();
                case 39:
                    return ((AppComponent) parent).t2();
                case 40:
                    return ((AppComponent) parent).s2();
                case 41:
                    return (kcu) ((AppComponent) parent).Zc.getValue();
                case 42:
                    return ((AppComponent) parent).h2();
                case 43:
                    return ((AppComponent) parent).P1();
                case 44:
                    return ((AppComponent) parent).B1();
                case 45:
                    {
                        // Builds a new oqo from the u1h in provider f and the rqo in provider p.
                        // The default kind's id 10 builds oqo from a stored u1h field rather than
                        // a provider.
                        u1h lifecycle = (u1h) component.f.invoke();
                        rqo options = (rqo) component.p.invoke();
                        return new oqo(lifecycle, options);
                    }
                case 46:
                    return ((AppComponent) parent).o1();
                case 47:
                    return ((AppComponent) parent).b1();
                case 48:
                    return (Navigator) activityModule.e;
                case 49:
                    return ((AppComponent) parent).g2();
                default:
                    FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                    return null;
            }
        }
        // Group 0 covers ids 0 to 24. Id 0 here is the largest construction in this class.
        switch (id) {
            case 0:
                {
                    // Reads a static field of gu10, which initializes that class first.
                    Object staticState = gu10.P0;
                    // From here to the gu10 constructor, values are fetched in source order, so
                    // providers d0, v, B, n, a0, A and z run first. Reordering these lines
                    // reorders the provider calls.
                    ls10 mixerState = (ls10) component.d0.getValue();
                    qmy notifier = (qmy) component.v.invoke();
                    zad exporter = (zad) component.B.invoke();
                    Navigator navigator = (Navigator) component.n.invoke();
                    es10 exportState = (es10) component.a0.getValue();
                    is10 shareTracking = (is10) component.A.invoke();
                    lz10 mixTracking = (lz10) component.z.invoke();
                    SwitchingProvider firstLazySource = component.m;
                    firstLazySource.getClass();
                    // A provider that already implements kotlin.Lazy is used as is. Any other
                    // provider is wrapped in d8a, so gu10 always receives a Lazy, and this method
                    // never calls that provider's invoke().
                    Lazy firstLazy = (Object) firstLazySource instanceof Lazy
                            ? (Lazy) (Object) firstLazySource : new d8a(firstLazySource);
                    SwitchingProvider secondLazySource = component.q;
                    secondLazySource.getClass();
                    Lazy secondLazy = (Object) secondLazySource instanceof Lazy
                            ? (Lazy) (Object) secondLazySource : new d8a(secondLazySource);
                    gti media = (gti) component.x.invoke();
                    c92 settings = (c92) component.i.invoke();
                    // Provider d is invoked twice in this case: here its result is cast to ls7,
                    // and below to BaseActivity. The object it returns must be both types, or one
                    // of the casts throws ClassCastException.
                    ls7 activityContext = (ls7) component.d.invoke();
                    // These providers are captured without being invoked. They go into um9 and
                    // fp10 as provider objects, not as values.
                    SwitchingProvider activityProvider = component.d;
                    SwitchingProvider providerF = component.F;
                    SwitchingProvider providerJ = component.J;
                    SwitchingProvider providerN = component.N;
                    SwitchingProvider providerO = component.O;
                    SwitchingProvider providerQ = component.Q;
                    SwitchingProvider providerL = component.L;
                    SwitchingProvider providerU = component.U;
                    SwitchingProvider providerR = component.R;
                    SwitchingProvider providerV = component.V;
                    SwitchingProvider providerS = component.S;
                    tg1 appBinding = ((AppComponent) parent).C6;
                    pox binding;
                    if (appBinding != null) {
                        binding = appBinding;
                    } else {
                        appBinding.getClass();
                        binding = new kox(appBinding);
                    }
                    SwitchingProvider notifierProvider = component.v;
                    SwitchingProvider providerT = component.T;
                    // Each getClass() call makes a null provider field throw NullPointerException
                    // here, before um9 is constructed.
                    providerQ.getClass();
                    providerL.getClass();
                    activityProvider.getClass();
                    providerU.getClass();
                    providerR.getClass();
                    providerV.getClass();
                    providerS.getClass();
                    notifierProvider.getClass();
                    providerT.getClass();
                    // um9 takes ten positional arguments: nine providers plus the binding taken
                    // from the parent's C6 field. A new dependency must go at the position um9's
                    // constructor expects.
                    um9 modules = new um9(providerQ, providerL, activityProvider, providerU, providerR, providerV,
                            providerS, binding, notifierProvider, providerT);
                    SwitchingProvider graphProviderL = component.L;
                    SwitchingProvider graphProviderM = component.M;
                    SwitchingProvider graphProviderG = component.G;
                    SwitchingProvider mediaProvider = component.x;
                    SwitchingProvider graphProviderP = component.P;
                    SwitchingProvider graphProviderI = component.I;
                    SwitchingProvider graphProviderK = component.K;
                    SwitchingProvider graphProviderH = component.H;
                    SwitchingProvider graphProviderE = component.E;
                    // Null checks for the providers that go into fp10. activityProvider and
                    // providerL were already checked above, and component.L is read a second time
                    // into graphProviderL and checked again.
                    providerF.getClass();
                    providerJ.getClass();
                    providerN.getClass();
                    providerO.getClass();
                    graphProviderL.getClass();
                    graphProviderM.getClass();
                    graphProviderG.getClass();
                    mediaProvider.getClass();
                    graphProviderP.getClass();
                    graphProviderI.getClass();
                    graphProviderK.getClass();
                    graphProviderH.getClass();
                    graphProviderE.getClass();
                    // fp10 takes modules, so um9 must be built first. Provider d appears in both
                    // objects. Provider x is passed here as a provider even though it was already
                    // invoked above for media.
                    fp10 graph = new fp10(activityProvider, providerF, providerJ, providerN, providerO, modules,
                            graphProviderL, graphProviderM, graphProviderG, mediaProvider, graphProviderP,
                            graphProviderI, graphProviderK, graphProviderH, graphProviderE);
                    SwitchingProvider lifecycleProvider = component.f;
                    lifecycleProvider.getClass();
                    // Wraps the graph together with lifecycle provider f and a byte constant,
                    // again without invoking f. The result is the only input to enk.
                    rth graphSource = new rth(graph, lifecycleProvider, (byte) 16);
                    // el40.c0 is applied to the new enk, and the a field of what it returns is
                    // cast back to enk. The same step recurs below for j320, t220, tkg, fs20, vp10
                    // and evh, and in other kinds for u120, bmd, dp20, zn20, hed, qmf, dcc and
                    // ko4.
                    enk effects = (enk) el40.c0(new enk(graphSource)).a;
                    jsy playback = (jsy) component.w.invoke();
                    u1h lifecycle = (u1h) component.f.invoke();
                    e3h owner = (e3h) component.e.invoke();
                    BaseActivity activity = (BaseActivity) component.d.invoke();
                    activity.getClass();
                    // The navigation controller comes from the activity's f(), after getClass()
                    // rejects a null activity. Kind 3 ids 25 and 29 take the controller the same
                    // way from an UnlockMembershipActivity.
                    GlobalPageNavController controller = activity.f();
                    tl10 loaderState = (tl10) component.E.invoke();
                    uzr session = (uzr) component.s.invoke();
                    SwitchingProvider providerF0 = component.f0;
                    SwitchingProvider providerG0 = component.g0;
                    providerF0.getClass();
                    providerG0.getClass();
                    // Providers f0 and g0 are null-checked and passed to o610 without being
                    // invoked, together with a byte constant. g0 is read again below as
                    // secondProviderG0 for the reducer.
                    o610 mixSource = new o610(providerF0, providerG0, (byte) 7);
                    j320 mixes = (j320) el40.c0(new j320(mixSource)).a;
                    SwitchingProvider lazySource = component.q;
                    lazySource.getClass();
                    // The q provider was already wrapped as secondLazy above. Here it is read
                    // again and wrapped in leo, which feeds t220.
                    leo lazySourceHolder = new leo(lazySource, (byte) 26);
                    t220 tracks = (t220) el40.c0(new t220(lazySourceHolder)).a;
                    bg8 scope = (bg8) component.l.invoke();
                    u120 uploads = (u120) component.i0.invoke();
                    // This o610 takes two values that have already been obtained: scope from
                    // provider l and uploads from provider i0. The three-argument o610 above takes
                    // providers instead.
                    o610 uploadSource = new o610(scope, uploads);
                    new k60((byte) 2);
                    SwitchingProvider scopeProvider = component.l;
                    d8a providerH0 = component.h0;
                    SwitchingProvider secondProviderG0 = component.g0;
                    SwitchingProvider textProvider = component.g;
                    scopeProvider.getClass();
                    providerH0.getClass();
                    secondProviderG0.getClass();
                    textProvider.getClass();
                    // c78 is created empty and filled field by field with four sources (l, h0, g0,
                    // g) before it is wrapped in tkg. h0 is held as a d8a rather than a
                    // SwitchingProvider.
                    c78 reducerSource = new c78();
                    reducerSource.a = scopeProvider;
                    reducerSource.b = providerH0;
                    reducerSource.c = secondProviderG0;
                    reducerSource.d = textProvider;
                    tkg reducer = (tkg) el40.c0(new tkg(reducerSource)).a;
                    il00 imageSource = (il00) component.C.invoke();
                    RenderSettings renderSettings = (RenderSettings) component.k.invoke();
                    // hl00 is built from the il00 in provider C and the RenderSettings in provider
                    // k. The default kind's id 3 builds hl00 from provider T and a stored
                    // RenderSettings field.
                    hl00 images = new hl00(imageSource, renderSettings);
                    b8j loader = (b8j) component.o.invoke();
                    mkp client = (mkp) component.r.invoke();
                    // Provider k is invoked four times in this case, once each for images, client,
                    // network state and dialogs, and each result is passed on separately.
                    RenderSettings clientRenderSettings = (RenderSettings) component.k.invoke();
                    new g3g((byte) 11, false);
                    // fs20 takes no arguments and goes through the same el40.c0 step as the other
                    // holders built here.
                    fs20 filters = (fs20) el40.c0(new fs20()).a;
                    SwitchingProvider providerW = component.W;
                    SwitchingProvider barRenderSettingsProvider = component.k;
                    SwitchingProvider barActivityProvider = component.d;
                    barActivityProvider.getClass();
                    // bd0 wraps activity provider d without invoking it. zb10 then receives
                    // providers W and k plus that wrapper, all un-invoked, together with a byte
                    // constant.
                    bd0 barActivity = new bd0(barActivityProvider, (byte) 5);
                    providerW.getClass();
                    barRenderSettingsProvider.getClass();
                    zb10 barSource = new zb10(providerW, barRenderSettingsProvider, barActivity, (byte) 2);
                    vp10 bar = (vp10) el40.c0(new vp10(barSource)).a;
                    u8t text = (u8t) component.g.invoke();
                    // Read through getValue() on component.h. Id 54 is the case in this kind that
                    // builds a crm.
                    crm permissions = (crm) component.h.getValue();
                    kcu uiState = (kcu) component.u.invoke();
                    nwi network = (nwi) component.j.invoke();
                    bg8 networkScope = (bg8) component.l.invoke();
                    RenderSettings networkRenderSettings = (RenderSettings) component.k.invoke();
                    u8t networkText = (u8t) component.g.invoke();
                    // Builds jwi from network, scope, render settings and text, calling providers
                    // j, l, k and g once more. Kind 11 id 19 builds jwi from the same four types.
                    jwi networkState = new jwi(network, networkScope, networkRenderSettings, networkText);
                    SwitchingProvider editScopeProvider = component.l;
                    SwitchingProvider editLifecycleProvider = component.f;
                    SwitchingProvider editNotifierProvider = component.v;
                    SwitchingProvider editProviderA = component.A;
                    SwitchingProvider editProviderT = component.T;
                    SwitchingProvider editSessionProvider = component.s;
                    SwitchingProvider editTextProvider = component.g;
                    SwitchingProvider editProviderE0 = component.e0;
                    SwitchingProvider editRenderSettingsProvider = component.k;
                    editLifecycleProvider.getClass();
                    editTextProvider.getClass();
                    editProviderE0.getClass();
                    editRenderSettingsProvider.getClass();
                    // fc2 is built first because iia takes it as its last argument. Lifecycle
                    // provider f goes into both fc2 and iia.
                    fc2 editDependencies = new fc2(editLifecycleProvider, editTextProvider, editProviderE0,
                            editRenderSettingsProvider, (byte) 1);
                    editScopeProvider.getClass();
                    editNotifierProvider.getClass();
                    editProviderA.getClass();
                    editProviderT.getClass();
                    editSessionProvider.getClass();
                    // All seven iia inputs are providers, or the fc2 built from providers, so this
                    // method invokes none of the edit providers.
                    iia editSource = new iia(editScopeProvider, editLifecycleProvider, editNotifierProvider,
                            editProviderA, editProviderT, editSessionProvider, editDependencies);
                    evh editor = (evh) el40.c0(new evh(editSource)).a;
                    Navigator dialogNavigator = (Navigator) component.n.invoke();
                    RenderSettings dialogRenderSettings = (RenderSettings) component.k.invoke();
                    ytw dialogSource = (ytw) component.t.invoke();
                    // o9t is built from the navigator, render settings and the ytw in provider t,
                    // all invoked here in that order.
                    o9t dialogs = new o9t(dialogNavigator, dialogRenderSettings, dialogSource);
                    // gu10 receives 36 positional arguments, starting with the component's
                    // globalKey field. A new dependency must go at the matching position of gu10's
                    // constructor, and its value must be fetched before this line.
                    return new gu10(globalKey, mixerState, notifier, exporter, navigator, exportState, shareTracking,
                            mixTracking, firstLazy, secondLazy, media, settings, activityContext, effects, playback,
                            lifecycle, owner, controller, loaderState, session, mixes, tracks, uploadSource, reducer,
                            images, loader, client, clientRenderSettings, filters, bar, text, permissions, uiState,
                            networkState, editor, dialogs);
                }
            case 1:
                {
                    // Reads three parent fields (S1, i, Jd), null-checks each, and passes them
                    // un-invoked to zb10 in that order before building u120. Id 0 obtains a u120
                    // through provider i0.
                    AppComponent app = (AppComponent) parent;
                    lr9 firstSource = app.S1;
                    rg1 secondSource = app.i;
                    rg1 thirdSource = app.Jd;
                    firstSource.getClass();
                    secondSource.getClass();
                    thirdSource.getClass();
                    zb10 uploadSource = new zb10(firstSource, secondSource, thirdSource);
                    return (u120) el40.c0(new u120(uploadSource)).a;
                }
            case 2:
                {
                    MultiTracker tracker = (MultiTracker) component.y.invoke();
                    // Builds a new fs10 on every call around the MultiTracker from provider y, the
                    // same provider ids 35 and 36 use.
                    return new fs10(tracker);
                }
            case 3:
                return ((AppComponent) parent).p2();
            case 4:
                return ((AppComponent) parent).R1();
            case 5:
                {
                    AppComponent app = (AppComponent) parent;
                    d8a firstSource = app.xc;
                    d8a secondSource = app.L;
                    rg1 thirdSource = app.yc;
                    lr9 fourthSource = app.G4;
                    firstSource.getClass();
                    secondSource.getClass();
                    thirdSource.getClass();
                    fourthSource.getClass();
                    // Four parent fields (xc, L, yc, G4) are null-checked and go into b28 in the
                    // order read. The result is then wrapped in bmd through el40.c0.
                    b28 source = new b28(firstSource, secondSource, thirdSource, fourthSource);
                    return (bmd) el40.c0(new bmd(source)).a;
                }
            case 6:
                {
                    // Builds ls10 from five provider values. The id 0 assembly reads an ls10 from
                    // component.d0, and both this case and id 0 take tl10 from provider E and qmy
                    // from provider v.
                    w2c waveforms = (w2c) component.L.invoke();
                    zi1 audio = (zi1) component.b0.invoke();
                    c420 videos = (c420) component.c0.invoke();
                    tl10 loaderState = (tl10) component.E.invoke();
                    qmy notifier = (qmy) component.v.invoke();
                    return new ls10(waveforms, audio, videos, loaderState, notifier);
                }
            case 7:
                return (c420) ((AppComponent) parent).g9.invoke();
            case 8:
                return ((AppComponent) parent).n2();
            case 9:
                {
                    // Builds es10 with the globalKey field first, then six values fetched through
                    // invoke() or getValue(). The activity actions come from component.Z, and
                    // their type z98 is what id 10 builds.
                    zad exporter = (zad) component.B.invoke();
                    Navigator navigator = (Navigator) component.n.invoke();
                    brq exportSource = (brq) component.Y.getValue();
                    is10 shareTracking = (is10) component.A.invoke();
                    lz10 mixTracking = (lz10) component.z.invoke();
                    z98 activityActions = (z98) component.Z.getValue();
                    return new es10(globalKey, exporter, navigator, exportSource, shareTracking, mixTracking,
                            activityActions);
                }
            case 10:
                {
                    BaseActivity activity = (BaseActivity) component.d.invoke();
                    activity.getClass();
                    // Builds a new z98 on every call around the activity from provider d, after
                    // getClass() rejects a null activity.
                    return new z98(activity);
                }
            case 11:
                // crq.a combines the zqq from provider X with the RenderSettings from provider k.
                // Kind 7 id 0 and kind 9 id 11 call crq.a the same way through other providers.
                return crq.a((zqq) component.X.invoke(), (RenderSettings) component.k.invoke());
            case 12:
                return ((AppComponent) parent).M1();
            case 13:
                // Returns the parent's a field itself. Kind 0 id 4 does the same, kind 12 id 21
                // passes that field to m1i.R, and kind 21 id 5 reads it as App.
                return ((AppComponent) parent).a;
            case 14:
                return ((AppComponent) parent).V0();
            case 15:
                return ((AppComponent) parent).B2();
            case 16:
                return ((AppComponent) parent).k();
            case 17:
                return ((AppComponent) parent).y1();
            case 18:
                return (fn2) ((AppComponent) parent).d2.invoke();
            case 19:
                return ((AppComponent) parent).T1();
            case 20:
                return ((AppComponent) parent).R();
            case 21:
                return (k09) ((AppComponent) parent).Ob.getValue();
            case 22:
                return ((AppComponent) parent).b0();
            case 23:
                // amk is created without arguments and, unlike the no-argument cases in kind 12,
                // without a parent null check.
                return new amk();
            case 24:
                return ((AppComponent) parent).j0();
            default:
                FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    /**
     * Kind 17: hv10 exposes typed a, b and c fields. Ids 0 to 24 form group 0 and ids 25 to 40
     * form group 1. The owner provider in c is shared by ids 26 and 39.
     */
    private final Object provideKind17() {
        hv10 component = (hv10) this.cl;
        cy0 activityModule = component.a;
        iv10 parent = component.b;
        byte id = this.id;
        int group = id / 25;
        if (group != 0) {
            if (group == 1) {
                switch (id) {
                    case 25:
                        // Builds ged from the bg8 in provider q and the hed in provider p. Id 27
                        // is the case in this kind that builds an hed.
                        return new ged((bg8) component.q.invoke(), (hed) component.p.invoke());
                    case 26:
                        return Strings2.f((e3h) component.c.invoke());
                    case 27:
                        {
                            AppComponent app = (AppComponent) parent;
                            d8a firstSource = app.Ma;
                            d8a secondSource = app.S2;
                            rg1 thirdSource = app.T8;
                            firstSource.getClass();
                            secondSource.getClass();
                            thirdSource.getClass();
                            // a6d receives the three parent fields in a different order from the
                            // one they were read in: T8 first, then Ma and S2.
                            a6d source = new a6d(thirdSource, firstSource, secondSource);
                            return (hed) el40.c0(new hed(source)).a;
                        }
                    case 28:
                        return ((AppComponent) parent).H();
                    case 29:
                        return ((AppComponent) parent).y1();
                    case 30:
                        return (BaseActivity) activityModule.b;
                    case 31:
                        return ((AppComponent) parent).P1();
                    case 32:
                        return ((AppComponent) parent).B1();
                    case 33:
                        return (Navigator) activityModule.e;
                    case 34:
                        return ((AppComponent) parent).K2();
                    case 35:
                        return (ju10) ((AppComponent) parent).kb.getValue();
                    case 36:
                        return ((AppComponent) parent).z1();
                    case 37:
                        return ((AppComponent) parent).w2();
                    case 38:
                        return ((AppComponent) parent).J();
                    case 39:
                        {
                            e3h owner = (e3h) component.c.invoke();
                            owner.getClass();
                            return owner.getLifecycle();
                        }
                    case 40:
                        return (e3h) activityModule.c;
                    default:
                        FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                        return null;
                }
            }
            // Ids 50 and above fail here. Ids 41 to 49 fail in the group-1 default.
            FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
            return null;
        }
        switch (id) {
            case 0:
                return ((AppComponent) parent).H2();
            case 1:
                return ((AppComponent) parent).E();
            case 2:
                return (j420) ((AppComponent) parent).Z2.invoke();
            case 3:
                return (b6b) ((AppComponent) parent).X2.invoke();
            case 4:
                return (oip) ((AppComponent) parent).Kc.a;
            case 5:
                return ((AppComponent) parent).o1();
            case 6:
                return (mn2) ((AppComponent) parent).t0.getValue();
            case 7:
                {
                    AppComponent app = (AppComponent) parent;
                    // Invokes four parent bindings (u4, e4, W3, R4) and null-checks each result
                    // before passing them to abd in the same order. W3 is the UploadQueue binding
                    // that kind 12 id 21 also uses.
                    p87 firstSource = (p87) app.u4.invoke();
                    go3 secondSource = (go3) app.e4.invoke();
                    UploadQueue uploadQueue = (UploadQueue) app.W3.invoke();
                    w9d fourthSource = (w9d) app.R4.invoke();
                    firstSource.getClass();
                    secondSource.getClass();
                    uploadQueue.getClass();
                    fourthSource.getClass();
                    return new abd(firstSource, secondSource, uploadQueue, fourthSource);
                }
            case 8:
                return (g19) ((AppComponent) parent).e5.getValue();
            case 9:
                return ((AppComponent) parent).E2();
            case 10:
                return ((AppComponent) parent).t2();
            case 11:
                return ((AppComponent) parent).j3();
            case 12:
                return ((AppComponent) parent).s2();
            case 13:
                return ((AppComponent) parent).t1();
            case 14:
                return ((AppComponent) parent).l0();
            case 15:
                return ((AppComponent) parent).e0();
            case 16:
                return ((AppComponent) parent).k();
            case 17:
                return ((AppComponent) parent).Q1();
            case 18:
                return (c1u) ((AppComponent) parent).Jc.getValue();
            case 19:
                return ((AppComponent) parent).I2();
            case 20:
                return ((AppComponent) parent).f();
            case 21:
                return ((AppComponent) parent).U0();
            case 22:
                // sb7 is built without arguments and without a parent check.
                return new sb7();
            case 23:
                return ((AppComponent) parent).D2();
            case 24:
                return ((AppComponent) parent).S();
            default:
                FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    /**
     * Kind 18: ids 0 to 3 are chosen by nested comparisons rather than a switch. An id outside
     * that range reaches FailureHelpers.h without reading the component, so even a null cl takes
     * that path instead of throwing NullPointerException.
     */
    private final Object provideKind18() {
        byte id = this.id;
        r1w component = (r1w) this.cl;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    if (id == 3) {
                        // Field b is cast first to i220 and then to AppComponent, so it must be an
                        // instance of both. The a field of the parent's Fa holder is returned as
                        // u3q without invoking anything.
                        return (u3q) ((AppComponent) (i220) component.b).Fa.a;
                    }
                    FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                    return null;
                }
                return (e3h) ((cy0) component.a).c;
            }
            return Strings2.f((e3h) ((SwitchingProvider) component.d).invoke());
        }
        // Builds t3q from the bg8 in provider e and the u3q in provider c. Id 3 is the case in
        // this kind that returns a u3q.
        return new t3q((bg8) ((SwitchingProvider) component.e).invoke(),
                (u3q) ((SwitchingProvider) component.c).invoke());
    }

    /**
     * Kind 20: gp20 exposes typed fields. The o, e and c providers are copied into locals before
     * the switch because several ids share them: o for ids 3 and 6, e for 0 and 16, c for 7 and
     * 19.
     */
    private final Object provideKind20() {
        byte id = this.id;
        gp20 component = (gp20) this.cl;
        SwitchingProvider scopeProvider = component.o;
        SwitchingProvider activityProvider = component.e;
        SwitchingProvider ownerProvider = component.c;
        cy0 activityModule = component.a;
        hp20 parent = component.b;
        switch (id) {
            case 0:
                {
                    BaseActivity activity = (BaseActivity) activityProvider.invoke();
                    activity.getClass();
                    // Takes the activity's r() holder, casts its j field to led and invokes it to
                    // get a w3n, then pairs that with the u8t from provider f in i4n. Kind 3 id 29
                    // builds a w3n directly.
                    w3n pageSource = (w3n) ((led) activity.r().j).invoke();
                    u8t text = (u8t) component.f.invoke();
                    return new i4n(pageSource, text);
                }
            case 1:
                {
                    rg1 source = ((AppComponent) parent).B7;
                    source.getClass();
                    b42 holder = new b42(source);
                    // Wraps the parent's B7 field, un-invoked, in b42 and then in dp20. B7 is also
                    // invoked by kind 16 id 28 and passed on by id 5 here.
                    return (dp20) el40.c0(new dp20(holder)).a;
                }
            case 2:
                return ((AppComponent) parent).N2();
            case 3:
                {
                    Navigator navigator = (Navigator) component.h.invoke();
                    bg8 scope = (bg8) scopeProvider.invoke();
                    jsd source = (jsd) component.t.invoke();
                    // Navigator from provider h, scope from the shared o provider and jsd from
                    // provider t, in that order, as in kind 12 id 14.
                    return new isd(navigator, scope, source);
                }
            case 4:
                return ((AppComponent) parent).J0();
            case 5:
                {
                    AppComponent app = (AppComponent) parent;
                    rg1 firstSource = app.fd;
                    rg1 secondSource = app.B7;
                    rg1 thirdSource = app.ed;
                    d8a fourthSource = app.y2;
                    rg1 fifthSource = app.M6;
                    firstSource.getClass();
                    secondSource.getClass();
                    thirdSource.getClass();
                    fourthSource.getClass();
                    fifthSource.getClass();
                    // Five parent fields (fd, B7, ed, y2, M6) are null-checked and passed
                    // un-invoked to rot in the order read. rot is also the component class of kind
                    // 19, which reads its fields differently.
                    rot sources = new rot(firstSource, secondSource, thirdSource, fourthSource, fifthSource);
                    return (zn20) el40.c0(new zn20(sources)).a;
                }
            case 6:
                {
                    // Tracker, scope, parser, client and config are all fetched before the first
                    // null check, so all five providers run even if a later check throws.
                    MultiTracker tracker = (MultiTracker) component.l.invoke();
                    bg8 scope = (bg8) scopeProvider.invoke();
                    pag parser = (pag) component.m.invoke();
                    mkp client = (mkp) component.j.invoke();
                    fky config = (fky) component.n.invoke();
                    scope.getClass();
                    parser.getClass();
                    client.getClass();
                    config.getClass();
                    // r1w is the component class of kinds 5 and 18, but here it is filled as a
                    // state holder. Field a gets the config, b the request and c the converted
                    // updates, and d and e start as an empty ArrayList and an empty HashSet.
                    r1w state = new r1w();
                    state.a = config;
                    // client.a is called with an nk5 that wraps the parser together with a byte
                    // constant. h() is then called on the returned tz7, so the request must exist
                    // before its updates can be read.
                    tz7 request = client.a(new nk5(parser, (byte) 1));
                    state.b = request;
                    thc updates = request.h();
                    nmy initial = new nmy(2, null, (byte) 25);
                    // qg3.E takes the updates, the scope, the constants t0b.a and vku.a, and the
                    // initial nmy built just above. Its result becomes field c.
                    state.c = qg3.E(updates, scope, t0b.a, vku.a, initial);
                    state.d = new ArrayList<>();
                    state.e = new HashSet<>();
                    // Besides the state holder, the tracker is the only value passed to qq20.
                    return new qq20(tracker, state);
                }
            case 7:
                return Strings2.f((e3h) ownerProvider.invoke());
            case 8:
                return ((AppComponent) parent).r2();
            case 9:
                return ((AppComponent) parent).S0();
            case 10:
                return ((AppComponent) parent).w2();
            case 11:
                return (hk10) ((AppComponent) parent).ea.getValue();
            case 12:
                return ((AppComponent) parent).s2();
            case 13:
                return ((AppComponent) parent).B1();
            case 14:
                return (RenderSettings) activityModule.f;
            case 15:
                return (Navigator) activityModule.e;
            case 16:
                {
                    BaseActivity activity = (BaseActivity) activityProvider.invoke();
                    activity.getClass();
                    // Builds a new ch on every call around the activity from provider e. Kind 1 id
                    // 4 builds ch the same way.
                    return new ch(activity);
                }
            case 17:
                return (u8t) activityModule.d;
            case 18:
                return (BaseActivity) activityModule.b;
            case 19:
                {
                    e3h owner = (e3h) ownerProvider.invoke();
                    owner.getClass();
                    return owner.getLifecycle();
                }
            case 20:
                return (e3h) activityModule.c;
            default:
                FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    /**
     * Kind 21: vfw exposes untyped a and b fields, which are cast to cy0 and wx20 before the
     * switch. Id 0 parses a list from a string resource and falls back to s0b.a on any failure.
     */
    private final Object provideKind21() {
        byte id = this.id;
        vfw component = (vfw) this.cl;
        cy0 activityModule = (cy0) component.a;
        wx20 parent = (wx20) component.b;
        switch (id) {
            case 0:
                {
                    AppComponent app = (AppComponent) parent;
                    // The Context is the parent's a field. The parser comes from invoking the
                    // parent's f binding, and getClass() rejects a null parser before the try
                    // block.
                    Context context = app.a;
                    pag parser = (pag) app.f.invoke();
                    s0b fallback = s0b.a;
                    parser.getClass();
                    List list;
                    try {
                        // Reads the string resource with the given id and parses it with a list
                        // serializer for tte built by uj40.j. Both calls are inside the try, so a
                        // missing resource and a parse error take the same path.
                        String string = context.getString(2132020212);
                        list = (List) parser.a(uj40.j(tte.Companion.serializer()), string);
                    } catch (Exception e) {
                        // On any Exception, a2c is given the tag CRITICAL and an empty String
                        // array. Its a list is copied into a String[] sized to that list, and the
                        // exception is reported to Strings2.x wrapped in a TaggedException. s0b.a
                        // is then returned.
                        String[] noTags = new String[0];
                        a2c tags = new a2c((byte) 2);
                        tags.a("CRITICAL");
                        tags.b(noTags);
                        ArrayList tagList = tags.a;
                        String[] tagArray = (String[]) tagList.toArray(new String[tagList.size()]);
                        Strings2.x("", new TaggedException(e, tagArray));
                        return fallback;
                    }
                    // A parse that succeeds but yields null also returns s0b.a, so callers receive
                    // s0b.a on both failure paths and the parsed list otherwise.
                    if (list == null) {
                        return fallback;
                    }
                    return list;
                }
            case 1:
                {
                    // Builds q2c from the value Strings2.f makes of the owner from provider e and
                    // the RenderSettings from provider g. getClass() rejects a null RenderSettings
                    // before construction.
                    g2h lifecycleScope = Strings2.f((e3h) ((SwitchingProvider) component.e).invoke());
                    RenderSettings renderSettings = (RenderSettings) ((SwitchingProvider) component.g).invoke();
                    p2c unused = (p2c) ((SwitchingProvider) component.f).invoke();
                    renderSettings.getClass();
                    unused.getClass();
                    return new q2c(lifecycleScope, renderSettings);
                }
            case 2:
                return (RenderSettings) activityModule.f;
            case 3:
                return new p2c();
            case 4:
                return (e3h) activityModule.c;
            case 5:
                {
                    App app = ((AppComponent) parent).a;
                    // getClass() on the static xk8.b makes a null static field throw before xk8.c
                    // is called with the App from the parent's a field.
                    xk8.b.getClass();
                    return xk8.c(app);
                }
            case 6:
                {
                    // Invokes the parent's z2 binding, rejects a null wh0, and returns its b()
                    // value rather than the wh0 itself.
                    wh0 source = (wh0) ((AppComponent) parent).z2.invoke();
                    source.getClass();
                    return source.b();
                }
            default:
                FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    /**
     * Kind 22: c030 exposes typed fields. Id 0 builds e030 from eight providers invoked in
     * argument order. Ids 1 to 7 return fields of the b030 module in component.b without invoking
     * anything, so they reflect whatever the module holds.
     */
    private final Object provideKind22() {
        byte id = this.id;
        c030 component = (c030) this.cl;
        b030 module = component.b;
        switch (id) {
            case 0:
                return new e030((f8v) component.i.invoke(), (wkl) component.e.invoke(), (t6y) component.f.invoke(),
                        (n5m) component.j.invoke(), (BaseActivity) component.c.invoke(), (oq2) component.h.invoke(),
                        (i8g) component.g.invoke(), (k7g) component.d.invoke());
            case 1:
                return module.c;
            case 2:
                return module.e;
            case 3:
                return module.a;
            case 4:
                return module.g;
            case 5:
                return module.f;
            case 6:
                return module.b;
            case 7:
                return module.d;
            case 8:
                return (BaseActivity) component.a.b;
            default:
                FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    /**
     * The single public entry point. It dispatches on kind and, for the inline kinds, on id,
     * storing the value in result. Kinds 12, 14, 16, 17, 18, 20, 21 and 22 return their helper's
     * value directly. Every call runs the chosen branch again, so objects built with new are fresh
     * on each call.
     */
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Stays null when an id has no case, so if FailureHelpers.h returns, the caller receives
        // null.
        Object result = null;
        switch (kind) {
            case 0:
                {
                    byte id = this.id;
                    // Kind 0 needs only the a field of the tnj component, cast to fjz and then to
                    // AppComponent. Ids 0 to 5 are chosen by nested comparisons.
                    fjz parent = (fjz) ((tnj) this.cl).a;
                    if (id != 0) {
                        if (id != 1) {
                            if (id != 2) {
                                if (id != 3) {
                                    if (id != 4) {
                                        if (id == 5) {
                                            // Invokes the parent's J3 binding and casts the result
                                            // to String. Kind 3 id 22 reads another String
                                            // binding, j5.
                                            result = (String) ((AppComponent) parent).J3.invoke();
                                        } else {
                                            FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                                        }
                                    } else {
                                        result = ((AppComponent) parent).a;
                                    }
                                } else {
                                    result = ((AppComponent) parent).i();
                                }
                            } else {
                                result = ((AppComponent) parent).q2();
                            }
                        } else {
                            result = ((AppComponent) parent).k1();
                        }
                    } else {
                        result = ((AppComponent) parent).g3();
                    }
                    return result;
                }
            case 1:
                {
                    // Kind 1: kl0 holds a cy0 module in a, the parent in b, and providers in c and
                    // e that ids 6 and 4 use.
                    byte id = this.id;
                    kl0 component = (kl0) this.cl;
                    cy0 activityModule = (cy0) component.a;
                    j100 parent = (j100) component.b;
                    switch (id) {
                        case 0:
                            result = ((AppComponent) parent).r2();
                            break;
                        case 1:
                            result = ((AppComponent) parent).t2();
                            break;
                        case 2:
                            result = ((AppComponent) parent).G2();
                            break;
                        case 3:
                            result = ((AppComponent) parent).w2();
                            break;
                        case 4:
                            {
                                // ch wraps the activity from provider e after getClass() rejects a
                                // null activity, as in kind 20 id 16.
                                BaseActivity activity = (BaseActivity) ((SwitchingProvider) component.e).invoke();
                                activity.getClass();
                                result = new ch(activity);
                                break;
                            }
                        case 5:
                            result = (BaseActivity) activityModule.b;
                            break;
                        case 6:
                            {
                                e3h owner = (e3h) ((SwitchingProvider) component.c).invoke();
                                owner.getClass();
                                result = owner.getLifecycle();
                                break;
                            }
                        case 7:
                            result = (e3h) activityModule.c;
                            break;
                        default:
                            FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                            break;
                    }
                    return result;
                }
            case 2:
                {
                    byte id = this.id;
                    // Kind 2: s200 exposes typed fields. Ids 0 to 3 are chosen by nested
                    // comparisons, and id 0 is the only one that builds an object.
                    s200 component = (s200) this.cl;
                    cy0 activityModule = component.a;
                    if (id != 0) {
                        if (id != 1) {
                            if (id != 2) {
                                if (id == 3) {
                                    result = (BaseActivity) activityModule.b;
                                } else {
                                    FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                                }
                            } else {
                                result = (e3h) activityModule.c;
                            }
                        } else {
                            // Reads the parent's md holder through getValue(). Id 0 gets its g400
                            // through provider e instead.
                            result = (g400) ((AppComponent) component.b).md.getValue();
                        }
                    } else {
                        // Fetches the activity context, then the owner (null-checked) to reach its
                        // lifecycle, then the g400 source, in that order, and builds p2y from the
                        // three.
                        ls7 activityContext = (ls7) component.c.invoke();
                        e3h owner = (e3h) component.d.invoke();
                        owner.getClass();
                        u1h lifecycle = owner.getLifecycle();
                        g400 source = (g400) component.e.invoke();
                        result = new p2y(activityContext, lifecycle, source);
                    }
                    return result;
                }
            case 3:
                {
                    // Kind 3: xf00 keeps the UnlockMembershipActivity itself in a, so several ids
                    // call the activity directly. Ids 0 to 24 form group 0 and ids 25 to 30 form
                    // group 1.
                    xf00 component = (xf00) this.cl;
                    UnlockMembershipActivity activity = component.a;
                    yf00 parent = component.b;
                    byte id = this.id;
                    int group = id / 25;
                    if (group != 0) {
                        if (group == 1) {
                            switch (id) {
                                case 25:
                                    {
                                        // Builds RenderSettings from the activity's result
                                        // registry, the result caller from s(), a key made from
                                        // the activity class's fully qualified name, the
                                        // navigation controller, the lifecycle, and the i field of
                                        // r(). The constructor takes the caller before the key,
                                        // which differs from the order these are read.
                                        jg activityResultRegistry = activity.getActivityResultRegistry();
                                        String name = UnlockMembershipActivity.class.getName();
                                        a85 resultKey = new a85(name);
                                        GlobalPageNavController controller = activity.f();
                                        cg resultCaller = activity.s();
                                        u1h lifecycle = activity.getLifecycle();
                                        b08 activityDependency = (b08) activity.r().i;
                                        result = new RenderSettings(activityResultRegistry, resultCaller, resultKey,
                                                controller, lifecycle, activityDependency);
                                        break;
                                    }
                                case 26:
                                    result = ((AppComponent) parent).N0();
                                    break;
                                case 27:
                                    {
                                        ((ydg) component.e.invoke()).getClass();
                                        result = new aeg();
                                        break;
                                    }
                                case 28:
                                    result = ((AppComponent) parent).T0();
                                    break;
                                case 29:
                                    {
                                        bg8 scope = (bg8) component.c.invoke();
                                        GlobalPageNavController controller = activity.f();
                                        // w3n is built from the scope in provider c and the
                                        // activity's navigation controller. Kind 20 id 0 gets a
                                        // w3n through the activity's r().j holder instead.
                                        result = new w3n(scope, controller);
                                        break;
                                    }
                                case 30:
                                    // Passes the activity's lifecycle to lnn.L. Id 23 returns that
                                    // lifecycle itself.
                                    result = lnn.L(activity.getLifecycle());
                                    break;
                                default:
                                    FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                                    break;
                            }
                        } else {
                            FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                        }
                    } else {
                        switch (id) {
                            case 0:
                                {
                                    // gg00 takes fifteen dependencies. Screen state, offers,
                                    // checkout, plans and products come from getValue() on
                                    // component fields, and the rest come from invoke(). All are
                                    // fetched in constructor order.
                                    xdx screenState = (xdx) component.A.getValue();
                                    el4 billing = (el4) component.y.invoke();
                                    bg8 scope = (bg8) component.c.invoke();
                                    qmy notifier = (qmy) component.i.invoke();
                                    b8j loader = (b8j) component.B.invoke();
                                    pix paywall = (pix) component.F.invoke();
                                    uzr session = (uzr) component.u.invoke();
                                    w8j tracking = (w8j) component.n.invoke();
                                    bu6 offers = (bu6) component.v.getValue();
                                    u1h lifecycle = (u1h) component.j.invoke();
                                    yyn purchases = (yyn) component.w.invoke();
                                    xuq checkout = (xuq) component.C.getValue();
                                    d600 plans = (d600) component.D.getValue();
                                    uyn products = (uyn) component.q.getValue();
                                    ab5 campaign = (ab5) component.E.invoke();
                                    result = new gg00(screenState, billing, scope, notifier, loader, paywall, session,
                                            tracking, offers, lifecycle, purchases, checkout, plans, products, campaign);
                                    break;
                                }
                            case 1:
                                result = ((AppComponent) parent).m2();
                                break;
                            case 2:
                                result = (ab5) ((AppComponent) parent).F5.getValue();
                                break;
                            case 3:
                                {
                                    // d600 combines screen state, the membership from provider m,
                                    // products, offers, navigator, downloads and scope. Id 0
                                    // receives a d600 through component.D.
                                    xdx screenState = (xdx) component.A.getValue();
                                    dg00 membership = (dg00) component.m.invoke();
                                    uyn products = (uyn) component.q.getValue();
                                    bu6 offers = (bu6) component.v.getValue();
                                    Navigator navigator = (Navigator) component.s.invoke();
                                    tad downloads = (tad) component.o.invoke();
                                    bg8 scope = (bg8) component.c.invoke();
                                    result = new d600(screenState, membership, products, offers, navigator, downloads,
                                            scope);
                                    break;
                                }
                            case 4:
                                {
                                    // Fourteen values go to xuq. Provider m is invoked twice: once
                                    // for the membership argument, and once more to read its a
                                    // field as the key for uvq.
                                    Navigator navigator = (Navigator) component.s.invoke();
                                    dg00 membership = (dg00) component.m.invoke();
                                    xdx screenState = (xdx) component.A.getValue();
                                    qmy notifier = (qmy) component.i.invoke();
                                    gvq checkoutSource = (gvq) component.p.invoke();
                                    RenderSettings renderSettings = (RenderSettings) component.h.getValue();
                                    bu6 offers = (bu6) component.v.getValue();
                                    cec errors = (cec) component.x.invoke();
                                    bg8 scope = (bg8) component.c.invoke();
                                    el4 billing = (el4) component.y.invoke();
                                    b8j loader = (b8j) component.B.invoke();
                                    uzr session = (uzr) component.u.invoke();
                                    uyn products = (uyn) component.q.getValue();
                                    dg00 intentMembership = (dg00) component.m.invoke();
                                    intentMembership.getClass();
                                    String membershipKey = intentMembership.a;
                                    // uvq pairs the activity's current Intent with that membership
                                    // key, so both are read again every time this id is invoked.
                                    Intent intent = activity.getIntent();
                                    uvq intentSource = new uvq(intent, membershipKey);
                                    result = new xuq(navigator, membership, screenState, notifier, checkoutSource,
                                            renderSettings, offers, errors, scope, billing, loader, session, products,
                                            intentSource);
                                    break;
                                }
                            case 5:
                                result = ((AppComponent) parent).b1();
                                break;
                            case 6:
                                {
                                    u1h lifecycle = (u1h) component.j.invoke();
                                    // The factory from provider z is applied to the lifecycle from
                                    // provider j, after both are null-checked. The value the
                                    // factory returns is the result, not the factory itself.
                                    ydx factory = (ydx) component.z.invoke();
                                    lifecycle.getClass();
                                    factory.getClass();
                                    result = factory.a(lifecycle);
                                    break;
                                }
                            case 7:
                                result = ((AppComponent) parent).l2();
                                break;
                            case 8:
                                result = (el4) ((AppComponent) parent).u9.invoke();
                                break;
                            case 9:
                                result = (cec) ((AppComponent) parent).d6.invoke();
                                break;
                            case 10:
                                result = (yyn) ((AppComponent) parent).G5.getValue();
                                break;
                            case 11:
                                {
                                    dg00 membership = (dg00) component.m.invoke();
                                    Navigator navigator = (Navigator) component.s.invoke();
                                    rq00 media = (rq00) component.t.invoke();
                                    tad downloads = (tad) component.o.invoke();
                                    tc4 cache = (tc4) component.r.invoke();
                                    uzr session = (uzr) component.u.invoke();
                                    u1h lifecycle = (u1h) component.j.invoke();
                                    w8j tracking = (w8j) component.n.invoke();
                                    uyn products = (uyn) component.q.getValue();
                                    result = new bu6(membership, navigator, media, downloads, cache, session, lifecycle,
                                            tracking, products);
                                    break;
                                }
                            case 12:
                                result = ((AppComponent) parent).P1();
                                break;
                            case 13:
                                result = ((AppComponent) parent).C2();
                                break;
                            case 14:
                                // Reads the profile storage from the activity itself. Kind 11 id 3
                                // instead reads a MyProfileStorage from the parent's j holder.
                                result = activity.getMyProfileStorage();
                                break;
                            case 15:
                                result = ((AppComponent) parent).C();
                                break;
                            case 16:
                                {
                                    gvq checkoutSource = (gvq) component.p.invoke();
                                    // uyn is built from the gvq in provider p. Ids 0, 3, 4 and 11
                                    // read a uyn through component.q.getValue().
                                    result = new uyn(checkoutSource);
                                    break;
                                }
                            case 17:
                                result = ((AppComponent) parent).O1();
                                break;
                            case 18:
                                {
                                    AppComponent app = (AppComponent) parent;
                                    // Invokes the parent's G4, K4 and H4 bindings and null-checks
                                    // each result. They are passed to tad in a different order:
                                    // download store, files, then media.
                                    rq00 media = (rq00) app.G4.invoke();
                                    cad downloadStore = (cad) app.K4.invoke();
                                    f7j files = (f7j) app.H4.invoke();
                                    media.getClass();
                                    downloadStore.getClass();
                                    files.getClass();
                                    result = new tad(downloadStore, files, media);
                                    break;
                                }
                            case 19:
                                {
                                    dg00 membership = (dg00) component.m.invoke();
                                    MultiTracker tracker = (MultiTracker) component.l.invoke();
                                    String source = (String) component.k.invoke();
                                    // w8j gets the membership from provider m, the tracker from
                                    // provider l, and a String from provider k. Id 22 is the case
                                    // in this kind that returns a String.
                                    result = new w8j(membership, tracker, source);
                                    break;
                                }
                            case 20:
                                // Casts the activity's w() result to dg00. Ids 3, 4, 11 and 19 get
                                // their dg00 through provider m.
                                result = (dg00) activity.w();
                                break;
                            case 21:
                                result = ((AppComponent) parent).w2();
                                break;
                            case 22:
                                result = (String) ((AppComponent) parent).j5.invoke();
                                break;
                            case 23:
                                result = activity.getLifecycle();
                                break;
                            case 24:
                                result = ((AppComponent) parent).s2();
                                break;
                            default:
                                FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                                break;
                        }
                    }
                    return result;
                }
            case 4:
                {
                    byte id = this.id;
                    // Kind 4: rw4 keeps the cy0 module in c, the parent in e and the owner
                    // provider in i. Ids 0 to 11 form one switch.
                    rw4 component = (rw4) this.cl;
                    cy0 activityModule = (cy0) component.c;
                    dt00 parent = (dt00) component.e;
                    switch (id) {
                        case 0:
                            result = (um4) ((AppComponent) parent).yd.invoke();
                            break;
                        case 1:
                            result = ((AppComponent) parent).s2();
                            break;
                        case 2:
                            result = (d7v) ((AppComponent) parent).Wc.a;
                            break;
                        case 3:
                            result = ((AppComponent) parent).k();
                            break;
                        case 4:
                            {
                                // Reads the MultiTracker from the parent's F2 holder through
                                // getValue() and wraps it in a new vcq. Kind 11 id 0 does the
                                // same.
                                MultiTracker tracker = (MultiTracker) ((AppComponent) parent).F2.getValue();
                                result = new vcq(tracker);
                                break;
                            }
                        case 5:
                            result = ((AppComponent) parent).E2();
                            break;
                        case 6:
                            result = Strings2.f((e3h) ((SwitchingProvider) component.i).invoke());
                            break;
                        case 7:
                            result = (e3h) activityModule.c;
                            break;
                        case 8:
                            result = (Navigator) activityModule.e;
                            break;
                        case 9:
                            {
                                ((AppComponent) parent).getClass();
                                result = new hyb();
                                break;
                            }
                        case 10:
                            result = ((AppComponent) parent).H2();
                            break;
                        case 11:
                            result = ((AppComponent) parent).i0();
                            break;
                        default:
                            FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                            break;
                    }
                    return result;
                }
            case 5:
                {
                    byte id = this.id;
                    // Kind 5: the r1w component holds the cy0 module in a, the parent in b and the
                    // owner provider in e. Ids 0 to 3 are chosen by nested comparisons.
                    r1w component = (r1w) this.cl;
                    cy0 activityModule = (cy0) component.a;
                    if (id != 0) {
                        if (id != 1) {
                            if (id != 2) {
                                if (id == 3) {
                                    result = (u8t) activityModule.d;
                                } else {
                                    FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                                }
                            } else {
                                // Field b is cast to vu00 and then to AppComponent, so it must be
                                // an instance of both.
                                result = ((AppComponent) (vu00) component.b).T();
                            }
                        } else {
                            result = (e3h) activityModule.c;
                        }
                    } else {
                        e3h owner = (e3h) ((SwitchingProvider) component.e).invoke();
                        owner.getClass();
                        result = owner.getLifecycle();
                    }
                    return result;
                }
            case 6:
                {
                    byte id = this.id;
                    // Kind 6: up3 holds the module in a and the parent in b, plus the providers
                    // that ids 0, 1 and 7 use.
                    up3 component = (up3) this.cl;
                    cy0 activityModule = (cy0) component.a;
                    zv00 parent = (zv00) component.b;
                    switch (id) {
                        case 0:
                            {
                                // The scope from provider q is null-checked before bjr is touched,
                                // and is then passed to nue.o.
                                bg8 scope = (bg8) ((SwitchingProvider) component.q).invoke();
                                scope.getClass();
                                // Reads a static field of bjr, which initializes that class first.
                                int staticValue = bjr.h;
                                result = nue.o(scope);
                                break;
                            }
                        case 1:
                            result = Strings2.f((e3h) ((SwitchingProvider) component.c).invoke());
                            break;
                        case 2:
                            result = ((AppComponent) parent).s2();
                            break;
                        case 3:
                            result = (z7d) ((AppComponent) parent).U5.invoke();
                            break;
                        case 4:
                            result = ((AppComponent) parent).i();
                            break;
                        case 5:
                            result = new ca0();
                            break;
                        case 6:
                            result = (Navigator) activityModule.e;
                            break;
                        case 7:
                            // Returning receives seven provider values in the order d, h, i, f, g,
                            // j, e. The default kind's id 23 builds Returning from the same seven
                            // types through providers t, x, y, v, w, z and u.
                            result = new Returning((z6l) ((SwitchingProvider) component.d).invoke(),
                                    (z5b) ((SwitchingProvider) component.h).invoke(),
                                    (bcp) ((SwitchingProvider) component.i).invoke(),
                                    (t30) ((SwitchingProvider) component.f).invoke(),
                                    (yuc) ((SwitchingProvider) component.g).invoke(),
                                    (b6b) ((SwitchingProvider) component.j).invoke(),
                                    (bd1) ((SwitchingProvider) component.e).invoke());
                            break;
                        case 8:
                            result = ((AppComponent) parent).n1();
                            break;
                        case 9:
                            result = ((AppComponent) parent).t1();
                            break;
                        case 10:
                            result = (z5b) ((AppComponent) parent).N5.invoke();
                            break;
                        case 11:
                            result = ((AppComponent) parent).f0();
                            break;
                        case 12:
                            result = (t30) ((AppComponent) parent).M5.invoke();
                            break;
                        case 13:
                            result = ((AppComponent) parent).k();
                            break;
                        case 14:
                            result = ((AppComponent) parent).D2();
                            break;
                        case 15:
                            result = (e3h) activityModule.c;
                            break;
                        default:
                            FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                            break;
                    }
                    return result;
                }
            case 7:
                {
                    byte id = this.id;
                    // Kind 7: az00 holds the parent in b and the module in a. Ids 0 to 4 are
                    // chosen by nested comparisons.
                    az00 component = (az00) this.cl;
                    bz00 parent = (bz00) component.b;
                    if (id != 0) {
                        if (id != 1) {
                            if (id != 2) {
                                if (id != 3) {
                                    if (id == 4) {
                                        result = (RenderSettings) ((cy0) component.a).f;
                                    } else {
                                        FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                                    }
                                } else {
                                    result = ((AppComponent) parent).p2();
                                }
                            } else {
                                // Invokes provider d for an n4y, rejects a null value, and returns
                                // its a() result. Kind 9 id 13 does the same through provider p.
                                n4y source = (n4y) ((SwitchingProvider) component.d).invoke();
                                source.getClass();
                                result = source.a();
                            }
                        } else {
                            result = ((AppComponent) parent).M1();
                        }
                    } else {
                        result = crq.a((zqq) ((SwitchingProvider) component.e).invoke(),
                                (RenderSettings) ((SwitchingProvider) component.c).invoke());
                    }
                    return result;
                }
            case 8:
                {
                    // Kind 8: s1t keeps the module in b and the parent in d. Ids 0 to 24 form
                    // group 0 and ids 25 to 34 form group 1, with provider f serving as the owner
                    // for ids 28 and 32.
                    s1t component = (s1t) this.cl;
                    cy0 activityModule = (cy0) component.b;
                    g010 parent = (g010) component.d;
                    byte id = this.id;
                    int group = id / 25;
                    if (group != 0) {
                        if (group == 1) {
                            switch (id) {
                                case 25:
                                    result = (l4p) ((AppComponent) parent).Z5.invoke();
                                    break;
                                case 26:
                                    result = ((AppComponent) parent).r1();
                                    break;
                                case 27:
                                    {
                                        MultiTracker tracker = (MultiTracker) ((SwitchingProvider) component.e).invoke();
                                        result = new w3p(tracker);
                                        break;
                                    }
                                case 28:
                                    result = Strings2.f((e3h) ((SwitchingProvider) component.f).invoke());
                                    break;
                                case 29:
                                    {
                                        ((AppComponent) parent).getClass();
                                        result = new yad();
                                        break;
                                    }
                                case 30:
                                    result = ((AppComponent) parent).D2();
                                    break;
                                case 31:
                                    result = (Navigator) activityModule.e;
                                    break;
                                case 32:
                                    {
                                        e3h owner = (e3h) ((SwitchingProvider) component.f).invoke();
                                        owner.getClass();
                                        result = owner.getLifecycle();
                                        break;
                                    }
                                case 33:
                                    result = (e3h) activityModule.c;
                                    break;
                                case 34:
                                    result = ((AppComponent) parent).w2();
                                    break;
                                default:
                                    FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                                    break;
                            }
                        } else {
                            FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                        }
                    } else {
                        switch (id) {
                            case 0:
                                result = ((AppComponent) parent).F2();
                                break;
                            case 1:
                                result = ((AppComponent) parent).B1();
                                break;
                            case 2:
                                result = ((AppComponent) parent).Q1();
                                break;
                            case 3:
                                result = ((AppComponent) parent).P1();
                                break;
                            case 4:
                                result = ((AppComponent) parent).o1();
                                break;
                            case 5:
                                result = ((AppComponent) parent).H2();
                                break;
                            case 6:
                                result = ((AppComponent) parent).L0();
                                break;
                            case 7:
                                result = ((AppComponent) parent).W();
                                break;
                            case 8:
                                result = (sap) ((AppComponent) parent).c9.a;
                                break;
                            case 9:
                                result = ((AppComponent) parent).x1();
                                break;
                            case 10:
                                result = ((AppComponent) parent).S();
                                break;
                            case 11:
                                {
                                    ((AppComponent) parent).getClass();
                                    result = new mad();
                                    break;
                                }
                            case 12:
                                result = ((AppComponent) parent).I2();
                                break;
                            case 13:
                                result = ((AppComponent) parent).D0();
                                break;
                            case 14:
                                result = ((AppComponent) parent).y1();
                                break;
                            case 15:
                                {
                                    ew1 source = (ew1) ((SwitchingProvider) component.u).invoke();
                                    Navigator navigator = (Navigator) ((SwitchingProvider) component.h).invoke();
                                    bg8 scope = (bg8) ((SwitchingProvider) component.k).invoke();
                                    RenderSettings renderSettings = (RenderSettings) ((SwitchingProvider) component.v).invoke();
                                    // cw1 gets its four inputs from providers u, h, k and v,
                                    // invoked in argument order.
                                    result = new cw1(source, navigator, scope, renderSettings);
                                    break;
                                }
                            case 16:
                                result = (RenderSettings) activityModule.f;
                                break;
                            case 17:
                                result = ((AppComponent) parent).n();
                                break;
                            case 18:
                                // Passes the constant hab.c to uow.a, so this id reads nothing
                                // from the component. Kind 10 ids 0 and 1 call uow.a with
                                // Boolean.FALSE and null.
                                result = uow.a(hab.c);
                                break;
                            case 19:
                                result = ((AppComponent) parent).s2();
                                break;
                            case 20:
                                {
                                    bg8 scope = (bg8) ((SwitchingProvider) component.k).invoke();
                                    u8t text = (u8t) ((SwitchingProvider) component.q).invoke();
                                    AddVideoFeature addVideoFeature = (AddVideoFeature) ((SwitchingProvider) component.r).invoke();
                                    // fvo takes the scope from provider k, the text from provider
                                    // q and the AddVideoFeature from provider r.
                                    result = new fvo(scope, text, addVideoFeature);
                                    break;
                                }
                            case 21:
                                result = ((AppComponent) parent).q1();
                                break;
                            case 22:
                                result = (u8t) activityModule.d;
                                break;
                            case 23:
                                {
                                    u1h lifecycle = (u1h) ((SwitchingProvider) component.g).invoke();
                                    Navigator navigator = (Navigator) ((SwitchingProvider) component.h).invoke();
                                    suo source = (suo) ((SwitchingProvider) component.o).invoke();
                                    // quo takes the lifecycle from provider g, the navigator from
                                    // provider h and the suo from provider o.
                                    result = new quo(lifecycle, navigator, source);
                                    break;
                                }
                            case 24:
                                result = ((AppComponent) parent).p1();
                                break;
                            default:
                                FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                                break;
                        }
                    }
                    return result;
                }
            case 9:
                {
                    // Kind 9: p05 keeps the module in a and the parent in d. Group 1 has a single
                    // case, id 25, so ids 26 to 49 reach the inner failure and ids 50 and above
                    // reach the outer one.
                    p05 component = (p05) this.cl;
                    cy0 activityModule = component.a;
                    w110 parent = (w110) component.d;
                    byte id = this.id;
                    int group = id / 25;
                    if (group != 0) {
                        if (group == 1) {
                            if (id == 25) {
                                result = (e3h) activityModule.c;
                            } else {
                                FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                            }
                        } else {
                            FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                        }
                    } else {
                        switch (id) {
                            case 0:
                                result = ((AppComponent) parent).E2();
                                break;
                            case 1:
                                result = ((AppComponent) parent).Q1();
                                break;
                            case 2:
                                result = ((AppComponent) parent).P1();
                                break;
                            case 3:
                                result = ((AppComponent) parent).o1();
                                break;
                            case 4:
                                result = ((AppComponent) parent).H2();
                                break;
                            case 5:
                                result = ((AppComponent) parent).W();
                                break;
                            case 6:
                                result = (sap) ((AppComponent) parent).c9.a;
                                break;
                            case 7:
                                result = ((AppComponent) parent).x1();
                                break;
                            case 8:
                                result = ((AppComponent) parent).S();
                                break;
                            case 9:
                                result = new mad();
                                break;
                            case 10:
                                result = ((AppComponent) parent).D0();
                                break;
                            case 11:
                                result = crq.a((zqq) ((SwitchingProvider) component.q).invoke(),
                                        (RenderSettings) ((SwitchingProvider) component.n).invoke());
                                break;
                            case 12:
                                result = ((AppComponent) parent).M1();
                                break;
                            case 13:
                                {
                                    n4y source = (n4y) ((SwitchingProvider) component.p).invoke();
                                    source.getClass();
                                    result = source.a();
                                    break;
                                }
                            case 14:
                                result = ((AppComponent) parent).p2();
                                break;
                            case 15:
                                result = (Navigator) activityModule.e;
                                break;
                            case 16:
                                result = (RenderSettings) activityModule.f;
                                break;
                            case 17:
                                result = ((AppComponent) parent).I2();
                                break;
                            case 18:
                                result = Strings2.f((e3h) ((SwitchingProvider) component.e).invoke());
                                break;
                            case 19:
                                {
                                    MultiTracker tracker = (MultiTracker) ((SwitchingProvider) component.g).invoke();
                                    // Provider g is invoked twice. One MultiTracker goes straight
                                    // into vyb, and the other goes into a pc1 wrapper with a byte
                                    // constant, so two separate invocations feed one vyb.
                                    MultiTracker secondTracker = (MultiTracker) ((SwitchingProvider) component.g).invoke();
                                    pc1 trackerSource = new pc1(secondTracker, (byte) 3);
                                    result = new vyb(tracker, trackerSource);
                                    break;
                                }
                            case 20:
                                result = ((AppComponent) parent).z1();
                                break;
                            case 21:
                                result = ((AppComponent) parent).L0();
                                break;
                            case 22:
                                result = ((AppComponent) parent).D2();
                                break;
                            case 23:
                                result = ((AppComponent) parent).w2();
                                break;
                            case 24:
                                {
                                    e3h owner = (e3h) ((SwitchingProvider) component.e).invoke();
                                    owner.getClass();
                                    result = owner.getLifecycle();
                                    break;
                                }
                            default:
                                FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                                break;
                        }
                    }
                    return result;
                }
            case 10:
                {
                    byte id = this.id;
                    // Kind 10: w210 exposes typed fields. Ids 0 to 8 form one switch, and ids 0 to
                    // 2 build their values without reading the component.
                    w210 component = (w210) this.cl;
                    cy0 activityModule = component.a;
                    x210 parent = component.b;
                    switch (id) {
                        case 0:
                            result = uow.a(Boolean.FALSE);
                            break;
                        case 1:
                            result = uow.a(null);
                            break;
                        case 2:
                            result = new m7v(0);
                            break;
                        case 3:
                            {
                                SwitchingProvider providerC = component.c;
                                SwitchingProvider providerE = component.e;
                                SwitchingProvider providerD = component.d;
                                SwitchingProvider providerG = component.g;
                                providerC.getClass();
                                providerE.getClass();
                                providerD.getClass();
                                providerG.getClass();
                                // i6a takes providers c, e, d and g un-invoked, after null checks.
                                // The qmf produced through el40.c0 is null-checked, and its a()
                                // value is returned rather than the qmf itself.
                                i6a sources = new i6a(providerC, providerE, providerD, providerG);
                                qmf holder = (qmf) el40.c0(new qmf(sources)).a;
                                holder.getClass();
                                result = holder.a();
                                break;
                            }
                        case 4:
                            result = Strings2.f((e3h) component.f.invoke());
                            break;
                        case 5:
                            result = (e3h) activityModule.c;
                            break;
                        case 6:
                            result = ((AppComponent) parent).H2();
                            break;
                        case 7:
                            result = (u8t) activityModule.d;
                            break;
                        case 8:
                            result = ((AppComponent) parent).w2();
                            break;
                        default:
                            FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                            break;
                    }
                    return result;
                }
            case 11:
                {
                    // Kind 11 uses the same q410 class as the default kind, but here l is cast to
                    // cy0 and m to the parent. The default kind reads m as ls7 and n as the
                    // parent. Ids 0 to 24 form group 0 and ids 25 to 43 form group 1.
                    q410 component = (q410) this.cl;
                    cy0 activityModule = (cy0) component.l;
                    r410 parent = (r410) component.m;
                    byte id = this.id;
                    int group = id / 25;
                    if (group != 0) {
                        if (group == 1) {
                            switch (id) {
                                case 25:
                                    // Same as kind 12 id 6, through this kind's parent.
                                    result = kq50.B((e8d) ((AppComponent) parent).g6.invoke());
                                    break;
                                case 26:
                                    result = (xvl) ((AppComponent) parent).Ka.invoke();
                                    break;
                                case 27:
                                    result = ((AppComponent) parent).D2();
                                    break;
                                case 28:
                                    // Here v710 comes from the parent's F4 binding, whereas kind
                                    // 12 id 10 constructs one.
                                    result = (v710) ((AppComponent) parent).F4.invoke();
                                    break;
                                case 29:
                                    result = ((AppComponent) parent).t2();
                                    break;
                                case 30:
                                    result = ((AppComponent) parent).s2();
                                    break;
                                case 31:
                                    {
                                        Navigator navigator = (Navigator) ((SwitchingProvider) component.r).invoke();
                                        bg8 scope = (bg8) ((SwitchingProvider) component.s).invoke();
                                        cvc source = (cvc) ((SwitchingProvider) component.y).invoke();
                                        // zuc is built from the navigator in provider r, the scope
                                        // in provider s and the source in provider y. Kind 12 id
                                        // 22 and kind 13 id 1 build zuc the same way through their
                                        // own providers.
                                        result = new zuc(navigator, scope, source);
                                        break;
                                    }
                                case 32:
                                    result = ((AppComponent) parent).l0();
                                    break;
                                case 33:
                                    result = ((AppComponent) parent).k();
                                    break;
                                case 34:
                                    result = ((AppComponent) parent).P1();
                                    break;
                                case 35:
                                    result = ((AppComponent) parent).H2();
                                    break;
                                case 36:
                                    result = ((AppComponent) parent).I2();
                                    break;
                                case 37:
                                    result = (RenderSettings) activityModule.f;
                                    break;
                                case 38:
                                    result = Strings2.f((e3h) ((SwitchingProvider) component.n).invoke());
                                    break;
                                case 39:
                                    result = (Navigator) activityModule.e;
                                    break;
                                case 40:
                                    result = (u8t) activityModule.d;
                                    break;
                                case 41:
                                    result = ((AppComponent) parent).w2();
                                    break;
                                case 42:
                                    {
                                        e3h owner = (e3h) ((SwitchingProvider) component.n).invoke();
                                        owner.getClass();
                                        result = owner.getLifecycle();
                                        break;
                                    }
                                case 43:
                                    result = (e3h) activityModule.c;
                                    break;
                                default:
                                    FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                                    break;
                            }
                        } else {
                            FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                        }
                    } else {
                        switch (id) {
                            case 0:
                                {
                                    MultiTracker tracker = (MultiTracker) ((AppComponent) parent).F2.getValue();
                                    result = new vcq(tracker);
                                    break;
                                }
                            case 1:
                                {
                                    ((AppComponent) parent).getClass();
                                    result = new hyb();
                                    break;
                                }
                            case 2:
                                result = ((AppComponent) parent).i0();
                                break;
                            case 3:
                                // The parent's j holder is read through getValue() and cast to
                                // MyProfileStorage.
                                result = (MyProfileStorage) ((AppComponent) parent).j.getValue();
                                break;
                            case 4:
                                result = (zb2) ((AppComponent) parent).V5.invoke();
                                break;
                            case 5:
                                result = ((AppComponent) parent).y1();
                                break;
                            case 6:
                                result = ((AppComponent) parent).U0();
                                break;
                            case 7:
                                result = ((AppComponent) parent).L0();
                                break;
                            case 8:
                                result = ((AppComponent) parent).I();
                                break;
                            case 9:
                                result = (kcq) ((AppComponent) parent).c3.getValue();
                                break;
                            case 10:
                                {
                                    z6l source = (z6l) ((SwitchingProvider) component.v).invoke();
                                    vad values = (vad) ((SwitchingProvider) component.Q).invoke();
                                    RenderSettings renderSettings = (RenderSettings) ((SwitchingProvider) component.t).invoke();
                                    // so8 combines the z6l from provider v, the vad from provider
                                    // Q and the RenderSettings from provider t. Id 11 is the case
                                    // in this kind that returns a vad.
                                    result = new so8(source, values, renderSettings);
                                    break;
                                }
                            case 11:
                                result = (vad) ((AppComponent) parent).V4.invoke();
                                break;
                            case 12:
                                result = ((AppComponent) parent).G();
                                break;
                            case 13:
                                result = (co4) ((AppComponent) parent).D9.invoke();
                                break;
                            case 14:
                                {
                                    bg8 scope = (bg8) ((SwitchingProvider) component.s).invoke();
                                    Navigator navigator = (Navigator) ((SwitchingProvider) component.r).invoke();
                                    dcc source = (dcc) ((SwitchingProvider) component.O).invoke();
                                    RenderSettings renderSettings = (RenderSettings) ((SwitchingProvider) component.t).invoke();
                                    // acc takes the scope, the navigator, the dcc from provider O
                                    // and the render settings. Id 15 is the case that builds a
                                    // dcc.
                                    result = new acc(scope, navigator, source, renderSettings);
                                    break;
                                }
                            case 15:
                                {
                                    AppComponent app = (AppComponent) parent;
                                    d8a firstSource = app.F2;
                                    d8a secondSource = app.L;
                                    rg1 thirdSource = app.h2;
                                    rg1 fourthSource = app.yd;
                                    lr9 fifthSource = app.S1;
                                    rnf sixthSource = app.Wc;
                                    firstSource.getClass();
                                    secondSource.getClass();
                                    thirdSource.getClass();
                                    fourthSource.getClass();
                                    fifthSource.getClass();
                                    sixthSource.getClass();
                                    // Six parent fields (F2, L, h2, yd, S1, Wc) are null-checked
                                    // and passed un-invoked to ucf in that order, then wrapped in
                                    // dcc. Id 0 reads F2 through getValue().
                                    ucf sources = new ucf(firstSource, secondSource, thirdSource, fourthSource,
                                            fifthSource, sixthSource);
                                    result = (dcc) el40.c0(new dcc(sources)).a;
                                    break;
                                }
                            case 16:
                                result = ((AppComponent) parent).E2();
                                break;
                            case 17:
                                {
                                    ((AppComponent) parent).getClass();
                                    result = new ws00();
                                    break;
                                }
                            case 18:
                                result = ((AppComponent) parent).B1();
                                break;
                            case 19:
                                {
                                    nwi network = (nwi) ((SwitchingProvider) component.J).invoke();
                                    bg8 scope = (bg8) ((SwitchingProvider) component.s).invoke();
                                    RenderSettings renderSettings = (RenderSettings) ((SwitchingProvider) component.t).invoke();
                                    u8t text = (u8t) ((SwitchingProvider) component.q).invoke();
                                    // Same jwi construction as in kind 16 id 0, fed here by
                                    // providers J, s, t and q.
                                    result = new jwi(network, scope, renderSettings, text);
                                    break;
                                }
                            case 20:
                                result = ((AppComponent) parent).Z0();
                                break;
                            case 21:
                                {
                                    bg8 scope = (bg8) ((SwitchingProvider) component.s).invoke();
                                    Navigator navigator = (Navigator) ((SwitchingProvider) component.r).invoke();
                                    yu4 source = (yu4) ((SwitchingProvider) component.H).invoke();
                                    // xu4 takes the scope, the navigator and the yu4 from provider
                                    // H.
                                    result = new xu4(scope, navigator, source);
                                    break;
                                }
                            case 22:
                                result = ((AppComponent) parent).F();
                                break;
                            case 23:
                                {
                                    AppComponent app = (AppComponent) parent;
                                    rg1 firstSource = app.N4;
                                    rg1 secondSource = app.C9;
                                    rg1 thirdSource = app.h2;
                                    lr9 fourthSource = app.S1;
                                    firstSource.getClass();
                                    secondSource.getClass();
                                    thirdSource.getClass();
                                    fourthSource.getClass();
                                    // Four parent fields (N4, C9, h2, S1) go un-invoked into lo4
                                    // and then ko4. h2 and S1 are shared with id 15.
                                    lo4 sources = new lo4(firstSource, secondSource, thirdSource, fourthSource);
                                    result = (ko4) el40.c0(new ko4(sources)).a;
                                    break;
                                }
                            case 24:
                                // gwg takes seven provider values, invoked in the order s, A, E,
                                // D, r, F, x.
                                result = new gwg((bg8) ((SwitchingProvider) component.s).invoke(),
                                        (qmy) ((SwitchingProvider) component.A).invoke(),
                                        (xvl) ((SwitchingProvider) component.E).invoke(),
                                        (z6l) ((SwitchingProvider) component.D).invoke(),
                                        (Navigator) ((SwitchingProvider) component.r).invoke(),
                                        (xnb) ((SwitchingProvider) component.F).invoke(),
                                        (bd1) ((SwitchingProvider) component.x).invoke());
                                break;
                            default:
                                FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                                break;
                        }
                    }
                    return result;
                }
            case 12:
                return provideKind12();
            case 13:
                {
                    byte id = this.id;
                    // Kind 13: y42 holds the module in a, the parent in b and an eot in c. Ids 0
                    // to 9 form one switch.
                    y42 component = (y42) this.cl;
                    cy0 activityModule = (cy0) component.a;
                    m910 parent = (m910) component.b;
                    switch (id) {
                        case 0:
                            result = ((AppComponent) parent).E2();
                            break;
                        case 1:
                            {
                                Navigator navigator = (Navigator) ((SwitchingProvider) component.f).invoke();
                                bg8 scope = (bg8) ((SwitchingProvider) component.k).invoke();
                                cvc source = (cvc) ((SwitchingProvider) component.i).invoke();
                                result = new zuc(navigator, scope, source);
                                break;
                            }
                        case 2:
                            result = Strings2.f((e3h) ((SwitchingProvider) component.j).invoke());
                            break;
                        case 3:
                            result = (e3h) activityModule.c;
                            break;
                        case 4:
                            result = ((AppComponent) parent).l0();
                            break;
                        case 5:
                            {
                                MultiTracker tracker = (MultiTracker) ((SwitchingProvider) component.g).invoke();
                                // Builds a new dqt on every call around the MultiTracker from
                                // provider g.
                                result = new dqt(tracker);
                                break;
                            }
                        case 6:
                            result = ((AppComponent) parent).w2();
                            break;
                        case 7:
                            result = (Navigator) activityModule.e;
                            break;
                        case 8:
                            result = ((AppComponent) parent).D2();
                            break;
                        case 9:
                            // Returns field c of the eot in component.c without invoking anything.
                            result = ((eot) component.c).c;
                            break;
                        default:
                            FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                            break;
                    }
                    return result;
                }
            case 14:
                return provideKind14();
            case 15:
                {
                    byte id = this.id;
                    // Kind 15: hf10 exposes typed fields. Ids 0 to 7 form one switch.
                    hf10 component = (hf10) this.cl;
                    cy0 activityModule = component.b;
                    if10 parent = component.c;
                    switch (id) {
                        case 0:
                            result = ((AppComponent) parent).C2();
                            break;
                        case 1:
                            result = (Navigator) activityModule.e;
                            break;
                        case 2:
                            {
                                ((AppComponent) parent).getClass();
                                // Reads a static field of sha, which initializes that class first.
                                b08 staticState = sha.b;
                                // s730.B0 is given 5 and zha.SECONDS, and its long result is the
                                // only argument to a new sha, created on every call.
                                long duration = s730.B0(5, zha.SECONDS);
                                result = new sha(duration);
                                break;
                            }
                        case 3:
                            result = ((AppComponent) parent).s2();
                            break;
                        case 4:
                            result = (qf10) ((AppComponent) parent).B5.getValue();
                            break;
                        case 5:
                            result = new qt();
                            break;
                        case 6:
                            {
                                e3h owner = (e3h) component.d.invoke();
                                owner.getClass();
                                result = owner.getLifecycle();
                                break;
                            }
                        case 7:
                            result = (e3h) activityModule.c;
                            break;
                        default:
                            FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                            break;
                    }
                    return result;
                }
            case 16:
                return provideKind16();
            case 17:
                return provideKind17();
            case 18:
                return provideKind18();
            case 19:
                {
                    byte id = this.id;
                    // Kind 19: here rot is the component, holding the module in a and the parent
                    // in b. Kind 20 id 5 builds a rot from five parent fields. Ids 0 to 2 are
                    // chosen by nested comparisons.
                    rot component = (rot) this.cl;
                    m420 parent = (m420) component.b;
                    if (id != 0) {
                        if (id != 1) {
                            if (id == 2) {
                                ((z6l) ((AppComponent) parent).j2.invoke()).getClass();
                                result = new c9d();
                            } else {
                                FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                            }
                        } else {
                            result = (Navigator) ((cy0) component.a).e;
                        }
                    } else {
                        // Invokes the parent's Z2 binding for a j420, as kind 17 id 2 does.
                        result = (j420) ((AppComponent) parent).Z2.invoke();
                    }
                    return result;
                }
            case 20:
                return provideKind20();
            case 21:
                return provideKind21();
            case 22:
                return provideKind22();
            default:
                {
                    // The default kind serves any kind outside 0–22. Its q410 stores typed values
                    // directly in h (g2h), i (u1h), k (Navigator), l (RenderSettings) and m (ls7),
                    // keeps the parent in n, and also holds providers such as H, M, P, Q and T.
                    q410 component = (q410) this.cl;
                    ls7 activityContext = (ls7) component.m;
                    me30 parent = (me30) component.n;
                    byte id = this.id;
                    int group = id / 25;
                    if (group != 0) {
                        if (group == 1) {
                            switch (id) {
                                case 25:
                                    result = ((AppComponent) parent).t1();
                                    break;
                                case 26:
                                    result = (z5b) ((AppComponent) parent).N5.invoke();
                                    break;
                                case 27:
                                    result = ((AppComponent) parent).f0();
                                    break;
                                case 28:
                                    result = (t30) ((AppComponent) parent).M5.invoke();
                                    break;
                                case 29:
                                    result = ((AppComponent) parent).k();
                                    break;
                                case 30:
                                    result = ((AppComponent) parent).D2();
                                    break;
                                case 31:
                                    result = ((AppComponent) parent).s2();
                                    break;
                                case 32:
                                    {
                                        kkl source = (kkl) ((AppComponent) parent).O3.invoke();
                                        source.getClass();
                                        result = new cbd(source);
                                        break;
                                    }
                                case 33:
                                    result = ((AppComponent) parent).L1();
                                    break;
                                case 34:
                                    result = ((AppComponent) parent).H2();
                                    break;
                                case 35:
                                    result = ((AppComponent) parent).w2();
                                    break;
                                default:
                                    FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                                    break;
                            }
                        } else {
                            FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                        }
                    } else {
                        switch (id) {
                            case 0:
                                // r9p wraps the ls7 read from field m, without any provider call.
                                result = new r9p(activityContext);
                                break;
                            case 1:
                                // vm10.h receives the MultiTracker from the parent's F2 holder.
                                // Kind 4 id 4 and kind 11 id 0 wrap the same holder's value in vcq
                                // instead.
                                result = vm10.h((MultiTracker) ((AppComponent) parent).F2.getValue());
                                break;
                            case 2:
                                result = (thp) ((AppComponent) parent).Y8.getValue();
                                break;
                            case 3:
                                {
                                    il00 imageSource = (il00) ((SwitchingProvider) component.T).invoke();
                                    RenderSettings renderSettings = (RenderSettings) component.l;
                                    // Kind 16 builds hl00 by invoking providers C and k. This case
                                    // takes the il00 from provider T and the RenderSettings
                                    // straight from field l.
                                    result = new hl00(imageSource, renderSettings);
                                    break;
                                }
                            case 4:
                                result = ((AppComponent) parent).A2();
                                break;
                            case 5:
                                result = (c420) ((AppComponent) parent).g9.invoke();
                                break;
                            case 6:
                                {
                                    jaa source = (jaa) ((SwitchingProvider) component.P).invoke();
                                    g2h lifecycleScope = (g2h) component.h;
                                    sp0 options = (sp0) ((SwitchingProvider) component.Q).invoke();
                                    // haa mixes provider values (from P and Q) with stored fields
                                    // (the ls7 in m and the g2h in h).
                                    result = new haa(source, activityContext, lifecycleScope, options);
                                    break;
                                }
                            case 7:
                                result = ((AppComponent) parent).G1();
                                break;
                            case 8:
                                result = ((AppComponent) parent).Y();
                                break;
                            case 9:
                                result = ((AppComponent) parent).n2();
                                break;
                            case 10:
                                {
                                    u1h lifecycle = (u1h) component.i;
                                    rqo options = (rqo) ((SwitchingProvider) component.M).invoke();
                                    // oqo gets the stored u1h from field i and the rqo from
                                    // provider M.
                                    result = new oqo(lifecycle, options);
                                    break;
                                }
                            case 11:
                                result = ((AppComponent) parent).o1();
                                break;
                            case 12:
                                result = (g2f) ((AppComponent) parent).Qa.invoke();
                                break;
                            case 13:
                                result = (xku) ((AppComponent) parent).m8.invoke();
                                break;
                            case 14:
                                result = (q4h) ((AppComponent) parent).b9.getValue();
                                break;
                            case 15:
                                {
                                    Navigator navigator = (Navigator) component.k;
                                    RenderSettings renderSettings = (RenderSettings) component.l;
                                    g2h lifecycleScope = (g2h) component.h;
                                    u1h lifecycle = (u1h) component.i;
                                    xhp source = (xhp) ((SwitchingProvider) component.H).invoke();
                                    // whp takes four stored fields (k, l, h, i) and one provider
                                    // value, the xhp from provider H.
                                    result = new whp(navigator, renderSettings, lifecycleScope, lifecycle, source);
                                    break;
                                }
                            case 16:
                                result = ((AppComponent) parent).A1();
                                break;
                            case 17:
                                result = ((AppComponent) parent).r1();
                                break;
                            case 18:
                                result = ((AppComponent) parent).I2();
                                break;
                            case 19:
                                result = ((AppComponent) parent).L();
                                break;
                            case 20:
                                result = ((AppComponent) parent).N2();
                                break;
                            case 21:
                                result = ((AppComponent) parent).y1();
                                break;
                            case 22:
                                result = ((AppComponent) parent).c();
                                break;
                            case 23:
                                // Same Returning construction as kind 6 id 7, through providers t,
                                // x, y, v, w, z and u.
                                result = new Returning((z6l) ((SwitchingProvider) component.t).invoke(),
                                        (z5b) ((SwitchingProvider) component.x).invoke(),
                                        (bcp) ((SwitchingProvider) component.y).invoke(),
                                        (t30) ((SwitchingProvider) component.v).invoke(),
                                        (yuc) ((SwitchingProvider) component.w).invoke(),
                                        (b6b) ((SwitchingProvider) component.z).invoke(),
                                        (bd1) ((SwitchingProvider) component.u).invoke());
                                break;
                            case 24:
                                result = ((AppComponent) parent).n1();
                                break;
                            default:
                                FailureHelpers.h(Strings4.p(id, "Unexpected SwitchingProvider id: "));
                                break;
                        }
                    }
                    // Null when no case matched and FailureHelpers.h returned.
                    return result;
                }
        }
    }
}

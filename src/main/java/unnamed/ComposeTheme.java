/*
 * Emits a handful of composable screens, and also maps between stem types and samples, throws
 * exceptions, calls default methods by reflection and relaxes StrictMode for a supplier. Each
 * composable opens g0 with a fixed key and builds i2 from the caller's i and from g or i checks on
 * its parameters. It then lets V on bits of i2 choose between emitting content and calling Y, and
 * finally stores a restart block in d of u's result. Kept values come from Q and are replaced
 * through o0 only when Q yields the gk6.a marker or a parameter check demands it.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeTheme {

    // Cached private Lookup constructor used to invoke interface default methods.
    public static Constructor lookupConstructor;
    public static final hh6 composerCache = new hh6(1612475457, new ComposableSingletonLambda(16), false);
    public static final ObjectPool objectPool = new ObjectPool(4);

    public static final void screenWithTopBar(ScreenState screenState, hk6 composer, int i) {
        screenState.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(1311449650);
        // There is a single parameter slot here: g picks 4 or 2, which is OR'd onto i. With i = 0
        // and g false, i2 = 2, so V gets bit 0 clear and false, because (2 & 3) equals 2. With g
        // true, i2 = 4 and the second argument becomes true.
        int i2 = (composerImpl.g(screenState) ? 4 : 2) | i;
        if (composerImpl.V(i2 & 1, (i2 & 3) != 2)) {
            // The node setup below is repeated in webViewUnavailable and webHostScreen. S chooses
            // between l and r0, then i600 receives the measure policy, local map, hashed marker
            // and modifier, each with its matching xj6 setter.
            ky5 measurePolicy = jy5.a(lg7.c, exf.p, composerImpl, 0);
            int currentMarker = Long.hashCode(composerImpl.T);
            iij currentCompositionLocalMap = composerImpl.m();
            q2h modifier = f100.j(composerImpl, n2h.a);
            yj6.T0.getClass();
            jl6 setters = xj6.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(setters);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, measurePolicy, xj6.f);
            i600.m(composerImpl, currentCompositionLocalMap, xj6.e);
            i600.i(composerImpl, currentMarker, xj6.g);
            i600.k(composerImpl, xj6.h);
            i600.m(composerImpl, modifier, xj6.d);
            TextFactory textFactory = TextResources.factory;
            StringResText title = new StringResText(2132017739);
            // onBack drives the bar's navigation element; onActionClick only reaches the single
            // ChipItem in the actions list.
            ContentSpec navigation = new ContentSpec(null, screenState.onBack, 3);
            Object actions = composerImpl.Q();
            // No check on screenState forces a rebuild here: the actions list is built only when Q
            // yields the gk6.a marker, and otherwise the value from Q is used as is.
            if (actions == gk6.a) {
                actions = gw5.p(new ChipItem(new IconRes(2131231712, false), null, false, null, null, null, screenState.onActionClick, 62));
                composerImpl.o0(actions);
            }
            ResultUtils.topBar(title, navigation, null, 0, null, null, (List) actions, composerImpl, 1572864, 60);
            // frameState and frameConfig are passed straight from screenState, and the content
            // lambda is wrapped by cwz.u under a fixed key.
            ScreenFrame.frame(screenState.frameState, screenState.frameConfig, null, null, false, null, cwz.u(-820260989, new ScreenContentLambda(screenState, 11), composerImpl), composerImpl, 12582912, 124);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        // The restart block captures the caller's original i, not the derived i2; every composable
        // in this class does the same.
        c2m recomposeScope0 = composerImpl.u();
        if (recomposeScope0 != null) {
            recomposeScope0.d = new ScreenUpdateBlock(screenState, i, 12);
        }
    }

    public static final void soundsFavoritesScreen(ProjectStateHolder projectStateHolder, ComposeLambda5 shape, hk6 composer, int i) {
        projectStateHolder.getClass();
        shape.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(1485276366);
        int i2;
        // When bits 1 and 2 of i are both clear, bit 3 picks g or i for the holder test; otherwise
        // the caller's bits are kept as they are. For example, i = 0 with g true gives i2 = 4.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.g(projectStateHolder) : composerImpl.i(projectStateHolder)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The shape slot (bits 4 and 5) is filled only when the caller left it empty: 32 for a
        // true g, 16 otherwise.
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.g(shape) ? 32 : 16;
        }
        if (composerImpl.V(i2 & 1, (i2 & 0x13) != 18)) {
            FavoritesState viewState = (FavoritesState) atw.d(projectStateHolder.state, composerImpl, 0, 7).getValue();
            // flag2 forces a new dispatcher when the holder slot reads exactly 4, or when bit 3 is
            // set and i reports the holder. In either case a fresh submit reference replaces
            // whatever Q held.
            boolean flag2 = (i2 & 0xE) == 4 || ((i2 & 8) != 0 && composerImpl.i(projectStateHolder));
            Object value = composerImpl.Q();
            if (flag2 || value == gk6.a) {
                // Wraps a reference to ProjectStateHolder.submit, so favoritesList sends its
                // actions back to the same holder whose state it displays.
                ActionDispatcher1 sounds = new ActionDispatcher1(1, projectStateHolder, ProjectStateHolder.class, "submit", "submit(Lcom/example/mixeditor/library/sounds/mysounds/favorites/ui/action/SoundsFavoritesAction;)V", 0, 24);
                composerImpl.o0(sounds);
                value = sounds;
            }

            // Only the shape slot bits (mask 0x70) are forwarded, matching shape's position as the
            // second argument of favoritesList.
            FavoritesSelector.favoritesList(viewState, shape, (Function1) (tkd) value, composerImpl, i2 & 0x70);
        } else {
            composerImpl.Y();
        }

        c2m recomposeScope0 = composerImpl.u();
        if (recomposeScope0 != null) {
            recomposeScope0.d = new ScopeUpdateBlock(projectStateHolder, shape, i, 19);
        }
    }

    public static final void featureToggleIcon(Coordinator enabledFeatureAction, q2h m, hk6 composer, int i) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-576665596);
        // The action slot is OR'd in without checking i first. For m, i3 starts at 0x10, becomes
        // 0x20 only when g(m) is true, and is added only if bits 4 and 5 of i are clear.
        int i2 = (composerImpl.g(enabledFeatureAction) ? 4 : 2) | i;
        int i3 = 0x10;
        if ((i & 0x30) == 0) {
            if (composerImpl.g(m)) {
                i3 = 0x20;
            }
            i2 |= i3;
        }
        if (composerImpl.V(i2 & 1, (i2 & 0x13) != 18)) {
            // The Boolean state in the Coordinator's first element is read for the color, icon,
            // description and the clickable's enabled flag, so all four switch together. third is
            // the toggle callback and fourth the click callback.
            u8q enabledState = atw.d((w8q) enabledFeatureAction.first, composerImpl, 0, 7);
            fx5 colorCompanion;
            int colorId;
            if ((Boolean) enabledState.getValue()) {
                composerImpl.e0(-124850257);
                colorCompanion = sx5.Companion;
                colorId = 2131100960;
            } else {
                composerImpl.e0(-124849327);
                colorCompanion = sx5.Companion;
                colorId = 2131099934;
            }
            long color = ColorOutlines.resolveColor(colorId, 0, colorCompanion, composerImpl, false);
            IconRes icon = ((Boolean) enabledState.getValue()).booleanValue() ? new IconRes(2131231419, false) : new IconRes(2131231418, false);
            String description = ComposeViewHelpers.stringResource(composerImpl, ((Boolean) enabledState.getValue()).booleanValue() ? 2132020691 : 2132018817);
            ColorFilterHolder colorFilter = new ColorFilterHolder(color, 5);
            q2h sized = rto.q(m, 24.0f);
            boolean enabled = (Boolean) enabledState.getValue();
            Function1 onToggle = (Function1) enabledFeatureAction.third;
            Function0 onClick = (Function0) enabledFeatureAction.fourth;
            ComposeUtils5.drawImageContent(icon, description, null, BaseRecord.toggleClickable(sized, enabled, null, new ClickRole(1), false, onClick, onToggle, 50), null, null, 0.0f, colorFilter, null, false, null, null, null, false, null, null, composerImpl, 384, 0, 0xFF70);
        } else {
            composerImpl.Y();
        }
        c2m recomposeScope0 = composerImpl.u();
        if (recomposeScope0 != null) {
            recomposeScope0.d = new ComposeContentLambda6(enabledFeatureAction, m, i, 4);
        }
    }

    public static final void headerSection(HeaderState headerState, q2h m, hk6 composer, int i) {
        headerState.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(1326396658);
        // 0x30 is OR'd in unconditionally, filling the modifier slot whatever g would say about m.
        // Only bits 0 and 1 then matter: V's second argument is false only when i2 & 0x13 equals
        // 18, which means bit 1 is set and bit 0 is clear.
        int i2 = (composerImpl.g(headerState) ? 4 : 2) | i | 0x30;
        if (composerImpl.V(i2 & 1, (i2 & 0x13) != 18)) {
            OnboardingComposables.renderStep(headerState, cwz.u(-2141871494, new SwitchableComposable(headerState, 23), composerImpl), composerImpl, i2 & 14 | 0x1B0);
            // The modifier parameter always falls back to the default one.
            m = n2h.a;
        } else {
            composerImpl.Y();
        }
        c2m recomposeScope0 = composerImpl.u();
        if (recomposeScope0 != null) {
            recomposeScope0.d = new HeaderUpdateBlock(headerState, m, i, 11);
        }
    }

    public static final void trendingTagItem(TrendingTagItemState titleState, q2h modifier, hk6 composer, int i) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(478533464);
        // Both slots are computed from g without looking at i first: a true g gives 4 for
        // titleState and 32 for modifier.
        int i2 = i | (composerImpl.g(titleState) ? 4 : 2) | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.V(i2 & 1, (i2 & 0x13) != 18)) {
            String title = titleState.title;
            TextFactory textFactory = TextResources.factory;
            ResString resString = new ResString(title);
            TextDefaults textDefaults = TextDefaults.DEFAULT;
            IconRes res0 = new IconRes(2131231408, false);
            // flag is true only when the titleState slot reads exactly 4. In that case a fresh
            // TitleClickLambda replaces whatever Q returned.
            boolean flag = (i2 & 0xE) == 4;
            Object value = composerImpl.Q();
            if (flag || value == gk6.a) {
                value = new TitleClickLambda(titleState, 16);
                composerImpl.o0(value);
            }

            // Shifting by 3 moves the modifier slot from bits 4 to 6 into bits 7 to 9, and the
            // mask 0x380 drops everything else, including the shifted titleState bits. For
            // example, a modifier slot of 32 becomes 256.
            ComposeScreens11.chip(resString, textDefaults, modifier, null, null, res0, null, null, false, false, (Function1) value, composerImpl, i2 << 3 & 0x380, 0, 0x3D8);
        } else {
            composerImpl.Y();
        }
        c2m recomposeScope0 = composerImpl.u();
        if (recomposeScope0 != null) {
            recomposeScope0.d = new HeaderUpdateBlock(titleState, modifier, i, 10);
        }
    }

    public static final void webViewUnavailable(hk6 composer, int i) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(2049225521);
        // With i = 0, as both calls in webHostScreen pass, V gets bit 0 clear and false. Any
        // nonzero i turns the second argument true.
        if (composerImpl.V(i & 1, i != 0)) {
            n2h baseModifier = n2h.a;
            q2h fillWidth = rto.e(baseModifier, 1.0f);
            tbf boxMeasurePolicy = p34.d(exf.d, false);
            int currentMarker = Long.hashCode(composerImpl.T);
            iij currentCompositionLocalMap = composerImpl.m();
            q2h modifier = f100.j(composerImpl, fillWidth);
            yj6.T0.getClass();
            jl6 setters = xj6.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(setters);
            } else {
                composerImpl.r0();
            }

            i600.m(composerImpl, boxMeasurePolicy, xj6.f);
            i600.m(composerImpl, currentCompositionLocalMap, xj6.e);
            i600.i(composerImpl, currentMarker, xj6.g);
            i600.k(composerImpl, xj6.h);
            i600.m(composerImpl, modifier, xj6.d);
            TextFactory textFactory = TextResources.factory;
            ResString message = new ResString("WebView is not available");
            ResourceColor color = ComposeOutlines.resourceColor(2131099934, sx5.Companion);
            TextStyleSpec style = (TextStyleSpec) ThemeHolder.textStyle.getValue();
            yk3 center = exf.h;
            UiComponents3.styledText(message, color, style, u34.a.a(baseModifier, center), false, null, 0, null, composerImpl, 0, 240);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }

        c2m recomposeScope0 = composerImpl.u();
        if (recomposeScope0 != null) {
            recomposeScope0.d = new BinaryLambda(i, 6);
        }
    }

    public static final void webHostScreen(WebHost webHost, hk6 composer, int i) {
        webHost.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-1527965922);
        int i1 = i | (composerImpl.g(webHost) ? 4 : 2);
        if (composerImpl.V(i1 & 1, (i1 & 3) != 2)) {
            // All WebHost inputs are read up front through atw.d. Their getValue calls below drive
            // the top bar title, the ad block, the dialog, the loaded url and the fallback
            // message.
            u8q urlState = atw.d(webHost.url, composerImpl, 0, 7);
            u8q titleState = atw.d(webHost.title, composerImpl, 0, 7);
            u8q adState = atw.d(webHost.adInfo, composerImpl, 0, 7);
            u8q dialogState = atw.d(webHost.dialog, composerImpl, 0, 7);
            Context context0 = (Context) composerImpl.k(tc0.b);
            // getClass throws NullPointerException when no activity is provided, before the cast
            // to AppCompatActivity can run.
            Object activityValue = composerImpl.k(ActivityLocals.localActivity);
            activityValue.getClass();
            AppCompatActivity activity = (AppCompatActivity) activityValue;
            u8q unavailableState = atw.d(webHost.webViewFailed, composerImpl, 0, 7);
            Object value = composerImpl.Q();
            exf empty = gk6.a;
            // mutableState0 starts as false and is handed to AuthWebViewClient. Further down it is
            // read as loadingState to decide whether t500.a is emitted.
            if (value == empty) {
                value = ky00.j(Boolean.FALSE);
                composerImpl.o0(value);
            }

            nah mutableState0 = (nah) value;
            Object value2 = composerImpl.Q();
            // The WebView is built only when Q yields the marker. Its layout params are full size
            // (-1 is MATCH_PARENT); images, JavaScript, DOM storage and multiple windows are
            // enabled; cache mode 2 is WebSettings.LOAD_NO_CACHE.
            if (value2 == empty) {
                try {
                    WebView view = new WebView(context0);
                    value2 = view;
                    view.setId(2131428725);
                    view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    view.getSettings().setLoadsImagesAutomatically(true);
                    view.getSettings().setJavaScriptEnabled(true);
                    view.getSettings().setDomStorageEnabled(true);
                    view.getSettings().setSupportMultipleWindows(true);
                    view.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                    view.getSettings().setCacheMode(2);
                    ReportBridge reportBridge = webHost.reportBridge;
                    // The bridge is exposed to page scripts under the name AndroidReport, and only
                    // when WebHost supplies one.
                    if (reportBridge != null) {
                        view.addJavascriptInterface(reportBridge, "AndroidReport");
                    }

                    // Both clients receive webHost, and the WebViewClient also gets mutableState0
                    // and the view itself.
                    view.setWebChromeClient(new CustomChromeClient(context0, webHost));
                    view.setWebViewClient(new AuthWebViewClient(webHost, mutableState0, view));
                } catch (Exception e) {
                    jpr.a.e(e);
                    value2 = null;
                }
                composerImpl.o0(value2);
            }

            WebView webView = (WebView) value2;
            // A null view shows the unavailable message, stores a restart block whose third
            // argument is 0 and returns early. This skips the tail that would store one with 1.
            if (webView == null) {
                composerImpl.e0(-1560880084);
                webViewUnavailable(composerImpl, 0);
                composerImpl.r(false);
                c2m recomposeScope0 = composerImpl.u();
                if (recomposeScope0 != null) {
                    recomposeScope0.d = new WebViewLambda(webHost, i, 0);
                }
                return;
            }
            composerImpl.e0(-1560826268);
            composerImpl.r(false);
            y8q events = webHost.events;
            // The events effect is rebuilt whenever i(webView) is true, and ym00.k runs it against
            // webHost.events.
            boolean flag2 = composerImpl.i(webView);
            Object value3 = composerImpl.Q();
            if (flag2 || value3 == empty) {
                value3 = new WebViewEffect(webView, null, 7);
                composerImpl.o0(value3);
            }

            ym00.k(events, (Function2) value3, composerImpl, 0);
            ky5 measurePolicy = jy5.a(lg7.c, exf.p, composerImpl, 0);
            int i2 = Long.hashCode(composerImpl.T);
            iij currentCompositionLocalMap0 = composerImpl.m();
            n2h baseModifier = n2h.a;
            q2h modifier0 = f100.j(composerImpl, baseModifier);
            yj6.T0.getClass();
            jl6 setters0 = xj6.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(setters0);
            } else {
                composerImpl.r0();
            }

            // These setters are kept in locals because the box node below reuses them. There,
            // ComposeOutlines.setCompositeKeyHash takes the place of the separate i600.i and
            // i600.k calls.
            ol0 setMeasurePolicy = xj6.f;
            i600.m(composerImpl, measurePolicy, setMeasurePolicy);
            ol0 setLocalMap = xj6.e;
            i600.m(composerImpl, currentCompositionLocalMap0, setLocalMap);
            Integer marker = i2;
            ol0 setCompositeKeyHash = xj6.g;
            i600.i(composerImpl, marker, setCompositeKeyHash);
            ac0 setReusable = xj6.h;
            i600.k(composerImpl, setReusable);
            ol0 setModifier = xj6.d;
            i600.m(composerImpl, modifier0, setModifier);
            u8q loadingState;
            if (webHost.showTopBar) {
                composerImpl.e0(543798127);
                TextFactory textFactory = TextResources.factory;
                ResString resString0 = TextFactory.of((String) titleState.getValue());
                // The navigationType ordinal picks the leading element. 0 gives a back action from
                // ActionDispatcher14 with the view and host, 1 gives a CloseAction calling
                // onClose, and 2 gives ButtonDefaults.INSTANCE. Any other ordinal throws from
                // HashUtils.failedBranch.
                int ordinal = webHost.navigationType.ordinal();
                Closeable closeable0;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw HashUtils.failedBranch(composerImpl, 17545105, false);
                        }
                        composerImpl.e0(17553705);
                        composerImpl.r(false);
                        closeable0 = ButtonDefaults.INSTANCE;
                    } else {
                        composerImpl.e0(17551029);
                        composerImpl.r(false);
                        closeable0 = new CloseAction(null, false, webHost.onClose, 3);
                    }
                } else {
                    composerImpl.e0(17547615);
                    // The back action is rebuilt when i reports the view or when the host slot
                    // reads exactly 4. For example, i = 0 with g(webHost) true gives i1 & 0xE = 4.
                    boolean flag3 = composerImpl.i(webView) | (i1 & 0xE) == 4;
                    Object value4 = composerImpl.Q();
                    if (flag3 || value4 == empty) {
                        value4 = new ActionDispatcher14(webView, webHost, 27);
                        composerImpl.o0(value4);
                    }
                    Function0 onBack = (Function0) value4;
                    closeable0 = new ContentSpec(null, onBack, 3);
                    composerImpl.r(false);
                }

                // Both branches assign loadingState so it is definitely set for the content below;
                // it always refers to mutableState0.
                loadingState = mutableState0;
                ResultUtils.topBar(resString0, closeable0, null, 0, null, null, null, composerImpl, 0, 0x7C);
                composerImpl.r(false);
            } else {
                loadingState = mutableState0;
                composerImpl.e0(544227694);
                composerImpl.r(false);
            }

            tbf boxMeasurePolicy = p34.d(exf.d, false);
            int i3 = Long.hashCode(composerImpl.T);
            iij currentCompositionLocalMap1 = composerImpl.m();
            q2h modifier1 = f100.j(composerImpl, baseModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(setters0);
            } else {
                composerImpl.r0();
            }

            i600.m(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            i600.m(composerImpl, currentCompositionLocalMap1, setLocalMap);
            ComposeOutlines.setCompositeKeyHash(i3, composerImpl, setCompositeKeyHash, composerImpl, setReusable);
            i600.m(composerImpl, modifier1, setModifier);
            // A true webViewFailed value replaces the view, t500.a and the ad block with the
            // unavailable message, even though a WebView exists.
            if ((Boolean) unavailableState.getValue()) {
                composerImpl.e0(-314874097);
                webViewUnavailable(composerImpl, 0);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-314758064);
                boolean flag4 = composerImpl.i(webView);
                Object value5 = composerImpl.Q();
                if (flag4 || value5 == empty) {
                    value5 = new WebViewScrollLambda(webView, 3);
                    composerImpl.o0(value5);
                }

                yf4.a((Function1) value5, pg9.g(rto.e(baseModifier, 1.0f)), null, composerImpl, 0, 4);
                if ((Boolean) loadingState.getValue()) {
                    composerImpl.e0(-313930891);
                    yk3 center = exf.h;
                    t500.a(ow00.B(u34.a.a(baseModifier, center), 0.0f, 16.0f, 0.0f, 0.0f, 13), null, 0.0f, composerImpl, 0, 6);
                    composerImpl.r(false);
                } else {
                    composerImpl.e0(-313697368);
                    composerImpl.r(false);
                }

                AdInfo adInfo = (AdInfo) adState.getValue();
                // ColorScheme4 is rebuilt when g(adInfo) is true, and its first flag records
                // whether an ad is present. yf4.c with AdLambda is emitted only for a non-null
                // adInfo.
                boolean flag5 = composerImpl.g(adInfo);
                Object value6 = composerImpl.Q();
                if (flag5 || value6 == empty) {
                    value6 = new ColorScheme4(adInfo != null, true, webHost.adCallback);
                    composerImpl.o0(value6);
                }

                ColorScheme4 adColors = (ColorScheme4) value6;
                if (adInfo != null) {
                    composerImpl.e0(-313330452);
                    yf4.c(adColors, null, 0L, null, false, false, null, null, null, null, cwz.u(-897538846, new AdLambda(adInfo, adColors, 13), composerImpl), composerImpl, 0, 6, 0x3FE);
                    composerImpl.r(false);
                } else {
                    composerImpl.e0(-313057528);
                    composerImpl.r(false);
                }

                // This r(false) pairs with the e0 of the available branch. The two r(true) calls
                // below pair with the two i0 calls, innermost first.
                composerImpl.r(false);
            }

            composerImpl.r(true);
            composerImpl.r(true);
            // The dialog is emitted after both nodes, whatever the unavailable state, from the
            // current dialogState value.
            CommunityScreensKt.dialog((ChatDialog) dialogState.getValue(), null, null, composerImpl, 0, 6);
            String url = (String) urlState.getValue();
            // hrz.e keys the url effect on the url string. The effect body gets the view and
            // urlState and is rebuilt when g(urlState) or i(webView) is true.
            boolean flag6 = composerImpl.g(urlState) | composerImpl.i(webView);
            Object value7 = composerImpl.Q();
            if (flag6 || value7 == empty) {
                value7 = new WebViewEffect(webView, urlState, null, 8);
                composerImpl.o0(value7);
            }

            hrz.e(composerImpl, url, (Function2) value7);
            // The handler captures the activity, the view and the host, and is rebuilt when any
            // one of the three checks is true. hrz.c receives it with n9t.a.
            boolean flag7 = composerImpl.i(webView) | (i1 & 0xE) == 4 | composerImpl.i(activity);
            Object function1 = composerImpl.Q();
            if (flag7 || function1 == empty) {
                function1 = new DispatchingFunction1(activity, webView, webHost, 16);
                composerImpl.o0(function1);
            }

            hrz.c(n9t.a, (Function1) function1, composerImpl);
        } else {
            composerImpl.Y();
        }

        c2m recomposeScope0 = composerImpl.u();
        if (recomposeScope0 != null) {
            recomposeScope0.d = new WebViewLambda(webHost, i, 1);
        }
    }

    public static final api contentPadding(hk6 composer) {
        // Large screens get 16f as the first argument to ow00.d and others get 1f, while the
        // second argument stays 0f.
        if (DeviceLayout.isLargeScreen(composer)) {
            return ow00.d(16.0f, 0.0f, 2);
        }
        return ow00.d(1.0f, 0.0f, 2);
    }

    public static q2h roundedTopBackground() {
        ResourceColor color = ComposeOutlines.resourceColor(2131100888, sx5.Companion);
        m2n shape = n2n.d(16.0f, 16.0f, 0.0f, 0.0f, 12);
        return ow00.B(ColorBackgrounds.background(c3x.d(n2h.a, shape), color, xz00.a), 0.0f, 8.0f, 0.0f, 2.0f, 5);
    }

    public static final List samplesForStems(Set set) {
        set.getClass();
        // Set.equals compares contents, so any set holding the same elements matches, not only the
        // constant instance. The nine sets are tested in order, and the first match returns its
        // sample list.
        if (set.equals(StemSets.FIRST)) {
            TypedStemSample companion = StemSample.companion;
            return StemSample.FIRST_SAMPLES;
        }
        if (set.equals(StemSets.SECOND)) {
            TypedStemSample companion = StemSample.companion;
            return StemSample.SECOND_SAMPLES;
        }
        if (set.equals(StemSets.THIRD)) {
            TypedStemSample companion = StemSample.companion;
            return StemSample.THIRD_SAMPLES;
        }
        if (set.equals(StemSets.FOURTH)) {
            TypedStemSample companion = StemSample.companion;
            return StemSample.FOURTH_SAMPLES;
        }
        if (set.equals(StemSets.FIFTH)) {
            TypedStemSample companion = StemSample.companion;
            return StemSample.FIFTH_SAMPLES;
        }
        if (set.equals(StemSets.SIXTH)) {
            TypedStemSample companion = StemSample.companion;
            return StemSample.SIXTH_SAMPLES;
        }
        if (set.equals(StemSets.SEVENTH)) {
            TypedStemSample companion = StemSample.companion;
            return StemSample.SEVENTH_SAMPLES;
        }
        if (set.equals(StemSets.EIGHTH)) {
            TypedStemSample companion = StemSample.companion;
            return StemSample.EIGHTH_SAMPLES;
        }
        if (set.equals(StemSets.NINTH)) {
            TypedStemSample companion = StemSample.companion;
            return StemSample.NINTH_SAMPLES;
        }
        // The message is prefixed to the set's description. If ErrorHelpers.fail returns, the
        // caller gets null.
        ErrorHelpers.fail(set, "Unable to map stems to list of samples: ");
        return null;
    }

    // Invokes the given (default) method on the receiver, bypassing overriding implementations.
    public static Object invokeDefaultMethod(Class type, Object receiver, Method method, Object[] args) throws IllegalAccessException,
            InstantiationException, NoSuchMethodException, InvocationTargetException {
        try {
            Constructor constructor = ComposeTheme.lookupConstructor;
            // The Lookup constructor is looked up and made accessible only on the first call, then
            // cached in the static field for later calls.
            if (constructor == null) {
                Class[] parameterTypes = {Class.class, int.class};
                constructor = MethodHandles.Lookup.class.getDeclaredConstructor(parameterTypes);
                constructor.setAccessible(true);
                ComposeTheme.lookupConstructor = constructor;
            }
            // Passing -1 as the mode sets every access bit, so unreflectSpecial on type succeeds
            // even for private access. bindTo fixes the receiver before the arguments are applied.
            return ((MethodHandles.Lookup) constructor.newInstance(type, -1)).unreflectSpecial(method, type).bindTo(receiver)
                    .invokeWithArguments(args);
        } catch (Throwable thrown) {
            // Any throwable, including one thrown by the invoked method, propagates unwrapped
            // through rethrow; the throw keyword here is never reached.
            throw rethrow(thrown);
        }
    }

    public static ContextService createContextService(Context context, ServiceOptions serviceOptions, ServiceRepository serviceRepository, ServiceMonitor serviceMonitor, ServiceHandler serviceHandler) {
        // Only four of the five arguments are null-checked through getClass; context is passed on
        // as given.
        serviceOptions.getClass();
        serviceRepository.getClass();
        serviceMonitor.getClass();
        serviceHandler.getClass();
        return new ContextService(context, serviceOptions, serviceRepository, serviceMonitor, serviceHandler);
    }

    public static SourceAdapter createAdapter(DataSource dataSource) {
        return new SourceAdapter(dataSource, 5);
    }

    /**
     * Each of these four helpers always throws the named exception with s as its message and never
     * returns normally.
     */
    public static final void throwIllegalArgument(String s) {
        throw new IllegalArgumentException(s);
    }

    public static final void throwIllegalState(String s) {
        throw new IllegalStateException(s);
    }

    public static final void throwIndexOutOfBounds(String s) {
        throw new IndexOutOfBoundsException(s);
    }

    public static final void throwNoSuchElement(String s) {
        throw new NoSuchElementException(s);
    }

    public static final StemSample toStemSample(StemType stemType) {
        // Each ordinal from 0 to 13 maps to one singleton, so the StemType order must stay aligned
        // with this switch. Any other ordinal reaches BranchErrors.unreachable, and null is
        // returned if that call returns.
        switch (stemType.ordinal()) {
            case 0:
                return VocalsSample.INSTANCE;
            case 1:
                return VocalsLeadSample.INSTANCE;
            case 2:
                return VocalsBackingSample.INSTANCE;
            case 3:
                return DrumsSample.INSTANCE;
            case 4:
                return DrumsKickSample.INSTANCE;
            case 5:
                return DrumsSnareSample.INSTANCE;
            case 6:
                return DrumsCymbalsSample.INSTANCE;
            case 7:
                return DrumsTomsSample.INSTANCE;
            case 8:
                return DrumsOtherSample.INSTANCE;
            case 9:
                return BassSample.INSTANCE;
            case 10:
                return GuitarSample.INSTANCE;
            case 11:
                return PianoSample.INSTANCE;
            case 12:
                return StringsSample.INSTANCE;
            case 13:
                return OtherSample.INSTANCE;
            default:
                BranchErrors.unreachable();
                return null;
        }
    }

    public static final StemType toStemType(StemSample stemSample) {
        stemSample.getClass();
        // This is the inverse of toStemSample for the fourteen singletons, tested with equals in
        // the same order. A TypedStemSample that matches none of them supplies its own type field,
        // and anything else reaches BranchErrors.unreachable.
        if (stemSample.equals(VocalsSample.INSTANCE)) {
            return StemType.Vocals;
        }
        if (stemSample.equals(VocalsLeadSample.INSTANCE)) {
            return StemType.VocalsLead;
        }
        if (stemSample.equals(VocalsBackingSample.INSTANCE)) {
            return StemType.VocalsBacking;
        }
        if (stemSample.equals(DrumsSample.INSTANCE)) {
            return StemType.Drums;
        }
        if (stemSample.equals(DrumsKickSample.INSTANCE)) {
            return StemType.DrumsKick;
        }
        if (stemSample.equals(DrumsSnareSample.INSTANCE)) {
            return StemType.DrumsSnare;
        }
        if (stemSample.equals(DrumsCymbalsSample.INSTANCE)) {
            return StemType.DrumsCymbals;
        }
        if (stemSample.equals(DrumsTomsSample.INSTANCE)) {
            return StemType.DrumsToms;
        }
        if (stemSample.equals(DrumsOtherSample.INSTANCE)) {
            return StemType.DrumsOther;
        }
        if (stemSample.equals(BassSample.INSTANCE)) {
            return StemType.Bass;
        }
        if (stemSample.equals(GuitarSample.INSTANCE)) {
            return StemType.Guitar;
        }
        if (stemSample.equals(PianoSample.INSTANCE)) {
            return StemType.Piano;
        }
        if (stemSample.equals(StringsSample.INSTANCE)) {
            return StemType.Strings;
        }
        if (stemSample.equals(OtherSample.INSTANCE)) {
            return StemType.Other;
        }
        if (stemSample instanceof TypedStemSample) {
            return ((TypedStemSample) stemSample).type;
        }
        BranchErrors.unreachable();
        return null;
    }

    // Runs the supplier with disk reads and writes temporarily permitted by StrictMode.
    public static Object allowDiskAccess(v2y supplier) {
        // The current policy is captured before the change and restored in finally, so it comes
        // back even when zza throws. StrictMode thread policies apply per thread, so only the
        // calling thread gains disk access.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads()
                    .permitDiskWrites().build());
            return supplier.zza();
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    /**
     * Because of erasure the cast to T is unchecked, so the original throwable, checked or not,
     * propagates unchanged. The RuntimeException return type exists only so callers can write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

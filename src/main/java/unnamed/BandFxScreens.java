/*
 * Builds a band-effects screen from a SettingsHolder3 state. Content checks the state's runtime
 * type and shows a list of speed chips while loading, the band view once loaded, or an error
 * panel, always after TopBar; Scaffold picks the outer frame instead. Every composable here
 * follows one sequence: open a group with a fixed key, merge its argument check into a dirty
 * bitmask, then either emit children or call Y() when V returns false. Finally it stores a lambda
 * holding its own arguments in the scope that u() returns. Each node is opened by i0(), set up by
 * the same five i600 calls and closed by a later r(true).
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/**
 * Holds only static composables and a static initializer, so callers never need an instance.
 */
public abstract class BandFxScreens {

    public static final void Content(SettingsHolder3 vm, hk6 composer, int changed) {
        pk6 composer3 = (pk6) composer;
        composer3.g0(209285179);
        // Sets value 4 when composer3.g(vm) is true and value 2 otherwise, then ORs in the
        // caller's changed bits; with changed 0 this gives 4 or 2.
        int dirty = (composer3.g(vm) ? 4 : 2) | changed;
        // The second argument is false only when the low two bits equal 2. For example, dirty 2
        // (check false, changed 0) goes straight to Y(), while dirty 4 emits the body.
        if (composer3.V(dirty & 1, (dirty & 3) != 2)) {
            q2h modifier = rto.f(rto.y(n2h.a, null, 3), 1.0F);
            ky5 columnPolicy = jy5.a(lg7.c, exf.p, composer3, 0);
            int keyHash = Long.hashCode(composer3.T);
            iij localMap = composer3.m();
            q2h materialized = f100.j(composer3, modifier);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            // Opens the column node: it is built through l(factory) when composer3.S is true and
            // through r0() otherwise, and in every node in this file the five i600 calls then
            // follow in this same order before any child.
            composer3.i0();
            if (composer3.S) {
                composer3.l(factory);
            } else {
                composer3.r0();
            }
            i600.m(composer3, columnPolicy, xj6.f);
            i600.m(composer3, localMap, xj6.e);
            i600.i(composer3, keyHash, xj6.g);
            i600.k(composer3, xj6.h);
            i600.m(composer3, materialized, xj6.d);
            // Keeps bits 1 to 3 of dirty and drops bit 0, so children receive the same flag for
            // vm; dirty 5 becomes 4.
            int stateBits = dirty & 0xe;
            // TopBar is emitted for every state, before the state-specific body.
            TopBar(vm, composer3, stateBits);
            if (vm instanceof LoadingState3) {
                // Each branch wraps its child in an e0 group with its own key and closes it with
                // r(false) before leaving the branch.
                composer3.e0(1372728771);
                // The loading state carries its SpeedOption inside holder.option, which is cast
                // here; BandList gets 0 instead of stateBits because its argument is not vm
                // itself.
                BandList((SpeedOption) ((LoadingState3) vm).holder.option, composer3, 0);
                composer3.r(false);
            } else if (vm instanceof ContentState2) {
                composer3.e0(1372733051);
                LoadedContent((ContentState2) vm, composer3, stateBits);
                composer3.r(false);
            } else {
                // A SettingsHolder3 that is none of the three handled states ends composition with
                // the exception from HashUtils.unexpectedState.
                if (!(vm instanceof ErrorState5)) {
                    throw HashUtils.unexpectedState(composer3, 1372726893, false);
                }
                composer3.e0(1372735067);
                ErrorContent((ErrorState5) vm, composer3, stateBits);
                composer3.r(false);
            }
            // Closes the column node opened by i0() above.
            composer3.r(true);
        } else {
            // Reached when V returns false; no children are emitted in this pass.
            composer3.Y();
        }
        // u() may return null, in which case nothing is stored; otherwise d receives a
        // ScreenLambda with the original changed value, not dirty.
        c2m scope = composer3.u();
        if (scope != null) {
            scope.d = new ScreenLambda(vm, changed, 2);
        }
    }

    /**
     * Shows the error state as one full-width column holding a SectionWrapper built from an
     * ErrorModel.
     */
    public static final void ErrorContent(ErrorState5 errorState, hk6 composer, int changed) {
        pk6 composer2 = (pk6) composer;
        composer2.g0(2006503326);
        int dirty = (composer2.g(errorState) ? 4 : 2) | changed;
        if (composer2.V(dirty & 1, (dirty & 3) != 2)) {
            n2h companion = n2h.a;
            q2h modifier = rto.f(companion, 1.0F);
            ky5 columnPolicy = jy5.a(lg7.c, exf.p, composer2, 0);
            int keyHash = Long.hashCode(composer2.T);
            iij localMap = composer2.m();
            q2h materialized = f100.j(composer2, modifier);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            composer2.i0();
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.r0();
            }
            i600.m(composer2, columnPolicy, xj6.f);
            i600.m(composer2, localMap, xj6.e);
            i600.i(composer2, keyHash, xj6.g);
            i600.k(composer2, xj6.h);
            i600.m(composer2, materialized, xj6.d);
            Object stable = ErrorModel.stable;
            UiTextFactory textFactory = UiText.factory;
            Resource title = new Resource(2132020311);
            UiText message = errorState.message;
            Resource buttonLabel = new Resource(2132020137);
            boolean loading = errorState.loading;
            // The state's retry callback must be a ReceiverInvoker; any other type throws
            // ClassCastException at this cast.
            ReceiverInvoker retry = (ReceiverInvoker) errorState.retry.callback;
            DialogButton button = new DialogButton(buttonLabel, null, loading, false, retry, 22);
            DialogStyle style = DialogStyle.Reload;
            // The model pairs the fixed Reload style and title resource with the state's message
            // and the retry button, which carries the state's loading flag.
            ScreenComposables2.SectionWrapper(new ErrorModel(style, title, message, button, null, 16), ow00.x(a110.r(rto.f(companion, 1.0F), a110.n(composer2), 14), 32.0F), null,
                    null, composer2, 0, 12);
            composer2.r(true);
        } else {
            composer2.Y();
        }
        c2m scope = composer2.u();
        if (scope != null) {
            // Variant 16 of ContentLambda11 holds errorState; BandList below uses variant 17 of
            // the same class.
            scope.d = new ContentLambda11(errorState, changed, 16);
        }
    }

    /**
     * Shows a box with a clipped, coloured background around a column holding a title and a row of
     * speed chips, one per value 1, 2, 4 and 8, all bound to option.
     */
    public static final void BandList(SpeedOption option, hk6 composer, int changed) {
        pk6 composer2 = (pk6) composer;
        composer2.g0(-1777471261);
        // Checks option through composer2.i instead of g, but combines the result the same way: 4
        // or 2, ORed with changed.
        int dirty = changed | (composer2.i(option) ? 4 : 2);
        if (composer2.V(dirty & 1, (dirty & 3) != 2)) {
            n2h companion = n2h.a;
            // clipped is the base of the box modifier; rectangle, taken next, is reused for every
            // chip background in the loop.
            q2h clipped = c3x.d(rto.f(ow00.B(ow00.z(companion, 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 32.0F, 5), 1.0F), n2n.b(8.0F));
            ColorFactory colors = ColorCompanion.Companion;
            long background = Utils2.computeLongValue(2131100885, 0, colors, composer2);
            m8c rectangle = xz00.a;
            q2h modifier = iw7.f(clipped, background, rectangle);
            tbf boxPolicy = p34.d(exf.d, false);
            int keyHash = Long.hashCode(composer2.T);
            iij localMap = composer2.m();
            q2h materialized = f100.j(composer2, modifier);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            composer2.i0();
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.r0();
            }
            // The setters and factory are kept in locals so the nested column and row nodes below
            // reuse the very same objects.
            ol0 setPolicy = xj6.f;
            i600.m(composer2, boxPolicy, setPolicy);
            ol0 setLocals = xj6.e;
            i600.m(composer2, localMap, setLocals);
            Integer boxedKeyHash = keyHash;
            ol0 setKeyHash = xj6.g;
            i600.i(composer2, boxedKeyHash, setKeyHash);
            ac0 reset = xj6.h;
            i600.k(composer2, reset);
            ol0 setModifier = xj6.d;
            i600.m(composer2, materialized, setModifier);
            // Children of the column are spaced 16.0F apart; the chip row below uses 4.0F.
            m31 columnSpacing = new m31(16.0F, true, new f31(0));
            q2h columnModifier = ow00.x(rto.f(companion, 1.0F), 16.0F);
            ky5 columnPolicy = jy5.a(columnSpacing, exf.p, composer2, 6);
            int columnKeyHash = Long.hashCode(composer2.T);
            iij columnLocalMap = composer2.m();
            q2h columnMaterialized = f100.j(composer2, columnModifier);
            composer2.i0();
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.r0();
            }
            i600.m(composer2, columnPolicy, setPolicy);
            i600.m(composer2, columnLocalMap, setLocals);
            // setKeyHashAndReset takes the place of the separate i600.i and i600.k calls of the
            // outer node, keeping them between the local map and the modifier.
            ComposeOutlines.setKeyHashAndReset(columnKeyHash, composer2, setKeyHash, composer2, reset);
            i600.m(composer2, columnMaterialized, setModifier);
            UiTextFactory textFactory = UiText.factory;
            UiComponents3.StyledText(TextHelpers.resourceText(2132020310, colors), new ResourceRef(2131099935), (AppTextStyle) AppTypography.titleStyle.getValue(), null, false, null, 0, null, composer2, 0,
                    248);
            w2n rowPolicy = v2n.a(new m31(4.0F, true, new f31(0)), exf.m, composer2, 6);
            int rowKeyHash = Long.hashCode(composer2.T);
            iij rowLocalMap = composer2.m();
            q2h rowMaterialized = f100.j(composer2, companion);
            composer2.i0();
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.r0();
            }
            i600.m(composer2, rowPolicy, setPolicy);
            i600.m(composer2, rowLocalMap, setLocals);
            ComposeOutlines.setKeyHashAndReset(rowKeyHash, composer2, setKeyHash, composer2, reset);
            i600.m(composer2, rowMaterialized, setModifier);
            // Groups the whole loop so the chips form one block, closed by the r(false) after the
            // loop.
            composer2.e0(-1655009201);
            // The speed list is fixed, so exactly four chips are emitted, in the order 1, 2, 4, 8.
            Iterator iterator = gw5.q(new Integer[]{1, 2, 4, 8}).iterator();
            while (iterator.hasNext()) {
                int speed = ((Number) iterator.next()).intValue();
                UiTextFactory chipTextFactory = UiText.factory;
                // speed is also the plural quantity, so speed 1 and speed 8 can select different
                // plural forms of the same resource.
                PluralResource label = UiTextFactory.plural(new String[0], 2131886097, speed);
                ColorFactory chipColors = ColorCompanion.Companion;
                ResourceRef textColor = ComposeOutlines.colorRef(2131099934, chipColors);
                AppTextStyle style = (AppTextStyle) AppTypography.titleStyle.getValue();
                q2h chipModifier = rto.g(c3x.d(companion, n2n.b(4.0F)).then(new rud(1.0F, true)), 32.0F);
                chipColors.getClass();
                q2h chipBackground = iw7.f(chipModifier, ColorResolver.resolve(new ResourceRef(2131100916), composer2, 0), rectangle);
                // invalid is true when bits 1 to 3 of dirty equal 4 (as with dirty 4 or 5) or when
                // composer2.e(speed) returns true. The non-short-circuit | makes e(speed) run on
                // every iteration, even when the first test already holds.
                boolean invalid = (dirty & 0xe) == 4 | composer2.e(speed);
                Object onClick = composer2.Q();
                // A new IndexedCallback bound to option and this speed is made and handed to o0
                // only when invalid is true or Q() returns the gk6.a marker. Otherwise the object
                // from Q() is reused and cast to Function0 below.
                if (invalid || onClick == gk6.a) {
                    onClick = new IndexedCallback(option, speed, 7);
                    composer2.o0(onClick);
                }
                UiComponents3.StyledText(label, textColor, style,
                        rto.y(j2x.c(chipBackground, null, null, false, 0.0F, false, null, null, (Function0) onClick, 127), exf.n, 2),
                        false, null, 3, null, composer2, 0, 176);
            }
            // Closes the loop group, then the row, the column and the box, in reverse order of
            // opening.
            composer2.r(false);
            composer2.r(true);
            composer2.r(true);
            composer2.r(true);
        } else {
            composer2.Y();
        }
        c2m scope = composer2.u();
        if (scope != null) {
            scope.d = new ContentLambda11(option, changed, 17);
        }
    }

    /**
     * Builds the header for any state; only a ContentState2 supplies a count and a retry action,
     * and every other state passes null for both.
     */
    public static final void TopBar(SettingsHolder3 settingsHolder, hk6 composer, int changed) {
        pk6 composer2 = (pk6) composer;
        composer2.g0(1793452300);
        int dirty = (composer2.g(settingsHolder) ? 4 : 2) | changed;
        if (composer2.V(dirty & 1, (dirty & 3) != 2)) {
            ContentState2 contentState;
            if (settingsHolder instanceof ContentState2) {
                contentState = (ContentState2) settingsHolder;
            } else {
                contentState = null;
            }
            UiTextFactory textFactory = UiText.factory;
            ReceiverInvoker onRetry = null;
            Resource title = new Resource(2132020307);
            // count stays null for non-content states, and also when the content state's own count
            // is null.
            Integer count = contentState != null ? contentState.count : null;
            if (contentState != null) {
                BandController controller = contentState.controller;
                if (controller != null) {
                    // controller.action is cast to ReceiverInvoker; a null controller leaves
                    // onRetry null.
                    onRetry = (ReceiverInvoker) controller.action;
                }
            }
            // The back action comes from getSettings() on every state type, so it is present even
            // while loading or in error.
            Function0 onBack = settingsHolder.getSettings().getBackAction();
            // The trailing content lambda receives contentState, which is null unless the state is
            // a ContentState2.
            HeaderComposables.ScreenHeader(title, count, onRetry, cwz.u(1152988072, new ScopeLambda(contentState), composer2), onBack, composer2, 3072, 0);
        } else {
            composer2.Y();
        }
        c2m scope = composer2.u();
        if (scope != null) {
            scope.d = new ScreenLambda(settingsHolder, changed, 3);
        }
    }

    /**
     * Chooses the outer frame. A content state goes into SectionContainerStub with its loading
     * flag and controller; any other state goes into an AdPanel in edge-to-edge mode whose content
     * lambda holds the state. Unlike Content, it opens no node of its own, so it ends without
     * r(true).
     */
    public static final void Scaffold(SettingsHolder3 settingsHolder, hk6 composer, int changed) {
        pk6 composer2 = (pk6) composer;
        composer2.g0(-1925561887);
        int dirty = (composer2.g(settingsHolder) ? 4 : 2) | changed;
        if (composer2.V(dirty & 1, (dirty & 3) != 2)) {
            if (settingsHolder instanceof ContentState2) {
                composer2.e0(-830878696);
                ContentState2 contentState = (ContentState2) settingsHolder;
                boolean loading = contentState.loading;
                BandController controller = contentState.controller;
                UiTextFactory textFactory = UiText.factory;
                SectionContainerHolder.SectionContainerStub(loading, controller, new Resource(2132020309), cwz.u(-1414778618, new ComposeContentLambda10(settingsHolder, 0), composer2), composer2, 3072);
                composer2.r(false);
            } else {
                composer2.e0(-830578120);
                // ColorScheme4 gets two true flags and the same back action that TopBar uses.
                ColorScheme4 scheme = new ColorScheme4(true, true, settingsHolder.getSettings().getBackAction());
                hh6 content = cwz.u(-1631010089, new ScreenLambda(settingsHolder), composer2);
                AdComposables.AdPanel(scheme, null, 0L, null, false, false, EdgeMode.EdgeToEdge, null, null, null, content, composer2, 1572864, 6, 958);
                composer2.r(false);
            }
        } else {
            composer2.Y();
        }
        c2m scope = composer2.u();
        if (scope != null) {
            // Scaffold stores ScreenLambda variant 1, while Content and TopBar store variants 2
            // and 3.
            scope.d = new ScreenLambda(settingsHolder, changed, 1);
        }
    }

    /**
     * Lays out two rows: a title and a target label, then waveforms for the primary clip and, when
     * present, the secondary clip.
     */
    public static final void BandItem(ContentState2 contentState, q2h modifier, hk6 composer, int changed) {
        // current is read once, before the group opens, and reused for both the title slot and the
        // primary waveform slot.
        double current = contentState.current;
        pk6 composer2 = (pk6) composer;
        composer2.g0(-375349756);
        int dirty;
        // Bits 0x30 describe contentState and bits 0x180 describe modifier; each is checked only
        // when the caller left those bits empty.
        if ((changed & 0x30) == 0) {
            dirty = (composer2.i(contentState) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.g(modifier) ? 256 : 128;
        }
        // The mask 0x91 covers bit 0 and the low bit of each argument slot, and the body is
        // skipped only when the result is exactly 144. With changed 0, a true i and a false g,
        // dirty is 32|128 = 160, 160 & 0x91 = 128, and the body runs; when both checks are false,
        // dirty is 144 and V is asked to skip.
        if (composer2.V(dirty & 1, (dirty & 0x91) != 144)) {
            j31 rowArrangement = lg7.a;
            xk3 topAlignment = exf.m;
            w2n rowPolicy = v2n.a(rowArrangement, topAlignment, composer2, 0);
            int keyHash = Long.hashCode(composer2.T);
            iij localMap = composer2.m();
            q2h materialized = f100.j(composer2, modifier);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            composer2.i0();
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.r0();
            }
            ol0 setPolicy = xj6.f;
            i600.m(composer2, rowPolicy, setPolicy);
            ol0 setLocals = xj6.e;
            i600.m(composer2, localMap, setLocals);
            Integer boxedKeyHash = keyHash;
            ol0 setKeyHash = xj6.g;
            i600.i(composer2, boxedKeyHash, setKeyHash);
            ac0 reset = xj6.h;
            i600.k(composer2, reset);
            ol0 setModifier = xj6.d;
            i600.m(composer2, materialized, setModifier);
            UiTextFactory textFactory = UiText.factory;
            Resource title = new Resource(2132019648);
            ColorFactory colors = ColorCompanion.Companion;
            ResourceRef textColor = ComposeOutlines.colorRef(2131099934, colors);
            b5r labelStyleLazy = AppTypography.labelStyle;
            AppTextStyle labelStyle = (AppTextStyle) labelStyleLazy.getValue();
            double target = contentState.target;
            y2n rowScope = y2n.a;
            n2h companion = n2h.a;
            UiComponents3.StyledText(title, textColor, labelStyle, rowScope.a((float) current, companion, true), false, null, 5, null, composer2, 0, 176);
            // The label is Math.ceil(target) truncated to int, joined with "+", so target 2.3
            // yields 3 followed by the plus sign.
            PlainText targetText = ComposeFactory.formatTarget(colors, Utils2.concatIntString((int) Math.ceil(target), "+"));
            ResourceRef targetColor = new ResourceRef(2131099934);
            AppTextStyle targetStyle = (AppTextStyle) labelStyleLazy.getValue();
            q2h targetModifier = rto.f(rto.p(), 1.0F);
            // target is narrowed to float once and used for the target text, the secondary
            // waveform and the placeholder slots, so all three get the same value.
            float targetWeight = (float) target;
            UiComponents3.StyledText(targetText, targetColor, targetStyle, rowScope.a(targetWeight, targetModifier, true), false, null, 5, null, composer2, 0, 176);
            // Closes the label row before the waveform row opens.
            composer2.r(true);
            q2h waveRowModifier = ow00.B(rto.f(companion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            w2n waveRowPolicy = v2n.a(rowArrangement, topAlignment, composer2, 0);
            int waveKeyHash = Long.hashCode(composer2.T);
            iij waveLocalMap = composer2.m();
            q2h waveMaterialized = f100.j(composer2, waveRowModifier);
            composer2.i0();
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.r0();
            }
            i600.m(composer2, waveRowPolicy, setPolicy);
            i600.m(composer2, waveLocalMap, setLocals);
            ComposeOutlines.setKeyHashAndReset(waveKeyHash, composer2, setKeyHash, composer2, reset);
            i600.m(composer2, waveMaterialized, setModifier);
            // primaryPosition comes from primaryFlow and its value may be null; a null value is
            // passed on both as hasPrimaryPosition false and as a null primaryValue.
            u8q primaryPosition = atw.d(contentState.primaryFlow, composer2, 0, 7);
            ClipEntry primaryClip = contentState.primaryClip;
            double primaryCurrent = contentState.current;
            double lowRange = contentState.lowRange;
            double highRange = contentState.highRange;
            ColorRes colorRes = contentState.colorRes;
            boolean hasPrimaryPosition = (Float) primaryPosition.getValue() != null;
            Float primaryValue = (Float) primaryPosition.getValue();
            // The primary waveform gets lowRange and highRange, and its slot uses current, like
            // the title above it.
            WizardComposablesKt.WaveformView(primaryClip, primaryCurrent, colorRes, hasPrimaryPosition, rowScope.a((float) current, companion, true), lowRange, highRange, primaryValue, false, composer2, 8, 256);
            xy00.a(composer2, rto.v(companion, 1.0F));
            // Without a secondary clip, a placeholder under its own e0 key fills a slot built from
            // the same target value instead.
            if (contentState.secondaryClip != null) {
                composer2.e0(-262842865);
                u8q secondaryPosition = atw.d(contentState.secondaryFlow, composer2, 0, 7);
                ClipEntry secondaryClip = contentState.secondaryClip;
                double secondaryTarget = contentState.target;
                ColorRes secondaryColorRes = contentState.colorRes;
                boolean hasSecondaryPosition = (Float) secondaryPosition.getValue() != null;
                Float secondaryValue = (Float) secondaryPosition.getValue();
                // The secondary waveform passes 0.0 for both range arguments, unlike the primary.
                WizardComposablesKt.WaveformView(secondaryClip, secondaryTarget, secondaryColorRes, hasSecondaryPosition, rowScope.a(targetWeight, companion, true), 0.0, 0.0, secondaryValue, false, composer2, 8, 352);
                composer2.r(false);
            } else {
                composer2.e0(-262339549);
                zj6.b(iw7.f(rto.g(rowScope.a(targetWeight, companion, true), 72.0F), Utils2.computeLongValue(2131100914, 0, colors, composer2), n2n.b(8.0F)), null, false,
                        BandFxSingletons.placeholderContent, composer2, 3072, 6);
                composer2.r(false);
            }
            // Closes the waveform row.
            composer2.r(true);
        } else {
            composer2.Y();
        }
        c2m scope = composer2.u();
        if (scope != null) {
            scope.d = new ScopeUpdateBlock(contentState, modifier, changed, 15);
        }
    }

    /**
     * Stacks BandItem, the error renderer and the playback controls in a padded inner column
     * inside a plain outer column, all sharing contentState and its controller.
     */
    public static final void LoadedContent(ContentState2 contentState, hk6 composer, int changed) {
        pk6 composer2 = (pk6) composer;
        composer2.g0(-313773400);
        int dirty = changed | (composer2.i(contentState) ? 4 : 2);
        if (composer2.V(dirty & 1, (dirty & 3) != 2)) {
            i31 columnArrangement = lg7.c;
            wk3 startAlignment = exf.p;
            ky5 columnPolicy = jy5.a(columnArrangement, startAlignment, composer2, 0);
            int keyHash = Long.hashCode(composer2.T);
            iij localMap = composer2.m();
            n2h companion = n2h.a;
            q2h materialized = f100.j(composer2, companion);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            composer2.i0();
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.r0();
            }
            ol0 setPolicy = xj6.f;
            i600.m(composer2, columnPolicy, setPolicy);
            ol0 setLocals = xj6.e;
            i600.m(composer2, localMap, setLocals);
            Integer boxedKeyHash = keyHash;
            ol0 setKeyHash = xj6.g;
            i600.i(composer2, boxedKeyHash, setKeyHash);
            ac0 reset = xj6.h;
            i600.k(composer2, reset);
            ol0 setModifier = xj6.d;
            i600.m(composer2, materialized, setModifier);
            q2h innerModifier = ow00.A(a110.r(companion, a110.n(composer2), 14), 16.0F, 16.0F, 16.0F, 32.0F);
            ky5 innerPolicy = jy5.a(columnArrangement, startAlignment, composer2, 0);
            int innerKeyHash = Long.hashCode(composer2.T);
            iij innerLocalMap = composer2.m();
            q2h innerMaterialized = f100.j(composer2, innerModifier);
            composer2.i0();
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.r0();
            }
            i600.m(composer2, innerPolicy, setPolicy);
            i600.m(composer2, innerLocalMap, setLocals);
            ComposeOutlines.setKeyHashAndReset(innerKeyHash, composer2, setKeyHash, composer2, reset);
            i600.m(composer2, innerMaterialized, setModifier);
            q2h itemModifier = rto.f(companion, 1.0F);
            // Shifts the state's bits left by 3, from the 0x0e slot to the 0x70 slot: dirty 4
            // gives 32. BandItem then receives 0x186|32 = 0x1A6, skips both of its own checks,
            // computes 0x1A6 & 0x91 = 128, which is not 144, and renders.
            int stateBits = dirty << 3 & 0x70;
            BandItem(contentState, itemModifier, composer2, 0x186 | stateBits);
            // ErrorRenderer keeps the state's bits in the low slot and adds 0x180.
            ErrorRenderer.render(contentState, contentState.controller, ow00.B(rto.f(companion, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13), composer2, dirty & 0xe | 0x180);
            BandController controller = contentState.controller;
            Integer count = contentState.count;
            // The first argument is true only when count is non-null and exactly 0; a null count
            // gives false.
            PlayerComposablesKt.PlaybackControls(count != null && count.intValue() == 0, contentState, controller, ow00.B(rto.f(companion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), composer2,
                    stateBits | 0xc00);
            // The two r(true) calls close the inner column and then the outer column.
            composer2.r(true);
            composer2.r(true);
        } else {
            composer2.Y();
        }
        c2m scope = composer2.u();
        if (scope != null) {
            scope.d = new ScopeLambda(contentState, changed);
        }
    }

    static {
        // Runs once, when the class is first initialized, before any composable here executes.
        Float f = 0.5F;
        ValueRefs.retain(f);
        ValueRefs.retain(f);
        ValueRefs.retain(f);
        ValueRefs.retain("1:00");
    }
}

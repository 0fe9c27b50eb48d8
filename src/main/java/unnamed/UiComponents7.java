package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * Stateless helpers plus render functions that share one shape: a dirty mask is built from
 * per-argument slots, the body runs only when the mask test allows it, and a lambda built from the
 * original arguments is finally stored on scope.d. Argument n owns three bits starting at bit
 * 3n+1: bits 1–3 for the first, 4–6 for the second, 7–9 for the third. Bit 0 travels on its own.
 */
public abstract class UiComponents7 {
    public static final ComposableLambda5 cachedDefaults = new ComposableLambda5(571971564, new ScreenContentLambda29(27), false);
    public static final Object lock = new Object();

    public static ScreenEvents wrapSingle(ValuePair2 event) {
        // getClass() makes a null AxisLabel.c throw NullPointerException before ScreenEvents is
        // built.
        ErrorMessage eventSec = AxisLabel.c;
        eventSec.getClass();
        return new ScreenEvents(eventSec, CollectionUtils.p(event));
    }

    public static ScreenEvents wrapList(List events) {
        // Same null guard as wrapSingle. This method does no null check on events itself.
        ErrorMessage eventSec = AxisLabel.c;
        eventSec.getClass();
        return new ScreenEvents(eventSec, events);
    }

    /**
     * Only codes 1–7 have names. 0, negatives and anything above 7 all give "Invalid".
     */
    public static String alignmentName(int alignment) {
        if (alignment == 1) return "AboveBaseline";
        if (alignment == 2) return "Top";
        if (alignment == 3) return "Bottom";
        if (alignment == 4) return "Center";
        if (alignment == 5) return "TextTop";
        if (alignment == 6) return "TextBottom";
        if (alignment == 7) return "TextCenter";
        return "Invalid";
    }

    /**
     * Every input track gives exactly one output track, in the same order. Only tracks whose b is
     * not an EffectState are rewritten.
     */
    public static final PreparedRevision scaleTextStyles(PreparedRevision revision, Function1 multiplier) {
        revision.getClass();
        Iterable tracks = revision.b;
        ArrayList result = new ArrayList<>(CollectionUtils.i(tracks, 10));
        for (PreparedTrack track : (Iterable<PreparedTrack>) tracks) {
            // EffectState tracks go through unchanged, regions included.
            if (!(track.b instanceof EffectState)) {
                Map regions = track.d;
                // LinkedHashMap keeps the regions in the source map's iteration order.
                Map transformed = new LinkedHashMap<>(MapUtils.u(regions.size()));
                for (Map.Entry entry : (Set<Map.Entry>) regions.entrySet()) {
                    Object regionId = entry.getKey();
                    ClipName region = (ClipName) entry.getValue();
                    // multiplier must return a Number, or the cast throws ClassCastException. Only
                    // bit 5 is clear in 8159 (0x1FDF), the position of the scaled value; every
                    // other argument is zero or null.
                    transformed.put(regionId, ClipName.copy(region, null, 0.0, 0.0, 0.0, 0.0F, ((Number) multiplier.invoke(region.f)).floatValue(), 0.0, 0.0, false, null, 8159));
                }
                // 131063 (0x1FFF7) clears only bit 3, the position of transformed.
                track = PreparedTrack.copy(track, null, null, null, transformed, 0.0, null, null, 0.0, 0.0, null, false, null, null, 131063);
            }
            result.add(track);
        }
        return revision.l(result);
    }

    /**
     * Decodes pairs of hex digits, high digit first. "0aFF" gives {0x0A, (byte) 0xFF}, that is
     * {10, -1}. An empty string gives an empty array.
     */
    public static byte[] hexToBytes(String hex) {
        // Odd lengths are rejected before anything is allocated, so "abc" fails here.
        if ((hex.length() & 1) != 0) {
            MultiRoleCallback.throwIllegalArgument("Expected a string of even length");
            return null;
        }
        int resultLength = hex.length() >> 1;
        byte[] bytes = new byte[resultLength];
        for (int i = 0; i < resultLength; i++) {
            // Byte i comes from characters 2i and 2i+1.
            int offset = i + i;
            // Character.digit accepts both letter cases. It also accepts non-ASCII digits and
            // fullwidth Latin letters, so those decode too. Anything else yields -1.
            int high = Character.digit(hex.charAt(offset), 16);
            int low = Character.digit(hex.charAt(offset + 1), 16);
            if (high == -1 || low == -1) {
                MultiRoleCallback.throwIllegalArgument("input is not hexadecimal");
                return null;
            }
            // The sum is 0..255. The cast maps 128..255 to -128..-1, so 0xFF becomes -1.
            bytes[i] = (byte) (high * 16 + low);
        }
        return bytes;
    }

    public static final void renderStatusRow(boolean isConnected, SettingToggle onToggle, Modifier3 modifier, hk6 composer, int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-1258622318);
        // Unlike the other render functions, both slots are probed on every call, without first
        // checking what changed already holds.
        int dirty = (composerImpl.h(isConnected) ? 4 : 2) | changed | (composerImpl.i(onToggle) ? 32 : 16);
        // 0x93 keeps bit 0 plus the low bit of slots 0–2 (2, 16, 128). The flag passed is false
        // only when that reads exactly 146: bit 0 clear and all three low bits set. Nothing here
        // writes slot 2 (modifier), so its 128 can only come from changed.
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            Alignment2 centerVertically = AlignmentCompanion.n;
            DefaultIcon arrangement = ArrangementValues.g;
            Modifier3 fillModifier = SizeModifiers.f(modifier, 1.0F);
            ThemeProvider theme = ColorCompanion.Companion;
            Modifier3 rowModifier = ow00.y(NullableSerializers.f(fillModifier, Utils2.d(2131100885, 0, theme, composerImpl), ShapeDefaults.b(8.0F)), 12.0F, 2.0F);
            ColumnLayoutData rowPolicy = ComposeUtils15.a(arrangement, centerVertically, composerImpl, 54);
            // Long.hashCode XORs the two halves together. T = 0x0000000100000002 gives 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composerImpl.T);
            iij locals = composerImpl.m();
            Modifier3 materialized = Modifiers.j(composerImpl, rowModifier);
            ComposeNode.T0.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.m(composerImpl, rowPolicy, ComposeNodeSetters.f);
            ComposeUpdaters.m(composerImpl, locals, ComposeNodeSetters.e);
            ComposeUpdaters.i(composerImpl, hashCode, ComposeNodeSetters.g);
            ComposeUpdaters.k(composerImpl, ComposeNodeSetters.h);
            ComposeUpdaters.m(composerImpl, materialized, ComposeNodeSetters.d);
            TextResources textResources = AxisLabel.a;
            // The color resource depends on isConnected. StyledText's 248 (0xF8) sets bits 3–7,
            // the positions holding null, false, null, 0 and null. Other calls clear a bit
            // wherever they pass a real value.
            UiComponents3.StyledText(new Resource(2132020846), CodeHelpers.h(isConnected ? 2131099934 : 2131099935, theme), (TextStyleParams) ThemeHolder.k.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
            // dirty & 0x7e passes slots 0 and 1 (bits 1–6) unchanged and drops bit 0 and the
            // modifier slot.
            VideoCommentCardHelperKt.placeholder(isConnected, onToggle, null, null, false, composerImpl, dirty & 0x7e, 28);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            // Stores changed, not dirty, so bits probed here are not fed back in on the next run.
            scope.d = new StatusRowRecompose(isConnected, onToggle, modifier, changed);
        }
    }

    public static final void renderActionButton(AutoPitchState2 action, boolean isEnabled, Function0 onClick, hk6 composer, int changed) {
        action.getClass();
        onClick.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(1128076830);
        int dirty;
        // Only slots the caller left at 0 are probed. A nonzero caller slot is taken as is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(isEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        // 0x93 against 146 checks bit 0 and the low bits of all three slots.
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 3 & 0x70 moves onClick from bits 7–9 to bits 4–6, its position in
            // ToggleButton. 0x180 fills slot 2 for the lambda. isEnabled reaches only the lambda,
            // so its slot is dropped.
            ComposeScreens8.ToggleButton(action.d, onClick, ComposableLambdaFactory.u(800494583, new ComposableLambdaDispatcher(action, isEnabled, 0), composerImpl), composerImpl, dirty >> 3 & 0x70 | 0x180);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ActionDispatcherLambda(action, isEnabled, onClick, changed, 2);
        }
    }

    public static final void renderListContent(DeviceState device, List items, DeviceRouteHandler handleRoute, DispatchingFunction04 onRefresh, hk6 composer, int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(1602288602);
        // All four slots are probed on every call: device 4/2, items 32/16, handleRoute 256/128,
        // onRefresh 2048/1024.
        int dirty = changed | (composerImpl.g(device) ? 4 : 2) | (composerImpl.g(items) ? 32 : 16) | (composerImpl.i(handleRoute) ? 256 : 128) | (composerImpl.i(onRefresh) ? 2048 : 1024);
        // 0x493 picks bit 0 and the low bits 2, 16, 128 and 1024. The flag is false only at
        // exactly 1170.
        if (composerImpl.V(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier3 paddedModifier = ow00.x(empty, 16.0F);
            i31 columnArrangement = ArrangementValues.c;
            VerticalAlignment startAlignment = AlignmentCompanion.p;
            ky5 columnPolicy = SpecHolder.a(columnArrangement, startAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            iij locals = composerImpl.m();
            Modifier3 materialized = Modifiers.j(composerImpl, paddedModifier);
            ComposeNode.T0.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            NodeUpdateKey policySetter = ComposeNodeSetters.f;
            ComposeUpdaters.m(composerImpl, columnPolicy, policySetter);
            NodeUpdateKey localsSetter = ComposeNodeSetters.e;
            ComposeUpdaters.m(composerImpl, locals, localsSetter);
            Integer hashKey = hashCode;
            NodeUpdateKey hashSetter = ComposeNodeSetters.g;
            ComposeUpdaters.i(composerImpl, hashKey, hashSetter);
            ValueMapper hashApplier = ComposeNodeSetters.h;
            ComposeUpdaters.k(composerImpl, hashApplier);
            NodeUpdateKey modifierSetter = ComposeNodeSetters.d;
            ComposeUpdaters.m(composerImpl, materialized, modifierSetter);
            // Each of the three device states emits a different first element. Any other subtype
            // ends in the throw below.
            boolean isConnected = device instanceof ConnectedState;
            AlignmentCompanion emptyMarker = EmptyMarker.a;
            if (isConnected) {
                composerImpl.e0(-910787837);
                CastDeviceItem connectedDevice = ((ConnectedState) device).a;
                // A new lambda is built when handleRoute's slot reads 256 or device's slot reads
                // 4, the values a true probe produces. A Q() result equal to EmptyMarker.a also
                // forces a new one.
                int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object cached = composerImpl.Q();
                if (invalid != 0 || cached == emptyMarker) {
                    cached = new ListActionLambda(handleRoute, device, 28);
                    composerImpl.o0(cached);
                }
                renderItemAction(connectedDevice, (Function0) cached, composerImpl, 0);
                composerImpl.r(false);
            } else if (device instanceof ConnectingState) {
                composerImpl.e0(-910530506);
                CastDeviceItem connectingDevice = ((ConnectingState) device).a;
                Modifier3 cardModifier = deviceCardModifier(composerImpl);
                ComposableLambda5 trailing = FlagHolder.a;
                Object cached = composerImpl.Q();
                // ReleaseCallback(15) captures no argument, so only the EmptyMarker check can
                // replace it.
                if (cached == emptyMarker) {
                    cached = new ReleaseCallback(15);
                    composerImpl.o0(cached);
                }
                // 3456 (0xD80) fills slots 2 and 3 with 0b11, so renderItemRow probes neither
                // trailing nor the callback. defaults 0 keeps cardModifier.
                renderItemRow(connectingDevice, cardModifier, trailing, (Function0) cached, composerImpl, 3456, 0);
                composerImpl.r(false);
            } else {
                if (!(device instanceof DisconnectedState)) {
                    throw ParamsReader.r(composerImpl, -167928868, false);
                }
                composerImpl.e0(-910143688);
                CastDeviceItem lastDevice = ((DisconnectedState) device).a;
                if (lastDevice != null) {
                    composerImpl.e0(-910054749);
                    // The non-short-circuit | makes g(lastDevice) run on every pass, even when
                    // handleRoute's slot already forces a new lambda.
                    boolean invalid = (dirty & 0x380) == 256 | composerImpl.g(lastDevice);
                    Object cached = composerImpl.Q();
                    if (invalid || cached == emptyMarker) {
                        cached = new DeviceSelectLambda(handleRoute, lastDevice, 0);
                        composerImpl.o0(cached);
                    }
                    renderItemAction(lastDevice, (Function0) cached, composerImpl, 0);
                    composerImpl.r(false);
                } else {
                    // A null last device emits nothing, under its own key.
                    composerImpl.e0(-909875042);
                    composerImpl.r(false);
                }
                composerImpl.r(false);
            }
            CastDeviceItem currentDevice;
            // By this point device is one of the three states, because any other subtype threw
            // above.
            if (isConnected) {
                currentDevice = ((ConnectedState) device).a;
            } else if (device instanceof ConnectingState) {
                currentDevice = ((ConnectingState) device).a;
            } else {
                if (!(device instanceof DisconnectedState)) {
                    Assert.l();
                    return;
                }
                currentDevice = ((DisconnectedState) device).a;
            }
            // The 22.0F step is applied only when a device is shown above the list.
            if (currentDevice != null) {
                BootstrapHelper.t(composerImpl, -909799960, empty, 22.0F, composerImpl);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-909748066);
                composerImpl.r(false);
            }
            DefaultIcon rowArrangement = ArrangementValues.g;
            Alignment2 centerVertically = AlignmentCompanion.n;
            // Mask 7 (0b0111) has only bit 3 clear, lining up with 8.0F in the fourth position as
            // the one non-zero value.
            Modifier3 footerModifier = ow00.B(SizeModifiers.f(empty, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            ColumnLayoutData footerPolicy = ComposeUtils15.a(rowArrangement, centerVertically, composerImpl, 54);
            int footerHash = Long.hashCode(composerImpl.T);
            iij footerLocals = composerImpl.m();
            Modifier3 footerMaterialized = Modifiers.j(composerImpl, footerModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.m(composerImpl, footerPolicy, policySetter);
            ComposeUpdaters.m(composerImpl, footerLocals, localsSetter);
            CodeHelpers.x(footerHash, composerImpl, hashSetter, composerImpl, hashApplier);
            ComposeUpdaters.m(composerImpl, footerMaterialized, modifierSetter);
            TextResources textResources = AxisLabel.a;
            Resource titleText = new Resource(2132017650);
            TextStyleParams titleStyle = (TextStyleParams) ThemeHolder.f.getValue();
            ThemeProvider theme = ColorCompanion.Companion;
            UiComponents3.StyledText(titleText, CodeHelpers.h(2131099934, theme), titleStyle, null, false, null, 0, null, composerImpl, 0, 248);
            // The spinner appears only while disconnected. dirty >> 6 & 0x70 moves onRefresh from
            // bits 10–12 to bits 4–6, its slot in renderStatusIcon. Slot 0 stays 0, so the callee
            // probes the flag itself.
            renderStatusIcon(device instanceof DisconnectedState, onRefresh, composerImpl, dirty >> 6 & 0x70);
            composerImpl.r(true);
            // An empty list shows a single text in place of the list container.
            if (items.isEmpty()) {
                composerImpl.e0(-909019318);
                Resource emptyText = new Resource(2132017676);
                theme.getClass();
                UiComponents3.StyledText(emptyText, new ResourceRef(2131099935), (TextStyleParams) ThemeHolder.j.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-908796800);
                Modifier3 listModifier = deviceCardModifier(composerImpl);
                ky5 listPolicy = SpecHolder.a(columnArrangement, startAlignment, composerImpl, 0);
                int listHash = Long.hashCode(composerImpl.T);
                iij listLocals = composerImpl.m();
                Modifier3 listMaterialized = Modifiers.j(composerImpl, listModifier);
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.r0();
                }
                ComposeUpdaters.m(composerImpl, listPolicy, policySetter);
                ComposeUpdaters.m(composerImpl, listLocals, localsSetter);
                CodeHelpers.x(listHash, composerImpl, hashSetter, composerImpl, hashApplier);
                Iterator itemIterator = Utils2.u(composerImpl, listMaterialized, modifierSetter, -307070623, items);
                int index = 0;
                while (itemIterator.hasNext()) {
                    Object next = itemIterator.next();
                    int nextIndex = index + 1;
                    // index turns negative only if the count overflows int. The loop then stops in
                    // x() and the throw.
                    if (index < 0) {
                        CollectionUtils.x();
                        throw null;
                    }
                    CastDeviceItem listDevice = (CastDeviceItem) next;
                    // As above, | keeps g(listDevice) running for every item.
                    boolean invalid = (dirty & 0x380) == 256 | composerImpl.g(listDevice);
                    Object cached = composerImpl.Q();
                    if (invalid || cached == emptyMarker) {
                        cached = new DeviceSelectLambda(handleRoute, listDevice, 1);
                        composerImpl.o0(cached);
                    }
                    // defaults 6 sets bits 1 and 2, so modifier and customContent take their
                    // defaults in renderItemRow. changed 0 lets it probe every slot.
                    renderItemRow(listDevice, null, null, (Function0) cached, composerImpl, 0, 6);
                    // divider between rows, none after the last one
                    if (index != items.size() - 1) {
                        composerImpl.e0(-185285720);
                        LayoutUtils.a(0.5F, 48, 13, 0L, composerImpl, null, false);
                        composerImpl.r(false);
                    } else {
                        composerImpl.e0(-185203074);
                        composerImpl.r(false);
                    }
                    index = nextIndex;
                }
                CodeHelpers.z(composerImpl, false, true, false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new DispatchLambdaCaller(device, items, handleRoute, onRefresh, changed, 11);
        }
    }

    public static final void renderHeader(UserRow row, hk6 composer, int changed) {
        row.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(385146488);
        int dirty = changed | (composerImpl.g(row) ? 4 : 2);
        // One argument only: bit 0 and bit 1 are compared against 2.
        if (composerImpl.V(dirty & 1, (dirty & 3) != 2)) {
            u8q sheetState = StateCollectors.d(row.a, composerImpl, 0, 7);
            nah titleState = StateCollectors.d(row.c, composerImpl, 0, 7);
            nah subtitleState = StateCollectors.d(row.b, composerImpl, 0, 7);
            TextResources textResources = AxisLabel.a;
            SheetDialogs.d(new Resource(2132017687), (ConnectedSheetState) sheetState.getValue(), null, null, null, 0L, null, false, false, null,
                    ComposableLambdaFactory.u(-1005237527, new TrackLambda(row, titleState, subtitleState, 3), composerImpl), composerImpl, 0, 2044);
            CommunityScreensKt.e(row.d, null, null, composerImpl, 0);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ActionListener(row, changed, 3);
        }
    }

    public static final void renderItemAction(CastDeviceItem castDevice, Function0 onClick, hk6 composer, int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(1122166877);
        int dirty = (composerImpl.g(castDevice) ? 4 : 2) | changed | (composerImpl.i(onClick) ? 32 : 16);
        if (composerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe keeps castDevice in slot 0, and 0x180 fills slot 2 for FlagHolder.b.
            // dirty << 6 & 0x1c00 moves onClick from bits 4–6 to bits 10–12, its slot 3. Slot 1
            // stays 0, so renderItemRow probes the card modifier.
            renderItemRow(castDevice, deviceCardModifier(composerImpl), FlagHolder.b, onClick, composerImpl, dirty & 0xe | 0x180 | dirty << 6 & 0x1c00, 0);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ItemActionLambda(castDevice, onClick, changed, 1);
        }
    }

    public static final void renderReleaseFilterBar(DashboardListHeaderState dashboardState, Modifier3 modifier, hk6 composer, int changed) {
        dashboardState.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(1680148179);
        int dirty = (composerImpl.g(dashboardState) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
        // 0x13 against 18 covers bit 0 and the low bits of the two slots.
        if (composerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
            ItemCardState menuState = ReflectTypes.y(composerImpl);
            Alignment2 centerVertically = AlignmentCompanion.n;
            ColumnLayoutData rowPolicy = ComposeUtils15.a(ArrangementValues.a, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            iij locals = composerImpl.m();
            Modifier3 materialized = Modifiers.j(composerImpl, modifier);
            ComposeNode.T0.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.m(composerImpl, rowPolicy, ComposeNodeSetters.f);
            ComposeUpdaters.m(composerImpl, locals, ComposeNodeSetters.e);
            ComposeUpdaters.i(composerImpl, hashCode, ComposeNodeSetters.g);
            ComposeUpdaters.k(composerImpl, ComposeNodeSetters.h);
            ComposeUpdaters.m(composerImpl, materialized, ComposeNodeSetters.d);
            ReleaseFilterState statusFilter = dashboardState.a;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // 24576 (0x6000) fills slot 4 for the menu lambda. defaults 8 sets bit 3, where the 0L
            // sits. The second dropdown's 12 also sets bit 2 for its null menuState.
            ComposeHelpers16.d(statusFilter, ModifierTags.f(empty, "release_state_dropdown"), menuState, 0L, ComposableLambdaFactory.u(2079842447, new ReleaseStateMenu(menuState, 0), composerImpl), composerImpl, 24576, 8);
            AnalyticsParams.y(1.0F, true, composerImpl);
            ComposeHelpers16.d(dashboardState.b, ModifierTags.f(empty, "release_releases_sort_dropdown"), null, 0L, SortPickerDefaults.a, composerImpl, 24576, 12);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new LambdaCapture(dashboardState, modifier, changed, 24);
        }
    }

    /**
     * defaults bit 1 (2) selects EmptyModifier and bit 2 (4) drops customContent. A defaulted slot
     * is preset to 0b11, so it is never probed. The modifier is probed whenever passed;
     * customContent and onClick are probed only when changed left their slots at 0.
     */
    public static final void renderItemRow(CastDeviceItem castDevice, Modifier3 modifier, Function3 customContent, Function0 onClick, hk6 composer, int changed, int defaults) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-601231969);
        int dirty = (composerImpl.g(castDevice) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirty2;
        Modifier3 effectiveModifier;
        // The EmptyModifier substitution happens only inside the body. On the skip path
        // effectiveModifier keeps the value passed in.
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x30;
            effectiveModifier = modifier;
        } else {
            effectiveModifier = modifier;
            dirty2 = dirty | (composerImpl.g(modifier) ? 32 : 16);
        }
        int contentDefault = defaults & 4;
        Function3 effectiveContent;
        if (contentDefault != 0) {
            dirty2 |= 0x180;
            effectiveContent = customContent;
        } else if ((changed & 0x180) == 0) {
            effectiveContent = customContent;
            dirty2 |= composerImpl.i(customContent) ? 256 : 128;
        } else {
            effectiveContent = customContent;
        }
        if ((changed & 0xc00) == 0) {
            dirty2 |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        if (composerImpl.V(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                effectiveModifier = empty;
            }
            if (contentDefault != 0) {
                effectiveContent = null;
            }
            // Ordinals 0, 1 and 2 of castDevice.d each map to their own icon resource.
            int deviceTypeIndex = castDevice.d.ordinal();
            IconRes deviceIcon;
            if (deviceTypeIndex != 0) {
                if (deviceTypeIndex != 1) {
                    if (deviceTypeIndex != 2) {
                        Assert.l();
                        return;
                    }
                    deviceIcon = new IconRes(2131231318, false);
                } else {
                    deviceIcon = new IconRes(2131231319, false);
                }
            } else {
                deviceIcon = new IconRes(2131231295, false);
            }
            Modifier3 itemModifier = ow00.y(ComposeFactory.c(SizeModifiers.f(effectiveModifier, 1.0F), null, null, false, 0.0F, false, null, null, onClick, 127), 16.0F, 12.0F);
            ColumnLayoutData rowPolicy = ComposeUtils15.a(new BorderSpec(12.0F, true, new ComposableFactory2(0)), AlignmentCompanion.n, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            iij locals = composerImpl.m();
            Modifier3 materialized = Modifiers.j(composerImpl, itemModifier);
            ComposeNode.T0.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.m(composerImpl, rowPolicy, ComposeNodeSetters.f);
            ComposeUpdaters.m(composerImpl, locals, ComposeNodeSetters.e);
            ComposeUpdaters.i(composerImpl, hashCode, ComposeNodeSetters.g);
            ComposeUpdaters.k(composerImpl, ComposeNodeSetters.h);
            ComposeUpdaters.m(composerImpl, materialized, ComposeNodeSetters.d);
            ThemeProvider theme = ColorCompanion.Companion;
            long color = Utils2.d(2131099934, 0, theme, composerImpl);
            ColorFilterHolder tint = new ColorFilterHolder(color, 5);
            ComposeUiHelpers5.drawImageContent(deviceIcon, null, null, SizeModifiers.q(empty, 20.0F), null, null, 0.0F, tint, null, false, null, null, null, false, null,
                    null, composerImpl, 3504, 0, 65392);
            TextResources textResources = AxisLabel.a;
            UiComponents3.StyledText(TextResources.fromCharSequence(castDevice.name), CodeHelpers.h(2131099934, theme), (TextStyleParams) ThemeHolder.j.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
            if (effectiveContent == null) {
                composerImpl.e0(651832274);
            } else {
                composerImpl.e0(-533162481);
                // 6 fills bits 1–2 for the fixed first argument. dirty2 >> 3 & 0x70 moves
                // customContent's slot from bits 7–9 to bits 4–6.
                Integer contentChanged = dirty2 >> 3 & 0x70 | 6;
                effectiveContent.invoke(ComposeLambdaSlot.a, composerImpl, contentChanged);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            // defaults is passed again, so a rerun with the stored values reapplies the same
            // substitutions.
            scope.d = new SectionScope(castDevice, effectiveModifier, effectiveContent, onClick, changed, defaults, 4);
        }
    }

    /**
     * defaults uses bit n for argument n: 4 for modifier, 8 for emptyRenderer, 0x10 for state,
     * 0x20 for shape, 0x40 for horizontalAlignment, 0x80 for arrangement. Slots sit at bits 3n+1,
     * so arrangement occupies bits 22–24.
     */
    public static final void renderLazyItemGrid(List items, Function5 itemRenderer, Modifier3 modifier, Function3 emptyRenderer, LayoutState state, Shape2 shape, VerticalAlignment horizontalAlignment, GainProcessor arrangement, hk6 composer, int changed, int defaults) {
        items.getClass();
        itemRenderer.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(667318342);
        // itemRenderer's slot (bits 4–6) is never written here, so its value comes only from
        // changed.
        int dirty = (composerImpl.g(items) ? 4 : 2) | changed;
        int modifierDefault = defaults & 4;
        Modifier3 gridModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            gridModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            gridModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            gridModifier = modifier;
        }
        int rendererDefault = defaults & 8;
        Function3 emptyContent;
        if (rendererDefault != 0) {
            dirty |= 0xc00;
            emptyContent = emptyRenderer;
        } else if ((changed & 0xc00) == 0) {
            emptyContent = emptyRenderer;
            dirty |= composerImpl.i(emptyRenderer) ? 2048 : 1024;
        } else {
            emptyContent = emptyRenderer;
        }
        int stateBits;
        LayoutState gridState;
        // state is probed whenever it is passed, without looking at changed. A defaulted state
        // gets 8192 (slot 4 = 0b01), and that slot is cleared once a fresh LayoutState is made.
        if ((defaults & 0x10) == 0) {
            gridState = state;
            if (composerImpl.g(state)) {
                stateBits = 16384;
            } else {
                stateBits = 8192;
            }
        } else {
            gridState = state;
            stateBits = 8192;
        }
        int dirty2 = dirty | stateBits;
        int paddingDefault = defaults & 0x20;
        if (paddingDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composerImpl.g(shape) ? 131072 : 65536;
        }
        int alignmentDefault = defaults & 0x40;
        VerticalAlignment gridAlignment;
        if (alignmentDefault != 0) {
            dirty2 |= 0x180000;
            gridAlignment = horizontalAlignment;
        } else {
            gridAlignment = horizontalAlignment;
            if ((changed & 0x180000) == 0) {
                dirty2 |= composerImpl.g(horizontalAlignment) ? 1048576 : 524288;
            }
        }
        int arrangementDefault = defaults & 0x80;
        GainProcessor gridArrangement;
        if (arrangementDefault != 0) {
            dirty2 |= 0xc00000;
            gridArrangement = arrangement;
        } else {
            gridArrangement = arrangement;
            if ((changed & 0xc00000) == 0) {
                dirty2 |= composerImpl.g(arrangement) ? 8388608 : 4194304;
            }
        }
        Shape2 contentPadding;
        // 0x492493 picks bit 0 and the low bit of slots 0–7. The flag is false only at 4793490
        // (0x492492).
        if (composerImpl.V(dirty2 & 1, (dirty2 & 0x492493) != 4793490)) {
            composerImpl.a0();
            // In this branch the substitutions below are not applied: passed values are kept, and
            // only a defaulted state has its slot cleared.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Y();
                if ((defaults & 0x10) != 0) {
                    dirty2 &= ~0xe000;
                    contentPadding = shape;
                } else {
                    contentPadding = shape;
                }
            } else {
                if (modifierDefault != 0) {
                    gridModifier = EmptyModifier.INSTANCE;
                }
                if (rendererDefault != 0) {
                    emptyContent = UiHelpers3.defaultTheme;
                }
                if ((defaults & 0x10) != 0) {
                    gridState = LayoutStateFactory.a(0, 3, composerImpl);
                    dirty2 &= ~0xe000;
                }
                // The defaults are zero padding on all four sides, AlignmentCompanion.q, and a
                // BorderSpec of 16.0F.
                contentPadding = paddingDefault != 0 ? new EdgePadding(0.0F, 0.0F, 0.0F, 0.0F) : shape;
                gridAlignment = alignmentDefault != 0 ? AlignmentCompanion.q : gridAlignment;
                gridArrangement = arrangementDefault != 0 ? new BorderSpec(16.0F, true, new ComposableFactory2(0)) : gridArrangement;
            }
            composerImpl.s();
            Object cachedRange = composerImpl.Q();
            AlignmentCompanion emptyMarker = EmptyMarker.a;
            if (cachedRange == emptyMarker) {
                // visibleRange starts out holding null and is created only when Q() returns
                // EmptyMarker.a.
                cachedRange = Debug2.j(null);
                composerImpl.o0(cachedRange);
            }
            nah visibleRange = (nah) cachedRange;
            // The content lambda is rebuilt when items (slot 0 == 4), emptyRenderer (slot 3 ==
            // 2048) or arrangement (slot 7 == 8388608) reads as changed. itemRenderer and
            // visibleRange play no part in this test.
            int invalid = ((dirty2 & 0xe) == 4 ? 1 : 0) | ((dirty2 & 0x1c00) == 2048 ? 1 : 0)
                    | ((0x1c00000 & dirty2) == 8388608 ? 1 : 0);
            Object cachedContent = composerImpl.Q();
            if (invalid != 0 || cachedContent == emptyMarker) {
                cachedContent = new DispatchFunction4(items, emptyContent, itemRenderer, gridArrangement, visibleRange, 4);
                composerImpl.o0(cachedContent);
            }
            Function1 gridContent = (Function1) cachedContent;
            int shifted = dirty2 >> 9;
            // Slots are remapped to the callee's positions: modifier 2→0 (>> 6); state 4→1, shape
            // 5→2 and arrangement 7→4 (all >> 9); alignment 6→5 (>> 3).
            ComposeUtils9.b(gridModifier, gridState, contentPadding, false, gridArrangement, gridAlignment, null, false, 0, null, gridContent, composerImpl,
                    dirty2 >> 6 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0xe000 | dirty2 >> 3 & 0x70000, 968);
            Integer rangeValue = (Integer) visibleRange.getValue();
            // Let s be slot 4. The effect is rebuilt when s's low two bits are 0b10 (16384), or
            // when s is 0 or at least 4 and g(gridState) returns true. s = 0b01 (8192) keeps the
            // old one.
            int stateInvalid = (0xe000 & dirty2 ^ 0x6000) > 16384 && composerImpl.g(gridState) || (dirty2 & 0x6000) == 16384 ? 1 : 0;
            Object cachedEffect = composerImpl.Q();
            if (stateInvalid != 0 || cachedEffect == emptyMarker) {
                cachedEffect = new FlowCollectionContinuation(visibleRange, gridState, null);
                composerImpl.o0(cachedEffect);
            }
            ComposeHelpersKt.e(composerImpl, rangeValue, (Function2) cachedEffect);
        } else {
            composerImpl.Y();
            contentPadding = shape;
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            // Stores the effective values, which hold the substitutions only if the body ran.
            scope.d = new WrapLambda(items, itemRenderer, gridModifier, emptyContent, gridState, contentPadding, gridAlignment, gridArrangement, changed, defaults);
        }
    }

    public static final void renderProgressSpinner(hk6 composer, int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(771850638);
        // There are no arguments, so any nonzero changed bit makes the flag true.
        if (composerImpl.V(changed & 1, changed != 0)) {
            ResourceRef color = CodeHelpers.h(2131099935, ColorCompanion.Companion);
            // 390 (0x186) fills slots 0 and 2 with 0b11, for the fixed size modifier and the 2.0F.
            HorizontalDividerComposable.a(SizeModifiers.q(EmptyModifier.INSTANCE, 16.0F), color, 2.0F, composerImpl, 390, 0);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposableInvokerLambda(changed, 16);
        }
    }

    public static final void renderStatusIcon(boolean showProgress, DispatchingFunction04 onRefresh, hk6 composer, int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-1717511965);
        int dirty;
        // Only slots the caller left at 0 are probed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(showProgress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onRefresh) ? 32 : 16;
        }
        if (composerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
            // onRefresh is used only in the icon branch. While showProgress is true it goes
            // unused.
            if (showProgress) {
                composerImpl.e0(-453450819);
                renderProgressSpinner(composerImpl, 0);
                composerImpl.r(false);
            } else {
                IconRes refreshIcon = AnalyticsParams.k(composerImpl, -453392818, 2131231147, false);
                long color = Utils2.d(2131099934, 0, ColorCompanion.Companion, composerImpl);
                ColorFilterHolder tint = new ColorFilterHolder(color, 5);
                ComposeUiHelpers5.drawImageContent(refreshIcon, null, null, ComposeFactory.c(SizeModifiers.q(EmptyModifier.INSTANCE, 16.0F), null, null, false, 0.0F, false, null, null, onRefresh, 127),
                        null, null, 0.0F, tint, null, false, null, null, null, false, null, null, composerImpl, 432, 0, 65392);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new StatusIconLambda(showProgress, onRefresh, changed, 1);
        }
    }

    public static final void renderLoadingIndicator(hk6 composer, int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-871681192);
        // As in renderProgressSpinner, any nonzero changed makes the flag true.
        if (composerImpl.V(changed & 1, changed != 0)) {
            CommonUtils2.a(composerImpl, NullableSerializers.f(SizeModifiers.g(SizeModifiers.f(EmptyModifier.INSTANCE, 1.0F), 1.0F), Utils2.d(2131099692, 0, ColorCompanion.Companion, composerImpl), CardShape2.a));
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new BinaryLambda(changed, 5);
        }
    }

    public static final void renderCardContent(boolean isConnected, ResourceRef cardColor, IconRes icon, int titleRes, int messageRes, Function1 onAction, hk6 composer, int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-2059907426);
        // All six slots are probed. 0x12493 against 74898 applies the same low-bit test to slots
        // 0–5.
        int dirty = changed | (composerImpl.h(isConnected) ? 4 : 2) | (composerImpl.g(cardColor) ? 32 : 16) | (composerImpl.g(icon) ? 256 : 128) | (composerImpl.e(titleRes) ? 2048 : 1024)
                | (composerImpl.e(messageRes) ? 16384 : 8192) | (composerImpl.i(onAction) ? 131072 : 65536);
        if (composerImpl.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            Alignment2 centerVertically = AlignmentCompanion.n;
            BorderSpec rowArrangement = new BorderSpec(12.0F, true, new ComposableFactory2(0));
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier3 rowModifier = ow00.y(SizeModifiers.f(empty, 1.0F), 12.0F, 8.0F);
            ColumnLayoutData rowPolicy = ComposeUtils15.a(rowArrangement, centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            iij locals = composerImpl.m();
            Modifier3 materialized = Modifiers.j(composerImpl, rowModifier);
            ComposeNode.T0.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            NodeUpdateKey policySetter = ComposeNodeSetters.f;
            ComposeUpdaters.m(composerImpl, rowPolicy, policySetter);
            NodeUpdateKey localsSetter = ComposeNodeSetters.e;
            ComposeUpdaters.m(composerImpl, locals, localsSetter);
            Integer hashKey = hashCode;
            NodeUpdateKey hashSetter = ComposeNodeSetters.g;
            ComposeUpdaters.i(composerImpl, hashKey, hashSetter);
            ValueMapper hashApplier = ComposeNodeSetters.h;
            ComposeUpdaters.k(composerImpl, hashApplier);
            NodeUpdateKey modifierSetter = ComposeNodeSetters.d;
            ComposeUpdaters.m(composerImpl, materialized, modifierSetter);
            Modifier3 iconBoxSize = SizeModifiers.q(empty, 40.0F);
            // Moves cardColor from bits 4–6 to bits 1–3 for ResolveHelper.d. The same call with
            // 0.2F alpha feeds both the fill and the border.
            int colorChanged = dirty >> 3 & 0xe;
            Modifier3 iconBoxModifier = BorderModifiers.b(NullableSerializers.f(iconBoxSize, ColorValue2.b(ResolveHelper.d(cardColor, composerImpl, colorChanged), 0.2F), ShapeDefaults.b(4.0F)), 1.0F,
                    ColorValue2.b(ResolveHelper.d(cardColor, composerImpl, colorChanged), 0.2F), ShapeDefaults.b(4.0F));
            BorderSpecStyle boxPolicy = ComposeStyles.d(AlignmentCompanion.d, false);
            int boxHash = Long.hashCode(composerImpl.T);
            iij boxLocals = composerImpl.m();
            Modifier3 boxMaterialized = Modifiers.j(composerImpl, iconBoxModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.m(composerImpl, boxPolicy, policySetter);
            ComposeUpdaters.m(composerImpl, boxLocals, localsSetter);
            CodeHelpers.x(boxHash, composerImpl, hashSetter, composerImpl, hashApplier);
            ComposeUpdaters.m(composerImpl, boxMaterialized, modifierSetter);
            ThemeProvider theme = ColorCompanion.Companion;
            long iconColor = Utils2.d(2131099934, 0, theme, composerImpl);
            ColorFilterHolder tint = new ColorFilterHolder(iconColor, 5);
            AlignmentValue center = AlignmentCompanion.h;
            ComposeUiHelpers5.drawImageContent(icon, null, null, SizeModifiers.q(ColumnAlignmentSpec.a.a(empty, center), 20.0F), null, null, 0.0F, tint, null, false, null, null, null,
                    false, null, null, composerImpl, dirty >> 6 & 0xe | 0x1b0, 0, 65392);
            composerImpl.r(true);
            FillWeightElement textWeight = new FillWeightElement(1.0F, true);
            ky5 textPolicy = SpecHolder.a(ArrangementValues.c, AlignmentCompanion.p, composerImpl, 0);
            int textHash = Long.hashCode(composerImpl.T);
            iij textLocals = composerImpl.m();
            Modifier3 textMaterialized = Modifiers.j(composerImpl, textWeight);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.m(composerImpl, textPolicy, policySetter);
            ComposeUpdaters.m(composerImpl, textLocals, localsSetter);
            CodeHelpers.x(textHash, composerImpl, hashSetter, composerImpl, hashApplier);
            ComposeUpdaters.m(composerImpl, textMaterialized, modifierSetter);
            TextResources textResources = AxisLabel.a;
            UiComponents3.StyledText(HelpersTool.q(titleRes, theme), new ResourceRef(2131099934), (TextStyleParams) ThemeHolder.j.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
            UiComponents3.StyledText(HelpersTool.q(messageRes, theme), new ResourceRef(2131099935), (TextStyleParams) ThemeHolder.e.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
            composerImpl.r(true);
            // dirty & 0xe keeps isConnected in slot 0. dirty >> 12 & 0x70 moves onAction from bits
            // 16–18 to bits 4–6, its slot 1 here.
            VideoCommentCardHelperKt.placeholder(isConnected, onAction, null, null, false, composerImpl, dirty & 0xe | dirty >> 12 & 0x70, 28);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new NavCallbackLambda(isConnected, cardColor, icon, titleRes, messageRes, onAction, changed);
        }
    }

    public static final void renderSettingsPanel(SettingsState state, VoiceCleanerState cleanerState, Function0 onPresetClick, hk6 composer, int changed) {
        // state.a and state.e are read before any other check, so a null state fails on this line.
        ResourceRef accentColor = state.a;
        boolean showAdvanced = state.e;
        cleanerState.getClass();
        onPresetClick.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(1727963402);
        int dirty = changed | (composerImpl.g(state) ? 4 : 2) | (composerImpl.g(cleanerState) ? 32 : 16) | (composerImpl.i(onPresetClick) ? 256 : 128);
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            i31 columnArrangement = ArrangementValues.c;
            VerticalAlignment startAlignment = AlignmentCompanion.p;
            ky5 columnPolicy = SpecHolder.a(columnArrangement, startAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            iij locals = composerImpl.m();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier3 materialized = Modifiers.j(composerImpl, empty);
            ComposeNode.T0.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            NodeUpdateKey policySetter = ComposeNodeSetters.f;
            ComposeUpdaters.m(composerImpl, columnPolicy, policySetter);
            NodeUpdateKey localsSetter = ComposeNodeSetters.e;
            ComposeUpdaters.m(composerImpl, locals, localsSetter);
            Integer hashKey = hashCode;
            NodeUpdateKey hashSetter = ComposeNodeSetters.g;
            ComposeUpdaters.i(composerImpl, hashKey, hashSetter);
            ValueMapper hashApplier = ComposeNodeSetters.h;
            ComposeUpdaters.k(composerImpl, hashApplier);
            NodeUpdateKey modifierSetter = ComposeNodeSetters.d;
            ComposeUpdaters.m(composerImpl, materialized, modifierSetter);
            // onPresetClick moves from bits 7–9 to bits 1–3, its slot 0 in renderRetryButton.
            renderRetryButton(onPresetClick, composerImpl, dirty >> 6 & 0xe);
            Modifier3 contentModifier = ow00.A(empty, 16.0F, 16.0F, 16.0F, 34.0F);
            ky5 contentPolicy = SpecHolder.a(columnArrangement, startAlignment, composerImpl, 0);
            int contentHash = Long.hashCode(composerImpl.T);
            iij contentLocals = composerImpl.m();
            Modifier3 contentMaterialized = Modifiers.j(composerImpl, contentModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.m(composerImpl, contentPolicy, policySetter);
            ComposeUpdaters.m(composerImpl, contentLocals, localsSetter);
            CodeHelpers.x(contentHash, composerImpl, hashSetter, composerImpl, hashApplier);
            ComposeUpdaters.m(composerImpl, contentMaterialized, modifierSetter);
            Modifier3 sectionModifier = NullableSerializers.f(empty, Utils2.d(2131100885, 0, ColorCompanion.Companion, composerImpl), ShapeDefaults.b(8.0F));
            ky5 sectionPolicy = SpecHolder.a(columnArrangement, startAlignment, composerImpl, 0);
            int sectionHash = Long.hashCode(composerImpl.T);
            iij sectionLocals = composerImpl.m();
            Modifier3 sectionMaterialized = Modifiers.j(composerImpl, sectionModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.m(composerImpl, sectionPolicy, policySetter);
            ComposeUpdaters.m(composerImpl, sectionLocals, localsSetter);
            CodeHelpers.x(sectionHash, composerImpl, hashSetter, composerImpl, hashApplier);
            IconRes iconVoiceCleaner = CodeHelpers.j(composerImpl, sectionMaterialized, modifierSetter, 2131231213, false);
            SettingToggle voiceCleanerToggle = (SettingToggle) cleanerState.b;
            // The three cards share accentColor. Each differs in its flag (state.b, c, d), icon,
            // strings and toggle (cleanerState.b, c, d). Separators appear only between cards.
            renderCardContent(state.b, accentColor, iconVoiceCleaner, 2132020848, 2132020853, voiceCleanerToggle, composerImpl, 0);
            renderLoadingIndicator(composerImpl, 0);
            IconRes iconVideoCleanup = new IconRes(2131231159, false);
            SettingToggle videoCleanupToggle = (SettingToggle) cleanerState.c;
            renderCardContent(state.c, accentColor, iconVideoCleanup, 2132020854, 2132020855, videoCleanupToggle, composerImpl, 0);
            renderLoadingIndicator(composerImpl, 0);
            IconRes iconEnhancement = new IconRes(2131231154, false);
            SettingToggle enhancementToggle = (SettingToggle) cleanerState.d;
            renderCardContent(state.d, accentColor, iconEnhancement, 2132020851, 2132020852, enhancementToggle, composerImpl, 0);
            composerImpl.r(true);
            if (showAdvanced) {
                composerImpl.e0(1994916280);
                // 384 (0x180) fills only the modifier slot; renderStatusRow probes the other two
                // itself. Mask 13 (0b1101) leaves bit 1 clear for the 32.0F.
                renderStatusRow(state.f, (SettingToggle) cleanerState.e, ow00.B(empty, 0.0F, 32.0F, 0.0F, 0.0F, 13), composerImpl, 384);
                composerImpl.r(false);
            } else {
                composerImpl.e0(1995173828);
                composerImpl.r(false);
            }
            TextResources textResources = AxisLabel.a;
            Resource buttonText = new Resource(2132017343);
            TextEditing onApply = (TextEditing) cleanerState.f;
            // The button is enabled while at least one of the three card flags is true.
            boolean anyEnabled = state.b || state.c || state.d;
            ButtonColorsHolder.a.getClass();
            ButtonColorsSpec buttonColors = ButtonColorsDefaults.b;
            // The top gap is 16.0F when the status row is shown and 32.0F otherwise. Mask 13 again
            // leaves only bit 1 clear.
            UiComponents3.a(buttonText, ButtonShapes.a, buttonColors, ow00.B(SizeModifiers.f(empty, 1.0F), 0.0F, showAdvanced ? 16.0F : 32.0F, 0.0F, 0.0F, 13), anyEnabled, false, null,
                    null, onApply, composerImpl, 0, 224);
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SettingsPanelLambda(state, cleanerState, onPresetClick, changed, 28);
        }
    }

    public static final void renderToggleSection(IosState toggleState, Modifier3 modifier, hk6 composer, int changed, int defaults) {
        toggleState.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-878921422);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(toggleState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults bit 1 (2) selects EmptyModifier.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        Modifier3 effectiveModifier;
        if (composerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
            effectiveModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
            // If toggleState.d is false the method returns before emitting anything, after still
            // storing ToggleSectionLambda variant 0 with the same arguments.
            if (!toggleState.d) {
                c2m hiddenScope = composerImpl.u();
                if (hiddenScope != null) {
                    hiddenScope.d = new ToggleSectionLambda(toggleState, effectiveModifier, changed, defaults, 0);
                    return;
                }
                return;
            }
            pup toggleSource = toggleState.a;
            Object cachedExpanded = composerImpl.Q();
            AlignmentCompanion emptyMarker = EmptyMarker.a;
            // expandedState starts false and is created only when Q() returns EmptyMarker.a.
            if (cachedExpanded == emptyMarker) {
                cachedExpanded = Debug2.j(Boolean.FALSE);
                composerImpl.o0(cachedExpanded);
            }
            nah expandedState = (nah) cachedExpanded;
            boolean expandedChanged = composerImpl.h((Boolean) expandedState.getValue());
            Object cachedSheet = composerImpl.Q();
            // A new ConnectedSheetState is built whenever h on the current expanded value returns
            // true, and it captures that value.
            if (expandedChanged || cachedSheet == emptyMarker) {
                cachedSheet = new ConnectedSheetState((Boolean) expandedState.getValue(), true, new MutableStateAction(expandedState, 20));
                composerImpl.o0(cachedSheet);
            }
            ConnectedSheetState sheetState = (ConnectedSheetState) cachedSheet;
            Function1 onExpandedChange = toggleState.f;
            // onExpandedChange is optional. Without it no effect is registered.
            if (onExpandedChange != null) {
                composerImpl.e0(-1826946881);
                Boolean expandedValue = (Boolean) expandedState.getValue();
                expandedValue.getClass();
                boolean callbackChanged = composerImpl.g(onExpandedChange);
                Object cachedEffect = composerImpl.Q();
                if (callbackChanged || cachedEffect == emptyMarker) {
                    cachedEffect = new ComposableUpdater(onExpandedChange, expandedState, null, 1);
                    composerImpl.o0(cachedEffect);
                }
                ComposeHelpersKt.e(composerImpl, expandedValue, (Function2) cachedEffect);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-1826838288);
                composerImpl.r(false);
            }
            u8q readyState = StateCollectors.d(toggleSource.a, composerImpl, 0, 7);
            boolean isSettingEnabled = toggleState.b;
            boolean isRequired = toggleState.e;
            // Unboxing throws NullPointerException if the collected value is null.
            boolean isReady = (Boolean) readyState.getValue();
            Object cachedAction = composerImpl.Q();
            if (cachedAction == emptyMarker) {
                cachedAction = new MutableStateAction(expandedState, 21);
                composerImpl.o0(cachedAction);
            }
            // dirty << 9 & 0xe000 moves the modifier from bits 4–6 to bits 13–15, its slot 4
            // there. 0xc00 fills slot 3 for the cached action. Slots 0–2 stay 0 and are probed by
            // the callee.
            renderToggleSwitchRow(isSettingEnabled, isRequired, isReady, (Function0) cachedAction, effectiveModifier, composerImpl, dirty << 9 & 0xe000 | 0xc00);
            Function0 onDismiss = toggleState.c;
            FooterRenderer.m(toggleState.b, onDismiss, sheetState, toggleSource, composerImpl, 0);
        } else {
            composerImpl.Y();
            effectiveModifier = modifier;
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ToggleSectionLambda(toggleState, effectiveModifier, changed, defaults, 1);
        }
    }

    public static final void renderToggleSwitchRow(boolean isEnabled, boolean available, boolean isChecked, Function0 onCheckChange, Modifier3 modifier, hk6 composer, int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(869426420);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(isEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(available) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(isChecked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onCheckChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(modifier) ? 16384 : 8192;
        }
        // 0x2493 against 9362 extends the low-bit test to five slots.
        if (composerImpl.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            SwitchColors colorsMain;
            // Only the available-and-unchecked case uses the 2131099936 colors. Every other
            // combination uses 2131099934.
            if (available && !isChecked) {
                ThemeProvider theme = ColorCompanion.Companion;
                ResourceRef toggleColor = HelpersTool.i(2131099936, theme);
                ResourceRef thumbColor = Helpers2.createOffset(2131099936, theme);
                ResourceRef accentColor = new ResourceRef(2131100916);
                colorsMain = new SwitchColors(thumbColor, toggleColor, accentColor);
            } else {
                ThemeProvider theme = ColorCompanion.Companion;
                ResourceRef toggleColor = HelpersTool.i(2131099934, theme);
                ResourceRef thumbColor = Helpers2.createOffset(2131099934, theme);
                ResourceRef accentColor = new ResourceRef(2131100916);
                colorsMain = new SwitchColors(thumbColor, toggleColor, accentColor);
            }
            boolean isAdvancedAvailable = available && isChecked;
            TextResources textResources = AxisLabel.a;
            int labelMainResId = isEnabled ? 2132020388 : 2132020036;
            Resource labelMain = new Resource(labelMainResId);
            IconRes switchThumbIcon = new IconRes(2131231225, false);
            IconPainter iconPainter = new IconPainter(switchThumbIcon);
            SpinSpec spinSpec;
            // Spins over 8 seconds with easing AssertionsRef.c only when available and checked.
            // Otherwise SpinSpecs.a is used.
            if (isAdvancedAvailable) {
                DurationCompanion durationCompanion = DurationHolder.b;
                long spinDuration = DurationUtils.durationOfInt(8, TimeUnit2.SECONDS);
                EasingCurve easing = AssertionsRef.c;
                spinSpec = new SpinSpecImpl(spinDuration, easing);
            } else {
                spinSpec = SpinSpecs.a;
            }
            BadgeComponents.BadgeWithBackground(labelMain, colorsMain, iconPainter, spinSpec, ComposeFactory.d(modifier, false, null, null, onCheckChange, 31), composerImpl, 0);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ToggleSwitchRowLambda(isEnabled, available, isChecked, onCheckChange, modifier, changed);
        }
    }

    public static final void renderDropdownSection(IosState dropdownState, Modifier3 modifier, SelectionKind selection, hk6 composer, int changed) {
        dropdownState.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-1438154515);
        // The modifier slot is always preset to 0x30, so it is never probed.
        int dirty = ((changed & 6) == 0 ? (composerImpl.g(dropdownState) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(selection) ? 256 : 128;
        }
        Modifier3 effectiveModifier;
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.a0();
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Y();
                effectiveModifier = modifier;
            } else {
                effectiveModifier = EmptyModifier.INSTANCE;
            }
            composerImpl.s();
            // As in renderToggleSection, a false dropdownState.d returns early after storing
            // variant 0.
            if (!dropdownState.d) {
                c2m hiddenScope = composerImpl.u();
                if (hiddenScope != null) {
                    hiddenScope.d = new SectionDropdownLambda(dropdownState, effectiveModifier, selection, changed, 0);
                    return;
                }
                return;
            }
            pup toggleSource = dropdownState.a;
            Object cachedExpanded = composerImpl.Q();
            AlignmentCompanion emptyMarker = EmptyMarker.a;
            if (cachedExpanded == emptyMarker) {
                cachedExpanded = Debug2.j(Boolean.FALSE);
                composerImpl.o0(cachedExpanded);
            }
            nah expandedState = (nah) cachedExpanded;
            boolean expandedChanged = composerImpl.h((Boolean) expandedState.getValue());
            Object cachedSheet = composerImpl.Q();
            if (expandedChanged || cachedSheet == emptyMarker) {
                cachedSheet = new ConnectedSheetState((Boolean) expandedState.getValue(), true, new MutableStateAction(expandedState, 22));
                composerImpl.o0(cachedSheet);
            }
            ConnectedSheetState sheetState = (ConnectedSheetState) cachedSheet;
            Object cachedColor = composerImpl.Q();
            // The initial color is chosen only once, when Q() returns EmptyMarker.a. Later changes
            // of selection or of toggleSource.a do not recompute it.
            if (cachedColor == emptyMarker) {
                ResourceRef initialColor;
                if (selection instanceof SelectionItem) {
                    initialColor = ((SelectionItem) selection).a;
                } else {
                    // A selection that is neither a SelectionItem nor SelectionNone.a ends in
                    // Assert.l() and an early return.
                    if (!selection.equals(SelectionNone.a)) {
                        Assert.l();
                        return;
                    }
                    ThemeProvider theme;
                    int colorResId;
                    if ((Boolean) toggleSource.a.getValue()) {
                        theme = ColorCompanion.Companion;
                        colorResId = 2131099934;
                    } else {
                        theme = ColorCompanion.Companion;
                        colorResId = 2131099936;
                    }
                    initialColor = CodeHelpers.h(colorResId, theme);
                }
                cachedColor = Debug2.j(initialColor);
                composerImpl.o0(cachedColor);
            }
            u8q colorState = (nah) cachedColor;
            // Only SelectionNone registers DropdownColorEffect, keyed on the current color. It is
            // rebuilt when dropdownState's slot reads 4.
            if (selection instanceof SelectionNone) {
                composerImpl.e0(-1761616349);
                ColorCompanion currentColor = (ColorCompanion) colorState.getValue();
                boolean stateChanged = (dirty & 0xe) == 4;
                Object cachedEffect = composerImpl.Q();
                if (stateChanged || cachedEffect == emptyMarker) {
                    cachedEffect = new DropdownColorEffect(dropdownState, colorState, null, 25);
                    composerImpl.o0(cachedEffect);
                }
                ComposeHelpersKt.e(composerImpl, currentColor, (Function2) cachedEffect);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-1761445291);
                composerImpl.r(false);
            }
            IconRes dropdownIcon = new IconRes(2131231800, false);
            String contentDescription = ComposeViewHelpers.q(composerImpl, 2132020382);
            long toggleTint = ResolveHelper.i((ColorCompanion) colorState.getValue(), composerImpl, 0);
            ColorFilterHolder tint = new ColorFilterHolder(toggleTint, 5);
            Object cachedAction = composerImpl.Q();
            if (cachedAction == emptyMarker) {
                cachedAction = new MutableStateAction(expandedState, 23);
                composerImpl.o0(cachedAction);
            }
            ComposeUiHelpers5.drawImageContent(dropdownIcon, contentDescription, null, ComposeFactory.d(effectiveModifier, false, null, null, (Function0) cachedAction, 31), null, null, 0.0F, tint, null, false,
                    null, null, null, false, null, null, composerImpl, 384, 0, 65392);
            Function0 onDismiss = dropdownState.c;
            FooterRenderer.m(dropdownState.b, onDismiss, sheetState, toggleSource, composerImpl, 0);
        } else {
            composerImpl.Y();
            effectiveModifier = modifier;
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SectionDropdownLambda(dropdownState, effectiveModifier, selection, changed, 1);
        }
    }

    public static final void renderPartnerHeaderSection(IosState headerState, hk6 composer, int changed) {
        headerState.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(725762120);
        int dirty = (composerImpl.g(headerState) ? 4 : 2) | changed;
        c2m scope;
        FieldGroup recompose;
        if (composerImpl.V(dirty & 1, (dirty & 3) != 2)) {
            // A false headerState.d returns early after storing FieldGroup variant 1. The normal
            // path stores variant 0.
            if (!headerState.d) {
                scope = composerImpl.u();
                if (scope != null) {
                    recompose = new FieldGroup(headerState, changed, 1);
                    scope.d = recompose;
                    return;
                }
                return;
            }
            Object cachedExpanded = composerImpl.Q();
            AlignmentCompanion emptyMarker = EmptyMarker.a;
            if (cachedExpanded == emptyMarker) {
                cachedExpanded = Debug2.j(Boolean.FALSE);
                composerImpl.o0(cachedExpanded);
            }
            nah expandedState = (nah) cachedExpanded;
            boolean expandedChanged = composerImpl.h((Boolean) expandedState.getValue());
            Object cachedSheet = composerImpl.Q();
            if (expandedChanged || cachedSheet == emptyMarker) {
                cachedSheet = new ConnectedSheetState((Boolean) expandedState.getValue(), true, new MutableStateAction(expandedState, 18));
                composerImpl.o0(cachedSheet);
            }
            ConnectedSheetState sheetState = (ConnectedSheetState) cachedSheet;
            // Mask 2 (0b0010) leaves bits 0, 2 and 3 clear, lining up with the three 16.0F values.
            // The 0.0F sits in the one set bit.
            Modifier3 clippedModifier = CommonUtils.d(ow00.B(ComposeUtils11.g(SizeModifiers.f(EmptyModifier.INSTANCE, 1.0F)), 16.0F, 0.0F, 16.0F, 16.0F, 2), ShapeDefaults.b(8.0F));
            ThemeProvider theme = ColorCompanion.Companion;
            Modifier3 backgroundModifier = BackgroundModifiers.c(clippedModifier, Utils2.d(2131100885, 0, theme, composerImpl), CardShape2.a);
            Object cachedAction = composerImpl.Q();
            if (cachedAction == emptyMarker) {
                cachedAction = new MutableStateAction(expandedState, 19);
                composerImpl.o0(cachedAction);
            }
            Modifier3 headerModifier = ModifierTags.f(ow00.x(ComposeFactory.c(backgroundModifier, null, null, false, 0.0F, false, null, null, (Function0) cachedAction, 127),
                    12.0F), "sony_header_test_tag");
            ColumnLayoutData rowPolicy = ComposeUtils15.a(new BorderSpec(12.0F, true, new ComposableFactory2(0)), AlignmentCompanion.n, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            iij locals = composerImpl.m();
            Modifier3 materialized = Modifiers.j(composerImpl, headerModifier);
            ComposeNode.T0.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.m(composerImpl, rowPolicy, ComposeNodeSetters.f);
            ComposeUpdaters.m(composerImpl, locals, ComposeNodeSetters.e);
            ComposeUpdaters.i(composerImpl, hashCode, ComposeNodeSetters.g);
            ComposeUpdaters.k(composerImpl, ComposeNodeSetters.h);
            ComposeUpdaters.m(composerImpl, materialized, ComposeNodeSetters.d);
            ChordEditLockOverlay.b(ChordsScreens.c, composerImpl, 6);
            TextResources textResources = AxisLabel.a;
            // 216 differs from the usual 248 only in bit 5, the position of LinesStyle.h.
            UiComponents3.StyledText(HelpersTool.q(2132020367, theme), new ResourceRef(2131099934), (TextStyleParams) ThemeHolder.k.getValue(), null, false, LinesStyle.h, 0, null, composerImpl,
                    0, 216);
            composerImpl.r(true);
            boolean isConnected = headerState.b;
            pup headerSource = headerState.a;
            FooterRenderer.m(isConnected, headerState.c, sheetState, headerSource, composerImpl, 0);
        } else {
            composerImpl.Y();
        }
        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        recompose = new FieldGroup(headerState, changed, 0);
        scope.d = recompose;
    }

    public static final void renderRetryButton(Function0 onRetry, hk6 composer, int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(1057590368);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.i(onRetry) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // One argument: bit 0 and bit 1 are compared against 2.
        if (composerImpl.V(dirty & 1, (dirty & 3) != 2)) {
            ky5 columnPolicy = SpecHolder.a(ArrangementValues.c, AlignmentCompanion.p, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            iij locals = composerImpl.m();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier3 materialized = Modifiers.j(composerImpl, empty);
            ComposeNode.T0.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            NodeUpdateKey policySetter = ComposeNodeSetters.f;
            ComposeUpdaters.m(composerImpl, columnPolicy, policySetter);
            NodeUpdateKey localsSetter = ComposeNodeSetters.e;
            ComposeUpdaters.m(composerImpl, locals, localsSetter);
            Integer hashKey = hashCode;
            NodeUpdateKey hashSetter = ComposeNodeSetters.g;
            ComposeUpdaters.i(composerImpl, hashKey, hashSetter);
            ValueMapper hashApplier = ComposeNodeSetters.h;
            ComposeUpdaters.k(composerImpl, hashApplier);
            NodeUpdateKey modifierSetter = ComposeNodeSetters.d;
            ComposeUpdaters.m(composerImpl, materialized, modifierSetter);
            DefaultIcon rowArrangement = ArrangementValues.g;
            Alignment2 centerVertically = AlignmentCompanion.n;
            Modifier3 rowModifier = SizeModifiers.g(ow00.z(SizeModifiers.f(empty, 1.0F), 16.0F, 0.0F, 2), 56.0F);
            ColumnLayoutData rowPolicy = ComposeUtils15.a(rowArrangement, centerVertically, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.T);
            iij rowLocals = composerImpl.m();
            Modifier3 rowMaterialized = Modifiers.j(composerImpl, rowModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.m(composerImpl, rowPolicy, policySetter);
            ComposeUpdaters.m(composerImpl, rowLocals, localsSetter);
            CodeHelpers.x(rowHash, composerImpl, hashSetter, composerImpl, hashApplier);
            IconRes retryIcon = CodeHelpers.j(composerImpl, rowMaterialized, modifierSetter, 2131231856, false);
            ThemeProvider theme = ColorCompanion.Companion;
            long iconTint = Utils2.d(2131099934, 0, theme, composerImpl);
            IconButtons.e(retryIcon, ComposeViewHelpers.q(composerImpl, 2132017752), SizeModifiers.q(empty, 24.0F), null, new ColorValue2(iconTint), true, 0.0F, null, null, onRetry,
                    composerImpl, 196992, dirty & 0xe, 968);
            TextResources textResources = AxisLabel.a;
            // 176 (0xB0) clears bits 3 and 6 of the usual 248, the positions of the
            // FillWeightElement and the 3.
            UiComponents3.StyledText(HelpersTool.q(2132020844, theme), new ResourceRef(2131099934), (TextStyleParams) ThemeHolder.h.getValue(), new FillWeightElement(1.0F, true), false, null,
                    3, null, composerImpl, 0, 176);
            CommonUtils2.a(composerImpl, SizeModifiers.q(empty, 24.0F));
            composerImpl.r(true);
            renderLoadingIndicator(composerImpl, 0);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ColumnLambda(onRetry, changed, 3);
        }
    }

    public static final void renderVideoTrackCarousel(PaginationState pagingItems, TrackListState tracksState, hk6 composer, int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(836482629);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(pagingItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(tracksState) ? 32 : 16;
        }
        if (composerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
            ky5 columnPolicy = SpecHolder.a(ArrangementValues.c, AlignmentCompanion.p, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            iij locals = composerImpl.m();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier3 materialized = Modifiers.j(composerImpl, empty);
            ComposeNode.T0.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.m(composerImpl, columnPolicy, ComposeNodeSetters.f);
            ComposeUpdaters.m(composerImpl, locals, ComposeNodeSetters.e);
            ComposeUpdaters.i(composerImpl, hashCode, ComposeNodeSetters.g);
            ComposeUpdaters.k(composerImpl, ComposeNodeSetters.h);
            ComposeUpdaters.m(composerImpl, materialized, ComposeNodeSetters.d);
            // The header is skipped only for EmptyTrackState.d. Subtypes other than
            // LoadedTrackState and ErrorTrackState throw.
            if (MiscUtils.e(tracksState, EmptyTrackState.d)) {
                composerImpl.e0(-1972676225);
                composerImpl.r(false);
            } else {
                if (!(tracksState instanceof LoadedTrackState) && !(tracksState instanceof ErrorTrackState)) {
                    throw ParamsReader.r(composerImpl, -1972678125, false);
                }
                composerImpl.e0(-1972672307);
                renderTrackHeader(composerImpl, 0);
                composerImpl.r(false);
            }
            // listState is created here so the error effect below gets the same instance as the
            // carousel.
            LayoutState listState = LayoutStateFactory.a(0, 3, composerImpl);
            // The banner appears only when tracksState.b is non-null.
            if (tracksState.b == null) {
                composerImpl.e0(-1023186842);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-1023186841);
                TrackBanner.i(tracksState.b, ow00.B(ow00.z(empty, 8.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7), composerImpl, 48);
                composerImpl.r(false);
            }
            Modifier3 carouselModifier = ModifierTags.f(empty, "video-track-carousel");
            LazyListContent carouselContent = LazyListFactory.f(pagingItems, TrackItemKeys.f, null, ComposableLambdaFactory.u(373202683, new SwitchableComposable(tracksState, 21), composerImpl), null, 2028);
            ComposeUtils9.c(carouselModifier, listState, ow00.d(8.0F, 0.0F, 2), null, null, null, false, 0, false, carouselContent, composerImpl, 390, 0, 1016);
            ErrorTrackState errorState;
            if (tracksState instanceof ErrorTrackState) {
                errorState = (ErrorTrackState) tracksState;
            } else {
                errorState = null;
            }
            if (errorState == null) {
                composerImpl.e0(-1022003448);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-1022003447);
                // A new effect is built when either g call returns true. | makes both calls run on
                // every pass.
                boolean invalid = composerImpl.g(errorState) | composerImpl.g(listState);
                Object cachedEffect = composerImpl.Q();
                if (invalid || cachedEffect == EmptyMarker.a) {
                    cachedEffect = new CaseSwitchContinuation(errorState, listState, null, 26);
                    composerImpl.o0(cachedEffect);
                }
                Function2 scrollEffect = (Function2) cachedEffect;
                ComposeHelpersKt.e(composerImpl, n9t.a, scrollEffect);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposeContentLambda6(pagingItems, tracksState, changed, 26);
        }
    }

    public static final void renderTrackSection(TrackListState tracksSection, hk6 composer, int changed) {
        tracksSection.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(1997354997);
        int dirty = (composerImpl.g(tracksSection) ? 4 : 2) | changed;
        if (composerImpl.V(dirty & 1, (dirty & 3) != 2)) {
            EmptyTrackState emptyState = EmptyTrackState.d;
            PaginationState pagingItems;
            // EmptyTrackState.d renders nothing. ErrorTrackState and LoadedTrackState supply
            // pagingItems from g and e respectively. Anything else throws.
            if (tracksSection.equals(emptyState)) {
                composerImpl.e0(725946760);
                composerImpl.r(false);
                pagingItems = null;
            } else if (tracksSection instanceof ErrorTrackState) {
                composerImpl.e0(-392221828);
                pagingItems = PaginationHelpers.f(((ErrorTrackState) tracksSection).g, composerImpl);
                composerImpl.r(false);
            } else {
                if (!(tracksSection instanceof LoadedTrackState)) {
                    throw ParamsReader.r(composerImpl, -392226051, false);
                }
                composerImpl.e0(-392218276);
                pagingItems = PaginationHelpers.f(((LoadedTrackState) tracksSection).e, composerImpl);
                composerImpl.r(false);
            }
            if (pagingItems == null) {
                composerImpl.e0(726237385);
                composerImpl.r(false);
            } else {
                composerImpl.e0(726237386);
                EmptyModifier empty = EmptyModifier.INSTANCE;
                Modifier3 sectionModifier = BackgroundModifiers.c(CommonUtils.d(SizeModifiers.f(ow00.z(empty, 16.0F, 0.0F, 2), 1.0F), ShapeDefaults.b(12.0F)),
                        Utils2.d(2131100887, 0, ColorCompanion.Companion, composerImpl), CardShape2.a);
                ky5 columnPolicy = SpecHolder.a(ArrangementValues.c, AlignmentCompanion.p, composerImpl, 0);
                int hashCode = Long.hashCode(composerImpl.T);
                iij locals = composerImpl.m();
                Modifier3 materialized = Modifiers.j(composerImpl, sectionModifier);
                ComposeNode.T0.getClass();
                ComposeNodeFactory nodeFactory = ComposeNodeSetters.b;
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.r0();
                }
                NodeUpdateKey policySetter = ComposeNodeSetters.f;
                ComposeUpdaters.m(composerImpl, columnPolicy, policySetter);
                NodeUpdateKey localsSetter = ComposeNodeSetters.e;
                ComposeUpdaters.m(composerImpl, locals, localsSetter);
                Integer hashKey = hashCode;
                NodeUpdateKey hashSetter = ComposeNodeSetters.g;
                ComposeUpdaters.i(composerImpl, hashKey, hashSetter);
                ValueMapper hashApplier = ComposeNodeSetters.h;
                ComposeUpdaters.k(composerImpl, hashApplier);
                NodeUpdateKey modifierSetter = ComposeNodeSetters.d;
                ComposeUpdaters.m(composerImpl, materialized, modifierSetter);
                // dirty << 3 & 0x70 moves tracksSection from slot 0 to slot 1. Slot 0 stays 0, so
                // the callee probes pagingItems.
                renderVideoTrackCarousel(pagingItems, tracksSection, composerImpl, dirty << 3 & 0x70);
                // The actions row is emitted only for ErrorTrackState. LoadedTrackState and
                // EmptyTrackState.d skip it, and other subtypes throw.
                if (!(tracksSection instanceof LoadedTrackState) && !tracksSection.equals(emptyState)) {
                    if (!(tracksSection instanceof ErrorTrackState)) {
                        throw ParamsReader.r(composerImpl, 7638813, false);
                    }
                    composerImpl.e0(237043424);
                    Alignment2 centerVertically = AlignmentCompanion.n;
                    BorderSpec rowArrangement = new BorderSpec(8.0F, true, new ComposableFactory2(0));
                    Modifier3 actionsModifier = ow00.z(ow00.B(empty, 0.0F, 0.0F, 0.0F, 16.0F, 7), 16.0F, 0.0F, 2);
                    ColumnLayoutData actionsPolicy = ComposeUtils15.a(rowArrangement, centerVertically, composerImpl, 54);
                    int actionsHash = Long.hashCode(composerImpl.T);
                    iij actionsLocals = composerImpl.m();
                    Modifier3 actionsMaterialized = Modifiers.j(composerImpl, actionsModifier);
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.r0();
                    }
                    ComposeUpdaters.m(composerImpl, actionsPolicy, policySetter);
                    ComposeUpdaters.m(composerImpl, actionsLocals, localsSetter);
                    CodeHelpers.x(actionsHash, composerImpl, hashSetter, composerImpl, hashApplier);
                    ComposeUpdaters.m(composerImpl, actionsMaterialized, modifierSetter);
                    Iterable trackItems = tracksSection.a;
                    // A null tracksSection.a leaves the actions row empty.
                    if (trackItems == null) {
                        composerImpl.e0(1438221720);
                        composerImpl.r(false);
                    } else {
                        composerImpl.e0(1438221721);
                        for (TrackItem trackItem : (Iterable<TrackItem>) trackItems) {
                            ComposeTrackHelpers.n(trackItem, null, composerImpl, 0);
                        }
                        composerImpl.r(false);
                    }
                    composerImpl.r(true);
                    composerImpl.r(false);
                } else {
                    composerImpl.e0(7641393);
                    composerImpl.r(false);
                }
                composerImpl.r(true);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TrackSectionLambda(tracksSection, changed, 4);
        }
    }

    public static final void renderTrackHeader(hk6 composer, int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(2139675268);
        if (composerImpl.V(changed & 1, changed != 0)) {
            Modifier3 headerModifier = ow00.z(ow00.B(SizeModifiers.f(EmptyModifier.INSTANCE, 1.0F), 0.0F, 16.0F, 0.0F, 12.0F, 5), 16.0F, 0.0F, 2);
            Alignment2 centerVertically = AlignmentCompanion.n;
            ColumnLayoutData rowPolicy = ComposeUtils15.a(ArrangementValues.a, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            iij locals = composerImpl.m();
            Modifier3 materialized = Modifiers.j(composerImpl, headerModifier);
            ComposeNode.T0.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.m(composerImpl, rowPolicy, ComposeNodeSetters.f);
            ComposeUpdaters.m(composerImpl, locals, ComposeNodeSetters.e);
            ComposeUpdaters.i(composerImpl, hashCode, ComposeNodeSetters.g);
            ComposeUpdaters.k(composerImpl, ComposeNodeSetters.h);
            ComposeUpdaters.m(composerImpl, materialized, ComposeNodeSetters.d);
            TextResources textResources = AxisLabel.a;
            // 240 clears bit 3 of the usual 248, the position of the FillWeightElement.
            UiComponents3.StyledText(new Resource(2132020800), CodeHelpers.h(2131099934, ColorCompanion.Companion), (TextStyleParams) ThemeHolder.f.getValue(), new FillWeightElement(1.0F, true),
                    false, null, 0, null, composerImpl, 0, 240);
            // ButtonSizes.d << 6 moves that value into bits 7–9, the slot of ButtonSizes.a.
            CardShape2.a(new Resource(2132019523), ButtonKinds.a, ButtonSizes.a, null, false, composerImpl, ButtonSizes.d << 6, 24);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TrackHeaderRecompose(changed, 18);
        }
    }

    public static final void renderSettingsSheet(SettingsState settings, VoiceCleanerState cleanerState, hk6 composer, int changed) {
        cleanerState.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(1451652671);
        int dirty = (composerImpl.g(settings) ? 4 : 2) | changed | (composerImpl.g(cleanerState) ? 32 : 16);
        if (composerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
            // A new ConnectedSheetState is built on every pass that runs the body. It is not kept
            // between passes.
            ConnectedSheetState sheetState = new ConnectedSheetState(true, true, (SheetDismissHandler) cleanerState.a);
            SheetDialogs.c(sheetState, null, 0L, null, false, false, null, null, null, null, ComposableLambdaFactory.u(300701997, new SettingsPanelLambda(sheetState, settings, cleanerState), composerImpl),
                    composerImpl, 0, 6, 1022);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SheetContentLambda(settings, cleanerState, changed, 5);
        }
    }

    // the packed value keeps width in the high 32 bits and height in the low 32 bits
    public static final int selectDimension(PackedSize packedSize, wdi orientation) {
        // Vertical takes the low half; every other orientation takes the high half. For u =
        // 0x00000064000000C8, Vertical gives 200 and the rest give 100. The cast returns each half
        // as a signed int.
        return (int) (orientation == wdi.Vertical ? packedSize.u & 0xffffffffL : packedSize.u >> 32);
    }

    public static final ItemDataHolder sanitizeText(ItemDataHolder data) {
        String text = data.text;
        // A null text stays null. 2097147 (0x1FFFFB) clears only bit 2, the position of the
        // filtered text.
        return ItemDataHolder.copy(data, null, null, text != null ? filterCodePoints(text) : null, null, false, null, null, false, null, null, null, null, 2097147);
    }

    public static final String filterCodePoints(String value) {
        // A null value throws NullPointerException here, before any work.
        value.getClass();
        StringBuilder sanitized = new StringBuilder();
        // Iterates by code point, so a surrogate pair reaches CodePointAppender as one int. Which
        // code points are kept is decided there.
        value.codePoints().forEach(new CodePointAppender(sanitized));
        return sanitized.toString();
    }

    /**
     * Used by the connecting row, the device actions and the device list, so all of them share the
     * 2131100916 background.
     */
    public static final Modifier3 deviceCardModifier(hk6 composer) {
        long color = HelpersTool.g(ColorCompanion.Companion, 2131100916, composer, 0);
        m2n corner = ShapeDefaults.b(8.0F);
        return NullableSerializers.f(EmptyModifier.INSTANCE, color, corner);
    }
}

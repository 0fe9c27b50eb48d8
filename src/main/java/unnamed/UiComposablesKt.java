/*
 * Builds UI pieces for an instrument tuner, a tempo control made of a wheel and a tap bar, player
 * controls, action sheets and list cells, and also provides plain helpers that merge sample
 * updates, map prepared samples to display data, pick a chat message subtitle, and check arguments
 * and indexes. Most UI functions pack one 3-bit slot per parameter, above bit 0, into an int
 * $changed. They then call composer.V with bit 0 and a slot test, and either build their layout or
 * call composer.Y(). Each ends by storing an object holding its original arguments and i in field
 * d of the c2m that composer.u() returns. Parents pass slices of their own flags to children by
 * masking and shifting. Some built objects are kept through composer.Q() and composer.o0() and
 * rebuilt only when a tracked input differs; TempoControls composes TempoWheel and TempoInputBar,
 * ActionSheets picks ActionMenu or ConfirmDialog, and ActionButton and LiveContentRow both render
 * through renderContentContainer.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.gardalix.audiocore.generated.MusicUtils;
import com.gardalix.tools.tuner.ui.data.TunerInstrumentType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * All members are static, and the class is abstract, so nothing here depends on an instance.
 */
public abstract class UiComposablesKt {

    /**
     * Set once in the static initializer below. Each wrapper pairs its own fixed integer key with
     * a content object and false.
     */
    public static final hh6 emptyStateLambda;
    public static final hh6 errorLambda;
    public static final hh6 loadingLambda;

    /**
     * Created once at class load from the name "UsageReporting.API", a z3d built with 10 and a z4c
     * built with 15.
     */
    public static final z900 usageReportingLogger;

    static {
        // The content objects differ only in their type and the small integer passed in. All three
        // hh6 get false as the third argument.
        var emptyStateContent = new bi6(21);
        emptyStateLambda = new hh6(365386367, emptyStateContent, false);
        var errorContent = new xh6(19);
        errorLambda = new hh6(-1111394520, errorContent, false);
        var loadingContent = new bi6(22);
        loadingLambda = new hh6(-492634129, loadingContent, false);
        // z900 receives the builder as its second argument and the key as its third, the reverse
        // of the order in which they are created here.
        var clientKey = new z4c(15);
        var clientBuilder = new z3d(10);
        usageReportingLogger = new z900("UsageReporting.API", clientBuilder, clientKey);
    }

    public static final void ActionSheets(ActionSheetsState state, hk6 composer2, int i) {
        pk6 composer = (pk6) composer2;
        composer.g0(-819062402);
        // Only state is compared: slot 0 gets 4 when composer.g(state) is true and 2 otherwise,
        // OR-ed with the caller's i.
        int $changed = (composer.g(state) ? 4 : 2) | i;
        // The second argument is false only when ($changed & 3) == 2. That needs state's slot to
        // be 2 and bit 0 of i to be clear, for example i = 0 with composer.g(state) false.
        if (composer.V($changed & 1, ($changed & 3) != 2)) {
            // Reads the current value of the holder that atw.b builds from state.isMenuVisible,
            // with Boolean.FALSE as the fallback argument. True composes ActionMenu and false
            // composes ConfirmDialog, so only one of the two runs per pass.
            if ((Boolean) atw.b((uka) state.isMenuVisible, Boolean.FALSE, composer, 48).getValue()) {
                // Each branch opens with composer.e0 under its own key and closes with
                // composer.r(false), so the open and close calls pair up whichever branch runs.
                composer.e0(-978616150);
                ActionMenu((PaletteStackController) state.menu, composer, 0);
                composer.r(false);
            } else {
                composer.e0(-978552166);
                ConfirmDialog((ConfirmSheetState) state.confirmation, composer, 0);
                composer.r(false);
            }
            // These two calls follow the if/else, so they run in both branches. The dialog value
            // comes from state.dialog with null as the fallback, so wo10.a can receive null.
            mkx.e((uka) state.events, null, null, composer, 0);
            wo10.a((zz4) atw.b((uka) state.dialog, null, composer, 48).getValue(), composer, 0);
        } else {
            composer.Y();
        }
        // Runs whether or not the body ran. The s61 captures state and the caller's original i
        // rather than $changed, with 16 as its tag; the other s61 objects in this file use 17 and
        // 18.
        c2m endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new s61(state, i, 16);
        }
    }

    /**
     * Renders a container whose header is built from theme (fes with 11) and which has no trailing
     * content. Defaults 12 sets both the modifier bit (4) and the trailing bit (8), so
     * renderContentContainer replaces the null modifier and null trailing passed here with n2h.a
     * and null.
     */
    public static final void ActionButton(SinkFactory theme, Function0 onClick, hk6 composer2, int i) {
        // getClass() makes a null onClick fail here with a NullPointerException, before anything
        // is composed.
        onClick.getClass();
        pk6 composer = (pk6) composer2;
        composer.g0(1352694014);
        // Slot 0 holds theme's result (4 or 2) and slot 1 holds onClick's result (32 or 16).
        int $changed = (composer.g(theme) ? 4 : 2) | i | (composer.i(onClick) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4. The test equals 18 (2 | 16) only when theme gave 2, onClick
        // gave 16 and bit 0 is clear; for example, i = 0 gives 18, and the second argument is
        // false.
        if (composer.V($changed & 1, ($changed & 0x13) != 18)) {
            // Forwards slot 0 and slot 1 unchanged ($changed & 0xe and $changed & 0x70) and sets
            // 0x180, both bits of the header slot. Because the onClick slot is always filled,
            // renderContentContainer does not call composer.i on onClick again.
            renderContentContainer(theme, onClick, cwz.u(-807148959, new fes(theme, 11), composer), null, null, composer,
                    $changed & 0xe | 0x180 | $changed & 0x70, 12);
        } else {
            composer.Y();
        }
        c2m endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new bds(theme, onClick, i, 14);
        }
    }

    /**
     * Builds a container whose header is made from theme, type and isLarge, and whose trailing
     * content receives the instrument states regrouped by note count. Header taps go to
     * onTitleClick and note taps go to onNoteClick. Seven parameters fill slots 0 to 6, and type
     * is compared by its ordinal through composer.e.
     */
    public static final void LiveContentRow(SinkFactory theme, boolean isLarge, TunerInstrumentType type,
            TunerInstrument instrument, Map grouped, Function0 onTitleClick, Function1 onNoteClick, hk6 composer2,
            int i) {
        // These getClass calls reject a null instrument, grouped or callback before any
        // composition. type is not checked here, but type.ordinal() below also fails on null.
        instrument.getClass();
        grouped.getClass();
        onTitleClick.getClass();
        onNoteClick.getClass();
        pk6 composer = (pk6) composer2;
        composer.g0(-1363470525);
        // Each argument adds its higher value when the composer check is true and its lower value
        // otherwise: 4/2, 32/16, 256/128, 2048/1024, 16384/8192, 131072/65536, 1048576/524288.
        int $changed = i | (composer.g(theme) ? 4 : 2) | (composer.h(isLarge) ? 32 : 16)
                | (composer.e(type.ordinal()) ? 256 : 128) | (composer.g(instrument) ? 2048 : 1024)
                | (composer.i(grouped) ? 16384 : 8192) | (composer.i(onTitleClick) ? 131072 : 65536)
                | (composer.i(onNoteClick) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of each of the seven slots. 599186 =
        // 2+16+128+1024+8192+65536+524288, so the test fails only when every slot got its lower
        // value and bit 0 is clear.
        if (composer.V($changed & 1, (0x92493 & $changed) != 599186)) {
            // Slot 2 (mask 0x380) equals 256 when composer.e(type.ordinal()) was true. Together
            // with composer.g(grouped), this decides whether the cached grouping is rebuilt.
            boolean typeChanged = ($changed & 0x380) == 256;
            boolean invalid = composer.g(grouped) | typeChanged;
            // The stored object is reused unless invalid is true or it is gk6.a, the value that
            // other methods here bind to a local named empty. A rebuilt map is stored back with
            // composer.o0.
            Object it$iv = composer.Q();
            if (invalid || it$iv == gk6.a) {
                // Groups the instrument states by their number of notes.
                LinkedHashMap byNoteCount = new LinkedHashMap<>(grouped.size());
                it$iv = byNoteCount;
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    TunerInstrumentState value = (TunerInstrumentState) entry.getValue();
                    // The key is value.notes.size(), boxed to Integer. A list is created for the
                    // first state with that count, and later states with the same count are
                    // appended in iteration order.
                    Collection list = (ArrayList) byNoteCount.get(value.notes.size());
                    if (list == null) {
                        list = new ArrayList<>();
                        byNoteCount.put(value.notes.size(), list);
                    }
                    list.add(value);
                }
                composer.o0(it$iv);
            }
            // Only grouped and type decide the rebuild. theme, isLarge, instrument and onNoteClick
            // reach the trailing content directly through jr.
            LinkedHashMap noteMap = (LinkedHashMap) it$iv;
            q2h modifier = u77.c(n2h.a, null, 3);
            // The flags keep theme's slot and set 0x6180, both bits of the header slot (0x180) and
            // of the trailing slot (0x6000). They also move onTitleClick's slot from bits 16 to 18
            // down to bits 4 to 6, for example 131072 >> 12 & 0x70 = 32, which is the onClick
            // slot. Defaults 0 means the given modifier and trailing are used.
            renderContentContainer(theme, onTitleClick, cwz.u(-344345600, new jo(theme, type, isLarge, 27), composer),
                    modifier,
                    cwz.u(-770874478, new jr(isLarge, noteMap, theme, instrument, type, onNoteClick, 4), composer),
                    composer, $changed & 0xe | 0x6180 | $changed >> 12 & 0x70, 0);
        } else {
            composer.Y();
        }
        c2m endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new jk3(theme, isLarge, type, instrument, grouped, onTitleClick, onNoteClick, i);
        }
    }

    /**
     * Calls gb10.c with a top bar built from header.title and with content made from header (u49
     * with 2). The fixed 254 is passed unchanged to the a5a constructor.
     */
    public static final void DroppingActiveRide(HeaderState header, hk6 composer2, int i) {
        pk6 composer = (pk6) composer2;
        composer.g0(-1176327421);
        int $changed = (composer.g(header) ? 4 : 2) | i;
        if (composer.V($changed & 1, ($changed & 3) != 2)) {
            // Only this composer.g check on header.title, or a stored gk6.a, causes a new a5a to
            // be built; any other change to header leaves the cached top bar in place.
            boolean titleChanged = composer.g((qkr) header.title);
            Object it$iv = composer.Q();
            if (titleChanged || it$iv == gk6.a) {
                a5a topBar = new a5a((qkr) header.title, null, null, null, null, 254);
                composer.o0(topBar);
                it$iv = topBar;
            }
            gb10.c((a5a) it$iv, cwz.u(-121269772, new u49(header, 2), composer), null, composer, 48, 4);
        } else {
            composer.Y();
        }
        c2m endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart object is a u49 built with (header, i, 3), while the content above is a
            // u49 built with (header, 2); the trailing integer tells them apart.
            endRestartGroup.d = new u49(header, i, 3);
        }
    }

    /**
     * Lays out a column on the resolved modifier chain that ends in a j2x.c call receiving
     * onClick. header is composed first, then trailing, when present, is composed with my5.a. Bit
     * 4 of defaults replaces modifier with n2h.a and bit 8 replaces trailing with null, whatever
     * the caller passed.
     */
    public static final void renderContentContainer(SinkFactory theme, Function0 onClick, hh6 header, q2h modifier,
            Function3 trailing, hk6 composer2, int i, int defaults) {
        pk6 composer = (pk6) composer2;
        composer.g0(-52025135);
        int $changed = (composer.g(theme) ? 4 : 2) | i;
        // Unlike theme, onClick is compared only when the caller left its slot (0x30) empty. Both
        // callers in this file fill that slot, so from them composer.i is not called on onClick
        // here.
        if ((i & 0x30) == 0) {
            $changed |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int $dirty;
        q2h modifier2;
        // A defaulted modifier sets both bits of slot 3 (0xc00), which masks to 1024, the lower
        // value that the test below looks for. Otherwise composer.g(modifier) gives 2048 or 1024.
        if (modifierDefault != 0) {
            $dirty = $changed | 0xc00;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty = $changed | (composer.g(modifier) ? 2048 : 1024);
        }
        int trailingDefault = defaults & 8;
        Function3 trailing2;
        // trailing uses the same scheme in slot 4. A default sets 0x6000; otherwise
        // composer.i(trailing) runs only if the caller left 0x6000 empty, and LiveContentRow's
        // 0x6180 skips it.
        if (trailingDefault != 0) {
            $dirty |= 0x6000;
            trailing2 = trailing;
        } else if ((i & 0x6000) == 0) {
            trailing2 = trailing;
            $dirty |= composer.i(trailing) ? 16384 : 8192;
        } else {
            trailing2 = trailing;
        }
        // 9362 = 2+16+128+1024+8192 for slots 0 to 4. This method never sets the header slot
        // (128/256) itself, so those bits come only from i.
        if (composer.V($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // Defaults are resolved only inside the body. When the body is skipped, modifier2 and
            // trailing2 keep the passed values, and those are what the restart object captures.
            if (modifierDefault != 0) {
                modifier2 = n2h.a;
            }
            if (trailingDefault != 0) {
                trailing2 = null;
            }
            // The chain starts from the resolved modifier, then applies rto.f with 1.0F, c3x.d
            // with theme.shape, and tz00.a with a fixed color resource. j2x.c receives onClick and
            // 127 as its last two arguments.
            q2h clickable = j2x.c(tz00.a(c3x.d(rto.f(modifier2, 1.0F), theme.shape), mtr.h(2131100916, sx5.Companion),
                    xz00.a), null, null, false, 0.0F, false, null, null, onClick, 127);
            ky5 columnMeasurePolicy = jy5.a(lg7.c, exf.p, composer, 0);
            // The key hash is Long.hashCode of composer.T, read before the node is started.
            int compositeKeyHash = Long.hashCode(composer.T);
            iij localMap = composer.m();
            q2h materialized = f100.j(composer, clickable);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            // This node setup recurs throughout the file. composer.i0() comes first; then
            // composer.l(nodeFactory) runs when composer.S is true, or composer.r0() runs
            // otherwise. After that, i600 applies the measure policy, the local map, the key hash,
            // the xj6.h step and the materialized modifier, in that order.
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            i600.m(composer, columnMeasurePolicy, xj6.f);
            i600.m(composer, localMap, xj6.e);
            i600.i(composer, compositeKeyHash, xj6.g);
            i600.k(composer, xj6.h);
            i600.m(composer, materialized, xj6.d);
            // header receives fixed flags of 6, regardless of $dirty.
            header.invoke(composer, Integer.valueOf(6));
            // Both branches call composer.e0 under different keys and share the composer.r(false)
            // below. Only the non-null branch invokes trailing.
            if (trailing2 == null) {
                composer.e0(-53323346);
            } else {
                composer.e0(-1110098765);
                // Moves bits 13 to 15 of $dirty (the trailing slot) to bits 4 to 6 and adds 6.
                // From LiveContentRow the slot holds 0x6000, so 0x6000 >> 9 & 0x70 = 48 and
                // trailingFlags is 54.
                Integer trailingFlags = $dirty >> 9 & 0x70 | 6;
                trailing2.invoke(my5.a, composer, trailingFlags);
            }
            // Closes the branch group first; composer.r(true) then closes the column node opened
            // above.
            composer.r(false);
            composer.r(true);
        } else {
            composer.Y();
        }
        c2m endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Captures modifier2 and trailing2 rather than the raw arguments, together with the
            // original defaults, so a replay with the same defaults resolves them again.
            endRestartGroup.d = new od4(theme, onClick, header, modifier2, trailing2, i, defaults, 16);
        }
    }

    /**
     * Draws a row with a 24.0F icon, the title text and an optional titleSlot, on a full-width
     * modifier given 16.0F through ow00.x. The icon's description is the title resolved to a
     * String, and the icon tint and the title color come from the same color resource.
     */
    public static final void ApprovalsCell(SinkFactory theme, qkr title, zic icon, Function3 titleSlot,
            hk6 composer2, int i, int defaults) {
        pk6 composer = (pk6) composer2;
        composer.g0(-81518390);
        int $changed = (composer.g(theme) ? 4 : 2) | i | (composer.g(title) ? 32 : 16);
        // icon is compared only when the caller left slot 2 (0x180) clear. theme and title are
        // compared on every call.
        if ((i & 0x180) == 0) {
            $changed |= composer.g(icon) ? 256 : 128;
        }
        int titleSlotDefault = defaults & 4;
        Function3 titleSlot2;
        if (titleSlotDefault != 0) {
            $changed |= 0xc00;
            titleSlot2 = titleSlot;
        } else if ((i & 0xc00) == 0) {
            titleSlot2 = titleSlot;
            $changed |= composer.i(titleSlot) ? 2048 : 1024;
        } else {
            titleSlot2 = titleSlot;
        }
        // 0x493 covers bit 0 and the low bits of slots 0 to 3, and 1170 = 2+16+128+1024.
        if (composer.V($changed & 1, ($changed & 0x493) != 1170)) {
            // A set default bit 4 turns titleSlot2 into null here, and the restart object later
            // captures that null along with the same defaults.
            titleSlot2 = titleSlotDefault != 0 ? null : titleSlot2;
            xk3 centerVertically = exf.n;
            n2h modifierCompanion = n2h.a;
            q2h rowModifier = ow00.x(rto.f(modifierCompanion, 1.0F), 16.0F);
            w2n rowMeasurePolicy = v2n.a(lg7.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            iij localMap = composer.m();
            q2h materialized = f100.j(composer, rowModifier);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            i600.m(composer, rowMeasurePolicy, xj6.f);
            i600.m(composer, localMap, xj6.e);
            i600.i(composer, compositeKeyHash, xj6.g);
            i600.k(composer, xj6.h);
            i600.m(composer, materialized, xj6.d);
            // Shifts title's slot (bits 4 to 6) down to slot 0: 32 >> 3 & 0xe = 4 and 16 >> 3 = 2.
            // The same flags go to both q0x.k and h7d.h, where title is the first argument.
            int titleFlags = $changed >> 3 & 0xe;
            // q0x.k resolves title, and toString() makes it the plain description string handed to
            // hvz.a.
            String description = q0x.k(title, composer, titleFlags).toString();
            fx5 colors = sx5.Companion;
            long tint = fjj.d(2131099934, 0, colors, composer);
            lo3 colorFilter = new lo3(tint, 5);
            // rto.q with 24.0F and hvz.b with 0.8F are applied to the icon. The color filter wraps
            // tint with 5.
            q2h iconModifier = hvz.b(rto.q(modifierCompanion, 24.0F), 0.8F);
            // $changed >> 6 brings icon's slot (bits 7 to 9) to bits 1 to 3, and titleSlot's slot
            // (bits 10 to 12) to bits 4 to 6. For example, 256 >> 6 = 4 and 2048 >> 6 = 32.
            int shifted = $changed >> 6;
            hvz.a(icon, description, null, iconModifier, null, null, 0.0F, colorFilter, null, false, null, null, null,
                    false, null, null, composer, shifted & 0xe | 0x180, 0, 65392);
            rx5 textColor = mtr.h(2131099934, colors);
            zkr titleStyle = theme.titleStyle;
            mbe ellipsis = mbe.f;
            y2n rowScope = y2n.a;
            h7d.h(title, textColor, titleStyle,
                    ow00.B(rowScope.a(1.0F, modifierCompanion, true), 16.0F, 0.0F, 0.0F, 0.0F, 14), false, ellipsis, 0,
                    null, composer, titleFlags, 208);
            // titleSlot receives rowScope and the flags 6 | its forwarded slot. With no titleSlot,
            // an empty branch under a different key still pairs its composer.e0 with
            // composer.r(false).
            if (titleSlot2 == null) {
                composer.e0(-2123508401);
                composer.r(false);
            } else {
                composer.e0(1039878386);
                titleSlot2.invoke(rowScope, composer, 6 | shifted & 0x70);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Y();
        }
        c2m endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new sv(theme, title, icon, titleSlot2, i, defaults);
        }
    }

    /**
     * Draws one row for a tuning: state.tuning's label, then one text per note, with each note
     * number turned into a name by MusicUtils.midiToString using state.noteNaming. Two different
     * flags shape the row. The isSelected argument picks the background color resource, while
     * state.isSelected picks theme.selectedEndPadding or 16.0F for the third float passed to
     * ow00.B.
     */
    public static final void InstrumentRow(SinkFactory theme, boolean isSelected, TunerInstrumentState state,
            Function0 onClick, hk6 composer2, int i) {
        pk6 composer = (pk6) composer2;
        composer.g0(1653324144);
        // theme is compared with composer.g, isSelected with composer.h, and state and onClick
        // with composer.i. The four slots take bits 1 to 12.
        int $changed = i | (composer.g(theme) ? 4 : 2) | (composer.h(isSelected) ? 32 : 16)
                | (composer.i(state) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        if (composer.V($changed & 1, ($changed & 0x493) != 1170)) {
            xk3 centerVertically = exf.n;
            bbo shape = theme.shape;
            n2h modifierCompanion = n2h.a;
            // j2x.c receives onClick and 127 last, on top of c3x.d with theme.shape and tz00.a
            // with the color chosen by the isSelected argument.
            q2h clickable = j2x.c(tz00.a(c3x.d(modifierCompanion, shape),
                    isSelected ? mtr.h(2131100913, sx5.Companion) : mtr.h(2131100916, sx5.Companion), xz00.a), null,
                    null, false, 0.0F, false, null, null, onClick, 127);
            boolean stateSelected = state.isSelected;
            ArrayList notes = state.notes;
            q2h rowModifier = ow00.B(clickable, 16.0F, 0.0F, stateSelected ? theme.selectedEndPadding : 16.0F, 0.0F, 10);
            w2n rowMeasurePolicy = v2n.a(lg7.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            iij localMap = composer.m();
            q2h materialized = f100.j(composer, rowModifier);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            i600.m(composer, rowMeasurePolicy, xj6.f);
            i600.m(composer, localMap, xj6.e);
            i600.i(composer, compositeKeyHash, xj6.g);
            i600.k(composer, xj6.h);
            i600.m(composer, materialized, xj6.d);
            h7d.h(state.tuning.getLabel(), mtr.h(2131099934, sx5.Companion), theme.labelStyle,
                    ow00.z(new rud(1.0F, true), 0.0F, 16.0F, 1), false, null, 0, null, composer, 0, 240);
            // Rows with many notes use the narrower note width.
            float noteWidth = notes.size() > 6 ? theme.compactNoteWidth : theme.noteWidth;
            composer.e0(-440444422);
            // With six notes every note uses theme.noteWidth; with seven or more, every note uses
            // theme.compactNoteWidth, so a row never mixes the two widths.
            Iterator iterator = notes.iterator();
            while (iterator.hasNext()) {
                // Each element is read as a Number and narrowed with intValue(). false and
                // state.noteNaming are passed to midiToString for every note.
                String noteName = MusicUtils.midiToString(((Number) iterator.next()).intValue(), false,
                        state.noteNaming);
                // getClass() makes a null name from midiToString fail here, before it is wrapped
                // in mkr.
                noteName.getClass();
                jkr textCompanion = qkr.a;
                mkr noteText = new mkr(noteName);
                rx5 noteColor = mtr.h(2131099934, sx5.Companion);
                zkr noteStyle = theme.noteStyle;
                mbe ellipsis = mbe.f;
                h7d.h(noteText, noteColor, noteStyle, hvz.b(rto.v(modifierCompanion, noteWidth), 0.8F), false, ellipsis,
                        3, null, composer, 0, 144);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Y();
        }
        c2m endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new nl(theme, isSelected, state, onClick, i, 22);
        }
    }

    /**
     * Calls k7x.b with a scroll behavior from k7x.l, bon.EnterAlways, content, and a top bar built
     * from title and actions (c3c with 7). No argument is compared here, so the slots of content,
     * title and actions come only from i.
     */
    public static final void CollapsingScaffold(Function3 content, hh6 title, hh6 actions, hk6 composer2, int i) {
        pk6 composer = (pk6) composer2;
        composer.g0(-69713632);
        // 146 = 2+16+128, so the second argument is false only when the caller marks all three
        // slots low and bit 0 is clear.
        if (composer.V(i & 1, (i & 0x93) != 146)) {
            sq5 scrollBehavior = k7x.l(null, composer, 1);
            fx5 colors;
            int colorRes;
            // c01.a(composer) picks one of two color resources for the uaq bar colors. Both
            // branches use sx5.Companion.
            if (c01.a(composer)) {
                colors = sx5.Companion;
                colorRes = 2131100894;
            } else {
                colors = sx5.Companion;
                colorRes = 2131100888;
            }
            rx5 barBackground = mtr.h(colorRes, colors);
            uaq barColors = new uaq(barBackground);
            // A string resource resolved by k110.q is attached to n2h.a through s410.f, and the
            // result is the modifier given to k7x.b.
            String tag = k110.q(composer, 2132018814);
            q2h modifier = s410.f(n2h.a, tag);
            hh6 topBar = cwz.u(-524029086, new c3c(title, actions, 7), composer);
            k7x.b(scrollBehavior, bon.EnterAlways, content, topBar, modifier, false, barColors, false, composer, 3504,
                    160);
        } else {
            composer.Y();
        }
        c2m endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ci9(i, content, 23, title, actions);
        }
    }

    /**
     * Composes a horizontally centered column containing i1x.c, which gets a title text, a tur
     * built from onTitleAction, and the item list. It is followed by fml.c, whose visibility comes
     * from isSheetVisible (fallback false) and whose dismiss callback is onDismiss. The sheet
     * content (ie with 13) also receives the showExtraOption holder.
     */
    public static final void ActionMenu(PaletteStackController actionSheetState, hk6 composer2, int i) {
        pk6 composer = (pk6) composer2;
        composer.g0(1154038312);
        int $changed = (composer.g(actionSheetState) ? 4 : 2) | i;
        if (composer.V($changed & 1, ($changed & 3) != 2)) {
            uka extraOptionFlow = (uka) actionSheetState.showExtraOption;
            Boolean initial = Boolean.FALSE;
            // The holder is built once per pass with Boolean.FALSE as the fallback, and it is read
            // both for the item list below and inside the sheet content.
            u8q showExtraOption = atw.b(extraOptionFlow, initial, composer, 48);
            wk3 centerHorizontally = exf.q;
            ky5 columnMeasurePolicy = jy5.a(lg7.c, centerHorizontally, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            iij localMap = composer.m();
            q2h materialized = f100.j(composer, n2h.a);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            i600.m(composer, columnMeasurePolicy, xj6.f);
            i600.m(composer, localMap, xj6.e);
            i600.i(composer, compositeKeyHash, xj6.g);
            i600.k(composer, xj6.h);
            i600.m(composer, materialized, xj6.d);
            jkr textCompanion = qkr.a;
            okr titleText = new okr(2132019312);
            tur titleAction = new tur(null, (Function0) actionSheetState.onTitleAction, 3);
            // gw5.j() supplies a new list on every pass, which is finished with gw5.h before it is
            // passed on. While showExtraOption reads false, the list stays empty.
            xde items = gw5.j();
            // The one extra item is a jur built with an icon, a label, false, 60 and
            // onExtraOption, which it calls when selected.
            if ((Boolean) showExtraOption.getValue()) {
                djc extraIcon = new djc(2131231839, false);
                Function0 onExtraOption = (Function0) actionSheetState.onExtraOption;
                okr extraLabel = new okr(2132018676);
                items.add(new jur(extraIcon, extraLabel, false, null, null, null, onExtraOption, 60));
            }
            i1x.c(titleText, titleAction, null, 0, null, null, gw5.h(items), composer, 0, 60);
            fml.c((Boolean) atw.b((uka) actionSheetState.isSheetVisible, initial, composer, 48).getValue(),
                    (Function0) actionSheetState.onDismiss, null, null, false, null, 0.0F,
                    cwz.u(48379449, new ie(actionSheetState, showExtraOption, 13), composer), composer, 12582912, 124);
            composer.r(true);
        } else {
            composer.Y();
        }
        c2m endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new s61(actionSheetState, i, 17);
        }
    }

    /**
     * Has the same shape as ActionMenu but no item list. It composes a centered column with a
     * fixed title and a tur around viewModel.onTitleAction, followed by fml.c tied to
     * viewModel.isVisible (fallback false) and viewModel.onDismiss, with content from
     * yk(viewModel, 12).
     */
    public static final void ConfirmDialog(ConfirmSheetState viewModel, hk6 composer2, int i) {
        pk6 composer = (pk6) composer2;
        composer.g0(-1787418260);
        int $changed = (composer.g(viewModel) ? 4 : 2) | i;
        if (composer.V($changed & 1, ($changed & 3) != 2)) {
            wk3 centerHorizontally = exf.q;
            ky5 columnMeasurePolicy = jy5.a(lg7.c, centerHorizontally, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            iij localMap = composer.m();
            q2h materialized = f100.j(composer, n2h.a);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            i600.m(composer, columnMeasurePolicy, xj6.f);
            i600.m(composer, localMap, xj6.e);
            i600.i(composer, compositeKeyHash, xj6.g);
            i600.k(composer, xj6.h);
            i600.m(composer, materialized, xj6.d);
            jkr textCompanion = qkr.a;
            i1x.c(new okr(2132020117), new tur(null, (Function0) viewModel.onTitleAction, 3), null, 0, null, null, null,
                    composer, 0, 124);
            fml.c((Boolean) atw.b((uka) viewModel.isVisible, Boolean.FALSE, composer, 48).getValue(),
                    (Function0) viewModel.onDismiss, null, null, false, null, 0.0F,
                    cwz.u(-1252072579, new yk(viewModel, 12), composer), composer, 12582912, 124);
            composer.r(true);
        } else {
            composer.Y();
        }
        c2m endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new s61(viewModel, i, 18);
        }
    }

    /**
     * Builds a column on a chain of rto.v 202.0F, the 8.0F shape from n2n.b and j2x.c with
     * state.onClick. Inside are a 202.0F box holding the picture and a player button, an 8.0F
     * spacer, then the title and the subtitle.
     */
    public static final void AlbumCell(AlbumCellState state, q2h modifier, hk6 composer2, int i) {
        // state is null-checked here; modifier is not, and it becomes the base of the chain passed
        // to c3x.d.
        state.getClass();
        pk6 composer = (pk6) composer2;
        composer.g0(677727099);
        int $changed = (composer.g(state) ? 4 : 2) | i | (composer.g(modifier) ? 32 : 16);
        if (composer.V($changed & 1, ($changed & 0x13) != 18)) {
            // The caller's modifier is the base, so whatever it carries comes before the fixed
            // shape, the 202.0F step and state.onClick.
            q2h clickable = j2x.c(rto.v(c3x.d(modifier, n2n.b(8.0F)), 202.0F), null, null, false, 0.0F, false, null,
                    null, state.onClick, 127);
            wk3 start = exf.p;
            ky5 columnMeasurePolicy = jy5.a(lg7.c, start, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            iij localMap = composer.m();
            q2h materialized = f100.j(composer, clickable);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(composer, columnMeasurePolicy, setMeasurePolicy);
            ol0 setLocalMap = xj6.e;
            i600.m(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            ol0 setKeyHash = xj6.g;
            i600.i(composer, keyHash, setKeyHash);
            ac0 reuseNode = xj6.h;
            i600.k(composer, reuseNode);
            ol0 setModifier = xj6.d;
            i600.m(composer, materialized, setModifier);
            // The nested box reuses the same nodeFactory and setters. mtr.x receives the key hash,
            // its setter and reuseNode in one call, where the outer node made two i600 calls.
            yk3 center = exf.h;
            n2h modifierCompanion = n2h.a;
            q2h boxModifier = rto.q(modifierCompanion, 202.0F);
            tbf boxMeasurePolicy = p34.d(center, false);
            int boxKeyHash = Long.hashCode(composer.T);
            iij boxLocalMap = composer.m();
            q2h boxMaterialized = f100.j(composer, boxModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            i600.m(composer, boxMeasurePolicy, setMeasurePolicy);
            i600.m(composer, boxLocalMap, setLocalMap);
            mtr.x(boxKeyHash, composer, setKeyHash, composer, reuseNode);
            i600.m(composer, boxMaterialized, setModifier);
            // qxz.i receives state.picture, j010.h(zic.a) and 2. The image gets the same 8.0F
            // shape and a 202.0F size with the "album-cell-picture" string attached.
            hvz.a(qxz.i(state.picture, j010.h(zic.a), 2), null, n2n.b(8.0F),
                    s410.f(rto.q(modifierCompanion, 202.0F), "album-cell-picture"), null, null, 0.0F, null, null, false,
                    null, null, null, false, null, null, composer, 3120, 0, 65520);
            twj playerState = state.playerState;
            mwj buttonMode = mwj.a;
            lwj.a(playerState, fwj.b, buttonMode, s410.f(modifierCompanion, "playlist-cell-player-button"), composer,
                    3072, 0);
            // Closes the box, so the spacer and the texts that follow sit in the column below it.
            composer.r(true);
            xy00.a(composer, rto.g(modifierCompanion, 8.0F));
            jkr textCompanion = qkr.a;
            String title = state.title;
            mkr titleText = new mkr(title);
            fx5 colors = sx5.Companion;
            rx5 titleColor = mtr.h(2131099934, colors);
            zkr titleStyle = (zkr) elr.m.getValue();
            mbe ellipsis = mbe.f;
            h7d.h(titleText, titleColor, titleStyle, null, false, ellipsis, 0, null, composer, 0, 216);
            // The subtitle goes through kp4.o with sx5.Companion and uses elr.e and the color
            // 2131099935. The title uses elr.m and 2131099934, and both use mbe.f.
            h7d.h(kp4.o(colors, state.subtitle), new rx5(2131099935), (zkr) elr.e.getValue(),
                    s410.f(modifierCompanion, "cell-subtitle"), false, ellipsis, 0, null, composer, 3072, 208);
            composer.r(true);
        } else {
            composer.Y();
        }
        c2m endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new phi(state, modifier, i, 25);
        }
    }

    /**
     * Reads four holders from player: playerState, queue and buffering through atw.d, and items
     * through atw.b with z69.a as the fallback. It hands them, with the other arguments, to a y7q
     * that n410.b receives as its Function1, together with listState from mzd.a(0, 3) and
     * listBehavior from pg9.f.
     */
    public static final void PlayerControls(PlaybackSession player, Function0 onTimelineSeek, ParamTheme theme,
            boolean showSkipButtons, hh6 extraActions, q2h modifier, hk6 composer2, int i) {
        // onTimelineSeek and theme are null-checked. player is dereferenced right below, which
        // also fails on null.
        onTimelineSeek.getClass();
        theme.getClass();
        pk6 composer = (pk6) composer2;
        composer.g0(-2049365853);
        // Only the first four parameters are compared. The slots of extraActions and modifier
        // (bits 13 to 18) carry whatever i holds.
        int $changed = i | (composer.i(player) ? 4 : 2) | (composer.i(onTimelineSeek) ? 32 : 16)
                | (composer.g(theme) ? 256 : 128) | (composer.h(showSkipButtons) ? 2048 : 1024);
        // 74898 = 2+16+128+1024+8192+65536, the lower values of six slots.
        if (composer.V($changed & 1, (0x12493 & $changed) != 74898)) {
            nah playerState = atw.d(player.playerState, composer, 0, 7);
            nah queueState = atw.d(player.queue, composer, 0, 7);
            nah isBuffering = atw.d(player.buffering, composer, 0, 7);
            nah itemsState = atw.b(player.items, z69.a, composer, 48);
            api listBehavior = pg9.f(composer);
            kzd listState = mzd.a(0, 3, composer);
            // Rebuild triggers are onTimelineSeek's slot equal to 32, composer.i(player),
            // composer.g on isBuffering, queueState, playerState or itemsState, showSkipButtons'
            // slot equal to 2048, and theme's slot equal to 256. They are joined with | rather
            // than ||, so every composer call here runs on each pass.
            boolean invalid = ($changed & 0x70) == 32 | (composer.i(player) | composer.g(isBuffering)
                    | composer.g(queueState) | composer.g(playerState) | ($changed & 0x1c00) == 2048)
                    | ($changed & 0x380) == 256 | composer.g(itemsState);
            Object it$iv = composer.Q();
            if (invalid || it$iv == gk6.a) {
                y7q listContent = new y7q(player, showSkipButtons, onTimelineSeek, theme, isBuffering, queueState,
                        playerState, itemsState, extraActions);
                composer.o0(listContent);
                it$iv = listContent;
            }
            // modifier goes first, with flags 6 and 1016 as the last argument.
            n410.b(modifier, listState, listBehavior, false, null, null, null, false, 0, null, (Function1) it$iv,
                    composer, 6, 1016);
        } else {
            composer.Y();
        }
        c2m endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new fr(player, onTimelineSeek, theme, showSkipButtons, extraActions, modifier, i, 8);
        }
    }

    /**
     * Draws a full-width box over a pill shape with theme.padding, a background color, a 1.0F
     * border and a pointer handler built from onLongPress and onTap. Inside, a centered column
     * holds z810.l, which shows tempo through mpf, and a label styled with theme.labelStyle.
     */
    public static final void TempoInputBar(MetronomeState theme, int tempo, Function0 onTap, Function0 onLongPress,
            hk6 composer2, int i) {
        pk6 composer = (pk6) composer2;
        composer.g0(532830332);
        int $changed;
        // Each slot here, theme included, is compared only when the caller left it at zero.
        // TempoControls passes theme's slot, so from there theme is not checked again, while
        // tempo, onTap and onLongPress are.
        if ((i & 6) == 0) {
            $changed = (composer.g(theme) ? 4 : 2) | i;
        } else {
            $changed = i;
        }
        if ((i & 0x30) == 0) {
            $changed |= composer.e(tempo) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            $changed |= composer.i(onTap) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            $changed |= composer.i(onLongPress) ? 2048 : 1024;
        }
        if (composer.V($changed & 1, ($changed & 0x493) != 1170)) {
            n2h modifierCompanion = n2h.a;
            q2h padded = ow00.x(rto.e(modifierCompanion, 1.0F), theme.padding);
            m2n pillShape = n2n.a;
            q2h clipped = c3x.d(padded, pillShape);
            fx5 colors = sx5.Companion;
            q2h withBackground = iw7.f(clipped, fjj.d(2131100885, 0, colors, composer), xz00.a);
            colors.getClass();
            j04 border = x710.a(q0x.d(new rx5(2131099692), composer, 0), 1.0F);
            q2h bordered = kc0.g(withBackground, border.a, border.b, pillShape);
            // The handler is rebuilt when onTap's slot is 256 or onLongPress's slot is 2048. The
            // two ints are OR-ed, so both tests are always evaluated.
            int handlerChanged = (($changed & 0x380) == 256 ? 1 : 0) | (($changed & 0x1c00) == 2048 ? 1 : 0);
            Object it$iv = composer.Q();
            if (handlerChanged != 0 || it$iv == gk6.a) {
                it$iv = new r69(onLongPress, onTap, 1);
                composer.o0(it$iv);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) it$iv;
            // The handler is attached through gxq.b with the key n9t.a, on top of the bordered
            // chain, and the result becomes the box's modifier.
            q2h gestures = gxq.b(bordered, n9t.a, handler);
            tbf boxMeasurePolicy = p34.d(exf.h, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            iij localMap = composer.m();
            q2h materialized = f100.j(composer, gestures);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(composer, boxMeasurePolicy, setMeasurePolicy);
            ol0 setLocalMap = xj6.e;
            i600.m(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            ol0 setKeyHash = xj6.g;
            i600.i(composer, keyHash, setKeyHash);
            ac0 reuseNode = xj6.h;
            i600.k(composer, reuseNode);
            ol0 setModifier = xj6.d;
            i600.m(composer, materialized, setModifier);
            wk3 centerHorizontally = exf.q;
            ky5 columnMeasurePolicy = jy5.a(lg7.e, centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            iij columnLocalMap = composer.m();
            q2h columnMaterialized = f100.j(composer, modifierCompanion);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            i600.m(composer, columnMeasurePolicy, setMeasurePolicy);
            i600.m(composer, columnLocalMap, setLocalMap);
            mtr.x(columnKeyHash, composer, setKeyHash, composer, reuseNode);
            i600.m(composer, columnMaterialized, setModifier);
            // z810.l receives the list from gw5.p(g0g.b), ovr.BottomCenter, 0.0F and the tempo
            // content, with flags 3126 and 4.
            List labels = gw5.p(g0g.b);
            hh6 tempoContent = cwz.u(-1106000526, new mpf(tempo, theme, 25), composer);
            z810.l(labels, ovr.BottomCenter, 0.0F, tempoContent, composer, 3126, 4);
            jkr textCompanion = qkr.a;
            h7d.h(hu0.q(2132019264, colors), new rx5(2131099934), theme.labelStyle, null, true, null, 0, null, composer,
                    24576, 232);
            // Two closes: first the inner column, then the outer box.
            composer.r(true);
            composer.r(true);
        } else {
            composer.Y();
        }
        c2m endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ha(theme, tempo, onTap, onLongPress, i, 15);
        }
    }

    /**
     * Draws through e5t.a using three cached objects: a size callback wrapping onResize, a pointer
     * handler built from onPressed, onReleased and onDragged, and a draw function holding the
     * colors, stroke, padding and updateTempo. Each is rebuilt only when its own inputs differ, so
     * a new onResize leaves the handler and the draw function in place.
     */
    public static final void TempoWheel(MetronomeState theme, Function0 updateTempo, Function1 onPressed,
            Function1 onDragged, Function0 onReleased, Function2 onResize, q2h modifier, hk6 composer2, int i) {
        pk6 composer = (pk6) composer2;
        composer.g0(126155116);
        int $changed;
        if ((i & 6) == 0) {
            $changed = (composer.g(theme) ? 4 : 2) | i;
        } else {
            $changed = i;
        }
        // All seven slots follow the rule of comparing only when the caller left them at zero.
        // TempoControls sets 0x180000, so from there modifier is not compared.
        if ((i & 0x30) == 0) {
            $changed |= composer.i(updateTempo) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            $changed |= composer.i(onPressed) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            $changed |= composer.i(onDragged) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            $changed |= composer.i(onReleased) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            $changed |= composer.i(onResize) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            $changed |= composer.g(modifier) ? 1048576 : 524288;
        }
        // 599186 is the all-lower pattern across seven slots, as in LiveContentRow.
        if (composer.V($changed & 1, (0x92493 & $changed) != 599186)) {
            fx5 colors = sx5.Companion;
            // Four colors are resolved from resources on every pass, through q4b.b, q0x.d twice
            // and mtr.f. composer.f on each of them later decides whether the draw function is
            // rebuilt.
            long trackColor = q4b.b(2131100887, 0, colors, composer);
            long markColor = q0x.d(new rx5(2131099691), composer, 0);
            colors.getClass();
            long gradientColor = q0x.d(new rx5(2131100895), composer, 0);
            colors.getClass();
            long accentColor = mtr.f(2131100965, 0, composer);
            g78 density = (g78) composer.k(kl6.h);
            // density is read through composer.k(kl6.h), and the stroke width is density.z0(0.5F).
            // A new fiq is created on each pass and compared by composer.i below.
            fiq stroke = new fiq(density.z0(0.5F), 0.0F, 0, 0, null, 30);
            float padding = theme.padding;
            // 0x70000 is onResize's slot, and 131072 is its higher value.
            int resizeChanged = ($changed & 0x70000) == 131072 ? 1 : 0;
            Object it$iv = composer.Q();
            exf empty = gk6.a;
            if (resizeChanged != 0 || it$iv == empty) {
                it$iv = new om8(3, onResize);
                composer.o0(it$iv);
            }
            q2h sized = iu00.n(modifier, (Function1) it$iv);
            // Slots 2, 3 and 4 (onPressed 256, onDragged 2048, onReleased 16384) decide the
            // handler rebuild. The ints are OR-ed, so all three tests run.
            int gestureChanged = (($changed & 0x1c00) == 2048 ? 1 : 0)
                    | ((($changed & 0x380) == 256 ? 1 : 0) | ((0xe000 & $changed) == 16384 ? 1 : 0));
            Object it$iv2 = composer.Q();
            if (gestureChanged != 0 || it$iv2 == empty) {
                it$iv2 = new fi7(onPressed, onReleased, onDragged);
                composer.o0(it$iv2);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) it$iv2;
            q2h wheelModifier = s410.f(gxq.b(sized, n9t.a, handler), "tempo_wheel");
            // updateTempo is held by the draw function, so its slot (32 within 0x70) is part of
            // this test. The pointer callbacks are not.
            boolean drawChanged = composer.f(trackColor) | composer.f(markColor) | composer.i(stroke)
                    | composer.d(padding) | composer.f(gradientColor) | (($changed & 0x70) == 32)
                    | composer.f(accentColor);
            Object it$iv3 = composer.Q();
            if (drawChanged || it$iv3 == empty) {
                fbv drawWheel = new fbv(trackColor, markColor, stroke, padding, updateTempo, gradientColor, accentColor);
                composer.o0(drawWheel);
                it$iv3 = drawWheel;
            }
            // e5t.a receives 0, the composer, the chain carrying the "tempo_wheel" string through
            // s410.f, and the draw function.
            e5t.a(0, composer, wheelModifier, (Function1) it$iv3);
        } else {
            composer.Y();
        }
        c2m endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ah6(theme, updateTempo, onPressed, onDragged, onReleased, onResize, modifier, i, 8);
        }
    }

    /**
     * Builds a column spaced by theme.spacing. It holds a box of theme.wheelSize in which
     * TempoWheel and then TempoInputBar are composed, followed by a row of theme.buttonRowHeight
     * with the decrease and increase buttons. The wheel and tap callbacks are bound references
     * built from the current value held for wheelHandler or tempoActions.
     */
    public static final void TempoControls(MetronomeState theme, TempoState tempoState, TempoWheelHandler wheelHandler,
            TempoActions tempoActions, q2h modifier, hk6 composer2, int i) {
        theme.getClass();
        tempoState.getClass();
        wheelHandler.getClass();
        tempoActions.getClass();
        pk6 composer = (pk6) composer2;
        composer.g0(1111651729);
        int $changed;
        if ((i & 6) == 0) {
            $changed = (composer.g(theme) ? 4 : 2) | i;
        } else {
            $changed = i;
        }
        if ((i & 0x30) == 0) {
            $changed |= composer.g(tempoState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // Whether wheelHandler is compared with composer.g or composer.i depends on bit 0x200
            // of i. Bit 0x1000 does the same for tempoActions.
            $changed |= ((i & 0x200) == 0 ? composer.g(wheelHandler) : composer.i(wheelHandler)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            $changed |= ((i & 0x1000) == 0 ? composer.g(tempoActions) : composer.i(tempoActions)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            $changed |= composer.g(modifier) ? 16384 : 8192;
        }
        if (composer.V($changed & 1, ($changed & 0x2493) != 9362)) {
            wk3 centerHorizontally = exf.q;
            float spacing = theme.spacing;
            // m31 built from spacing, true and f31(0) is the arrangement passed to jy5.a, with
            // horizontal centering.
            ky5 columnMeasurePolicy = jy5.a(new m31(spacing, true, new f31(0)), centerHorizontally, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            iij localMap = composer.m();
            q2h materialized = f100.j(composer, modifier);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(composer, columnMeasurePolicy, setMeasurePolicy);
            ol0 setLocalMap = xj6.e;
            i600.m(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            ol0 setKeyHash = xj6.g;
            i600.i(composer, keyHash, setKeyHash);
            ac0 reuseNode = xj6.h;
            i600.k(composer, reuseNode);
            ol0 setModifier = xj6.d;
            i600.m(composer, materialized, setModifier);
            // ky00.m wraps tempoActions. The tap and long-press references read
            // actions.getValue(), while the four xpr callbacks hold the wrapper itself.
            nah actions = ky00.m(tempoActions, composer);
            yk3 center = exf.h;
            float wheelSize = theme.wheelSize;
            n2h modifierCompanion = n2h.a;
            // rq7.d receives 1.0F, the theme.wheelSize square from rto.q, and false.
            q2h boxModifier = rq7.d(1.0F, rto.q(modifierCompanion, wheelSize), false);
            tbf boxMeasurePolicy = p34.d(center, false);
            int boxKeyHash = Long.hashCode(composer.T);
            iij boxLocalMap = composer.m();
            q2h boxMaterialized = f100.j(composer, boxModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            i600.m(composer, boxMeasurePolicy, setMeasurePolicy);
            i600.m(composer, boxLocalMap, setLocalMap);
            mtr.x(boxKeyHash, composer, setKeyHash, composer, reuseNode);
            i600.m(composer, boxMaterialized, setModifier);
            u8q wheel = ky00.m(wheelHandler, composer);
            // Each of the four wheel references is built from wheel.getValue() and kept until
            // composer.i reports that the value differs. The strings give the TempoWheelHandler
            // method name and its JVM descriptor.
            TempoWheelHandler dragTarget = (TempoWheelHandler) wheel.getValue();
            boolean dragTargetChanged = composer.i(dragTarget);
            Object draggedRef = composer.Q();
            exf empty = gk6.a;
            if (dragTargetChanged || draggedRef == empty) {
                draggedRef = new o8v(1, dragTarget, TempoWheelHandler.class, "onWheelDragged",
                        "onWheelDragged-k-4lQ0M(J)V", 0, 8);
                composer.o0(draggedRef);
            }
            tkd onWheelDragged = (tkd) draggedRef;
            TempoWheelHandler pressTarget = (TempoWheelHandler) wheel.getValue();
            boolean pressTargetChanged = composer.i(pressTarget);
            Object pressedRef = composer.Q();
            if (pressTargetChanged || pressedRef == empty) {
                pressedRef = new o8v(1, pressTarget, TempoWheelHandler.class, "onWheelPressed",
                        "onWheelPressed-k-4lQ0M(J)V", 0, 9);
                composer.o0(pressedRef);
            }
            tkd onWheelPressed = (tkd) pressedRef;
            TempoWheelHandler releaseTarget = (TempoWheelHandler) wheel.getValue();
            boolean releaseTargetChanged = composer.i(releaseTarget);
            Object releasedRef = composer.Q();
            if (releaseTargetChanged || releasedRef == empty) {
                releasedRef = new ixu(0, releaseTarget, TempoWheelHandler.class, "onWheelReleased", "onWheelReleased()V",
                        0, 17);
                composer.o0(releasedRef);
            }
            tkd onWheelReleased = (tkd) releasedRef;
            TempoWheelHandler resizeTarget = (TempoWheelHandler) wheel.getValue();
            boolean resizeTargetChanged = composer.i(resizeTarget);
            Object resizedRef = composer.Q();
            if (resizeTargetChanged || resizedRef == empty) {
                resizedRef = new jyu(2, resizeTarget, TempoWheelHandler.class, "onWheelResized",
                        "onWheelResized-3MmeM6k(JF)V", 0, 5);
                composer.o0(resizedRef);
            }
            tkd onWheelResized = (tkd) resizedRef;
            q2h wheelModifier = rto.e(modifierCompanion, 1.0F);
            // The getter qeu over tempoState is rebuilt when tempoState's slot is 32, and
            // TempoWheel receives it as updateTempo.
            int tempoStateChanged = ($changed & 0x70) == 32 ? 1 : 0;
            Object tempoRef = composer.Q();
            if (tempoStateChanged != 0 || tempoRef == empty) {
                tempoRef = new qeu(tempoState, 5);
                composer.o0(tempoRef);
            }
            Function0 currentTempo = (Function0) tempoRef;
            Function1 onPressed = (Function1) onWheelPressed;
            Function1 onDragged = (Function1) onWheelDragged;
            Function0 onReleased = (Function0) onWheelReleased;
            Function2 onResized = (Function2) onWheelResized;
            int themeFlags = $changed & 0xe;
            // themeFlags keeps only theme's slot, so TempoWheel compares its other arguments
            // itself. 0x180000 fills modifier's slot, so TempoWheel does not compare
            // wheelModifier.
            TempoWheel(theme, currentTempo, onPressed, onDragged, onReleased, onResized, wheelModifier, composer,
                    themeFlags | 0x180000);
            // tempo is read once from tempoState.tempo, and TempoInputBar compares it with
            // composer.e.
            int tempo = tempoState.tempo;
            TempoActions tapTarget = (TempoActions) actions.getValue();
            boolean tapTargetChanged = composer.i(tapTarget);
            Object tapRef = composer.Q();
            if (tapTargetChanged || tapRef == empty) {
                tapRef = new ixu(0, tapTarget, TempoActions.class, "onTapTempo", "onTapTempo()V", 0, 18);
                composer.o0(tapRef);
            }
            Function0 onTapTempo = (Function0) (tkd) tapRef;
            TempoActions longPressTarget = (TempoActions) actions.getValue();
            boolean longPressTargetChanged = composer.i(longPressTarget);
            Object longPressRef = composer.Q();
            if (longPressTargetChanged || longPressRef == empty) {
                longPressRef = new ixu(0, longPressTarget, TempoActions.class, "onTempoLongPress",
                        "onTempoLongPress()V", 0, 19);
                composer.o0(longPressRef);
            }
            // Composed after TempoWheel in the same box, so both share the square of
            // theme.wheelSize.
            TempoInputBar(theme, tempo, onTapTempo, (Function0) (tkd) longPressRef, composer, themeFlags);
            // Closes the box; the button row comes next in the column.
            composer.r(true);
            wlm rowArrangement = lg7.g;
            q2h rowModifier = rto.v(modifierCompanion, theme.buttonRowHeight);
            w2n rowMeasurePolicy = v2n.a(rowArrangement, exf.m, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            iij rowLocalMap = composer.m();
            q2h rowMaterialized = f100.j(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            i600.m(composer, rowMeasurePolicy, setMeasurePolicy);
            i600.m(composer, rowLocalMap, setLocalMap);
            mtr.x(rowKeyHash, composer, setKeyHash, composer, reuseNode);
            // mtr.j receives rowMaterialized and setModifier, the same pair that other nodes here
            // pass to i600.m, together with an icon resource and false. It returns the decrease
            // icon.
            djc decreaseIcon = mtr.j(composer, rowMaterialized, setModifier, 2131231524, false);
            boolean canDecrease = tempoState.canDecrease;
            // All four button callbacks are xpr objects over the actions wrapper, told apart by 15
            // to 18. Each is rebuilt when composer.g(actions) is true.
            boolean decreaseChanged = composer.g(actions);
            Object decreaseRef = composer.Q();
            if (decreaseChanged || decreaseRef == empty) {
                decreaseRef = new xpr(actions, 15);
                composer.o0(decreaseRef);
            }
            Function0 onDecrease = (Function0) decreaseRef;
            boolean decreaseLongPressChanged = composer.g(actions);
            Object decreaseLongPressRef = composer.Q();
            if (decreaseLongPressChanged || decreaseLongPressRef == empty) {
                decreaseLongPressRef = new xpr(actions, 16);
                composer.o0(decreaseLongPressRef);
            }
            Function0 onDecreaseLongPress = (Function0) decreaseLongPressRef;
            // 0x30000 fills both bits of slot 5, the position of the "dec_tempo_btn" or
            // "inc_tempo_btn" argument in ke10.a, and themeFlags keeps theme's slot.
            int buttonFlags = 0x30000 | themeFlags;
            ke10.a(theme, decreaseIcon, canDecrease, onDecrease, onDecreaseLongPress, "dec_tempo_btn", composer,
                    buttonFlags);
            // Unlike the decrease icon, this one is built directly as a djc with false.
            djc increaseIcon = new djc(2131231712, false);
            boolean canIncrease = tempoState.canIncrease;
            boolean increaseChanged = composer.g(actions);
            Object increaseRef = composer.Q();
            if (increaseChanged || increaseRef == empty) {
                increaseRef = new xpr(actions, 17);
                composer.o0(increaseRef);
            }
            Function0 onIncrease = (Function0) increaseRef;
            boolean increaseLongPressChanged = composer.g(actions);
            Object increaseLongPressRef = composer.Q();
            if (increaseLongPressChanged || increaseLongPressRef == empty) {
                increaseLongPressRef = new xpr(actions, 18);
                composer.o0(increaseLongPressRef);
            }
            ke10.a(theme, increaseIcon, canIncrease, onIncrease, (Function0) increaseLongPressRef, "inc_tempo_btn",
                    composer, buttonFlags);
            // Closes the row, then the column.
            composer.r(true);
            composer.r(true);
        } else {
            composer.Y();
        }
        c2m endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart object gets false between wheelHandler and tempoActions and 25 at the
            // end, and keeps the original i.
            endRestartGroup.d = new ji3(theme, tempoState, wheelHandler, false, tempoActions, modifier, i, 25);
        }
    }

    /**
     * Merges a partial update into sample when both carry the same id. For deltas, effects,
     * engineSample and sampleType, a non-null update value wins; otherwise the sample's value is
     * kept. The mode is merged by kind, and an unknown mode kind or an id mismatch leads to a
     * helper call and a null result.
     */
    public static final Sample mergeSampleUpdate(Sample sample, SampleUpdateRequest update) {
        String oldId = sample.id;
        SampleMode oldMode = sample.mode;
        // i7d.e compares the ids. On a mismatch, the method passes both ids through q5n.c into a
        // message for icd.m and returns null.
        boolean sameId = i7d.e(oldId, update.id);
        Integer loopCount = null;
        ItemPayload singlePayload = null;
        if (sameId) {
            List newDeltas = update.deltas;
            List deltas = newDeltas == null ? sample.deltas : newDeltas;
            List newEffects = update.effects;
            List effects = newEffects == null ? sample.effects : newEffects;
            ItemPayload newEngineSample = update.engineSample;
            ItemPayload engineSample = newEngineSample == null ? sample.engineSample : newEngineSample;
            String newSampleType = update.sampleType;
            String sampleType = newSampleType == null ? sample.sampleType : newSampleType;
            SampleMode newMode = update.mode;
            SampleMode mergedMode;
            // A LoopInfo update takes its payload and count, filling each null one from the old
            // mode only when that was a LoopInfo. Old LoopInfo(P, 3) with update LoopInfo(null, 5)
            // gives LoopInfo(P, 5). Old SingleInfo(Q) with update LoopInfo(null, null) gives
            // LoopInfo(null, null).
            if (newMode instanceof LoopInfo) {
                LoopInfo newLoop = (LoopInfo) newMode;
                ItemPayload loopPayload = newLoop.payload;
                if (loopPayload == null) {
                    LoopInfo oldLoop;
                    if (oldMode instanceof LoopInfo) {
                        oldLoop = (LoopInfo) oldMode;
                    } else {
                        oldLoop = null;
                    }
                    if (oldLoop != null) {
                        loopPayload = oldLoop.payload;
                    } else {
                        loopPayload = null;
                    }
                }
                Integer newLoopCount = newLoop.count;
                if (newLoopCount == null) {
                    LoopInfo oldLoop;
                    if (oldMode instanceof LoopInfo) {
                        oldLoop = (LoopInfo) oldMode;
                    } else {
                        oldLoop = null;
                    }
                    if (oldLoop != null) {
                        loopCount = oldLoop.count;
                    }
                } else {
                    loopCount = newLoopCount;
                }
                mergedMode = new LoopInfo(loopPayload, loopCount);
            } else {
                // mergedMode starts as FrameBufferStack.INSTANCE and is kept when the update
                // equals it under i7d.e, whatever the old mode was.
                mergedMode = FrameBufferStack.INSTANCE;
                if (!i7d.e(newMode, mergedMode)) {
                    // A SingleInfo update uses its own payload or, when that is null, the payload
                    // of an old SingleInfo. With an old LoopInfo the result is SingleInfo(null).
                    if (newMode instanceof SingleInfo) {
                        ItemPayload newPayload = ((SingleInfo) newMode).payload;
                        if (newPayload == null) {
                            SingleInfo oldSingle;
                            if (oldMode instanceof SingleInfo) {
                                oldSingle = (SingleInfo) oldMode;
                            } else {
                                oldSingle = null;
                            }
                            if (oldSingle != null) {
                                singlePayload = oldSingle.payload;
                            }
                        } else {
                            singlePayload = newPayload;
                        }
                        oldMode = new SingleInfo(singlePayload);
                    } else if (newMode != null) {
                        skf.l();
                        return null;
                    }
                    // Reached both for a new SingleInfo and for a null update mode. In the null
                    // case this is the sample's old mode, unchanged.
                    mergedMode = oldMode;
                }
            }
            // Sample.copy receives the merged fields in the order deltas, mode, effects,
            // engineSample, sampleType, followed by the constant 805.
            return Sample.copy(sample, deltas, mergedMode, effects, engineSample, sampleType, 805);
        }
        icd.m(m44.p("Sample id mismatch while updating: ", q5n.c(oldId), " != ", q5n.c(update.id)));
        return null;
    }

    /**
     * Turns a prepared sample into display data, mapping its state to "Corrupted", "Empty" or
     * "Ready" by i7d.e equality with each singleton. The fifth constructor argument is null on
     * every path that returns.
     */
    public static final PreparedSampleInfo toDisplayState(PreparedSample prepared) {
        prepared.getClass();
        String id = prepared.id;
        double originSeconds = prepared.originSeconds;
        PreparedState state = prepared.state;
        String status;
        if (i7d.e(state, CorruptedState.INSTANCE)) {
            status = "Corrupted";
        } else if (i7d.e(state, EmptyState.INSTANCE)) {
            status = "Empty";
        } else if (i7d.e(state, ReadyState.INSTANCE)) {
            status = "Ready";
        } else {
            // A null state gives a null status and a normal result. Any other unmatched state runs
            // skf.l() and returns null.
            status = null;
            if (state != null) {
                skf.l();
                return null;
            }
        }
        boolean lastFileSelection = prepared.lastFileSelection;
        String source = prepared.source;
        return new PreparedSampleInfo(id, originSeconds, status, lastFileSelection, null, source);
    }

    /**
     * Picks the text for a chat message, with the checks in this order. A Deleted message gets one
     * fixed string; a message with no content type, or with an attachment lacking a url, gets
     * another fixed string. Otherwise the result is a fixed join string, an attachment name, the
     * content, or null.
     */
    public static final String resolveSubtitle(ResourceProvider3 provider, ChatMessage message, LinkConfig config) {
        String content = message.content;
        MessageContentType type = message.messageContentType;
        List attachments = message.attachments;
        if (message.status == MessageStatus.Deleted) {
            return provider.getString(2132017724);
        }
        // The second fixed string covers both a null type and any attachment whose url is null,
        // the latter found through hasMissingFields.
        if (type != null && !hasMissingFields(attachments)) {
            List links = message.links;
            if (links != null) {
                // Only links at index 0 is considered. The result of fw5.V(0, links) is
                // null-checked before use.
                ChatLink linkData = (ChatLink) fw5.V(0, links);
                if (linkData != null) {
                    String link = linkData.url;
                    // The join string is returned only when the url passes xhq.E against
                    // config.urls.a("join/") with false, and content is null or passes xhq.R.
                    // Content that fails xhq.R sends the message on to the later branches.
                    if (link != null && xhq.E(link, config.urls.a("join/"), false)
                            && (content == null || xhq.R(content))) {
                        return provider.getString(2132018675);
                    }
                }
            }
            // For the Attachments type with a non-empty list, the name of the attachment that
            // fw5.U returns is used. With a null or empty list, control moves to the else branch,
            // which returns content when message.animation is null.
            if (type == MessageContentType.Attachments && attachments != null && !attachments.isEmpty()) {
                Attachment first = (Attachment) fw5.U(attachments);
                if (first != null) {
                    return first.name;
                }
            } else if (message.animation == null) {
                return content;
            }
            // Reached when fw5.U gives null, or when a message that is not an attachment message
            // carries an animation.
            return null;
        }
        return provider.getString(2132017728);
    }

    /**
     * Returns true when at least one attachment has a null url. [url a, url null] gives true, [url
     * a] gives false, and [] gives false.
     */
    public static final boolean hasMissingFields(List attachments) {
        // A null list is replaced by z69.a before the emptiness check, so a null argument does not
        // throw here.
        if (attachments == null) {
            attachments = z69.a;
        }
        if (attachments.isEmpty()) {
            return false;
        }
        Iterator it = attachments.iterator();
        while (it.hasNext()) {
            if (((Attachment) it.next()).url == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Passes the same three arguments straight to vz7.a.W and returns its ye8.
     */
    public static ye8 scheduleDelayed(long delay, Runnable block, j27 context) {
        return vz7.a.W(delay, block, context);
    }

    /**
     * Returns at once for true. For false it calls mvl.u(), and if that call returns, the method
     * simply ends.
     */
    public static void checkState(boolean expression) {
        if (expression) {
            return;
        }
        mvl.u();
    }

    /**
     * Accepts any non-null reference. For null it hands errorMessage to hus.t as given, with no
     * formatting.
     */
    public static void checkNotNull(Object reference, String errorMessage) {
        if (reference != null) {
            return;
        }
        hus.t(errorMessage);
    }

    /**
     * Accepts 0 <= index < size, so size 0 accepts nothing and size 3 accepts 0, 1 and 2. A
     * failure throws IndexOutOfBoundsException with a message built by js10.D.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        // A negative index is reported with the "must not be negative" template even when size is
        // also negative. The size check runs only for a non-negative index.
        if (index >= 0) {
            if (size < 0) {
                // "negative size: " is 15 characters, so the capacity is 15 plus the digits of
                // size; size -3 gives 15 + 2 = 17. na0.i receives the text, and the method then
                // returns rather than reaching the throw below.
                int capacity = String.valueOf(size).length() + 15;
                na0.i(mtr.n(size, "negative size: ", new StringBuilder(capacity)));
                return;
            }
            message = js10.D("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = js10.D("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Unlike checkElementIndex, index == size passes, so size 3 accepts 0 to 3. A failure builds
     * its message with badPositionIndex using "index" and hands it to hg9.i.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        hg9.i(badPositionIndex(index, size, "index"));
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // Valid only when 0 <= start <= end <= size. The message checks start first, then end,
        // then the order. Start 2, end 1, size 5 keeps both in range and picks the
        // end-less-than-start template with 1 and 2, while start 6, size 5 picks the start-index
        // message even if end is also out of range.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? js10.D("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndex(end, size, "end index")
                    : badPositionIndex(start, size, "start index"));
        }
    }

    /**
     * Builds the failure message for a position: a negative index is checked first, then an index
     * above a non-negative size. The index itself is not compared with size here, so callers call
     * it only after a range check has failed.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return js10.D("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return js10.D("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        // With a non-negative index and a negative size, the "negative size: " text, sized 15 plus
        // the digits of size, goes to na0.i, and null is returned, so a caller can receive null as
        // the message.
        int length = String.valueOf(size).length();
        na0.i(mtr.n(size, "negative size: ", new StringBuilder(length + 15)));
        return null;
    }
}

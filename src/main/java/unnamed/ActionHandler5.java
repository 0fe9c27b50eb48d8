/*
 * Implements many unrelated one-argument callbacks in one class, choosing the body from the kind
 * byte fixed at construction. invoke casts its argument to the type that kind expects, so an
 * argument of the wrong type throws ClassCastException. The repeated getClass() calls throw
 * NullPointerException on a null argument. Side-effect kinds return the local unit. Kinds 6 and 8
 * break out of the switch and return the shared flag, and every other kind returns a value it
 * computes.
 */
package unnamed;

import android.renderscript.RenderScript;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.mixeditor.presets.share.SharedPresetGlobalKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Shared body for several small callbacks; kind selects which one invoke runs.
public final class ActionHandler5 implements Callback {
    /**
     * Values 0 to 28 each have their own case. Any other value, including a negative one, runs the
     * default branch.
     */
    public final byte kind;

    /**
     * Always sets kind to 15, the cursor-row case, and does not store the SongRevisionQuery
     * argument.
     */
    public ActionHandler5(SongRevisionQuery songRevisionQuery) {
        this.kind = 15;
        RevisionRowMapper handler = RevisionRowMapper.instance;
    }

    @Override
    public final Object invoke(Object revision) {
        // These locals are shared across cases. result stays null unless case 2 sets it, flag is
        // returned only by cases 6 and 8, and primaryKind and secondaryKind are the comparison
        // targets from case 26 onward.
        byte kind = this.kind;
        PrimaryKind primaryKind = PrimaryKind.a;
        SecondaryKind secondaryKind = SecondaryKind.a;
        Object result = null;
        boolean flag = true;
        Unit unit = Unit.a;
        switch (kind) {
            case 0:
                {
                    ValueHolder holder = (ValueHolder) revision;
                    holder.getClass();
                    return holder.value;
                }
            case 1:
                {
                    ValueHolder holder = (ValueHolder) revision;
                    holder.getClass();
                    return holder.value;
                }
            case 2:
                {
                    NavigationEntry entry = (NavigationEntry) revision;
                    entry.getClass();
                    // The mapping depends on the declaration order of the destination's constants,
                    // so reordering them changes which ones get Dark. Ordinal 14 gives
                    // ThemeMode.Dark and ordinal 9 gives ThemeMode.System. An unlisted ordinal,
                    // such as 17, goes to WhenErrors.noBranchMatched with result still null.
                    switch (entry.getDestination().ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 16:
                            result = ThemeMode.System;
                            break;
                        case 4:
                        case 13:
                        case 14:
                        case 15:
                            result = ThemeMode.Dark;
                            break;
                        default:
                            WhenErrors.noBranchMatched();
                            break;
                    }
                    return result;
                }
            case 3:
                {
                    SharedPresetGlobalKey key = (SharedPresetGlobalKey) revision;
                    // The cast still runs even though the key is never read, so an argument of
                    // another type fails here.
                    return Boolean.FALSE;
                }
            case 4:
                {
                    final List list = (List) revision;
                    list.getClass();
                    final FileItem file = (FileItem) CollectionUtils.first(list);
                    return unit;
                }
            case 5:
                {
                    RenderScript rs = (RenderScript) revision;
                    rs.getClass();
                    // Destroys the RenderScript it receives, so the caller must not use that
                    // instance afterwards.
                    rs.destroy();
                    return unit;
                }
            case 6:
                // flag stays true only for exactly VisibilityState.Visible.
                if ((VisibilityState) revision != VisibilityState.Visible) {
                    flag = false;
                }
                break;
            case 7:
                {
                    ListRow row = (ListRow) revision;
                    return Boolean.TRUE;
                }
            case 8:
                {
                    OnboardingPage page = (OnboardingPage) revision;
                    page.getClass();
                    // flag stays true only on CreateAccountPage; every other page clears it.
                    if (page == OnboardingPage.CreateAccountPage) {
                        break;
                    }
                    flag = false;
                    break;
                }
            case 9:
                {
                    MenuScope scope = (MenuScope) revision;
                    scope.getClass();
                    MenuScope.addItem(scope, IconSpecs.of(IconStyles.standard, new Context2(2131231652, false), 2), false, false,
                            new MenuAction((byte) 12), false, null, 208);
                    return unit;
                }
            case 10:
                // Halves the value, so 3.0 becomes 1.5. A null Float fails when it is unboxed.
                return (Float) revision * 0.5F;
            case 11:
                {
                    ((Float) revision).getClass();
                    return unit;
                }
            case 12:
                {
                    ((Signal) revision).getClass();
                    return true;
                }
            case 13:
                {
                    TransitionScope scope = (TransitionScope) revision;
                    scope.getClass();
                    // Enter and exit both use OffsetLambda kind 5.
                    EnterAnimation enter = Transitions.enter(null, new OffsetLambda((byte) 5), 1);
                    ExitAnimation exit = Transitions.exit(1, new OffsetLambda((byte) 5));
                    return scope.using(new TransitionSpec(enter, exit), null);
                }
            case 14:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) revision;
                    receiver.getClass();
                    SemanticsHelpers.setIndex(receiver, 0);
                    return unit;
                }
            case 15:
                {
                    RevisionRowMapper handler = RevisionRowMapper.instance;
                    QueryCursor cursor = (QueryCursor) revision;
                    cursor.getClass();
                    // Column 0 becomes a RowKey and column 1 becomes a RowValue, and a null column
                    // stays null instead of being wrapped. For a row with key "a" and a null
                    // second column, the mapper receives RowKey("a") and null, because result is
                    // still null here.
                    String key = cursor.getString(0);
                    RowKey rowKey = key != null ? new RowKey(key) : null;
                    String value = cursor.getString(1);
                    return handler.invoke(rowKey, value != null ? new RowValue(value) : result);
                }
            case 16:
                {
                    Callback callback = (Callback) revision;
                    callback.getClass();
                    // Kinds 16 and 21 pass "my_revisions_v3" to the callback; kinds 17 to 20 and
                    // 23 pass "Songs".
                    callback.invoke("my_revisions_v3");
                    return unit;
                }
            case 17:
                {
                    Callback callback = (Callback) revision;
                    callback.getClass();
                    callback.invoke("Songs");
                    return unit;
                }
            case 18:
                {
                    Callback callback = (Callback) revision;
                    callback.getClass();
                    callback.invoke("Songs");
                    return unit;
                }
            case 19:
                {
                    Callback callback = (Callback) revision;
                    callback.getClass();
                    callback.invoke("Songs");
                    return unit;
                }
            case 20:
                {
                    Callback callback = (Callback) revision;
                    callback.getClass();
                    callback.invoke("Songs");
                    return unit;
                }
            case 21:
                {
                    Callback callback = (Callback) revision;
                    callback.getClass();
                    callback.invoke("my_revisions_v3");
                    return unit;
                }
            case 22:
                {
                    QueryCursor cursor = (QueryCursor) revision;
                    cursor.getClass();
                    // The getClass check turns a null column into a NullPointerException instead
                    // of returning null.
                    Long count = cursor.getLong(0);
                    count.getClass();
                    return count;
                }
            case 23:
                {
                    Callback callback = (Callback) revision;
                    callback.getClass();
                    callback.invoke("Songs");
                    return unit;
                }
            case 24:
                {
                    // Reports a missing dialog handler without throwing. The tag list starts with
                    // "CRITICAL" and adds the empty extraTags, so tags holds only "CRITICAL". The
                    // IllegalStateException carrying the dialog's text is wrapped in a
                    // TaggedException and handed to DebugUtils.handleThrowable.
                    String message = "ProjectCell:: missing dialog handler to show " + (ProjectDialog) revision;
                    String[] extraTags = new String[0];
                    SpreadList spread = SpreadLists.startingWith("CRITICAL");
                    spread.addSpread(extraTags);
                    ArrayList items = spread.items;
                    String[] tags = (String[]) items.toArray(new String[items.size()]);
                    IllegalStateException e = new IllegalStateException(message);
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
                    return unit;
                }
            case 25:
                // String.valueOf returns "null" for a null key instead of throwing.
                return String.valueOf(((KeyedItem) revision).key);
            case 26:
                {
                    KindedItem item = (KindedItem) revision;
                    item.getClass();
                    // Kinds 26 and 27 test the content kind against primaryKind. Kind 28 and the
                    // default branch test it against secondaryKind.
                    return Objects2.areEqual(item.getContent().getKind(), primaryKind);
                }
            case 27:
                {
                    KindedItem item = (KindedItem) revision;
                    item.getClass();
                    return Objects2.areEqual(item.getContent().getKind(), primaryKind);
                }
            case 28:
                {
                    KindedItem item = (KindedItem) revision;
                    item.getClass();
                    return Objects2.areEqual(item.getContent().getKind(), secondaryKind);
                }
            default:
                {
                    KindedItem item = (KindedItem) revision;
                    item.getClass();
                    return Objects2.areEqual(item.getContent().getKind(), secondaryKind);
                }
        }
        // Reached only from cases 6 and 8, which break instead of returning.
        return flag;
    }

    /**
     * The caller chooses kind, and it must match the type of argument that will later be passed to
     * invoke.
     */
    public ActionHandler5(byte kind) {
        this.kind = kind;
    }
}

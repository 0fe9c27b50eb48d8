/*
 * Implements one Kotlin Function2 that picks one of thirty small two-argument operations, cases 0
 * to 28 plus a default, by the kind given at construction. Many branches pass the first argument
 * to a render method and only null-check the Integer second argument. Others build Intents for
 * gear and band screens, combine two flags, compare profile ids, apply a page request to a loaded
 * state, or assemble labels and tabs from string resources. Nothing is kept between calls. Both
 * arguments are cast to the types the chosen branch expects, and getClass calls reject null
 * arguments with a NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.band.screens.edit.EditBandActivity;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.user.gear.screen.GearActivity;
import com.gardalix.user.gear.screen.SearchGearActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** A Function2 whose behaviour is chosen by {@code kind}. */
public final class DispatchingFunction2 implements Function2 {

    /**
     * Chooses the branch of invoke. Any value outside 0 to 28 takes the default range branch.
     */
    public final int kind;

    public DispatchingFunction2(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is discarded and only kind is stored, so this builds the same object as
     * the one-argument constructor.
     */
    public DispatchingFunction2(int unused, int kind) {
        this.kind = kind;
    }

    /**
     * Each call runs only the branch for kind and returns unit, the built value, or null when a
     * paging or lookup branch has nothing to return.
     */
    @Override
    public final Object invoke(Object param1, Object param2) {
        n9t unit = n9t.a;
        switch (kind) {
            case 0: {
                hk6 hk = (hk6) param1;
                ((Integer) param2).getClass();

                // The Integer is only null-checked. hk and the value of f8w.i(1) go to the render
                // method.
                ComposeComponents.render(hk, f8w.i(1));
                return unit;
            }

            case 1: {
                int limit = (Integer) param1;
                boolean filterRegisteredSyncScope = (Boolean) param2;
                // True only when limit is at least 2 and the flag is set. For example, 1 with true
                // gives false and 2 with true gives true.
                return limit > 1 && filterRegisteredSyncScope ? true : false;
            }

            case 2: {
                hk6 hk = (hk6) param1;
                ((Integer) param2).getClass();

                DensityUnits.render(hk, f8w.i(1));

                return unit;
            }

            case 3: {
                hk6 hk = (hk6) param1;
                ((Integer) param2).getClass();

                ComposeUiUtils.render(hk, f8w.i(1));
                return unit;
            }

            case 4: {
                Resource typeNameRes = (Resource) param1;
                boolean isNetworkOperation = (Boolean) param2;
                // A non-network operation gets the plain title. Otherwise the title and a second
                // resource are joined through AxisLabelFactory.join with a third resource.
                typeNameRes.getClass();

                AxisLabel title = new StringResource(
                    PlayerUiUtils.labelRes(typeNameRes));
                return !isNetworkOperation ? title
                  : AxisLabelFactory.join(
                  new AxisLabel[] {
                    title,
                    new StringResource(
                      2132019614)},
                  new StringResource(
                    2132017895));
            }

            case 5: {
                StateSource repository = (StateSource) param1;
                
                PageRequest value = (PageRequest) param2;
                repository.getClass();
                value.getClass();

                // Only the loaded state type can be paged. A null page from applyPaging falls
                // through to return null.
                if (repository instanceof AllRequestFilter2) {
                    PagedData page = (PagedData) ComposeHelpers21.applyPaging(
                        ((AllRequestFilter2) repository).data,
                        value);
                    if (page != null)
                        return new AllRequestFilter2(page);
                } else if (repository instanceof UnsupportedStateSource) {
                    // An unsupported state is reported, not thrown: a CRITICAL-tagged
                    // IllegalStateException goes to DebugUtils.handleThrowable, and if that
                    // returns, null is returned.
                    String message = "Paging unsupported for ".concat(UnsupportedStateSource.typeName(20));
                    String[] extraTags = new String[0];
                    d4y tagBuilder = new d4y(24);
                    ArrayList tags = (ArrayList) tagBuilder.a;
                    tagBuilder.a("CRITICAL");
                    tagBuilder.b(extraTags);
                    // Converts the builder's collected tags into the array passed to
                    // TaggedException.
                    String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                    IllegalStateException exception = new IllegalStateException(message);
                    DebugUtils.handleThrowable(new TaggedException(exception, Arrays.copyOf(tagArray, tagArray.length)));
                } else Unreachable.fail();

                return null;
            }

            case 6: {
                ParcelableIntState repository = (ParcelableIntState) param1;
                PageRequest value = (PageRequest) param2;
                repository.getClass();
                value.getClass();

                // Follows the same paging and reporting flow as kind 5, for the int state types.
                if (repository instanceof LoadedIntState) {
                    IntPage page = (IntPage) ComposeHelpers21.applyPaging(
                        ((LoadedIntState) repository).data,
                        value);
                    if (page != null)
                        return new LoadedIntState(page);
                } else if (repository instanceof UnsupportedIntState) {
                    String message = "Paging unsupported for ".concat(UnsupportedIntState.typeName(20));
                    String[] extraTags = new String[0];
                    d4y tagBuilder = new d4y(24);
                    ArrayList tags = (ArrayList) tagBuilder.a;
                    tagBuilder.a("CRITICAL");
                    tagBuilder.b(extraTags);
                    String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                    IllegalStateException exception = new IllegalStateException(message);
                    DebugUtils.handleThrowable(new TaggedException(exception, Arrays.copyOf(tagArray, tagArray.length)));
                } else Unreachable.fail();

                return null;
            }

            case 7: {
                hk6 hk = (hk6) param1;
                ((Integer) param2).getClass();

                // Unlike the other render branches, this one passes f8w.i(7).
                ComposeRenderable.render(hk, f8w.i(7));
                return unit;
            }

            case 8: {
                CarouselEntry feedItem = (CarouselEntry) param1;
                List attachments = (List) param2;
                feedItem.getClass();
                attachments.getClass();

                // Only comment and create-video items carry content. Any other entry yields null,
                // and attachments are only null-checked.
                if (feedItem instanceof CommentItem)
                    return ((CommentItem) feedItem).content;
                else if (feedItem instanceof CreateVideoItem2)
                    return ((CreateVideoItem2) feedItem).content;

                return null;
            }

            case 9: {
                hk6 hk = (hk6) param1;
                ((Integer) param2).getClass();

                RatingComposables.render(hk, f8w.i(1));
                return unit;
            }

            case 10: {
                ProfileInfo first = (ProfileInfo) param1;
                ProfileInfo second = (ProfileInfo) param2;
                // A null profile counts as a null id, so two null profiles are compared as two
                // null ids.
                return i7d.e(
                    first != null ? first.userId : null,
                    second != null ? second.userId : null);
            }

            case 11: {
                TaskState[] elementsTemp = new TaskState[2];
                // Both states go into the array before their null checks. A null argument still
                // ends in a NullPointerException before ContainsCheck.of runs.
                TaskState first = elementsTemp[0] = (TaskState) param1;
                TaskState second = elementsTemp[1] = (TaskState) param2;
                first.getClass();
                second.getClass();

                return ContainsCheck.of(elementsTemp);
            }

            case 12: {
                int id = (Integer) param1;
                ContentEntry content = (ContentEntry) param2;
                content.getClass();

                // Returns the entry's id. Unboxing the first argument makes a null Integer throw
                // first.
                return content.getId();
            }

            case 13: {
                Context ctx = (Context) param1;
                NavigationAction params = (NavigationAction) param2;
                ctx.getClass();
                params.getClass();

                // A null result goes to Requirements.fail with the message shown, and otherwise
                // the intent is returned.
                Object intent = NavigationIntents.toIntent(params);
                if (intent != null) return intent;
                else Requirements.fail("Required value was null.");

                return null;
            }

            case 14: {
                Context ctx = (Context) param1;
                String bandId = (String) param2;
                ctx.getClass();
                bandId.getClass();

                int screenId = EditBandActivity.screenId;
                // The band id is handed to editBandIntent together with the context.
                return ComposeHelpers6.editBandIntent(ctx, bandId);
            }

            case 15: {
                Context ctx = (Context) param1;
                Pair4 addGear = (Pair4) param2;
                ctx.getClass();
                addGear.getClass();

                GearCategory category = (GearCategory) addGear.first;
                String search = (String) addGear.second;
                GearActivity.Companion.getClass();
                category.getClass();
                search.getClass();
                
                // Opens GearActivity in AddGear mode, with the category and search text serialized
                // into the intent.
                Intent intent = new Intent(
                    ctx,
                    GearActivity.class);
                IntentArgs.put(
                    intent,
                    new GearScreenArgs(category, search, GearScreenMode.AddGear),
                    (eld) GearScreenArgs.Companion.serializer());
                return intent;
            }

            case 16: {
                Context ctx = (Context) param1;
                Intent params2 = (Intent) param2;
                ctx.getClass();
                params2.getClass();

                // Returns the given Intent as is; the context is only null-checked.
                return params2;
            }

            case 17: {
                Context ctx = (Context) param1;
                Pair4 addGear = (Pair4) param2;
                ctx.getClass();
                addGear.getClass();

                GearCategory category = (GearCategory) addGear.first;
                String search = (String) addGear.second;
                GearActivity.Companion.getClass();
                category.getClass();
                search.getClass();
                
                // Same as the AddGear branch but in Viewer mode.
                Intent intent = new Intent(
                    ctx,
                    GearActivity.class);
                IntentArgs.put(
                    intent,
                    new GearScreenArgs(category, search, GearScreenMode.Viewer),
                    (eld) GearScreenArgs.Companion.serializer());
                return intent;
            }

            case 18: {
                Context ctx = (Context) param1;
                n9t unused = (n9t) param2;
                ctx.getClass();
                unused.getClass();

                SearchGearActivity.Companion.getClass();
                // The unit second argument is only null-checked; the intent just targets
                // SearchGearActivity.
                return new Intent(
                    ctx,
                    SearchGearActivity.class);
            }

            case 19: {
                hk6 hk = (hk6) param1;
                ((Integer) param2).getClass();

                ComposeScreens11.render(hk, f8w.i(1));
                return unit;
            }

            case 20: {
                hk6 hk = (hk6) param1;
                ((Integer) param2).getClass();

                ComposeScreens6.render(hk, f8w.i(1));
                return unit;
            }

            case 21: {
                boolean fst = (Boolean) param1;
                boolean snd = (Boolean) param2;
                // True when either flag is set; only false with false gives false.
                return fst || snd ? true : false;
            }

            case 22: {
                hk6 hk = (hk6) param1;
                ((Integer) param2).getClass();

                ScreenComponents3.render(hk, f8w.i(1));
                return unit;
            }

            case 23: {
                ListSelectionState state = (ListSelectionState) param1;
                List items = (List) param2;
                state.getClass();
                items.getClass();

                // Returns the current selection; the items list is only null-checked.
                return state.selection;
            }

            case 24: {
                long chartsCount = (Long) param1;
                int promoCount = (Integer) param2;

                AxisLabel chartsTab = new StringResource(
                    2132019953);
                AxisLabel promoTab = new StringResource(
                    2132017717);

                // Builds two tabs whose boolean flags are promoCount > 0 and chartsCount > 0, in
                // that order. For example, counts of 0 give false for both.
                return gw5.q(
                    new TabState[] {
                    new TabState(
                        chartsTab,
                        null,
                        null,
                        null,
                        promoCount > 0,
                        14),
                    new TabState(
                        promoTab,
                        null,
                        null,
                        null,
                        chartsCount > 0,
                        14)});
            }

            case 25: {
                hk6 hk = (hk6) param1;
                ((Integer) param2).getClass();

                ComposeHelpers10.render(hk, f8w.i(1));
                return unit;
            }

            case 26: {
                hk6 hk = (hk6) param1;
                ((Integer) param2).getClass();

                ComposeSections.render(hk, f8w.i(1));
                return unit;
            }

            case 27: {
                ((PlayerScreen) param1).getClass();
                long playerSpacerOffset = (long) 0;
                // Always a zero offset; the screen argument is only null-checked.
                return new PackedOffset(playerSpacerOffset);
            }

            case 28: {
                Counters2 counters = (Counters2) param1;

                int greedySpacerIndex = (Integer) param2;
                
                // The result is the same for any arguments: spacing built from SizeUtils.pack(1).
                // Unboxing still rejects a null index.
                return new PackedSpacing(
                    SizeUtils.pack(1));
            }

            default: {
                LayoutContext measuredItems = (LayoutContext) param1;
                RangeHolder actions = (RangeHolder) param2;

                // Passes the h() values of the range's start and end to gw5.q as a two-element
                // array. measuredItems is cast but never read.
                return gw5.q(
                    new Integer[] {
                    ((z6j)
                        actions.range.start).h(),
                    ((z6j)
                        actions.range.end).h()});
            }
        }
    }
}

/*
 * Adapts 29 different four-argument callbacks to one Function4: the int given to a constructor
 * picks the body, and the Object becomes the value that body casts back to its own type. Most
 * bodies take a scope-like first argument, a second value, a composer (hk6, usually cast on to
 * pk6) and an int of change bits. They fold extra bits into that int from g, i, e, h or f checks
 * or from ComposeOutlines.checkedChanged, then pass a bit mask test and bit 1 to V, drawing when V
 * returns true and calling Y otherwise. Cases 1, 3, 9, 13, 14 and 21 never consult V and draw on
 * every call. Case 12 forwards all four arguments to Fenteno.l, and case 27 delegates to
 * renderListItem.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import io.fenteno.ext.PLYPaywallActionListener;
import io.fenteno.ext.PLYPresentationAction;
import io.fenteno.ext.PLYPresentationActionParameters;
import io.fenteno.ext.PLYPresentationInfo;
import io.fenteno.ext.Fenteno;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Each instance runs one of 29 bodies, chosen by switchingField: cases 0 to 28, with default
 * taking every other value, negatives included. The captured object and the four arguments are
 * cast to the types that case expects, so a mismatched pair throws ClassCastException on the first
 * cast. Every composable case returns n9t.a. Case 12 returns whatever Fenteno.l returns.
 */
public final class ComposeSlotLambda4 implements Function4 {
    /**
     * Set once by a constructor and final, so an instance runs the same switch branch on every
     * invoke call.
     */
    public final int switchingField;
    /**
     * Holds whatever the chosen case casts back: a List for case 27, a ToggleState3 read only for
     * enabled in case 26, and a single state or holder object for the rest.
     */
    public final Object captured;

    /**
     * Reads both fields into locals once, hoists values shared by many branches (the empty marker,
     * base modifier, bit 32, the boolean constants and the n9t.a result) above the switch, then
     * dispatches so each branch holds only its own casts and calls.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int switchingField = this.switchingField;
        // Cases 1, 3, 4, 20 and 23 compare the value returned by Q with this marker by identity
        // and, on a match, build a fresh object just as they do when their change check is true.
        exf empty = gk6.a;
        // OR-ed into the change bits when the second argument's check returns true; cases 4, 7, 8,
        // 15, 18, 20 and 28 use it, while case 23 and renderListItem write the literal 32.
        int changedBit = 32;
        // Starting value passed to rto, ow00, tz00, s410 and the boxScope calls in most branches,
        // and handed over unchanged in case 21.
        n2h modifier = n2h.a;
        boolean trueValue = true;
        boolean falseValue = false;
        n9t unit = n9t.a;
        Object captured = this.captured;
        switch (switchingField) {
            // Draws imageHolder.image through hvz.a; only the first argument's bit pair is
            // checked, and size is cast but never read.
            case 0:
                {
                    int changedFlag = 4;
                    ImageHolder imageHolder = (ImageHolder) captured;
                    t34 boxScope = (t34) first;
                    PackedSize size = (PackedSize) second;
                    hk6 composer = (hk6) third;
                    int changed = (Integer) fourth;
                    boxScope.getClass();
                    // A zero pair in bits 2 and 4 means the caller supplied no result for
                    // boxScope, so g decides: true sets 4, false sets 2; for example changed 0
                    // with g true becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= !((pk6) composer).g(boxScope) ? 2 : changedFlag;
                    }
                    // 0x83 keeps bits 1, 2 and 128, and only a masked value of exactly 130 (128 +
                    // 2) skips; changed 130 skips, while 132 masks to 128 and runs.
                    boolean shouldRun = (changed & 0x83) != 130 ? true : falseValue;
                    int forceBit = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    // V receives the bit-1 flag and the mask result, and its return value alone
                    // chooses between drawing and Y.
                    if (composerImpl.V(forceBit, shouldRun)) {
                        hvz.a(imageHolder.image, null, null, boxScope.b(modifier), null, null, 0.0F, null, null, false,
                                null, null, null, false, null, null, composerImpl, 432, 0, 65520);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Takes the banner path only when state is non-null and has items, so both a null
            // state and an empty list draw the placeholder.
            case 1:
                {
                    MembershipPresenter presenter = (MembershipPresenter) captured;
                    LazyScope scope = (LazyScope) first;
                    InstrumentControlsPanelState state = (InstrumentControlsPanelState) second;
                    hk6 composer = (hk6) third;
                    int changed = (Integer) fourth;
                    scope.getClass();
                    if (state != null && !state.items.isEmpty()) {
                        pk6 composerImpl = (pk6) composer;
                        // Each branch opens e0 with its own int key and closes with r(false), so
                        // the two branches never share a key.
                        composerImpl.e0(1984537556);
                        boolean presenterChanged = composerImpl.i(presenter);
                        Object remembered = composerImpl.Q();
                        // The click reference is rebuilt when i reports a changed presenter or Q
                        // gave the empty marker, and the new object is passed to o0.
                        if (presenterChanged || remembered == empty) {
                            remembered = new ClickMethodReference(0, presenter, MembershipPresenter.class,
                                    "onClickMembership", "onClickMembership()V", 0, 5);
                            composerImpl.o0(remembered);
                        }
                        // changed >> 3 & 0xe moves bits 16, 32 and 64 down to 2, 4 and 8, then
                        // 0x180 is OR-ed in; changed 32 gives 4 | 384 = 388.
                        MembershipComposables.MembershipBanner(state, (Function0) (tkd) remembered,
                                rto.f(modifier, 1.0F), composerImpl, changed >> 3 & 0xe | 0x180);
                        composerImpl.r(false);
                    } else {
                        pk6 composerImpl = (pk6) composer;
                        composerImpl.e0(1984453949);
                        MembershipPlaceholders.MembershipPlaceholder(rto.f(modifier, 1.0F), composerImpl, 6);
                        composerImpl.r(false);
                    }
                    return unit;
                }
            // Cases 2, 5, 6, 10, 11, 16, 17, 22, 24, 25, 26 and default share this shape:
            // checkedChanged folds both arguments into the int, and those arguments are never read
            // again.
            case 2:
                {
                    InviteFormState inviteFormState = (InviteFormState) captured;
                    Pairable pairable = (Pairable) first;
                    SliderState sliderState = (SliderState) second;
                    hk6 composer = (hk6) third;
                    int dirty = ComposeOutlines.checkedChanged((Integer) fourth, pairable, sliderState);
                    // 0x81 keeps bits 1 and 128; dirty 128 skips, 129 masks to 129 and runs, and 0
                    // runs.
                    boolean shouldRun = (dirty & 0x81) != 128;
                    int forceBit = dirty & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceBit, shouldRun)) {
                        // The drawn form depends on inviteFormState alone; the flags int passed is
                        // always 0.
                        InviteComposables.InviteForm(inviteFormState, composerImpl, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Draws one of two icons by the checked flag without consulting V; only the unchecked
            // icon gets the click handler, and fourth must be a non-null Integer though its value
            // is unused.
            case 3:
                {
                    CheckToggleState toggleState = (CheckToggleState) captured;
                    DelegatingProvider provider = (DelegatingProvider) first;
                    boolean checked = (Boolean) second;
                    hk6 composer = (hk6) third;
                    ((Integer) fourth).getClass();
                    provider.getClass();
                    if (checked) {
                        pk6 composerImpl = (pk6) composer;
                        // Each branch starts with startGroupPainter under its own key and ends
                        // with r(false), so adding an early return would leave that pair
                        // unbalanced.
                        djc painter = ComposeOutlines.startGroupPainter(composerImpl, 224913862, 2131231492, false);
                        q2h sized = rto.q(modifier, 20.0F);
                        long color = fjj.d(2131100960, 0, sx5.Companion, composerImpl);
                        hvz.a(painter, null, null, sized, null, null, 0.0F, new lo3(color, 5), null, false, null, null,
                                null, false, null, null, composerImpl, 3504, 0, 65392);
                        composerImpl.r(false);
                    } else {
                        pk6 composerImpl = (pk6) composer;
                        djc painter = ComposeOutlines.startGroupPainter(composerImpl, 225307438, 2131231494, false);
                        q2h sized = rto.q(modifier, 20.0F);
                        boolean stateChanged = composerImpl.i(toggleState);
                        Object remembered = composerImpl.Q();
                        // CheckClickLambda is rebuilt when i reports toggleState changed or Q gave
                        // the empty marker; the 19 is passed to its constructor as is.
                        if (stateChanged || remembered == empty) {
                            remembered = new CheckClickLambda(toggleState, 19);
                            composerImpl.o0(remembered);
                        }
                        // The remembered Function1 and the 20-sized modifier go to f100.f only
                        // here, so the checked icon receives no lambda at all.
                        q2h clickable = f100.f(sized, (Function1) remembered);
                        long color = fjj.d(2131099917, 0, sx5.Companion, composerImpl);
                        hvz.a(painter, null, null, clickable, null, null, 0.0F, new lo3(color, 5), null, false, null,
                                null, null, false, null, null, composerImpl, 432, 0, 65392);
                        composerImpl.r(false);
                    }
                    return unit;
                }
            // Draws a small text button showing selectedCount with an expand icon; the string
            // given to s410.f is built from filterType.name().
            case 4:
                {
                    MultiSelectCategory category = (MultiSelectCategory) captured;
                    ToggleState9 toggleState = (ToggleState9) first;
                    int selectedCount = (Integer) second;
                    hk6 composer = (hk6) third;
                    int changed = (Integer) fourth;
                    toggleState.getClass();
                    int dirty;
                    // Bit 8 of changed picks the check for toggleState, g when clear and i when
                    // set; either one returning true sets 4, false sets 2.
                    if ((changed & 6) == 0) {
                        dirty = changed | (((changed & 8) == 0 ? ((pk6) composer).g(toggleState)
                                : ((pk6) composer).i(toggleState)) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Tests changed, not dirty, so e runs only when the caller left bits 16 and 32
                    // clear; e true sets 32, false 16. Example: changed 0, g true, e false gives
                    // dirty 20.
                    if ((changed & 0x30) == 0) {
                        dirty |= !((pk6) composer).e(selectedCount) ? 16 : changedBit;
                    }
                    // 0x93 is 128 + 16 + 2 + 1, and only 146 (128 + 16 + 2) skips; dirty 20 masks
                    // to 16 and runs.
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceBit, shouldRun)) {
                        ExpandIcon icon = ExpandIcon.INSTANCE;
                        ButtonStyles.INSTANCE.getClass();
                        ButtonSize size = ButtonSizes.SMALL;
                        AxisLabelFactory labelFactory = AxisLabel.Factory;
                        FormattedText text = AxisLabelFactory.formatted(new String[]{String.valueOf(selectedCount)},
                                2132019367);
                        // Rebuild is requested when the first pair equals 4, or when bit 8 is set
                        // and i reports toggleState changed; dirty 20 gives 20 & 0xe = 4 and
                        // rebuilds, while dirty 18 gives 2 and, with bit 8 clear, reuses Q's value
                        // unless it is the empty marker.
                        boolean toggleChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.i(toggleState))
                                ? false : trueValue;
                        Object remembered = composerImpl.Q();
                        if (toggleChanged || remembered == empty) {
                            remembered = new ExpandMethodReference(0, toggleState, ToggleState9.class, "expand",
                                    "expand()V", 0, 13);
                            composerImpl.o0(remembered);
                        }
                        tkd onExpand = (tkd) remembered;
                        FilterType filterType = category.filterType;
                        // Throws NullPointerException here when filterType is null, before name()
                        // is called.
                        filterType.getClass();
                        UiComponents3.TextButton(text, icon, size,
                                s410.f(modifier, "FiltersModal.ExpandButton." + filterType.name()), false, false, null,
                                null, (Function0) onExpand, composerImpl, 0, 240);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Draws a fixed empty state with the Community icon; only the action's callback,
            // communityState.onAction, comes from the captured value.
            case 5:
                {
                    CommunityState communityState = (CommunityState) captured;
                    Pairable pairable = (Pairable) first;
                    SliderState sliderState = (SliderState) second;
                    hk6 composer = (hk6) third;
                    int dirty = ComposeOutlines.checkedChanged((Integer) fourth, pairable, sliderState);
                    boolean shouldRun = (dirty & 0x81) != 128 ? true : falseValue;
                    int forceBit = dirty & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceBit, shouldRun)) {
                        AxisLabelFactory labelFactory = AxisLabel.Factory;
                        Resource title = new Resource(2132018437);
                        Resource message = new Resource(2132018490);
                        EmptyStateAction action = new EmptyStateAction(new Resource(2132017900), null, false, false,
                                communityState.onAction, 30);
                        EmptyStates.EmptyState(null, EmptyStateIcon.Community, title, message, action, null, null,
                                null, null, null, composerImpl, 48, 993);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 6:
                {
                    // The captured holder supplies the only input to Section; the flags int passed
                    // is 0.
                    FeedSectionHolder sectionHolder = (FeedSectionHolder) captured;
                    Pairable pairable = (Pairable) first;
                    SliderState sliderState = (SliderState) second;
                    hk6 composer = (hk6) third;
                    int dirty = ComposeOutlines.checkedChanged((Integer) fourth, pairable, sliderState);
                    boolean shouldRun = (dirty & 0x81) != 128;
                    int forceBit = dirty & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceBit, shouldRun)) {
                        SectionComposables.Section(sectionHolder.section, composerImpl, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Built by the one-argument constructor. Draws one region row from the holder and
            // region arguments plus listState.regions, with two extra lambdas each wrapped by
            // cwz.u under its own fixed key.
            case 7:
                {
                    PitchTimeRegionListState listState = (PitchTimeRegionListState) captured;
                    StateHolder19 holder = (StateHolder19) first;
                    PitchRegionItem region = (PitchRegionItem) second;
                    hk6 composer = (hk6) third;
                    int changed = (Integer) fourth;
                    holder.getClass();
                    region.getClass();
                    int dirty;
                    // Unlike case 4, the first argument is always checked with g, whatever bit 8
                    // holds.
                    if ((changed & 6) == 0) {
                        dirty = changed | (((pk6) composer).g(holder) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !((pk6) composer).g(region) ? 16 : changedBit;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146 ? true : falseValue;
                    int forceBit = dirty & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceBit, shouldRun)) {
                        // Flags: dirty & 0xe keeps the holder pair, dirty << 3 & 0x380 lifts bits
                        // 16, 32 and 64 to 128, 256 and 512, and 0xd80000 is OR-ed in; dirty 20
                        // gives 4 | 128 | 0xd80000.
                        PitchRegionComposables.RegionRow(holder, region, listState.regions, null,
                                cwz.u(-1685897725, new RegionContentLambda(region, holder, 1), composerImpl),
                                cwz.u(374024772, new RegionTrailingLambda(holder, region, 4), composerImpl),
                                composerImpl, dirty & 0xe | 0xd80000 | dirty << 3 & 0x380);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Draws a chat list item whose modifier comes from itemModifier; when highlighted, a
            // second modifier built from nn00.l, tz00.a, a resource brush and n2n.b(4.0F) is
            // chained on with then.
            case 8:
                {
                    ListItemWrapper2 wrapper = (ListItemWrapper2) captured;
                    StateHolder3 holder = (StateHolder3) first;
                    boolean highlighted = (Boolean) second;
                    hk6 composer = (hk6) third;
                    int changed = (Integer) fourth;
                    holder.getClass();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((pk6) composer).g(holder) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        // The boolean second argument is checked with h; true sets 32, false 16.
                        dirty |= !((pk6) composer).h(highlighted) ? 16 : changedBit;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceBit, shouldRun)) {
                        // This cast runs only after V returned true, so a wrapper.item of another
                        // type throws ClassCastException partway through drawing.
                        ChatListItemModel item = (ChatListItemModel) wrapper.item;
                        // Whether item.status is an ActiveStatus is passed to itemModifier as a
                        // flag together with 14.
                        q2h itemModifier = StateHolder3.itemModifier(holder, modifier,
                                item.status instanceof ActiveStatus, 14);
                        ChatComposables.ChatListItem(item,
                                highlighted
                                ? itemModifier.then(tz00.a(nn00.l(modifier, 2.0F, n2n.b(4.0F), false, 28),
                                ColorBrushes.fromResource(2131100893, sx5.Companion), n2n.b(4.0F))) : itemModifier,
                                composerImpl, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Draws the example at index without consulting V; index goes straight to items.get
            // with no bounds check in this code.
            case 9:
                {
                    CoverArtExamplesState examplesState = (CoverArtExamplesState) captured;
                    Singleton3 itemScope = (Singleton3) first;
                    int index = (Integer) second;
                    hk6 composer = (hk6) third;
                    ((Integer) fourth).intValue();
                    itemScope.getClass();
                    ComposeHelpers7.ShowDistroCoverExample((CoverExample) examplesState.items.get(index), composer, 0);
                    return unit;
                }
            case 10:
                {
                    RepeatedSpacer spacer = (RepeatedSpacer) captured;
                    Pairable pairable = (Pairable) first;
                    SliderState sliderState = (SliderState) second;
                    hk6 composer = (hk6) third;
                    int dirty = ComposeOutlines.checkedChanged((Integer) fourth, pairable, sliderState);
                    boolean shouldRun = (dirty & 0x81) != 128;
                    int forceBit = dirty & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceBit, shouldRun)) {
                        // Draws count previews one after another; a count of 0 or less draws
                        // nothing.
                        int count = spacer.count;
                        for (int n = 0; n < count; n++) {
                            ComposeComponentsKt.UserItemPreview(null, null, composerImpl, 0, 3);
                        }
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 11:
                {
                    ProfileViewersExpandedState viewersState = (ProfileViewersExpandedState) captured;
                    Pairable pairable = (Pairable) first;
                    SliderState sliderState = (SliderState) second;
                    hk6 composer = (hk6) third;
                    int dirty = ComposeOutlines.checkedChanged((Integer) fourth, pairable, sliderState);
                    boolean shouldRun = (dirty & 0x81) != 128;
                    int forceBit = dirty & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceBit, shouldRun)) {
                        // The getValue result from atw.d over viewersState.viewers is cast to
                        // List; the modifier passes through rto.f, tz00.c with a resource color,
                        // applyInsetsModifier and then ow00.x with 16.
                        UiComponentsKt2.ProfileViewerList((List) atw.d(viewersState.viewers, composerImpl, 0, 7).getValue(),
                                true,
                                ow00.x(ComposeUtils11.applyInsetsModifier(tz00.c(rto.f(modifier, 1.0F),
                                        fjj.d(2131100893, 0, sx5.Companion, composerImpl), xz00.a)), 16.0F),
                                composerImpl, 48);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 12:
                // No composer or change bits are involved here; fourth must be a Function1, and a
                // mismatch in any of the four casts throws before Fenteno.l runs.
                return Fenteno.l((PLYPaywallActionListener) captured, (PLYPresentationInfo) first,
                        (PLYPresentationAction) second, (PLYPresentationActionParameters) third, (Function1) fourth);
            case 13:
                {
                    ErrorState3 errorState = (ErrorState3) captured;
                    Singleton3 itemScope = (Singleton3) first;
                    int index = (Integer) second;
                    hk6 composer = (hk6) third;
                    ((Integer) fourth).getClass();
                    itemScope.getClass();
                    ErrorRenderer.renderItem((ErrorItem) errorState.items.get(index), composer, 0);
                    return unit;
                }
            case 14:
                {
                    ListItemRenderer renderer = (ListItemRenderer) captured;
                    Singleton3 itemScope = (Singleton3) first;
                    // index stays boxed because content.invoke takes Objects; getClass makes a
                    // null index throw before that call.
                    Integer index = (Integer) second;
                    index.getClass();
                    hk6 composer = (hk6) third;
                    int changed = (Integer) fourth;
                    itemScope.getClass();
                    // changed >> 3 & 0xe moves bits 16, 32 and 64 down to 2, 4 and 8; changed 48
                    // passes 6.
                    renderer.content.invoke(index, composer, Integer.valueOf(changed >> 3 & 0xe));
                    return unit;
                }
            case 15:
                {
                    // Chooses what to draw by the runtime class of sliderState.item: CardModel,
                    // CarouselModel and CollectionModel each have a branch, and any other value,
                    // null included since instanceof is false for null, reaches the error report.
                    ItemRenderScope renderScope = (ItemRenderScope) captured;
                    api contentPadding = renderScope.contentPadding;
                    ItemHolder holder = (ItemHolder) first;
                    SliderState sliderState = (SliderState) second;
                    hk6 composer = (hk6) third;
                    int changed = (Integer) fourth;
                    holder.getClass();
                    sliderState.getClass();
                    // Only the second argument is checked, with bit 64 choosing i over g; no bits
                    // are added for holder, so mask 0x91 ignores bits 2 and 4. Example: changed 0
                    // with g true gives 32, which masks to 0 and runs; changed 144 skips.
                    if ((changed & 0x30) == 0) {
                        changed |= !((changed & 0x40) == 0 ? ((pk6) composer).g(sliderState)
                                : ((pk6) composer).i(sliderState)) ? 16 : changedBit;
                    }
                    boolean shouldRun = (changed & 0x91) != 144;
                    int forceBit = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceBit, shouldRun)) {
                        SectionModel model = (SectionModel) sliderState.item;
                        if (model instanceof CardModel) {
                            // Each model branch uses its own e0 key and closes with r(false).
                            composerImpl.e0(545243822);
                            CardComposables.Card((CardModel) model, ow00.w(modifier, contentPadding), composerImpl, 0);
                            composerImpl.r(false);
                        } else if (model instanceof CarouselModel) {
                            composerImpl.e0(545250957);
                            CarouselComposables.Carousel((CarouselModel) model, renderScope.primaryAction,
                                    renderScope.secondaryAction, contentPadding, composerImpl, 0);
                            composerImpl.r(false);
                        } else if (model instanceof CollectionModel) {
                            composerImpl.e0(545262164);
                            ContentComposables.CollectionSection((CollectionModel) model,
                                    ow00.w(modifier, contentPadding), composerImpl, 0);
                            composerImpl.r(false);
                        } else {
                            // The fallback branch opens and closes its own e0/r pair before
                            // reporting, so every branch stays balanced.
                            composerImpl.e0(545268716);
                            composerImpl.r(false);
                            String message = "Unsupported model: " + model;
                            String[] tags = new String[0];
                            // The list is read from spread.a before the a and b calls and copied
                            // to an array after them; the tags array passed to b is empty.
                            d4y spread = new d4y(24);
                            ArrayList list = (ArrayList) spread.a;
                            spread.a("CRITICAL");
                            spread.b(tags);
                            String[] allTags = (String[]) list.toArray(new String[list.size()]);
                            IllegalStateException e = new IllegalStateException(message);
                            String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
                            // The error is handed to DebugUtils.handleThrowable rather than thrown
                            // here, and nothing is drawn for the unsupported item.
                            DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
                        }
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 16:
                {
                    // tracker.secondary is cast to ServiceConfig2 for ShareSheet, the modifier
                    // passes through tz00.a with a resource brush and then ow00.A with 16, 8, 16,
                    // 16, and ComposeContentLambda10 receives the tracker through cwz.u.
                    ReferralTracker tracker = (ReferralTracker) captured;
                    Pairable pairable = (Pairable) first;
                    SliderState sliderState = (SliderState) second;
                    hk6 composer = (hk6) third;
                    int dirty = ComposeOutlines.checkedChanged((Integer) fourth, pairable, sliderState);
                    boolean shouldRun = (dirty & 0x81) != 128 ? true : falseValue;
                    int forceBit = dirty & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceBit, shouldRun)) {
                        ServiceConfig2 config = (ServiceConfig2) tracker.secondary;
                        q2h padded = ow00.A(tz00.a(modifier, ColorBrushes.fromResource(2131100893, sx5.Companion),
                                xz00.a), 16.0F, 8.0F, 16.0F, 16.0F);
                        AxisLabelFactory labelFactory = AxisLabel.Factory;
                        AppUiKt.ShareSheet(config, padded, new Resource(2132020181), null, null, null, null, false,
                                false, false, null, ContentComposables.emptyClick,
                                cwz.u(-862966994, new ComposeContentLambda10(tracker, 29), composerImpl), null, null,
                                composerImpl, 0, 432, 59384);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 17:
                {
                    DescriptionHolder holder = (DescriptionHolder) captured;
                    Pairable pairable = (Pairable) first;
                    SliderState sliderState = (SliderState) second;
                    hk6 composer = (hk6) third;
                    int dirty = ComposeOutlines.checkedChanged((Integer) fourth, pairable, sliderState);
                    boolean shouldRun = (dirty & 0x81) != 128;
                    int forceBit = dirty & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceBit, shouldRun)) {
                        // Draws the default empty state only when the snapshot text is non-empty;
                        // for empty text only the e0/r(false) pair runs.
                        if (holder.source.snapshot().text.length() > 0) {
                            composerImpl.e0(2083014231);
                            EmptyStateModel defaultModel = EmptyStateModel.DEFAULT;
                            EmptyStates.EmptyStateFromModel(EmptyStateModels.create(), null, null, null, composerImpl,
                                    0, 14);
                            composerImpl.r(false);
                        } else {
                            composerImpl.e0(2083149732);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 18:
                {
                    AdFlowController adController = (AdFlowController) captured;
                    AdItemHolder holder = (AdItemHolder) first;
                    SliderState sliderState = (SliderState) second;
                    hk6 composer = (hk6) third;
                    int changed = (Integer) fourth;
                    holder.getClass();
                    sliderState.getClass();
                    if ((changed & 0x30) == 0) {
                        changed |= !((changed & 0x40) == 0 ? ((pk6) composer).g(sliderState)
                                : ((pk6) composer).i(sliderState)) ? 16 : changedBit;
                    }
                    boolean shouldRun = (changed & 0x91) != 144;
                    int forceBit = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceBit, shouldRun)) {
                        // sliderState.item must be an AdModel and adController.eventHandler an
                        // AdEventHandler; either mismatch throws after V returned true.
                        ContentComposables.AdItem((AdModel) sliderState.item, (AdEventHandler) adController.eventHandler,
                                composerImpl, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 19:
                {
                    SemitoneData semitoneData = (SemitoneData) captured;
                    StateHolder19 holder = (StateHolder19) first;
                    ChartLayer layer = (ChartLayer) second;
                    hk6 composer = (hk6) third;
                    int changed = (Integer) fourth;
                    holder.getClass();
                    layer.getClass();
                    // No bits are added for holder or layer, so the caller's int decides alone: a
                    // masked value of 128 skips and 129 runs.
                    boolean shouldRun = (changed & 0x81) != 128 ? true : falseValue;
                    int forceBit = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceBit, shouldRun)) {
                        // primary and background colors pass through ThemeColors.resolve,
                        // secondary is passed as stored, and the last int goes through unchanged.
                        SemitoneComposables.SemitoneChart(semitoneData,
                                ThemeColors.resolve(ChartColors.primary, composerImpl, 6), ChartColors.secondary,
                                ow00.B(tz00.c(modifier, ThemeColors.resolve(ChartColors.background, composerImpl, 6),
                                        xz00.a), 0.0F, 24.0F, 0.0F, 0.0F, 13), composerImpl,
                                1572864);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 20:
                {
                    ColorScheme4 scheme = (ColorScheme4) captured;
                    StyleScaler scaler = (StyleScaler) first;
                    SliderState sliderState = (SliderState) second;
                    hk6 composer = (hk6) third;
                    int changed = (Integer) fourth;
                    scaler.getClass();
                    sliderState.getClass();
                    if ((changed & 0x30) == 0) {
                        changed |= !((changed & 0x40) == 0 ? ((pk6) composer).g(sliderState)
                                : ((pk6) composer).i(sliderState)) ? 16 : changedBit;
                    }
                    boolean shouldRun = (changed & 0x91) != 144 ? true : falseValue;
                    int forceBit = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceBit, shouldRun)) {
                        // sliderState.item must be an ErrorCardModel; a mismatch throws
                        // ClassCastException before anything is drawn.
                        ErrorCardModel model = (ErrorCardModel) sliderState.item;
                        // Uses g for the scheme where case 1 uses i for its presenter; either true
                        // result or an empty-marker Q value rebuilds the hide reference.
                        boolean schemeChanged = composerImpl.g(scheme);
                        Object remembered = composerImpl.Q();
                        if (schemeChanged || remembered == empty) {
                            remembered = new HideMethodReference(0, scheme, ColorScheme4.class, "hide", "hide()V", 0,
                                    25);
                            composerImpl.o0(remembered);
                        }
                        ErrorCards.ErrorCard(model, (Function0) (tkd) remembered, composerImpl, 8);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 21:
                {
                    HeaderList headerList = (HeaderList) captured;
                    Singleton3 itemScope = (Singleton3) first;
                    int index = (Integer) second;
                    hk6 composer = (hk6) third;
                    ((Integer) fourth).getClass();
                    itemScope.getClass();
                    // Header receives the base modifier unchanged and the flags int 48; index
                    // reaches headers.get with no bounds check in this code.
                    HeaderComposables.Header((HeaderItem) headerList.headers.get(index), modifier, composer, 48);
                    return unit;
                }
            case 22:
                {
                    SongProjectState songState = (SongProjectState) captured;
                    Pairable pairable = (Pairable) first;
                    SliderState sliderState = (SliderState) second;
                    hk6 composer = (hk6) third;
                    int dirty = ComposeOutlines.checkedChanged((Integer) fourth, pairable, sliderState);
                    boolean shouldRun = (dirty & 0x81) != 128;
                    int forceBit = dirty & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceBit, shouldRun)) {
                        // songState.project is drawn with the base modifier after
                        // applyInsetsModifier; pairable and sliderState only feed checkedChanged.
                        WizardComposablesKt.ProjectHeader(songState.project,
                                ComposeUtils11.applyInsetsModifier(modifier), composerImpl, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Draws snapshot.avatar and, over it, snapshot.caption, both modifiers built from
            // boxScope.a with exf.h, and sizes the caption from size.packed.
            case 23:
                {
                    MixEditorSnapshot snapshot = (MixEditorSnapshot) captured;
                    t34 boxScope = (t34) first;
                    PackedSize size = (PackedSize) second;
                    hk6 composer = (hk6) third;
                    int changed = (Integer) fourth;
                    boxScope.getClass();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((pk6) composer).g(boxScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // size is checked through its packed long with f; true sets 32, false 16, the
                    // same outcome the changedBit form gives in other branches.
                    if ((changed & 0x30) == 0) {
                        long packed = size.packed;
                        dirty |= ((pk6) composer).f(packed) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceBit, shouldRun)) {
                        fjc avatar = (fjc) snapshot.avatar;
                        yk3 center = exf.h;
                        hvz.a(avatar, null, null, rq7.d(1.0F, boxScope.a(modifier, center), false), null, null, 0.0F,
                                null, null, false, null, null, null, false, null, null, composerImpl, 432, 0, 65520);
                        g78 density = (g78) composerImpl.k(kl6.h);
                        // True only when the second pair of dirty equals 32; dirty 36 gives 36 &
                        // 0x70 = 32 and recomputes, while 20 gives 16 and reuses Q's value unless
                        // it is the empty marker.
                        boolean sizeChanged = (dirty & 0x70) != 32 ? false : trueValue;
                        Object remembered = composerImpl.Q();
                        if (sizeChanged || remembered == empty) {
                            // Width and height come from the same packed long, each wrapped in
                            // lk8, and zsz.i picks between them; the chosen a field is passed to
                            // q4b.f.
                            float width = PackedSize.width(size.packed);
                            lk8 widthDp = new lk8(width);
                            float height = PackedSize.height(size.packed);
                            remembered = q4b.f(((lk8) zsz.i(widthDp, new lk8(height))).a, composerImpl);
                        }
                        // side feeds both the font size (0.06 times side, passed to density.k) and
                        // the rto.v size of the caption; side 200 gives 12 before density.k.
                        float side = ((lk8) remembered).a;
                        long fontSize = density.k(0.06F * side);
                        AxisLabelFactory labelFactory = AxisLabel.Factory;
                        String caption = (String) snapshot.caption;
                        ErrorMessage captionText = new ErrorMessage(caption);
                        rx5 textColor = ColorBrushes.fromResource(2131099933, sx5.Companion);
                        float textSize = tlr.c(fontSize);
                        // Line height is 1.3 times textSize, so textSize 12 gives 15.6; the 3
                        // passed after false is forwarded as given.
                        UiComponents3.StyledText(captionText, textColor, new LabelParams(textSize, 1.3F * textSize, wxa.g),
                                s410.f(rto.v(boxScope.a(modifier, center), side), "post-caption"), false, null, 3,
                                null, composerImpl, 0, 176);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 24:
                {
                    PostScreenHolder postHolder = (PostScreenHolder) captured;
                    Pairable pairable = (Pairable) first;
                    SliderState sliderState = (SliderState) second;
                    hk6 composer = (hk6) third;
                    int dirty = ComposeOutlines.checkedChanged((Integer) fourth, pairable, sliderState);
                    boolean shouldRun = (dirty & 0x81) != 128 ? true : falseValue;
                    int forceBit = dirty & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceBit, shouldRun)) {
                        // postHolder.emptyState must be an EmptyStateModel; the flags 0 and 14 are
                        // the same as in case 17.
                        EmptyStates.EmptyStateFromModel((EmptyStateModel) postHolder.emptyState, null, null, null,
                                composerImpl, 0, 14);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 25:
                {
                    MediaPlayerController2 controller = (MediaPlayerController2) captured;
                    Pairable pairable = (Pairable) first;
                    SliderState sliderState = (SliderState) second;
                    hk6 composer = (hk6) third;
                    int dirty = ComposeOutlines.checkedChanged((Integer) fourth, pairable, sliderState);
                    boolean shouldRun = (dirty & 0x81) != 128;
                    int forceBit = dirty & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceBit, shouldRun)) {
                        // The footer is drawn only when the value from atw.d over footerVisible is
                        // true; a null value throws on unboxing, and false runs just the
                        // e0/r(false) pair.
                        if ((Boolean) atw.d((qxl) controller.footerVisible, composerImpl, 0, 7).getValue()) {
                            composerImpl.e0(739329356);
                            q2h padded = ow00.B(n2h.a, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                            FooterComposables.Footer(FooterStyle.DEFAULT, padded, composerImpl, 48);
                            composerImpl.r(false);
                        } else {
                            composerImpl.e0(739554230);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 26:
                {
                    // enabled is read once, and the title and message resource ids both switch on
                    // it, so they always change together.
                    boolean enabled = ((ToggleState3) captured).enabled;
                    Pairable pairable = (Pairable) first;
                    SliderState sliderState = (SliderState) second;
                    hk6 composer = (hk6) third;
                    int dirty = ComposeOutlines.checkedChanged((Integer) fourth, pairable, sliderState);
                    boolean shouldRun = (dirty & 0x81) != 128 ? true : falseValue;
                    int forceBit = dirty & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceBit, shouldRun)) {
                        AxisLabelFactory labelFactory = AxisLabel.Factory;
                        Resource title = enabled ? new Resource(2132019483) : new Resource(2132017303);
                        Resource message = enabled ? new Resource(2132017301) : new Resource(2132020935);
                        EmptyStates.EmptyState(null, EmptyStateIcon.Album, title, message, null, null, null, null,
                                null, null, composerImpl, 48, 1009);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 27:
                // Delegates because this branch reads captured as a List of styles rather than as
                // a single holder.
                return renderListItem(first, second, third, fourth);
            case 28:
                {
                    // Same two-argument check as renderListItem, but the label comes from
                    // titles.labels at itemKey.index with no fallback, and the 4-or-2 result is
                    // OR-ed on the right of changed.
                    ItemTitles titles = (ItemTitles) captured;
                    ItemKey itemKey = (ItemKey) first;
                    GridStyle style = (GridStyle) second;
                    hk6 composer = (hk6) third;
                    int changed = (Integer) fourth;
                    itemKey.getClass();
                    style.getClass();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((pk6) composer).g(itemKey) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !((pk6) composer).g(style) ? 16 : changedBit;
                    }
                    // Written inverted, but the rule matches the others: only a masked 146 skips.
                    boolean shouldRun = (dirty & 0x93) == 146 ? false : trueValue;
                    int forceBit = dirty & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceBit, shouldRun)) {
                        // Flags: dirty << 3 & 0x380 | dirty & 0xe; dirty 36 gives 256 | 4 = 260.
                        CardComponentsKt.drawIconBox(itemKey, (AxisLabel) titles.labels.get(itemKey.index), style,
                                composerImpl, dirty << 3 & 0x380 | dirty & 0xe);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // holder.track must be a TrackModel; one track row is drawn with the flags int 0.
            default:
                {
                    DualRefHolder holder = (DualRefHolder) captured;
                    Pairable pairable = (Pairable) first;
                    SliderState sliderState = (SliderState) second;
                    hk6 composer = (hk6) third;
                    int dirty = ComposeOutlines.checkedChanged((Integer) fourth, pairable, sliderState);
                    boolean shouldRun = (dirty & 0x81) != 128;
                    int forceBit = dirty & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceBit, shouldRun)) {
                        TrackComposables.TrackRow((TrackModel) holder.track, null, composerImpl, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the case number and the value that case casts back; nothing checks that they match,
     * so a wrong pairing surfaces only when invoke casts.
     */
    public ComposeSlotLambda4(Object obj, int i) {
        this.switchingField = i;
        this.captured = obj;
    }

    /**
     * Fixed to case 7, the only branch that casts captured to PitchTimeRegionListState.
     */
    public ComposeSlotLambda4(PitchTimeRegionListState pitchTimeRegionListState) {
        this.switchingField = 7;
        this.captured = pitchTimeRegionListState;
    }

    // Falls back to the default style when the item index has no matching entry.
    private final Object renderListItem(Object first, Object second, Object third, Object fourth) {
        // captured is cast to List, so this method must be reached only from case 27; with three
        // styles, index 2 uses styles.get(2) and index 3 takes the default.
        List styles = (List) this.captured;
        ItemKey itemKey = (ItemKey) first;
        GridStyle style = (GridStyle) second;
        hk6 composer = (hk6) third;
        int changed = (Integer) fourth;
        itemKey.getClass();
        style.getClass();
        int dirty;
        if ((changed & 6) == 0) {
            // Same 4-or-2 choice as case 28, with the operands of | swapped, which gives the same
            // value.
            dirty = (((pk6) composer).g(itemKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Literal 32 and 16 here match the changedBit form used in case 28.
            dirty |= ((pk6) composer).g(style) ? 32 : 16;
        }
        // dirty 36 masks to 0 and runs; 146 alone skips.
        boolean shouldRun = (dirty & 0x93) != 146;
        int forceBit = dirty & 1;
        pk6 composerImpl = (pk6) composer;
        if (composerImpl.V(forceBit, shouldRun)) {
            int index = itemKey.index;
            // Flags mirror case 28: dirty 36 gives 4 | 256 = 260.
            CardComponentsKt.drawStateIcon(itemKey,
                    (ItemStyle) (index >= 0 && index < styles.size() ? styles.get(index) : DefaultItemStyle.INSTANCE),
                    style, composerImpl, dirty & 0xe | dirty << 3 & 0x380);
        } else {
            composerImpl.Y();
        }
        return n9t.a;
    }
}

/*
 * Implements many small callbacks in one function class, choosing the behaviour from a byte tag
 * fixed at construction. Each call to invoke reads the tag, casts the stored owner object and the
 * payload to the types that case expects, and runs a short action. Cases that only cause side
 * effects return the shared unit value. The others return a computed value, such as a filtered
 * selection set, a packed image size, a label, a consumed scroll amount or a key string. If the
 * tag, the owner type and the payload type do not match, the mismatch shows up as a
 * ClassCastException when invoke is called.
 */
package unnamed;

import android.graphics.BitmapFactory;

import com.gardalix.audiocore.generated.LiveEffectChain;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CaseLambda2 implements Function1 {
    /**
     * Picks the case that invoke runs: values 0 to 28 each have their own case, and every other
     * value goes to the default branch.
     */
    public final byte $switch_field;
    /**
     * Owner object that each case casts to the type it expects, so whoever constructs the instance
     * must pair it with the right tag.
     */
    public final Object $self;

    public CaseLambda2(Object self, byte switch_field) {
        this.$switch_field = switch_field;
        this.$self = self;
    }

    @Override
    public final Object invoke(Object payload) {
        byte which = this.$switch_field;
        boolean matched = false;
        ScrollableLayout nextLayout = null;
        // Stays null in cases 12, 13 and 24 when nothing is found there, and those cases return it
        // or test it.
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object self = this.$self;
        switch (which) {
            case 0:
                {
                    MembershipPurchaseStore store = (MembershipPurchaseStore) self;
                    // Only a true payload shows the message and marks the membership as purchased;
                    // false does nothing and still returns unit.
                    if ((Boolean) payload) {
                        ErrorReporter errorReporter = store.errorReporter;
                        errorReporter.show(new ResText(2132019458));
                        ((ValueEmitter) store.membershipPurchased$delegate.getValue(store,
                                MembershipPurchaseStore.delegatedProperties[0])).update(Boolean.TRUE);
                    }
                    return unit;
                }
            case 1:
                {
                    ColorTitleState state = (ColorTitleState) self;
                    TextRowScope scope = (TextRowScope) payload;
                    ResText title = state.title;
                    ThemeColorCompanion colors;
                    int colorRes;
                    // The highlighted flag only chooses which colour resource is used, since both
                    // branches take the same colour companion.
                    if (state.highlighted) {
                        colors = ThemeColor.Companion;
                        colorRes = 2131100979;
                    } else {
                        colors = ThemeColor.Companion;
                        colorRes = 2131099938;
                    }
                    TextRowScope.setTitle$default(scope, title, Helpers.colorOf(colorRes, colors), false, null, null,
                            null, null, 120);
                    return unit;
                }
            case 2:
                {
                    Dependencies2 dependencies = (Dependencies2) self;
                    PresetChipUi chip = (PresetChipUi) payload;
                    CallbackHandler handler = (CallbackHandler) dependencies.onPresetSelected;
                    String id = chip.id;
                    // Wraps the chip's string id in a preset id type before passing it to the
                    // selection callback.
                    handler.invoke(new HarmonizerPresetId(id));
                    return unit;
                }
            case 3:
                {
                    RangeSelection range = (BpmRangeSelection) self;
                    Set selection = (Set) payload;
                    Iterable items = (Iterable) selection;
                    // Drops every range item already in the selection and keeps the other items in
                    // their original order, so after the add there is exactly one range.
                    LinkedHashSet kept = new LinkedHashSet<>();
                    for (Object item : items) {
                        if (!((SelectionItem) item instanceof BpmRange3)) {
                            kept.add(item);
                        }
                    }
                    // For example, a selection of {tag A, old range} with a start of 120 and an
                    // end of 140 becomes {tag A, range 120 to 140}.
                    return SetUtils.plus(kept, new BpmRange3(range.start, range.end));
                }
            case 4:
                {
                    ValueHolder39 key = (ValueHolder39) self;
                    FiltersRowState state = (FiltersRowState) payload;
                    // Removes only the tag filters whose tag key equals this key; every other
                    // filter, including tag filters with other keys, is kept in order.
                    Iterable filters = (Iterable) state.activeFilters;
                    LinkedHashSet kept = new LinkedHashSet<>();
                    for (Object filter : filters) {
                        SelectionItem item = (SelectionItem) filter;
                        if (item instanceof TagFilterItem && Objects2.equal(((TagFilterItem) item).tag.key, key)) {
                            continue;
                        }
                        kept.add(filter);
                    }
                    NoteFilter activeNote = state.activeNote;
                    OpenSectionKey openSection = OpenSectionKey.INSTANCE;
                    // The open-section key clears both the note filter and the tonality filter,
                    // while any other key leaves both unchanged.
                    NoteFilter note = !Objects2.equal(openSection, key) ? activeNote : null;
                    TonalityFilter activeTonality = state.activeTonality;
                    // Copies the state with the filtered set and the note and tonality that may
                    // have been cleared; the last field is left to the copy helper's default.
                    return FiltersRowState.copy$default(state, kept, note,
                            !Objects2.equal(openSection, key) ? activeTonality : null, null, 8);
                }
            case 5:
                {
                    ToggleStore store = (ToggleStore) self;
                    Boolean value = (Boolean) payload;
                    // Pushes the toggled boolean straight into the store's state flow, with no
                    // check against the current value.
                    store.state.flow.updateState(null, value);
                    return unit;
                }
            case 6:
                {
                    HashtagSearchItem item = (HashtagSearchItem) self;
                    WeightedRowLayout layout = (WeightedRowLayout) payload;
                    // Places the item's slot in the weighted row and leaves every other argument
                    // to the helper's defaults.
                    WeightedRowLayout.item$default(layout, item.slot, null, null, null, null, null, null, null, 0.0F,
                            510);
                    return unit;
                }
            case 7:
                {
                    EffectOwner owner = (EffectOwner) self;
                    // Releases the owner through the shared helper and ignores the payload.
                    KtUtils.release(owner);
                    return unit;
                }
            case 8:
                {
                    AvailabilityNotifier notifier = (AvailabilityNotifier) self;
                    // Reads both pending flags and resets them before the loop, so each pending
                    // request is delivered at most once per call.
                    boolean notifyAll = notifier.pendingAll;
                    boolean notifySupported = notifier.pendingSupported;
                    notifier.pendingAll = false;
                    notifier.pendingSupported = false;
                    DeviceState device = notifier.device;
                    Iterator iterator = device.listeners.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            return unit;
                        }
                        SupportChecker checker = (SupportChecker) iterator.next();
                        boolean supported;
                        // A checker is asked whether the device is supported only when a supported
                        // change is pending; otherwise supported stays false without the call.
                        if (notifySupported && checker.isSupported(device)) {
                            supported = true;
                        } else {
                            supported = false;
                        }
                        // When only pendingSupported was set, checkers that report false are
                        // skipped; when pendingAll was set, every checker is called with its own
                        // result.
                        if (!notifyAll && !supported) {
                            continue;
                        }
                        checker.onChanged.invoke(supported);
                    }
                }
            case 9:
                {
                    TrackStore store = (TrackStore) self;
                    // Returns a new disposer bound to the store with tag 3, without disposing
                    // anything at this point.
                    return new Disposer(store, (byte) 3);
                }
            case 10:
                {
                    KeyedEntry entry = (KeyedEntry) self;
                    // Builds the class reference from the runtime class of the entry's value, not
                    // from any declared type.
                    return ReflectionHelper.createKClass(entry.value.getClass());
                }
            case 11:
                {
                    ExifInfo exif = (ExifInfo) self;
                    InputStream stream = (InputStream) payload;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // With inJustDecodeBounds set, decoding fills only outWidth and outHeight and
                    // allocates no pixels, but it still reads from the stream.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(stream, null, options);
                    int rotation;
                    int outWidth;
                    int outHeight;
                    // Orientations 6 and 8 and quarter-turn rotations swap width and height
                    if (!ListUtils.listOf(new Integer[]{6, 8}).contains(exif.orientation)
                            && (rotation = exif.rotation) != 90 && rotation != 270) {
                        // An image that is not rotated keeps its decoded size. Masking the height
                        // with 0xffffffffL keeps a negative value such as -1 from sign-extending
                        // into the width bits.
                        outWidth = options.outWidth;
                        outHeight = options.outHeight;
                    } else {
                        // For example, a 4000x3000 image with orientation 6 becomes width 3000 and
                        // height 4000, packed as (3000L << 32) | 4000.
                        outWidth = options.outHeight;
                        outHeight = options.outWidth;
                    }
                    // Width in the high 32 bits, height in the low 32 bits
                    return new PackedSize(outHeight & 0xffffffffL | (long) outWidth << 32);
                }
            case 12:
                {
                    ArtistFilterState state = (ArtistFilterState) self;
                    // Searches the list in order for the first artist whose id equals the state's
                    // artistId; an empty list or a list with no match leaves match null.
                    Iterable artists = (List) payload;
                    Iterator iterator = artists.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Objects2.equal(((ArtistEntry) match).id, state.artistId));
                    ArtistEntry artist = (ArtistEntry) match;
                    // A match is returned as a label wrapping the artist's name as plain text;
                    // with no match the case returns null rather than unit.
                    if (artist != null) {
                        String name = artist.name;
                        PlainText text = new PlainText(name);
                        result = new LabelText(text);
                    }
                    return result;
                }
            case 13:
                {
                    ArtistPickerState state = (ArtistPickerState) self;
                    Iterable artists = (List) payload;
                    // Uses the same first-match search as case 12, keyed by the picker state's
                    // artistId, and also returns null when nothing matches.
                    Iterator iterator = artists.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Objects2.equal(((ArtistEntry) match).id, state.artistId));
                    ArtistEntry artist = (ArtistEntry) match;
                    if (artist != null) {
                        String name = artist.name;
                        PlainText text = new PlainText(name);
                        result = new LabelText(text);
                    }
                    return result;
                }
            case 14:
                {
                    MasteringIntensitySliderState state = (MasteringIntensitySliderState) self;
                    // Returns the intensity text already held in the state and ignores the
                    // payload.
                    return state.intensityText;
                }
            case 15:
                {
                    ZeroCaseController controller = (ZeroCaseController) self;
                    String query = (String) payload;
                    ZeroCaseState state;
                    // A non-empty query always gives the search-empty state. A null or empty query
                    // uses the controller's default state, or builds a user-kind state from two
                    // string resources if there is no default.
                    if (query != null && query.length() != 0) {
                        state = ZeroCaseStates.searchEmpty();
                    } else {
                        state = (ZeroCaseState) controller.defaults.defaultState;
                        if (state == null) {
                            ResText title = new ResText(2132019749);
                            ResText message = new ResText(2132021482);
                            state = new ZeroCaseState(ZeroCaseKind.User, title, message, null, null, 24);
                        }
                    }
                    return state;
                }
            case 16:
                {
                    InviteItemState state = (InviteItemState) self;
                    SpinnerPresenter presenter = (SpinnerPresenter) payload;
                    // Wraps the item state in a content lambda with tag 10 and gives it to the
                    // spinner as a composable block.
                    ContentLambda content = new ContentLambda(state, (byte) 10);
                    presenter.setContent(new ComposableBlock(-543962653, content, true));
                    return unit;
                }
            case 17:
                {
                    ActionRegistrar registrar = (ActionRegistrar) self;
                    HandlerRegistry registry = (HandlerRegistry) payload;
                    EnumEntryList entries = ActionType.entries;
                    // Registers one handler for each action type under that type's key; each
                    // handler holds the registrar and its own type, with tag 11.
                    EntryIterator iterator = Helpers.iterate(entries, entries);
                    while (iterator.hasNext()) {
                        ActionType type = (ActionType) iterator.next();
                        String key = type.key;
                        ActionHandler handler = new ActionHandler(registrar, type, (byte) 11);
                        registry.handlers.put(key, handler);
                    }
                    return unit;
                }
            case 18:
                {
                    SelectionMatcher matcher = (SelectionMatcher) self;
                    Set selection = (Set) payload;
                    Iterable items = (Iterable) selection;
                    // Keeps only the selected posts from the selection, then checks whether any of
                    // them has a post id equal to the id of the matcher's current target.
                    ArrayList posts = new ArrayList<>();
                    for (Object item : items) {
                        if (item instanceof SelectedPost) {
                            posts.add(item);
                        }
                    }
                    // An empty list of posts leaves matched false. Otherwise the loop returns
                    // false when it runs out of posts, or drops through and sets true at the first
                    // match.
                    if (!posts.isEmpty()) {
                        Iterator iterator = posts.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return matched;
                            }
                        } while (!((SelectedPost) iterator.next()).postId.equals(((PostRef) matcher.target.value).id));
                        matched = true;
                    }
                    return matched;
                }
            case 19:
                {
                    ToggleAction action = (ToggleAction) self;
                    // Calls the action's own no-argument invoke and ignores the payload.
                    action.invoke();
                    return unit;
                }
            case 20:
                {
                    FilePickerState picker = (FilePickerState) self;
                    PickedFile file = (PickedFile) payload;
                    // Wraps the single picked file in a list, so onResult always receives a list.
                    picker.onResult.invoke(PickedFiles.listOf(file));
                    return unit;
                }
            case 21:
                {
                    PlaybackController controller = (PlaybackController) self;
                    PlaybackInfo info = (PlaybackInfo) payload;
                    // Only stores the latest playback info; no one is notified in this case.
                    controller.playbackInfo = info;
                    return unit;
                }
            case 22:
                {
                    ActiveHolder holder = (ActiveHolder) self;
                    // Publishes the holder as the static active instance and returns a disposer
                    // with tag 5 for the caller to run later.
                    ActiveRegistry.active = holder;
                    return new Disposer(holder, (byte) 5);
                }
            case 23:
                // Unboxes the payload as an index and returns whatever the mapper produces for it.
                return ((IndexMapper) self).map((Integer) payload);
            case 24:
                {
                    LayoutScroller scroller = (LayoutScroller) self;
                    // The incoming drag is negated here and the result is negated again on return,
                    // so the caller gets back the part of its drag that was used.
                    float delta = -(Float) payload;
                    // A backward scroll at the start or a forward scroll at the end uses nothing:
                    // delta becomes 0 and the case returns 0.
                    if (delta < 0.0F && !scroller.canScrollBackward() || delta > 0.0F && !scroller.canScrollForward()) {
                        delta = 0.0F;
                    } else {
                        // The pending scroll must be within half a pixel on entry; otherwise the
                        // precondition helper is called with this message.
                        if (!(Math.abs(scroller.pendingScroll) <= 0.5F)) {
                            Preconditions4.check("entered drag with non-zero pending scroll");
                        }
                        // The delta is added to pendingScroll, and a layout shift is tried only
                        // once the total goes past half a pixel. For example, 0.3 pending plus a
                        // 0.4 delta gives 0.7, which rounds to an offset of 1.
                        if (Math.abs(scroller.pendingScroll += delta) > 0.5F) {
                            float pending = scroller.pendingScroll;
                            int offset = KtUtils.roundToInt(pending);
                            // Shifts the current layout by the rounded offset; a null result means
                            // that shift is not possible.
                            ScrollableLayout shifted = ((ScrollableLayout) scroller.layout.getValue()).offsetBy(offset,
                                    !scroller.reversed);
                            if (shifted != null) {
                                // If there is an anchor layout it must shift too. The new layout
                                // is used only when both shifts succeed, and a failed anchor shift
                                // leaves result null.
                                ScrollableLayout anchor = scroller.anchorLayout;
                                if (anchor != null) {
                                    ScrollableLayout shiftedAnchor = anchor.offsetBy(offset, true);
                                    if (shiftedAnchor != null) {
                                        scroller.anchorLayout = shiftedAnchor;
                                        nextLayout = shifted;
                                        result = nextLayout;
                                    }
                                } else {
                                    nextLayout = shifted;
                                    result = nextLayout;
                                }
                            } else {
                                // Here shifted is null, so result stays null and the failure path
                                // below runs.
                                nextLayout = shifted;
                                result = nextLayout;
                            }
                            // On success the new layout is applied and the visible items are
                            // cleared. On failure any running animation is cancelled and the
                            // current layout is reported. Both paths report the pending amount
                            // from before the call minus what pendingScroll holds afterwards.
                            if (result != null) {
                                scroller.applyLayout(nextLayout, scroller.reversed, true);
                                ListUtils.clear(scroller.visibleItems);
                                scroller.notifyScrolled(pending - scroller.pendingScroll, nextLayout);
                            } else {
                                ScrollAnimation animation = scroller.animation;
                                if (animation != null) {
                                    animation.cancel();
                                }
                                scroller.notifyScrolled(pending - scroller.pendingScroll, scroller.currentLayout());
                            }
                        }
                        // A pending amount still above half a pixel was not absorbed, so it is
                        // taken off delta and reset. For example, a delta of 2.0 with 2.0 still
                        // pending leaves delta at 0.
                        if (!(Math.abs(scroller.pendingScroll) <= 0.5F)) {
                            delta -= scroller.pendingScroll;
                            scroller.pendingScroll = 0.0F;
                        }
                    }
                    return -delta;
                }
            case 25:
                {
                    BarKeyProvider provider = (BarKeyProvider) self;
                    Integer index = (Integer) payload;
                    // Maps the flat index to a pair of numbers and formats them into a key with
                    // the row and bar prefixes.
                    ValuePair position = (ValuePair) provider.positionOf.invoke(index);
                    return KeyFormatter.format(((Number) position.first).intValue(),
                            ((Number) position.second).intValue(), "row-", "-bar-");
                }
            case 26:
                {
                    TimelineKeyProvider provider = (TimelineKeyProvider) self;
                    Integer index = (Integer) payload;
                    // Uses the same mapping as case 25 but formats the pair with the timeline
                    // prefix and a plain dash separator.
                    ValuePair position = (ValuePair) provider.positionOf.invoke(index);
                    return KeyFormatter.format(((Number) position.first).intValue(),
                            ((Number) position.second).intValue(), "timeline-", "-");
                }
            case 27:
                {
                    SourceHolder holder = (SourceHolder) self;
                    // Returns the holder's source and ignores the payload.
                    return holder.source;
                }
            case 28:
                {
                    ClipSource clip = (ClipSource) self;
                    LiveEffectChain chain = (LiveEffectChain) payload;
                    // Removes the clip's effect from the live effect chain and wraps the value
                    // that call returns in a result object.
                    return Results.wrap(chain.removeEffect(clip.effectId));
                }
            default:
                {
                    // Handles every tag not matched above, including 29 and any negative byte, and
                    // expects a SongStarterController owner with a Float payload.
                    SongStarterController controller = (SongStarterController) self;
                    float value = (Float) payload;
                    UiStateFlow uiState = controller.uiState;
                    ProgressValue progress = new ProgressValue(value);
                    // Publishes the progress value into the UI state flow.
                    uiState.updateState(null, progress);
                    return unit;
                }
        }
    }
}

/*
 * Packs many one-argument callbacks into one class: the kind byte picks a branch of invoke, and
 * that branch casts the payload and the argument to the types it expects. Most branches bind query
 * identifiers as strings into a parameter sink by zero-based position. Branch 12 maps a cursor row
 * to an object through a factory. Other branches update state cells, clamp a scroll delta, build
 * the terms-dialog item list, release handles when a job ends, and filter feed items by author.
 * Branches 16 and 20 create further instances with kinds 17 and 19, and a kind paired with the
 * wrong payload type throws ClassCastException inside invoke.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import io.fenteno.telemetry.OperationHandle;
import io.fenteno.telemetry.TelemetryController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class TaggedFunction implements UnaryFunction {

    /**
     * Cast inside invoke to a different type for each kind, so callers must pass the type that
     * their kind's branch expects.
     */
    public final Object payload;

    /**
     * Kinds 0 to 28 have their own cases; every other value reaches the feed-item filter in the
     * default branch.
     */
    public final byte kind;

    /**
     * Only the query becomes the payload; the holder argument is not stored.
     */
    public TaggedFunction(AbstractQuery query, DatabaseHolder holder, byte tag) {
        this.kind = tag;
        this.payload = query;
    }

    /**
     * Same as the other query constructor, with the arguments in the opposite order.
     */
    public TaggedFunction(DatabaseHolder holder, AbstractQuery query, byte tag) {
        this.kind = tag;
        this.payload = query;
    }

    public TaggedFunction(Object value, byte tag) {
        this.kind = tag;
        this.payload = value;
    }

    /**
     * Fixes the kind at 12, which is the cursor-mapping branch.
     */
    public TaggedFunction(SyncSongCoverQueries value) {
        this.kind = 12;
        BorConstructorReference factory = BorConstructorReference.instance;
        this.payload = value;
    }

    @Override
    public Object invoke(Object arg) {
        final byte tag = this.kind;
        final VoidResult unit = VoidResult.INSTANCE;
        Object value = this.payload;
        switch (tag) {
            case 0: {
                SyncRevisionQuery query = (SyncRevisionQuery) value;
                ParameterSink sink = (ParameterSink) arg;
                StringId id = query.id;
                sink.bindString(0, id.value);
                return unit;
            }
            case 1: {
                SqlDelightQuery query = (SqlDelightQuery) value;
                ParameterSink sink = (ParameterSink) arg;
                int index = 0;
                // Binds each identifier at consecutive indexes starting at 0, in iteration order;
                // an empty collection binds nothing.
                for (StringId id : (Collection<StringId>) query.argument) {
                    sink.bindString(index, id.value);
                    index++;
                }
                return unit;
            }
            case 2: {
                DatabaseQuery query = (DatabaseQuery) value;
                ParameterSink sink = (ParameterSink) arg;
                // The first parameter is a raw string and the second is the value of a StringId.
                sink.bindString(0, (String) query.firstArg);
                sink.bindString(1, ((StringId) query.secondArg).value);
                return unit;
            }
            case 3: {
                SqlDelightQuery query = (SqlDelightQuery) value;
                ParameterSink sink = (ParameterSink) arg;
                String argument = (String) query.argument;
                // The same string fills both parameter 0 and parameter 1.
                sink.bindString(0, argument);
                sink.bindString(1, argument);
                return unit;
            }
            case 4: {
                SyncRevisionQuery2 query = (SyncRevisionQuery2) value;
                ParameterSink sink = (ParameterSink) arg;
                sink.bindString(0, query.key);
                return unit;
            }
            case 5: {
                SyncSampleQuery query = (SyncSampleQuery) value;
                ParameterSink sink = (ParameterSink) arg;
                sink.bindString(0, query.id.value);
                return unit;
            }
            case 6: {
                SyncSampleQuery query = (SyncSampleQuery) value;
                ParameterSink sink = (ParameterSink) arg;
                sink.bindString(0, query.id.value);
                return unit;
            }
            case 7: {
                RevisionSampleQuery query = (RevisionSampleQuery) value;
                ParameterSink sink = (ParameterSink) arg;
                sink.bindString(0, query.id.value);
                return unit;
            }
            case 8: {
                SyncSampleQuery2 query = (SyncSampleQuery2) value;
                ParameterSink sink = (ParameterSink) arg;
                int index = 0;
                // Same positional binding as kind 1, here over a list of SampleId.
                for (SampleId id : (List<SampleId>) query.ids) {
                    sink.bindString(index, id.value);
                    index++;
                }
                return unit;
            }
            case 9: {
                SyncSampleQuery query = (SyncSampleQuery) value;
                ParameterSink sink = (ParameterSink) arg;
                sink.bindString(0, query.id.value);
                return unit;
            }
            case 10: {
                RevisionSampleQuery query = (RevisionSampleQuery) value;
                ParameterSink sink = (ParameterSink) arg;
                sink.bindString(0, query.id.value);
                return unit;
            }
            case 11: {
                RevisionSampleQuery query = (RevisionSampleQuery) value;
                ParameterSink sink = (ParameterSink) arg;
                sink.bindString(0, query.id.value);
                return unit;
            }
            case 12: {
                BorConstructorReference factory = BorConstructorReference.instance;
                SyncSongCoverQueries queries = (SyncSongCoverQueries) value;
                CursorReader cursor = (CursorReader) arg;
                // Column 0 is parsed into a cover URI only when it is non-null; a null column
                // gives a null uri.
                String uriText = cursor.getString(0);
                CoverUri uri;
                if (uriText != null) {
                    uri = CoverUriParser.parse(uriText, null);
                } else {
                    uri = null;
                }
                // The decoder comes from the adapters that the queries object carries.
                ValueDecoder decoder = (ValueDecoder) ((AdapterHolder) queries.adapters).adapter;
                String encoded = cursor.getString(1);
                // Column 1 must be non-null; a null value throws NullPointerException before
                // decoding.
                Objects.requireNonNull(encoded);
                // Column 2 goes to the factory unchanged, so it can be null.
                return factory.invoke(uri, decoder.decode(encoded), cursor.getString(2));
            }
            case 13: {
                SqlDelightQuery query = (SqlDelightQuery) value;
                ParameterSink sink = (ParameterSink) arg;
                CoverId id = (CoverId) query.argument;
                sink.bindString(0, id.value);
                return unit;
            }
            case 14: {
                SyncCoverQuery query = (SyncCoverQuery) value;
                ParameterSink sink = (ParameterSink) arg;
                sink.bindString(0, query.id.value);
                return unit;
            }
            case 15:
                // Delegates to the telemetry controller with the payload handle and the argument
                // handle.
                return TelemetryController.p((OperationHandle) value, (OperationHandle) arg);
            case 16: {
                StateHolder holder = (StateHolder) value;
                FloatHolder scale = (FloatHolder) arg;
                StateCell stateFlow = holder.stateFlow;
                Object old;
                TextInputState state;
                TaggedFunction reducer;
                // retry until the reduced state is stored without a concurrent change
                do {
                    old = stateFlow.getValue();
                    state = (TextInputState) old;
                    // Kind 17 returns its payload and ignores the previous value, so the reduce
                    // replaces the stored scale with the given one.
                    reducer = new TaggedFunction(scale, (byte) 17);
                } while (!stateFlow.compareAndSet(old, holder.reduce(state, Reducers.INSTANCE, reducer)));
                return unit;
            }
            case 17: {
                FloatHolder scale = (FloatHolder) value;
                FloatHolder previous = (FloatHolder) arg;
                // Acts as a setter: the previous holder is dropped and the captured scale is
                // returned.
                return scale;
            }
            case 18: {
                ActionLambda2 action = (ActionLambda2) value;
                FloatHolder scale = (FloatHolder) arg;
                BinaryFunction function = (BinaryFunction) action;
                int initialValue = ScaleConstants.initialValue;
                // The action gets the given scale and a new holder of 1.0; its result is cast, so
                // it must return a FloatHolder.
                return (FloatHolder) function.invoke(scale, new FloatHolder(1.0F));
            }
            case 19: {
                TermsType type = (TermsType) value;
                List flags = (List) arg;
                // Reads the flag at the type's ordinal, so the list needs an entry for each
                // ordinal used, e.g. ordinal 3 reads flags.get(3); a null entry throws
                // NullPointerException on unboxing.
                boolean accepted = (Boolean) flags.get(type.ordinal());
                return accepted;
            }
            case 20: {
                TermsDialogViewModel viewModel = (TermsDialogViewModel) value;
                Iterable types = (List) arg;
                StateCell termsState = viewModel.termsState;
                // The three link actions are built once per call and shared by every item that
                // needs them.
                BoundAction tosAction = new BoundAction(0, viewModel, TermsDialogViewModel.class, "onToSClick",
                        "onToSClick()V", 0, (byte) 24);
                BoundAction privacyAction = new BoundAction(0, viewModel, TermsDialogViewModel.class,
                        "onPrivatePolicyClick", "onPrivatePolicyClick()V", 0, (byte) 25);
                BoundAction giftedAction = new BoundAction(0, viewModel, TermsDialogViewModel.class,
                        "onGiftedDistributionClick", "onGiftedDistributionClick()V", 0, (byte) 26);
                Objects.requireNonNull(termsState);
                // Presizes the result from the types collection through the helper, with 10 passed
                // as its fallback.
                int capacity = CollectionHelpers.collectionSizeOrDefault(types, 10);
                ArrayList<TermsItemState> items = new ArrayList<>(capacity);
                for (TermsType type : (Iterable<TermsType>) types) {
                    // Each item's checked state is derived from termsState through kind 19, which
                    // picks out this type's flag.
                    DerivedState checked = FlowHelpers.map(termsState, new TaggedFunction(type, (byte) 19));
                    int labelRes;
                    // Ordinals 0 to 4 each map to one label resource; any other ordinal calls
                    // noWhenBranchMatched and, if that returns, invoke returns null.
                    switch (type.ordinal()) {
                        case 0:
                            labelRes = 2132018130;
                            break;
                        case 1:
                            labelRes = 2132018190;
                            break;
                        case 2:
                            labelRes = 2132018119;
                            break;
                        case 3:
                            labelRes = 2132020880;
                            break;
                        case 4:
                            labelRes = 2132018118;
                            break;
                        default:
                            Failures.noWhenBranchMatched();
                            return null;
                    }
                    int descRes;
                    // Picks the description resource with the same ordinal rule as the label.
                    switch (type.ordinal()) {
                        case 0:
                            descRes = 2132018274;
                            break;
                        case 1:
                            descRes = 2132018275;
                            break;
                        case 2:
                            descRes = 2132018276;
                            break;
                        case 3:
                            descRes = 2132018277;
                            break;
                        case 4:
                            descRes = 2132018116;
                            break;
                        default:
                            Failures.noWhenBranchMatched();
                            return null;
                    }
                    // links starts empty and is replaced only for ordinals 3 and 4; linkTexts
                    // lists the same resource ids as the link specs, in the same order.
                    List links = EmptyLists.EMPTY;
                    List linkTexts;
                    switch (type.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                            linkTexts = links;
                            break;
                        case 3:
                            // For ordinal 3 the two ids pair with specs[0] and specs[1] below, so
                            // both lists must keep the same order.
                            linkTexts = ListHelpers.listOfArray(new Integer[]{2132020879, 2132020210});
                            break;
                        case 4:
                            linkTexts = ListHelpers.listOfSingle(2132018117);
                            break;
                        default:
                            Failures.noWhenBranchMatched();
                            return null;
                    }
                    // Ordinals 0 to 2 keep the empty links list.
                    switch (type.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                            break;
                        case 3: {
                            LinkSpec[] specs = new LinkSpec[2];
                            TextSource textSource = ResourceTexts.DEFAULT;
                            ResourceId tosText = new ResourceId(2132020879);
                            specs[0] = new LinkSpec(tosText, tosAction);
                            ResourceId privacyText = new ResourceId(2132020210);
                            specs[1] = new LinkSpec(privacyText, privacyAction);
                            links = ListHelpers.listOfArray(specs);
                            break;
                        }
                        case 4: {
                            TextSource textSource = ResourceTexts.DEFAULT;
                            ResourceId giftedText = new ResourceId(2132018117);
                            links = ListHelpers.listOfSingle(new LinkSpec(giftedText, giftedAction));
                            break;
                        }
                        default:
                            Failures.noWhenBranchMatched();
                            return null;
                    }
                    // One item per input type, in input order.
                    items.add(new TermsItemState(checked, labelRes, descRes, links, linkTexts));
                }
                return items;
            }
            case 21: {
                ClickEvent event = (ClickEvent) value;
                ((UnaryFunction) arg).invoke(event);
                return unit;
            }
            case 22: {
                ScrollRange range = (ScrollRange) value;
                float delta = (Float) arg;
                MutableFloat current = range.current;
                float target = current.getFloat() + delta;
                MutableFloat limit = range.limit;
                // keep the new value within [0, limit]
                if (target > limit.getFloat()) {
                    // Shrinks the delta to the room left, e.g. current 8, limit 10 and delta 5
                    // give target 13, so delta becomes 2 and current ends at 10.
                    delta = limit.getFloat() - current.getFloat();
                } else if (target < 0.0F) {
                    // For example, current 1 and delta -3 give target -2, so delta becomes -1 and
                    // current ends at 0.
                    delta = -current.getFloat();
                }
                current.setFloat(current.getFloat() + delta);
                // Returns the delta actually applied, which can be smaller than the one requested.
                return delta;
            }
            case 23: {
                PaneMode mode = (PaneMode) value;
                // True when the pane value equals the captured mode.
                return ObjectChecks.areEqual((PaneValue) arg, mode);
            }
            case 24: {
                LinkLabelState state = (LinkLabelState) value;
                TextBuilder builder = (TextBuilder) arg;
                builder.append(StringHelpers.trim(state.label).toString());
                // A non-breaking space keeps the trimmed label and the inline icon from being
                // split across lines.
                builder.append("\u00a0");
                InlineContentHelper.appendInlineContent(builder, "chevronIcon");
                return unit;
            }
            case 25: {
                DisposableHolder holder = (DisposableHolder) value;
                Throwable cause = (Throwable) arg;
                // The cause is ignored. The handle is cancelled if present, then cleared so that a
                // second call does nothing.
                CancelHandle handle = holder.handle;
                if (handle != null) {
                    handle.cancel();
                }
                holder.handle = null;
                return unit;
            }
            case 26: {
                KeyMatcher matcher = (KeyMatcher) value;
                KeyedEntry entry = (KeyedEntry) arg;
                // A null entry gives a null key, which matches only when the matcher's key is also
                // null.
                Object entryKey = entry != null ? entry.key : null;
                // keys are compared by identity
                return entryKey == matcher.key;
            }
            case 27: {
                TooltipViewModel viewModel = (TooltipViewModel) value;
                Throwable cause = (Throwable) arg;
                // Dismisses the popup first, then detaches the container from its parent; a
                // container without a ViewGroup parent is left as it is.
                viewModel.dismissPopup();
                View container = viewModel.tooltipContainer;
                ViewParent parent = container.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(container);
                }
                return unit;
            }
            case 28: {
                JobOwner owner = (JobOwner) value;
                Throwable cause = (Throwable) arg;
                // Clears the job reference whatever the cause is.
                owner.job = null;
                return unit;
            }
            default: {
                AuthorFilter filter = (AuthorFilter) value;
                FeedItem item = (FeedItem) arg;
                // Decides whether the item's creator is incognito. A revision item with no
                // revision counts as incognito; a missing post or creator does not.
                // incognitoEnabled must be exactly TRUE, so null counts as false.
                boolean incognito;
                if (item instanceof RevisionItem) {
                    RevisionData revision = ((RevisionItem) item).revision;
                    if (revision != null) {
                        Post post = revision.getPost();
                        Creator creator;
                        if (post != null && (creator = post.creator) != null) {
                            incognito = ObjectChecks.areEqual(creator.incognitoEnabled, Boolean.TRUE);
                        } else {
                            incognito = false;
                        }
                    } else {
                        incognito = true;
                    }
                } else if (item instanceof TracksItem) {
                    Creator creator = ((TracksItem) item).post.creator;
                    if (creator != null) {
                        incognito = ObjectChecks.areEqual(creator.incognitoEnabled, Boolean.TRUE);
                    } else {
                        incognito = false;
                    }
                } else {
                    // A null item counts as not incognito; any other item type calls
                    // noWhenBranchMatched and, if that returns, invoke returns null.
                    if (item != null) {
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    incognito = false;
                }
                // Incognito items are always visible; any other item is visible only if its card
                // author's userId belongs to the current session user. For example, a tracks item
                // whose creator has incognito off and another user as author returns false.
                boolean visible = true;
                if (!incognito) {
                    ItemCard card;
                    if (item != null) {
                        // A null item gives a null card, so the userId checked is null.
                        card = FeedItemMapper.toCard(item);
                    } else {
                        card = null;
                    }
                    UserSession session = filter.userSession;
                    String userId = null;
                    if (card != null) {
                        AuthorInfo author = card.author;
                        if (author != null) {
                            userId = author.userId;
                        }
                    }
                    if (!UserChecks.isCurrentUser(session, userId)) {
                        visible = false;
                    }
                }
                return visible;
            }
        }
    }
}

/*
 * Packs many small callbacks into one Callback type. Each instance stores a case index and two
 * captured arguments, and invoke(obj) switches on that index to run one behaviour against the
 * argument it receives. Most cases bind query parameters onto a StatementBinder. Others build list
 * UI content, fill analytics event parameters, debounce a toggle, settle pending flows, draw an
 * outline or restyle link text. Cases can create further instances: case 26 wraps a case 27
 * instance into its draw handler. Only the casts in each case tie an index to its argument types,
 * so a creator that passes the wrong types makes invoke fail with ClassCastException.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class DispatchFunction4 implements Callback {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and every other
     * value, negative ones included, runs the default link-styling branch.
     */
    public final byte caseIndex;
    /**
     * Captured argument whose type depends on caseIndex, for example the count query in case 0 or
     * the debouncer in case 2. invoke casts it without checking it first.
     */
    public final Object firstArg;
    /**
     * Second captured argument, cast per case like firstArg. In case 27 it is the value ref that
     * is read at draw time.
     */
    public final Object secondArg;

    /**
     * Stores first and second as the captured pair and index as the case that invoke will run.
     */
    public DispatchFunction4(Object unused, Object first, Object second, byte index) {
        this.caseIndex = index;
        this.firstArg = first;
        this.secondArg = second;
    }

    public DispatchFunction4(Object first, Object second, byte index) {
        this.caseIndex = index;
        this.firstArg = first;
        this.secondArg = second;
    }

    public DispatchFunction4(Object first, ConstructorTag tag, Object second, byte index) {
        this.caseIndex = index;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Fixes the index at 15, the case that binds the encoded Ready status and clock.id, so these
     * arguments cannot be paired with another index.
     */
    public DispatchFunction4(ItemLoader itemLoader, Clock clock) {
        this.caseIndex = (byte) 15;
        this.firstArg = itemLoader;
        this.secondArg = clock;
    }

    /**
     * Fixes the index at 14, the case that binds the encoded Ready status and stateKey.id.
     */
    public DispatchFunction4(ItemLoader itemLoader, StateKey stateKey) {
        this.caseIndex = (byte) 14;
        this.firstArg = itemLoader;
        this.secondArg = stateKey;
    }

    @Override
    public final Object invoke(Object obj) {
        MarkerField markerField;
        String boundValue;
        StateKey stateKey;
        switch (this.caseIndex) {
            case (byte) 0:
                StatementBinder binder = (StatementBinder) obj;
                // getClass() here only forces a NullPointerException when binder is null, before
                // any captured argument is read. The later cases use the same null check.
                binder.getClass();
                SongListCountQuery songListCountQuery = (SongListCountQuery) this.firstArg;
                SongRevisionQuery songRevisionQuery = (SongRevisionQuery) this.secondArg;
                SongAuthorType songAuthorType = songListCountQuery.authorType;
                Boolean forkFilter = songListCountQuery.forkFilter;
                Boolean isPublic = songListCountQuery.isPublic;
                String songName = songListCountQuery.songName;
                String authorId = songListCountQuery.authorId;
                // A null author type binds null to both of its slots. Otherwise the adapter's
                // secondary encoder turns the enum into the stored string.
                if (songAuthorType != null) {
                    boundValue = (String) ((ValueEncoder) ((ComponentHolder) songRevisionQuery.adapter).secondary).encode(songAuthorType);
                } else {
                    boundValue = null;
                }
                // Slot order must match the statement's placeholders: 0 user id, 1–2 song name,
                // 3–4 public flag, 5–7 author id, 8–9 encoded author type, 10–11 start and end
                // time, 12–13 fork filter. Each filter value is repeated once for each placeholder
                // that uses it.
                binder.bindString(0, songListCountQuery.userId);
                binder.bindString(1, songName);
                binder.bindString(2, songName);
                binder.bindBoolean(3, isPublic);
                binder.bindBoolean(4, isPublic);
                binder.bindString(5, authorId);
                binder.bindString(6, authorId);
                binder.bindString(7, authorId);
                binder.bindString(8, boundValue);
                binder.bindString(9, boundValue);
                binder.bindLong(10, songListCountQuery.startTime);
                binder.bindLong(11, songListCountQuery.endTime);
                binder.bindBoolean(12, forkFilter);
                binder.bindBoolean(13, forkFilter);
                return NoResult.INSTANCE;
            case (byte) 1:
                ListScope listScope = (ListScope) obj;
                listScope.getClass();
                LoadableItems loadableItems = (LoadableItems) this.firstArg;
                Callback callback = (Callback) this.secondArg;
                // The placeholder and banners items are always emitted first, whatever the load
                // state, so only the items after them differ between loading, error and content.
                ListScope.item(listScope, "placeholder", SectionContents.placeholder, 2);
                ListScope.item(listScope, "banners", new ComposeCallbacks(true, -644312123, new StateSectionContent(loadableItems, callback, (byte) 0)), 2);
                // Exactly one state-specific block follows: one row per section for content, a
                // single error item, or a single loading item. Any other LoadableItems value
                // reaches Errors.unreachable.
                if (loadableItems instanceof ContentState) {
                    List sections = ((ContentState) loadableItems).sections;
                    // Wraps the callback as CallbackWrapper case 17 before it is handed to every
                    // section row.
                    CallbackWrapper wrapper = new CallbackWrapper(callback, (byte) 17);
                    sections.getClass();
                    // The row count is sections.size(). Both ListLookupFunction instances read the
                    // same list, using cases 26 and 27, and ItemRowContent renders each row with
                    // the wrapped callback.
                    ListDefaults defaults = ListDefaults.INSTANCE;
                    ((ListScopeImpl) listScope).items(sections.size(), new ListLookupFunction(sections, (byte) 26), new ListLookupFunction(sections, (byte) 27, false), new ComposeCallbacks(true, 802480018, new ItemRowContent(sections, wrapper, (byte) 0)));
                } else if (loadableItems instanceof ErrorState2) {
                    ListScope.item(listScope, "error", new ComposeCallbacks(true, 1283162459, new StateSectionContent(loadableItems, callback, (byte) 1)), 2);
                } else if (!Objects2.equal(loadableItems, LoadingState.INSTANCE)) {
                    Errors.unreachable();
                    return null;
                } else {
                    ListScope.item(listScope, "loading", SectionContents.loading, 2);
                }
                return NoResult.INSTANCE;
            case (byte) 2:
                ToggleDebouncer debouncer = (ToggleDebouncer) this.firstArg;
                Lazy3 lazy3 = (Lazy3) this.secondArg;
                // The shown value is updated at once on every toggle; only the onChange side
                // effect is debounced below.
                lazy3.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                TimeMarkValue now = debouncer.timeSource.markNow();
                TimeSource2 lastMark = debouncer.lastMark;
                // Starts a new burst when there was no earlier toggle or the previous one is older
                // than the window. Example: on a first toggle the count becomes 1 and onChange
                // runs at once. A second toggle inside the window makes the count 2 and schedules
                // a delayed job. A toggle after the window resets the count to 0, then 1, and runs
                // at once again.
                if (lastMark == null || DurationUtils.compare(lastMark.elapsed(), debouncer.window) > 0) {
                    debouncer.count = 0;
                }
                debouncer.count++;
                // The mark is stored after the window test, so the window is measured between
                // consecutive toggles, not from the start of the burst.
                debouncer.lastMark = now;
                LaunchedJob job = debouncer.job;
                // Any pending delayed job is cancelled before the branch below, so within a burst
                // only the latest value's job can still run.
                if (job != null) {
                    job.cancel(null);
                }
                if (debouncer.count <= 1) {
                    debouncer.onChange.invoke(obj);
                } else {
                    // Later toggles of a burst hand the boolean to a SuspendBlock launched in the
                    // debouncer's scope. The job is kept so that the next toggle can cancel it.
                    debouncer.job = CoroutineLauncher.launch(debouncer.scope, null, null, new SuspendBlock(debouncer, ((Boolean) obj).booleanValue(), null, (byte) 21), 3);
                }
                return NoResult.INSTANCE;
            case (byte) 3:
                SplitOrigin origin = (SplitOrigin) this.firstArg;
                SplitSession session = (SplitSession) this.secondArg;
                // Import duration is reported only for sessions whose origin is SplitOrigin.Tool.
                if (origin == SplitOrigin.Tool) {
                    long importDuration = session.stats.importDuration;
                    DurationCompanion companion = DurationUtils.Companion;
                    ((EventParamsBuilder) obj).getClass();
                    ((EventParamsBuilder) obj).putDouble("import_duration_seconds", DurationUtils.toUnit(importDuration, TimeUnit2.SECONDS));
                }
                // Durations are converted from their stored long form to fractional seconds by
                // DurationUtils.toUnit.
                long separationDuration = session.stats.separationDuration;
                DurationCompanion companion2 = DurationUtils.Companion;
                ((EventParamsBuilder) obj).getClass();
                ((EventParamsBuilder) obj).putDouble("separation_duration_seconds", DurationUtils.toUnit(separationDuration, TimeUnit2.SECONDS));
                ((EventParamsBuilder) obj).putString("attribution", SplitSession.attributionOf(origin));
                // Ordinal 0 adds no quota fields. Ordinal 1 adds the daily limit and a remaining
                // count of remaining() - 1, so a remaining() of 5 is sent as 4. Any other kind
                // reaches Errors.unreachable.
                int ordinal = session.stats.quota.kind.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.unreachable();
                        return null;
                    }
                    ((EventParamsBuilder) obj).putInt("daily_limit", session.stats.quota.dailyLimit);
                    ((EventParamsBuilder) obj).putInt("daily_splits_remaining", session.stats.quota.remaining() - 1);
                }
                ((EventParamsBuilder) obj).putDouble("upload_duration_seconds", DurationUtils.toUnit(session.stats.uploadDuration, TimeUnit2.SECONDS));
                ((EventParamsBuilder) obj).putDouble("download_duration_seconds", DurationUtils.toUnit(session.stats.downloadDuration, TimeUnit2.SECONDS));
                return NoResult.INSTANCE;
            case (byte) 4:
                // Cancellation events always carry the stage name and import duration. Separation
                // duration is added only when it is not zero, and song length only when it is
                // non-null.
                String cancelledDuring = (String) this.firstArg;
                SplitSession session2 = (SplitSession) this.secondArg;
                ((EventParamsBuilder) obj).getClass();
                ((EventParamsBuilder) obj).putString("cancelled_during", cancelledDuring);
                long importDuration2 = session2.stats.importDuration;
                DurationCompanion companion3 = DurationUtils.Companion;
                ((EventParamsBuilder) obj).putDouble("import_duration_seconds", DurationUtils.toUnit(importDuration2, TimeUnit2.SECONDS));
                if (!DurationUtils.equal(session2.stats.separationDuration, 0L)) {
                    ((EventParamsBuilder) obj).putDouble("separation_duration_seconds", DurationUtils.toUnit(session2.stats.separationDuration, TimeUnit2.SECONDS));
                }
                DurationUtils songLength = session2.stats.songLength;
                if (songLength != null) {
                    ((EventParamsBuilder) obj).putDouble("song_length_seconds", DurationUtils.toUnit(songLength.rawValue, TimeUnit2.SECONDS));
                }
                return NoResult.INSTANCE;
            case (byte) 5:
                List completions = (List) this.firstArg;
                CompletionRegistry registry = (CompletionRegistry) this.secondArg;
                // A non-null Throwable fails every flow in completions with that Throwable. A null
                // one completes each flow with NoResult.INSTANCE.
                if (((Throwable) obj) != null) {
                    Iterator iterator = completions.iterator();
                    while (iterator.hasNext()) {
                        ((BooleanCallback) ((CompletionFlow) iterator.next())).failWith((Throwable) obj);
                    }
                } else {
                    for (CompletionFlow completionFlow : (List<CompletionFlow>) completions) {
                        NoResult result = NoResult.INSTANCE;
                        ((BooleanCallback) completionFlow).completeWith(result);
                    }
                }
                // Flows are settled first and only then removed from registry.pending. The removal
                // holds registry.lock, so other code that takes the same lock sees the pending
                // list either before or after it.
                synchronized (registry.lock) {
                    registry.pending.removeAll(completions);
                }
                return NoResult.INSTANCE;
            case (byte) 6:
                HashMap factories = (HashMap) this.firstArg;
                CreationContext context = (CreationContext) this.secondArg;
                KeyedFactory factory = (KeyedFactory) obj;
                factory.getClass();
                // The factory itself is the map key. The stored ArgumentPair supplies the two
                // extra arguments passed to create along with the captured context.
                Object entry = factories.get(factory);
                if (entry != null) {
                    ArgumentPair pair = (ArgumentPair) entry;
                    entry = factory.create(context, pair.first, pair.second);
                    // getClass() turns a null result from create into a NullPointerException.
                    entry.getClass();
                } else {
                    Failures.illegalState("Required value was null.");
                }
                return entry;
            case (byte) 7:
                DispatchLambda7 labelFunction = (DispatchLambda7) this.firstArg;
                LabelSpec labelSpec = (LabelSpec) this.secondArg;
                // Delegates to the captured label function with the spec's key and the incoming
                // LabelArgs, then casts the result to String.
                return (String) labelFunction.invoke(labelSpec.key, (LabelArgs) obj);
            case (byte) 8:
                ((EventParamsBuilder) obj).getClass();
                // Fills subscription event parameters from the captured params. paywall is one of
                // two fixed strings chosen by a boolean of the params, app_build_source comes from
                // the tracker, and the tracker's static helper adds the nested extras last.
                PurchaseTracker purchaseTracker = (PurchaseTracker) this.firstArg;
                SubsAnalyticsParams subsAnalyticsParams = (SubsAnalyticsParams) this.secondArg;
                ((EventParamsBuilder) obj).putString("product_id", subsAnalyticsParams.getMembershipEventName());
                ((EventParamsBuilder) obj).putString("base_plan_id", subsAnalyticsParams.offer.basePlanId);
                ((EventParamsBuilder) obj).putString("offer_id", subsAnalyticsParams.offer.offerId);
                ((EventParamsBuilder) obj).putString("content_id", subsAnalyticsParams.contentId);
                ((EventParamsBuilder) obj).putString("source", subsAnalyticsParams.deeplinkSource);
                ((EventParamsBuilder) obj).putString("product_attribution", subsAnalyticsParams.attribution);
                ((EventParamsBuilder) obj).putString("product_attribution_group", subsAnalyticsParams.attributionGroup);
                ((EventParamsBuilder) obj).putString("paywall", subsAnalyticsParams.isFentenoEnabled ? "fenteno" : "native");
                ((EventParamsBuilder) obj).putString("app_build_source", purchaseTracker.source);
                PurchaseTracker.addFentenoParams((EventParamsBuilder) obj, subsAnalyticsParams.fenteno);
                return NoResult.INSTANCE;
            case (byte) 9:
                String label = (String) this.firstArg;
                ActionFunction2 action = (ActionFunction2) this.secondArg;
                ((ActionCallback2) obj).getClass();
                // Wraps the action as ActionInvoker case 10 and installs it, paired with label, as
                // the only entry of a one-element action list.
                ActionInvoker invoker = new ActionInvoker(action, (byte) 10);
                ActionProperties.setActions((ActionCallback2) obj, SharedHelpers.listOfOne(new LabeledAction(label, invoker)));
                return NoResult.INSTANCE;
            case (byte) 10:
                ProgressListener progressListener2 = (ProgressListener) this.firstArg;
                Owner2 owner2 = (Owner2) this.secondArg;
                // Reports only the change since the previous frame. With lastValue 0.3 and a
                // current value of 0.5, setProgress gets 0.2 and lastValue becomes 0.5. lastValue
                // must be updated after the call, or the next delta would start from the wrong
                // point.
                progressListener2.setProgress(((Number) ((AnimatedFloat) obj).currentValue()).floatValue() - owner2.lastValue);
                owner2.lastValue = ((Number) ((AnimatedFloat) obj).currentValue()).floatValue();
                return NoResult.INSTANCE;
            case (byte) 11:
                ProjectQuery projectQuery = (ProjectQuery) this.firstArg;
                SyncRevisionQuery syncRevisionQuery = (SyncRevisionQuery) this.secondArg;
                ((StatementBinder) obj).getClass();
                DatabaseDriver driver = syncRevisionQuery.driver;
                // Slot 0 gets the key cast to String. Slot 1 gets the instant converted to a local
                // date-time and formatted with the fixed pattern yyyy-MM-dd HH:mm:ss.
                Object key = projectQuery.key;
                ((StatementBinder) obj).bindString(0, (String) key);
                String formatted = MathHelper.toLocalDateTime((InstantValue) projectQuery.value).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                formatted.getClass();
                ((StatementBinder) obj).bindString(1, formatted);
                return NoResult.INSTANCE;
            case (byte) 12:
                SyncRevisionQuery revisionQuery = (SyncRevisionQuery) this.firstArg;
                SyncRevisionQuery2 revisionSource = (SyncRevisionQuery2) this.secondArg;
                ((StatementBinder) obj).getClass();
                // Binds only the revision source's id, at slot 0.
                DatabaseDriver driver2 = revisionQuery.driver;
                ((StatementBinder) obj).bindString(0, revisionSource.source.id);
                return NoResult.INSTANCE;
            case (byte) 13:
                Collection<StateKey> keys = (Collection) this.firstArg;
                ItemLoader itemLoader = (ItemLoader) this.secondArg;
                ((StatementBinder) obj).getClass();
                // Keys are bound at consecutive slots from 0 in iteration order, so the statement
                // needs exactly keys.size() placeholders. An empty collection binds nothing.
                int index = 0;
                for (StateKey stateKey2 : keys) {
                    MapKeyType mapKeyType = itemLoader.keyType;
                    stateKey2.getClass();
                    ((StatementBinder) obj).bindString(index, stateKey2.id);
                    index++;
                }
                return NoResult.INSTANCE;
            case (byte) 14:
                ItemLoader itemLoader2 = (ItemLoader) this.firstArg;
                // The Ready status goes through the key type's status adapter into slot 0, and the
                // key id goes to slot 1.
                StemStatus readyStatus = StemStatus.Ready;
                StateKey stateKey3 = (StateKey) this.secondArg;
                ((StatementBinder) obj).getClass();
                ((StatementBinder) obj).bindString(0, (String) ((ValueEncoder) itemLoader2.keyType.statusAdapter).encode(readyStatus));
                stateKey3.getClass();
                ((StatementBinder) obj).bindString(1, stateKey3.id);
                return NoResult.INSTANCE;
            case (byte) 15:
                ItemLoader itemLoader3 = (ItemLoader) this.firstArg;
                // Uses the same status encoding as case 14, with clock.id in slot 1.
                StemStatus readyStatus2 = StemStatus.Ready;
                Clock clock = (Clock) this.secondArg;
                ((StatementBinder) obj).getClass();
                ((StatementBinder) obj).bindString(0, (String) ((ValueEncoder) itemLoader3.keyType.statusAdapter).encode(readyStatus2));
                ((StatementBinder) obj).bindString(1, clock.id);
                return NoResult.INSTANCE;
            case (byte) 16:
                // Binds the two key ids in order, at slots 0 and 1.
                StateKey stateKey4 = (StateKey) this.firstArg;
                StateKey stateKey5 = (StateKey) this.secondArg;
                ((StatementBinder) obj).getClass();
                ((StatementBinder) obj).bindString(0, stateKey4.id);
                ((StatementBinder) obj).bindString(1, stateKey5.id);
                return NoResult.INSTANCE;
            case (byte) 17:
                StateKey stateKey6 = (StateKey) this.firstArg;
                Clock clock2 = (Clock) this.secondArg;
                ((StatementBinder) obj).getClass();
                ((StatementBinder) obj).bindString(0, stateKey6.id);
                ((StatementBinder) obj).bindString(1, clock2.id);
                return NoResult.INSTANCE;
            case (byte) 18:
                // Slot 0 gets the label string as it is, and slot 1 the key id.
                String label2 = (String) this.firstArg;
                stateKey = (StateKey) this.secondArg;
                ((StatementBinder) obj).getClass();
                ((StatementBinder) obj).bindString(0, label2);
                stateKey.getClass();
                ((StatementBinder) obj).bindString(1, stateKey.id);
                return NoResult.INSTANCE;
            case (byte) 19:
                KeyListQuery keyListQuery = (KeyListQuery) this.firstArg;
                ItemLoader itemLoader4 = (ItemLoader) this.secondArg;
                ((StatementBinder) obj).getClass();
                // Uses the same consecutive binding as case 13, over the query's key list.
                int index2 = 0;
                for (StateKey stateKey7 : (List<StateKey>) keyListQuery.keys) {
                    MapKeyType mapKeyType7 = itemLoader4.keyType;
                    stateKey7.getClass();
                    ((StatementBinder) obj).bindString(index2, stateKey7.id);
                    index2++;
                }
                return NoResult.INSTANCE;
            case (byte) 20:
                OptionalKeyQuery optionalKeyQuery = (OptionalKeyQuery) this.firstArg;
                ItemLoader itemLoader5 = (ItemLoader) this.secondArg;
                ((StatementBinder) obj).getClass();
                StateKey stateKey8 = optionalKeyQuery.key;
                // A missing key binds null in slot 0 rather than skipping the slot.
                if (stateKey8 != null) {
                    MapKeyType mapKeyType8 = itemLoader5.keyType;
                    boundValue = stateKey8.id;
                } else {
                    boundValue = null;
                }
                ((StatementBinder) obj).bindString(0, boundValue);
                return NoResult.INSTANCE;
            case (byte) 21:
                RevisionSampleQuery revisionSampleQuery = (RevisionSampleQuery) this.firstArg;
                ItemLoader itemLoader6 = (ItemLoader) this.secondArg;
                ((StatementBinder) obj).getClass();
                // Only the id of the query's adapter clock is bound, at slot 0.
                Clock clock3 = revisionSampleQuery.adapter;
                ItemAdapter itemAdapter = itemLoader6.itemAdapter;
                ((StatementBinder) obj).bindString(0, clock3.id);
                return NoResult.INSTANCE;
            case (byte) 22:
                CardImage cardImage = (CardImage) this.firstArg;
                CardRef cardRef = (CardRef) this.secondArg;
                ((StatementBinder) obj).getClass();
                // A null image binds null; otherwise CardImageCodec encodes it to a string. The
                // card id always goes to slot 1.
                if (cardImage != null) {
                    CardImage.Companion.getClass();
                    boundValue = CardImageCodec.encode(cardImage);
                } else {
                    boundValue = null;
                }
                ((StatementBinder) obj).bindString(0, boundValue);
                cardRef.getClass();
                ((StatementBinder) obj).bindString(1, cardRef.id);
                return NoResult.INSTANCE;
            case (byte) 23:
                SongItemQuery songItemQuery = (SongItemQuery) this.firstArg;
                SongListItem songListItem = (SongListItem) this.secondArg;
                ((StatementBinder) obj).getClass();
                // Binds the list item's id at slot 0.
                ItemDriver builder = songItemQuery.driver;
                ((StatementBinder) obj).bindString(0, songListItem.item.id);
                return NoResult.INSTANCE;
            case (byte) 24:
                LaunchScope launchScope = (LaunchScope) this.firstArg;
                PagerController pagerController = (PagerController) this.secondArg;
                int page = (Integer) obj;
                // Launches the page change for the received index in launchScope and returns
                // without waiting for it.
                CoroutineLauncher.launch(launchScope, null, null, new PageChangeTask(pagerController, page, null, (byte) 1), 3);
                return NoResult.INSTANCE;
            case (byte) 25:
                List entries = (List) this.firstArg;
                SuspendFunction4 suspendFunction4 = (SuspendFunction4) this.secondArg;
                // Emits entries.size() rows, and ListItemContent renders each entry with the
                // captured suspend function.
                ListScope listScope2 = (ListScope) obj;
                listScope2.getClass();
                ((ListScopeImpl) listScope2).items(entries.size(), null, new ListKeyFunction(entries, (byte) 16), new ComposeCallbacks(true, 2039820996, new ListItemContent(entries, suspendFunction4, (byte) 10)));
                return NoResult.INSTANCE;
            case (byte) 26:
                ShapeSource shapeSource = (ShapeSource) this.firstArg;
                TimestampedValueRef timestampedValueRef = (TimestampedValueRef) this.secondArg;
                CacheDrawContext drawContext = (CacheDrawContext) obj;
                // The outline is built once here from the draw target's size and layout direction
                // and captured in a case 27 instance. Every draw through the returned handler
                // reuses that outline until this cache step runs again.
                OutlineData outline = shapeSource.createOutline(drawContext.drawTarget.size(), drawContext.drawTarget.getLayoutDirection(), drawContext);
                return drawContext.onDraw(new DrawHandler(new DispatchFunction4(outline, timestampedValueRef, (byte) 27), (byte) 2));
            case (byte) 27:
                OutlineData outline2 = (OutlineData) this.firstArg;
                TimestampedValueRef timestampedValueRef2 = (TimestampedValueRef) this.secondArg;
                DrawContext drawScope = (DrawContext) obj;
                // The timestamp value is read from the ref at each draw, so it can change without
                // the outline being rebuilt.
                SharedHelpers.drawOutline(drawScope, outline2, timestampedValueRef2.getTimestamp());
                return NoResult.INSTANCE;
            case (byte) 28:
                SemanticsScope semantics = (SemanticsScope) obj;
                TextLinkState linkState = (TextLinkState) this.firstArg;
                SpanRange spanRange = (SpanRange) this.secondArg;
                SpannedText spannedText = linkState.text;
                LayoutResult layout = (LayoutResult) linkState.layoutState.getValue();
                PathShape pathShape = null;
                // A shape is produced only if the current layout was built from this same text. A
                // stale or absent layout leaves markerField null, and nothing is set on the
                // semantics.
                if (spannedText.equals(layout != null ? layout.input.text : null)) {
                    LayoutResult layout2 = (LayoutResult) linkState.layoutState.getValue();
                    if (layout2 != null) {
                        LineLayout lines = layout2.paragraphs;
                        // clipRange limits the span to the laid-out text; a null result also means
                        // no shape.
                        SpanRange clipped = TextLinkState.clipRange(spanRange, layout2);
                        if (clipped != null) {
                            int rangeEnd = clipped.end;
                            int rangeStart = clipped.start;
                            markerField = layout2.pathForRange(rangeStart, rangeEnd);
                            MediaResult startBox = layout2.boxAt(rangeStart);
                            // The last box is taken at end - 1 because end is exclusive. For
                            // example, range 4..9 uses the boxes at 4 and 8.
                            int lastIndex = rangeEnd - 1;
                            MediaResult endBox = layout2.boxAt(lastIndex);
                            // When the range stays on one line, the path is shifted by the smaller
                            // left edge of its two end boxes. A range spanning several lines keeps
                            // an x offset of 0.
                            float left = lines.lineOf(rangeStart) == lines.lineOf(lastIndex) ? Math.min(endBox.left, startBox.left) : 0.0F;
                            float top = startBox.top;
                            // packs (left, top) into one long and flips both sign bits to move by the negated offset
                            markerField.translate(((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                        } else {
                            markerField = null;
                        }
                    } else {
                        markerField = null;
                    }
                } else {
                    markerField = null;
                }
                if (markerField != null) {
                    pathShape = new PathShape(markerField);
                }
                // The shape and clipping are set together, so the semantics node is clipped only
                // when a link path exists.
                if (pathShape != null) {
                    semantics.setShape(pathShape);
                    semantics.setClipped(true);
                }
                return NoResult.INSTANCE;
            default:
                SpanRange spanRange2 = (SpanRange) this.firstArg;
                InteractionState interaction = ((LinkStyleSpec) this.secondArg).interaction;
                SpanStyleReceiver receiver = (SpanStyleReceiver) obj;
                StyledLink styledLink = (StyledLink) spanRange2.item;
                FourPartSet styles = styledLink.styles();
                SpanTag baseTag = styles != null ? styles.firstValue : null;
                SpanTag focusedTag;
                FourPartSet focusedStyles;
                // Interaction flags select the style layers. The first value is the base; bit 1
                // adds the second value, bit 2 the third and bit 4 the fourth, each merged onto
                // the result so far. Example: flags 3 give the base merged with the second value,
                // then with the third, and the pressed layer stays null.
                if ((interaction.flags() & 1) != 0 && (focusedStyles = styledLink.styles()) != null) {
                    focusedTag = focusedStyles.secondValue;
                } else {
                    focusedTag = null;
                }
                // Without a base tag, focusedTag stays the second value on its own, or null.
                if (baseTag != null) {
                    focusedTag = baseTag.merge(focusedTag);
                }
                SpanTag hoveredTag;
                FourPartSet hoveredStyles;
                if ((interaction.flags() & 2) != 0 && (hoveredStyles = styledLink.styles()) != null) {
                    hoveredTag = hoveredStyles.thirdValue;
                } else {
                    hoveredTag = null;
                }
                if (focusedTag != null) {
                    hoveredTag = focusedTag.merge(hoveredTag);
                }
                SpanTag pressedTag = null;
                if ((interaction.flags() & 4) != 0) {
                    FourPartSet pressedStyles = styledLink.styles();
                    if (pressedStyles != null) {
                        pressedTag = pressedStyles.fourthValue;
                    }
                }
                // mergedTag is null only when every layer is null, for example when the link has
                // no styles.
                Object mergedTag = hoveredTag != null ? hoveredTag.merge(pressedTag) : pressedTag;
                // A fresh StartGate is made on every call and handed to the restyler together with
                // the link range and the merged tag.
                StartGate startGate = new StartGate();
                SpannedText spannedText2 = receiver.text;
                SpanRestyler restyler = new SpanRestyler(startGate, spanRange2, mergedTag, (byte) 7);
                SpannableTextBuilder spannableTextBuilder = new SpannableTextBuilder(spannedText2);
                ArrayList spans = spannableTextBuilder.spans;
                int size = spans.size();
                int spanIndex = 0;
                // Each span is converted with toRange(Integer.MIN_VALUE), passed through the
                // restyler and written back at the same index, so the count and order of spans are
                // kept.
                while (spanIndex < size) {
                    SpanRange spanRange3 = (SpanRange) restyler.invoke(((SpanRecord) spans.get(spanIndex)).toRange(Integer.MIN_VALUE));
                    spans.set(spanIndex, new SpanRecord(spanRange3.item, spanRange3.tag, spanRange3.start, spanRange3.end));
                    spanIndex++;
                }
                // The rebuilt text is stored in receiver.result, while receiver.text is only read.
                receiver.result = spannableTextBuilder.build();
                return NoResult.INSTANCE;
        }
    }
}

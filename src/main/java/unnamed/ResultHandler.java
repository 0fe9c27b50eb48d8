/*
 * Packs many unrelated one-argument callbacks into a single Function1. The constructor stores two
 * captured values and a case number, and invoke switches on that number, casting the captured
 * values and the argument to the types that case expects. Most cases bind query parameters on a
 * ReportWriter by index, fill an AnalyticsEvent4, or update shared state, then return n9t.a. Cases
 * 0, 8, 11, 15 and 16 return a computed value instead. If the case number and the argument types
 * don't match, the first cast throws ClassCastException.
 */
package unnamed;

import android.os.Parcel;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each instance serves one case for its whole life, since all three fields are final.
 */
public final class ResultHandler implements Function1 {
    /**
     * Selects the branch of invoke; a value with no case label, such as 29, runs the default
     * branch.
     */
    public final int caseIndex;
    /**
     * Captured values whose types depend on caseIndex; each branch casts them to what it expects.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The caller chooses the case, so obj and obj2 must match that branch's casts or invoke throws
     * ClassCastException.
     */
    public ResultHandler(Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Fixes case 29, which the default branch serves, with the tracker first and the sample id
     * second.
     */
    public ResultHandler(PageTracker pageTracker, SampleId2 sampleId2) {
        this.caseIndex = 29;
        this.firstArg = pageTracker;
        this.secondArg = sampleId2;
    }

    /**
     * Fixes case 8; only the two pitch keys are kept, as the two interpolation endpoints.
     */
    public ResultHandler(ImportWorker importWorker, PitchKey pk, PitchKey pk2) {
        this.caseIndex = 8;
        this.firstArg = pk;
        this.secondArg = pk2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Ignores the argument and reads the next value from the captured Parcel using the
                // captured class loader, which advances that parcel's read position.
                return ((Parcel) this.firstArg).readValue((ClassLoader) this.secondArg);
            case 1:
                AuthFlow authFlow = (AuthFlow) this.firstArg;
                LoginType loginType = (LoginType) this.secondArg;
                MediaEvent event = (MediaEvent) obj;
                // getClass here and in later branches is a null check that throws
                // NullPointerException before any side effect.
                event.getClass();
                AuthHealthTracker analyticsEvent = authFlow.tracker;
                // Only a MediaError carries a cause; any other event reports a null throwable.
                MediaError mediaError = event instanceof MediaError ? (MediaError) event : null;
                Throwable throwable2 = mediaError != null ? mediaError.cause : null;
                analyticsEvent.getClass();
                loginType.getClass();
                List list = new ArrayList<>();
                AnalyticsEvent4 analyticsEvent2 = new AnalyticsEvent4(list);
                AuthHealthTracker.addResultDetails(analyticsEvent2, throwable2);
                analyticsEvent2.put("method", loginType.grantType);
                // The finished event is tracked for every outcome, before the branch on event
                // type, with the login method's grant type attached.
                analyticsEvent.trackEvent("sdk_auth_finished", throwable2, list);
                if (event instanceof ResultWrapper) {
                    // A success launches AuthEventLambda in the flow's scope instead of being
                    // handled inline, so the result is processed asynchronously.
                    CoroutineBuilders.launch(Utils.getOrCreateInstance(authFlow.scope), null, null, new AuthEventLambda(authFlow, event, null, 16), 3);
                    return n9t.a;
                } else if (event instanceof MediaError) {
                    // A failure goes straight to handleResult with the same login type that was
                    // used for tracking.
                    authFlow.handleResult(loginType, (MediaError) event);
                    return n9t.a;
                } else {
                    // Any other event subtype is treated as impossible.
                    Assert.unreachable();
                    return null;
                }
            case 2:
                SyncDatabaseHolder syncDatabaseHolder = (SyncDatabaseHolder) this.firstArg;
                SongStamp songStamp = (SongStamp) this.secondArg;
                String str = (String) obj;
                str.getClass();
                FileTracker fileTracker = syncDatabaseHolder.fileTracker;
                // Looks up the cover already stored for this song stamp; null means none is
                // registered.
                CoverUploadStatus registeredCover = (CoverUploadStatus) fileTracker.lookup(songStamp).value();
                Picture.Companion.getClass();
                Picture coverUrl = new Picture(1914, Boolean.valueOf(CommonUtils.isDefaultImage(str)), str, null, null);
                // Three outcomes: no cover yet inserts a row, the same URL only logs, and a
                // different URL updates the existing cover.
                if (registeredCover == null) {
                    ((DatabaseDriver) fileTracker.database).execute(-868118598, "INSERT OR REPLACE INTO SyncSongCover(coverUrl, songStamp) VALUES (?, ?)", new CoverInsertCallback(coverUrl, fileTracker, songStamp, 1));
                    // Invalidation passes the same numeric identifier as the execute call above.
                    fileTracker.invalidate(-868118598, new ActionFlag(12));
                    return n9t.a;
                }
                Picture coverUrl2 = registeredCover.coverUrl;
                // A stored cover with no Picture compares as a null URL, which never equals the
                // non-null argument.
                if (MiscUtils.safeEquals(coverUrl2 != null ? coverUrl2.url : null, str)) {
                    Logger3 logger = LoggerHolder.logger;
                    // Nothing is written when the URL matches; the stored cover is only logged.
                    String str2 = "Already registered song cover " + registeredCover;
                    logger.getClass();
                    Logger3.log(str2);
                    return n9t.a;
                }
                fileTracker.updateCover(coverUrl, songStamp);
                return n9t.a;
            case 3:
                SongPayload songPayload = (SongPayload) this.firstArg;
                PreferencesStore preferencesStore = ((ItemSource2) this.secondArg).store;
                ReportWriter reportWriter = (ReportWriter) obj;
                reportWriter.getClass();
                // The song ref and the stamp are both optional; each missing one binds null.
                SongRef2 songRef = songPayload.songRef;
                String id;
                if (songRef != null) {
                    preferencesStore.getClass();
                    id = songRef.id;
                } else {
                    id = null;
                }
                SongStamp stamp = songPayload.stamp;
                String value;
                if (stamp != null) {
                    preferencesStore.getClass();
                    value = stamp.value;
                } else {
                    value = null;
                }
                reportWriter.setString(0, songPayload.id);
                // Each optional value fills two consecutive parameters, the id at 1 and 2 and the
                // stamp value at 3 and 4, so the statement sees the same value twice.
                reportWriter.setString(1, id);
                reportWriter.setString(2, id);
                reportWriter.setString(3, value);
                reportWriter.setString(4, value);
                return n9t.a;
            case 4:
                SqlQuery sqlQuery = (SqlQuery) this.firstArg;
                ItemSource2 itemSource2 = (ItemSource2) this.secondArg;
                ReportWriter reportWriter2 = (ReportWriter) obj;
                reportWriter2.getClass();
                // The query's second argument is the optional song ref, and its first is the
                // string bound at index 0.
                SongRef2 songRef2 = (SongRef2) sqlQuery.secondArg;
                String id2;
                if (songRef2 != null) {
                    itemSource2.store.getClass();
                    id2 = songRef2.id;
                } else {
                    id2 = null;
                }
                reportWriter2.setString(0, (String) sqlQuery.firstArg);
                reportWriter2.setString(1, id2);
                reportWriter2.setString(2, id2);
                return n9t.a;
            case 5:
                SqlQuery2 sqlQuery2 = (SqlQuery2) this.firstArg;
                ItemSource2 itemSource22 = (ItemSource2) this.secondArg;
                ReportWriter reportWriter3 = (ReportWriter) obj;
                reportWriter3.getClass();
                NamedRef namedRef = (NamedRef) sqlQuery2.arguments;
                String id3;
                if (namedRef != null) {
                    itemSource22.store.getClass();
                    id3 = namedRef.id;
                } else {
                    id3 = null;
                }
                // The named ref id, or null when it is absent, fills parameters 0 and 1.
                reportWriter3.setString(0, id3);
                reportWriter3.setString(1, id3);
                return n9t.a;
            case 6:
                RecordPayload recordPayload = (RecordPayload) this.firstArg;
                ItemSource2 itemSource23 = (ItemSource2) this.secondArg;
                ReportWriter reportWriter4 = (ReportWriter) obj;
                reportWriter4.getClass();
                OwnerType ownerType = recordPayload.owner;
                Boolean bool = recordPayload.isDraft;
                Boolean bool2 = recordPayload.isPublic;
                String str3 = recordPayload.slug;
                String str4 = recordPayload.description;
                // The owner is encoded through the store's converter; a null owner binds null
                // without calling the converter.
                String encode = ownerType != null ? (String) ((DatabaseValueConverter) itemSource23.store.converter).encode(ownerType) : null;
                // Fifteen parameters in all: slug, public flag, draft flag and encoded owner take
                // two slots each, description takes three, and id, createdAt, updatedAt and
                // version take one each.
                reportWriter4.setString(0, recordPayload.id);
                reportWriter4.setString(1, str3);
                reportWriter4.setString(2, str3);
                reportWriter4.setBoolean(3, bool2);
                reportWriter4.setBoolean(4, bool2);
                reportWriter4.setString(5, str4);
                reportWriter4.setString(6, str4);
                reportWriter4.setString(7, str4);
                reportWriter4.setString(8, encode);
                reportWriter4.setString(9, encode);
                reportWriter4.setLong(10, recordPayload.createdAt);
                reportWriter4.setBoolean(11, bool);
                reportWriter4.setBoolean(12, bool);
                reportWriter4.setLong(13, recordPayload.updatedAt);
                reportWriter4.setLong(14, recordPayload.version);
                return n9t.a;
            case 7:
                // Binds exactly the same fifteen parameters in the same order as case 6.
                RecordPayload recordPayload2 = (RecordPayload) this.firstArg;
                ItemSource2 itemSource24 = (ItemSource2) this.secondArg;
                ReportWriter reportWriter5 = (ReportWriter) obj;
                reportWriter5.getClass();
                OwnerType ownerType2 = recordPayload2.owner;
                Boolean bool3 = recordPayload2.isDraft;
                Boolean bool4 = recordPayload2.isPublic;
                String str5 = recordPayload2.slug;
                String str6 = recordPayload2.description;
                String encode2 = ownerType2 != null ? (String) ((DatabaseValueConverter) itemSource24.store.converter).encode(ownerType2) : null;
                reportWriter5.setString(0, recordPayload2.id);
                reportWriter5.setString(1, str5);
                reportWriter5.setString(2, str5);
                reportWriter5.setBoolean(3, bool4);
                reportWriter5.setBoolean(4, bool4);
                reportWriter5.setString(5, str6);
                reportWriter5.setString(6, str6);
                reportWriter5.setString(7, str6);
                reportWriter5.setString(8, encode2);
                reportWriter5.setString(9, encode2);
                reportWriter5.setLong(10, recordPayload2.createdAt);
                reportWriter5.setBoolean(11, bool3);
                reportWriter5.setBoolean(12, bool3);
                reportWriter5.setLong(13, recordPayload2.updatedAt);
                reportWriter5.setLong(14, recordPayload2.version);
                return n9t.a;
            case 8:
                // Places the float argument between the two keys' MIDI values through
                // PitchMath.interpolate and returns the result.
                return PitchMath.interpolate(((Float) obj).floatValue(), ((PitchKey) this.firstArg).getMidi(), ((PitchKey) this.secondArg).getMidi());
            case 9:
                ScreenState screenState = (ScreenState) this.firstArg;
                Function1 function1 = (Function1) this.secondArg;
                GridScope gridScope = (GridScope) obj;
                gridScope.getClass();
                // The placeholder and banners items are added for every state, ahead of the
                // state-specific content.
                GridScope.addItem(gridScope, "placeholder", ComposeComponents4.ContentListLambda, 2);
                DispatchFunction32 bannersContent = new DispatchFunction32(screenState, function1, 1);
                GridScope.addItem(gridScope, "banners", new ComposableLambda5(-644312123, bannersContent, true), 2);
                if (screenState instanceof ContentState5) {
                    // Loaded sections become one list block of size sections.size(), with
                    // callbacks 19, 20 and 18 all wrapping the same function1.
                    List sections = ((ContentState5) screenState).sections;
                    ItemCallback itemCallback = new ItemCallback(19, function1);
                    ItemCallback itemCallback2 = new ItemCallback(20, function1);
                    ItemCallback itemCallback3 = new ItemCallback(18, function1);
                    sections.getClass();
                    ItemPlaceholders placeholders = ItemPlaceholders.EMPTY;
                    int count = sections.size();
                    ListItemProvider listItemProvider = new ListItemProvider(sections, 24);
                    ListItemProvider listItemProvider2 = new ListItemProvider(25, sections, false);
                    ItemListContent itemListContent = new ItemListContent(sections, itemCallback, itemCallback2, itemCallback3, 0);
                    ComposableLambda5 composableLambda5 = new ComposableLambda5(802480018, itemListContent, true);
                    ((ItemListBuilder) gridScope).addItemAt(count, listItemProvider, listItemProvider2, composableLambda5);
                    return n9t.a;
                } else if (screenState instanceof ErrorState) {
                    DispatchFunction32 errorContent = new DispatchFunction32(screenState, function1, 0);
                    // An error state adds a single error item built from the same state and
                    // callback as the banners.
                    GridScope.addItem(gridScope, "error", new ComposableLambda5(1283162459, errorContent, true), 2);
                    return n9t.a;
                } else if (MiscUtils.safeEquals(screenState, LoadingState.INSTANCE)) {
                    GridScope.addItem(gridScope, "loading", ComposeComponents4.ContentFooterLambda, 2);
                    return n9t.a;
                } else {
                    // Any state other than content, error or loading is treated as impossible.
                    Assert.unreachable();
                    return null;
                }
            case 10:
                final ScheduledTask scheduledTask = (ScheduledTask) this.firstArg;
                MutableState2 attemptCount = (MutableState2) this.secondArg;
                Boolean isIncrease = (Boolean) obj;
                final boolean booleanValue = isIncrease.booleanValue();
                // The new value is published to the state before the retry bookkeeping runs.
                attemptCount.setValue(isIncrease);
                final Duration3 now = scheduledTask.dispatcher.now();
                final Duration3 duration3 = scheduledTask.listener;
                // The counter restarts from zero when no previous time is stored, or when that
                // time's micros compare greater than timeout. It is then incremented, and now
                // becomes the stored time.
                if (duration3 == null || Duration4.compare(duration3.getMicros(), scheduledTask.timeout) > 0) {
                    scheduledTask.attemptCount = 0;
                }
                scheduledTask.attemptCount++;
                scheduledTask.listener = now;
                final DeferredTask deferredTask = scheduledTask.pendingJob;
                // Cancels the previous delayed job before deciding how to handle this call.
                if (deferredTask != null) {
                    deferredTask.cancel(null);
                }
                // Up to maxRetries calls in a row invoke config directly; after that, each call
                // goes through a launched coroutine. With maxRetries 2, calls one and two invoke
                // directly and call three is launched.
                if (scheduledTask.attemptCount <= scheduledTask.maxRetries) {
                    scheduledTask.config.invoke(isIncrease);
                } else {
                    // The launched job is stored in pendingJob so that the next call can cancel
                    // it.
                    scheduledTask.pendingJob = CoroutineBuilders.launch(scheduledTask.owner, null, null, new MultiStateSuspendLambda(scheduledTask, booleanValue, null, 20), 3);
                }
                return n9t.a;
            case 11:
                BadgeLabels badgeLabels = (BadgeLabels) this.firstArg;
                SeparationRequest request = (SeparationRequest) this.secondArg;
                BadgeType it = (BadgeType) obj;
                it.getClass();
                StringBuilder sb = new StringBuilder();
                // Builds the badge label from the formatter and appends the subtitle after a dash
                // only when it is not blank: label Pro with subtitle Live gives Pro - Live.
                sb.append(badgeLabels.formatter.format(BadgeTypes.keyOf(it)));
                if (!NetworkUtils.isBlank(request.subtitle)) {
                    sb.append(" - ");
                    sb.append(request.subtitle);
                }
                return sb.toString();
            case 12:
                String reason = (String) this.firstArg;
                SplitterTracker splitterTracker = (SplitterTracker) this.secondArg;
                AnalyticsEvent4 event2 = (AnalyticsEvent4) obj;
                event2.getClass();
                // Records where the cancellation happened and the import duration in seconds.
                event2.put("cancelled_during", reason);
                event2.putDuration(Duration4.inUnit(splitterTracker.config.importDuration, TimeUnit2.SECONDS), "import_duration_seconds");
                // Separation duration is added only when it is nonzero, and song length only when
                // it is known.
                if (!Duration4.isEqual(splitterTracker.config.separationDuration, 0L)) {
                    event2.putDuration(Duration4.inUnit(splitterTracker.config.separationDuration, TimeUnit2.SECONDS), "separation_duration_seconds");
                }
                Duration4 songLength = splitterTracker.config.songLength;
                if (songLength != null) {
                    event2.putDuration(Duration4.inUnit(songLength.value, TimeUnit2.SECONDS), "song_length_seconds");
                }
                return n9t.a;
            case 13:
                WorkspaceKind splitterRef2 = (WorkspaceKind) this.firstArg;
                SplitterTracker tracker = (SplitterTracker) this.secondArg;
                AnalyticsEvent4 event3 = (AnalyticsEvent4) obj;
                event3.getClass();
                // Import duration is reported only for the Tool workspace kind.
                if (splitterRef2 == WorkspaceKind.Tool) {
                    event3.putDuration(Duration4.inUnit(tracker.config.importDuration, TimeUnit2.SECONDS), "import_duration_seconds");
                }
                event3.putDuration(Duration4.inUnit(tracker.config.separationDuration, TimeUnit2.SECONDS), "separation_duration_seconds");
                event3.put("attribution", SplitterTracker.getSplitterName(splitterRef2));
                // Daily limit kind: ordinal 0 adds no quota fields, ordinal 1 adds the limit and
                // the remaining count minus one, and any other ordinal is unreachable. With limit
                // 5 and remaining 3 it reports 5 and 2.
                int i3 = tracker.config.daily.kind.ordinal();
                if (i3 != 0) {
                    if (i3 != 1) {
                        Assert.unreachable();
                        return null;
                    }
                    event3.putNumber("daily_limit", tracker.config.daily.limit);
                    event3.putNumber("daily_splits_remaining", tracker.config.daily.remaining() - 1);
                }
                event3.putDuration(Duration4.inUnit(tracker.config.uploadDuration, TimeUnit2.SECONDS), "upload_duration_seconds");
                event3.putDuration(Duration4.inUnit(tracker.config.downloadDuration, TimeUnit2.SECONDS), "download_duration_seconds");
                return n9t.a;
            case 14:
                List list2 = (List) this.firstArg;
                WaiterRegistry waiterRegistry = (WaiterRegistry) this.secondArg;
                Throwable th = (Throwable) obj;
                // A non-null throwable fails every waiter in the list with it; null completes each
                // one with n9t.a.
                if (th != null) {
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        ((CompletableValue) ((ContinuationTarget) it2.next())).completeExceptionally(th);
                    }
                } else {
                    Iterator it3 = list2.iterator();
                    while (it3.hasNext()) {
                        ((CompletableValue) ((ContinuationTarget) it3.next())).complete(n9t.a);
                    }
                }
                // The waiters are completed outside the registry lock and only then removed under
                // it.
                synchronized (waiterRegistry.lock) {
                    waiterRegistry.waiters.removeAll(list2);
                }
                return n9t.a;
            case 15:
                String str7 = (String) this.firstArg;
                MixEditorState mixEditorState = (MixEditorState) this.secondArg;
                PreparedRevision preparedRevision = (PreparedRevision) obj;
                preparedRevision.getClass();
                // The new first value must be non-null before the copy is made.
                str7.getClass();
                // The mix config keeps the revision's own carry and stamp but takes its tempo from
                // the editor's revision; the copy replaces the first field with str7.
                MixConfig of = MixConfig.of(preparedRevision.socialCarry, preparedRevision.stamp, null, mixEditorState.revision.tempo, 131062);
                return PreparedRevision.copy(preparedRevision, str7, null, null, null, null, null, null, null, null, 0.0, null, of, 2046);
            case 16:
                HashMap hashMap = (HashMap) this.firstArg;
                ResolverScope resolverScope = (ResolverScope) this.secondArg;
                ValueKey key = (ValueKey) obj;
                key.getClass();
                // The key must have a range stored in the map; a missing entry goes to
                // throwIllegalArgument with the message Required value was null instead of being
                // resolved.
                Object obj2 = hashMap.get(key);
                if (obj2 == null) {
                    MultiRoleCallback.throwIllegalArgument("Required value was null.");
                    return null;
                }
                // Resolves the key against the scope using the stored range's start and end.
                Object resolve = key.resolve(resolverScope, ((TimeRange2) obj2).start, ((TimeRange2) obj2).end);
                // The resolved value is null-checked before it is returned.
                resolve.getClass();
                return resolve;
            case 17:
                CheckoutTracker checkoutTracker = (CheckoutTracker) this.firstArg;
                ProductInfo2 productInfo = (ProductInfo2) this.secondArg;
                AnalyticsEvent4 event4 = (AnalyticsEvent4) obj;
                event4.getClass();
                // Fills the product fields from productInfo and the build source from the tracker.
                event4.put("product_id", productInfo.productId());
                event4.put("content_id", productInfo.contentId);
                event4.put("source", productInfo.source);
                event4.put("product_attribution", productInfo.attribution);
                event4.put("product_attribution_group", productInfo.attributionGroup);
                // The paywall is "fenteno" when the flag is set and "native" otherwise.
                event4.put("paywall", productInfo.fenteno ? "fenteno" : "native");
                event4.put("app_build_source", checkoutTracker.sourceName);
                return n9t.a;
            // Runs the holder's onStart before the captured function and ignores the argument.
            case 18:
                ((ActionHolder) this.firstArg).onStart.invoke();
                ((Function0) this.secondArg).invoke();
                return n9t.a;
            case 19:
                BoundSource boundSource = (BoundSource) this.firstArg;
                SqlQuery sqlQuery5 = (SqlQuery) this.secondArg;
                ReportWriter reportWriter6 = (ReportWriter) obj;
                reportWriter6.getClass();
                // Binds the stamp value at 0 and the query's string at 1.
                boundSource.source.getClass();
                reportWriter6.setString(0, ((RevisionStamp) sqlQuery5.firstArg).value);
                reportWriter6.setString(1, (String) sqlQuery5.secondArg);
                return n9t.a;
            case 20:
                SyncRevisionDao syncRevisionDao = (SyncRevisionDao) this.firstArg;
                SyncRevisionQuery syncRevisionQuery = (SyncRevisionQuery) this.secondArg;
                ReportWriter reportWriter7 = (ReportWriter) obj;
                reportWriter7.getClass();
                // Cases 20, 21, 22, 24 and 27 each bind only the query's revision stamp value, at
                // index 0.
                syncRevisionDao.syncRevisionQueries.getClass();
                RevisionStamp revisionStamp = syncRevisionQuery.dispatcher;
                revisionStamp.getClass();
                reportWriter7.setString(0, revisionStamp.value);
                return n9t.a;
            case 21:
                SyncRevisionDao syncRevisionDao2 = (SyncRevisionDao) this.firstArg;
                SyncRevisionQuery syncRevisionQuery2 = (SyncRevisionQuery) this.secondArg;
                ReportWriter reportWriter8 = (ReportWriter) obj;
                reportWriter8.getClass();
                syncRevisionDao2.syncRevisionQueries.getClass();
                RevisionStamp revisionStamp2 = syncRevisionQuery2.dispatcher;
                revisionStamp2.getClass();
                reportWriter8.setString(0, revisionStamp2.value);
                return n9t.a;
            case 22:
                SyncRevisionDao syncRevisionDao3 = (SyncRevisionDao) this.firstArg;
                SyncRevisionQuery syncRevisionQuery3 = (SyncRevisionQuery) this.secondArg;
                ReportWriter reportWriter9 = (ReportWriter) obj;
                reportWriter9.getClass();
                syncRevisionDao3.syncRevisionQueries.getClass();
                RevisionStamp revisionStamp3 = syncRevisionQuery3.dispatcher;
                revisionStamp3.getClass();
                reportWriter9.setString(0, revisionStamp3.value);
                return n9t.a;
            case 23:
                SqlQuery sqlQuery3 = (SqlQuery) this.firstArg;
                SyncRevisionDao syncRevisionDao4 = (SyncRevisionDao) this.secondArg;
                ReportWriter reportWriter10 = (ReportWriter) obj;
                reportWriter10.getClass();
                reportWriter10.setString(0, (String) sqlQuery3.firstArg);
                syncRevisionDao4.syncRevisionQueries.getClass();
                CacheRule cacheRule = (CacheRule) sqlQuery3.secondArg;
                cacheRule.getClass();
                // The cache rule is converted to a local date-time and bound at index 1 as text in
                // yyyy-MM-dd HH:mm:ss form, after the string at index 0.
                String format = CoroutineBuilders.toLocalDateTime(cacheRule).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                format.getClass();
                reportWriter10.setString(1, format);
                return n9t.a;
            case 24:
                SyncRevisionDao syncRevisionDao5 = (SyncRevisionDao) this.firstArg;
                SyncRevisionQuery syncRevisionQuery4 = (SyncRevisionQuery) this.secondArg;
                ReportWriter reportWriter11 = (ReportWriter) obj;
                reportWriter11.getClass();
                syncRevisionDao5.syncRevisionQueries.getClass();
                RevisionStamp revisionStamp4 = syncRevisionQuery4.dispatcher;
                revisionStamp4.getClass();
                reportWriter11.setString(0, revisionStamp4.value);
                return n9t.a;
            case 25:
                SqlQuery2 sqlQuery22 = (SqlQuery2) this.firstArg;
                SyncRevisionDao syncRevisionDao6 = (SyncRevisionDao) this.secondArg;
                ReportWriter reportWriter12 = (ReportWriter) obj;
                reportWriter12.getClass();
                int i5 = 0;
                // Binds each revision stamp to consecutive indexes from 0 in iteration order:
                // three stamps fill 0, 1 and 2, and an empty collection binds nothing.
                for (RevisionStamp revision : (Collection<RevisionStamp>) sqlQuery22.arguments) {
                    syncRevisionDao6.syncRevisionQueries.getClass();
                    revision.getClass();
                    reportWriter12.setString(i5, revision.value);
                    i5++;
                }
                return n9t.a;
            case 26:
                SqlQuery sqlQuery4 = (SqlQuery) this.firstArg;
                SyncRevisionDao syncRevisionDao7 = (SyncRevisionDao) this.secondArg;
                ReportWriter reportWriter13 = (ReportWriter) obj;
                reportWriter13.getClass();
                // The string goes at index 0 and the stamp value at index 1, the reverse of case
                // 19's order.
                reportWriter13.setString(0, (String) sqlQuery4.firstArg);
                syncRevisionDao7.syncRevisionQueries.getClass();
                RevisionStamp revisionStamp5 = (RevisionStamp) sqlQuery4.secondArg;
                revisionStamp5.getClass();
                reportWriter13.setString(1, revisionStamp5.value);
                return n9t.a;
            case 27:
                SyncRevisionDao syncRevisionDao8 = (SyncRevisionDao) this.firstArg;
                SyncRevisionQuery syncRevisionQuery5 = (SyncRevisionQuery) this.secondArg;
                ReportWriter reportWriter14 = (ReportWriter) obj;
                reportWriter14.getClass();
                syncRevisionDao8.syncRevisionQueries.getClass();
                RevisionStamp revisionStamp6 = syncRevisionQuery5.dispatcher;
                revisionStamp6.getClass();
                reportWriter14.setString(0, revisionStamp6.value);
                return n9t.a;
            case 28:
                Collection list3 = (Collection) this.firstArg;
                PageTracker pageTracker = (PageTracker) this.secondArg;
                ReportWriter reportWriter15 = (ReportWriter) obj;
                reportWriter15.getClass();
                int i6 = 0;
                // Same consecutive binding as case 25, using each sample id's getId.
                for (SampleId2 itemId : (Collection<SampleId2>) list3) {
                    pageTracker.tracker.getClass();
                    itemId.getClass();
                    reportWriter15.setString(i6, itemId.getId());
                    i6++;
                }
                return n9t.a;
            default:
                // Serves case 29 and any unlisted case: it binds the Ready upload status, encoded
                // by the tracker's converter, at 0 and the sample id at 1.
                PageTracker pageTracker2 = (PageTracker) this.firstArg;
                UploadStatus2 readyStatus = UploadStatus2.Ready;
                SampleId2 itemId2 = (SampleId2) this.secondArg;
                ReportWriter reportWriter16 = (ReportWriter) obj;
                reportWriter16.getClass();
                reportWriter16.setString(0, (String) ((DatabaseValueConverter) pageTracker2.tracker.converter).encode(readyStatus));
                pageTracker2.tracker.getClass();
                itemId2.getClass();
                reportWriter16.setString(1, itemId2.id);
                return n9t.a;
        }
    }
}

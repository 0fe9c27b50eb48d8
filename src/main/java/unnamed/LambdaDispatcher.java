/*
 * Runs one of 29 callback bodies, chosen by the kind byte fixed at construction, on three captured
 * values plus the single call argument. Each case casts the captured values and the argument to
 * the types it expects. Depending on the case, it then places a layout child, builds annotated
 * text, registers click handlers, rewrites search filters through compare-and-set loops, fills
 * lazy-list sections, writes analytics parameters, or visits drag-and-drop and focus nodes. The
 * captured values never change after construction, so one instance can be invoked any number of
 * times. If kind and the captured types disagree, the only sign is a ClassCastException inside
 * invoke.
 */
package unnamed;

import android.text.SpannableString;
import android.text.style.StyleSpan;

import com.braze.jetpackcompose.contentcards.ContentCardsListKt;
import com.braze.jetpackcompose.contentcards.cards.ContentCardKt;
import com.braze.models.cards.Card;

import java.util.ArrayList;
import java.util.List;

/** Runs one of several lambda bodies, chosen by {@code kind}, on the captured values. */
public final class LambdaDispatcher implements ned {

    /**
     * Picks the case in invoke. Any value outside 0 to 28 goes to the default branch.
     */
    public final byte kind;
    /**
     * The three captured values have no fixed meaning; each case reads them in its own way, and
     * their runtime types must match that case's casts.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public LambdaDispatcher(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first; this.second = second; this.third = third;
    }

    /**
     * The second argument is dropped, and the third and fourth arguments are stored as second and
     * third. This lets four-value call sites reuse the same three fields.
     */
    public LambdaDispatcher(Object first, Object ignored, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first; this.second = second; this.third = third;
    }

    /**
     * Most cases return the shared unit value. Traversal cases 21 and 22 return a pvz decision,
     * case 27 returns a Boolean, cases 16 and 17 pass through a library result, and several cases
     * return null when a state has an unexpected type.
     */
    @Override public final Object invoke(Object t) {
        qc00 unit = qc00.a;
        switch (kind) {
            case 0: {
                OffsetPlacement j = (OffsetPlacement) first;
                SizeSource sizeSource = (SizeSource) second;
                qio placeable = (qio) third;
                pio placement = (pio) t;
                // Nothing is placed when placement.c() is null, because both the coordinate lookup
                // and the position conversion need it.
                if (placement.c() != null) {
                    // The callback turns the current size into an offset. That offset is then
                    // combined through asf.c with the node's position relative to placement.c(),
                    // so the placeable lands at the offset shifted by that position.
                    long offset = ((asf) j.offsetCallback.invoke(new asf(sizeSource.getSize()))).a;
                    elg coordinates = j.modifier.node.coordinatesOf(placement);
                    long position = coordinates.w(placement.c(), 0L);
                    placement.p(placeable, asf.c(offset, dyf.X(position)), 0.0F);
                }
                return unit;
            }
            case 1: {
                TrackCredits credits = (TrackCredits) first;
                rxc style = (rxc) second;
                String collaborators = (String) third;
                m91 builder = (m91) t;
                String bandName = credits.bandName;
                String userName = credits.userName;
                // The band name is used when it is non-null and h1x.R0 reports false for it.
                // Otherwise the user name is written, and a null user name gives empty text with a
                // span from 0 to 0.
                if (bandName != null && !h1x.R0(bandName)) {
                    builder.f(bandName);
                    String bandHandle = credits.bandHandle;
                    // The span starts at 0 and covers only the name just written, so this case
                    // expects the builder to be empty on entry. The tags Band, User and
                    // Collaborators match the handler keys that case 2 registers.
                    SpanHelper.addStyledSpan(builder, bandHandle == null ? "" : bandHandle, 0, bandName.length(), "Band", style);
                } else {
                    builder.f(userName == null ? "" : userName);
                    String userHandle = credits.userHandle;
                    SpanHelper.addStyledSpan(builder, userHandle != null ? userHandle : "", 0, userName != null ? userName.length() : 0, "User", style);
                    // The verification badge follows only the user name, never the band name.
                    if (credits.verified) {
                        builder.f(" ");
                        xd9.l(builder, "verification_badge");
                    }
                }
                if (credits.collaboratorCount > 0L) {
                    builder.f(" & ");
                    // The length is read after the " & " separator and before the collaborators
                    // are appended. For example, with "Ann & " (6 chars) in the builder and
                    // collaborators "Bo" the span runs from 6 to 8.
                    int length = builder.a.length();
                    int end = collaborators.length() + length;
                    builder.f(collaborators);
                    SpanHelper.addStyledSpan(builder, collaborators, length, end, "Collaborators", style);
                }
                return unit;
            }
            case 2: {
                ned pxSetter = (ned) first;
                ned onBandClick = (ned) second;
                led onCollaboratorsClick = (led) third;
                HandlerRegistry registry = (HandlerRegistry) t;
                // These keys must equal the span tags from case 1, so each clicked range reaches
                // its own callback. A second put with the same key replaces the earlier handler.
                registry.handlers.put("User", new CallbackDispatcher3(pxSetter, (byte) 1));
                registry.handlers.put("Band", new CallbackDispatcher3(onBandClick, (byte) 2));
                registry.handlers.put("Collaborators", new ActionDispatcher(onCollaboratorsClick, (byte) 0));
                return unit;
            }
            case 3: {
                SearchHolder searchHolder = (SearchHolder) first;
                List list = (List) second;
                String genre = (String) third;
                boolean selected = (Boolean) t;
                tow state = searchHolder.state;
                Object expectedValue;
                BeatsFiltersParams currentFilters;
                List genres;
                // The genre list is rebuilt on every attempt. state.s only succeeds if the state
                // still holds expectedValue, so a concurrent change causes a retry instead of
                // being overwritten.
                do {
                    expectedValue = state.getValue();
                    currentFilters = (BeatsFiltersParams) expectedValue;
                    String firstGenre = list != null ? (String) t37.p1(0, list) : null;
                    String query = ((SearchState) searchHolder.filters.getValue()).criteria.query;
                    if (query == null) {
                        query = "";
                    }
                    // When the first entry of list equals the current query (a null query counts
                    // as ""), the base list is s0b.a instead of list. A null list also gives
                    // s0b.a.
                    boolean sameAsQuery = dyf.w(firstGenre, query);
                    genres = s0b.a;
                    if (!sameAsQuery && list != null) {
                        genres = list;
                    }
                    // When selected, genre and the base list go to t37.I1. Otherwise t37.G1 is
                    // applied, unless the list holds exactly one entry, in which case that
                    // single-entry list is kept as is.
                    if (selected) {
                        genres = t37.I1(genre, genres);
                    } else if (genres.size() != 1) {
                        genres = t37.G1(genres, genre);
                    }
                } while (!state.s(expectedValue, BeatsFiltersParams.copy(currentFilters, null, null, null, genres, null, null, 55)));
                return unit;
            }
            case 4: {
                SearchHolder searchHolder2 = (SearchHolder) first;
                TranslatedLabel genre2 = (TranslatedLabel) second;
                BeatsFiltersParams searchState = (BeatsFiltersParams) third;
                boolean selected = (Boolean) t;
                List genres = searchState.genres;
                tow state2 = searchHolder2.state;
                String genreId = genre2.id;
                // The id "all" takes its own branch, which copies the current filters with no
                // genre list at all. The empty loop body just retries until the compare-and-set
                // succeeds.
                if (dyf.w(genreId, "all")) {
                    Object expectedValue2;
                    // Retry until the compare-and-set succeeds.
                    while (!state2.s(expectedValue2 = state2.getValue(),
                            BeatsFiltersParams.copy((BeatsFiltersParams) expectedValue2, null, null, null, null, null, null, 47))) {}
                } else {
                    // The base list comes from the captured searchState, not from the value read
                    // inside the loop, so every retry starts from the same list. A null list
                    // becomes s0b.a.
                    List list3 = genres == null ? s0b.a : genres;
                    Object expectedValue3;
                    BeatsFiltersParams currentFilters3;
                    String id;
                    do {
                        expectedValue3 = state2.getValue();
                        currentFilters3 = (BeatsFiltersParams) expectedValue3;
                        // A null genre id becomes "" before it is passed to t37.I1 or t37.G1. As
                        // in case 3, a single-entry list is kept unchanged when deselecting.
                        id = genreId == null ? "" : genreId;
                    } while (!state2.s(expectedValue3,
                            BeatsFiltersParams.copy(currentFilters3, null, null, null, null,
                            selected ? t37.I1(id, list3) : list3.size() == 1 ? list3 : t37.G1(list3, id), null,
                            47)));
                }
                return unit;
            }
            case 5: {
                t3l dragging = (t3l) first;
                w1l progress = (w1l) second;
                pow onProgress = (t3l) third;
                float value = (Float) t;
                // Dragging is marked before the progress changes. The callback is read from
                // onProgress on every call, so the current one receives progressState.h() after
                // i(value) has stored the value.
                dragging.setValue(Boolean.TRUE);
                onn progressState = (onn) progress;
                progressState.i(value);
                ((ned) onProgress.getValue()).invoke(progressState.h());
                return unit;
            }
            case 6: {
                SettingsQuery query = (SettingsQuery) first;
                Item item = (Item) second;
                String text = (String) third;
                ValueWriter statement = (ValueWriter) t;
                // Slot 0 receives the title that the controller's titleFormatter produces for the
                // item, cast to String. Slot 1 receives the captured text unchanged.
                statement.set(0, (String) ((TitleFormatter) ((AudioController) query.controller).titleFormatter).format(item));
                statement.set(1, text);
                return unit;
            }
            case 7: {
                SubtitleItem item2 = (SubtitleItem) first;
                String text = (String) second;
                SettingsQuery subtitle = (SettingsQuery) third;
                ValueWriter statement = (ValueWriter) t;
                // A null item2 writes null into slot 0 without calling the formatter. Slot 1 is
                // always the captured text.
                statement.set(0, item2 != null ? (String) ((SubtitleFormatter) ((AudioController) subtitle.controller).subtitleFormatter).format(item2) : null);
                statement.set(1, text);
                return unit;
            }
            case 8: {
                String title = (String) first;
                ArrayList chat = (ArrayList) second;
                Launcher dispatchShare = (Launcher) third;
                ShareRequest request = (ShareRequest) t;
                request.iconRes = 2131231711;
                request.title = title;
                ItemFactory factory = new ItemFactory((byte) 12);
                SequenceListBuilder lines = new SequenceListBuilder(factory);
                // The chat list goes through t37.S1 with a NameSelector and then t37.U1 with 5.
                // Each entry that comes out becomes one styled line.
                for (ChatEntry entry : (List<ChatEntry>) t37.U1(t37.S1(chat, new NameSelector((byte) 16)), 5)) {
                    ContentType type = entry.type;
                    String name = entry.name;
                    String prefix;
                    // A typed entry that is not a User is prefixed "author: name". User and
                    // untyped entries get "name:". The full line is the prefix, a space, then the
                    // entry text.
                    if (type != null && type != ContentType.User) {
                        prefix = MessageBuilder2.concat(entry.author, ": ", name);
                    } else {
                        prefix = HashUtils.appendSuffix(name, ":");
                    }
                    String line = Strings2.joinWith(prefix, " ", entry.text);
                    SpannableString styledLine = new SpannableString(line);
                    // StyleSpan(1) is bold and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so only the
                    // prefix is bold. For example, "Ann:" in "Ann: hi" covers characters 0 to 4.
                    styledLine.setSpan(new StyleSpan(1), 0, prefix.length(), 33);
                    lines.items.add(styledLine);
                }
                request.lines = lines;
                request.action = "com.gardalix.CHAT_MESSAGES";
                request.dismissible = true;
                request.cancelable = true;
                // The request is handed off only after every field is set, so the launcher
                // receives it complete.
                dispatchShare.invoke(request);
                return unit;
            }
            case 9: {
                SectionModel section2 = (SectionModel) first;
                ErrorStateBase sectionState = (ErrorStateBase) second;
                ned callback2 = (ned) third;
                eog lazyList = (eog) t;
                StateBinder headerContent = new StateBinder(sectionState, callback2, (byte) 0);
                lt7 header = new lt7(true, -1719533659, headerContent);
                HeaderContent stickyHeader = new HeaderContent(header, (byte) 0);
                // The sticky header is always added first, before any item that depends on the
                // state.
                eog.e0(lazyList, "section-header", new lt7(true, -707796295, stickyHeader));
                // Zero, error and loading states each add one placeholder and then continue on to
                // the items, filler, trailing content and padding below. ReadyState adds no
                // placeholder. Any other state calls wh30.l() and returns null before adding the
                // rest.
                if (sectionState instanceof ZeroState) {
                    nde.H(lazyList, "zero-case", Placeholders.zeroCase);
                } else if (sectionState instanceof ErrorState) {
                    StateBinder errorContent = new StateBinder(sectionState, callback2, (byte) 1);
                    nde.H(lazyList, "error", new lt7(true, 905934064, errorContent));
                } else if (sectionState instanceof LoadingState) {
                    nde.H(lazyList, "loading", Placeholders.loadingCase);
                } else if (!(sectionState instanceof ReadyState)) {
                    wh30.l();
                    return null;
                }
                SectionAlignment alignment = SectionAlignment.DEFAULT;
                // maxHeight starts as NaN. The same maxHeight and measured objects go to both the
                // item content and the filler content, so the filler sees whatever the items
                // record in them.
                dhr maxHeight = new dhr();
                maxHeight.a = Float.NaN;
                bhr measured = new bhr();
                ArrayList items = section2.items;
                SectionItemKey itemKey = SectionItemKey.INSTANCE;
                int size = items.size();
                ItemLambda key = new ItemLambda(items, (byte) 5);
                ItemLambda contentType = new ItemLambda(items, (byte) 6, '\0');
                SectionItemContent itemContent = new SectionItemContent(items, measured, maxHeight, callback2, (byte) 0);
                // The list gets one entry per item, and ItemLambda derives the key and content
                // type from the same items list.
                lazyList.c0(size, key, null, contentType, new lt7(true, -1117249557, itemContent));
                SectionFillerType filler = new SectionFillerType(section2, (byte) 0);
                SectionFillerContent fillerContent = new SectionFillerContent(measured, maxHeight, (byte) 0);
                // Calls are ordered as items, filler, trailing content, then bottom padding, and
                // the entries appear in that same order in the list.
                eog.b0(lazyList, "section-filler", filler, new lt7(true, 456426892, fillerContent), 4);
                SectionItems.addTrailing(lazyList, section2.trailing, alignment);
                BottomPaddingContent bottomPadding = BottomPaddingContent.DEFAULT;
                nde.H(lazyList, "section-bottom-padding", new lt7(false, 394557610, bottomPadding));
                return unit;
            }
            case 10: {
                ErrorHandler handler = (ErrorHandler) first;
                ErrorCause rootCause = (ErrorCause) second;
                f6g job = (f6g) third;
                Throwable error = (Throwable) t;
                // job.a(null) runs unless three things are all true: this is a debug
                // configuration, the root cause is non-null and not a Cancellation, and
                // CauseUtils.isFatal reports it fatal.
                if (!((AppComponent) handler.component).getHost().getConfig().isDebug() || rootCause == null || rootCause instanceof Cancellation || !CauseUtils.isFatal(rootCause)) {
                    job.a(null);
                }
                return unit;
            }
            case 11: {
                idy measurer = (idy) first;
                ArrowColors colors = (ArrowColors) second;
                pow directionState = (t3l) third;
                kda scope = (kda) t;
                ArrowDirection arrowDirection = (ArrowDirection) ((led) directionState.getValue()).invoke();
                // The high 32 bits of scope.g() are read as a float width. A quarter of that width
                // is the centre of the "In" label, and three quarters is the centre of "Out". For
                // example, width 200 puts them at 50 and 150.
                float quarterWidth = Float.intBitsToFloat((int) (scope.g() >> 32)) / 4.0F;
                pey style = new pey(12.0F, 16.0F, rxc.g, "tnum", null, null, null, 240, 0);
                zcy measured1 = idy.a(measurer, "In", style.a(), 0, 0, 0L, null, 2044);
                long inSize = measured1.c;
                // Half the measured label width is subtracted to centre the label. That half uses
                // integer division, so a 31 px label at a 50 px centre starts at 35.
                float inX = quarterWidth - (int) (inSize >> 32) / 2;
                // Both labels share one y: the height from the low 32 bits, minus scope.A0(4.0F),
                // minus the "In" label's height.
                float labelY = Float.intBitsToFloat((int) (scope.g() & 0xffffffffL))
                        - (scope.A0(4.0F) + (int) (inSize & 0xffffffffL));
                boolean active = arrowDirection instanceof ArrowDirectionActive;
                ArrowDirectionDisabled disabled = ArrowDirectionDisabled.INSTANCE;
                long color;
                if (active) {
                    // An active direction chooses activeColor or inactiveColor for each side from
                    // its own flag. The disabled direction uses disabledColor. Any other direction
                    // calls wh30.l() and returns null before drawing.
                    color = ((ArrowDirectionActive) arrowDirection).inActive ? colors.activeColor : colors.inactiveColor;
                } else {
                    if (!dyf.w(arrowDirection, disabled)) {
                        wh30.l();
                        return null;
                    }
                    color = colors.disabledColor;
                }
                rdy.f(scope, measured1, color,
                        (long) Float.floatToRawIntBits(inX) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL,
                        248);
                zcy measured2 = idy.a(measurer, "Out", style.a(), 0, 0, 0L, null, 2044);
                float outX = quarterWidth * 3.0F - (int) (measured2.c >> 32) / 2;
                long color2;
                if (active) {
                    color2 = ((ArrowDirectionActive) arrowDirection).outActive ? colors.activeColor : colors.inactiveColor;
                } else {
                    if (!dyf.w(arrowDirection, disabled)) {
                        wh30.l();
                        return null;
                    }
                    color2 = colors.disabledColor;
                }
                rdy.f(scope, measured2, color2,
                        (long) Float.floatToRawIntBits(outX) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL,
                        248);
                return unit;
            }
            case 12: {
                SectionModel section3 = (SectionModel) first;
                ServiceHost sectionState2 = (ServiceHost) second;
                ned callback3 = (ned) third;
                eog lazyList2 = (eog) t;
                SampleRows headerContent = new SampleRows(sectionState2, callback3, (byte) 0);
                lt7 header = new lt7(true, 944151822, headerContent);
                HeaderContent stickyHeader = new HeaderContent(header, (byte) 1);
                eog.e0(lazyList2, "section-header", new lt7(true, -707796295, stickyHeader));
                // This follows case 9 with the samples variants. Empty, error and loading each add
                // one item and continue to the shared tail, and any unknown payload calls wh30.l()
                // and returns null.
                if (sectionState2 instanceof EmptyPayload) {
                    ComposeLambda5 emptyContent = new ComposeLambda5(sectionState2, (byte) 8);
                    nde.H(lazyList2, "samples-empty", new lt7(true, 298394096, emptyContent));
                } else if (sectionState2 instanceof ErrorPayload) {
                    SampleRows errorContent = new SampleRows(sectionState2, callback3, (byte) 1);
                    nde.H(lazyList2, "samples-error", new lt7(true, 1518407961, errorContent));
                } else if (sectionState2 instanceof LoadingPayload) {
                    nde.H(lazyList2, "samples-loading", ComposeUiHelpers.tertiaryCodec);
                } else if (!(sectionState2 instanceof ReadyPayload)) {
                    wh30.l();
                    return null;
                }
                SectionAlignment alignment = SectionAlignment.SAMPLES;
                dhr maxHeight = new dhr();
                maxHeight.a = Float.NaN;
                bhr measured = new bhr();
                ArrayList items = section3.items;
                SampleItemKey itemKey = SampleItemKey.INSTANCE;
                int size = items.size();
                ItemLambda key = new ItemLambda(items, (byte) 9);
                ItemLambda contentType = new ItemLambda(items, (byte) 10, '\0');
                SectionItemContent itemContent = new SectionItemContent(items, measured, maxHeight, callback3, (byte) 1);
                // As in case 9, measured and maxHeight are shared between the item content and the
                // filler content built just below.
                lazyList2.c0(size, key, null, contentType, new lt7(true, -1117249557, itemContent));
                SectionFillerType filler = new SectionFillerType(section3, (byte) 1);
                SectionFillerContent fillerContent = new SectionFillerContent(measured, maxHeight, (byte) 1);
                eog.b0(lazyList2, "section-filler", filler, new lt7(true, 456426892, fillerContent), 4);
                SectionItems.addTrailing(lazyList2, section3.trailing, alignment);
                BottomPaddingContent bottomPadding = BottomPaddingContent.SAMPLES;
                nde.H(lazyList2, "section-bottom-padding", new lt7(false, 394557610, bottomPadding));
                return unit;
            }
            case 13: {
                StoreSource store = (StoreSource) first;
                CancelRequest param = (CancelRequest) second;
                Session session = (Session) third;
                StoreBuilder builder = (StoreBuilder) t;
                // Every slot gets a new lambda on each call. Only the effect captures store, param
                // and session; the other lambdas capture nothing.
                builder.reducer = new ReducerLambda(3, null, (byte) 13);
                builder.effect = new Effect((byte) 12, null, store, param, session);
                builder.onSuccess = new StoreCallbackLambda(4, null, (byte) 7);
                builder.onError = new StoreCallbackLambda(4, null, (byte) 8);
                builder.filter = new FilterLambda(3, null, (byte) 1);
                return unit;
            }
            case 14: {
                TrackingContext2 context = (TrackingContext2) first;
                ChatMessage metadata = (ChatMessage) second;
                DrawableSpec claims = (DrawableSpec) third;
                EventParamsBuilder params = (EventParamsBuilder) t;
                AnalyticsParams.putContext(params, context);
                AnalyticsParams.putPosition(params, metadata);
                AnalyticsParams.putDetails(params, metadata);
                TrackSource from = context.source;
                boolean fromFavorites = false;
                // Any listed source, and a null source, leaves from_favorites false. A non-null
                // source outside the list must be one of the three favorites sources.
                if (!dyf.w(from, PlaylistSource.INSTANCE) && !dyf.w(from, ProfileSource.INSTANCE) && !dyf.w(from, ProfileTab.INSTANCE)
                        && !dyf.w(from, FeedSource.INSTANCE) && !dyf.w(from, HomeTab.INSTANCE) && !dyf.w(from, SearchSource.INSTANCE)
                        && !dyf.w(from, ExploreSource.INSTANCE) && !dyf.w(from, ChartSource.INSTANCE)
                        && !dyf.w(from, AlbumSource.INSTANCE) && !dyf.w(from, HomeSource.INSTANCE) && !dyf.w(from, CollectionDetails.INSTANCE)
                        && !dyf.w(from, ArtistSource.INSTANCE) && !dyf.w(from, RemixSource.INSTANCE) && !dyf.w(from, PackDetails2.INSTANCE)
                        && !dyf.w(from, Samples.INSTANCE) && !dyf.w(from, SoundSource.INSTANCE) && !dyf.w(from, LibrarySource.INSTANCE)
                        && !dyf.w(from, ShareSource.INSTANCE) && !dyf.w(from, NotificationSource.INSTANCE) && !dyf.w(from, DeepLinkSource.INSTANCE)
                        && !dyf.w(from, ExternalSource.INSTANCE) && from != null) {
                    // Any other source calls wh30.l() and returns null after the context, position
                    // and details have already been written to params.
                    if (!from.equals(FavoritesSource.INSTANCE) && !from.equals(FavoritesTab.INSTANCE) && !from.equals(FavoritesSearchSource.INSTANCE)) {
                        wh30.l();
                        return null;
                    }
                    fromFavorites = true;
                }
                params.putBoolean("from_favorites", fromFavorites);
                AnalyticsParams.putFavoriteSource(params, metadata.source);
                String instrumentId = metadata.instrumentId;
                if (instrumentId != null) {
                    params.putString("instrument_id", instrumentId);
                }
                AnalyticsParams.putPricing(params, metadata);
                // The balance is written as a long for ClaimLimit and as the string "unlimited"
                // for UnlimitedClaim. Any other claims type calls wh30.l() and returns null after
                // the pricing has been written.
                if (claims instanceof ClaimLimit) {
                    params.putLong("resulting_claims_balance", ((ClaimLimit) claims).balance);
                } else {
                    if (!claims.equals(UnlimitedClaim.INSTANCE)) {
                        wh30.l();
                        return null;
                    }
                    params.putString("resulting_claims_balance", "unlimited");
                }
                return unit;
            }
            case 15: {
                Defaults3 modifier2 = (Defaults3) first;
                Content content = (Content) second;
                RequestActions chatId = (RequestActions) third;
                Builder2 builder = (Builder2) t;
                // The pending requests header is added only when modifier2 is non-null, and always
                // before content runs.
                if (modifier2 != null)
                    Builder2.header(builder, "pending_requests_header", new lt7(true, 1150216467, new PendingRequestsHeader(modifier2, chatId, (byte) 5)), 2);
                content.invoke(builder);
                return unit;
            }
            case 16:
                // Cases 16 and 17 hand the captured values, the card and the card scope to the
                // content card library's composables and return their result unchanged.
                return ContentCardKt.d((BindingSource) first, (Card) second, (t3l) third, (CardScope) t);
            case 17:
                return ContentCardsListKt.u((SnapshotHolder) first, (Card) second, (String) third, (CardScope) t);
            case 18: {
                g88 scrollLogic = (g88) first;
                f6g job = (f6g) second;
                aml decay = (aml) third;
                float offsetPixels = (Float) t;
                // The offset is scaled by +1 or -1 depending on scrollLogic.c before decay. The
                // same factor is applied to the result, so consumed is in the caller's direction
                // again.
                float scale = scrollLogic.c ? 1.0F : -1.0F;
                float scaledOffset = scale * offsetPixels;
                ykt converter = scrollLogic.b;
                // The offset goes through converter.l and j, then decay.a, then j and k back. This
                // round trip is what produces the consumed amount in pixels.
                float consumed = converter.k(converter.j(decay.a(converter.j(converter.l(scaledOffset))))) * scale;
                // When less was consumed than requested, rt9.j receives the job and a message
                // quoting both magnitudes. For example, 20 consumed of 50 triggers it, while 50 of
                // 50 does not.
                if (Math.abs(consumed) < Math.abs(offsetPixels)) {
                    rt9.j(job,
                            StringConcatUtils.format("Scroll animation cancelled because scroll was not consumed (|", consumed, "| < |",
                            offsetPixels, "|)"));
                }
                return unit;
            }
            case 19: {
                bg8 scope = (bg8) first;
                ScrollController position = (ScrollController) second;
                led onScrolled = (led) third;
                e1m offset = (e1m) t;
                // Position, offset and onScrolled are captured in a ScrollBlock that is passed
                // with the scope to s730.d0. invoke returns unit without waiting on anything shown
                // here.
                s730.d0(scope, null, null, new ScrollBlock((byte) 20, null, position, offset, onScrolled), 3);
                return unit;
            }
            case 20: {
                pow measurementState = (pow) first;
                bfd onValueChange = (bfd) second;
                w1l position = (w1l) third;
                Measurement measurement = (Measurement) measurementState.getValue();
                float pixels = ((onn) position).h();
                // density.s0 converts the pixels, and the result is divided by the width from the
                // high 32 bits of the stored size. For example, 150 over 300 gives 0.5, and a zero
                // width gives infinity or NaN.
                float fraction = measurement.density.s0(pixels) / Float.intBitsToFloat((int) (((kct) measurement.size.getValue()).a >> 32));
                onValueChange.invoke(new FloatValue(fraction), Boolean.TRUE);
                return unit;
            }
            case 21: {
                elg coordinates = (elg) first;
                rq0 event = (rq0) second;
                l4 shouldCancel = (l4) third;
                y9a node = (y9a) t;
                // A detached node skips its whole subtree. An attached node without a handler lets
                // the traversal continue.
                if (!node.isAttached())
                    return pvz.SkipSubtreeAndContinueTraversal;
                bfd onEvent = node.a;
                if (onEvent == null)
                    return pvz.ContinueTraversal;
                // 9205357640488583168L is the packed unspecified (NaN, NaN) offset.
                if (!e1m.d(9205357640488583168L, 9205357640488583168L)) {
                    // The unspecified offset is converted into this node's coordinates. The
                    // handler is called only when the result passes the bounds check built from 0
                    // and bqs.m0(node.e).
                    long localPosition = ((skf) c06.T(node).G.d).C(coordinates, 9205357640488583168L, true);
                    if (!v28.l(0L, bqs.m0(node.e)).a(localPosition))
                        return pvz.ContinueTraversal;
                    onEvent.invoke(event, new e1m(localPosition));
                } else {
                    onEvent.invoke(event, new e1m(9205357640488583168L));
                }
                // After a handler runs, shouldCancel decides whether the entire traversal stops
                // here.
                return (Boolean) shouldCancel.invoke() ? pvz.CancelTraversal : pvz.ContinueTraversal;
            }
            case 22: {
                o9a startEvent = (o9a) first;
                y9a rootNode = (y9a) second;
                bhr anyInterested = (bhr) third;
                y9a node = (y9a) t;
                if (!node.isAttached())
                    return pvz.SkipSubtreeAndContinueTraversal;
                // A target left over from an earlier session is reported through hkf.c, and then
                // overwritten below.
                if (node.d != null)
                    hkf.c("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                ned onStart = node.b;
                eaa target = onStart != null ? (eaa) onStart.invoke(startEvent) : null;
                // The node stores whatever onStart returned, null included, so a node without
                // interest clears any target it had. Only interested nodes are added to the
                // manager's collection c.
                node.d = target;
                boolean interested = target != null;
                if (interested) {
                    ((sq0) ((wo0) c06.U(rootNode)).getDragAndDropManager()).c.add(node);
                }
                // anyInterested accumulates over the whole traversal: once one node is interested,
                // it stays true.
                anyInterested.a = anyInterested.a || interested;
                // The traversal always continues, so every attached node receives the start event.
                return pvz.ContinueTraversal;
            }
            case 23: {
                uxf scope = (wji) first;
                lca node = (lca) second;
                qio placeable = (qio) third;
                pio placement = (pio) t;
                // During lookahead, the offset is taken from the anchors for the target value.
                // Otherwise it is the live value held in state.h.
                boolean lookingAhead = scope.I();
                kl0 state = node.a;
                float offset;
                if (lookingAhead) {
                    offset = state.m().f(((du9) node.a.g).getValue());
                } else {
                    offset = ((onn) state.h).h();
                }
                boolean lookingAheadNow = scope.I();
                // A NaN offset cannot be placed, so ol0 is thrown carrying the lookahead flag, the
                // reverse flag, the anchors and the target value.
                if (Float.isNaN(offset)) {
                    boolean reverse = node.d;
                    ji9 anchors = node.a.m();
                    Object targetValue = ((du9) node.a.g).getValue();
                    throw new ol0(lookingAheadNow, reverse, anchors, targetValue);
                }
                // Horizontal offsets are negated in right-to-left layout, and vertical offsets
                // never are. For example, offset 40 horizontal in RTL gives x = -40.
                float scale2 = c06.T(node).A == hlg.Rtl && node.c == xqm.Horizontal ? -1.0F : 1.0F;
                xqm orientation = node.c;
                float h = orientation == xqm.Horizontal ? scale2 * offset : 0.0F;
                float v = orientation == xqm.Vertical ? offset : 0.0F;
                // placement.a is true only for the duration of this pio.l call and is reset to
                // false right after it.
                placement.a = true;
                pio.l(placement, placeable, lii.d0(h), lii.d0(v));
                placement.a = false;
                return unit;
            }
            case 24: {
                eca dragScope = (eca) first;
                yca node = (yca) second;
                xqm orientation = (xqm) third;
                long velocity = ((uaa) t).a;
                long scaled;
                // When node.B is set, the velocity is multiplied by -1. Then the low 32 bits
                // (vertical) or the high 32 bits (horizontal) are read as the float passed to
                // dragScope.a.
                if (node.B) {
                    scaled = e1m.k(-1.0F, velocity);
                } else {
                    scaled = e1m.k(1.0F, velocity);
                }
                qca defaults = xca.a;
                dragScope.a(Float.intBitsToFloat((int) (orientation == xqm.Vertical ? scaled & 0xffffffffL : scaled >> 32)));
                return unit;
            }
            case 25: {
                ned onChange = (ned) first;
                led onPause = (led) second;
                pow player = (t3l) third;
                boolean enabled = (Boolean) t;
                // The new mastering copy stores !enabled and is built from the player's current
                // mastering state. onChange runs before onPause.
                onChange.invoke(MasteringEq.copy(((PlayerState) player.getValue()).getState().mastering, 0.0F, 0.0F, 0.0F, !enabled, 7));
                onPause.invoke();
                return unit;
            }
            case 26: {
                String text = (String) first;
                ArrayList ranges = (ArrayList) second;
                e5w style = (e5w) third;
                m91 builder = (m91) t;
                builder.f(text);
                // Range offsets index into the text appended just above, so they assume the
                // builder was empty on entry. Each range calls builder.a with its text twice and
                // builder.b with the captured style over the same start and end.
                for (StyledRange range : (ArrayList<StyledRange>) ranges) {
                    String rangeText = range.text;
                    int end = range.end;
                    int start = range.start;
                    builder.a(start, end, rangeText, rangeText);
                    builder.b(style, start, end);
                }
                return unit;
            }
            case 27: {
                unc originalNode = (unc) first;
                umc focusOwner = (umc) second;
                ned onFound = (ned) third;
                unc candidate = (unc) t;
                boolean found = false;
                // The original node never counts as found. Landing on the focus owner's d reports
                // through of30.h and returns null. For any other candidate, onFound decides.
                if (!dyf.w(candidate, originalNode)) {
                    if (dyf.w(candidate, focusOwner.d)) {
                        of30.h("Focus search landed at the root.");
                        return null;
                    }
                    found = (Boolean) onFound.invoke(candidate);
                }
                return found;
            }
            case 28: {
                CharSequence title = (CharSequence) first;
                SubtitleParts parts = (SubtitleParts) second;
                CharSequence subtitle = (CharSequence) third;
                m91 builder = (m91) t;
                builder.e(title);
                // The bullet and subtitle are added only when TextUtils2.hasValue accepts
                // parts.showSubtitle. The captured subtitle text itself is not checked.
                if (TextUtils2.hasValue(parts.showSubtitle)) {
                    builder.f(" • ");
                    builder.e(subtitle);
                }
                return unit;
            }
            default: {
                LazyHolder source = (LazyHolder) first;
                pow loading = (t3l) second;
                Defaults3 loadingModifier = (Defaults3) third;
                ScreenBuilder screen = (ScreenBuilder) t;
                // When the loading state holds null, Defaults3.DEFAULT is used.
                Defaults3 p1 = (Defaults3) loading.getValue();
                if (p1 == null)
                    p1 = Defaults3.DEFAULT;
                LayoutHolder layout2 = source.layout;
                LayoutContent layout3 = null;
                // Layout content is built only when source.layout is non-null. Otherwise configure
                // receives null for it.
                if (layout2 != null) {
                    LayoutAction content = new LayoutAction(layout2, (byte) 1);
                    lt7 composable = new lt7(true, 731378178, content);
                    layout3 = new LayoutContent(composable);
                }
                // configure runs before addItem. The added item captures loadingModifier, not the
                // value read from loading.
                ScreenBuilder.configure(screen, p1, null, false, null, null, null, layout3, 62);
                ScreenBuilder.addItem(screen, null, new ActionHandler(loadingModifier, (byte) 4), 3);
                return unit;
            }
        }
    }
}

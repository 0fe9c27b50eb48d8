/*
 * Packs many small callbacks into one class. The constructor stores two captured values and a tag,
 * and invoke casts those values and its single argument according to the tag, then runs the
 * matching branch. Most branches fill an analytics parameter builder, update a state holder, or
 * feed items to a list or layout scope, and return UnitResult.INSTANCE. A few branches return a
 * built value, a list, or null instead. Only the callers fix which types go with each tag, so a
 * mismatched pair fails with a ClassCastException at the first cast in that branch.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import io.fenteno.ext.presentation.PLYPresentationBase;
import io.fenteno.ext.presentation.PLYPresentationOutcome;
import io.fenteno.managers.presentation.PLYPresentationDisplayController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** Shared callback whose behaviour is selected by {@code tag}. */
public final class TaggedLambda implements Callback {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own cases, and any other value falls
     * to the default branch.
     */
    public final byte tag;
    /**
     * The captured values have no fixed type; each branch casts them to what it expects, so the
     * same field may hold a List in one tag and an analytics builder in another.
     */
    public final Object first;
    public final Object second;

    /**
     * Parameter order is first, second, tag, which is not the field order; tag comes last.
     */
    public TaggedLambda(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type depends on the tag as well. For example, tags 3, 5 and 17 expect a
        // Boolean, tag 11 a StatementWriter and tag 28 a Throwable.
        switch (this.tag) {
            // Collection analytics. The branch records content type Collection, the id, a true
            // flag and a fixed target of collections, then the CollectionSource. Tag 1 writes the
            // same fields but has no target and takes a ScreenSource.
            case 0: {
                String contentId = (String) this.first;
                CollectionSource source = (CollectionSource) this.second;
                EventParamsBuilder eventParamsBuilder = (EventParamsBuilder) obj;
                AnalyticsParams.putContentType(eventParamsBuilder, ContentType.Collection);
                eventParamsBuilder.put("content_id", contentId);
                AnalyticsParams.putFlag(eventParamsBuilder, true);
                eventParamsBuilder.put("target", "collections");
                AnalyticsParams.putSource(eventParamsBuilder, source);
                return UnitResult.INSTANCE;
            }
            case 1: {
                String contentId = (String) this.first;
                ScreenSource source = (ScreenSource) this.second;
                EventParamsBuilder eventParamsBuilder2 = (EventParamsBuilder) obj;
                AnalyticsParams.putContentType(eventParamsBuilder2, ContentType.Collection);
                eventParamsBuilder2.put("content_id", contentId);
                AnalyticsParams.putFlag(eventParamsBuilder2, true);
                AnalyticsParams.putScreenSource(eventParamsBuilder2, source);
                return UnitResult.INSTANCE;
            }
            // The List argument is only null-checked by getClass(), and its contents are unused.
            // The callback receives the GearConstants that the defaults mapper resolves from the
            // lazy holder's domain model.
            case 2: {
                Callback callback = (Callback) this.first;
                LazyLike lazyLike = (LazyLike) this.second;
                ((List) obj).getClass();
                GearConstantsCompanion defaults = GearConstants.defaults;
                DomainModel domainModel = lazyLike.domainModel;
                callback.invoke((GearConstants) defaults.mapper.resolve(domainModel));
                return UnitResult.INSTANCE;
            }
            // A true argument stores TRUE in the holder. A false argument cancels the controller's
            // session instead, so the two outcomes never both happen.
            case 3: {
                Controller controller = (Controller) this.first;
                Lazy3 lazy3 = (Lazy3) this.second;
                if (((Boolean) obj).booleanValue()) {
                    lazy3.setValue(Boolean.TRUE);
                    return UnitResult.INSTANCE;
                }
                controller.session.cancel();
                return UnitResult.INSTANCE;
            }
            // The String argument is ignored; the captured event is always passed to the holder's
            // listener.
            case 4: {
                Holder holder = (Holder) this.first;
                Event event = (Event) this.second;
                String value = (String) obj;
                holder.listener.invoke(event);
                return UnitResult.INSTANCE;
            }
            // The holder is written before the action is called with the same non-null value.
            case 5: {
                Lazy3 lazy3 = (Lazy3) this.first;
                StateSetterAction action = (StateSetterAction) this.second;
                Boolean bool = (Boolean) obj;
                bool.getClass();
                lazy3.setValue(bool);
                action.invoke(bool);
                return UnitResult.INSTANCE;
            }
            // Adds or removes the label in the selection list, matching by id rather than by
            // object identity. For example, with selection [a, b] and label b: a true argument
            // leaves the list unchanged because b is found, and a false argument turns it into
            // [a]. A fresh list is always passed to update, and the stored list is never modified
            // here.
            case 6: {
                ListHolder listHolder = (ListHolder) this.first;
                TranslatedLabel label = (TranslatedLabel) this.second;
                String labelId = label.id;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateHolder mutableStateHolder = listHolder.selection;
                List list = (List) mutableStateHolder.value;
                boolean contains = false;
                // A null or empty list skips the search, which leaves contains false.
                if (list != null && !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (Objects2.matches(((TranslatedLabel) it.next()).id, labelId)) {
                            contains = true;
                            break;
                        }
                    }
                }
                if (booleanValue) {
                    // Adding runs only when no element with the same id was found, so this path
                    // never adds a duplicate id.
                    if (!contains) {
                        ArrayList plus = CollectionUtils.plus(label, list != null ? list : new ArrayList());
                        mutableStateHolder.update(new ArrayList(plus));
                    }
                } else if (contains) {
                    // Every element with a different id is kept, so all entries sharing that id
                    // are dropped, not just the first.
                    ArrayList arrayList = new ArrayList();
                    for (Object element : list) {
                        if (!Objects2.matches(((TranslatedLabel) element).id, labelId)) {
                            arrayList.add(element);
                        }
                    }
                    mutableStateHolder.update(new ArrayList(arrayList));
                }
                return UnitResult.INSTANCE;
            }
            // An Empty result yields null without any report. A Success maps its entries to items.
            // Any other result is reported and also yields null.
            case 7: {
                ItemDependencies dependencies = (ItemDependencies) this.first;
                EntryScreenModel screenModel = (EntryScreenModel) this.second;
                LoadResult result = (LoadResult) obj;
                result.getClass();
                if (!result.equals(Empty.INSTANCE)) {
                    if (result instanceof Success) {
                        Iterable<Entry> iterable = (Iterable<Entry>) ((Success) result).entries;
                        ArrayList arrayList2 = new ArrayList();
                        for (Entry entry : iterable) {
                            Header header = entry.header;
                            Item item = null;
                            // Entries whose header key is null are dropped, and so are entries
                            // whose builder gives a null item. For example, three entries with
                            // keys k1, null and k3 produce at most two items.
                            String key = header.key;
                            if (key != null) {
                                Settings settings = screenModel.config.settings;
                                dependencies.getClass();
                                ProviderSet providers = dependencies.providers;
                                // Each provider is invoked once per entry, so the providers run
                                // again for every item built.
                                item = new ItemBuilder(key, header, settings,
                                        (CurrentUser) ((ProviderFactoryC) providers.currentUser).invoke(),
                                        (Localizer) ((ProviderFactoryC) providers.localizer).invoke(),
                                        (MessageFactory) ((ProviderFactoryC) providers.messageFactory).invoke(),
                                        (DialogHostRef) ((ProviderFactoryC) providers.dialogHost).invoke()).item;
                            }
                            if (item != null) {
                                arrayList2.add(item);
                            }
                        }
                        return arrayList2;
                    }
                    HttpErrorReporter.report();
                }
                return null;
            }
            case 8:
                // Passes the colour source and palette through with the Boolean argument; every
                // other argument is a constant.
                return EventFactory.create(EmptyModifier.INSTANCE, (ColorSource) this.first, new Params(0), false, 0.0f, ((Boolean) obj).booleanValue(), null, null, (ColorPalette) this.second, 108);
            case 9: {
                ScrollableHost host = (ScrollableHost) this.first;
                PickerSource post = (PickerSource) this.second;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Launches a ScrollHandler on the host's scope with the Boolean, the host and the
                // post. The call returns without waiting for the handler to finish.
                CoroutineLauncher.launch((CoroutineScope2) host.scope, null, null, new ScrollHandler(booleanValue, host, post, null, (byte) 9), 3);
                return UnitResult.INSTANCE;
            }
            // Registers two inline content entries, keyed genre_icon and like_icon, each 16 by 16
            // in the units ComplexLayout returns. The first is built from the theme config and the
            // second from the image resource.
            case 10: {
                ThemeConfig themeConfig = (ThemeConfig) this.first;
                ImageResource imageResource = (ImageResource) this.second;
                Builder builder = (Builder) obj;
                long genreIconWidth = ComposeSupportKt.ComplexLayout(16);
                long genreIconHeight = ComposeSupportKt.ComplexLayout(16);
                builder.add("genre_icon", genreIconWidth, genreIconHeight, 7, new ComposeCallbacks(true, -1705144252, new ContentLambda7(themeConfig, (byte) 16)));
                long likeIconWidth = ComposeSupportKt.ComplexLayout(16);
                long likeIconHeight = ComposeSupportKt.ComplexLayout(16);
                builder.add("like_icon", likeIconWidth, likeIconHeight, 7, new ComposeCallbacks(true, 1716033211, new ContentLambda7(imageResource, (byte) 17)));
                return UnitResult.INSTANCE;
            }
            // Binds six string parameters in slot order 0 to 5: part id, encoded value, encoded
            // status, null, extra, null. Slots 3 and 5 are always null, and the status is always
            // Initial whatever the part holds.
            case 11: {
                SettingsPart part = (SettingsPart) this.first;
                SettingsQuery query = (SettingsQuery) this.second;
                StatementWriter writer = (StatementWriter) obj;
                writer.bindString(0, part.id);
                AdapterPair adapters = (AdapterPair) query.adapters;
                writer.bindString(1, (String) ((ValueEncoder) adapters.first).encode(part.value));
                writer.bindString(2, (String) ((StatusEncoder) adapters.second).encode(PresetStatus.Initial));
                writer.bindString(3, null);
                writer.bindString(4, part.extra);
                writer.bindString(5, null);
                return UnitResult.INSTANCE;
            }
            // Boost analytics. content_id and price_usd are null when there is no content target.
            // BoostContent adds a campaign goal, GenreContent adds a genre id, and OtherContent or
            // no target adds nothing. Any other target type is reported, and the branch returns
            // null instead of UnitResult.
            case 12: {
                BoostTarget boostTarget = (BoostTarget) this.first;
                ContentTarget contentTarget = (ContentTarget) this.second;
                EventParamsBuilder eventParamsBuilder3 = (EventParamsBuilder) obj;
                eventParamsBuilder3.put("product_id", ContentIds.productId(boostTarget));
                eventParamsBuilder3.put("content_id", contentTarget != null ? ContentIds.contentId(contentTarget) : null);
                eventParamsBuilder3.put("price_usd", contentTarget != null ? contentTarget.priceUsd() : null);
                if (contentTarget instanceof BoostContent) {
                    // A null or blank campaign goal becomes views. For example, a goal of only
                    // spaces is blank, so views is sent; a goal of reach is sent unchanged.
                    String str3 = ((BoostContent) contentTarget).campaignGoal;
                    if (str3 != null) {
                        if (TextChecks.isBlank(str3)) {
                            str3 = null;
                        }
                        if (str3 == null) {
                            str3 = "views";
                        }
                    } else {
                        str3 = "views";
                    }
                    eventParamsBuilder3.put("boost_campaign_goal", str3);
                } else if (contentTarget instanceof GenreContent) {
                    eventParamsBuilder3.put("genre_id", ((GenreContent) contentTarget).genreId);
                } else if (contentTarget != null && !(contentTarget instanceof OtherContent)) {
                    HttpErrorReporter.report();
                    return null;
                }
                return UnitResult.INSTANCE;
            }
            case 13:
                // Returns whatever the presentation display controller produces for the loaded
                // presentation, callback and outcome.
                return PLYPresentationDisplayController.a((PLYPresentationBase.Loaded) this.first, (Callback) this.second, (PLYPresentationOutcome) obj);
            // Adds one lazy item per list element. A key getter and a lookup are both built over
            // the same list, and Builder2 builds the content with the host. Tag 15 does the same
            // but uses a callback in place of the host and different tag bytes.
            case 14: {
                List list2 = (List) this.first;
                ItemListHost listHost = (ItemListHost) this.second;
                Scope scope = (Scope) obj;
                scope.getClass();
                Getter getter = new Getter((byte) 21);
                // The item count is read from the captured list each time this branch runs.
                int size = list2.size();
                Lookup lookup = new Lookup(getter, list2, (byte) 25);
                ListLookupFunction listLookupFunction = new ListLookupFunction(list2, (byte) 28, false);
                ((LazyScope) scope).items(size, lookup, listLookupFunction, new ComposeCallbacks(true, 802480018, new Builder2(list2, listHost, (byte) 1)));
                return UnitResult.INSTANCE;
            }
            case 15: {
                List list3 = (List) this.first;
                Callback callback = (Callback) this.second;
                Scope scope2 = (Scope) obj;
                scope2.getClass();
                Getter getter2 = new Getter((byte) 22);
                int size = list3.size();
                Lookup lookup2 = new Lookup(getter2, list3, (byte) 26);
                ListLookupFunction listLookupFunction2 = new ListLookupFunction(list3, (byte) 29, false);
                ((LazyScope) scope2).items(size, lookup2, listLookupFunction2, new ComposeCallbacks(true, 802480018, new Builder3(list3, callback, (byte) 2)));
                return UnitResult.INSTANCE;
            }
            // The click event is ignored. The callback gets the property's value as read when the
            // click is handled, not when this object was created.
            case 16: {
                Callback callback = (Callback) this.first;
                StateProperty property = (StateProperty) this.second;
                ClickEvent event = (ClickEvent) obj;
                callback.invoke(property.current().value);
                return UnitResult.INSTANCE;
            }
            case 17: {
                SelectedOption option = (SelectedOption) this.first;
                Lazy3 lazy3 = (Lazy3) this.second;
                // Only a true argument stores the option; a false argument leaves the holder
                // untouched.
                if (((Boolean) obj).booleanValue()) {
                    lazy3.setValue(option);
                    return UnitResult.INSTANCE;
                }
                return UnitResult.INSTANCE;
            }
            // Splits a modifier chain in two by the element's class name. Graphics layer elements
            // are appended to the first ref and all other elements to the second, each in call
            // order. This branch always returns TRUE.
            case 18: {
                ValueRef graphicsLayerRef = (ValueRef) this.first;
                ValueRef otherRef = (ValueRef) this.second;
                ChainElement element = (ChainElement) obj;
                if (Objects2.matches(ClassReferences.referenceOf(element.getClass()).getName(), "androidx.compose.ui.graphics.GraphicsLayerElement")) {
                    graphicsLayerRef.value = ((CardShape) graphicsLayerRef.value).then(element);
                } else {
                    otherRef.value = ((CardShape) otherRef.value).then(element);
                }
                return Boolean.TRUE;
            }
            case 19: {
                Defaults3 title = (Defaults3) this.first;
                Defaults3 actionLabel = (Defaults3) this.second;
                Builder4 builder4 = (Builder4) obj;
                builder4.getClass();
                // Only the title and the action are set; the other builder arguments are left at
                // their defaults through the trailing mask.
                Builder4.setTitle(builder4, title, null, false, null, null, null, null, 126);
                Builder4.setAction(builder4, null, new Action1(actionLabel, (byte) 5), 3);
                return UnitResult.INSTANCE;
            }
            // Builds one choice per Visibility entry, marks the one equal to the argument as
            // selected, then wraps the selection. Only All and Public have labels: any other entry
            // is reported and makes the whole call return null.
            case 20: {
                MultiCaseAction action = (MultiCaseAction) this.first;
                VisibilityListener listener = (VisibilityListener) this.second;
                Visibility visibility = (Visibility) obj;
                visibility.getClass();
                Entries entries = Visibility.entries;
                ArrayList arrayList3 = new ArrayList(CollectionsHelper.sizeOrDefault(entries, 10));
                for (Visibility visibility2 : (Iterable<Visibility>) entries) {
                    int labelRes;
                    switch (visibility2) {
                        case All:
                            labelRes = 2132017319;
                            break;
                        case Public:
                            labelRes = 2132017200;
                            break;
                        default:
                            HttpErrorReporter.report();
                            return null;
                    }
                    // Selection is compared with ==, which for enum constants is the same as
                    // equality.
                    arrayList3.add(ItemBuilders.choice(new ResourceString(labelRes), visibility2 == visibility, null, null, new DeleteAction3(listener, visibility2, (byte) 25), 12));
                }
                // Returns at the first selected choice and hands the wrapper both that choice and
                // the full list. If no choice is selected, an error is logged and null is
                // returned.
                for (Choice choice : (ArrayList<Choice>) arrayList3) {
                    if (choice.selected) {
                        return new Wrapper(new ChoiceSelection(choice, arrayList3), null, null, action, 20);
                    }
                }
                Logger3.error("Collection contains no element matching the predicate.");
                return null;
            }
            // The argument lists indices into the view model's option states. Each index becomes a
            // PollOption at its list position, with a text field limited to 64 characters.
            case 21: {
                PollCallbacks callbacks = (PollCallbacks) this.first;
                PollViewModel viewModel = (PollViewModel) this.second;
                List list4 = (List) obj;
                list4.getClass();
                ArrayList arrayList4 = new ArrayList(CollectionsHelper.sizeOrDefault(list4, 10));
                Iterator it4 = list4.iterator();
                int index = 0;
                while (it4.hasNext()) {
                    Object next = it4.next();
                    int nextIndex = index + 1;
                    // index starts at 0 and grows by one, so it can only be negative after int
                    // overflow, and that path throws.
                    if (index < 0) {
                        ListHelpers.throwIndexOverflow();
                        throw null;
                    }
                    int optionIndex = ((Number) next).intValue();
                    TextFieldState2 optionState = (TextFieldState2) viewModel.optionStates.get(optionIndex);
                    FormattedResource limitText = ResourceKey.format(2132021276, "64");
                    TextFieldModel field = TextFieldStateFactory.create(optionState, new Lazy4[]{new LengthLimit(0, 64, limitText)}, null, null, viewModel.scope, false, 22);
                    // Options are removable only while more than two exist, and adding is allowed
                    // only below four. For example, [0, 1, 2] gives three removable options with
                    // canAdd true; four entries give canAdd false.
                    boolean removable = list4.size() > 2;
                    // The action keeps both the state index and the display position; the two
                    // differ whenever the argument is not 0, 1, 2 in order.
                    final OptionAction optionAction = new OptionAction((byte) 2, optionIndex, index, viewModel);
                    arrayList4.add(new PollOption(index, field, removable, optionAction));
                    index = nextIndex;
                }
                boolean canAdd = list4.size() < 4;
                final AddOptionAction addOptionAction = new AddOptionAction(viewModel, (byte) 22);
                return new PollOptionsState(arrayList4, canAdd, addOptionAction, callbacks);
            }
            case 22: {
                PollVoteAction pollVoteAction = (PollVoteAction) this.first;
                ViewScope scope = (ViewScope) pollVoteAction.scope;
                Unit2 vote = (Unit2) this.second;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Nothing happens once the poll is closed. Otherwise any running vote job is
                // cancelled before a new one is launched and stored, so the action tracks at most
                // one vote job. A true argument first tracks a poll_vote event and then launches
                // the runner with byte 1; a false argument launches it with byte 0 and tracks
                // nothing.
                if (!pollVoteAction.isClosed()) {
                    if (booleanValue) {
                        MultiTracker.track((MultiTracker) pollVoteAction.tracker, "poll_vote", EventFactory.properties(new ValueCarrierWrapper(pollVoteAction, (byte) 20)), AnalyticsProvider.AMPLITUDE, null, null, 24);
                        TaskHandle job = (TaskHandle) pollVoteAction.voteJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        pollVoteAction.voteJob = CoroutineLauncher.launch(scope, null, null, new PollVoteRunner(vote, pollVoteAction, null, (byte) 1), 3);
                    } else {
                        TaskHandle job2 = (TaskHandle) pollVoteAction.voteJob;
                        if (job2 != null) {
                            job2.cancel(null);
                        }
                        pollVoteAction.voteJob = CoroutineLauncher.launch(scope, null, null, new PollVoteRunner(vote, pollVoteAction, null, (byte) 0), 3);
                    }
                }
                return UnitResult.INSTANCE;
            }
            // Places an icon before or after the text.
            case 23: {
                SpanHolder spanHolder = (SpanHolder) this.first;
                CharSequence sequence = (CharSequence) this.second;
                SpannableTextBuilder spannableTextBuilder = (SpannableTextBuilder) obj;
                spannableTextBuilder.getClass();
                PriceState priceState = spanHolder.priceState;
                // A leading icon is added only when the state is neither compact nor hidden; a
                // trailing icon only when the icon is not leading and not hidden. For example,
                // leading and compact gives the text alone, while not leading and not hidden gives
                // the text followed by the icon.
                if (priceState.iconLeading && !priceState.compact && !priceState.iconHidden) {
                    IconSpans.appendIcon(spannableTextBuilder, "ICON_ID");
                }
                spannableTextBuilder.appendSpannable(sequence);
                if (!priceState.iconLeading && !priceState.iconHidden) {
                    IconSpans.appendIcon(spannableTextBuilder, "ICON_ID");
                }
                return UnitResult.INSTANCE;
            }
            // Reaction analytics taken from the carrier's post. A null creator, reaction type,
            // post type or band each turns into a null value; the key is still put.
            // post_visibility is always public.
            case 24: {
                ValueCarrier carrier = (ValueCarrier) this.first;
                Payload payload = (Payload) this.second;
                EventParamsBuilder eventParamsBuilder4 = (EventParamsBuilder) obj;
                PickerSource post = (PickerSource) carrier.payload;
                eventParamsBuilder4.put("post_id", post.id);
                Creator creator = post.creator;
                eventParamsBuilder4.put("post_creator_user_id", creator != null ? creator.id : null);
                eventParamsBuilder4.put("emoji", payload.emoji);
                eventParamsBuilder4.put("triggered_from", FlowUtils.toAnalyticsName(carrier.sourceInfo));
                ReactionType reactionType = carrier.timeRange;
                eventParamsBuilder4.put("recommendation_attribution", reactionType != null ? reactionType.trackingName() : null);
                eventParamsBuilder4.putValue("trending_post_type", carrier.index);
                PostType postType = post.postType;
                // Lowercasing with Locale.ROOT keeps the value independent of the device locale.
                String lowerCase = postType != null ? postType.name().toLowerCase(Locale.ROOT) : null;
                eventParamsBuilder4.put("post_type", lowerCase);
                eventParamsBuilder4.put("post_visibility", "public");
                eventParamsBuilder4.putBoolean("has_poll", post.poll != null);
                Band band = post.band;
                eventParamsBuilder4.put("post_band_id", band != null ? band.id : null);
                return UnitResult.INSTANCE;
            }
            // Writes the same fields as tag 24 except emoji. post_type comes from the captured
            // PostType, not from the post itself.
            case 25: {
                ValueCarrier carrier = (ValueCarrier) this.first;
                PostType postType2 = (PostType) this.second;
                EventParamsBuilder eventParamsBuilder5 = (EventParamsBuilder) obj;
                PickerSource post = (PickerSource) carrier.payload;
                eventParamsBuilder5.put("post_id", post.id);
                Creator creator = post.creator;
                eventParamsBuilder5.put("post_creator_user_id", creator != null ? creator.id : null);
                eventParamsBuilder5.put("triggered_from", FlowUtils.toAnalyticsName(carrier.sourceInfo));
                ReactionType reactionType2 = carrier.timeRange;
                eventParamsBuilder5.put("recommendation_attribution", reactionType2 != null ? reactionType2.trackingName() : null);
                eventParamsBuilder5.putValue("trending_post_type", carrier.index);
                String lowerCase2 = postType2 != null ? postType2.name().toLowerCase(Locale.ROOT) : null;
                eventParamsBuilder5.put("post_type", lowerCase2);
                eventParamsBuilder5.put("post_visibility", "public");
                eventParamsBuilder5.putBoolean("has_poll", post.poll != null);
                Band band = post.band;
                eventParamsBuilder5.put("post_band_id", band != null ? band.id : null);
                // Only Revision posts get visualiser_template_id, which is null when the carrier
                // has no template.
                if (postType2 == PostType.Revision) {
                    VisualiserTemplate template = carrier.listener;
                    eventParamsBuilder5.put("visualiser_template_id", template != null ? Visualiser.templateId(template) : null);
                }
                return UnitResult.INSTANCE;
            }
            case 26: {
                PickerSource post = (PickerSource) this.first;
                PostManager postManager = (PostManager) this.second;
                EventParamsBuilder eventParamsBuilder6 = (EventParamsBuilder) obj;
                PostType postType3 = post.postType;
                // Uses toString rather than name for the post type, unlike tags 24 and 25.
                String lowerCase3 = postType3 != null ? postType3.toString().toLowerCase(Locale.ROOT) : null;
                eventParamsBuilder6.put("post_type", lowerCase3);
                eventParamsBuilder6.put("post_id", post.id);
                Creator creator = post.creator;
                eventParamsBuilder6.put("post_creator_user_id", creator != null ? creator.id : null);
                LibrarySection librarySection = postManager.source;
                // A missing library section falls back to Other, so triggered_from is never built
                // from null.
                if (librarySection == null) {
                    librarySection = LibrarySection.Other;
                }
                eventParamsBuilder6.put("triggered_from", FlowUtils.toAnalyticsName(librarySection));
                // Set to FollowingReacted's tracking name whenever the post has a following
                // reaction, and to null otherwise.
                eventParamsBuilder6.put("recommendation_attribution", post.followingReaction != null ? ReactionType.FollowingReacted.trackingName() : null);
                return UnitResult.INSTANCE;
            }
            case 27: {
                ArrayList list5 = (ArrayList) this.first;
                Callback callback = (Callback) this.second;
                Scope scope3 = (Scope) obj;
                scope3.getClass();
                // Adds one keyed item per element of the captured list, with content built by
                // Builder5 and the callback.
                Scope.addItems(scope3, list5.size(), new ItemKeys(list5, (byte) 8), new ComposeCallbacks(true, -419026814, new Builder5(list5, callback, (byte) 0)), 4);
                return UnitResult.INSTANCE;
            }
            case 28: {
                SingleValueSource holder2 = (SingleValueSource) this.first;
                TaskHandle handle = (TaskHandle) this.second;
                // The Throwable is ignored.
                Throwable th = (Throwable) obj;
                // The state is reset to FALSE only while the handle is still the holder's current
                // job. This stops the end of a replaced job from clearing the flag that belongs to
                // a newer one.
                if (holder2.job == handle) {
                    holder2.state.set(null, Boolean.FALSE);
                }
                return UnitResult.INSTANCE;
            }
            default: {
                Action2 action2 = (Action2) this.first;
                ValueHolder titleState = (Lazy3) this.second;
                Scope2 scope2 = (Scope2) obj;
                scope2.getClass();
                // Sets action2's title first.
                Scope2.setText(scope2, action2.title, null, null, null, null, null, null, null, 0.0f, 510);
                // When the state holder's value passes FeatureFlags.hasValue, that value is set as
                // text again with the style colour. A trailing part is added only when action2 has
                // a trailing value.
                if (FeatureFlags.hasValue((Defaults3) titleState.getValue())) {
                    Defaults3 value = (Defaults3) titleState.getValue();
                    ColorValue color = action2.style.getColor();
                    Wrapper2 trailing = action2.trailing != null ? new Wrapper2(new ComposeCallbacks(true, 1157241407, new Builder6(action2, (byte) 0))) : null;
                    Scope2.setText(scope2, value, color, null, null, null, trailing, null, null, 0.0f, 476);
                }
                return UnitResult.INSTANCE;
            }
        }
    }

    // The leading argument is not stored.
    public TaggedLambda(Object ignored, Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
}

/*
 * Implements a one-argument function whose behaviour depends on the kind byte fixed at
 * construction. It carries two captured values, first and second, which each branch casts to its
 * own types. invoke reads kind once and switches on it. Each branch casts p1 to the input it
 * expects, then builds UI models, fills analytics parameters, launches coroutines, runs database
 * deletes or forwards to callbacks. Most branches return the shared unit value; some return a
 * built model, a Boolean, the configured view or a delegate's result. A kind that does not match
 * the captured types fails with a ClassCastException on the first invoke.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.ResponseUtils;

import com.gardalix.tools.spatial.screen.frame.SpatialStudioActivity;
import com.braze.BrazeUser;
import com.braze.ui.actions.brazeactions.steps.SetCustomUserAttributeStep;
import com.braze.ui.actions.brazeactions.steps.StepData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

// Multi-purpose lambda whose behaviour is selected by kind
public final class BranchLambda implements Function1 {
    /**
     * First captured value; its type depends on kind, e.g. a slider config for kind 20 or a
     * reaction event when built through the analytics constructor.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the switch branch in invoke; 0 to 28 have their own branches and any other value
     * falls into the waveform view branch.
     */
    public final byte kind;

    /**
     * Always builds kind 20, which maps a normalised slider position into the config's value range
     * and passes the result to setter; only config and setter are kept.
     */
    public BranchLambda(RotarySliderConfig config, Function1 setter, RotarySliderState state, RotarySliderLayout layout) {
        this.kind = 20;
        this.first = config;
        this.second = setter;
    }

    /**
     * Stores the event as first and value as second, so kinds such as 3 and 4 can read event
     * fields together with the enum key or post type when invoked.
     */
    public BranchLambda(ReactionAnalytics analytics, ReactionEvent event, Enum value, byte kind) {
        this.kind = kind;
        this.first = event;
        this.second = value;
    }

    /**
     * General constructor: the caller must pass first and second of the types that the chosen kind
     * casts them to.
     */
    public BranchLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        Object firstVal = this.first;
        Object secondVal = this.second;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            // Builds a dropdown of playlist filters with the current filter p1 marked selected,
            // then returns an item flow built from the selected entry and the full option list.
            case 0: {
                PlayerActionHandler2 handler = (PlayerActionHandler2) firstVal;
                PickerFlowBuilder builder = (PickerFlowBuilder) secondVal;
                PlaylistFilter filter = (PlaylistFilter) p1;
                filter.getClass();
                ReadOnlyList entries = PlaylistFilter.entries;
                ArrayList options = new ArrayList<>(CollectionUtils2.sizeOrDefault(entries, 10));
                // One menu item per declared filter, in declaration order; each item's action
                // carries the builder and that option.
                for (Object opt : entries) {
                    PlaylistFilter option = (PlaylistFilter) opt;
                    ComponentFactory11 factory = ResourceProvider.defaultFactory;
                    int titleRes;
                    switch (option) {
                        case All:
                            titleRes = 2132017319;
                            break;
                        case Public:
                            titleRes = 2132017200;
                            break;
                        // Only All and Public have titles; any further filter constant reaches the
                        // unreachable failure.
                        default:
                            Unreachable.fail();
                            return null;
                    }
                    options.add(DropdownMenus.createDialogSheet(new ResourceId(titleRes), option == filter, null, null, new DeferredAction9(builder, option, (byte) 17), 12));
                }
                // Finds the first selected item; when filter is one of entries, exactly one option
                // equals it, so this normally stops on that item.
                Iterator iter = options.iterator();
                while (iter.hasNext()) {
                    DropdownMenuItemModel item = (DropdownMenuItemModel) iter.next();
                    if (item.isSelected) {
                        ResultHolder3 holder = new ResultHolder3(item, options);
                        return new ItemFlow(holder, null, null, handler, 20);
                    }
                }
                // Reached only when no option equals filter, and throws.
                PreconditionThrower.throwNoSuchElement("Collection contains no element matching the predicate.");
                return null;
            }
            // Turns a list of option indices into editable poll option rows. Each row is validated
            // to a length from 0 to 64, and the rows are wrapped with a flag and callbacks in an
            // edit state.
            case 1: {
                Function0 func = (Function0) firstVal;
                PollOptionsController ctrl = (PollOptionsController) secondVal;
                List indices = (List) p1;
                indices.getClass();
                ArrayList returns = new ArrayList<>(CollectionUtils2.sizeOrDefault(indices, 10));
                int idx = 0;
                for (Object idxObj : indices) {
                    int i = idx + 1;
                    // idx counts positions; a negative value means the int counter wrapped, so
                    // iteration stops with an overflow error.
                    if (idx < 0) {
                        ArrayBuilders.throwIndexOverflow();
                        throw null;
                    }
                    int index = ((Number) idxObj).intValue();
                    // The index value looks up the option view in the controller, while idx is the
                    // row position; both go into the click action.
                    GenreSlugs item = (GenreSlugs) ctrl.optionViews.get(index);
                    ComponentFactory11 factory = ResourceProvider.defaultFactory;
                    StringGroup sg = ComponentFactory11.createStringGroup(2132021237, "64");
                    ModelState state = ComposeUtils4.createOptionState(item, new StringResolver[]{new LengthRangeValidator(0, 64, sg)}, null, null, ctrl.messageSource, false, 22);
                    // With three or more indices every row gets this flag true; with two or fewer
                    // it is false.
                    boolean isMulti = indices.size() > 2;
                    OptionClickAction action = new OptionClickAction((byte) 1, index, idx, ctrl);
                    OptionItem opt = new OptionItem(idx, state, isMulti, action);
                    returns.add(opt);
                    idx = i;
                }
                // True for up to three indices and false from four up; e.g. 3 indices give true
                // and 4 give false.
                boolean maxSelected = indices.size() < 4;
                SwitchLambda6 switchLam = new SwitchLambda6(ctrl, (byte) 22);
                return new EditState(returns, maxSelected, switchLam, func);
            }
            // Appends text with an inline icon placeholder placed by price state. The icon goes
            // before the text for a limited offer that is neither sold out nor members only, and
            // after it for an unlimited offer that is not members only. Any other offer gets no
            // icon.
            case 2: {
                BeatOffer offer = (BeatOffer) firstVal;
                CharSequence text = (CharSequence) secondVal;
                SpannedStringBuilder sb = (SpannedStringBuilder) p1;
                sb.getClass();
                BeatPriceState priceState = offer.priceState;
                if (priceState.isLimited && !priceState.isSoldOut && !priceState.isMembersOnly) {
                    AppHelpers.appendInlineReplacement(sb, "ICON_ID");
                }
                sb.appendText(text);
                if (!priceState.isLimited && !priceState.isMembersOnly) {
                    AppHelpers.appendInlineReplacement(sb, "ICON_ID");
                }
                return unit;
            }
            // Fills reaction analytics parameters from the event's post, using the captured key as
            // the emoji value.
            case 3: {
                ReactionEvent event = (ReactionEvent) firstVal;
                KeyedEnum code = (KeyedEnum) secondVal;
                ParamsBuilder params = (ParamsBuilder) p1;
                params.getClass();
                Post3 post = event.post;
                post.getClass();
                String id = post.id;
                params.putString("post_id", id);
                // A missing creator, attribution, post type or band is written as a null value
                // rather than skipped.
                String creatorId = post.creator != null ? post.creator.id : null;
                params.putString("post_creator_user_id", creatorId);
                String emoji = code.key;
                params.putString("emoji", emoji);
                String origin = Objects2.originToString(event.origin);
                params.putString("triggered_from", origin);
                String attr = event.attribution != null ? event.attribution.getValue() : null;
                params.putString("recommendation_attribution", attr);
                int trendingType = event.trendingType;
                params.putInt("trending_post_type", trendingType);
                PostType type = post.type;
                String postType = type != null ? type.name() : null;
                // Locale.ROOT keeps the lowercased enum name independent of the device locale,
                // e.g. the constant Revision is sent as revision.
                String lower = postType != null ? postType.toLowerCase(Locale.ROOT) : null;
                params.putString("post_type", lower);
                params.putString("post_visibility", "public");
                boolean hasPoll = post.poll != null;
                params.putBoolean("has_poll", hasPoll);
                params.putString("post_band_id", post.band != null ? post.band.id : null);
                return unit;
            }
            // Same parameters as kind 3 without the emoji, but the post type comes from the
            // captured value instead of the post.
            case 4: {
                ReactionEvent event = (ReactionEvent) firstVal;
                PostType type = (PostType) secondVal;
                ParamsBuilder paramsBuilder = (ParamsBuilder) p1;
                paramsBuilder.getClass();
                Post3 post = event.post;
                post.getClass();
                String id = post.id;
                paramsBuilder.putString("post_id", id);
                String creatorId = post.creator == null ? null : post.creator.id;
                paramsBuilder.putString("post_creator_user_id", creatorId);
                String origin = Objects2.originToString(event.origin);
                paramsBuilder.putString("triggered_from", origin);
                String attr = event.attribution == null ? null : event.attribution.getValue();
                paramsBuilder.putString("recommendation_attribution", attr);
                int trendingType = event.trendingType;
                paramsBuilder.putInt("trending_post_type", trendingType);
                String postType = type != null ? type.name() : null;
                String lower = postType != null ? postType.toLowerCase(Locale.ROOT) : null;
                paramsBuilder.putString("post_type", lower);
                paramsBuilder.putString("post_visibility", "public");
                boolean hasPoll = post.poll != null;
                paramsBuilder.putBoolean("has_poll", hasPoll);
                paramsBuilder.putString("post_band_id", post.band != null ? post.band.id : null);
                // Only revision posts get the template name, and it is null when the event has no
                // template.
                if (type == PostType.Revision) {
                    WaveformStyle2 template = event.templateId;
                    String name = template != null ? ComposeUiHelpers3.waveformTypeName(template) : null;
                    paramsBuilder.putString("visualiser_template_id", name);
                }
                return unit;
            }
            // Fills post analytics parameters; here the post type comes from toString rather than
            // name.
            case 5: {
                Post3 post = (Post3) firstVal;
                PostActions actions = (PostActions) secondVal;
                ParamsBuilder paramsBuilder = (ParamsBuilder) p1;
                paramsBuilder.getClass();
                PostType type = post.type;
                String typeName = type != null ? type.toString() : null;
                typeName = typeName != null ? typeName.toLowerCase(Locale.ROOT) : null;
                paramsBuilder.putString("post_type", typeName);
                paramsBuilder.putString("post_id", post.id);
                String creatorId = post.creator != null ? post.creator.id : null;
                paramsBuilder.putString("post_creator_user_id", creatorId);
                Config session = actions.session;
                // A missing session is reported as Config.Other, so triggered_from always gets a
                // value.
                if (session == null) session = Config.Other;
                String origin = Objects2.originToString(session);
                paramsBuilder.putString("triggered_from", origin);
                Object reason = post.recommendationReason;
                // Any non-null recommendation reason is reported as FollowingReacted, whatever the
                // reason holds.
                RecommendationAttribution attr = reason != null ? RecommendationAttribution.FollowingReacted : null;
                String attrValue = attr != null ? attr.getValue() : null;
                paramsBuilder.putString("recommendation_attribution", attrValue);
                return unit;
            }
            // Adds items.size() entries to the scope. It gives the scope a dispatcher and a
            // composable block that both read the same items list; the block also receives
            // itemHandler.
            case 6: {
                ArrayList items = (ArrayList) firstVal;
                Function1 itemHandler = (Function1) secondVal;
                ComposeScope scope = (ComposeScope) p1;
                scope.getClass();
                int size = items.size();
                DispatchFunction1 dispatcher = new DispatchFunction1(items, (byte) 6);
                IndexedItemLambda lambda = new IndexedItemLambda(items, itemHandler, (byte) 0);
                ComposableBlock composer = new ComposableBlock(-419026814, lambda, true);
                ComposeScope.addItems(scope, size, dispatcher, composer, 4);
                return unit;
            }
            // Completion handler: resets the holder's flag to false only while the holder still
            // points at the job captured here. A job that was replaced by a newer one therefore
            // does not clear the newer one's state.
            case 7: {
                SessionStateHolder2 holder = (SessionStateHolder2) firstVal;
                Job3 jobExpected = (Job3) secondVal;
                Throwable throwable = (Throwable) p1;
                Object state = holder.sessionState;
                if (state == jobExpected) {
                    holder.internalState.setValue(null, Boolean.FALSE);
                }
                return unit;
            }
            // Adds the model's title row first. A second row from titleHolder follows only when
            // its value is not blank; it is coloured by the model and gets trailing content only
            // if the model has one.
            case 8: {
                HeaderModel model1 = (HeaderModel) firstVal;
                SingleValueSource titleHolder = (SingleValueSource) secondVal;
                WeightedRowLayout layout = (WeightedRowLayout) p1;
                layout.getClass();
                StringProvider title1 = model1.title;
                WeightedRowLayout.addItem(layout, title1, null, null, null, null, null, null, null, 0.0F, 510);
                ResourceProvider title2 = (ResourceProvider) titleHolder.getValue();
                boolean notBlank = ComposeHelpers13.isNotBlank(title2);
                if (notBlank) {
                    ResourceProvider subtitle = (ResourceProvider) titleHolder.getValue();
                    ColorProvider color = model1.colorProvider;
                    ThemeTokens colorVal = color.getColor();
                    CustomContent trailing = null;
                    if (model1.trailing != null) {
                        ComposeLambdaWrapper12 wrapper = new ComposeLambdaWrapper12(model1, (byte) 22);
                        ComposableBlock block = new ComposableBlock(1157241407, wrapper, true);
                        trailing = new CustomContent(block);
                    }
                    WeightedRowLayout.addItem(layout, subtitle, colorVal, null, null, null, trailing, null, null, 0.0F, 476);
                }
                return unit;
            }
            // Deletes a folder in two statements: its entries first, then the folder row itself,
            // so the folder is removed only after its entries. Each execute is followed by
            // addDependency with the same numeric identifier.
            case 9: {
                RecordingController2 controller = (RecordingController2) firstVal;
                String folderId = (String) secondVal;
                FolderEvent event = (FolderEvent) p1;
                AbstractEffectHolder holder1 = (FolderQueries) controller.primary;
                ((ChatDatabaseQueries) holder1.state).execute(245012741, "DELETE FROM ProjectFolderEntryEntity WHERE folderId = ?", new StringBoundAction(folderId, (byte) 8));
                holder1.addDependency(245012741, new ActionDispatcher((byte) 21));
                // The second delete matches only a folder whose userId equals the id returned by
                // requireUserId.
                String userId = TrackUiKt.requireUserId((ProfileLoader3) controller.secondary);
                ((ChatDatabaseQueries) holder1.state).execute(599788300, "DELETE FROM FolderEntity WHERE id = ? AND userId = ?", new BrazeUserAction2((byte) 8, folderId, userId));
                holder1.addDependency(599788300, new ActionDispatcher((byte) 22));
                return unit;
            }
            // Runs content and then theme against the same scope, so anything theme adds follows
            // what content added.
            case 10: {
                Function1 content = (Function1) firstVal;
                Theme theme = (Theme) secondVal;
                ComposeScope scope = (ComposeScope) p1;
                scope.getClass();
                content.invoke(scope);
                theme.invoke(scope);
                return unit;
            }
            // Opens the spatial studio screen for the captured render id and the project's song
            // name through the presenter's navigator.
            case 11: {
                ProjectPagePresenter presenter = (ProjectPagePresenter) firstVal;
                String renderId = (String) secondVal;
                String name = (String) p1;
                ActionListener navigator = presenter.navigator;
                NavigationHelper helper = presenter.navigationHelper;
                String songName = presenter.project.getSongName();
                renderId.getClass();
                ScreenMessages messages = helper.messages;
                Context context = messages.context;
                int live = SpatialStudioActivity.p;
                Intent intent = AppHelpers3.createSpatialStudioIntent(context, renderId, songName);
                navigator.onSelect(new StartIntentAction(intent, -1));
                return unit;
            }
            // Sets the banner's text content from the captured button state. The text is laid out
            // by a spec built from the holder's source with the default icon margin.
            case 12: {
                SpecHolder specHolder = (SpecHolder) firstVal;
                PlayerButtonState input = (PlayerButtonState) secondVal;
                BannerState sb = (BannerState) p1;
                sb.getClass();
                Policy defPolicy = Policy.defaults;
                MarginPolicy margin = PaddingModifiers.iconEight(defPolicy);
                LayoutSpec spec = BranchUtils.createSpecWithDefaults(specHolder.source, margin, 2);
                BannerState.setTextContent(sb, spec, input);
                return unit;
            }
            // Drag handler: takes the float packed into the upper 32 bits of the long from
            // getEffectiveDuration and consumes the pointer event. It then applies the float as a
            // delta, negated when the controller is reversed (12.0 becomes -12.0). flag.value is
            // passed along unchanged.
            case 13: {
                SliderController ctrl = (SliderController) firstVal;
                BooleanValue flag = (BooleanValue) secondVal;
                PointerInfo info = (PointerInfo) p1;
                long longBits = CommonUtils.getEffectiveDuration(info, false);
                float dir = Float.intBitsToFloat((int) (longBits >> 32));
                info.consume();
                boolean read = flag.value;
                Boolean rev = (Boolean) ctrl.reversed.getValue();
                boolean revBool = rev.booleanValue();
                float newDir = revBool ? -dir : dir;
                ctrl.applyDelta(newDir, read);
                return unit;
            }
            // First sets the holder to false, then calls onTap with p1, or KeyedEnum.Empty when p1
            // is null, plus true.
            case 14: {
                Footer footer = (Footer) firstVal;
                ValueHolder4 holder2 = (ValueHolder4) secondVal;
                KeyedEnum code = (KeyedEnum) p1;
                holder2.setValue(Boolean.FALSE);
                Function2 cb = footer.onTap;
                KeyedEnum safe = code != null ? code : KeyedEnum.Empty;
                cb.invoke(safe, Boolean.TRUE);
                return unit;
            }
            // Selecting the item already held launches a coroutine task with the item and holder;
            // selecting a different item just stores it.
            case 15: {
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) firstVal;
                ValueHolder4 holder3 = (ValueHolder4) secondVal;
                KeyedEnum item = (KeyedEnum) p1;
                item.getClass();
                KeyedEnum current = (KeyedEnum) holder3.getValue();
                if (item == current) {
                    Coroutines.launch(scopeHolder, null, null, new SuspendTask2(item, holder3, null, (byte) 14), 3);
                } else {
                    holder3.setValue(item);
                }
                return unit;
            }
            // Passes the animation's current progress as a Float, together with the source's read
            // value, to func2.
            case 16: {
                Function2 func2 = (Function2) firstVal;
                AnimatedFloat animated = (AnimatedFloat) secondVal;
                AutomationSource source = (AutomationSource) p1;
                source.getClass();
                float progress = ((Number) animated.progress.current()).floatValue();
                func2.invoke(Float.valueOf(progress), source.read());
                return unit;
            }
            // Launches a task in the captured scope that updates the view model with the new list.
            case 17: {
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) firstVal;
                TrackCreditsViewModel vm = (TrackCreditsViewModel) secondVal;
                List list = (List) p1;
                list.getClass();
                Coroutines.launch(scopeHolder, null, null, new TrackCreditsUpdateTask(vm, list, null, (byte) 10), 3);
                return unit;
            }
            // Forwards the executor, callback and exception to the credential response helper and
            // returns its result.
            case 18:
                return ResponseUtils.Companion.$r8$lambda$Y1y08ow1t71qyW_X_seA_tVzVBA((Executor) firstVal, (CredentialCallback) secondVal, (GetCredentialException) p1);
            // Fills like analytics parameters for a revision, writing an empty string for a
            // missing revision id, creator id or liker id.
            case 19: {
                LightRevision revision = (LightRevision) firstVal;
                LikeState state2 = (LikeState) secondVal;
                ParamsBuilder params = (ParamsBuilder) p1;
                params.getClass();
                String revId = revision.revisionId;
                params.putString("revision_id", revId != null ? revId : "");
                SongAuthor creator = revision.getSongInfo();
                String creatorId = creator != null ? creator.id : null;
                params.putString("revision_creator_user_id", creatorId != null ? creatorId : "");
                // Genres are joined with ", ", e.g. the two genres Rock and Pop become "Rock,
                // Pop".
                String joined = ListUtils.joinToString(MapCapacity.capacityOf(revision.genres), ", ", null, null, 0, null, 62);
                params.putString("revision_genre", joined);
                String liker = state2.likers.getUserId();
                params.putString("liker_user_id", liker != null ? liker : "");
                return unit;
            }
            // Maps a normalised position in [-1, 1] onto the config range: factor = (norm + 1) /
            // 2, value = start + length * factor, clamped to the range. E.g. with range 0..100,
            // norm 0 gives 50, norm -1 gives 0, and norm 1.5 gives 125, clamped to 100.
            case 20: {
                RotarySliderConfig cfg = (RotarySliderConfig) firstVal;
                Function1 setter = (Function1) secondVal;
                float norm = (Float) p1;
                ClosedRangeBase range = cfg.valueRange;
                float start = ((Number) range.getStart()).floatValue();
                ClosedRangeBase rangeObj = range;
                float lenFactor = (norm - -1.0f) / 2.0f;
                float rangeLen = ComposeUtils3.rangeLength(rangeObj);
                float raw = rangeLen * lenFactor + start;
                Comparable clamped = MathUtils.coerceInRange(raw, rangeObj);
                float f = ((Number) clamped).floatValue();
                setter.invoke(f);
                return unit;
            }
            // Sets the scope's scale by placement ordinal: 0 and 1 use 1.0, 2 uses the holder's
            // current value, 3 uses 0.6, and any other ordinal fails.
            case 21: {
                Placement placement = (Placement) firstVal;
                SingleValueSource scaleHolder = (SingleValueSource) secondVal;
                ActionScope scope = (ActionScope) p1;
                scope.getClass();
                int placementOrdinal = placement.ordinal();
                switch (placementOrdinal) {
                    case 0:
                    case 1:
                        scope.setScale(1.0f);
                        return unit;
                    case 2:
                        Number scaleVal = (Number) scaleHolder.getValue();
                        float f = scaleVal.floatValue();
                        scope.setScale(f);
                        return unit;
                    case 3:
                        scope.setScale(0.6f);
                        return unit;
                    default:
                        Unreachable.fail();
                        return null;
                }
            }
            // Sets the banner's rich content from the playback source. It passes the playing and
            // loading flags, completed as the negation of the state's d(), a modifier carrying the
            // source's a() flag, and a runnable holding the source and onChunk.
            case 22: {
                PlaybackSource source = (PlaybackSource) firstVal;
                Function1 onChunk = (Function1) secondVal;
                BannerState sb = (BannerState) p1;
                sb.getClass();
                Dismissible2 props = source.b();
                boolean isPlaying = source.d().isPlaying();
                boolean isLoading = source.d().isLoading();
                boolean completed = !source.d().d();
                boolean enabled = source.a();
                Flag flag = new Flag((byte) 3, enabled);
                CombinableContext modifier = ComposeHelpers3.applyModifierNode(ModifierFactory.ModifierCompanion, flag);
                ByteSwitchRunnable runnable = new ByteSwitchRunnable(source, onChunk, (byte) 4);
                BannerState.setRichContent(sb, props, isPlaying, isLoading, runnable, completed, modifier, 80);
                return unit;
            }
            // Swipe handler: only a StartToEnd swipe passes the captured args as a list to
            // consumer, and every direction returns false.
            case 23: {
                Function1 consumer = (Function1) firstVal;
                Object[] args = (Object[]) secondVal;
                SwipeDirection dir = (SwipeDirection) p1;
                dir.getClass();
                if (dir == SwipeDirection.StartToEnd) {
                    consumer.invoke(ArrayUtils.toList(args));
                }
                return Boolean.FALSE;
            }
            // Adds items.size() keyed entries to the scope. The key provider, getter and content
            // all read the same list, and content also gets the captured item.
            case 24: {
                List items = (List) firstVal;
                TonicScale item = (TonicScale) secondVal;
                ComposeScope scope = (ComposeScope) p1;
                scope.getClass();
                ByteSwitchFunction selector = new ByteSwitchFunction((byte) 12);
                int size = items.size();
                ItemProvider key = new ItemProvider(selector, items, (byte) 8);
                ListItemGetter getter = new ListItemGetter(items, (byte) 8);
                ComposableItemContent content = new ComposableItemContent(items, item, (byte) 8);
                ComposableBlock content2 = new ComposableBlock(802480018, content, true);
                ((ComposeContentBuilder) scope).addItemWithKey(size, key, getter, content2);
                return unit;
            }
            // Calls onYes when p1 is true and onNo otherwise, so exactly one of them runs per
            // call.
            case 25: {
                Function0 onYes = (Function0) firstVal;
                Function0 onNo = (Function0) secondVal;
                boolean confirmed = (Boolean) p1;
                if (confirmed) {
                    onYes.invoke();
                } else {
                    onNo.invoke();
                }
                return unit;
            }
            // Delegates to the step helper with the step data, the extra value and the user, and
            // returns its result.
            case 26: {
                StepData stepData = (StepData) firstVal;
                Object extra = secondVal;
                BrazeUser braze = (BrazeUser) p1;
                return SetCustomUserAttributeStep.a(stepData, extra, braze);
            }
            // Launches a background task carrying the checked state in the scope provided for the
            // owner.
            case 27: {
                ScopeOwner scope = (ScopeOwner) firstVal;
                MetronomeSettingsViewModel vm = (MetronomeSettingsViewModel) secondVal;
                boolean checked = (Boolean) p1;
                Coroutines.launch(ScopeProvider.scopeOf(scope), null, null, new BackgroundTaskCoroutine(vm, checked, null, (byte) 7), 3);
                return unit;
            }
            // Appends text, then styles and annotates as owner the first occurrence of the
            // mention's name, from start to start plus the name length. E.g. text "by X" with name
            // "X" gives the range 3 to 4.
            case 28: {
                String text = (String) firstVal;
                OwnerMention mention = (OwnerMention) secondVal;
                SpannedStringBuilder sb = (SpannedStringBuilder) p1;
                sb.getClass();
                sb.appendString(text);
                String ownerName = mention.name;
                int start = TextSearch.indexOf(text, ownerName, 0, false, 6);
                int end = ownerName.length() + start;
                TextWeight weight = TextWeight.emphasis;
                sb.addStyle(new TextSpanStyle(0L, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), start, end);
                sb.addAnnotation(start, end, "owner", ownerName);
                return unit;
            }
            // Any kind outside 0 to 28 lands here, and p1 must be a Context. The branch registers
            // the controller as the view's listener, drag listener and zoom listener, sets its
            // wave source and returns the view itself.
            default: {
                RecordingWaveformView view = (RecordingWaveformView) firstVal;
                RecordingWaveformController controller = (RecordingWaveformController) secondVal;
                ((Context) p1).getClass();
                view.setListener(controller);
                view.setHorizontalDragListener(controller);
                view.setZoomListener(controller);
                view.setRecordingWaveSource(controller.waveSource);
                return view;
            }
        }
    }

}

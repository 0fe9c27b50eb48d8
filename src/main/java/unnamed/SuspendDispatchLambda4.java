/*
 * Bundles thirty three-argument suspend lambda bodies into one class and picks among them by the
 * kind byte. A call to invoke casts the two value arguments and the continuation, builds a fresh
 * instance with the same captured target and kind, stores the values in first and second, then
 * runs invokeSuspend on that instance with the unit value. invokeSuspend switches on kind again,
 * reads first, second and captured back, and returns a result. Results include UI state objects,
 * row lists, change-check booleans, merged stages and reducer-style image states. Some kinds
 * instead update view-model state, launch work or track an event, and their callers get unit back.
 */
package unnamed;

import com.gardalix.mastering.screen.viewmodel.MasteringViewModel;
import com.braze.models.cards.CaptionedImageCard;
import com.braze.models.cards.Card;
import com.braze.models.cards.ImageOnlyCard;
import com.braze.models.cards.ShortNewsCard;
import com.braze.models.cards.TextAnnouncementCard;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements a three-argument call in which the third argument is the continuation. The kind
 * chosen at construction decides how the first two arguments are cast and which body runs.
 */
public final class SuspendDispatchLambda4 extends CoroutineLambda implements TriFunction {
	// Selects which of the bundled lambda bodies this instance runs.
	public final byte kind;
	/**
	 * Per-call first input, written by invoke on the fresh instance right after construction. For
	 * kind 27 it instead holds the flag given to the four-argument constructor.
	 */
	public Object first;
	/**
	 * Per-call second input, written the same way as first. For kind 27 it holds the view model,
	 * and for kind 26 it holds the player while first holds the control list.
	 */
	public Object second;
	/**
	 * Object the body works on, usually a view model, repository or mapper. It is cast to a
	 * different type per kind, so a target that does not match its kind fails with a
	 * ClassCastException when first used.
	 */
	public final Object captured;

	/**
	 * The only constructor that fixes kind to 27. It keeps the flag and view model in the mutable
	 * fields so that case 27 of invoke can copy them into each new instance.
	 */
	public SuspendDispatchLambda4(BooleanHolder flag, MasteringViewModel viewModel, File file, CoroutineContinuation continuation) {
		super(3, continuation);
		this.kind = 27;
		this.first = flag;
		this.second = viewModel;
		this.captured = file;
	}

	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		byte kind = this.kind;
		UnitValue unit = UnitValue.INSTANCE;
		Object target = this.captured;
		// Each case casts p0 and p1 to the types its body expects and p2 to the continuation. It
		// then hands them to a new instance, so invoke never writes this instance's fields and the
		// same lambda can be invoked repeatedly.
		switch (kind) {
			case 0: {
				List invitees = (List) p0;
				List members = (List) p1;
				CoroutineContinuation continuation = (CoroutineContinuation) p2;
				SuspendDispatchLambda4 lambda = new SuspendDispatchLambda4((InviteesViewModel) target, continuation, (byte) 0);
				lambda.first = invitees;
				lambda.second = members;
				return lambda.invokeSuspend(unit);
			}
			case 1: {
				String fallbackName = (String) p0;
				Summary summary = (Summary) p1;
				CoroutineContinuation continuation = (CoroutineContinuation) p2;
				SuspendDispatchLambda4 lambda = new SuspendDispatchLambda4((SummaryHolder) target, continuation, (byte) 1);
				lambda.first = fallbackName;
				lambda.second = summary;
				return lambda.invokeSuspend(unit);
			}
			case 2: {
				ContentItem item = (ContentItem) p0;
				AudioIssue issue = (AudioIssue) p1;
				CoroutineContinuation continuation = (CoroutineContinuation) p2;
				SuspendDispatchLambda4 lambda = new SuspendDispatchLambda4((AudioViewModel) target, continuation, (byte) 2);
				lambda.first = item;
				lambda.second = issue;
				return lambda.invokeSuspend(unit);
			}
			case 3: {
				String query = (String) p0;
				FilterType filter = (FilterType) p1;
				CoroutineContinuation continuation = (CoroutineContinuation) p2;
				SuspendDispatchLambda4 lambda = new SuspendDispatchLambda4((SearchViewModel) target, continuation, (byte) 3);
				lambda.first = query;
				lambda.second = filter;
				return lambda.invokeSuspend(unit);
			}
			case 4: {
				RefreshEvent event = (RefreshEvent) p0;
				FilterState state = (FilterState) p1;
				CoroutineContinuation continuation = (CoroutineContinuation) p2;
				SuspendDispatchLambda4 lambda = new SuspendDispatchLambda4((FilterListViewModel) target, continuation, (byte) 4);
				lambda.first = event;
				lambda.second = state;
				lambda.invokeSuspend(unit);
				// The body's own return value is dropped and unit is returned, because this body
				// only pushes state into the view model.
				return unit;
			}
			case 5: {
				SelectionState selection = (SelectionState) p0;
				NavArgs args = (NavArgs) p1;
				CoroutineContinuation continuation = (CoroutineContinuation) p2;
				SuspendDispatchLambda4 lambda = new SuspendDispatchLambda4((ActionsViewModel) target, continuation, (byte) 5);
				lambda.first = selection;
				lambda.second = args;
				return lambda.invokeSuspend(unit);
			}
			case 6: {
				Video video = (Video) p0;
				VideoUiState state = (VideoUiState) p1;
				CoroutineContinuation continuation = (CoroutineContinuation) p2;
				SuspendDispatchLambda4 lambda = new SuspendDispatchLambda4((VideoPlayerViewModel) target, continuation, (byte) 6);
				lambda.first = video;
				lambda.second = state;
				return lambda.invokeSuspend(unit);
			}
			case 7: {
				RefreshEvent event = (RefreshEvent) p0;
				FilterSelection selection = (FilterSelection) p1;
				CoroutineContinuation continuation = (CoroutineContinuation) p2;
				SuspendDispatchLambda4 lambda = new SuspendDispatchLambda4((PollViewModel) target, continuation, (byte) 7);
				lambda.first = event;
				lambda.second = selection;
				lambda.invokeSuspend(unit);
				return unit;
			}
			case 8: {
				TopicFilter filter = (TopicFilter) p0;
				RefreshEvent event = (RefreshEvent) p1;
				CoroutineContinuation continuation = (CoroutineContinuation) p2;
				SuspendDispatchLambda4 lambda = new SuspendDispatchLambda4((TopicsViewModel) target, continuation, (byte) 8);
				lambda.first = filter;
				lambda.second = event;
				lambda.invokeSuspend(unit);
				return unit;
			}
			case 9: {
				RefreshEvent event = (RefreshEvent) p0;
				FilterSelection selection = (FilterSelection) p1;
				CoroutineContinuation continuation = (CoroutineContinuation) p2;
				SuspendDispatchLambda4 lambda = new SuspendDispatchLambda4((PollResultsViewModel) target, continuation, (byte) 9);
				lambda.first = event;
				lambda.second = selection;
				lambda.invokeSuspend(unit);
				return unit;
			}
			case 10: {
				Stage stage = (Stage) p0;
				Stage other = (Stage) p1;
				CoroutineContinuation continuation = (CoroutineContinuation) p2;
				SuspendDispatchLambda4 lambda = new SuspendDispatchLambda4((PollResultsViewModel) target, continuation, (byte) 10);
				lambda.first = stage;
				lambda.second = other;
				return lambda.invokeSuspend(unit);
			}
			case 11: {
				// p1 is stored without a cast because the body only tests it with instanceof.
				Request request = (Request) p0;
				CoroutineContinuation continuation = (CoroutineContinuation) p2;
				SuspendDispatchLambda4 lambda = new SuspendDispatchLambda4((FeedViewModel) target, continuation, (byte) 11);
				lambda.first = request;
				lambda.second = p1;
				return lambda.invokeSuspend(unit);
			}
			case 12: {
				List cards = (List) p0;
				Set viewedIds = (Set) p1;
				CoroutineContinuation continuation = (CoroutineContinuation) p2;
				SuspendDispatchLambda4 lambda = new SuspendDispatchLambda4((ContentCardsRepository) target, continuation, (byte) 12);
				lambda.first = cards;
				lambda.second = viewedIds;
				return lambda.invokeSuspend(unit);
			}
			case 13: {
				SelectionState selection = (SelectionState) p0;
				InitData initData = (InitData) p1;
				CoroutineContinuation continuation = (CoroutineContinuation) p2;
				SuspendDispatchLambda4 lambda = new SuspendDispatchLambda4((MenuViewModel) target, continuation, (byte) 13);
				lambda.first = selection;
				lambda.second = initData;
				return lambda.invokeSuspend(unit);
			}
			case 14: {
				FilterSelection selection = (FilterSelection) p0;
				RefreshEvent event = (RefreshEvent) p1;
				CoroutineContinuation continuation = (CoroutineContinuation) p2;
				SuspendDispatchLambda4 lambda = new SuspendDispatchLambda4((QaViewModel) target, continuation, (byte) 14);
				lambda.first = selection;
				lambda.second = event;
				lambda.invokeSuspend(unit);
				return unit;
			}
			case 15: {
				SelectionState selection = (SelectionState) p0;
				InitData initData = (InitData) p1;
				CoroutineContinuation continuation = (CoroutineContinuation) p2;
				SuspendDispatchLambda4 lambda = new SuspendDispatchLambda4((SheetViewModel) target, continuation, (byte) 15);
				lambda.first = selection;
				lambda.second = initData;
				return lambda.invokeSuspend(unit);
			}
			case 16: {
				Post post = (Post) p0;
				ContentItem item = (ContentItem) p1;
				CoroutineContinuation continuation = (CoroutineContinuation) p2;
				SuspendDispatchLambda4 lambda = new SuspendDispatchLambda4((CommentsViewModel) target, continuation, (byte) 16);
				lambda.first = post;
				lambda.second = item;
				lambda.invokeSuspend(unit);
				return unit;
			}
			case 17: {
				GenreFilter filter = (GenreFilter) p0;
				RefreshEvent event = (RefreshEvent) p1;
				CoroutineContinuation continuation = (CoroutineContinuation) p2;
				SuspendDispatchLambda4 lambda = new SuspendDispatchLambda4((GenresViewModel) target, continuation, (byte) 17);
				lambda.first = filter;
				lambda.second = event;
				lambda.invokeSuspend(unit);
				return unit;
			}
			case 18: {
				List messages = (List) p0;
				ChatEvent event = (ChatEvent) p1;
				CoroutineContinuation continuation = (CoroutineContinuation) p2;
				SuspendDispatchLambda4 lambda = new SuspendDispatchLambda4((ChatViewModel) target, continuation, (byte) 18);
				lambda.first = messages;
				lambda.second = event;
				return lambda.invokeSuspend(unit);
			}
			case 19: {
				List items = (List) p0;
				List joined = (List) p1;
				CoroutineContinuation continuation = (CoroutineContinuation) p2;
				SuspendDispatchLambda4 lambda = new SuspendDispatchLambda4((DropsViewModel) target, continuation, (byte) 19);
				lambda.first = items;
				lambda.second = joined;
				return lambda.invokeSuspend(unit);
			}
			case 20: {
				SectionsState state = (SectionsState) p0;
				Set seenIds = (Set) p1;
				CoroutineContinuation continuation = (CoroutineContinuation) p2;
				SuspendDispatchLambda4 lambda = new SuspendDispatchLambda4((SectionsViewModel) target, continuation, (byte) 20);
				lambda.first = state;
				lambda.second = seenIds;
				return lambda.invokeSuspend(unit);
			}
			case 21: {
				NavArgs args = (NavArgs) p0;
				Props props = (Props) p1;
				CoroutineContinuation continuation = (CoroutineContinuation) p2;
				SuspendDispatchLambda4 lambda = new SuspendDispatchLambda4((SettingsViewModel) target, continuation, (byte) 21);
				lambda.first = args;
				lambda.second = props;
				return lambda.invokeSuspend(unit);
			}
			case 22: {
				String previous = (String) p0;
				String current = (String) p1;
				CoroutineContinuation continuation = (CoroutineContinuation) p2;
				SuspendDispatchLambda4 lambda = new SuspendDispatchLambda4((TextChangeViewModel) target, continuation, (byte) 22);
				lambda.first = previous;
				lambda.second = current;
				return lambda.invokeSuspend(unit);
			}
			case 23: {
				List left = (List) p0;
				List right = (List) p1;
				CoroutineContinuation continuation = (CoroutineContinuation) p2;
				SuspendDispatchLambda4 lambda = new SuspendDispatchLambda4((MergedListViewModel) target, continuation, (byte) 23);
				lambda.first = left;
				lambda.second = right;
				return lambda.invokeSuspend(unit);
			}
			case 24: {
				PlaybackState playback = (PlaybackState) p0;
				Transition transition = (Transition) p1;
				CoroutineContinuation continuation = (CoroutineContinuation) p2;
				SuspendDispatchLambda4 lambda = new SuspendDispatchLambda4((PlayerScreenViewModel) target, continuation, (byte) 24);
				lambda.first = playback;
				lambda.second = transition;
				lambda.invokeSuspend(unit);
				return unit;
			}
			case 25: {
				LinkState state = (LinkState) p0;
				LinkInfo info = (LinkInfo) p1;
				// Only the url is kept from the link info. A null info becomes a null url, which
				// the body handles the same as a missing url.
				String url = info != null ? info.url : null;
				CoroutineContinuation continuation = (CoroutineContinuation) p2;
				SuspendDispatchLambda4 lambda = new SuspendDispatchLambda4((LinkViewModel) target, continuation, (byte) 25);
				lambda.first = state;
				lambda.second = url;
				return lambda.invokeSuspend(unit);
			}
			case 26: {
				Player player = (Player) p0;
				List controls = (List) p1;
				CoroutineContinuation continuation = (CoroutineContinuation) p2;
				SuspendDispatchLambda4 lambda = new SuspendDispatchLambda4((MixerViewModel) target, continuation, (byte) 26);
				// The order is swapped here: the player goes into second and the controls list
				// into first, which matches how case 26 of invokeSuspend reads them.
				lambda.second = player;
				lambda.first = controls;
				lambda.invokeSuspend(unit);
				return unit;
			}
			case 27: {
				Emitter emitter = (Emitter) p0;
				Throwable error = (Throwable) p1;
				CoroutineContinuation continuation = (CoroutineContinuation) p2;
				// The new instance gets kind 27 from the four-argument constructor and copies the
				// flag and view model from this instance instead of taking them from the
				// arguments.
				new SuspendDispatchLambda4((BooleanHolder) this.first, (MasteringViewModel) this.second, (File) target, continuation)
						.invokeSuspend(unit);
				return unit;
			}
			case 28: {
				// Unwraps the preset from its holder before storing it, so the body receives the
				// Preset itself.
				Preset preset = ((PresetHolder) p0).preset;
				PresetOptions options = (PresetOptions) p1;
				CoroutineContinuation continuation = (CoroutineContinuation) p2;
				SuspendDispatchLambda4 lambda = new SuspendDispatchLambda4((MasteringViewModel) target, continuation, (byte) 28);
				lambda.first = preset;
				lambda.second = options;
				return lambda.invokeSuspend(unit);
			}
			// Handles kind 29 and any value not listed above. The new instance is given kind 29
			// explicitly, so it reaches the default body of invokeSuspend as well.
			default: {
				ImagesState state = (ImagesState) p0;
				ImagesEvent event = (ImagesEvent) p1;
				CoroutineContinuation continuation = (CoroutineContinuation) p2;
				SuspendDispatchLambda4 lambda = new SuspendDispatchLambda4((ImagesMapper) target, continuation, (byte) 29);
				lambda.first = state;
				lambda.second = event;
				return lambda.invokeSuspend(unit);
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object o) {
		byte kind = this.kind;
		UnitValue unit = UnitValue.INSTANCE;
		Object result = null;
		Object target = this.captured;
		// Except for kind 12, each body passes o to ResultChecks.throwOnFailure before reading any
		// state or doing any work.
		switch (kind) {
			case 0: {
				Iterable invitees = (List) this.first;
				Iterable members = (List) this.second;
				ResultChecks.throwOnFailure(o);
				ArrayList memberKeys = new ArrayList<>(CollectionSizes.sizeOrDefault(members, 10));
				for (ExistingMember member : (Iterable<ExistingMember>) members) {
					String userId = member.userId;
					memberKeys.add(new UserKey(userId));
				}
				// Member ids are wrapped in UserKey and collected into a set, so each invitee
				// check is a hash lookup. Matching therefore depends on UserKey equality rather
				// than on plain string comparison.
				Set memberKeySet = CollectionOps.toSet(memberKeys);
				ArrayList pending = new ArrayList<>();
				// Keeps the invitees whose id is not already a member, in their original order.
				// For example, invitees A, B and C with existing member B produce rows for A and C
				// only.
				for (Object item : invitees) {
					String id = ((Invitee) item).id;
					if (!memberKeySet.contains(new UserKey(id))) {
						pending.add(item);
					}
				}
				InviteesViewModel viewModel = (InviteesViewModel) target;
				ArrayList rows = new ArrayList<>(CollectionSizes.sizeOrDefault(pending, 10));
				for (Invitee invitee : (ArrayList<Invitee>) pending) {
					// Each row gets its own click action bound to the view model and to that
					// invitee.
					ActionLambda onClick = new ActionLambda(viewModel, invitee, (byte) 2);
					String id = invitee.id;
					String name = invitee.name;
					InviteeKind inviteeKind = InviteeKinds.toKind(invitee.type);
					String description = invitee.description;
					int position = invitee.position;
					rows.add(new InviteeRow(id, name, inviteeKind, description, position, null, null, onClick));
				}
				return rows;
			}
			case 1: {
				String fallbackName = (String) this.first;
				Summary summary = (Summary) this.second;
				ResultChecks.throwOnFailure(o);
				// A null summary, or a null metadata returned from the builder, leaves the result
				// null instead of producing a loader.
				if (summary != null) {
					String name = summary.name;
					// A null summary name falls back to the string passed as the first argument.
					Metadata metadata = MetadataBuilders.build(summary, name == null ? fallbackName : name, null, false, null, null, null, null, null, false, null,
							null, 4094);
					if (metadata != null) {
						MetadataKey key = new MetadataKey(metadata, false, 6);
						LoadLimit limit = Limits.of(LimitDefaults.DEFAULT_TYPE, key, null, null, null, null, 62);
						LoaderFactory factory = ((SummaryHolder) target).summaryLoaderFactory;
						Priority priority = Priority.OnActive;
						SubscriptionScope scope = new SubscriptionScope(priority, false, null, null, null, 30);
						// The request reuses the same MetadataKey that the limit was built from,
						// so both refer to one metadata.
						result = factory.create(new LoaderRequest(key, limit, null, scope, null, null, 212));
					}
				}
				return result;
			}
			case 2: {
				AudioViewModel viewModel = (AudioViewModel) target;
				ContentItem item = (ContentItem) this.first;
				AudioIssue issue = (AudioIssue) this.second;
				ResultChecks.throwOnFailure(o);
				// Without an item no dialog is built and the result stays null. A null issue or an
				// index of -1 has the same outcome.
				if (item != null) {
					int index;
					if (issue == null) {
						index = -1;
					} else {
						// A null issue maps to -1 without indexing the switch map. Index 1 builds
						// the retry dialog, index 2 builds the confirmation dialog, and any other
						// index reaches noWhenBranchMatched.
						index = AudioIssueSwitchMap.$SwitchMap$unnamed$AudioIssue[issue.ordinal()];
					}
					if (index != -1) {
						if (index != 1) {
							if (index == 2) {
								DialogAction dismiss = new DialogAction(viewModel, (byte) 2);
								NameFormatter formatter = viewModel.nameFormatter;
								DialogAction confirm = new DialogAction(viewModel, (byte) 3);
								// The single format argument is the item's author, formatted with
								// the view model's name formatter in label style.
								String[] args = {formatter.format(AuthorRefs.of(ContentMappers.toAuthor(item)), NameStyle.Label)};
								ResText title = new ResText(2132017298);
								FormattedText message = TextFactory.formatted(2132017305, args);
								// The positive button wraps dismiss and confirm in one
								// ActionLambda. The negative button and the dismiss callback use
								// dismiss alone.
								DialogButton positive = DialogButtons.button(new ResText(2132020274), new ActionLambda(dismiss, confirm, (byte) 7));
								DialogButton negative = DialogButtons.button(new ResText(2132017656), dismiss);
								result = new DialogState(title, message, positive, null, negative, dismiss, 40);
							} else {
								Branches.noWhenBranchMatched();
							}
						} else {
							DialogAction dismiss = new DialogAction(viewModel, (byte) 0);
							DialogAction retry = new DialogAction(viewModel, (byte) 1);
							ResText title = new ResText(2132018003);
							// Same layout as the confirmation dialog, but without a message and
							// with retry in the place of confirm.
							DialogButton positive = DialogButtons.button(new ResText(2132018000), new ActionLambda(dismiss, retry, (byte) 8));
							DialogButton negative = DialogButtons.button(new ResText(2132017656), dismiss);
							result = new DialogState(title, null, positive, null, negative, dismiss, 40);
						}
					}
				}
				return result;
			}
			case 3: {
				String query = (String) this.first;
				FilterType filter = (FilterType) this.second;
				ResultChecks.throwOnFailure(o);
				SearchViewModel viewModel = (SearchViewModel) target;
				CatalogItem selected = (CatalogItem) viewModel.selection.state.getValue();
				// Returns false only when the query equals the currently selected item's id and
				// the filter equals the current filter, so true means a change. With no selection
				// the id is null, and only a null query can match it.
				return Equality.areEqual(query, selected != null ? selected.id : null) && filter == viewModel.filter.getValue() ? false : true;
			}
			case 4: {
				RefreshEvent event = (RefreshEvent) this.first;
				FilterState state = (FilterState) this.second;
				ResultChecks.throwOnFailure(o);
				FilterListViewModel viewModel = (FilterListViewModel) target;
				// The filter state is pushed on every call, but the empty text is recomputed only
				// for a user refresh.
				viewModel.filterUpdates.update(state);
				if (event instanceof UserRefresh) {
					MutableStateValue emptyText = viewModel.emptyText;
					String query = state.query;
					// A non-empty query takes priority, then a category other than ALL, and
					// otherwise the generic text is used. A null query counts as empty, and a
					// query "ab" selects noQueryResultsText whatever the category.
					emptyText.setValue((query != null ? query : "").length() > 0 ? viewModel.noQueryResultsText
							: state.category != ListingCategory.ALL ? viewModel.noCategoryResultsText : viewModel.noResultsText);
				}
				return unit;
			}
			case 5: {
				SelectionState selection = (SelectionState) this.first;
				NavArgs args = (NavArgs) this.second;
				ResultChecks.throwOnFailure(o);
				ActionSet actions = args.actions;
				List items = ((ActionsViewModel) target).items;
				PluralText title = TextFactory.plural(new String[0], 2131886100, 0);
				ActionSheetState sheet = new ActionSheetState(title, actions, selection, items);
				return new ActionsUiState(sheet);
			}
			case 6: {
				VideoPlayerViewModel viewModel = (VideoPlayerViewModel) target;
				Video video = (Video) this.first;
				VideoUiState state = (VideoUiState) this.second;
				ResultChecks.throwOnFailure(o);
				// A player is created and started only while the UI state is active; otherwise the
				// result stays null.
				if (state.isActive()) {
					PlayerFactory factory = viewModel.playerFactory;
					ResourceProvider resources = viewModel.resources;
					String label = "";
					// Reduced quality is checked before limited quality, so a state that matches
					// both gets the reduced label. A state matching neither keeps the empty label.
					if (QualityChecks.isReduced(state.quality())) {
						label = resources.getString(2132017243);
					} else if (QualityChecks.isLimited(state.quality())) {
						label = resources.getString(2132019889);
					}
					MutableStateValue qualityState = viewModel.qualityState;
					MutableStateValue fullscreenState = viewModel.fullscreenState;
					result = factory.create(new PlayerConfig(video, label, qualityState, fullscreenState, false)).start();
				}
				return result;
			}
			case 7: {
				RefreshEvent event = (RefreshEvent) this.first;
				FilterSelection selection = (FilterSelection) this.second;
				ResultChecks.throwOnFailure(o);
				PollViewModel viewModel = (PollViewModel) target;
				viewModel.selections.select(selection);
				if (event instanceof UserRefresh) {
					AnswersHelper helper = viewModel.answersHelper;
					// The filtered text is chosen whenever the helper's filter source reports a
					// scope other than ALL. That scope is read from the source, not from the
					// selection just passed in.
					helper.text.setValue(helper.filterSource.current().scope != FilterScope.ALL ? helper.filteredText : helper.defaultText);
				}
				return unit;
			}
			case 8: {
				TopicFilter filter = (TopicFilter) this.first;
				RefreshEvent event = (RefreshEvent) this.second;
				ResultChecks.throwOnFailure(o);
				TopicsViewModel viewModel = (TopicsViewModel) target;
				FilterStore store = viewModel.filterStore;
				// Equality is checked before set, so it compares the incoming filter with the
				// value stored previously.
				boolean unchanged = Equality.areEqual(store.value, filter);
				store.set(filter);
				// The empty text changes only on a user refresh that left the stored filter the
				// same.
				if (event instanceof UserRefresh && unchanged) {
					MutableStateValue emptyText = viewModel.emptyText;
					if (filter.query.length() > 0) {
						// The query is checked first, then the category. An empty query with the
						// ALL category leaves result null, and that null is written to the empty
						// text.
						result = viewModel.noQueryResultsText;
					} else if (filter.category != TopicCategory.ALL) {
						result = viewModel.noCategoryResultsText;
					}
					emptyText.setValue(result);
				}
				return unit;
			}
			case 9: {
				RefreshEvent event = (RefreshEvent) this.first;
				FilterSelection selection = (FilterSelection) this.second;
				ResultChecks.throwOnFailure(o);
				PollResultsViewModel viewModel = (PollResultsViewModel) target;
				viewModel.selections.select(selection);
				if (event instanceof UserRefresh) {
					// Applies the same rule as case 7 to a different holder, whose fields are cast
					// where they are used.
					EmptyStateHolder holder = viewModel.emptyState;
					((MutableStateValue) holder.text).setValue(((FilterSource) holder.filterSource).current().scope != FilterScope.ALL
							? (TextResource) holder.filteredText : (TextResource) holder.defaultText);
				}
				return unit;
			}
			case 10: {
				Stage stage = (Stage) this.first;
				Stage other = (Stage) this.second;
				ResultChecks.throwOnFailure(o);
				// Merges two stages by a fixed priority: an error in stage, then an error in
				// other, then loading in either, then ready in either, otherwise idle. For
				// example, Ready with Loading gives LoadingStage, and Ready with Idle gives
				// ReadyStage. An error is returned as the given instance.
				if (!(stage instanceof ErrorStage)) {
					if (other instanceof ErrorStage) {
						stage = other;
					} else if (!(stage instanceof LoadingStage) && !(other instanceof LoadingStage)) {
						if (!(stage instanceof ReadyStage) && !(other instanceof ReadyStage)) {
							stage = IdleStage.INSTANCE;
						} else {
							stage = ReadyStage.INSTANCE;
						}
					} else {
						stage = LoadingStage.INSTANCE;
					}
				}
				return stage;
			}
			case 11: {
				Request request = (Request) this.first;
				Object source = this.second;
				ResultChecks.throwOnFailure(o);
				// Wraps the request url only when the preferences are not restricted and the
				// source is a RemoteSource. Otherwise it returns null.
				return !((FeedViewModel) target).preferences.values.restricted && source instanceof RemoteSource ? ResultWrappers.wrap(request.url) : result;
			}
			case 12: {
				Iterable cards = (List) this.first;
				Set viewedIds = (Set) this.second;
				// The list returned from ResultLists.checkedNewList(o) collects the cards that are
				// not expired.
				ArrayList active = ResultLists.checkedNewList(o);
				for (Object item : cards) {
					if (!((Card) item).isExpired()) {
						active.add(item);
					}
				}
				// The cards are sorted with the kind-16 comparator lambda before mapping, so the
				// output follows that order.
				Iterable sorted = CollectionOps.sortedWith(active, new ComparatorLambda((byte) 16));
				ArrayList items = new ArrayList<>();
				for (Card card : (Iterable<Card>) sorted) {
					// A card counts as viewed if it reports itself as viewed or if its id is in
					// the viewed set passed in.
					boolean viewed = card.getViewed() || viewedIds.contains(card.getId());
					CardContent content;
					if (card instanceof TextAnnouncementCard) {
						TextAnnouncementCard announcement = (TextAnnouncementCard) card;
						// Announcement cards are composed from text and a link, with no image.
						content = CardContents.compose(CardContents.text(announcement.getTitle(), announcement.getDescription()), null,
								CardContents.link(announcement.getDomain(), announcement.getUrl()));
					} else if (card instanceof ImageOnlyCard) {
						ImageOnlyCard imageCard = (ImageOnlyCard) card;
						String imageUrl = imageCard.getImageUrl();
						CardImage image = CardContents.image(imageCard.getAspectRatio(), imageUrl);
						// An image-only card whose image helper returns null yields no content.
						if (image != null) {
							content = new ImageOnlyContent(image);
						} else {
							content = null;
						}
					} else if (card instanceof CaptionedImageCard) {
						CaptionedImageCard captionedCard = (CaptionedImageCard) card;
						CardText text = CardContents.text(captionedCard.getTitle(), captionedCard.getDescription());
						String imageUrl = captionedCard.getImageUrl();
						content = CardContents.compose(text, CardContents.image(captionedCard.getAspectRatio(), imageUrl),
								CardContents.link(captionedCard.getDomain(), captionedCard.getUrl()));
					} else if (card instanceof ShortNewsCard) {
						ShortNewsCard newsCard = (ShortNewsCard) card;
						// Short news images use a fixed aspect ratio of 1.0 rather than one read
						// from the card.
						content = CardContents.compose(CardContents.text(newsCard.getTitle(), newsCard.getDescription()),
								CardContents.image(1.0F, newsCard.getImageUrl()), CardContents.link(newsCard.getDomain(), newsCard.getUrl()));
					} else {
						content = null;
					}
					CardItem cardItem;
					// Null content produces no item, so card types not matched above, and
					// image-only cards without an image, are left out of the output.
					if (content == null) {
						cardItem = null;
					} else {
						String id = card.getId();
						Timestamp created = TimestampFactory.of(card.getCreated(), 0L);
						cardItem = new CardItem(id, content, created, viewed);
					}
					if (cardItem != null) {
						items.add(cardItem);
					}
				}
				return items;
			}
			case 13: {
				SelectionState selection = (SelectionState) this.first;
				InitData initData = (InitData) this.second;
				ResultChecks.throwOnFailure(o);
				ActionSet actions = initData.actions;
				List items = ((MenuViewModel) target).items;
				// Same shape as case 5, except that the actions come from InitData and the sheet
				// is wrapped in MenuUiState.
				PluralText title = TextFactory.plural(new String[0], 2131886131, 0);
				ActionSheetState sheet = new ActionSheetState(title, actions, selection, items);
				return new MenuUiState(sheet);
			}
			case 14: {
				FilterSelection selection = (FilterSelection) this.first;
				RefreshEvent event = (RefreshEvent) this.second;
				ResultChecks.throwOnFailure(o);
				QaViewModel viewModel = (QaViewModel) target;
				viewModel.selections.select(selection);
				if (event instanceof UserRefresh) {
					ContributionHelper helper = viewModel.contributionHelper;
					helper.text.setValue(helper.filterSource.current().scope != FilterScope.ALL ? helper.filteredText : helper.defaultText);
				}
				return unit;
			}
			case 15: {
				SelectionState selection = (SelectionState) this.first;
				InitData initData = (InitData) this.second;
				ResultChecks.throwOnFailure(o);
				ActionSet actions = initData.actions;
				// Unlike case 13, the selection is normalized before it goes into the sheet.
				SelectionState normalized = Selections.normalize(selection);
				List items = ((SheetViewModel) target).items;
				PluralText title = TextFactory.plural(new String[0], 2131886131, 0);
				ActionSheetState sheet = new ActionSheetState(title, actions, normalized, items);
				return new SheetUiState(sheet);
			}
			case 16: {
				Post post = (Post) this.first;
				ContentItem item = (ContentItem) this.second;
				ResultChecks.throwOnFailure(o);
				// Tracks the sheet-open event when at least one of post and item is present. With
				// only the item, every field derived from the post is null.
				if (post != null || item != null) {
					CommentsViewModel viewModel = (CommentsViewModel) target;
					CommentsParams params = viewModel.params;
					CommentsTracker tracker = viewModel.tracker;
					Author author;
					String authorId;
					if (post != null && (author = post.author) != null) {
						authorId = author.id;
					} else {
						authorId = null;
					}
					CommentsSource source = post != null ? params.source : null;
					PostType postType = post != null ? post.type : null;
					Integer position = post != null ? params.position : null;
					String postId = post != null ? post.id : null;
					String ownerId = null;
					if (post != null) {
						PostOwner owner = post.owner;
						if (owner != null) {
							ownerId = owner.id;
						}
					}
					TrackingInfo tracking = params.tracking;
					CommentsTracker.track(tracker, "comment_sheet_open", authorId, postType, postId, ownerId, null, source, null, position, null, tracking, null, 2592);
				}
				return unit;
			}
			case 17: {
				GenreFilter filter = (GenreFilter) this.first;
				RefreshEvent event = (RefreshEvent) this.second;
				ResultChecks.throwOnFailure(o);
				GenresViewModel viewModel = (GenresViewModel) target;
				viewModel.filterUpdates.update(filter);
				if (event instanceof UserRefresh) {
					// Same empty-text rule as case 4, except that the filter's query is read with
					// no null fallback.
					viewModel.emptyText.setValue(filter.query.length() > 0 ? viewModel.noQueryResultsText
							: filter.category != GenreCategory.ALL ? viewModel.noCategoryResultsText : viewModel.noResultsText);
				}
				return unit;
			}
			case 18: {
				List messages = (List) this.first;
				ChatEvent event = (ChatEvent) this.second;
				ResultChecks.throwOnFailure(o);
				ChatViewModel viewModel = (ChatViewModel) target;
				String newContent = null;
				// A null list starts a new list holding only this event's message.
				if (messages != null) {
					if (event instanceof MessageAdded) {
						ArrayList updated = new ArrayList<>(messages);
						result = updated;
						ChatMessage message = ChatViewModel.toMessage(event);
						// Removing and then appending moves an equal message to the end instead of
						// duplicating it. A message not already present is simply appended.
						updated.remove(message);
						updated.add(message);
					} else if (event instanceof MessageRemoved) {
						ArrayList updated = new ArrayList<>(messages);
						result = updated;
						ChatMessage message = ChatViewModel.toMessage(event);
						MessageMatcher matcher = new MessageMatcher(message, (byte) 27);
						// Removes every message that the matcher accepts, applying it through a
						// predicate adapter.
						updated.removeIf(new PredicateAdapter(matcher, (byte) 2));
					} else if (event instanceof MessageUpdated) {
						MessageUpdated update = (MessageUpdated) event;
						String senderId = update.senderId;
						ChatSession session = viewModel.session;
						ArrayList updated = new ArrayList<>(messages);
						ChatMessage message = ChatViewModel.toMessage(update);
						String messageText = message.text;
						// On an empty list, the message is added only when the session's last
						// event came from the same sender and was a reaction. Its content is the
						// resolved reaction text, or null when reactionText returns none. In every
						// other case the empty copy is returned.
						if (messages.isEmpty()) {
							SessionEvent lastEvent = session.lastEvent;
							if (Equality.areEqual(lastEvent != null ? lastEvent.userId : null, senderId)) {
								SessionEvent currentEvent = session.lastEvent;
								if ((currentEvent != null ? currentEvent.kind : null) == SessionEventKind.Reaction) {
									FormattedText reaction = viewModel.reactionText(messageText);
									if (reaction != null) {
										newContent = TextResolver.resolve(viewModel.strings.context, reaction);
									}
									updated.add(ChatMessage.withContent(message, newContent));
								}
							}
						} else {
							// With messages present, the last one is replaced only if it is from
							// the same sender and both texts are non-null. The new content comes
							// from StringOps.replace applied to the old content with the old and
							// new text. If these conditions fail, an unchanged copy is returned.
							ChatMessage last = (ChatMessage) CollectionOps.last(updated);
							String lastSender = last.senderId;
							String lastText = last.text;
							if (Equality.areEqual(lastSender, senderId) && lastText != null && messageText != null) {
								updated.remove(updated.size() - 1);
								String lastContent = last.content;
								if (lastContent != null) {
									newContent = StringOps.replace(lastContent, lastText, messageText, false);
								}
								updated.add(ChatMessage.withContent(message, newContent));
							}
						}
						result = updated;
					} else {
						Branches.noWhenBranchMatched();
					}
				} else {
					result = ListBuilders.of(ChatViewModel.toMessage(event));
				}
				return result;
			}
			case 19: {
				Iterable items = (List) this.first;
				List joined = (List) this.second;
				ResultChecks.throwOnFailure(o);
				// A null item list is treated as empty, so the result is an empty row list.
				Iterable source = items == null ? EmptyListValue.INSTANCE : items;
				DropsViewModel viewModel = (DropsViewModel) target;
				ArrayList rows = new ArrayList<>();
				for (CatalogItem item : (Iterable<CatalogItem>) source) {
					String id = item.id;
					DropRow row;
					// Items without an id produce no row, and a null title is shown as an empty
					// text.
					if (id == null) {
						row = null;
					} else {
						String title = item.title;
						if (title == null) {
							title = "";
						}
						PlainText titleText = new PlainText(title);
						String imageUrl = item.imageUrl;
						ImageSize size = ImageSizes.PREVIEW;
						ImageSource image = ImageSources.of(size, imageUrl, size, false);
						boolean isJoined = false;
						// Joined status is found by a linear scan over ids, so the work grows with
						// the number of items times the number of joined entries. A null or empty
						// joined list marks no row.
						if (joined != null && !joined.isEmpty()) {
							Iterator iterator = joined.iterator();
							while (iterator.hasNext()) {
								if (Equality.areEqual(((CatalogItem) iterator.next()).id, id)) {
									isJoined = true;
									break;
								}
							}
						}
						ItemClickAction onClick = new ItemClickAction(viewModel, item, (byte) 5);
						row = new DropRow(id, titleText, image, isJoined, onClick);
					}
					if (row != null) {
						rows.add(row);
					}
				}
				return rows;
			}
			case 20: {
				SectionsState state = (SectionsState) this.first;
				Set seenIds = (Set) this.second;
				ResultChecks.throwOnFailure(o);
				Iterable sections = state.sections();
				SectionsViewModel viewModel = (SectionsViewModel) target;
				ArrayList tabs = new ArrayList<>(CollectionSizes.sizeOrDefault(sections, 10));
				for (Section section : (Iterable<Section>) sections) {
					List entries = section.items;
					// True when some entry is unread and not yet seen.
					boolean hasUnseen = false;
					if (entries != null && !entries.isEmpty()) {
						Iterator iterator = entries.iterator();
						while (iterator.hasNext()) {
							SectionEntry entry = (SectionEntry) iterator.next();
							if (((FeedEntry) entry.getItem()).track.info.unread && !seenIds.contains(((FeedEntry) entry.getItem()).track.info.id)) {
								hasUnseen = true;
								break;
							}
						}
					}
					String sectionId = section.id;
					String selectedId = state.getConfig().settings.selectedId;
					// A section is selected only when a selected id is configured and equals the
					// section id, so a null selected id never matches even a null section id.
					boolean selected = selectedId == null ? false : Equality.areEqual(sectionId, selectedId);
					SectionClick onClick = new SectionClick(viewModel, (byte) 6);
					String id = section.id;
					PlainText title = TextFactory.plain(section.title);
					tabs.add(new SectionTab(id, title, hasUnseen, selected, onClick));
				}
				return tabs;
			}
			case 21: {
				NavArgs args = (NavArgs) this.first;
				Props props = (Props) this.second;
				ResultChecks.throwOnFailure(o);
				ActionSet actions = args.actions;
				List items = ((SettingsViewModel) target).items;
				return new ScreenState(actions, props, items);
			}
			case 22: {
				String previous = (String) this.first;
				String current = (String) this.second;
				ResultChecks.throwOnFailure(o);
				// Null strings count as empty, so null against empty gives false, and any other
				// difference gives true.
				return !(previous == null ? "" : previous).equals(current != null ? current : "");
			}
			case 23: {
				List left = (List) this.first;
				List right = (List) this.second;
				ResultChecks.throwOnFailure(o);
				return MergedListViewModel.merge(left, right);
			}
			case 24: {
				PlaybackState playback = (PlaybackState) this.first;
				Transition transition = (Transition) this.second;
				ResultChecks.throwOnFailure(o);
				// Navigates only when playback is playing and the transition equals the
				// completed-transition singleton.
				if (playback.playing && Equality.areEqual(transition, CompletedTransition.INSTANCE)) {
					PlayerScreenViewModel viewModel = (PlayerScreenViewModel) target;
					Navigator navigator = viewModel.navigator;
					Route route = viewModel.route;
					navigator.navigate(Destination.DEFAULT, route);
				}
				return unit;
			}
			case 25: {
				LinkViewModel viewModel = (LinkViewModel) target;
				LinkState state = (LinkState) this.first;
				String url = (String) this.second;
				ResultChecks.throwOnFailure(o);
				Object next;
				// A current link with no new url gives LinkRemoved. No current link with a url
				// gives LinkAdded, sized by the view model's width and height settings. Both
				// present or both absent give LinkUnchanged.
				if (state.current() != null || url == null) {
					next = state.current() != null && url == null ? new LinkRemoved(url) : new LinkUnchanged(url);
				} else {
					int width = ((IntSetting) viewModel.dimensions.width).read();
					int height = ((IntSetting) viewModel.dimensions.height).read();
					next = new LinkAdded(url, width, height);
				}
				return next;
			}
			case 26: {
				Player player = (Player) this.second;
				List controls = (List) this.first;
				ResultChecks.throwOnFailure(o);
				Track track = player.currentTrack();
				if (track != null) {
					// With no current track or no mix found for it, the controls are left
					// untouched.
					Mix mix = CommonUtils.findMix(track);
					if (mix != null) {
						List channels = mix.channels;
						// Only indexes present in both lists are synced. For example, with 4
						// controls and 2 channels, controls 0 and 1 take their channel's volume,
						// pan and mute, and controls 2 and 3 keep their values.
						int count = Math.min(controls.size(), channels.size());
						for (int i = 0; i < count; i++) {
							Channel channel = (Channel) channels.get(i);
							ChannelControls control = (ChannelControls) controls.get(i);
							control.volume.set(channel.volume);
							control.pan.set(channel.pan);
							control.mute.set(channel.muted);
						}
					}
				}
				return unit;
			}
			case 27: {
				BaseViewModel viewModel = (MasteringViewModel) this.second;
				ResultChecks.throwOnFailure(o);
				// When the flag is set, the current task is cancelled first. The new file task is
				// launched on the view model's scope only after that, so the old task is cancelled
				// before the new one starts.
				if (((BooleanHolder) this.first).value) {
					TaskHandle task = viewModel.tasks.current;
					if (task != null) {
						task.cancel(null);
					}
				}
				TaskScope scope = viewModel.scope;
				LaunchMode mode = LaunchMode.DEFAULT;
				File file = (File) target;
				CommonUtils.launch(scope, mode, null, new FileTask(file, null, (byte) 8), 2);
				return unit;
			}
			case 28: {
				Preset preset = (Preset) this.first;
				PresetOptions options = (PresetOptions) this.second;
				ResultChecks.throwOnFailure(o);
				PresetCatalog catalog = ((MasteringViewModel) target).presetCatalog;
				return new PresetUiState(preset, options, catalog);
			}
			default: {
				ImagesMapper mapper = (ImagesMapper) target;
				ImagesState state = (ImagesState) this.first;
				ImagesEvent event = (ImagesEvent) this.second;
				ResultChecks.throwOnFailure(o);
				// With no prior state, the whole snapshot is mapped into a fresh state. Every
				// later call applies one change to the existing state.
				if (state == null) {
					LinkedHashMap rawImages = event.snapshot.images;
					// The images are mapped into a LinkedHashMap so that entries keep the
					// snapshot's order.
					Map mapped = new LinkedHashMap<>(MapSizes.capacity(rawImages.size()));
					for (Map.Entry entry : (Set<Map.Entry>) rawImages.entrySet()) {
						mapped.put(entry.getKey(), mapper.mapImage((RawImage) entry.getValue()));
					}
					ImageSettings settings = mapper.mapSettings(event.snapshot.settings);
					result = new ImagesState(mapped, settings);
				} else {
					Map images = state.images;
					ImagesChange change = event.change;
					// AreaRemoved drops one area from the named image. If that image is missing,
					// control falls through and the state is returned unchanged.
					if (change instanceof AreaRemoved) {
						AreaRemoved removed = (AreaRemoved) change;
						String imageId = removed.imageId;
						ImageState image = (ImageState) images.get(new ImageKey(imageId));
						if (image != null) {
							Map areas = MapOps.minus(image.areas, removed.areaKey);
							ImageKey key = new ImageKey(imageId);
							ImageState updatedImage = ImageState.withAreas(image, areas);
							Map updatedImages;
							if (images.isEmpty()) {
								updatedImages = Collections.singletonMap(key, updatedImage);
							} else {
								// The put goes into a copy, so the images map of the old state is
								// left as it was. Putting a key that is already present keeps its
								// position in the LinkedHashMap.
								AbstractMap copy = new LinkedHashMap<>(images);
								copy.put(key, updatedImage);
								updatedImages = copy;
							}
							return ImagesState.copy(state, updatedImages, null, 2);
						}
					} else {
						if (change instanceof ImageRemoved) {
							// ImageRemoved drops the image entry under the change's key.
							return ImagesState.copy(state, MapOps.minus(images, ((ImageRemoved) change).key), null, 2);
						}
						if (!(change instanceof AreasUpdated)) {
							if (change instanceof ImagesAdded) {
								LinkedHashMap added = ((ImagesAdded) change).images;
								Map mapped = new LinkedHashMap<>(MapSizes.capacity(added.size()));
								for (Map.Entry entry : (Set<Map.Entry>) added.entrySet()) {
									mapped.put(entry.getKey(), mapper.mapImage((RawImage) entry.getValue()));
								}
								// Added images are mapped first and then merged onto the current
								// images with MapOps.plus.
								return ImagesState.copy(state, MapOps.plus(images, mapped), null, 2);
							}
							if (change instanceof SettingsChanged) {
								// SettingsChanged keeps the images and replaces only the mapped
								// settings.
								return ImagesState.copy(state, null, mapper.mapSettings(((SettingsChanged) change).settings), 1);
							}
							Branches.noWhenBranchMatched();
							return result;
						}
						AreasUpdated areasUpdated = (AreasUpdated) change;
						String imageId = areasUpdated.imageId;
						ImageState image = (ImageState) images.get(new ImageKey(imageId));
						if (image != null) {
							LinkedHashMap inputs = areasUpdated.areas;
							Map areas = new LinkedHashMap<>(MapSizes.capacity(inputs.size()));
							for (Map.Entry entry : (Set<Map.Entry>) inputs.entrySet()) {
								Object key = entry.getKey();
								AreaInput input = (AreaInput) entry.getValue();
								AreaShape shape = input.shape;
								int index = input.index;
								boolean enabled = input.enabled;
								Scaler scaler = mapper.scaler;
								// Offsets are passed through the mapper's scaler, while width and
								// height are copied unchanged.
								float offsetX = scaler.scale(input.offsetX);
								float offsetY = scaler.scale(input.offsetY);
								int width = input.width;
								int height = input.height;
								areas.put(key, new Area(shape, index, enabled, offsetX, offsetY, width, height));
							}
							// The new areas are merged onto the image's existing areas rather than
							// replacing them.
							ImageState updatedImage = ImageState.withAreas(image, MapOps.plus(image.areas, areas));
							String updatedId = updatedImage.id;
							ImageKey key = new ImageKey(updatedId);
							Map updatedImages;
							if (images.isEmpty()) {
								updatedImages = Collections.singletonMap(key, updatedImage);
							} else {
								AbstractMap copy = new LinkedHashMap<>(images);
								copy.put(key, updatedImage);
								updatedImages = copy;
							}
							return ImagesState.copy(state, updatedImages, null, 2);
						}
					}
					// Reached when AreaRemoved or AreasUpdated names an image that is not present,
					// and the state is returned as it is.
					result = state;
				}
				return result;
			}
		}
	}

	/**
	 * Used by invoke for every kind except 27. first and second stay null until invoke sets them
	 * on the new instance.
	 */
	public SuspendDispatchLambda4(Object captured, CoroutineContinuation continuation, byte kind) {
		super(3, continuation);
		this.kind = kind;
		this.captured = captured;
	}
}

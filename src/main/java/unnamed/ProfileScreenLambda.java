/*
 * A suspend function of three inputs that serves sixteen unrelated state combiners, picked by
 * switchIndex, each turning three upstream values plus an owning view model or delegate into one
 * screen state object. invoke is the entry point: it builds a fresh instance with the same
 * receiver and index, stores the three arguments in the captured fields, and runs that copy's
 * invokeSuspend with the unit value. invokeSuspend reads the captured fields back, passes the
 * result to ComposeHelpers.throwIfFailed, and builds the state for its branch, which is often null
 * when inputs are missing or a type is unmatched. Branch 13 is handed to buildProfileTabsState.
 * The slot each argument is stored in must match between invoke and invokeSuspend for every
 * branch.
 */
package unnamed;

import android.content.Intent;

import java.time.LocalDate;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;

/**
 * Instances exist in two forms: templates holding only receiver and switchIndex, and per-call
 * copies made by invoke whose captured fields are filled before invokeSuspend runs on them.
 */
public final class ProfileScreenLambda extends ContinuationLambda implements SuspendFunction4 {

  /**
   * Selects the branch in both invoke and invokeSuspend. Values 0 to 14 have their own cases, and
   * any other value falls to the default branch, which invoke recreates with index 15.
   */
  public final byte switchIndex;
  /**
   * The owning object, cast to a different view model or delegate type in each branch, so an index
   * paired with the wrong receiver fails with ClassCastException at the cast.
   */
  public final Object receiver;
  /**
   * Per-call inputs, written only by invoke on the new instance. Branches 2, 3, 9 and 11 store
   * their arguments out of order, for example branch 9 puts the list in thirdCaptured, and
   * invokeSuspend reads them back with the same mapping, so both sides must change together.
   */
  public Object firstCaptured;
  public Object secondCaptured;
  public Object thirdCaptured;

  /**
   * The 4 passed up matches the four parameters of invoke: three inputs plus the completion.
   */
  public ProfileScreenLambda(Object owner, Continuation2 completion, byte index) {
    super(4, completion);
    switchIndex = index;
    receiver = owner;
  }

  @Override
  public final Object invoke(Object first, Object second, Object third, Object completion) {
    return switch (switchIndex) {
      case 0 -> {
        AlbumItem item = (AlbumItem) first;
        SelectionState selection = (SelectionState) second;

        List list = (List) third;
        // The receiver type is fixed per branch; here the list holds the album entries that
        // invokeSuspend later turns into rows.
        ProfileScreenLambda lambda = new ProfileScreenLambda((LiveSetAsTabPagerArgs) receiver, (Continuation2) completion, (byte) 0);
        lambda.firstCaptured = item;
        lambda.secondCaptured = selection;
        lambda.thirdCaptured = list;
        UnitValue unit = UnitValue.INSTANCE;

        yield lambda.invokeSuspend(unit);
      }
      case 1 -> {
        Set set = (Set) first;
        String genreId = (String) second;
        AlbumType type = (AlbumType) third;
        ProfileScreenLambda lambda = new ProfileScreenLambda((AlbumSettingsViewModel) receiver, (Continuation2) completion, (byte) 1);
        lambda.firstCaptured = set;
        lambda.secondCaptured = genreId;
        lambda.thirdCaptured = type;
        UnitValue unit = UnitValue.INSTANCE;

        yield lambda.invokeSuspend(unit);
      }
      case 2 -> {
        ArtistProfile profile = (ArtistProfile) first;

        List list = (List) second;
        FollowState followState = (FollowState) third;
        ProfileScreenLambda lambda = new ProfileScreenLambda((KeyboardSettingsPickerViewModel) receiver, (Continuation2) completion, (byte) 2);
        lambda.firstCaptured = profile;
        // The list goes into thirdCaptured and the follow state into secondCaptured, mirrored by
        // the reads at the start of invokeSuspend branch 2.
        lambda.thirdCaptured = list;
        lambda.secondCaptured = followState;
        UnitValue unit = UnitValue.INSTANCE;

        yield lambda.invokeSuspend(unit);
      }
      case 3 -> {
        Timestamp lastShown = (Timestamp) first;
        List list = (List) second;
        String userId = (String) third;
        ProfileScreenLambda lambda = new ProfileScreenLambda((Companion) receiver, (Continuation2) completion, (byte) 3);
        // The follower list goes into thirdCaptured and the user id into secondCaptured, the same
        // mapping branch 3 of invokeSuspend reads.
        lambda.firstCaptured = lastShown;
        lambda.thirdCaptured = list;
        lambda.secondCaptured = userId;
        UnitValue unit = UnitValue.INSTANCE;

        yield lambda.invokeSuspend(unit);
      }
      case 4 -> {
        PostsSource source = (PostsSource) first;
        PagedQuery query = (PagedQuery) second;
        PlaybackState playback = (PlaybackState) third;
        ProfileScreenLambda lambda = new ProfileScreenLambda((PostsFeedViewModel) receiver, (Continuation2) completion, (byte) 4);
        lambda.firstCaptured = source;
        lambda.secondCaptured = query;
        lambda.thirdCaptured = playback;
        UnitValue unit = UnitValue.INSTANCE;

        yield lambda.invokeSuspend(unit);
      }
      case 5 -> {
        SessionState session = (SessionState) first;
        SoundsQuery query = (SoundsQuery) second;
        PlaybackState playback = (PlaybackState) third;
        ProfileScreenLambda lambda = new ProfileScreenLambda((ProfileViewModel3) receiver, (Continuation2) completion, (byte) 5);
        lambda.firstCaptured = session;
        lambda.secondCaptured = query;
        lambda.thirdCaptured = playback;
        UnitValue unit = UnitValue.INSTANCE;

        yield lambda.invokeSuspend(unit);
      }
      case 6 -> {
        LoadResult profileResult = (LoadResult) first;
        FilterState filter = (FilterState) second;
        LoadResult linksResult = (LoadResult) third;
        ProfileScreenLambda lambda = new ProfileScreenLambda((ProfileViewModel) receiver, (Continuation2) completion, (byte) 6);
        lambda.firstCaptured = profileResult;
        lambda.secondCaptured = filter;
        lambda.thirdCaptured = linksResult;
        UnitValue unit = UnitValue.INSTANCE;

        yield lambda.invokeSuspend(unit);
      }
      case 7 -> {
        String firstPart = (String) first;
        String secondPart = (String) second;
        String thirdPart = (String) third;
        ProfileScreenLambda lambda = new ProfileScreenLambda((DateInputViewModel) receiver, (Continuation2) completion, (byte) 7);
        lambda.firstCaptured = firstPart;
        lambda.secondCaptured = secondPart;
        lambda.thirdCaptured = thirdPart;
        UnitValue unit = UnitValue.INSTANCE;

        yield lambda.invokeSuspend(unit);
      }
      case 8 -> {
        String profilePictureUrl = (String) first;
        String localPictureUrl = (String) second;
        String selectedUrl = (String) third;
        ProfileScreenLambda lambda = new ProfileScreenLambda((FullScreenProfilePickerViewModel) receiver, (Continuation2) completion, (byte) 8);
        lambda.firstCaptured = profilePictureUrl;
        lambda.secondCaptured = localPictureUrl;
        lambda.thirdCaptured = selectedUrl;
        UnitValue unit = UnitValue.INSTANCE;

        yield lambda.invokeSuspend(unit);
      }
      case 9 -> {
        List list = (List) first;
        AccessState access = (AccessState) second;
        ShareContent content = (ShareContent) third;
        ProfileScreenLambda lambda = new ProfileScreenLambda((FullScreenProfilePickerViewModel6) receiver, (Continuation2) completion, (byte) 9);
        // The names list goes into thirdCaptured, access into firstCaptured and content into
        // secondCaptured, matching the reads in invokeSuspend branch 9.
        lambda.thirdCaptured = list;
        lambda.firstCaptured = access;
        lambda.secondCaptured = content;
        UnitValue unit = UnitValue.INSTANCE;

        yield lambda.invokeSuspend(unit);
      }
      case 10 -> {
        Instrument instrument = (Instrument) first;
        TonicScale desired = (TonicScale) second;
        TonicScale current = (TonicScale) third;
        ProfileScreenLambda lambda = new ProfileScreenLambda((ScaleViewModel) receiver, (Continuation2) completion, (byte) 10);
        lambda.firstCaptured = instrument;
        lambda.secondCaptured = desired;
        lambda.thirdCaptured = current;
        UnitValue unit = UnitValue.INSTANCE;

        yield lambda.invokeSuspend(unit);
      }
      case 11 -> {
        List list = (List) first;
        StatsFilter filter = (StatsFilter) second;
        String query = (String) third;
        ProfileScreenLambda lambda = new ProfileScreenLambda((AnalyticsViewModelDelegate) receiver, (Continuation2) completion, (byte) 11);
        // The list is stored last and the filter first, matching the reads in invokeSuspend branch
        // 11.
        lambda.thirdCaptured = list;
        lambda.firstCaptured = filter;
        lambda.secondCaptured = query;
        UnitValue unit = UnitValue.INSTANCE;

        yield lambda.invokeSuspend(unit);
      }
      case 12 -> {
        SessionState session = (SessionState) first;
        SourceFilter filter = (SourceFilter) second;
        PlaybackState playback = (PlaybackState) third;
        ProfileScreenLambda lambda = new ProfileScreenLambda((StudioSourceViewModel) receiver, (Continuation2) completion, (byte) 12);
        lambda.firstCaptured = session;
        lambda.secondCaptured = filter;
        lambda.thirdCaptured = playback;
        UnitValue unit = UnitValue.INSTANCE;

        yield lambda.invokeSuspend(unit);
      }
      case 13 -> {
        TrackDetail profile = (TrackDetail) first;
        String profileId = (String) second;
        PlaylistsTab tab = (PlaylistsTab) third;
        ProfileScreenLambda lambda = new ProfileScreenLambda((UserProfileViewModel2) receiver, (Continuation2) completion, (byte) 13);
        lambda.firstCaptured = profile;
        lambda.secondCaptured = profileId;
        lambda.thirdCaptured = tab;
        UnitValue unit = UnitValue.INSTANCE;

        yield lambda.invokeSuspend(unit);
      }
      case 14 -> {
        ProfileResult profileResult = (ProfileResult) first;
        PlaylistsTab tab = (PlaylistsTab) second;
        LoadState loadState = (LoadState) third;
        ProfileScreenLambda lambda = new ProfileScreenLambda((UserProfileViewModel) receiver, (Continuation2) completion, (byte) 14);
        lambda.firstCaptured = profileResult;
        lambda.secondCaptured = tab;
        lambda.thirdCaptured = loadState;
        UnitValue unit = UnitValue.INSTANCE;

        yield lambda.invokeSuspend(unit);
      }
      default -> {
        // Only the url of each selection is kept, so the default branch of invokeSuspend sees
        // plain strings; a null selection becomes a null url, which there means fall back to the
        // profile's own image.
        ImageSelection avatarSelection = (ImageSelection) first;
        String avatarUrl = avatarSelection != null ? avatarSelection.url : null;
        ImageSelection coverSelection = (ImageSelection) second;
        String coverUrl = coverSelection != null ? coverSelection.url : null;

        TrackDetail profile = (TrackDetail) third;
        // The index is written as 15 explicitly, so whatever index this instance had, the copy
        // also takes the default branch.
        ProfileScreenLambda lambda = new ProfileScreenLambda((UserProfileInfoViewModelDelegate) receiver, (Continuation2) completion, (byte) 15);
        lambda.firstCaptured = avatarUrl;
        lambda.secondCaptured = coverUrl;
        lambda.thirdCaptured = profile;
        UnitValue unit = UnitValue.INSTANCE;

        yield lambda.invokeSuspend(unit);
      }
    };
  }

  @Override
  public final Object invokeSuspend(Object result) {
    return switch (switchIndex) {
      case 0 -> {
        AlbumItem item = (AlbumItem) firstCaptured;
        SelectionState selection = (SelectionState) secondCaptured;
        Iterable entries = (List) thirdCaptured;

        // Checked before any work, so a failed result stops the branch before any provider is
        // resolved or the card is built.
        ComposeHelpers.throwIfFailed(result);

        AlbumCardState state;
        // A card exists only when an item is present and at least one item is selected; otherwise
        // null is yielded.
        if (item != null && !selection.selectedItems().isEmpty()) {
          AlbumCardFactory cardFactory = ((LiveSetAsTabPagerArgs) receiver).cardFactory;
          cardFactory.getClass();
          // The four providers are resolved on every run, so each card receives whatever the
          // providers hand out at that moment; the view model factory is read as an already held
          // value instead of being invoked.
          ProviderBundle providers = cardFactory.providers;
          AlbumActions actions = (AlbumActions) ((SwitchingProvider) providers.actionsProvider).invoke();
          AppNavigator navigator = (AppNavigator) ((SwitchingProvider) providers.navigatorProvider).invoke();
          ItemMenuFactory menuFactory = (ItemMenuFactory) ((SwitchingProvider) providers.menuFactoryProvider).invoke();
          KeyboardSettingsPickerViewModelFactory viewModelFactory = (KeyboardSettingsPickerViewModelFactory) ((DeferredValue) providers.viewModelFactory).value;
          MenuContext menuContext = (MenuContext) ((SwitchingProvider) providers.menuContextProvider).invoke();

          // Calling getClass on a null reference throws NullPointerException, so these lines stop
          // the build at this point if any dependency or the item itself is missing.
          actions.getClass();
          navigator.getClass();
          menuFactory.getClass();
          viewModelFactory.getClass();
          menuContext.getClass();
          item.getClass();

          AlbumCardBuilder builder = new AlbumCardBuilder();
          builder.item = item;
          builder.actions = actions;
          builder.navigator = navigator;
          builder.menuFactory = menuFactory;

          // Null collaborators give EmptyItems rather than null, so the card always receives an
          // image list.
          Iterable collaborators = item.collaborators;
          ArrayList images;
          if (collaborators != null) {
            // The list is presized from the iterable, with 10 as the default size.
            int size = CollectionsHelper.collectionSizeOrDefault(collaborators, 10);
            images = new ArrayList<>(size);
            for (TrackDetail collaborator : (Iterable<TrackDetail>) collaborators) {
              images.add(ImageModels.create(collaborator.avatarImage, ArrayOps.fallbackSet(TimeZoneProvider.INSTANCE), 2));
            }
          } else {
            images = null;
          }

          builder.collaboratorImages = images != null ? images : EmptyItems.INSTANCE;
          // The follow view model is created from the item's artist profile; its headerState
          // becomes the card's header further down.
          builder.followViewModel = KeyboardSettingsPickerViewModelFactory.create(viewModelFactory, null, ((AlbumItem) builder.item).artistProfile, 7);

          ArrayList rows;
          // A null entry list leaves rows null, and that null is passed straight into
          // AlbumCardState.
          if (entries != null) {
            int size = CollectionsHelper.collectionSizeOrDefault(entries, 10);
            rows = new ArrayList<>(size);
            for (AlbumItem entry : (Iterable<AlbumItem>) entries) {
              String id = entry.id;
              Bounds cover = ImageModels.create(entry.coverImage, ArrayOps.fallbackList(TimeZoneProvider.INSTANCE), 2);
              // Each row gets its own menu, built from a MenuTarget holding only the entry and the
              // shared menu context, then wrapped before it is stored.
              WrappedMenu menu = MenuWrappers.wrap(((ItemMenuFactory) builder.menuFactory).create(new MenuTarget(entry, null, null, null, null, null, 126), menuContext));
              String title = entry.title;
              ResourceKey titleText;
              if (title != null) {
                TextFactory textFactory = Defaults3.FACTORY;
                titleText = new ResourceKey(title);
              } else {
                titleText = null;
              }
              // A missing title becomes Defaults3.EMPTY so a row never holds a null title; the
              // artist text below follows the same rule and also covers a null artist.
              if (titleText == null) {
                titleText = Defaults3.EMPTY;
              }
              ArtistInfo artist = entry.artist;
              String artistName;
              ResourceKey artistText;
              if (artist != null && (artistName = artist.name) != null) {
                TextFactory textFactory = Defaults3.FACTORY;
                artistText = new ResourceKey(artistName);
              } else {
                artistText = null;
              }
              if (artistText == null) {
                artistText = Defaults3.EMPTY;
              }
              // Each row's click action is bound to the builder and to that row's entry, so every
              // row reacts for its own album.
              SwitchedClickAction click = new SwitchedClickAction(builder, entry, (byte) 10);
              rows.add(new AlbumRow(id, cover, menu, titleText, artistText, click));
            }
          } else {
            rows = null;
          }

          List collaboratorImages = (List) builder.collaboratorImages;
          AlbumCardAction action = new AlbumCardAction(builder, (byte) 6);
          HeaderState headerState = (HeaderState) ((KeyboardSettingsPickerViewModel) builder.followViewModel).headerState;

          // The finished state is stored on the builder and then read back as the branch's result.
          builder.state = new AlbumCardState(collaboratorImages, action, headerState, rows);
          state = (AlbumCardState) builder.state;
        } else {
          state = null;
        }
        yield state;
      }
      case 1 -> {
        Set genres = (Set) firstCaptured;
        String genreId = (String) secondCaptured;
        AlbumType type = (AlbumType) thirdCaptured;
        ComposeHelpers.throwIfFailed(result);

        TextFactory textFactory = Defaults3.FACTORY;
        ResourceString genreTitle = new ResourceString(2132018638);
        ColorValue defaultColor = Colors.DEFAULT;
        AlbumSettingsViewModel viewModel = (AlbumSettingsViewModel) receiver;
        // The click is a reference to onGenreSelectionClick bound to this receiver, so tapping the
        // field calls back into the same view model; the type field below does the same with
        // onTypeSelectionClick.
        ActionReference genreClick = new ActionReference(0, viewModel, AlbumSettingsViewModel.class, "onGenreSelectionClick", "onGenreSelectionClick()V", 0, (byte) 22);

        // When find gives null the label falls back to the empty string, so the field shows blank
        // text rather than failing.
        GenreOption genre = GenreLookup.find(genreId, genres);
        String label;
        if (genre != null)
          label = genre.label;
        else label = null;

        String genreLabel = label == null ? "" : label;
        ResourceKey genreText = new ResourceKey(genreLabel);
        Context2 genreIcon = new Context2(2131231652, false);
        Context2 genreChevron = new Context2(2131231315, false);
        ColorRefCompanion colorCompanion = ColorRef.Companion;
        ColorValue genreColor = FileNameKt.colorRes(2131099939, colorCompanion);
        // The field key passed first identifies the genre field; the type field below uses its own
        // key.
        FormField genreField = new FormField("album_settings_form_field", genreTitle, genreClick, genreText, null, genreIcon, genreChevron, defaultColor, null, null, genreColor, null, 5668);

        ResourceString typeTitle = new ResourceString(2132017307);
        ActionReference typeClick = new ActionReference(0, viewModel, AlbumSettingsViewModel.class, "onTypeSelectionClick", "onTypeSelectionClick()V", 0, (byte) 23);

        String typeName;
        // The type label is the enum constant's name(), shown exactly as the constant is spelled;
        // a null type gives the empty string.
        if (type != null) {
          typeName = type.name();
        } else typeName = null;

        String typeLabel = typeName != null ? typeName : "";
        FormField[] fields = new FormField[2];
        fields[0] = genreField;
        ResourceKey typeText = new ResourceKey(typeLabel);
        Context2 typeIcon = new Context2(2131231160, false);
        // The type field's chevron and color are built through different helpers than the genre
        // field's, with the same resource ids.
        Context2 typeChevron = FileNameKt.icon(2131231315, false, colorCompanion);
        ColorValue typeColor = new ColorValue(2131099939);
        fields[1] = new FormField("location_button", typeTitle, typeClick, typeText, null, typeIcon, typeChevron, defaultColor, null, null, typeColor, null, 5668);

        // Array order is display order: genre first, then type.
        List list = ArrayOps.listOfAll(fields);
        ResourceString groupTitle = new ResourceString(2132017316);
        GroupHeader header = new GroupHeader(groupTitle, null, null, null, null, null, 254);

        // Both fields are wrapped in one group with its own key and header.
        yield new FormGroup("album_settings_group_field", list, header);
      }
      case 2 -> {
        ArtistProfile profile = (ArtistProfile) firstCaptured;
        List actions = (List) thirdCaptured;
        FollowState followState = (FollowState) secondCaptured;
        ComposeHelpers.throwIfFailed(result);

        KeyboardSettingsPickerViewModel viewModel = (KeyboardSettingsPickerViewModel) receiver;
        // ownProfile is 1 when the profile id matches the current user and the screen is not in
        // editing mode; a null profile passes a null id to the match.
        int ownProfile = Equality.matches((CurrentUser) viewModel.currentUser, profile != null ? profile.id : null) && !viewModel.editing ? 1 : 0;

        ArtistHeaderState header;
        // No header is built for a missing profile or for the user's own profile outside editing;
        // null is yielded then.
        if (profile != null && ownProfile == 0) {
          String followId = profile.followId;
          // following needs both a Following status and a non-null followId; a null follow state
          // counts as not following.
          boolean following = (followState != null ? followState.status : null) == FollowStatus.Following && followId != null;
          Bounds avatar = ImageModels.create(profile.image, ArrayOps.fallbackSet(TimeZoneProvider.INSTANCE), 2);
          String name = profile.displayName;
          ResourceKey nameText;
          if (name != null) {
            TextFactory textFactory = Defaults3.FACTORY;
            nameText = new ResourceKey(name);
          } else nameText = null;

          ResourceKey displayName = nameText == null ? Defaults3.EMPTY : nameText;
          // Comparing with Boolean.TRUE makes a null verified flag count as false.
          boolean verified = Objects2.areEqual(profile.verified, Boolean.TRUE);

          TextFactory textFactory = Defaults3.FACTORY;
          String username = profile.username;
          ResourceKey usernameText;
          if (username != null) {
            // The username is prefixed with "@", so "ana" becomes "@ana".
            String handle = "@".concat(username);
            usernameText = new ResourceKey(handle);
          } else usernameText = null;

          String location = profile.location;
          // filterNotNull drops missing parts: with username "ana" and no location, details holds
          // only the "@ana" text, which is then formatted into the subtitle resource.
          List details = ArraysUtils.filterNotNull(new Defaults3[]{usernameText, location != null ? new ResourceKey(location) : null});
          Defaults3 subtitle = TextFactory.format(new ResourceString(2132017939), details);
          String bio = profile.bio;

          ResourceKey bioText;
          if (bio != null) {
            // An empty bio string is treated like a missing one, so no bio text is shown.
            if (bio.length() <= 0) {
              bio = null;
            }
            if (bio != null) {
              bioText = new ResourceKey(bio);
            } else bioText = null;
          } else bioText = null;

          // Button state exists only when a follow state is present; the follow action below is
          // still created with a possibly null followId.
          ResolvedPair followButton = followState != null ? ConversionHelper.toButtonState(followState) : null;
          // openProfile and more share the class and the profile and differ only in the byte
          // passed.
          ProfileClickAction openProfile = new ProfileClickAction(profile, viewModel, (byte) 0);
          SwitchedClickAction follow = new SwitchedClickAction(followId, viewModel, (byte) 29);
          ProfileClickAction more = new ProfileClickAction(profile, viewModel, (byte) 1);

          header = new ArtistHeaderState(avatar, displayName, verified, subtitle, bioText, followButton, following, actions, openProfile, follow, more);
        } else {
          header = null;
        }
        yield header;
      }
      case 3 -> {
        Companion viewModel = (Companion) receiver;
        Timestamp lastShown = (Timestamp) firstCaptured;
        List followers = (List) thirdCaptured;
        String userId = (String) secondCaptured;
        ComposeHelpers.throwIfFailed(result);

        FollowersPreview preview;
        // The preview appears only for the current user's own list with five or more followers;
        // that minimum also keeps subList(0, 3) in range, and only the first three avatars are
        // shown.
        if (followers.size() >= 5 && Equality.matches((CurrentUser) viewModel.currentUser, userId)) {
          ShowAllAction showAll = new ShowAllAction(viewModel, lastShown, (byte) 23);
          Iterable firstFollowers = followers.subList(0, 3);
          int size = CollectionsHelper.collectionSizeOrDefault(firstFollowers, 10);
          ArrayList images = new ArrayList<>(size);
          for (TrackDetail follower : (Iterable<TrackDetail>) firstFollowers) {
            images.add(ImageModels.create(follower.avatarImage, ArrayOps.fallbackSet(TimeZoneProvider.INSTANCE), 2));
          }

          // Highlighted unless the preview was already shown within the last seven days
          boolean highlighted;
          // Traced through: lastShown three days ago gives elapsed under seven days, so compareTo
          // is negative and highlighted is true; ten days ago gives a non-negative result and
          // false; no lastShown gives true.
          if (lastShown != null) {
            // Elapsed time is measured with the view model's scheduler clock.
            long elapsed = ((TrackPaletteColor) viewModel.scheduler).now().elapsedSince(lastShown);
            DurationCompanion durationCompanion = Durations.Companion;
            if (Durations.compareTo(elapsed, CoroutineLauncher.toDuration(7, TimeUnitKt.DAYS)) >= 0) {
              highlighted = false;
            } else {
              highlighted = true;
            }
          } else {
            highlighted = true;
          }
          preview = new FollowersPreview(showAll, images, highlighted);
        } else {
          preview = null;
        }
        yield preview;
      }
      case 4 -> {
        PostsSource source = (PostsSource) firstCaptured;
        PagedQuery query = (PagedQuery) secondCaptured;
        PlaybackState playback = (PlaybackState) thirdCaptured;
        ComposeHelpers.throwIfFailed(result);

        // Only the sort option is taken from the query; the filters come from the view model
        // rather than from the combined inputs.
        SortOption sortOption = query.sortOption;
        List filters = ((PostsFeedViewModel) receiver).filters;
        yield new PostsFeedState(sortOption, source, playback, filters);
      }
      case 5 -> {
        SessionState session = (SessionState) firstCaptured;
        SoundsQuery query = (SoundsQuery) secondCaptured;
        PlaybackState playback = (PlaybackState) thirdCaptured;
        ComposeHelpers.throwIfFailed(result);

        SortOption sortOption = query.sortOption;
        // Same shape as branch 4, with the session state in place of the posts source.
        List filters = ((ProfileViewModel3) receiver).filters;
        yield new SoundsFeedState(session, sortOption, playback, filters);
      }
      case 6 -> {
        LoadResult profileResult = (LoadResult) firstCaptured;
        FilterState filter = (FilterState) secondCaptured;
        LoadResult linksResult = (LoadResult) thirdCaptured;
        ComposeHelpers.throwIfFailed(result);

        // The profile and links results are merged first, and the merged status picks the state:
        // idle or loading gives EmptyState, an error with a throwable gives ErrorState, an error
        // without one gives EmptyState, and success gives ContentState.
        LoadResult merged = Flow6.merge(profileResult, linksResult);
        ProfileViewModel viewModel = (ProfileViewModel) receiver;
        List sections = viewModel.sections;

        ProfileConfig config = viewModel.config;

        Object state;
        if (!(merged instanceof LoadIdle) && !(merged instanceof LoadLoading)) {
          if (merged instanceof LoadError) {
            Throwable error = ((LoadError) merged).error;
            if (error != null) {
              LayoutMode layout = config.layout;
              state = new ErrorState(error, filter, layout, sections);
            } else {
              LayoutMode layout = config.layout;
              state = new EmptyState(filter, layout, sections);
            }
          } else {
            linkItems: {
              if (merged instanceof LoadSuccess) {
                // A success carries a pair: the link list first and the extra data second, both
                // passed into ContentState.
                ResultPair pair = (ResultPair) ((LoadSuccess) merged).value;
                Iterable links = (List) pair.first;
                List extras = (List) pair.second;
                int size = CollectionsHelper.collectionSizeOrDefault(links, 10);
                ArrayList items = new ArrayList<>(size);
                for (ProfileLink link : (Iterable<ProfileLink>) links) {
                  LinkItem item;
                  // Custom links get a fixed title resource and a local icon; social links take
                  // their own title and a remote icon from iconUrl, with Placeholders.LINK_ICON
                  // passed as both placeholder arguments.
                  if (link instanceof CustomLink) {
                    CustomLink customLink = (CustomLink) link;
                    String id = customLink.id;
                    TextFactory textFactory = Defaults3.FACTORY;
                    ResourceString title = new ResourceString(2132019333);
                    Context2 icon = new Context2(2131231344, false);
                    boolean enabled = link.isEnabled();
                    LinkClickAction click = new LinkClickAction(viewModel, customLink, (byte) 7);
                    item = new LinkItem(id, title, icon, enabled, click);
                  } else {
                    // Any other link subtype calls noWhenBranchMatched and leaves the labeled
                    // block, so the branch yields null instead of a partial list.
                    if (!(link instanceof SocialLink)) {
                      Errors.noWhenBranchMatched();
                      break linkItems;
                    }
                    SocialLink socialLink = (SocialLink) link;
                    String id = socialLink.id;
                    TextFactory textFactory = Defaults3.FACTORY;
                    ResourceKey title = TextFactory.fromText(socialLink.title);
                    String iconUrl = socialLink.iconUrl;
                    TimeZoneProvider.INSTANCE.getClass();
                    Context2 placeholder = Placeholders.LINK_ICON;
                    RemoteIcon icon = IconFactory.remoteIcon(placeholder, iconUrl, placeholder, false);
                    boolean enabled = link.isEnabled();
                    LinkClickAction click = new LinkClickAction(viewModel, socialLink, (byte) 8);
                    item = new LinkItem(id, title, icon, enabled, click);
                  }
                  items.add(item);
                }
                LayoutMode layout = config.layout;
                List allSections = viewModel.sections;
                // Yields from inside the block, so the noWhenBranchMatched call below is reached
                // only for a merged result type not listed above.
                yield new ContentState(items, filter, layout, allSections, extras);
              }
              Errors.noWhenBranchMatched();
            }
            state = null;
          }
        } else {
          LayoutMode layout = config.layout;
          state = new EmptyState(filter, layout, sections);
        }
        yield state;
      }
      case 7 -> {
        DateInputViewModel viewModel = (DateInputViewModel) receiver;
        String firstPart = (String) firstCaptured;
        String secondPart = (String) secondCaptured;
        String thirdPart = (String) thirdCaptured;
        ComposeHelpers.throwIfFailed(result);

        Object state;
        // All three parts empty means nothing has been typed yet, which gives EmptyDate rather
        // than an error.
        if (firstPart.length() == 0 && secondPart.length() == 0 && thirdPart.length() == 0) {
          state = EmptyDate.INSTANCE;
        } else {
          ValidationResult firstResult = viewModel.firstValidator.validate(firstPart);
          Valid valid = Valid.INSTANCE;

          // The validators run in order and stop at the first non-Valid result. Any failed
          // validation, or a parse that returns InvalidDate after all three pass, skips both
          // yields and reaches InvalidDateInput.
          if (firstResult.equals(valid) && viewModel.secondValidator.validate(secondPart).equals(valid) && viewModel.thirdValidator.validate(thirdPart).equals(valid)) {
            DateParseResult parsed = viewModel.parseDate(firstPart, secondPart, thirdPart);
            if (parsed instanceof ParsedDate) {
              LocalDate date = ((ParsedDate) parsed).date;
              yield new ValidDateInput(date);
            }
            // A parse result that is neither ParsedDate nor InvalidDate yields null.
            if (!(parsed instanceof InvalidDate)) {
              Errors.noWhenBranchMatched();
              yield null;
            }
          }
          state = InvalidDateInput.INSTANCE;
        }
        yield state;
      }
      case 8 -> {
        String profilePictureUrl = (String) firstCaptured;
        String localPictureUrl = (String) secondCaptured;
        String selectedUrl = (String) thirdCaptured;
        ComposeHelpers.throwIfFailed(result);

        FullScreenProfilePickerViewModel viewModel = (FullScreenProfilePickerViewModel) receiver;
        MutableStateRef pictureState = viewModel.pictureState;
        // The presets are read once here and used both for the key check and for the list below;
        // keys are compared with selectedUrl while values become the urls the items show.
        LinkedHashMap presets = viewModel.presetRepository.presets.snapshot();
        // The profile url is normalized before any comparison, so a selection held in normalized
        // form still matches it.
        String normalizedUrl = PictureUrls.normalize(profilePictureUrl);

        // The local picture is dropped when the selection is the profile picture or a preset,
        // unless the local url starts with "file". Example: selectedUrl equals a preset key and
        // localPictureUrl is a remote url, so it becomes null; a url starting with "file" is kept.
        if ((Objects2.areEqual(selectedUrl, normalizedUrl) || presets.containsKey(selectedUrl)) && (localPictureUrl == null || !TextReplacer.startsWith(localPictureUrl, "file", false))) {
          localPictureUrl = null;
        }

        MutableBatch items = ArrayOps.newListBuilder();
        // hasLocalPicture follows the possibly cleared url, so the upload item's flag and url
        // always agree.
        boolean hasLocalPicture = (localPictureUrl != null);
        UploadAction uploadAction = viewModel.uploadAction;
        // The upload item is always first, even when there is no local picture.
        items.add(new UploadPictureItem(localPictureUrl, hasLocalPicture, uploadAction));

        // The profile picture entry appears only for a non-blank url; its selected flag compares
        // with the normalized form while the item shows the raw url.
        if (profilePictureUrl != null && !KotlinStrings.isBlank(profilePictureUrl)) {
          boolean selected = selectedUrl != null && selectedUrl.equals(normalizedUrl);
          StringActionReference update = new StringActionReference(1, pictureState, MutableStateRef.class, "updatePresetPictureUrl", "updatePresetPictureUrl(Ljava/lang/String;)V", 0, (byte) 16);
          items.add(new PresetPictureItem(profilePictureUrl, selected, update));
        }

        int size = presets.size();
        ArrayList list = new ArrayList<>(size);
        // Presets follow the profile entry in the LinkedHashMap's iteration order.
        for (Map.Entry entry : (Set<Map.Entry>) presets.entrySet()) {
          String key = (String) entry.getKey();
          String value = (String) entry.getValue();

          boolean selected = Objects2.areEqual(key, selectedUrl);
          // Each preset gets its own reference to updatePresetPictureUrl on the shared picture
          // state, differing from the profile entry's reference only in the byte passed.
          StringActionReference update = new StringActionReference(1, pictureState, MutableStateRef.class, "updatePresetPictureUrl", "updatePresetPictureUrl(Ljava/lang/String;)V", 0, (byte) 17);
          list.add(new PresetPictureItem(value, selected, update));
        }

        items.addAll(list);
        yield ArrayOps.buildList(items);
      }
      case 9 -> {
        Iterable names = (List) thirdCaptured;
        AccessState access = (AccessState) firstCaptured;
        ShareContent content = (ShareContent) secondCaptured;
        ComposeHelpers.throwIfFailed(result);

        FullScreenProfilePickerViewModel6 viewModel = (FullScreenProfilePickerViewModel6) receiver;
        ShareEnvironment environment = (ShareEnvironment) viewModel.environment;
        ArrayList list = new ArrayList<>();
        // Each name is parsed into a destination; the labeled block resolve decides its highlight
        // and option, and the continue at its end skips the list-nulling code after the block.
        for (String name : (Iterable<String>) names) {
          ShareDestination destination = ExportTarget.parse(name);
          resolve: {
            boolean highlighted;
            // A name that does not parse gives a null destination, which is never highlighted and
            // then reaches the final else, where it adds no option.
            if (destination != null) {
              ShareEligibility eligibility = (ShareEligibility) viewModel.eligibility;
              ShareTarget type;
              if (content != null) {
                type = content.contentType();
              } else {
                type = null;
              }

              SharedPost post;
              ArtistProfile artist;
              if (content != null && (post = content.post) != null) {
                artist = post.artist;
              } else {
                artist = null;
              }

              // Full access is the starting value; the switch below keeps it, overrides it or
              // clears it according to the content type.
              boolean eligible = access instanceof FullAccess;
              // A null content type maps to -1 and is never eligible; a non-null type means
              // content is non-null, which is why cases 2 and 3 read content.post without a check.
              switch (type == null ? -1 : ShareSwitchMaps.$SwitchMap$unnamed$ShareTarget[type.ordinal()]) {
                case -1:
                  eligible = false;
                  break;
                // Direct destinations keep the access-based value; any other destination is
                // eligible only when eligibility.resolve finds something for the content, whatever
                // the access.
                case 1:
                  if (destination instanceof DirectDestination) {
                    break;
                  }
                  if (eligibility.resolve(content) != null) {
                    eligible = true;
                    break;
                  }
                  eligible = false;
                  break;
                // Cases 2 and 3 need the post's primary or secondary media respectively, plus an
                // artist on the post.
                case 2: {
                  SharedPost contentPost = content.post;
                  if ((contentPost != null ? contentPost.primaryMedia : null) != null && artist != null) {
                    eligible = true;
                    break;
                  }
                  eligible = false;
                  break;
                }
                case 3: {
                  SharedPost contentPost = content.post;
                  if ((contentPost != null ? contentPost.secondaryMedia : null) != null && artist != null) {
                    eligible = true;
                    break;
                  }
                  eligible = false;
                  break;
                }
                // Case 4 keeps the access-based value unchanged.
                case 4:
                  break;
                // Cases 5 to 17 depend only on eligibility.resolve, not on access.
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                  if (eligibility.resolve(content) != null) {
                    eligible = true;
                    break;
                  }
                  eligible = false;
                  break;
                // An unknown type ordinal leaves resolve, which makes the whole list null below.
                default:
                  Errors.noWhenBranchMatched();
                  break resolve;
              }
              if (eligible) {
                highlighted = true;
              } else {
                highlighted = false;
              }
            } else {
              highlighted = false;
            }

            ShareOption option;
            // Each known destination is offered only when its own conditions hold; most also
            // require isShareAvailable or an installed or resolvable package, and some require
            // image or video content.
            if (Objects2.areEqual(destination, LinkDestination.INSTANCE)) {
              if (viewModel.isShareAvailable()) {
                DestinationAction action = destination.withAction(new ShareDestinationAction(viewModel, destination, (byte) 0));
                option = ExportTarget.createOption(action, null, FullScreenProfilePickerViewModel6.labelFor(action), highlighted, null, 9);
              } else {
                option = null;
              }
            } else if (Objects2.areEqual(destination, InstagramStoriesDestination.INSTANCE)) {
              if (viewModel.isShareAvailable()) {
                environment.intents.getClass();
                // This intent with empty text is built only to test canResolve against the
                // package; the option's action is built separately.
                Intent intent = ShareIntents.createShareIntent("", "com.instagram.android");
                if (PackageUtils.canResolve(environment.context, intent)) {
                  DestinationAction action = destination.withAction(new ShareDestinationAction(viewModel, destination, (byte) 1));
                  option = ExportTarget.createOption(action, null, FullScreenProfilePickerViewModel6.labelFor(action), highlighted, null, 9);
                } else {
                  option = null;
                }
              } else {
                option = null;
              }
            } else if (Objects2.areEqual(destination, WhatsAppDestination.INSTANCE)) {
              if (viewModel.isShareAvailable() && PackageUtils.isInstalled(environment.context, "com.whatsapp")) {
                DestinationAction action = destination.withAction(new ShareDestinationAction(viewModel, destination, (byte) 2));
                option = ExportTarget.createOption(action, null, FullScreenProfilePickerViewModel6.labelFor(action), highlighted, null, 9);
              } else {
                option = null;
              }
            } else if (Objects2.areEqual(destination, InstagramDestination.INSTANCE)) {
              if (PackageUtils.isInstalled(environment.context, "com.instagram.android") && content != null && content.hasImage()) {
                DestinationAction action = destination.withAction(new ShareDestinationAction(viewModel, destination, (byte) 3));
                option = ExportTarget.createOption(action, null, FullScreenProfilePickerViewModel6.labelFor(action), highlighted, null, 9);
              } else {
                option = null;
              }
            } else if (Objects2.areEqual(destination, TikTokDestination.INSTANCE)) {
              // This destination alone uses ShareContentAction carrying the content, picks a
              // different icon for the highlighted and plain cases, and passes 8 instead of 9 as
              // the last argument.
              if (PackageUtils.isInstalled(environment.context, "com.ss.android.ugc.trill") && content != null && content.hasVideo()) {
                DestinationAction action = destination.withAction(new ShareContentAction(viewModel, destination, content, (byte) 27));
                DestinationLabel label = FullScreenProfilePickerViewModel6.labelFor(action);
                Context2 icon = highlighted ? new Context2(2131231802, true) : new Context2(2131231800, false);
                option = ExportTarget.createOption(action, icon, label, highlighted, null, 8);
              } else {
                option = null;
              }
            } else if (Objects2.areEqual(destination, SystemShareDestination.INSTANCE)) {
              DestinationAction action = destination.withAction(new SystemShareAction(viewModel, (byte) 18));
              option = ExportTarget.createOption(action, null, FullScreenProfilePickerViewModel6.labelFor(action), highlighted, null, 9);
            } else if (Objects2.areEqual(destination, YouTubeDestination.INSTANCE)) {
              // Requires video content and excludes profile content.
              if (PackageUtils.isInstalled(environment.context, "com.google.android.youtube") && content != null && content.hasVideo() && content.contentType() != ShareTarget.Profile) {
                DestinationAction action = destination.withAction(new ShareDestinationAction(viewModel, destination, (byte) 4));
                option = ExportTarget.createOption(action, null, FullScreenProfilePickerViewModel6.labelFor(action), highlighted, null, 9);
              } else {
                option = null;
              }
            } else if (Objects2.areEqual(destination, AppIntentDestination.INSTANCE)) {
              // Offered only when the intent from environment.intents resolves on the device and
              // the content has an image.
              Intent intent = environment.intents.intentFor(ShareApp.INSTANCE);
              if (PackageUtils.canResolve(environment.context, intent) && content != null && content.hasImage()) {
                DestinationAction action = destination.withAction(new ShareDestinationAction(viewModel, destination, (byte) 5));
                option = ExportTarget.createOption(action, null, FullScreenProfilePickerViewModel6.labelFor(action), highlighted, null, 9);
              } else {
                option = null;
              }
            } else {
              // The listed destinations, custom ones and a null destination add no option here;
              // any other destination type calls noWhenBranchMatched and leaves resolve.
              if (!(destination instanceof CustomDestination) && !Objects2.areEqual(destination, DownloadDestination.INSTANCE) && !Objects2.areEqual(destination, CopyDestination.INSTANCE) && !Objects2.areEqual(destination, EmailDestination.INSTANCE) && !Objects2.areEqual(destination, MessageDestination.INSTANCE) && !Objects2.areEqual(destination, SaveDestination.INSTANCE) && !Objects2.areEqual(destination, StoryDestination.INSTANCE) && !Objects2.areEqual(destination, ChatDestination.INSTANCE) && destination != null) {
                Errors.noWhenBranchMatched();
                break resolve;
              }
              option = null;
            }
            // Destinations whose conditions fail add nothing, so the list holds only offerable
            // options, in the order of the input names.
            if (option != null) {
              list.add(option);
            }
            continue;
          }
          // Reached only by leaving resolve: the list becomes null and the loop stops, so one
          // unmatched destination or content type makes the whole result null.
          list = null;
          break;
        }
        yield list;
      }
      case 10 -> {
        Instrument instrument = (Instrument) firstCaptured;
        TonicScale desired = (TonicScale) secondCaptured;
        TonicScale scale = (TonicScale) thirdCaptured;
        ComposeHelpers.throwIfFailed(result);

        ScalePreferences preferences = ((ScaleViewModel) receiver).preferences;
        Map saved = (Map) preferences.scales.getValue();
        String instrumentId = instrument.id;
        // persisted is the stored scale for this instrument, looked up by instrument id in the
        // preferences map.
        TonicScale persisted = (TonicScale) saved.get(instrumentId);

        // With no desired scale the stored one wins, and the incoming scale is kept only when
        // nothing is stored; a desired scale is written to preferences and returned.
        if (desired == null) {
          if (persisted != null) {
            scale = persisted;
          }
        } else {
          preferences.getClass();
          instrumentId.getClass();

          DialogHost scales = preferences.scales;
          Map current = (Map) scales.getValue();

          current.getClass();
          Map map;
          // An empty map gets an immutable single-entry map; otherwise entries are copied into a
          // LinkedHashMap so other instruments keep their scales. Example: stored {a: X} and
          // desired Y for b gives {a: X, b: Y}; desired Z for a gives {a: Z}.
          if (current.isEmpty()) {
            map = Collections.singletonMap(instrumentId, desired);
            map.getClass();
          } else {
            AbstractMap copy = new LinkedHashMap<>(current);
            copy.put(instrumentId, desired);
            map = copy;
          }
          scales.compareAndSet(current, map);
          scale = desired;
        }

        Logger2 logger = LoggerHolder.LOGGER;
        // The message records desired, instrument, stored and chosen scale, the last taken before
        // the fallback below.
        String message = "Scale:: desired: " + desired + ", instrument: " + instrumentId + " - persisted: " + persisted + " -> RETURNED: " + scale;

        logger.getClass();
        Logger2.log(message);
        // Still null means nothing desired, stored or passed in, so C with the chromatic scale
        // type is returned.
        if (scale == null) {
          TonicScaleCompanion companion = TonicScale.Companion;
          Tonic tonic = Tonic.C;
          ScaleType scaleType = ScaleType.CHROMATIC;
          companion.getClass();
          scale = new TonicScale(tonic, scaleType);
        }
        yield scale;
      }
      case 11 -> {
        List items = (List) thirdCaptured;
        StatsFilter filter = (StatsFilter) firstCaptured;
        String query = (String) secondCaptured;
        ComposeHelpers.throwIfFailed(result);

        // Statistics are loaded from the filter and query, and the list is handed to StatsSelector
        // alongside them.
        StatsFlow stats = ((AnalyticsViewModelDelegate) receiver).analytics.load(filter, query);
        yield new StatsSelector(stats, items, (byte) 11);
      }
      case 12 -> {
        SessionState session = (SessionState) firstCaptured;
        SourceFilter filter = (SourceFilter) secondCaptured;
        PlaybackState playback = (PlaybackState) thirdCaptured;
        ComposeHelpers.throwIfFailed(result);

        StudioSourceViewModel viewModel = (StudioSourceViewModel) receiver;
        SoundSource source = viewModel.source;
        // A studio source gives SourceKind.Studio and SoundsHubSource gives SoundsHub; any other
        // source type yields null.
        boolean studio = source instanceof StudioSource;
        SourceKind kind;
        if (studio) {
          kind = SourceKind.Studio;
        } else {
          if (!(source instanceof SoundsHubSource)) {
            Errors.noWhenBranchMatched();
            yield null;
          }
          kind = SourceKind.SoundsHub;
        }

        SessionHolder sessionHolder = viewModel.sessionHolder;
        yield new SourceScreenState(studio, session, playback, kind, filter, sessionHolder);
      }
      // Delegates to buildProfileTabsState, which reads the captured fields and checks the result
      // the same way.
      case 13 -> buildProfileTabsState(result);
      case 14 -> {
        UserProfileViewModel viewModel = (UserProfileViewModel) receiver;
        TabContents tabContents = viewModel.tabContents;
        CurrentUser currentUser = viewModel.currentUser;
        ProfileResult profileResult = (ProfileResult) firstCaptured;
        PlaylistsTab selectedTab = (PlaylistsTab) secondCaptured;
        LoadState loadState = (LoadState) thirdCaptured;
        ComposeHelpers.throwIfFailed(result);

        TrackDetail profile;
        if (profileResult != null) {
          profile = profileResult.profile;
        } else {
          profile = null;
        }

        int highlights;
        // highlights needs the feature flag, a loaded profile and ownership by the current user;
        // it switches the tab set between two tabs and five.
        if (viewModel.highlightsEnabled && profile != null && ProfileChecks.isOwnedBy(profile, currentUser)) {
          highlights = 1;
        } else {
          highlights = 0;
        }

        // No profile means no tabs, so items and contents stay empty and the selected index falls
        // back to 0.
        List tabs = EmptyItems.INSTANCE;
        if (profile != null) {
          if (highlights != 0) {
            tabs = ArrayOps.listOfAll(new PlaylistsTab[]{PlaylistsTab.Highlights, PlaylistsTab.About});
          } else {
            tabs = ArrayOps.listOfAll(new PlaylistsTab[]{PlaylistsTab.About, PlaylistsTab.Activity, PlaylistsTab.Music, PlaylistsTab.Videos, PlaylistsTab.Gear});
          }
        }

        tabContents.getClass();
        int itemCount = CollectionsHelper.collectionSizeOrDefault(tabs, 10);
        ArrayList items = new ArrayList<>(itemCount);
        // Three switches on the tab ordinal give each tab its label, icon and title; ordinals 2,
        // 7, 8 and 9 call TabErrors.fail, and null is yielded if that returns.
        for (PlaylistsTab tab : (List<PlaylistsTab>) tabs) {
          Defaults3 label;
          switch (tab.ordinal()) {
            case 0:
              label = Defaults3.EMPTY;
              break;
            case 1:
              // Ordinals 1 and 6 get a text label and no icon only when highlights is on; without
              // highlights they get an empty label and an icon.
              if (highlights != 0) {
                TextFactory textFactory = Defaults3.FACTORY;
                label = new ResourceString(2132018691);
                break;
              }
              label = Defaults3.EMPTY;
              break;
            case 2:
            case 7:
            case 8:
            case 9:
              TabErrors.fail("Unsupported tab");
              yield null;
            case 3:
              label = Defaults3.EMPTY;
              break;
            case 4:
              label = Defaults3.EMPTY;
              break;
            case 5:
              label = Defaults3.EMPTY;
              break;
            case 6:
              if (highlights != 0) {
                TextFactory textFactory = Defaults3.FACTORY;
                label = new ResourceString(2132017181);
                break;
              }
              label = Defaults3.EMPTY;
              break;
            default:
              Errors.noWhenBranchMatched();
              yield null;
          }
          Context2 icon;
          switch (tab.ordinal()) {
            case 0:
              icon = new Context2(2131231371, false);
              break;
            case 1:
              if (highlights != 0) {
                icon = null;
                break;
              }
              icon = new Context2(2131231764, false);
              break;
            case 2:
            case 7:
            case 8:
            case 9:
              TabErrors.fail("Unsupported tab");
              yield null;
            case 3:
              icon = new Context2(2131231652, false);
              break;
            case 4:
              icon = new Context2(2131231849, false);
              break;
            case 5:
              icon = new Context2(2131231399, false);
              break;
            case 6:
              if (highlights == 0) {
                icon = new Context2(2131231841, false);
                break;
              }
              icon = null;
              break;
            default:
              Errors.noWhenBranchMatched();
              yield null;
          }
          ResourceString title;
          switch (tab.ordinal()) {
            case 0:
              title = new ResourceString(2132020256);
              break;
            case 1:
              title = new ResourceString(2132018691);
              break;
            case 2:
            case 7:
            case 8:
            case 9:
              TabErrors.fail("Unsupported tab");
              yield null;
            case 3:
              title = new ResourceString(2132019679);
              break;
            case 4:
              title = new ResourceString(2132021342);
              break;
            case 5:
              title = new ResourceString(2132018619);
              break;
            case 6:
              title = new ResourceString(2132017181);
              break;
            default:
              Errors.noWhenBranchMatched();
              yield null;
          }
          items.add(new TabItem(label, icon, title, null, false, 24));
        }

        tabContents.getClass();
        int contentCount = CollectionsHelper.collectionSizeOrDefault(tabs, 10);
        ArrayList contents = new ArrayList<>(contentCount);
        // Contents are built in the same order as the items, so index i of both lists describes
        // the same tab.
        Iterator iterator = tabs.iterator();
        while (iterator.hasNext()) {
          TabContent content;
          switch (((PlaylistsTab) iterator.next()).ordinal()) {
            case 0:
              // Each getValue reads one of tabContents' per-tab holders, chosen by the ordinal.
              content = (TabContent) tabContents.activityTab.getValue();
              break;
            case 1:
              content = (TabContent) tabContents.highlightsTab.getValue();
              break;
            case 2:
            case 7:
            case 8:
            case 9:
              TabErrors.fail("Unsupported tab");
              yield null;
            case 3:
              content = (TabContent) tabContents.musicTab.getValue();
              break;
            case 4:
              content = (TabContent) tabContents.videosTab.getValue();
              break;
            case 5:
              content = (TabContent) tabContents.gearTab.getValue();
              break;
            case 6:
              content = (TabContent) tabContents.aboutTab.getValue();
              break;
            default:
              Errors.noWhenBranchMatched();
              yield null;
          }
          contents.add(content);
        }

        // Tabs this screen does not show fall back to the music tab
        switch (selectedTab.ordinal()) {
          case 0:
          case 1:
          case 3:
          case 4:
          case 5:
          case 6:
            break;
          case 2:
          case 7:
          case 8:
          case 9:
            selectedTab = PlaylistsTab.Music;
            break;
          default:
            Errors.noWhenBranchMatched();
            yield null;
        }

        // indexOf gives -1 for a tab not in the list, which is clamped to 0. Example: with
        // highlights on, tabs is [Highlights, About]; a selected Music tab is not found, so index
        // 0 is selected.
        int index = tabs.indexOf(selectedTab);
        int selectedIndex = index < 0 ? 0 : index;

        TabContents reselectTarget = viewModel.tabContents;
        // Reselect is bound to tabContents' onReselect, not to the view model.
        ProfileActionDelegate reselect = new ProfileActionDelegate(0, reselectTarget, TabContents.class, "onReselect", "onReselect()V", 0, (byte) 2);
        FloatActionReference collapse = new FloatActionReference(1, viewModel, UserProfileViewModel.class, "onCollapseProgressChanged", "onCollapseProgressChanged(F)V", 0, (byte) 5);

        ScrollBehavior scrollBehavior = viewModel.scrollBehavior;
        MutableBooleanFlow collapsed = viewModel.headerFlows.collapsed;
        DialogHost dialogState = viewModel.dialogState;

        ProfileActionDelegate refresh = new ProfileActionDelegate(0, viewModel, UserProfileViewModel.class, "onRefresh", "onRefresh()V", 0, (byte) 3);
        LoadState initial = LoadState.INITIAL;
        // Content shows once loading has moved past INITIAL, or earlier when a profile is already
        // present. Example: INITIAL with a null profile gives false; INITIAL with a profile gives
        // true.
        boolean showContent = !Objects2.areEqual(loadState, initial) || (profileResult != null ? profileResult.profile : null) != null;

        MutableBooleanFlow refreshing = viewModel.headerFlows.refreshing;
        LifecycleScope statusFlow = viewModel.statusHolder.statusFlow;
        RouteState route = viewModel.routeHolder.route;

        EventChannel primaryEvents = viewModel.primaryEvents;
        EventChannel secondaryEvents = viewModel.secondaryEvents;
        // True only while the current user's own profile is in the INITIAL load state.
        boolean ownProfileLoading = Equality.matches(currentUser, profile != null ? profile.id : null) && Objects2.areEqual(loadState, initial);

        // The tab select handler receives the same tabs list used for items and contents.
        SwitchedLambda tabSelect = new SwitchedLambda(tabs, viewModel, (byte) 24);
        yield new ProfileTabsState(selectedIndex, items, contents, tabSelect, reselect, collapse, scrollBehavior, collapsed, dialogState, refresh, showContent, loadState, refreshing, statusFlow, route, primaryEvents, secondaryEvents, ownProfileLoading);
      }
      default -> {
        String avatarUrl = (String) firstCaptured;
        String coverUrl = (String) secondCaptured;
        TrackDetail profile = (TrackDetail) thirdCaptured;
        ComposeHelpers.throwIfFailed(result);

        ImageSource cover = null;
        ImageSource avatar;
        // A newly picked url wins over the profile's stored image, for both avatar and cover; with
        // neither, that image is null.
        if (avatarUrl != null) {
          ImageSource.Companion.getClass();
          avatar = ImageSourceCompanion.fromUrl(avatarUrl, null);
        } else {
          avatar = profile != null ? profile.avatarImage : null;
        }

        if (coverUrl != null) {
          ImageSource.Companion.getClass();
          cover = ImageSourceCompanion.fromUrl(coverUrl, null);
        } else if (profile != null) {
          cover = profile.coverImage;
        }

        UserProfileInfoViewModelDelegate delegate = (UserProfileInfoViewModelDelegate) receiver;
        // Both actions are bound to the delegate; the link action also carries the possibly null
        // profile.
        ProfileLinkAction linkAction = new ProfileLinkAction(profile, delegate, (byte) 19);
        ProfileInfoAction infoAction = new ProfileInfoAction(delegate, (byte) 2);
        yield new ProfileInfoState(avatar, cover, linkAction, infoAction);
      }
    };
  }

  /**
   * Builds the legacy tab screen state for branch 13: the tab list, tab items and contents, the
   * selected index, and a toolbar state assembled from the view model's flows and action
   * references.
   */
  private final Object buildProfileTabsState(Object result) {
    TrackDetail profile = (TrackDetail) firstCaptured;
    String profileId = (String) secondCaptured;
    PlaylistsTab selectedTab = (PlaylistsTab) thirdCaptured;
    ComposeHelpers.throwIfFailed(result);

    UserProfileViewModel2 viewModel = (UserProfileViewModel2) receiver;
    RouteState headerSource = viewModel.headerSource;
    // highlights is on when a highlights reel exists and the viewer does not follow this profile;
    // it reduces the tabs to the highlights tab alone.
    int highlights = viewModel.highlightsReel != null && profile != null && profile.followStatus != FollowStatus.Following ? 1 : 0;

    Iterable tabs;
    // Both a profile and a profile id are needed for any tab; otherwise every list is empty.
    if (profile != null && profileId != null) {
      if (highlights != 0) {
        tabs = ArrayOps.listOfSingle(PlaylistsTab.Highlights);
      } else {
        tabs = ArrayOps.listOfAll(new PlaylistsTab[]{PlaylistsTab.Activity, PlaylistsTab.Music, PlaylistsTab.Videos, PlaylistsTab.Gear});
      }
    } else {
      tabs = EmptyItems.INSTANCE;
    }

    int itemCount = CollectionsHelper.collectionSizeOrDefault(tabs, 10);
    ArrayList items = new ArrayList<>(itemCount);
    for (PlaylistsTab tab : (Iterable<PlaylistsTab>) tabs) {
      Defaults3 label;
      // Unlike branch 14, every ordinal from 0 to 9 has a label, an icon or null, and a title
      // here; only ordinal 1 gets a text label.
      switch (tab.ordinal()) {
        case 0:
          label = Defaults3.EMPTY;
          break;
        case 1: {
          TextFactory textFactory = Defaults3.FACTORY;
          label = new ResourceString(2132018691);
          break;
        }
        case 2:
          label = Defaults3.EMPTY;
          break;
        case 3:
          label = Defaults3.EMPTY;
          break;
        case 4:
          label = Defaults3.EMPTY;
          break;
        case 5:
          label = Defaults3.EMPTY;
          break;
        case 6:
          label = Defaults3.EMPTY;
          break;
        case 7:
          label = Defaults3.EMPTY;
          break;
        case 8:
          label = Defaults3.EMPTY;
          break;
        case 9:
          label = Defaults3.EMPTY;
          break;
        default:
          Errors.noWhenBranchMatched();
          return null;
      }
      Context2 icon;
      switch (tab.ordinal()) {
        case 0:
          icon = new Context2(2131231371, false);
          break;
        case 1:
        case 2:
        case 6:
        case 7:
        case 8:
          icon = null;
          break;
        case 3:
          icon = new Context2(2131231652, false);
          break;
        case 4:
          icon = new Context2(2131231849, false);
          break;
        case 5:
          icon = new Context2(2131231399, false);
          break;
        case 9:
          icon = new Context2(2131231279, false);
          break;
        default:
          Errors.noWhenBranchMatched();
          return null;
      }
      ResourceString title;
      switch (tab.ordinal()) {
        case 0:
          title = new ResourceString(2132020256);
          break;
        case 1:
          title = new ResourceString(2132018691);
          break;
        case 2:
          title = new ResourceString(2132020265);
          break;
        case 3:
          title = new ResourceString(2132019679);
          break;
        case 4:
          title = new ResourceString(2132021342);
          break;
        case 5:
          title = new ResourceString(2132018619);
          break;
        case 6:
          title = new ResourceString(2132017181);
          break;
        case 7:
          title = new ResourceString(2132017318);
          break;
        case 8:
          title = new ResourceString(2132020058);
          break;
        case 9:
          title = new ResourceString(2132017501);
          break;
        default:
          Errors.noWhenBranchMatched();
          return null;
      }
      items.add(new TabItem(label, icon, title, null, false, 24));
    }

    LegacyTabContents legacyTabs = viewModel.legacyTabs;
    // One lazy music tab is shared by ordinals 2, 3, 7 and 8, so those tabs receive the same
    // content value.
    Lazy musicTab = (Lazy) legacyTabs.musicTab;
    int contentCount = CollectionsHelper.collectionSizeOrDefault(tabs, 10);
    ArrayList contents = new ArrayList<>(contentCount);
    for (PlaylistsTab tab : (Iterable<PlaylistsTab>) tabs) {
      TabContent content;
      switch (tab.ordinal()) {
        case 0:
          content = (TabContent) ((Lazy) legacyTabs.activityTab).getValue();
          break;
        case 1:
          content = (TabContent) ((Lazy) legacyTabs.highlightsTab).getValue();
          break;
        case 2:
          content = (TabContent) musicTab.getValue();
          break;
        case 3:
          content = (TabContent) musicTab.getValue();
          break;
        case 4:
          content = (TabContent) ((Lazy) legacyTabs.videosTab).getValue();
          break;
        case 5:
          content = (TabContent) ((Lazy) legacyTabs.gearTab).getValue();
          break;
        case 6:
          // Ordinal 6 has no legacy content; StateErrors.fail gets the tab name, and null is
          // returned if that returns.
          StateErrors.fail("Unsupported ", tab.name(), " for UserProfileLegacyTabManager");
          return null;
        case 7:
          content = (TabContent) musicTab.getValue();
          break;
        case 8:
          content = (TabContent) musicTab.getValue();
          break;
        case 9:
          content = (TabContent) ((Lazy) legacyTabs.extraTab).getValue();
          break;
        default:
          Errors.noWhenBranchMatched();
          return null;
      }
      contents.add(content);
    }

    int selectedIndex;
    // The selected index comes from a fixed ordinal table, not from positions in the tab list: 0
    // and 1 give 0; 2, 3, 6, 7 and 8 give 1; 4 gives 2; 5 gives 3; 9 gives 4. Example: a tab with
    // ordinal 5 gives index 3 whichever tabs were built.
    switch (selectedTab.ordinal()) {
      case 0:
      case 1:
        selectedIndex = 0;
        break;
      case 2:
      case 3:
      case 6:
      case 7:
      case 8:
        selectedIndex = 1;
        break;
      case 4:
        selectedIndex = 2;
        break;
      case 5:
        selectedIndex = 3;
        break;
      case 9:
        selectedIndex = 4;
        break;
      default:
        Errors.noWhenBranchMatched();
        return null;
    }

    MutableBooleanFlow collapsed = viewModel.scrollState.collapsed;
    MutableBooleanFlow refreshFlow = viewModel.refreshFlow;
    UserProfileHeaderUiState headerState = viewModel.headerModel.uiState;

    ProfileActionReference reselect = new ProfileActionReference(0, viewModel, UserProfileViewModel2.class, "onReselect", "onReselect()V", 0, (byte) 28);
    DialogHost dialogState = viewModel.dialogState;
    LifecycleScope messages = viewModel.messages;
    RouteState contentState = viewModel.contentState;
    FloatActionReference collapse = new FloatActionReference(1, viewModel, UserProfileViewModel2.class, "onCollapseProgressChanged", "onCollapseProgressChanged(F)V", 0, (byte) 4);
    // ownProfile, ownToolbar and the theme choice each compare the current user with profileId()
    // separately.
    boolean ownProfile = Equality.matches(viewModel.currentUser, viewModel.profileId());

    RouteState loadingState = Flags.asState(viewModel.loadingSource);
    LifecycleScope status = StreamCloser.mapState(viewModel.statusSource, new UnitFunction((byte) 11));

    // The own profile uses the theme looked up under NoneOption.KEY; any other profile gets a
    // fixed state holding Defaults.INSTANCE.
    ColorSchemeRef theme = Equality.matches(viewModel.currentUser, viewModel.profileId()) ? (RouteState) viewModel.themes.lookup(NoneOption.KEY).value : StateFlowFactory.of(Defaults.INSTANCE);
    OptionItem navigationOption;
    // An up button is offered only when the arguments ask for it, wired to the navigator's
    // navigateUp.
    if (viewModel.arguments.showUpButton) {
      AppNavigator navigator = viewModel.navigator;
      ProfileActionReference navigateUp = new ProfileActionReference(0, navigator, AppNavigator.class, "navigateUp", "navigateUp()V", 0, (byte) 29);
      navigationOption = new NavigationItem(null, navigateUp, 3);
    } else {
      navigationOption = NoneOption2.INSTANCE;
    }

    String name;
    if (profile != null) name = profile.name;
    else name = null;
    // A missing profile or name gives an empty title.
    String title = name == null ? "" : name;

    // verified is false whenever the profile is missing.
    boolean verified = profile != null && profile.verified;
    RouteState primaryCounter = viewModel.primaryCounter;
    RouteState secondaryCounter = viewModel.secondaryCounter;
    RouteState tertiaryCounter = viewModel.tertiaryCounter;
    RouteState extraCounter = viewModel.extraCounter;
    StateHolder toolbarHolder = viewModel.toolbarHolder;

    // Four derived flows come from the same headerSource, each through a StateLabelMapper with a
    // different selector byte.
    LifecycleScope firstHeaderFlow = StreamCloser.mapState(headerSource, new StateLabelMapper((byte) 8));
    LifecycleScope secondHeaderFlow = StreamCloser.mapState(headerSource, new StateLabelMapper((byte) 9));
    LifecycleScope thirdHeaderFlow = StreamCloser.mapState(headerSource, new StateLabelMapper((byte) 10));
    ProfileActionDelegate share = new ProfileActionDelegate(0, viewModel, UserProfileViewModel2.class, "shareProfile", "shareProfile()V", 0, (byte) 0);
    ProfileActionDelegate followClick = new ProfileActionDelegate(0, viewModel, UserProfileViewModel2.class, "onToolbarFollowButtonClick", "onToolbarFollowButtonClick()V", 0, (byte) 1);
    boolean ownToolbar = Equality.matches(viewModel.currentUser, viewModel.profileId());
    LifecycleScope fourthHeaderFlow = StreamCloser.mapState(headerSource, new StateLabelMapper((byte) 11));

    ActionSource actionSource = viewModel.actionSource;
    ActionSource2 firstAction = new ActionSource2(viewModel, (byte) 11);
    ActionSource2 secondAction = new ActionSource2(viewModel, (byte) 12);

    // Argument order here differs from the declaration order above: tertiaryCounter comes before
    // secondaryCounter and thirdHeaderFlow before secondHeaderFlow, so any reordering must follow
    // the constructor's parameters.
    ProfileToolbarState toolbar = new ProfileToolbarState(title, verified, ownToolbar, navigationOption, share, firstAction, followClick, secondAction, primaryCounter, tertiaryCounter, secondaryCounter, extraCounter, firstHeaderFlow, thirdHeaderFlow, secondHeaderFlow, fourthHeaderFlow, theme, toolbarHolder, actionSource);
    SwitchedLambda tabSelect = new SwitchedLambda(tabs, viewModel, (byte) 23);
    ActionSource2 thirdAction = new ActionSource2(viewModel, (byte) 13);
    // The tab select handler captures the same tabs list used for items and contents.
    return new LegacyProfileTabsState(selectedIndex, items, contents, tabSelect, reselect, collapse, toolbar, contentState, collapsed, status, headerState, loadingState, thirdAction, messages, ownProfile, dialogState, refreshFlow);
  }
}

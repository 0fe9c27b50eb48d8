/*
 * Assembles the profile edit form as four sections of fields and derives flows from them. Text and
 * chip fields take their starting value from the profile held in history.current at construction
 * time and update through FieldStates.derive on the dispatcher. The section argument picks which
 * of the about, talents or genres fields is created focused, and the first focused field sets
 * initialSectionIndex. After the sections exist, the constructor builds a combined UI state flow,
 * a merged sections flow and a state source, then launches a collector on the dispatcher.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ProfileEditViewModel {
   public final MutableBooleanFlow userStore;
   public final MutableBooleanFlow sessionStore;
   public final Tracks tokenProvider;
   public final ImageLoaderHandle imageLoader;
   public final HeaderFormField eventTracker;
   public final RouteNavigator navigator;
   public final Navigator scope;
   public final bg8 dispatcher;
   public final ErrorHandler stateHolder;
   /**
    * Four lists in order: identity, links, about, then the chip fields; sectionFirst and
    * sectionLast are computed from this list.
    */
   public final List sections;
   public final a8 sectionFirst;
   public final a8 sectionLast;
   /**
    * Index of the first focused field in the flattened field list, not a section number; 0 when no
    * field is focused.
    */
   public final int initialSectionIndex;
   public final Lazy2 uiState;
   public final Flow5 sectionsFlow;
   public final DialogHost stateSource;

   public ProfileEditViewModel(MutableBooleanFlow userStore, MutableBooleanFlow sessionStore, Tracks tokenProvider, ImageLoaderHandle imageLoader, HeaderFormField eventTracker, RouteNavigator navigator, Navigator scope, bg8 dispatcher, ErrorHandler stateHolder, UsernameInput usernameInput, NameInput nameInput, LinkSource linkSource, SecondaryFormField secondField, FieldConfig fieldConfig, ChipsField firstField, IterateRepository repository, ChipsField leadField, ExtraFormField extraField, HistoryState history, TrackerHolder4 trackerHolder, ProfileSection section) {
      // trackValue and fieldScope are shared by the name, username and about fields built here.
      TrackValue trackValue = fieldConfig.trackValue;
      bg8 fieldScope = fieldConfig.scope;
      this.userStore = userStore;
      this.sessionStore = sessionStore;
      this.tokenProvider = tokenProvider;
      this.imageLoader = imageLoader;
      this.eventTracker = eventTracker;
      this.navigator = navigator;
      this.scope = scope;
      this.dispatcher = dispatcher;
      this.stateHolder = stateHolder;
      ResourceKey defaultKey = Defaults3.KEY;

      // name field
      ResourceString nameLengthMessage = new ResourceString(2132019715);
      InputValidator[] nameValidators = {new LengthValidator(1, 30, nameLengthMessage)};
      ResourceString nameLabel = new ResourceString(2132019714);
      ResourceString namePlaceholder = new ResourceString(2132019714);
      Lazy2 profileFlow = history.current;
      ValueSource profileSource = profileFlow.source;
      // The profile is read once per field; with no current profile that field's starting text is
      // null while derive still receives profileFlow.
      ProfileOpenEvent profileForName = (ProfileOpenEvent)profileSource.getValue();
      Lazy2 nameState = FieldStates.derive(profileFlow, dispatcher, profileForName != null ? profileForName.name : null, new ProfileFieldSelector(2, null, (byte)13));
      FieldChangeHandler nameChange = new FieldChangeHandler((byte)28);
      TextFieldSpec nameSpec = new TextFieldSpec(nameValidators, nameInput, "name_field", nameLabel, namePlaceholder, null, true, nameState, nameChange, null, null, null, 15872);
      TextFormField nameField = new TextFormField(nameSpec, trackValue, fieldScope, false);

      // username field
      ResourceString usernameLengthMessage = new ResourceString(2132021295);
      LengthValidator usernameLength = new LengthValidator(4, 20, usernameLengthMessage);
      ResourceString usernamePatternMessage = new ResourceString(2132021229);
      // The pattern accepts empty text or text starting with a lowercase letter or digit followed
      // by lowercase letters, digits or underscores: "dj_max" and "7beats" match, "_dj" and "DJ"
      // do not, and empty text matches here, leaving it to the length rule with bounds 4 and 20.
      InputValidator[] usernameValidators = {usernameLength, new PatternValidator(usernamePatternMessage, "([a-z0-9][a-z0-9_]*)?")};
      ResourceString usernameLabel = new ResourceString(2132021292);
      ResourceString usernamePlaceholder = new ResourceString(2132021292);
      ProfileOpenEvent profileForUsername = (ProfileOpenEvent)profileSource.getValue();
      Lazy2 usernameState = FieldStates.derive(profileFlow, dispatcher, profileForUsername != null ? profileForUsername.username : null, new ProfileFieldSelector(2, null, (byte)14));
      InputChangeHandler usernameChange = new InputChangeHandler((byte)0);
      TextFieldSpec usernameSpec = new TextFieldSpec(usernameValidators, usernameInput, "username_field", usernameLabel, usernamePlaceholder, null, true, usernameState, usernameChange, null, null, null, 15872);
      // The identity section puts the injected eventTracker first, then name, username and the
      // injected extraField.
      List identityFields = yk5.listOfAll(new FormField[]{eventTracker, nameField, new TextFormField(usernameSpec, trackValue, fieldScope, false), extraField});

      // link fields
      ResourceString spotifyLabel = new ResourceString(2132020677);
      ResourceString spotifyHint = new ResourceString(2132020653);
      TextFormField spotifyField = LinkFields.create(fieldConfig, LinkType.Spotify, "spotify_field", spotifyLabel, spotifyHint, linkSource, history, trackerHolder, dispatcher);
      ResourceString youtubeLabel = new ResourceString(2132020679);
      ResourceString youtubeHint = new ResourceString(2132020652);
      TextFormField youtubeField = LinkFields.create(fieldConfig, LinkType.YouTube, "youtube_field", youtubeLabel, youtubeHint, linkSource, history, trackerHolder, dispatcher);
      ResourceString websiteLabel = new ResourceString(2132021465);
      ResourceString websiteHint = new ResourceString(2132020654);
      // The three link fields come from LinkFields.create with the same config, link source,
      // history and tracker, after the two injected fields.
      List linkFields = yk5.listOfAll(new FormField[]{firstField, secondField, spotifyField, youtubeField,
            LinkFields.create(fieldConfig, LinkType.Website, "website_field", websiteLabel, websiteHint, linkSource, history, trackerHolder, dispatcher)});

      // about field
      boolean aboutFocused = section == ProfileSection.About;
      ResourceString aboutLengthMessage = new ResourceString(2132020933);
      InputValidator[] aboutValidators = {new LengthValidator(0, 250, aboutLengthMessage)};
      ResourceString aboutLabel = new ResourceString(2132017181);
      Label2 aboutPlaceholder = Defaults3.EMPTY;
      // The about field alone passes 250 as a maximum length and has no input object, unlike name
      // and username.
      Integer aboutMaxLength = 250;
      ProfileOpenEvent profileForAbout = (ProfileOpenEvent)profileSource.getValue();
      Lazy2 aboutState = FieldStates.derive(profileFlow, dispatcher, profileForAbout != null ? profileForAbout.about : null, new ProfileFieldSelector(2, null, (byte)12));
      FieldChangeHandler aboutChange = new FieldChangeHandler((byte)29);
      TextFieldSpec aboutSpec = new TextFieldSpec(aboutValidators, null, "about_field", aboutLabel, aboutPlaceholder, aboutMaxLength, false, aboutState, aboutChange, null, null, null, 15872);
      // aboutFocused, talentsFocused and genresFocused compare section to three different values,
      // so at most one of these three created fields starts focused.
      List aboutFields = yk5.listOfOne(new TextFormField(aboutSpec, trackValue, fieldScope, aboutFocused));

      // talents field
      boolean talentsFocused = section == ProfileSection.Talents;
      ResourceString talentsLabel = new ResourceString(2132020907);
      OptionsProvider talentsOptions = new OptionsProvider((byte)18);
      ProfileOpenEvent profileForTalents = (ProfileOpenEvent)profileSource.getValue();
      Lazy2 talentsState = FieldStates.derive(profileFlow, dispatcher, profileForTalents != null ? profileForTalents.talents : null, new ProfileFieldSelector(2, null, (byte)9));
      FieldChangeHandler talentsChange = new FieldChangeHandler((byte)25);
      ChipsField talentsField = IterateRepository.createField(repository, new ChipsFieldSpec("talents_field", talentsLabel, null, talentsOptions, talentsState, talentsChange), talentsFocused, 2);

      // genres field
      boolean genresFocused = section == ProfileSection.FavoriteGenres;
      ResourceString genresLabel = new ResourceString(2132018639);
      OptionsProvider genresOptions = new OptionsProvider((byte)19);
      ProfileOpenEvent profileForGenres = (ProfileOpenEvent)profileSource.getValue();
      Lazy2 genresState = FieldStates.derive(profileFlow, dispatcher, profileForGenres != null ? profileForGenres.genres : null, new ProfileFieldSelector(2, null, (byte)8));
      FieldChangeHandler genresChange = new FieldChangeHandler((byte)26);
      this.sections = yk5.listOfAll(new List[]{identityFields, linkFields, aboutFields,
            yk5.listOfAll(new FormField[]{leadField, talentsField, IterateRepository.createField(repository, new ChipsFieldSpec("genres_field", genresLabel, null, genresOptions, genresState, genresChange), genresFocused, 2)})});
      this.sectionFirst = ikl.firstOf(this.sections);
      this.sectionLast = ikl.lastOf(this.sections);

      // position of the first focused field across all sections
      Iterator iterator = CollectionUtils.indexed(CollectionsHelper.flatten(this.sections)).iterator();
      // Example: identity holds 4 fields and links 5, so about sits at flat index 9, talents at 11
      // and genres at 12; opening on About gives 9 unless an earlier field reports focus.
      IndexedItem focused = null;
      while (iterator.hasNext()) {
         IndexedItem item = (IndexedItem)iterator.next();
         if (((FormField)item.value).isFocused()) {
            focused = item;
            // Breaking keeps the first match, so later focused fields never override it.
            break;
         }
      }

      this.initialSectionIndex = focused != null ? focused.index : 0;
      SectionCombiner combiner = new SectionCombiner(3, null, (byte)14);
      // Starts at Boolean.FALSE until the combined flow of sectionFirst and sectionLast emits on
      // dispatcher.
      this.uiState = RuntimeUtils.toStateFlow(new CombinedFlow(this.sectionFirst, this.sectionLast, combiner, (byte)3), this.dispatcher, new SubscriptionPolicy(0L, Long.MAX_VALUE), Boolean.FALSE);
      this.sectionsFlow = ikl.mergeOf(this.sections);
      // stateSource must be set before the collector below is built, because stateFlow wraps it
      // and the collector is given this.
      this.stateSource = Stamp2.create(EmptyState.VALUE);
      AddNewTrackModale$1 stateFlow = new AddNewTrackModale$1(this.stateSource, (byte)6);
      ProfileEditViewModel$collectStateSource$1 collector = new ProfileEditViewModel$collectStateSource$1(this, null, (byte)5);
      // Launched on dispatcher as the last constructor step, after every field it may read has
      // been set.
      rl40.launchCollect(this.dispatcher, new CollectLambda(stateFlow, collector, (byte)4));
   }
}

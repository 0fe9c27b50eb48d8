/*
 * Builds the header state for a user profile card from a ProfileCardState: subtitle text taken
 * from the response's first entry, a greeting, an avatar, an optional follow button and an
 * engagement flow. All of it is computed once in the constructor. addLinkItem is a separate static
 * helper that turns one link into a platform tag, and getId exposes the profile id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class UserProfileViewModel3 implements StringIdentifiable {
   public final ProfileCardState profileState;
   public final Navigator scope;
   public final CoroutineScopeHolder resources;
   public final ProfileActions actions;
   public final ActionScope contentFormatter;
   public final RoutingState tracker;
   /**
    * Null when the response or its profile is missing; most header values then fall back to null
    * or empty text.
    */
   public final ProfileOpenEvent profile;
   public final RepeatingTooltip title;
   public final ProfileHeaderState headerState;

   public UserProfileViewModel3(ProfileCardState profileState, Navigator scope, CoroutineScopeHolder resources, ButtonStyle buttonStyle, ProfileActions actions, ActionScope contentFormatter, RoutingState tracker, BandRepository stateRepository, FollowButtonFactory followable) {
      this.profileState = profileState;
      this.scope = scope;
      this.resources = resources;
      this.actions = actions;
      this.contentFormatter = contentFormatter;
      this.tracker = tracker;
      ProfileResponse response = profileState.response;
      this.profile = response != null ? response.profile : null;
      // getFirstEntry reads profileState.response on every call, so profileState must be assigned
      // above before these four calls.
      PickerSource titleEntry = this.getFirstEntry();
      String entryTitle = titleEntry != null ? titleEntry.title : null;
      PickerSource relationEntry = this.getFirstEntry();
      RelationInfo relation;
      String relationName;
      if (relationEntry != null && (relation = relationEntry.relation) != null) {
         relationName = relation.name;
      } else {
         relationName = null;
      }

      String followingLabel = FlowUtils.nameOf(LibrarySection.Following);
      String trackingId = profileState.trackingId;
      DefaultOrigin origin = DefaultOrigin.INSTANCE;
      OriginTag originTag = new OriginTag(trackingId, origin);
      PickerSource kindEntry = this.getFirstEntry();
      EntryKind kind;
      String kindText;
      String kindName;
      // Locale.ROOT keeps lowercasing independent of the device language, avoiding forms such as
      // the Turkish dotless i.
      if (kindEntry != null && (kind = kindEntry.kind) != null && (kindText = kind.toString()) != null) {
         kindName = kindText.toLowerCase(Locale.ROOT);
      } else {
         kindName = null;
      }

      PickerSource extraEntry = this.getFirstEntry();
      ExtraInfo extra;
      String extraLabel;
      if (extraEntry != null && (extra = extraEntry.extra) != null) {
         extraLabel = extra.label;
      } else {
         extraLabel = null;
      }

      UserSubtitleState subtitle = new UserSubtitleState(entryTitle, relationName, followingLabel, originTag, kindName, extraLabel, null, 192);
      FollowButtonState followButton;
      // The follow button exists only with a profile; otherwise buttonFlow below is null as well.
      if (this.profile != null) {
         FollowTarget target = this.profile.followTarget();
         CoroutineSettings settings = lnn.settingsOf(resources);
         UserProfileViewModel3$followButton$1 onFollow = new UserProfileViewModel3$followButton$1(this, (byte)22);
         followButton = followable.create(scope, settings, target, null, buttonStyle, null, new DescriptorFactory((byte)21), onFollow, null);
      } else {
         followButton = null;
      }

      ResourceKey defaultKey = Defaults3.KEY;
      ResourceString tooltipText = new ResourceString(2132020289);
      // title is assigned before EngagementMapper receives this and before headerState is built
      // with it.
      this.title = new RepeatingTooltip(tooltipText);
      StoreHandle store = stateRepository.store;
      EngagementMapper mapper = new EngagementMapper(store, this, (byte)11);
      NoValue noValue = NoValue.INSTANCE;
      StateFlowAdapter engagement = new StateFlowAdapter(mapper, noValue);
      String profileId = this.profile != null ? this.profile.id : null;
      // Example: name N and location C give "Meet N from C!", no location gives "Meet N!", and a
      // null name with no location gives "Meet !".
      StringBuilder builder = new StringBuilder("Meet ");
      builder.append(this.profile != null && this.profile.name != null ? this.profile.name : "");
      ProfileLocation location;
      String locationName;
      if (this.profile != null && (location = this.profile.location) != null) {
         locationName = location.name;
      } else {
         locationName = null;
      }

      // The location is read again for the append; locationName only decides whether the phrase is
      // added.
      if (locationName != null) {
         builder.append(" from ");
         ProfileLocation currentLocation = this.profile.location;
         builder.append(currentLocation != null ? currentLocation.name : null);
      }

      String greeting = builder.append("!").toString();
      Label2 greetingLabel = new Label2(greeting);
      ImageSource avatar = CoroutineUtils.imageOf(this.profile != null ? this.profile.avatar : null, yk5.setOfOne(Palette2.INSTANCE), 2);
      ButtonFlow buttonFlow = followButton != null ? ButtonStates.asFlow(followButton) : null;
      BoundAction openProfile = new BoundAction(0, this, UserProfileViewModel3.class, "openProfile", "openProfile()V", 0, (byte)17);
      BoundAction onPostEngaged = new BoundAction(0, this, UserProfileViewModel3.class, "onPostEngaged", "onPostEngaged()V", 0, (byte)18);
      BoundAction showInfoTooltip = new BoundAction(0, this, UserProfileViewModel3.class, "showInfoTooltip", "showInfoTooltip()V", 0, (byte)19);
      this.headerState = new ProfileHeaderState(profileId, subtitle, greetingLabel, avatar, buttonFlow, engagement, this.title, openProfile, onPostEngaged, showInfoTooltip);
   }

   /**
    * Adds nothing when links is null, the index has no entry, the link id has no platform label,
    * or the label's id equals the default platform key; otherwise appends a BoostedProfileTag with
    * the label's name, empty if null, and its icon theme.
    */
   public static final void addLinkItem(Set platforms, ArrayList items, List links, int index) {
      if (links != null) {
         LinkRef link = (LinkRef)CollectionUtils.getOrNull(index, links);
         if (link != null) {
            TranslatedLabel label = Platforms.find(link.id, platforms);
            if (label != null) {
               String labelId = label.id;
               // Labels for the default platform type are dropped rather than shown as tags.
               if (Objects2.areEqual(labelId, PlatformType.DEFAULT.key)) {
                  label = null;
               }

               if (label != null) {
                  ResourceKey defaultKey = Defaults3.KEY;
                  String name = label.name;
                  String text = name == null ? "" : name;
                  Label2 textLabel = new Label2(text);
                  String icon = label.icon;
                  Context2 style = ujh.DEFAULT;
                  ThemeConfig theme = StringConcatUtils.iconOf(style, icon, style, false);
                  items.add(new BoostedProfileTag(textLabel, theme, false));
               }
            }
         }
      }
   }

   /**
    * Gives the profile id, or null when there is no profile.
    */
   @Override
   public final String getId() {
      ProfileOpenEvent profile = this.profile;
      if (profile != null) {
         return profile.id;
      }

      return null;
   }

   /**
    * Returns the first element of response.entries, or null when the response or its entries are
    * missing or firstOrNull finds no first element.
    */
   public final PickerSource getFirstEntry() {
      ProfileResponse response = this.profileState.response;
      if (response != null) {
         List entries = response.entries;
         if (entries != null) {
            return (PickerSource)CollectionUtils.firstOrNull(entries);
         }
      }

      return null;
   }
}

/*
 * Builds one of many different objects on demand, chosen by the integer fixed when the factory is
 * made. Each call to invoke switches on that integer: id 0 assembles a large table of 178 color
 * references, ids 1 to 20 build or fetch serializers for enums, sealed and object types, and id 21
 * returns an existing enum constant. Ids 22 to 26 and the default forward to static helpers, and
 * ids 27 and 28 look up `SQLiteDatabase` session methods by reflection, returning null when that
 * fails. The factory keeps no state besides its id, and each branch works alone, so calls may come
 * in any order.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.gardalix.user.profile.social.links.screen.FindMeOnPageGlobalKey;

import io.fenteno.models.FrequencyCap;
import io.fenteno.network.EventBody;
import io.fenteno.network.EventDto;
import io.fenteno.network.EventResponse;
import io.fenteno.views.presentation.models.Frame;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

/**
 * A `Function0` whose single `invoke` is a dispatcher. Callers get back a plain `Object` and must
 * cast it to whatever type the branch for their id produces. For example, `new
 * ServiceFactory15(16).invoke()` yields a `wc9`, `new ServiceFactory15(27).invoke()` yields a
 * `Method` or null, and `new ServiceFactory15(99).invoke()` falls through to `FrequencyCap.a()`.
 */
public final class ServiceFactory15 implements Function0 {
   /**
    * Selector read on every `invoke`; being final, one instance always takes the same branch for
    * its whole life.
    */
   public final int id;

   /**
    * Any int is accepted: values 0 to 28 pick a case, and everything else, negatives included,
    * reaches the default branch.
    */
   public ServiceFactory15(int id) {
      this.id = id;
   }

   /**
    * Computes the value again on each call rather than caching it. Case 0 allocates a new
    * `ThemeColors` and 178 references every time, and cases 27 and 28 repeat their reflective
    * lookups each time, so callers wanting one shared result must keep it themselves.
    */
   @Override
   public final Object invoke() {
      // Case labels are dense from 0 to 28 with one `default`. Renumbering a case changes what
      // every existing holder of that id receives, so ids act as a stable contract with whoever
      // constructs this factory.
      switch(this.id) {
      case 0: {
         // One companion value is shared by every helper call below that takes a second argument,
         // so all those references resolve against the same provider.
         ThemeProvider companion = ColorCompanion.Companion;
         // Each of the 178 locals wraps one integer resource id. They are built in one of five
         // ways: `CombineUtils.colorRef`, `CodeHelpers.colorRef` or `Helpers2.colorRef` with the
         // companion, a `ResourceHelpers` method that takes no argument, or a bare `new
         // ResourceRef(id)` that ignores the companion entirely.
         ResourceRef color1 = CombineUtils.colorRef(2131099687, companion);
         // Built directly from its id with no companion, unlike its neighbours. The same direct
         // form recurs, for instance, at color76, color94 and color106, each one starting a new
         // run of ids.
         ResourceRef color2 = new ResourceRef(2131099688);
         // The zero-argument `ResourceHelpers` methods carry their id only in their names, so
         // moving or changing one of these entries means choosing a different method, not editing
         // an argument.
         ResourceRef color3 = ResourceHelpers.colorRef2131099689();
         ResourceRef color4 = CodeHelpers.colorRef(2131099690, companion);
         ResourceRef color5 = ResourceHelpers.colorRef2131099691();
         ResourceRef color6 = CombineUtils.colorRef(2131099692, companion);
         ResourceRef color7 = Helpers2.colorRef(2131099693, companion);
         ResourceRef color8 = Helpers2.colorRef(2131099694, companion);
         ResourceRef color9 = Helpers2.colorRef(2131099695, companion);
         ResourceRef color10 = Helpers2.colorRef(2131099696, companion);
         // Ids are not contiguous: color10 uses 2131099696 and color11 jumps to 2131099847. Each
         // local's position in the list, not its id, decides which constructor slot it fills.
         ResourceRef color11 = Helpers2.colorRef(2131099847, companion);
         ResourceRef color12 = Helpers2.colorRef(2131099848, companion);
         ResourceRef color13 = Helpers2.colorRef(2131099849, companion);
         ResourceRef color14 = Helpers2.colorRef(2131099850, companion);
         ResourceRef color15 = Helpers2.colorRef(2131099851, companion);
         ResourceRef color16 = Helpers2.colorRef(2131099852, companion);
         ResourceRef color17 = Helpers2.colorRef(2131099853, companion);
         ResourceRef color18 = Helpers2.colorRef(2131099854, companion);
         ResourceRef color19 = Helpers2.colorRef(2131099855, companion);
         ResourceRef color20 = Helpers2.colorRef(2131099856, companion);
         ResourceRef color21 = Helpers2.colorRef(2131099857, companion);
         ResourceRef color22 = Helpers2.colorRef(2131099858, companion);
         ResourceRef color23 = Helpers2.colorRef(2131099859, companion);
         ResourceRef color24 = Helpers2.colorRef(2131099860, companion);
         ResourceRef color25 = Helpers2.colorRef(2131099861, companion);
         ResourceRef color26 = Helpers2.colorRef(2131099862, companion);
         ResourceRef color27 = Helpers2.colorRef(2131099863, companion);
         ResourceRef color28 = Helpers2.colorRef(2131099864, companion);
         ResourceRef color29 = Helpers2.colorRef(2131099865, companion);
         ResourceRef color30 = Helpers2.colorRef(2131099866, companion);
         ResourceRef color31 = Helpers2.colorRef(2131099867, companion);
         ResourceRef color32 = Helpers2.colorRef(2131099868, companion);
         ResourceRef color33 = Helpers2.colorRef(2131099869, companion);
         ResourceRef color34 = Helpers2.colorRef(2131099870, companion);
         ResourceRef color35 = Helpers2.colorRef(2131099871, companion);
         ResourceRef color36 = Helpers2.colorRef(2131099872, companion);
         ResourceRef color37 = Helpers2.colorRef(2131099873, companion);
         ResourceRef color38 = Helpers2.colorRef(2131099874, companion);
         ResourceRef color39 = Helpers2.colorRef(2131099875, companion);
         ResourceRef color40 = Helpers2.colorRef(2131099876, companion);
         ResourceRef color41 = Helpers2.colorRef(2131099877, companion);
         ResourceRef color42 = Helpers2.colorRef(2131099878, companion);
         ResourceRef color43 = Helpers2.colorRef(2131099879, companion);
         ResourceRef color44 = Helpers2.colorRef(2131099880, companion);
         ResourceRef color45 = Helpers2.colorRef(2131099881, companion);
         ResourceRef color46 = Helpers2.colorRef(2131099882, companion);
         ResourceRef color47 = Helpers2.colorRef(2131099883, companion);
         ResourceRef color48 = Helpers2.colorRef(2131099884, companion);
         ResourceRef color49 = Helpers2.colorRef(2131099885, companion);
         ResourceRef color50 = Helpers2.colorRef(2131099886, companion);
         ResourceRef color51 = Helpers2.colorRef(2131099887, companion);
         ResourceRef color52 = Helpers2.colorRef(2131099888, companion);
         ResourceRef color53 = Helpers2.colorRef(2131099889, companion);
         ResourceRef color54 = Helpers2.colorRef(2131099890, companion);
         ResourceRef color55 = Helpers2.colorRef(2131099891, companion);
         ResourceRef color56 = Helpers2.colorRef(2131099892, companion);
         ResourceRef color57 = Helpers2.colorRef(2131099893, companion);
         ResourceRef color58 = Helpers2.colorRef(2131099894, companion);
         ResourceRef color59 = Helpers2.colorRef(2131099895, companion);
         ResourceRef color60 = Helpers2.colorRef(2131099896, companion);
         ResourceRef color61 = Helpers2.colorRef(2131099897, companion);
         ResourceRef color62 = Helpers2.colorRef(2131099898, companion);
         ResourceRef color63 = Helpers2.colorRef(2131099899, companion);
         ResourceRef color64 = Helpers2.colorRef(2131099900, companion);
         ResourceRef color65 = Helpers2.colorRef(2131099901, companion);
         ResourceRef color66 = Helpers2.colorRef(2131099902, companion);
         ResourceRef color67 = Helpers2.colorRef(2131099903, companion);
         ResourceRef color68 = Helpers2.colorRef(2131099904, companion);
         ResourceRef color69 = Helpers2.colorRef(2131099905, companion);
         ResourceRef color70 = Helpers2.colorRef(2131099906, companion);
         ResourceRef color71 = Helpers2.colorRef(2131099907, companion);
         ResourceRef color72 = Helpers2.colorRef(2131099908, companion);
         ResourceRef color73 = Helpers2.colorRef(2131099909, companion);
         ResourceRef color74 = Helpers2.colorRef(2131099910, companion);
         ResourceRef color75 = Helpers2.colorRef(2131099911, companion);
         // From here the five construction styles start to rotate in short runs (new,
         // `ResourceHelpers`, `CodeHelpers`, `ResourceHelpers`, `CombineUtils`, then `Helpers2`).
         // When adding an entry, copy the style of the neighbouring ids it belongs with.
         ResourceRef color76 = new ResourceRef(2131099912);
         ResourceRef color77 = ResourceHelpers.colorRef2131099915();
         ResourceRef color78 = CodeHelpers.colorRef(2131099916, companion);
         ResourceRef color79 = ResourceHelpers.colorRef2131099917();
         ResourceRef color80 = CodeHelpers.colorRef(2131099918, companion);
         ResourceRef color81 = ResourceHelpers.colorRef2131099919();
         ResourceRef color82 = CombineUtils.colorRef(2131099920, companion);
         ResourceRef color83 = Helpers2.colorRef(2131099921, companion);
         ResourceRef color84 = Helpers2.colorRef(2131099922, companion);
         ResourceRef color85 = Helpers2.colorRef(2131099923, companion);
         ResourceRef color86 = Helpers2.colorRef(2131099924, companion);
         ResourceRef color87 = Helpers2.colorRef(2131099925, companion);
         ResourceRef color88 = Helpers2.colorRef(2131099926, companion);
         ResourceRef color89 = Helpers2.colorRef(2131099927, companion);
         ResourceRef color90 = Helpers2.colorRef(2131099928, companion);
         ResourceRef color91 = Helpers2.colorRef(2131099929, companion);
         ResourceRef color92 = Helpers2.colorRef(2131099930, companion);
         ResourceRef color93 = Helpers2.colorRef(2131099931, companion);
         ResourceRef color94 = new ResourceRef(2131099932);
         ResourceRef color95 = ResourceHelpers.colorRef2131099933();
         ResourceRef color96 = ResourceHelpers.colorRef2131099934();
         ResourceRef color97 = ResourceHelpers.colorRef2131099935();
         ResourceRef color98 = CombineUtils.colorRef(2131099936, companion);
         // Another jump in ids, from 2131099936 to 2131100847. The numbering simply continues from
         // color99 onward.
         ResourceRef color99 = Helpers2.colorRef(2131100847, companion);
         ResourceRef color100 = Helpers2.colorRef(2131100848, companion);
         ResourceRef color101 = Helpers2.colorRef(2131100849, companion);
         ResourceRef color102 = Helpers2.colorRef(2131100850, companion);
         ResourceRef color103 = Helpers2.colorRef(2131100851, companion);
         ResourceRef color104 = Helpers2.colorRef(2131100852, companion);
         ResourceRef color105 = Helpers2.colorRef(2131100883, companion);
         ResourceRef color106 = new ResourceRef(2131100884);
         ResourceRef color107 = ResourceHelpers.colorRef2131100885();
         ResourceRef color108 = CodeHelpers.colorRef(2131100886, companion);
         ResourceRef color109 = ResourceHelpers.colorRef2131100887();
         ResourceRef color110 = CombineUtils.colorRef(2131100888, companion);
         ResourceRef color111 = Helpers2.colorRef(2131100889, companion);
         ResourceRef color112 = Helpers2.colorRef(2131100890, companion);
         ResourceRef color113 = Helpers2.colorRef(2131100891, companion);
         ResourceRef color114 = new ResourceRef(2131100892);
         ResourceRef color115 = ResourceHelpers.colorRef2131100893();
         ResourceRef color116 = CodeHelpers.colorRef(2131100894, companion);
         ResourceRef color117 = ResourceHelpers.colorRef2131100895();
         ResourceRef color118 = CombineUtils.colorRef(2131100896, companion);
         ResourceRef color119 = Helpers2.colorRef(2131100897, companion);
         ResourceRef color120 = Helpers2.colorRef(2131100898, companion);
         ResourceRef color121 = Helpers2.colorRef(2131100899, companion);
         ResourceRef color122 = Helpers2.colorRef(2131100900, companion);
         ResourceRef color123 = Helpers2.colorRef(2131100901, companion);
         ResourceRef color124 = Helpers2.colorRef(2131100902, companion);
         ResourceRef color125 = Helpers2.colorRef(2131100903, companion);
         ResourceRef color126 = Helpers2.colorRef(2131100904, companion);
         ResourceRef color127 = Helpers2.colorRef(2131100905, companion);
         ResourceRef color128 = Helpers2.colorRef(2131100906, companion);
         ResourceRef color129 = Helpers2.colorRef(2131100907, companion);
         ResourceRef color130 = Helpers2.colorRef(2131100908, companion);
         ResourceRef color131 = Helpers2.colorRef(2131100909, companion);
         ResourceRef color132 = Helpers2.colorRef(2131100910, companion);
         ResourceRef color133 = new ResourceRef(2131100911);
         ResourceRef color134 = ResourceHelpers.colorRef2131100912();
         ResourceRef color135 = CodeHelpers.colorRef(2131100913, companion);
         ResourceRef color136 = ResourceHelpers.colorRef2131100914();
         ResourceRef color137 = CodeHelpers.colorRef(2131100915, companion);
         ResourceRef color138 = ResourceHelpers.colorRef2131100916();
         ResourceRef color139 = CodeHelpers.colorRef(2131100928, companion);
         ResourceRef color140 = ResourceHelpers.colorRef2131100929();
         ResourceRef color141 = ResourceHelpers.colorRef2131100930();
         ResourceRef color142 = CombineUtils.colorRef(2131100931, companion);
         ResourceRef color143 = Helpers2.colorRef(2131100932, companion);
         ResourceRef color144 = Helpers2.colorRef(2131100933, companion);
         ResourceRef color145 = new ResourceRef(2131100934);
         ResourceRef color146 = ResourceHelpers.colorRef2131100935();
         ResourceRef color147 = CombineUtils.colorRef(2131100936, companion);
         ResourceRef color148 = Helpers2.colorRef(2131100937, companion);
         ResourceRef color149 = Helpers2.colorRef(2131100938, companion);
         ResourceRef color150 = new ResourceRef(2131100939);
         ResourceRef color151 = ResourceHelpers.colorRef2131100940();
         ResourceRef color152 = CombineUtils.colorRef(2131100941, companion);
         ResourceRef color153 = Helpers2.colorRef(2131100942, companion);
         ResourceRef color154 = Helpers2.colorRef(2131100943, companion);
         ResourceRef color155 = new ResourceRef(2131100944);
         ResourceRef color156 = ResourceHelpers.colorRef2131100945();
         ResourceRef color157 = CombineUtils.colorRef(2131100946, companion);
         ResourceRef color158 = Helpers2.colorRef(2131100947, companion);
         ResourceRef color159 = Helpers2.colorRef(2131100948, companion);
         ResourceRef color160 = new ResourceRef(2131100949);
         ResourceRef color161 = ResourceHelpers.colorRef2131100950();
         ResourceRef color162 = CombineUtils.colorRef(2131100951, companion);
         ResourceRef color163 = Helpers2.colorRef(2131100952, companion);
         ResourceRef color164 = Helpers2.colorRef(2131100953, companion);
         ResourceRef color165 = new ResourceRef(2131100954);
         ResourceRef color166 = ResourceHelpers.colorRef2131100955();
         ResourceRef color167 = CombineUtils.colorRef(2131100956, companion);
         ResourceRef color168 = new ResourceRef(2131100957);
         ResourceRef color169 = ResourceHelpers.colorRef2131100958();
         ResourceRef color170 = CodeHelpers.colorRef(2131100959, companion);
         ResourceRef color171 = ResourceHelpers.colorRef2131100960();
         ResourceRef color172 = CombineUtils.colorRef(2131100961, companion);
         ResourceRef color173 = Helpers2.colorRef(2131100962, companion);
         ResourceRef color174 = Helpers2.colorRef(2131100963, companion);
         ResourceRef color175 = new ResourceRef(2131100964);
         ResourceRef color176 = ResourceHelpers.colorRef2131100965();
         ResourceRef color177 = CombineUtils.colorRef(2131100966, companion);
         ResourceRef color178 = new ResourceRef(2131100967);
         // Arguments are positional: the leading boolean is followed by color1 through color178 in
         // exactly the order they were built. Inserting or removing one local without adjusting
         // the constructor shifts every later color into the wrong slot, with no compile error as
         // long as the count still matches.
         return new ThemeColors(true, color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12, color13, color14, color15, color16, color17, color18, color19, color20, color21, color22, color23, color24, color25, color26, color27, color28, color29, color30, color31, color32, color33, color34, color35, color36, color37, color38, color39, color40, color41, color42, color43, color44, color45, color46, color47, color48, color49, color50, color51, color52, color53, color54, color55, color56, color57, color58, color59, color60, color61, color62, color63, color64, color65, color66, color67, color68, color69, color70, color71, color72, color73, color74, color75, color76, color77, color78, color79, color80, color81, color82, color83, color84, color85, color86, color87, color88, color89, color90, color91, color92, color93, color94, color95, color96, color97, color98, color99, color100, color101, color102, color103, color104, color105, color106, color107, color108, color109, color110, color111, color112, color113, color114, color115, color116, color117, color118, color119, color120, color121, color122, color123, color124, color125, color126, color127, color128, color129, color130, color131, color132, color133, color134, color135, color136, color137, color138, color139, color140, color141, color142, color143, color144, color145, color146, color147, color148, color149, color150, color151, color152, color153, color154, color155, color156, color157, color158, color159, color160, color161, color162, color163, color164, color165, color166, color167, color168, color169, color170, color171, color172, color173, color174, color175, color176, color177, color178);
      }
      // Ids 1 and 10 return a companion-provided serializer, while ids 3, 11, 12 and 20 build enum
      // serializers by hand through `EnumSerializers.createSerializer`.
      case 1:
         return EditorPage.Companion.serializer();
      case 2:
         // `ObjectSupplier` pairs a serializer instance with a second int. Ids 2, 8, 9 and 13 pass
         // 0, and id 14 passes 1.
         return new ObjectSupplier(EasterEggLinkSerializer.INSTANCE, 0);
      case 3:
         // The name string, the enum constants from `EditorPage.values()` and two arrays of 15
         // null entries each are passed together, along with one class-level annotation. Both
         // arrays keep the same length, and every slot is null here. Cases 11, 12 and 20 follow
         // the same shape with 2, 5 and 3 slots.
         return EnumSerializers.createSerializer("com.gardalix.easter.ui.EasterEggId", EditorPage.values(), new String[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null}, new Annotation[]{new SerializableClassAnnotation3(21)});
      case 4:
         // Ids 4 to 7 delegate to static accessors and return whatever those give. The mapping is
         // not alphabetical: id 5 calls `EventDto.b()` and id 6 calls `EventDto.a()`.
         return EventBody.a();
      case 5:
         return EventDto.b();
      case 6:
         return EventDto.a();
      case 7:
         return EventResponse.a();
      case 8:
         // Same wrapper as case 2 with flag 0, here around `DefaultSerializer.INSTANCE`. Case 9
         // does the same around `StringSerializer2.INSTANCE`.
         return new ObjectSupplier(DefaultSerializer.INSTANCE, 0);
      case 9:
         return new ObjectSupplier(StringSerializer2.INSTANCE, 0);
      case 10:
         // Id 10 fetches the `DisplayType` serializer from its companion, whereas id 11 builds one
         // directly with `createSerializer`. The two ids therefore return different objects for
         // the same enum.
         return DisplayType.Companion.serializer();
      case 11:
         // Two null slots in each array, one per `DisplayType` constant passed through `values()`,
         // plus a single class annotation built with tag 25.
         return EnumSerializers.createSerializer("com.gardalix.soundbanks.manager.ExploreSection.DisplayType", DisplayType.values(), new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new SerializerPropertyTag(25)});
      case 12:
         return EnumSerializers.createSerializer("com.gardalix.gardalix.posts.api.data.models.FeedTab", FeedTab.values(), new String[]{null, null, null, null, null}, new Annotation[][]{null, null, null, null, null}, new Annotation[]{new SerializableClassAnnotation2(3)});
      case 13:
         // The campaign config serializer is wrapped first to accept null values and then handed
         // to `ObjectSupplier` with flag 0.
         return new ObjectSupplier(NullableSerializers.nullable(CampaignConfigSerializer.INSTANCE), 0);
      case 14: {
         // The companion is read into a local before the serializer is fetched. The returned
         // supplier is built only from `FindMeOnPage`'s own serializer and flag 1.
         FindMeOnPageGlobalKeyCompanion keyCompanion = FindMeOnPageGlobalKey.Companion;
         return new ObjectSupplier(FindMeOnPage.Companion.serializer(), 1);
      }
      case 15: {
         // Builds a sealed-type serializer: `m5m.a` turns each class into an `ItemConfig`, first
         // for the base type and then for 28 concrete subtypes.
         ItemConfig baseClass = m5m.a(ObjectBase.class);
         // The order here is paired position by position with the `serializers` array built below.
         // Index 18 is `Post2`, which lines up with `FollowSourcePostSerializer.instance` at index
         // 18 there, so any insertion must happen at the same index in both arrays.
         ItemConfig[] subclasses = new ItemConfig[]{m5m.a(Band.class), m5m.a(CollabPreferences.class), m5m.a(ExpandYourConnections2.class), m5m.a(ExploreCollabRecommend.class), m5m.a(FeaturedArtist.class), m5m.a(FeedBandsToFollow.class), m5m.a(FindFriendsContact.class), m5m.a(FindFriendsFacebook.class), m5m.a(FindFriendsSuggested.class), m5m.a(FollowBackList.class), m5m.a(FullscreenVideo.class), m5m.a(GeolocatedArtist.class), m5m.a(GeolocatedTrack.class), m5m.a(MutualFollowers.class), m5m.a(OnboardingFollowAll.class), m5m.a(OnboardingSingleFlow.class), m5m.a(OtherType.class), m5m.a(PeopleToFollow.class), m5m.a(Post2.class), m5m.a(PostReactions.class), m5m.a(Profile.class), m5m.a(ProfileToolbar.class), m5m.a(ProfileViewers.class), m5m.a(Search.class), m5m.a(SearchArtistRecommend.class), m5m.a(SearchTrendingArtist.class), m5m.a(UserProfileFollowBack.class), m5m.a(VideoSwipeLeft.class)};
         Band band = Band.INSTANCE;
         Annotation[] bandAnnotations = new Annotation[0];
         // Each object subtype gets a `wc9` built from its qualified name string, its singleton
         // `INSTANCE` and an empty annotation array. The same three-line pattern repeats for every
         // subtype except `Post2`.
         wc9 bandSerializer = new wc9("com.gardalix.common.models.follow.FollowSource.Band", band, bandAnnotations);
         CollabPreferences collabPreferences = CollabPreferences.INSTANCE;
         Annotation[] collabPreferencesAnnotations = new Annotation[0];
         wc9 collabPreferencesSerializer = new wc9("com.gardalix.common.models.follow.FollowSource.CollabPreferences", collabPreferences, collabPreferencesAnnotations);
         ExpandYourConnections2 expandYourConnections = ExpandYourConnections2.INSTANCE;
         Annotation[] expandYourConnectionsAnnotations = new Annotation[0];
         wc9 expandYourConnectionsSerializer = new wc9("com.gardalix.common.models.follow.FollowSource.ExpandYourConnections", expandYourConnections, expandYourConnectionsAnnotations);
         ExploreCollabRecommend exploreCollabRecommend = ExploreCollabRecommend.INSTANCE;
         Annotation[] exploreCollabRecommendAnnotations = new Annotation[0];
         wc9 exploreCollabRecommendSerializer = new wc9("com.gardalix.common.models.follow.FollowSource.ExploreCollabRecommend", exploreCollabRecommend, exploreCollabRecommendAnnotations);
         FeaturedArtist featuredArtist = FeaturedArtist.INSTANCE;
         Annotation[] featuredArtistAnnotations = new Annotation[0];
         wc9 featuredArtistSerializer = new wc9("com.gardalix.common.models.follow.FollowSource.FeaturedArtist", featuredArtist, featuredArtistAnnotations);
         FeedBandsToFollow feedBandsToFollow = FeedBandsToFollow.INSTANCE;
         Annotation[] feedBandsToFollowAnnotations = new Annotation[0];
         wc9 feedBandsToFollowSerializer = new wc9("com.gardalix.common.models.follow.FollowSource.FeedBandsToFollow", feedBandsToFollow, feedBandsToFollowAnnotations);
         FindFriendsContact findFriendsContact = FindFriendsContact.INSTANCE;
         Annotation[] findFriendsContactAnnotations = new Annotation[0];
         // Nested subtypes keep their nesting in the name string, joined with dots, even though
         // the Java class is a flat `FindFriendsContact`.
         wc9 findFriendsContactSerializer = new wc9("com.gardalix.common.models.follow.FollowSource.FindFriends.Contact", findFriendsContact, findFriendsContactAnnotations);
         FindFriendsFacebook findFriendsFacebook = FindFriendsFacebook.INSTANCE;
         Annotation[] findFriendsFacebookAnnotations = new Annotation[0];
         wc9 findFriendsFacebookSerializer = new wc9("com.gardalix.common.models.follow.FollowSource.FindFriends.Facebook", findFriendsFacebook, findFriendsFacebookAnnotations);
         FindFriendsSuggested findFriendsSuggested = FindFriendsSuggested.INSTANCE;
         Annotation[] findFriendsSuggestedAnnotations = new Annotation[0];
         wc9 findFriendsSuggestedSerializer = new wc9("com.gardalix.common.models.follow.FollowSource.FindFriends.Suggested", findFriendsSuggested, findFriendsSuggestedAnnotations);
         FollowBackList followBackList = FollowBackList.INSTANCE;
         Annotation[] followBackListAnnotations = new Annotation[0];
         wc9 followBackListSerializer = new wc9("com.gardalix.common.models.follow.FollowSource.FollowBackList", followBackList, followBackListAnnotations);
         FullscreenVideo fullscreenVideo = FullscreenVideo.INSTANCE;
         Annotation[] fullscreenVideoAnnotations = new Annotation[0];
         wc9 fullscreenVideoSerializer = new wc9("com.gardalix.common.models.follow.FollowSource.FullscreenVideo", fullscreenVideo, fullscreenVideoAnnotations);
         GeolocatedArtist geolocatedArtist = GeolocatedArtist.INSTANCE;
         Annotation[] geolocatedArtistAnnotations = new Annotation[0];
         wc9 geolocatedArtistSerializer = new wc9("com.gardalix.common.models.follow.FollowSource.GeolocatedArtist", geolocatedArtist, geolocatedArtistAnnotations);
         GeolocatedTrack geolocatedTrack = GeolocatedTrack.INSTANCE;
         Annotation[] geolocatedTrackAnnotations = new Annotation[0];
         wc9 geolocatedTrackSerializer = new wc9("com.gardalix.common.models.follow.FollowSource.GeolocatedTrack", geolocatedTrack, geolocatedTrackAnnotations);
         MutualFollowers mutualFollowers = MutualFollowers.INSTANCE;
         Annotation[] mutualFollowersAnnotations = new Annotation[0];
         wc9 mutualFollowersSerializer = new wc9("com.gardalix.common.models.follow.FollowSource.MutualFollowers", mutualFollowers, mutualFollowersAnnotations);
         OnboardingFollowAll onboardingFollowAll = OnboardingFollowAll.INSTANCE;
         Annotation[] onboardingFollowAllAnnotations = new Annotation[0];
         wc9 onboardingFollowAllSerializer = new wc9("com.gardalix.common.models.follow.FollowSource.OnboardingFollowAll", onboardingFollowAll, onboardingFollowAllAnnotations);
         OnboardingSingleFlow onboardingSingleFlow = OnboardingSingleFlow.INSTANCE;
         Annotation[] onboardingSingleFlowAnnotations = new Annotation[0];
         wc9 onboardingSingleFlowSerializer = new wc9("com.gardalix.common.models.follow.FollowSource.OnboardingSingleFlow", onboardingSingleFlow, onboardingSingleFlowAnnotations);
         OtherType other = OtherType.INSTANCE;
         Annotation[] otherAnnotations = new Annotation[0];
         // The Java class `OtherType` is registered under the name ending in `.Other`, so the
         // string, not the class name, is what gets used.
         wc9 otherSerializer = new wc9("com.gardalix.common.models.follow.FollowSource.Other", other, otherAnnotations);
         PeopleToFollow peopleToFollow = PeopleToFollow.INSTANCE;
         Annotation[] peopleToFollowAnnotations = new Annotation[0];
         wc9 peopleToFollowSerializer = new wc9("com.gardalix.common.models.follow.FollowSource.PeopleToFollow", peopleToFollow, peopleToFollowAnnotations);
         PostReactions postReactions = PostReactions.INSTANCE;
         Annotation[] postReactionsAnnotations = new Annotation[0];
         wc9 postReactionsSerializer = new wc9("com.gardalix.common.models.follow.FollowSource.PostReactions", postReactions, postReactionsAnnotations);
         Profile profile = Profile.INSTANCE;
         Annotation[] profileAnnotations = new Annotation[0];
         wc9 profileSerializer = new wc9("com.gardalix.common.models.follow.FollowSource.Profile", profile, profileAnnotations);
         ProfileToolbar profileToolbar = ProfileToolbar.INSTANCE;
         Annotation[] profileToolbarAnnotations = new Annotation[0];
         wc9 profileToolbarSerializer = new wc9("com.gardalix.common.models.follow.FollowSource.ProfileToolbar", profileToolbar, profileToolbarAnnotations);
         ProfileViewers profileViewers = ProfileViewers.INSTANCE;
         Annotation[] profileViewersAnnotations = new Annotation[0];
         wc9 profileViewersSerializer = new wc9("com.gardalix.common.models.follow.FollowSource.ProfileViewers", profileViewers, profileViewersAnnotations);
         Search search = Search.INSTANCE;
         Annotation[] searchAnnotations = new Annotation[0];
         wc9 searchSerializer = new wc9("com.gardalix.common.models.follow.FollowSource.Search", search, searchAnnotations);
         SearchArtistRecommend searchArtistRecommend = SearchArtistRecommend.INSTANCE;
         Annotation[] searchArtistRecommendAnnotations = new Annotation[0];
         wc9 searchArtistRecommendSerializer = new wc9("com.gardalix.common.models.follow.FollowSource.SearchArtistRecommend", searchArtistRecommend, searchArtistRecommendAnnotations);
         SearchTrendingArtist searchTrendingArtist = SearchTrendingArtist.INSTANCE;
         Annotation[] searchTrendingArtistAnnotations = new Annotation[0];
         wc9 searchTrendingArtistSerializer = new wc9("com.gardalix.common.models.follow.FollowSource.SearchTrendingArtist", searchTrendingArtist, searchTrendingArtistAnnotations);
         UserProfileFollowBack userProfileFollowBack = UserProfileFollowBack.INSTANCE;
         Annotation[] userProfileFollowBackAnnotations = new Annotation[0];
         wc9 userProfileFollowBackSerializer = new wc9("com.gardalix.common.models.follow.FollowSource.UserProfileFollowBack", userProfileFollowBack, userProfileFollowBackAnnotations);
         VideoSwipeLeft videoSwipeLeft = VideoSwipeLeft.INSTANCE;
         Annotation[] videoSwipeLeftAnnotations = new Annotation[0];
         wc9 videoSwipeLeftSerializer = new wc9("com.gardalix.common.models.follow.FollowSource.VideoSwipeLeft", videoSwipeLeft, videoSwipeLeftAnnotations);
         // 28 entries, matching the 28 classes in `subclasses`. `Post2` reuses a prebuilt
         // serializer instance instead of a new `wc9`, since its entry is not built from an
         // `INSTANCE` like the others.
         eld[] serializers = new eld[]{bandSerializer, collabPreferencesSerializer, expandYourConnectionsSerializer, exploreCollabRecommendSerializer, featuredArtistSerializer, feedBandsToFollowSerializer, findFriendsContactSerializer, findFriendsFacebookSerializer, findFriendsSuggestedSerializer, followBackListSerializer, fullscreenVideoSerializer, geolocatedArtistSerializer, geolocatedTrackSerializer, mutualFollowersSerializer, onboardingFollowAllSerializer, onboardingSingleFlowSerializer, otherSerializer, peopleToFollowSerializer, FollowSourcePostSerializer.instance, postReactionsSerializer, profileSerializer, profileToolbarSerializer, profileViewersSerializer, searchSerializer, searchArtistRecommendSerializer, searchTrendingArtistSerializer, userProfileFollowBackSerializer, videoSwipeLeftSerializer};
         Annotation[] annotations = new Annotation[0];
         // Combines the base name, base class, parallel subtype and serializer arrays, and an
         // empty class-annotation array into one serializer for the whole hierarchy.
         return new SealedSerializer("com.gardalix.common.models.follow.FollowSource", baseClass, subclasses, serializers, annotations);
      }
      case 16: {
         FeedBandsToFollow feedBandsToFollow = FeedBandsToFollow.INSTANCE;
         Annotation[] annotations = new Annotation[0];
         // Id 16 returns a standalone object serializer identical in arguments to the one built
         // inside case 15. Because a new `wc9` is created each time, it is a separate instance
         // from that one.
         return new wc9("com.gardalix.common.models.follow.FollowSource.FeedBandsToFollow", feedBandsToFollow, annotations);
      }
      case 17: {
         PeopleToFollow peopleToFollow = PeopleToFollow.INSTANCE;
         Annotation[] annotations = new Annotation[0];
         // Same pattern for `PeopleToFollow`, matching the corresponding entry in case 15.
         return new wc9("com.gardalix.common.models.follow.FollowSource.PeopleToFollow", peopleToFollow, annotations);
      }
      case 18:
         // Id 18 returns the `EventKind` serializer, while id 21 returns one of its constants, so
         // the two must not be confused when casting.
         return EventKind.Companion.serializer();
      case 19: {
         SingletonHolder holder = SingletonHolder.INSTANCE;
         // The holder is read before returning the static field `n9t.a`, and that field is
         // returned as is.
         return n9t.a;
      }
      case 20:
         // Three null slots per array, one for each `FollowStatus` constant, and one class
         // annotation built with tag 6.
         return EnumSerializers.createSerializer("com.gardalix.common.models.follow.FollowingState", FollowStatus.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new SerializableClassAnnotation2(6)});
      case 21:
         // Returns an existing enum constant rather than building anything, so every call gives
         // the same object.
         return EventKind.Following;
      case 22:
         // Ids 22 to 26 map to `Frame.q`, `r`, `s`, `o` and `p` in that order, so the letter order
         // does not follow the id order.
         return Frame.q();
      case 23:
         return Frame.r();
      case 24:
         return Frame.s();
      case 25:
         return Frame.o();
      case 26:
         return Frame.p();
      case 27: {
         // Starts as null so that any failure below leaves null as the result. Callers must
         // therefore treat a null return as "method unavailable".
         Method threadSession = null;
         try {
            // `getDeclaredMethod` with no parameter types matches only a no-argument method
            // declared directly on `SQLiteDatabase`, not one inherited from a superclass.
            Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            // Lifts Java access checks so a later `invoke` does not fail with
            // `IllegalAccessException` when the method is not public. Any exception here, like one
            // from the lookup, is caught and yields null.
            declaredMethod.setAccessible(true);
            threadSession = declaredMethod;
         } catch (Throwable e) {
            // hidden API not reachable; fall back to null
         }

         // Either the accessible `Method` or null; the catch keeps any error from escaping
         // `invoke`.
         return threadSession;
      }
      case 28:
         try {
            String[] names = ReflectionCache.names;
            // Reads a lazily computed getter from a shared cache. This branch can only succeed
            // after that getter has resolved to a non-null `Method`.
            Method sessionGetter = (Method)ReflectionCache.methodLazy.getValue();
            // A missing getter is not an error here; control skips to the null return below.
            if(sessionGetter != null) {
               // The lookup continues on the getter's return type, not on `SQLiteDatabase`, so the
               // class searched is whatever object the session getter yields.
               Class sessionClass = sessionGetter.getReturnType();
               if(sessionClass != null) {
                  // The four types must be in this exact order: int, `SQLiteTransactionListener`,
                  // int, `CancellationSignal`. `Integer.TYPE` is the primitive int class, and
                  // using `Integer.class` instead would fail to match and throw
                  // `NoSuchMethodException`.
                  Class[] parameterTypes = new Class[4];
                  Class intType = Integer.TYPE;
                  parameterTypes[0] = intType;
                  parameterTypes[1] = SQLiteTransactionListener.class;
                  parameterTypes[2] = intType;
                  parameterTypes[3] = CancellationSignal.class;
                  // The `Method` is returned without `setAccessible`, unlike case 27, so it is
                  // returned with Java's default access checks still in force.
                  Method beginTransaction = sessionClass.getDeclaredMethod("beginTransaction", parameterTypes);
                  return beginTransaction;
               }
            }

            // Reached when the getter or its return type is null. Together with the catch, every
            // failure path of this branch returns null instead of throwing.
            return null;
         } catch (Throwable e) {
            // hidden API not reachable; fall back to null
            return null;
         }
      // Any id outside 0 to 28, such as -1 or 29, returns `FrequencyCap.a()`, so an out-of-range
      // id never throws here.
      default:
         return FrequencyCap.a();
      }
   }
}

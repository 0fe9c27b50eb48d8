/*
 * Builds the UI state for one loop pack: it rewrites the pack's image URL to a resized variant,
 * copies the pack with that URL, assembles description lines from tempo, key and subtitle, and
 * hands everything with the injected collaborators to the details factory. Only the returned
 * uiState is kept.
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

public final class ImageRequestBuilder2 {
   public final QueuedPageUpdater updater;
   public final FavoriteSoundBanks favoriteBanks;
   public final EventCoordinator coordinator;
   public final DetailsParamsFactory factory;
   public final PlayerConstants constants;
   public final SettingsStore settings;

   public ImageRequestBuilder2(QueuedPageUpdater updater, FavoriteSoundBanks favoriteBanks, EventCoordinator coordinator, DetailsParamsFactory factory, PlayerConstants constants, SettingsStore settings) {
      this.updater = updater;
      this.favoriteBanks = favoriteBanks;
      this.coordinator = coordinator;
      this.factory = factory;
      this.constants = constants;
      this.settings = settings;
   }

   public final PackUiState createState(LoopPack pack, CoroutineScopeHolder scope, PreparedLoopPack preparedPack, boolean isSelected, PackCallback callback, String source) {
      PackFeatures features = pack.features;
      String id = pack.id;
      String uri = pack.imageUrl;
      // A null image URL skips resizing, and the copy below carries null.
      if(uri != null) {
         ImageSizeConfig sizeConfig = new ImageSizeConfig();
         // find() accepts the extension only at the end of the path. A URL with no match is only logged
         // and kept as it was.
         Pattern regex = Pattern.compile("\\.(jpg|png|jpeg)(?=[?#]|$)");
         // For "a/b.png?w=1" the match is ".png" before "?"; for "a/b.jpg.bak" or "a/b.gif" there
         // is none.
         if(!regex.matcher(uri).find()) {
            String message = "Trying to resize url of not supported format: ".concat(uri);
            Logger6.warn(message);
         } else {
            // Swap the image extension for a resized, lower quality variant
            uri = new PatternReplacer("\\.(jpg|png|jpeg)(?=[?#]|$)").replace(uri, new UrlResizeTransform(sizeConfig, ImageQuality.Quality50, ImageGravity.Right, (byte) 3));
         }
      }

      String name = pack.name;
      PackFeatures packFeatures = pack.features;
      String description = pack.description;
      String category = pack.category;
      String previewUrl = pack.previewUrl;
      String thumbnailUrl = pack.thumbnailUrl;
      PackPricing pricing = pack.pricing;
      String subtitle = pack.subtitle;
      List tags = pack.tags;
      List samples = pack.samples;
      Integer colorIndex = pack.colorIndex;
      PackAccess access = pack.access;
      String deepLink = pack.deepLink;
      LoopInfo loopInfo = pack.loopInfo;
      // Rebuilt pack with uri in place of the original image URL; the other values are read from
      // the original pack.
      LoopPack resizedPack = new LoopPack(id, name, packFeatures, description, category, previewUrl, uri, thumbnailUrl, pricing, subtitle, tags, samples, colorIndex, access, deepLink, loopInfo);

      // Lines are added in a fixed order: tempo, then key, then subtitle; each is skipped when its
      // value or any parent object is null.
      MutableTextList lines = ListBuilders.newBuilder();
      if(features != null) {
         PackLooperFeature metronome = features.looper;
         if(metronome != null) {
            Number bpm = metronome.bpm;
            if(bpm != null) {
               // intValue truncates, so a bpm of 120.7 shows as "120".
               lines.add(ComponentFactory11.formatted(R.string.loop_details_params_bpm, String.valueOf(bpm.intValue())));
            }
         }
      }

      if(features != null) {
         PackLooperFeature metronome = features.looper;
         if(metronome != null) {
            String key = metronome.key;
            if(key != null) {
               lines.add(new PlainText2(key));
            }
         }
      }

      String packSubtitle = pack.subtitle;
      if(packSubtitle != null) {
         lines.add(new PlainText2(packSubtitle));
      }

      MutableTextList builtLines = ListBuilders.build(lines);
      // The built lines are joined with a string resource into one text, which is then wrapped as
      // the description provider.
      ResourceProvider descriptionText = ComponentFactory11.joined(new ResourceId(2132017926), builtLines);
      ConstantLambda descriptionProvider = new ConstantLambda(descriptionText, (byte) 19);
      InstrumentKind kindKind = InstrumentKind.DEFAULT;
      PlayerConstants playerConstants = this.constants;
      // The pack counts as active only when the player constants are ActivePlayerConstants whose
      // packId equals this pack's id; any other constants give false.
      boolean isActive = playerConstants instanceof ActivePlayerConstants ? EqualityUtils.areEqual(((ActivePlayerConstants) playerConstants).packId, id) : false;
      NotesHolder notesHolder = new NotesHolder(this, callback, (byte) 15);
      // The same injected collaborators go to every call, while isSelected, scope, source and the
      // callback (through NotesHolder) vary per pack.
      return DetailsParamsFactory.create(this.factory, isSelected, resizedPack, descriptionProvider, 2132020378, preparedPack, this.favoriteBanks, this.updater, source, notesHolder, this.coordinator, kindKind, scope, isActive, false, 20480).uiState;
   }
}

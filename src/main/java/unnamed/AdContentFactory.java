/*
 * Turns an ad request into a UI model. If the image URL has a supported extension, it is rewritten
 * to a resized variant. Subtitle labels are gathered from the details' count, the metadata label
 * and the caption. The rebuilt request then goes to the ad loader together with the factory's
 * settings, repository and tracker. The consent store decides whether the ad is shown as selected.
 */
package unnamed;

import androidx.fragment.app.FragmentHost;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

public final class AdContentFactory {
   public final AdRepository adRepository;
   public final AdSettings adSettings;
   public final AdTracker adTracker;
   public final AdLoader4 adLoader;
   public final Source consentStore;
   public final FragmentHost fragmentManager;

   public AdContentFactory(AdRepository adRepository, AdSettings adSettings, AdTracker adTracker, AdLoader4 adLoader, Source consentStore, FragmentHost fragmentManager) {
      super();
      this.adRepository = adRepository;
      this.adSettings = adSettings;
      this.adTracker = adTracker;
      this.adLoader = adLoader;
      this.consentStore = consentStore;
      this.fragmentManager = fragmentManager;
   }

   public final AdUiModel createAdContent(AdRequest3 data, CoroutineScope4 scope, AdSize size, boolean forceSkipAd, Function0 retry, String adConfig) {
      AdDetails details = data.details;
      String id = data.id;
      String imageUrl = data.imageUrl;
      // A null image URL stays null and skips resizing entirely.
      if (imageUrl == null) {
         imageUrl = null;
      } else {
         ImageSize imageSize = new ImageSize();
         // Matches a lowercase .jpg, .png or .jpeg right before a query, a fragment or the end of
         // the string, e.g. photo.png?x=1 matches but photo.webp or photo.PNG does not.
         Pattern pattern = Pattern.compile("\\.(jpg|png|jpeg)(?=[?#]|$)");
         // An unsupported format is only logged, and the original URL is kept.
         if (!pattern.matcher(imageUrl).find()) {
            Logger3.warn("Trying to resize url of not supported format: ".concat(imageUrl));
         } else {
            // Each matched extension goes to a replacement lambda built from a fresh image size,
            // quality level 50 and right alignment.
            imageUrl = new TextPattern("\\.(jpg|png|jpeg)(?=[?#]|$)").replace(imageUrl, new SwitchLambda9(imageSize, QualityLevel.Quality50, Alignment.Right, 3));
         }
      }

      // Same request, only with the resized image url
      AdRequest3 adData = new AdRequest3(id, data.title, data.details, data.description, data.author, data.link, imageUrl, data.iconUrl, data.cacheRule, data.caption, data.tags, data.links, data.count, data.extras, data.source, data.packCreator);
      // Labels are added in a fixed order: count, then metadata label, then caption. Each one is
      // skipped when its source is null.
      ActionList labels = CollectionUtils.createList();
      if (details != null) {
         AdMetadata metadata = details.metadata;
         if (metadata != null) {
            Number count = metadata.count;
            if (count != null) {
               // The count is turned into its integer string and placed into a string resource.
               labels.add(QkrFactory.fromStrings(new String[]{String.valueOf(count.intValue())}, 2132017620));
            }
         }
      }

      if (details != null) {
         AdMetadata metadata = details.metadata;
         if (metadata != null) {
            String label = metadata.label;
            if (label != null) {
               labels.add(new ErrorMessage(label));
            }
         }
      }

      String caption = data.caption;
      if (caption != null) {
         labels.add(new ErrorMessage(caption));
      }

      ActionList subtitles = CollectionUtils.build(labels);
      // Joins the collected labels with a resource text into one subtitle.
      UiText subtitle = QkrFactory.combineList(new Resource(2132017895), subtitles);
      TextSupplier subtitleSupplier = new TextSupplier(subtitle, 1);
      AdStyle style = AdStyle.STANDARD;
      Source consentStore = this.consentStore;
      // Selected only when the consent store is an active source whose ad id equals this request's
      // id; any other kind of source gives false.
      boolean selected = consentStore instanceof ActiveSource ? MiscUtils.safeEquals(((ActiveSource) consentStore).adId, id) : false;
      // Wraps the caller's retry function together with this factory.
      RetryCallback onRetry = new RetryCallback(this, retry, 1);
      // Only the content field of the loader's result is returned to the caller.
      return AdLoader4.create(this.adLoader, forceSkipAd, adData, subtitleSupplier, 2132020090, size, this.adSettings, this.adRepository, adConfig, onRetry, this.adTracker, style, scope, selected, false, 45056).content;
   }
}

/*
 * Groups six static flag entries, each a string key with a default: five long values and one
 * boolean that defaults to true.
 */
package unnamed;

public abstract class AdContentFlags {
   /**
    * of takes the default first and the key second, while ofBoolean takes the key first.
    */
   public static final MutableItemList contentAgeWeight = MutableItemList.of(1L, "gads:content_age_weight");
   public static final MutableItemList enableContentFetching = MutableItemList.ofBoolean("gads:enable_content_fetching", true);
   public static final MutableItemList fingerprintNumber = MutableItemList.of(10L, "gads:fingerprint_number");
   public static final MutableItemList contentLengthWeight = MutableItemList.of(1L, "gads:content_length_weight");
   public static final MutableItemList minContentLen = MutableItemList.of(11L, "gads:min_content_len");
   public static final MutableItemList sleepSec = MutableItemList.of(10L, "gads:sleep_sec");
}

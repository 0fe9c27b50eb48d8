/*
 * Abstract serializable base for campaign sources, exposing a title and a source name; its
 * serializer is created lazily in publication mode.
 */
package unnamed;

@Serializable2
public abstract class CampaignSource {
    public static final CampaignSourceCompanion Companion = new CampaignSourceCompanion();
    public static final Lazy2 serializer;

    public abstract String getTitle();

    public final String getSourceName() {
        // this is cast to SearchParams, so a subclass of any other type throws ClassCastException
        // here. A null campaign returns the post source name; any non-null campaign returns
        // "campaign".
        if (((SearchParams) this).campaign == null) {
            return "gardalix_post";
        }
        return "campaign";
    }

    static {
        SerializerProvider65 kFun = new SerializerProvider65((byte) 4);
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, kFun);
    }
}

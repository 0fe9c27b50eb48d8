/*
 * A single Function1 whose behavior is picked by $r8$classId, and both branches always return
 * n9t.a. Id 0 expects a TrackMasteringInfo and, only when it is non-null, launches a
 * CoroutineAction tagged 20 on the loader's scope. Any other id expects a Boolean and invokes the
 * loader's source as an ActionCallback only when the value is true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArtistHighlightsCallback implements Function1 {
    public final /* synthetic */ ArtistHighlightsLoader loader;
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ ArtistHighlightsCallback(ArtistHighlightsLoader artistHighlightsLoader, int i) {
        this.$r8$classId = i;
        this.loader = artistHighlightsLoader;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        n9t unit = n9t.a;
        ArtistHighlightsLoader artistHighlightsLoader = this.loader;
        switch (this.$r8$classId) {
            case 0:
                if (((TrackMasteringInfo) obj) != null) {
                    tv7.h((u27) artistHighlightsLoader.scope, null, null, new CoroutineAction(artistHighlightsLoader, null, 20), 3);
                    break;
                }
                break;
            default:
                // A null argument fails here with NullPointerException on unboxing rather than
                // counting as false.
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    ((ActionCallback) artistHighlightsLoader.source).invoke();
                    break;
                }
                break;
        }
        return unit;
    }
}

/*
 * Returns one dependency from a CameraSizeController, chosen by a kind code fixed at construction.
 * Kinds 1, 3 and 7 read ReferralStore fields from primary, and the rest call AppComponent getters
 * on secondary.
 */
package unnamed;

public final /* synthetic */ class DataSourceProvider2 implements Action5 {
    public final /* synthetic */ byte kind;
    public final /* synthetic */ CameraSizeController source;

    public /* synthetic */ DataSourceProvider2(final CameraSizeController source, final byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 and 7 both give the queue, and any kind without a case, including 8 and negative
        // bytes, falls through to getContentSource. A cast throws ClassCastException if primary or
        // secondary is not the expected type.
        switch (this.kind) {
            default: {
                return ((AppComponent)this.source.secondary).getContentSource();
            }
            case 7: {
                return ((ReferralStore)this.source.primary).queue;
            }
            case 6: {
                return ((AppComponent)this.source.secondary).getUserSource();
            }
            case 5: {
                return ((AppComponent)this.source.secondary).getMediaSource();
            }
            case 4: {
                return ((AppComponent)this.source.secondary).getTrackSource();
            }
            case 3: {
                return ((ReferralStore)this.source.primary).editor;
            }
            case 2: {
                return ((AppComponent)this.source.secondary).getSettingsSource();
            }
            case 1: {
                return ((ReferralStore)this.source.primary).queue;
            }
            case 0: {
                return ((AppComponent)this.source.secondary).getSessionSource();
            }
        }
    }
}

/*
 * Resolves one dependency from a PublicSuffixList holder on each call, with the byte kind choosing
 * which. Kinds 0 and 2 to 6 cast holder.sink to AppComponent and call one of its provide methods;
 * kind 1 and every other value read payload or queue from holder.sources cast to ReferralStore.
 */
package unnamed;

public final class LazyGetter implements Action5 {
    public final byte kind;
    public final PublicSuffixList holder;

    public LazyGetter(PublicSuffixList publicSuffixList, byte b) {
        this.kind = b;
        this.holder = publicSuffixList;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so each invoke repeats the casts and the provide call.
        switch (this.kind) {
            case 0:
                return ((AppComponent) ((KSerializer2) this.holder.sink)).provideService();
            case 1:
                return (StateMappingHolder) ((ReferralStore) this.holder.sources).payload;
            case 2:
                return ((AppComponent) ((KSerializer2) this.holder.sink)).provideStore();
            case 3:
                return ((AppComponent) ((KSerializer2) this.holder.sink)).provideTracker();
            case 4:
                return ((AppComponent) ((KSerializer2) this.holder.sink)).provideRepository();
            case 5:
                return ((AppComponent) ((KSerializer2) this.holder.sink)).provideClient();
            case 6:
                return ((AppComponent) ((KSerializer2) this.holder.sink)).provideScheduler();
            default:
                return (ActionListener) ((ReferralStore) this.holder.sources).queue;
        }
    }
}

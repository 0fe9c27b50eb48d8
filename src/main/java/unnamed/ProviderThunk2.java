/*
 * Lazy provider: invoke picks one dependency by the id byte given at construction. Most ids call a
 * getter on the owner's dependency, cast to AppComponent3. Ids 9, 10 and 13 return the queue of
 * the owner's input source, cast to ReferralStore. The owner's fields are read again on every
 * call, and this class stores no result.
 */
package unnamed;

public final class ProviderThunk2 implements Action5 {
    public final byte id;
    public final DependencyHolder owner;

    public ProviderThunk2(DependencyHolder dependencyHolder, byte b) {
        this.id = b;
        this.owner = dependencyHolder;
    }

    @Override // unnamed.Action5
    public final Object invoke() {
        // For example, id 5 returns getClock(). Ids 1 and 11 both return getResources(). Any id
        // outside 0 to 13, negative bytes included, falls to default and returns
        // getMultiTracker(). A dependency of the wrong type makes the casts throw
        // ClassCastException.
        switch (this.id) {
            case 0:
                return ((AppComponent3) ((ComponentHolder) this.owner.dependency)).getSettings();
            case 1:
                return ((AppComponent3) ((ComponentHolder) this.owner.dependency)).getResources();
            case 2:
                return ((AppComponent3) ((ComponentHolder) this.owner.dependency)).getPreferences();
            case 3:
                return ((AppComponent3) ((ComponentHolder) this.owner.dependency)).getApi();
            case 4:
                return ((AppComponent3) ((ComponentHolder) this.owner.dependency)).getDatabase();
            case 5:
                return ((AppComponent3) ((ComponentHolder) this.owner.dependency)).getClock();
            case 6:
                return ((AppComponent3) ((ComponentHolder) this.owner.dependency)).getHttpClient();
            case 7:
                return ((AppComponent3) ((ComponentHolder) this.owner.dependency)).getDispatchers();
            case 8:
                return ((AppComponent3) ((ComponentHolder) this.owner.dependency)).getUserStore();
            case 9:
                // Ids 9, 10 and 13 all produce this same queue object.
                return (ActionListener) ((ReferralStore) this.owner.inputSource).queue;
            case 10:
                return (ActionListener) ((ReferralStore) this.owner.inputSource).queue;
            case 11:
                return ((AppComponent3) ((ComponentHolder) this.owner.dependency)).getResources();
            case 12:
                return ((AppComponent3) ((ComponentHolder) this.owner.dependency)).getRemoteConfig();
            case 13:
                return (ActionListener) ((ReferralStore) this.owner.inputSource).queue;
            default:
                return ((AppComponent3) ((ComponentHolder) this.owner.dependency)).getMultiTracker();
        }
    }
}

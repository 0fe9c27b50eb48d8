/*
 * Screen view model holding two persisted tab selections: each tab gets a PreferenceConfigStore
 * from the cache by its key, observed as a flow in the controller's coroutine scope and written
 * through updateFirstTab or updateSecondTab. cancelLoading resets a separate state holder that
 * starts as a consumed empty event.
 */
package unnamed;

public final class ScreenViewModel2 extends ScreenViewModel {
    public static final int version = 0;
    public final MutableStateFlow stateHolder = CommonUtils3.wrapNullable(Event.CONSUMED_EMPTY);
    public final PreferenceConfigStore firstTabState;
    public final DelegatingFlow5 firstTab;
    public final PreferenceConfigStore secondTabState;
    public final DelegatingFlow5 secondTab;

    public ScreenViewModel2(RecordingController2 recordingController2, ConfigInstanceCache configInstanceCache) {
        super(recordingController2, null);
        configInstanceCache.getClass();
        PreferenceConfigStore instance;
        PreferenceConfigStore instance2;
        FirstTabKey firstTabKey = FirstTabKey.c;
        instance = configInstanceCache.getInstance(firstTabKey);
        this.firstTabState = instance;
        SecondTabKey secondTabKey = SecondTabKey.c;
        instance2 = configInstanceCache.getInstance(secondTabKey);
        this.secondTabState = instance2;
        // The controller's state is cast to CoroutineScopeHolder, so construction throws
        // ClassCastException if it holds another type; both stores are fetched before observation
        // starts.
        CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) recordingController2.state;
        this.firstTab = instance.observeIn(coroutineScopeHolder);
        this.secondTab = instance2.observeIn(coroutineScopeHolder);
    }

    @Override
    public final DelegatingFlow5 getFirstTab() {
        return this.firstTab;
    }

    @Override
    public final DelegatingFlow5 getSecondTab() {
        return this.secondTab;
    }

    @Override
    public final void cancelLoading() {
        // Only stateHolder is reset here; the tab stores and their flows are left untouched.
        ComposeHelpers14.setEmptyValue(this.stateHolder);
    }

    @Override
    public final void updateFirstTab(MixPresetSource source) {
        this.firstTabState.update(source);
    }

    @Override
    public final void updateSecondTab(MixPresetTarget target) {
        this.secondTabState.update(target);
    }
}

/*
 * Backs a presenter with two stores from configCache, one for AllProjectsFilterSetting and one for
 * ProjectsFilterSetting. Each store is observed in the scope held by config.state to give the left
 * and right state flows. The setters write through to the matching store, and start asks
 * config.primary for an action and hands it to the sink.
 */
package unnamed;

public final class DualFlowPresenter extends BasePresenter {
   public static final int DEFAULT_SLOT = 0;
   public final ActionListener sink;
   public final RecordingController2 config;
   public final PreferenceConfigStore leftFlow;
   public final PreferenceConfigStore rightFlow;
   public final SharedStateFlow leftState;
   public final SharedStateFlow rightState;

   public DualFlowPresenter(ActionListener sink, RecordingController2 config, Avatar avatar, ConfigInstanceCache configCache) {
      super(config, avatar);
      // The getClass calls make a null sink, avatar or configCache throw NullPointerException
      // before any field is set.
      sink.getClass();
      avatar.getClass();
      configCache.getClass();
      this.sink = sink;
      this.config = config;
      this.leftFlow = configCache.getInstance(AllProjectsFilterSetting.INSTANCE);
      this.rightFlow = configCache.getInstance(ProjectsFilterSetting.INSTANCE);
      // config.state must be a CoroutineScopeHolder, and in start config.primary must be an
      // ActionProvider, or the casts throw.
      CoroutineScopeHolder scope = (CoroutineScopeHolder) config.state;
      this.leftState = this.leftFlow.observeIn(scope);
      this.rightState = this.rightFlow.observeIn(scope);
   }

   @Override
   public final SharedStateFlow getLeftState() {
      return this.leftState;
   }

   @Override
   public final SharedStateFlow getRightState() {
      return this.rightState;
   }

   @Override
   public final void start() {
      LaunchAction action = ((ActionProvider) this.config.primary).create(null);
      this.sink.onSelect(action);
   }

   @Override
   public final void setLeftSink(MixPresetSource source) {
      this.leftFlow.update(source);
   }

   @Override
   public final void setRightSink(MixPresetTarget target) {
      this.rightFlow.update(target);
   }
}

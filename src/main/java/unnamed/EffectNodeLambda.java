/*
 * Content of an animated-visibility row that draws one effect node. When the composer does not
 * skip it, it reads the track name and description and the tag list from the controller. It also
 * reads the current name, bypass, colour and template states. It builds four remembered callbacks
 * bound to the controller and passes everything to FocusSearchUtils.renderEffectNode. The captured
 * fields are fixed at construction; only the values read from the state sources can change between
 * runs.
 */
package unnamed;

import java.util.List;

public final class EffectNodeLambda implements Function3 {

    /**
     * Must also be a DescriptionViewModel, because invoke casts it to read the track and the tags.
     */
    public final EffectController arg;
    public final boolean bannerMode;
    public final Function0 onDelete;
    public final boolean isExpanded;
    public final ParamThemeColors paramState;
    public final SingleValueSource nameState;
    public final SingleValueSource bypassState;
    public final SingleValueSource colorState;
    public final SingleValueSource templateState;
    public final ComposableLambda2 callbacks;
    public final boolean enabled;

    public EffectNodeLambda(EffectController arg, boolean bannerMode, Function0 onDelete, boolean isExpanded, ParamThemeColors paramState, SingleValueSource nameState, SingleValueSource bypassState, SingleValueSource colorState, SingleValueSource templateState, ComposableLambda2 callbacks, boolean enabled) {
        this.arg = arg;
        this.bannerMode = bannerMode;
        this.onDelete = onDelete;
        this.isExpanded = isExpanded;
        this.paramState = paramState;
        this.nameState = nameState;
        this.bypassState = bypassState;
        this.colorState = colorState;
        this.templateState = templateState;
        this.callbacks = callbacks;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object $this$AnimatedVisibility, Object composer, Object it) {
        RowScope AnimatedVisibility = (RowScope) $this$AnimatedVisibility;
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) it).intValue();
        AnimatedVisibility.getClass();
        // changed is false only when bit 4 is set and bit 0 is clear: 16 or 18 give false, while 0
        // or 17 give true. shouldExecute then decides whether the body runs or skips to the group
        // end.
        boolean changed = (intValue & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        if (!composerImpl.shouldExecute(intValue & 1, changed)) {
            composerImpl.skipToGroupEnd();
        } else {
            EffectController controller = this.arg;
            DescriptionViewModel trackState = (DescriptionViewModel) controller;
            Knob track = trackState.track;
            String name = track.getName();
            String description = track.getDescription();

            String name2 = (String) this.nameState.getValue();

            boolean isBypass = ((Boolean) this.bypassState.getValue()).booleanValue();

            // Each callback is rebuilt only when the controller instance changed or its slot is
            // still empty, so the same object is reused across recompositions. The four remember
            // blocks read their slots in order, so that order must stay the same.
            boolean bypassChanged = composerImpl.changedInstance(controller);
            Object invoke = composerImpl.rememberedValue();
            if (bypassChanged || invoke == ComposerEmpty.EMPTY) {
                invoke = new SwitchFunction(1, controller, EffectController.class, "setBypass", "setBypass(Z)V", 0, (byte) 2);
                composerImpl.updateValue(invoke);
            }
            ActionLambda2 bypassAction = (ActionLambda2) invoke;

            boolean removeChanged = composerImpl.changedInstance(controller);
            Object invoke2 = composerImpl.rememberedValue();
            if (removeChanged || invoke2 == ComposerEmpty.EMPTY) {
                invoke2 = new ActionDispatcher12(0, controller, EffectController.class, "remove", "remove()V", 0, (byte) 19);
                composerImpl.updateValue(invoke2);
            }
            ActionLambda2 removeAction = (ActionLambda2) invoke2;

            boolean infoChanged = composerImpl.changedInstance(controller);
            Object invoke3 = composerImpl.rememberedValue();
            if (infoChanged || invoke3 == ComposerEmpty.EMPTY) {
                invoke3 = new ActionDispatcher12(0, controller, EffectController.class, "onInfoIconToggle", "onInfoIconToggle()V", 0, (byte) 20);
                composerImpl.updateValue(invoke3);
            }
            ActionLambda2 infoAction = (ActionLambda2) invoke3;

            // The colour is read on every run, so a colour change reaches the node without
            // rebuilding any remembered callback.
            ItemList color = (ItemList) this.colorState.getValue();

            List tags = trackState.tags;

            boolean isTemplate = ((Boolean) this.templateState.getValue()).booleanValue();

            boolean templateChanged = composerImpl.changedInstance(controller);
            Object lambda2 = composerImpl.rememberedValue();
            if (templateChanged || lambda2 == ComposerEmpty.EMPTY) {
                lambda2 = new SwitchFunction(1, controller, EffectController.class, "selectTemplate", "selectTemplate(Lcom/gardalix/mixeditor/presets/effects/domain/api/ParamTemplate;)V", 0, (byte) 3);
                composerImpl.updateValue(lambda2);
            }
            ActionLambda2 templateAction = (ActionLambda2) lambda2;

            GraphLayout graphLayout;
            // bannerMode is fixed for this lambda, so the layout choice only changes when a new
            // lambda is built.
            if (this.bannerMode) {
                graphLayout = GraphLayout.BannerGraph;
            } else {
                graphLayout = GraphLayout.Graph;
            }

            Function1 onBypassChange = (Function1) bypassAction;
            Function0 onRemove = (Function0) removeAction;
            Function0 onInfoIconToggle = (Function0) infoAction;
            Function1 onSelectTemplate = (Function1) templateAction;

            // Builds the parameter content from the captured callbacks, the enabled flag and
            // paramState. It hands that content through ComposeUtils8.rememberUpdatedState under a
            // fixed group key.
            ComposableLambda2 callbacks = ComposeUtils8.rememberUpdatedState(-1115508725, new ScreenContentLambda29(this.callbacks, this.enabled, this.paramState, (byte) 13), composerImpl);

            FocusSearchUtils.renderEffectNode(name, description, name2, isBypass, onBypassChange, isTemplate, tags, onRemove, onInfoIconToggle, this.onDelete, onSelectTemplate, color, graphLayout, null, this.isExpanded, callbacks, this.paramState, composerImpl, 0, 196608, 8192);
        }
        // Returns the unit value whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}

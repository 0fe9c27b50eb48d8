/*
 * Suspend lambda with two behaviours for a PresetSelectorViewModel, chosen by mode and driven by
 * one Boolean. Mode 0 rebuilds the view model's content. A true flag yields an ActivePresetContent
 * and false an InactivePresetContent, each built from a new PresetActions bundle and dependencies
 * taken from providers, then written to content. Any other mode passes the current saveScope to
 * rr00.e; when the flag is true, it then builds a fresh saveScope and starts a save session.
 * create copies the lambda with the flag, and invoke runs that copy at once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PresetSaveSuspend extends bxq implements Function2 {
    public boolean value;
    public final int mode;
    public final PresetSelectorViewModel viewModel;

    /**
     * value starts false and is filled in only on the copies that create makes.
     */
    public PresetSaveSuspend(PresetSelectorViewModel viewModel, ay6 continuation, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        super(2, continuation);
    }

    @Override
    public final ay6 create(Object o, ay6 continuation) {
        int mode = this.mode;
        PresetSelectorViewModel viewModel = this.viewModel;
        // Each branch copies the lambda with the same viewModel and stores the Boolean argument. A
        // non-zero mode becomes 1, which still reaches the default branches. A null or non-Boolean
        // argument fails the cast or unboxing.
        switch (mode) {
            case 0:
                {
                    PresetSaveSuspend lambda = new PresetSaveSuspend(viewModel, continuation, 0);
                    lambda.value = (Boolean) o;
                    return lambda;
                }
            default:
                {
                    PresetSaveSuspend lambda = new PresetSaveSuspend(viewModel, continuation, 1);
                    lambda.value = (Boolean) o;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        n9t unit = n9t.a;
        Boolean flag = (Boolean) o;
        ay6 continuation = (ay6) o1;
        // Mode 0 drops invokeSuspend's result and returns unit. The other mode returns that
        // result, which is the new SaveSession or null.
        switch (mode) {
            case 0:
                {
                    ((PresetSaveSuspend) create(flag, continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((PresetSaveSuspend) create(flag, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        SaveSession session = null;
        switch (mode) {
            case 0:
                {
                    boolean active = this.value;
                    i1x.i(result);
                    PresetSelectorViewModel viewModel = this.viewModel;
                    y8q content = viewModel.content;
                    PresetSelection selection = viewModel.selection;
                    PresetEditor editor = viewModel.editor;
                    Object newContent;
                    // The two branches differ in their action ids (1 and 2 against 3 and 4), the
                    // function-reference id (13 against 14) and the suspend-action id (0 against
                    // 1). They also differ in how many dependencies they resolve for the content
                    // constructor: six parts for active content, ten for inactive.
                    if (active) {
                        ActivePresetContentFactory factory = viewModel.activeContentFactory;
                        PresetViewModelAction firstAction = new PresetViewModelAction(viewModel, 1);
                        PresetViewModelAction secondAction = new PresetViewModelAction(viewModel, 2);
                        NoArgFunctionReference generatePreset = new NoArgFunctionReference(0, viewModel, PresetSelectorViewModel.class, "onGeneratePreset", "onGeneratePreset()V", 0, 13);
                        PresetViewModelSuspendAction suspendAction = new PresetViewModelSuspendAction(viewModel, null, 0);
                        PresetActions actions = new PresetActions(selection, firstAction, secondAction, generatePreset, suspendAction);
                        ActivePresetDependencies dependencies = factory.dependencies;
                        // The providers are invoked on every rebuild, so each new content object
                        // gets the instances they return at that moment. The tracker, by contrast,
                        // is read from its holder.
                        u27 scope = (u27) dependencies.scopeProvider.invoke();
                        PresetStore store = (PresetStore) dependencies.storeProvider.invoke();
                        PresetNavigator navigator = (PresetNavigator) dependencies.navigatorProvider.invoke();
                        PresetTracker tracker = (PresetTracker) dependencies.trackerHolder.instance;
                        newContent = new ActivePresetContent(actions, editor, scope, store, navigator, tracker);
                    } else {
                        InactivePresetContentFactory factory = viewModel.inactiveContentFactory;
                        PresetViewModelAction firstAction = new PresetViewModelAction(viewModel, 3);
                        PresetViewModelAction secondAction = new PresetViewModelAction(viewModel, 4);
                        NoArgFunctionReference generatePreset = new NoArgFunctionReference(0, viewModel, PresetSelectorViewModel.class, "onGeneratePreset", "onGeneratePreset()V", 0, 14);
                        PresetViewModelSuspendAction suspendAction = new PresetViewModelSuspendAction(viewModel, null, 1);
                        PresetActions actions = new PresetActions(selection, firstAction, secondAction, generatePreset, suspendAction);
                        InactivePresetDependencies dependencies = factory.dependencies;
                        u27 scope = (u27) dependencies.scopeProvider.invoke();
                        PresetStore store = (PresetStore) dependencies.storeProvider.invoke();
                        PresetNavigator navigator = (PresetNavigator) dependencies.navigatorProvider.invoke();
                        EffectCatalog catalog = (EffectCatalog) dependencies.catalogProvider.invoke();
                        PresetHistory history = (PresetHistory) dependencies.historyProvider.invoke();
                        PresetCategories categories = (PresetCategories) dependencies.categoriesHolder.instance;
                        DeviceSettings deviceSettings = (DeviceSettings) dependencies.settingsProvider.invoke();
                        AudioPreview preview = (AudioPreview) dependencies.previewProvider.invoke();
                        newContent = new InactivePresetContent(actions, editor, scope, store, navigator, catalog, history, categories, deviceSettings, preview);
                    }
                    // Content is replaced in a single write, only after the new object is fully
                    // built.
                    content.j(null, newContent);
                    return n9t.a;
                }
            default:
                {
                    boolean active = this.value;
                    i1x.i(result);
                    PresetSelectorViewModel viewModel = this.viewModel;
                    // Runs for both flag values, so when the flag is false this is the only effect
                    // and the method returns null.
                    rr00.e(viewModel.saveScope, null);
                    if (active) {
                        // The new scope is stored on the view model before saver.start receives
                        // it, so later calls to this lambda pass this scope to rr00.e.
                        ux6 saveScope = viewModel.saveScope = ywz.c(viewModel.baseScope, s69.a);
                        PresetSaver saver = viewModel.presetSaver;
                        PresetSource presetSource = viewModel.presetSource;
                        // Completion callbacks are passed as references to the view model's
                        // onPresetCreated and proceedPostAction, and to the image picker's
                        // pickImage.
                        TwoArgFunctionReference onPresetCreated = new TwoArgFunctionReference(2, viewModel, PresetSelectorViewModel.class, "onPresetCreated",
                                "onPresetCreated(Lcom/gardalix/mixeditor/presets/effects/domain/api/preset/SavedPreset;Lcom/gardalix/mixeditor/presets/effects/domain/api/PresetSavedPostAction;)V",
                                0, 2);
                        SingleArgFunctionReference proceedPostAction = new SingleArgFunctionReference(1, viewModel, PresetSelectorViewModel.class, "proceedPostAction",
                                "proceedPostAction(Lcom/gardalix/mixeditor/presets/effects/domain/api/PresetSavedPostAction;)V",
                                0, 27);
                        ImagePickerImpl imagePicker = viewModel.imagePicker;
                        session = saver.start(saveScope, presetSource, onPresetCreated, proceedPostAction, new NoArgFunctionReference(0, imagePicker, ImagePicker.class, "pickImage", "pickImage()V", 0, 15));
                    }
                    return session;
                }
        }
    }
}

/*
 * A six-argument suspend function with two behaviours chosen by a byte fixed at construction.
 * invoke makes a fresh copy bound to the same owner and the given continuation, copies five
 * arguments into the value fields and runs invokeSuspend on it right away. Byte 0 builds a
 * ShowAutoPitchState for an AutoPitchController; any other byte builds the settings menu items for
 * an AiFxRefineRunner, or null.
 */
package unnamed;

public final class SettingsVisibilityLambda extends SuspendLambdaBase implements SextupleFunction {

    public final byte $switch_field$0;
    /**
     * The owner is an AutoPitchController for byte 0 and an AiFxRefineRunner otherwise; the casts
     * in invoke and invokeSuspend throw ClassCastException if this does not hold.
     */
    public final Object $this;
    /**
     * The three boolean slots take arguments 1, 3 and 4 in variant 0, and arguments 3, 4 and 5 in
     * variant 1.
     */
    public boolean AiFxRefineRunner$settingsMenuItems$1$value;
    public boolean AiFxRefineRunner$settingsMenuItems$1$value1;
    public boolean AiFxRefineRunner$settingsMenuItems$1$value2;
    /**
     * The two object slots hold a ResourceProvider and an EasterEggState in variant 0, and a
     * ProjectInfo and a PendingAiFxChain in variant 1.
     */
    public Object EditorInputHandlerImpl$handleScroll$1$value;
    public Object EditorInputHandlerImpl$handleScroll$1$value1;

    public SettingsVisibilityLambda(Object obj, Continuation4 continuation, byte b) {
        super(6, continuation);
        this.$switch_field$0 = b;
        this.$this = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        switch (this.$switch_field$0) {
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ResourceProvider resourceProvider = (ResourceProvider) obj2;
                boolean booleanValue2 = ((Boolean) obj3).booleanValue();
                boolean booleanValue3 = ((Boolean) obj4).booleanValue();
                EasterEggState easterEggState = (EasterEggState) obj5;
                Continuation4 continuation = (Continuation4) obj6;
                // A new instance per call keeps the value fields of separate invocations apart;
                // obj6 is the continuation, not a stored value.
                SettingsVisibilityLambda lambda = new SettingsVisibilityLambda((AutoPitchController) this.$this, continuation, (byte) 0);
                lambda.AiFxRefineRunner$settingsMenuItems$1$value = booleanValue;
                lambda.EditorInputHandlerImpl$handleScroll$1$value = resourceProvider;
                lambda.AiFxRefineRunner$settingsMenuItems$1$value1 = booleanValue2;
                lambda.AiFxRefineRunner$settingsMenuItems$1$value2 = booleanValue3;
                lambda.EditorInputHandlerImpl$handleScroll$1$value1 = easterEggState;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            default: {
                ProjectInfo projectInfo = (ProjectInfo) obj;
                PendingAiFxChain pendingAiFxChain = (PendingAiFxChain) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                boolean booleanValue2 = ((Boolean) obj4).booleanValue();
                boolean booleanValue3 = ((Boolean) obj5).booleanValue();
                Continuation4 continuation = (Continuation4) obj6;
                SettingsVisibilityLambda lambda = new SettingsVisibilityLambda((AiFxRefineRunner) this.$this, continuation, (byte) 1);
                lambda.EditorInputHandlerImpl$handleScroll$1$value = projectInfo;
                lambda.EditorInputHandlerImpl$handleScroll$1$value1 = pendingAiFxChain;
                lambda.AiFxRefineRunner$settingsMenuItems$1$value = booleanValue;
                lambda.AiFxRefineRunner$settingsMenuItems$1$value1 = booleanValue2;
                lambda.AiFxRefineRunner$settingsMenuItems$1$value2 = booleanValue3;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$switch_field$0) {
            case 0:
                boolean z = this.AiFxRefineRunner$settingsMenuItems$1$value;
                ResourceProvider resourceProvider = (ResourceProvider) this.EditorInputHandlerImpl$handleScroll$1$value;
                boolean z2 = this.AiFxRefineRunner$settingsMenuItems$1$value1;
                boolean z3 = this.AiFxRefineRunner$settingsMenuItems$1$value2;
                EasterEggState easterEggState = (EasterEggState) this.EditorInputHandlerImpl$handleScroll$1$value1;
                GlobalPageIntents.throwIfFailed(obj);
                AutoPitchController uiStateComposables = (AutoPitchController) this.$this;
                // Each ActionFunctionAdapter carries this controller, its class, and a no-argument
                // method name with its signature, so the state holds callbacks for
                // toggleScaleSelector and toggleAdvancedSettings on this same controller.
                return new ShowAutoPitchState(z, resourceProvider, z2, z3, easterEggState, new ActionFunctionAdapter(0, uiStateComposables, AutoPitchController.class, "toggleScaleSelector", "toggleScaleSelector()V", 0, (byte) 8), new ActionFunctionAdapter(0, uiStateComposables, AutoPitchController.class, "toggleAdvancedSettings", "toggleAdvancedSettings()V", 0, (byte) 9));
            default:
                AiFxRefineRunner aiFxRefineRunner = (AiFxRefineRunner) this.$this;
                ProjectInfo projectInfo = (ProjectInfo) this.EditorInputHandlerImpl$handleScroll$1$value;
                PendingAiFxChain pendingAiFxChain = (PendingAiFxChain) this.EditorInputHandlerImpl$handleScroll$1$value1;
                boolean z4 = this.AiFxRefineRunner$settingsMenuItems$1$value;
                boolean z5 = this.AiFxRefineRunner$settingsMenuItems$1$value1;
                boolean z6 = this.AiFxRefineRunner$settingsMenuItems$1$value2;
                GlobalPageIntents.throwIfFailed(obj);
                // Items are built only when the project is neither a LockedProjectInfo nor a
                // RemotePreset and no PendingAiFxChain is present; a null projectInfo passes this
                // check.
                if (!(projectInfo instanceof LockedProjectInfo) && !(projectInfo instanceof RemotePreset) && pendingAiFxChain == null) {
                    boolean z8 = projectInfo instanceof PresetResponse;
                    // Argument six is true only when z6 holds and the project is a PresetResponse
                    // or EditableProjectInfo, and argument seven only when z6 holds and a project
                    // exists. For example, z6 true with a PresetResponse makes z8 and both
                    // arguments true, while z6 true with a null project makes all three false.
                    MetricsList settingsItems = SampleItemComposables.buildPresetMenuItems(false, false, z8, true, z4, z6 && (z8 || (projectInfo instanceof EditableProjectInfo)), z6 && projectInfo != null, z5, z6, new ReleaseDialogActions(aiFxRefineRunner, (byte) 2));
                    ItemList itemList = new ItemList(settingsItems);
                    // An empty item list returns null, as the excluded cases do, so callers never
                    // get an empty ItemList.
                    if (!settingsItems.isEmpty()) {
                        return itemList;
                    }
                }
                return null;
        }
    }
}

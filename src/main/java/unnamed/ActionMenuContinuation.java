/*
 * Builds an action menu by adding up to three entries to an ActionMenuBuilder, each controlled by
 * a flag captured at construction. invoke first calls create, which makes a fresh copy of this
 * object holding the builder in result. It then runs invokeSuspend at once with the unit value.
 * invokeSuspend reads the builder back from result, checks the incoming result, and adds the
 * paste, add-sample and insert-pattern entries for whichever flags are set. The paste and
 * insert-pattern entries are bound to the presenter's methods of those names.
 */
package unnamed;

public final class ActionMenuContinuation extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Holds the builder given to create. invokeSuspend casts it back, so it must be set before
     * invokeSuspend runs.
     */
    public Object result;
    public final boolean pasteEnabled;
    public final RegionSelectionController presenter;
    public final boolean addSampleEnabled;
    public final boolean insertPatternEnabled;
    public final String sampleName;

    /**
     * bl, bl2 and bl3 become the paste, add-sample and insert-pattern flags in that order. The
     * base class receives an arity of 2.
     */
    public ActionMenuContinuation(boolean bl, RegionSelectionController regionSelectionController, boolean bl2, boolean bl3, String string, CoroutineContinuation continuation) {
        super(2, continuation);
        this.pasteEnabled = bl;
        this.presenter = regionSelectionController;
        this.addSampleEnabled = bl2;
        this.insertPatternEnabled = bl3;
        this.sampleName = string;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Each call gets its own instance with the same captured flags, so storing the builder in
        // result never overwrites another call's builder.
        ActionMenuContinuation continuation2 = new ActionMenuContinuation(this.pasteEnabled, this.presenter, this.addSampleEnabled, this.insertPatternEnabled, this.sampleName, continuation);
        continuation2.result = obj;
        return continuation2;
    }

    @Override
    public final Object invoke(Object action, Object continuation) {
        // The first argument must be an ActionMenuBuilder; any other type throws
        // ClassCastException here.
        ActionMenuContinuation menuContinuation = (ActionMenuContinuation) create((ActionMenuBuilder) action, (CoroutineContinuation) continuation);
        menuContinuation.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ActionMenuBuilder action = (ActionMenuBuilder) this.result;
        // The incoming result is checked before any entry is added.
        ResultUtils.throwIfFailed(result);
        // The order of these checks sets the menu order: paste, then add sample, then insert
        // pattern. With all three flags false, the builder gets no entries.
        if (this.pasteEnabled) {
            ActionMenuBuilder.add(action, EffectType2.Paste, new ActionInvoker35(0, this.presenter, RegionSelectionController.class, "paste", "paste()V", 0, (byte) 18), null, false, false, false, 120);
        }
        if (this.addSampleEnabled) {
            // Only this entry uses sampleName, which is passed along with the presenter to the
            // click action.
            ActionMenuBuilder.add(action, EffectType2.AddSample, new ClickAction2(this.presenter, this.sampleName, (byte) 19), null, false, false, false, 124);
        }
        if (this.insertPatternEnabled) {
            ActionMenuBuilder.add(action, EffectType2.InsertPattern, new ActionInvoker35(0, this.presenter, RegionSelectionController.class, "insertPattern", "insertPattern()V", 0, (byte) 19), null, false, false, false, 124);
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * A Function2 that re-invokes one composable with a stored receiver and function, chosen by kind
 * from ten fixed cases plus a default. Every case casts the composer and passes changed | 1
 * through ComposeFlags.updateChangedFlags together with the stored defaults. Every call returns
 * Unit.
 */
package unnamed;

public final class ComposableRouter implements Function2 {

    /**
     * Kinds 0 to 9 select a specific composable, and any other value, negative bytes included,
     * goes to SlotComposables.Slot.
     */
    public final byte kind;
    public final Object receiver;
    public final Object function;
    /**
     * Both flag fields are narrowed to a byte, so only the low 8 bits survive.
     */
    public final byte changed;
    public final byte defaults;

    public ComposableRouter(byte kind, int changed, int defaults, Object receiver, Object function) {
        this.kind = kind;
        this.receiver = receiver;
        this.function = function;
        // Worked example: a changed value of 0x105 is stored as 0x05.
        this.changed = (byte) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        byte defaults = this.defaults;
        byte changed = this.changed;
        Object function = this.function;
        Object receiver = this.receiver;
        // Each case casts receiver and function to the types its composable expects, so pairing a
        // kind with the wrong objects throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    BeatListItemState state = (BeatListItemState) receiver;
                    FloatRangeProvider floatRangeProvider = (FloatRangeProvider) function;
                    // changedObject is only dereferenced, so a null throws NullPointerException,
                    // and its value is otherwise not read.
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The OR sets the lowest bit before the flag update, so a stored value of 4 is
                    // passed in as 5.
                    ComposeUtils3.PaddedContent(state, floatRangeProvider, composer,
                            ComposeFlags.updateChangedFlags(changed | 1), defaults);
                    return unit;
                }
            // Unlike most cases, the function slot here holds a Function3 content lambda rather
            // than a CombinableContext.
            case 1:
                {
                    CombinableContext attributes = (CombinableContext) receiver;
                    Function3 content = (Function3) function;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ComposeSupport.Container(attributes, content, composer,
                            ComposeFlags.updateChangedFlags(changed | 1), defaults);
                    return unit;
                }
            case 2:
                {
                    CardState cardState = (CardState) receiver;
                    CombinableContext combinableContext = (CombinableContext) function;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    CardComposables.Card(cardState, combinableContext, composer,
                            ComposeFlags.updateChangedFlags(changed | 1), defaults);
                    return unit;
                }
            case 3:
                {
                    CameraScreenState state = (CameraScreenState) receiver;
                    CombinableContext combinableContext = (CombinableContext) function;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    Constants.CameraScreen(state, combinableContext, composer,
                            ComposeFlags.updateChangedFlags(changed | 1), defaults);
                    return unit;
                }
            case 4:
                {
                    PostDetails post = (PostDetails) receiver;
                    CombinableContext modifier = (CombinableContext) function;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ReleaseComposables.ReleaseDescription(post, modifier, composer,
                            ComposeFlags.updateChangedFlags(changed | 1), defaults);
                    return unit;
                }
            case 5:
                {
                    ClaimedItem claimedItem = (ClaimedItem) receiver;
                    CombinableContext context = (CombinableContext) function;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ComposeUtils2.ClaimedItemRow(claimedItem, context, composer,
                            ComposeFlags.updateChangedFlags(changed | 1), defaults);
                    return unit;
                }
            case 6:
                {
                    // The function slot holds a TagAction, which is passed to SelectableTag.
                    TextSource textSource = (TextSource) receiver;
                    TagAction tagAction = (TagAction) function;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    TagComposables.SelectableTag(textSource, tagAction, composer,
                            ComposeFlags.updateChangedFlags(changed | 1), defaults);
                    return unit;
                }
            case 7:
                {
                    ItemPayload payload = (ItemPayload) receiver;
                    CombinableContext combinableContext = (CombinableContext) function;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ComposeHelpers12.DividerLine(payload, combinableContext, composer,
                            ComposeFlags.updateChangedFlags(changed | 1), defaults);
                    return unit;
                }
            case 8:
                {
                    ContentSlot content = (ContentSlot) receiver;
                    CombinableContext combinableContext = (CombinableContext) function;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ComposeUtils15.ListItemCell(content, combinableContext, composer,
                            ComposeFlags.updateChangedFlags(changed | 1), defaults);
                    return unit;
                }
            case 9:
                {
                    StepIndicatorState stepState = (StepIndicatorState) receiver;
                    CombinableContext combinableContext = (CombinableContext) function;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ComposeViewUtils.StepIndicatorRow(stepState, combinableContext, composer,
                            ComposeFlags.updateChangedFlags(changed | 1), defaults);
                    return unit;
                }
            // This is the only branch that handles kinds outside 0 to 9.
            default:
                {
                    SlotState slotState = (SlotState) receiver;
                    Function3 function3 = (Function3) function;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    SlotComposables.Slot(slotState, function3, composer,
                            ComposeFlags.updateChangedFlags(changed | 1), defaults);
                    return unit;
                }
        }
    }
}

/*
 * A two-argument composable callback shared by three screens. Each constructor records its own
 * switchId and stores its values in the generic captured and flag fields. invoke then casts those
 * fields back according to switchId, so a field's type depends on which constructor set it. For
 * example, capturedK holds a Long for id 0 and a kbc function for ids 1 and 2.
 */
package unnamed;

public final class SwitchingComposableLambda2 implements ybc {
    public final byte switchId;
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedF;
    public final Object capturedG;
    public final Object capturedH;
    public final Object capturedI;
    public final Object capturedJ;
    public final boolean flagB;
    public final boolean flagC;
    public final Object capturedK;

    public SwitchingComposableLambda2(AiVideoGenerationState aiVideoGenerationState, HeaderModel headerModel, ComposableStateProvider composableStateProvider, AiVideoOptions aiVideoOptions, ValueHolder4 valueHolder4, ClipCallback clipCallback, boolean z, boolean z3, Long l, ValueHolder4 valueHolder42) {
        this.switchId = (byte) 0;
        this.capturedD = aiVideoGenerationState;
        this.capturedE = headerModel;
        this.capturedF = composableStateProvider;
        this.capturedG = aiVideoOptions;
        this.capturedH = valueHolder4;
        // For id 0, the clip callback goes into capturedJ and the second value holder into
        // capturedI, which matches how case 0 reads them back.
        this.capturedJ = clipCallback;
        this.flagB = z;
        this.flagC = z3;
        this.capturedK = l;
        this.capturedI = valueHolder42;
    }

    /**
     * The trailing int is not stored in any field.
     */
    public SwitchingComposableLambda2(CountChunkSplitter countChunkSplitter, CombinableContext combinableContext, ServiceWaiter serviceWaiter, FloatRangeProvider floatRangeProvider, Arrangement2 arrangement2, VerticalArrangement verticalArrangement, Cursor2 cursor2, boolean z, boolean z3, kbc function1, int i) {
        this.switchId = (byte) 1;
        this.capturedD = countChunkSplitter;
        this.capturedE = combinableContext;
        this.capturedF = serviceWaiter;
        this.capturedG = floatRangeProvider;
        this.capturedH = arrangement2;
        this.capturedI = verticalArrangement;
        this.capturedJ = cursor2;
        this.flagB = z;
        this.flagC = z3;
        this.capturedK = function1;
    }

    public SwitchingComposableLambda2(boolean z, TunerNoteToDisplay tunerNoteToDisplay, TunerState tunerState, Avatar avatar, ibc function0, ibc function02, boolean z2, ibc function03, ibc function04, kbc function1, int i) {
        this.switchId = (byte) 2;
        this.flagB = z;
        this.capturedD = tunerNoteToDisplay;
        this.capturedE = tunerState;
        this.capturedF = avatar;
        this.capturedG = function0;
        this.capturedH = function02;
        this.flagC = z2;
        this.capturedI = function03;
        this.capturedJ = function04;
        this.capturedK = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.switchId) {
            case 0: {
                int intValue = (Integer) obj2;
                zgc composer = (zgc) obj;
                // Bit 0 of the int argument and the test (value & 3) != 2 go to W. For example, 3
                // gives (1, true) and 2 gives (0, false). When W returns false, the preview is
                // skipped and Z is called instead.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // All ten captured values are handed to ComposeLambda15, which is wrapped by
                    // rememberLambda with a fixed key before ComposePreview receives it.
                    ComposeWrappers.ComposePreview(ComposeUtils8.rememberLambda(-1956841781, new ComposeLambda15((AiVideoGenerationState) this.capturedD, (HeaderModel) this.capturedE, (ComposableStateProvider) this.capturedF, (AiVideoOptions) this.capturedG, (ValueHolder4) this.capturedH, (rbl) this.capturedJ, this.flagB, this.flagC, (Long) this.capturedK, (ValueHolder4) this.capturedI), composer), composer, 6);
                } else {
                    composer.Z();
                }
                return unitValue;
            }
            case 1:
                CountChunkSplitter countChunkSplitter = (CountChunkSplitter) this.capturedD;
                CombinableContext combinableContext = (CombinableContext) this.capturedE;
                ServiceWaiter serviceWaiter = (ServiceWaiter) this.capturedF;
                FloatRangeProvider floatRangeProvider = (FloatRangeProvider) this.capturedG;
                Arrangement2 arrangement2 = (Arrangement2) this.capturedH;
                VerticalArrangement verticalArrangement = (VerticalArrangement) this.capturedI;
                Cursor2 cursor2 = (Cursor2) this.capturedJ;
                ((Integer) obj2).getClass();
                CardBody.Render(countChunkSplitter, combinableContext, serviceWaiter, floatRangeProvider, arrangement2, verticalArrangement, cursor2, this.flagB, this.flagC, (kbc) this.capturedK, (t57) obj, ComposeUtils10.interleaveBits(1769473));
                return unitValue;
            // Id 2, and any id other than 0 or 1, takes this branch and renders the content
            // overlay.
            default:
                Avatar avatar = (Avatar) this.capturedF;
                ((Integer) obj2).getClass();
                ComposeSections.showContentOverlay(this.flagB, (TunerNoteToDisplay) this.capturedD, (TunerState) this.capturedE, avatar, (ibc) this.capturedG, (ibc) this.capturedH, this.flagC, (ibc) this.capturedI, (ibc) this.capturedJ, (kbc) this.capturedK, (t57) obj, ComposeUtils10.interleaveBits(513));
                return unitValue;
        }
    }
}

/*
 * Renders two pieces of a post-editor tutorial screen, and switchId picks which. Branch 0 lays out
 * a column holding the tutorial content and the tutorial controls, except that the controls are
 * left out when the screen is small and the keyboard is showing. Any other switchId lays out a
 * full-width row with the current step's label, plus a continue button under exactly that same
 * small-screen-and-keyboard condition, so the button stands in for the hidden controls. Both
 * branches follow one pattern: merge a changed bit for the receiver into the flags, then run or
 * skip; if they run, they emit a reusable layout node, set its policy, locals, key hash and
 * modifier, render the children and close the node.
 */
package unnamed;

public final /* synthetic */ class ComposableLambda10 implements Function3 {

    /**
     * Chooses the branch in invoke: 0 gives the column and any other value gives the row.
     */
    public final /* synthetic */ byte switchId ;
    /**
     * Tutorial state that both branches read for rendering, for the current step and for the
     * loading flag.
     */
    public final /* synthetic */ PostEditorTutorialState state ;

    public ComposableLambda10 ( PostEditorTutorialState state , byte switchId ) {
        this.switchId = switchId ;
        this.state = state ;
    }


    @Override
    public final Object invoke ( Object receiver , Object composerArg , Object changedArg ) {
        UnitResult unit = UnitResult.INSTANCE ;
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR ;
        // Bit merged into the flags when the composer reports that the receiver changed; the value
        // 2 is merged instead when it did not.
        int changedMask = 4 ;
        PostEditorTutorialState state = this.state ;
        switch ( this.switchId ) {
            case 0:
                {
                    FloatRangeProvider padding = ( FloatRangeProvider ) receiver ;
                    Composer composer = ( Composer ) composerArg ;
                    int flags = ( Integer ) changedArg ;
                    // the change flags decide whether this content has to be recomposed
                    if ( ( flags & 6 ) == 0 ) {
                        // The receiver is compared only when the caller left bits 2 and 4 clear;
                        // for example, flags 16 with an unchanged padding becomes 18.
                        flags |= !( ( ComposerCore ) composer ).changed ( padding ) ? 2 : changedMask ;
                    }
                    // 0x13 masks the bits worth 1, 2 and 16, and 18 (16+2) means unchanged with no
                    // force bit, so flags 18 gives false while flags 20 (changed) masks to 16 and
                    // gives true.
                    boolean shouldRun = ( flags & 0x13 ) != 18 ;
                    // The lowest bit is passed on as a force flag together with shouldRun.
                    int forceFlag = flags & 1 ;
                    ComposerCore core = ( ComposerCore ) composer ;
                    if ( core.shouldExecute ( forceFlag , shouldRun ) ) {
                        EmptyModifier modifierRoot = EmptyModifier.INSTANCE ;
                        // The incoming padding is applied to an empty modifier to form the
                        // column's modifier.
                        UiModifier paddedModifier = PaddingModifiers.padding ( modifierRoot , padding ) ;
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy ( Arrangements.TOP , Alignments.START , core , 0 ) ;
                        int keyHash = Long.hashCode ( core.compoundKeyHash ) ;
                        CompositionLocals locals = core.currentLocals () ;
                        UiModifier materialized = ModifierMaterializer.materialize ( core , paddedModifier ) ;
                        // A node is created while the composer is inserting and the existing one
                        // is reused otherwise; the setters below must follow so the node gets the
                        // current policy, locals, key hash and modifier.
                        core.startReusableNode () ;
                        if ( core.inserting ) {
                            core.createNode ( nodeFactory ) ;
                        } else {
                            core.useNode () ;
                        }
                        NodeUpdater.set ( core , NodeSetters.SET_MEASURE_POLICY , columnPolicy ) ;
                        NodeUpdater.set ( core , NodeSetters.SET_LOCALS , locals ) ;
                        Integer boxedKeyHash = keyHash ;
                        NodeUpdater.set ( core , NodeSetters.SET_KEY_HASH , boxedKeyHash ) ;
                        NodeUpdater.update ( core , NodeSetters.APPLY_KEY_HASH ) ;
                        NodeUpdater.set ( core , NodeSetters.SET_MODIFIER , materialized ) ;
                        // Children are rendered after the node setters and before the closing
                        // end(true), which places them inside this column.
                        TutorialContent.render ( state , LayoutModifiers.decorate ( new WeightModifier ( 1.0F , true ) ) , core , 0 ) ;
                        SingleValueSource keyboardVisible = ImeStates.observeVisible ( core ) ;
                        if ( ScreenInfo.isSmall ( core ) && ( Boolean ) keyboardVisible.getValue () ) {
                            // The two branches use distinct group keys, so switching between
                            // hiding and showing the controls replaces the group instead of
                            // reusing its slots; this branch emits an empty group.
                            core.startReplaceGroup ( 1096404248 ) ;
                            core.end ( false ) ;
                        } else {
                            core.startReplaceGroup ( 1096138051 ) ;
                            // The controls fill the full width, and the padding call is given 0.0
                            // and 16.0.
                            TutorialControls.render ( state , PaddingModifiers.symmetricPadding ( LayoutModifiers.decorate ( SizeModifiers.fillWidth ( modifierRoot , 1.0F ) ) , 0.0F , 16.0F , 1 ) , core , 0 ) ;
                            core.end ( false ) ;
                        }
                        // Closes the node opened by startReusableNode.
                        core.end ( true ) ;
                    } else {
                        // When nothing changed, the whole group is skipped and the node emitted
                        // earlier is left as it is.
                        core.skipToGroupEnd () ;
                    }
                    return unit ;
                }
            default:
                {
                    ValueTransform rowScope = ( ValueTransform ) receiver ;
                    Composer composer = ( Composer ) composerArg ;
                    int flags = ( Integer ) changedArg ;
                    if ( ( flags & 6 ) == 0 ) {
                        flags |= !( ( ComposerCore ) composer ).changed ( rowScope ) ? 2 : changedMask ;
                    }
                    boolean shouldRun = ( flags & 0x13 ) != 18 ;
                    int forceFlag = flags & 1 ;
                    ComposerCore core = ( ComposerCore ) composer ;
                    if ( core.shouldExecute ( forceFlag , shouldRun ) ) {
                        SingleValueSource keyboardVisible = ImeStates.observeVisible ( core ) ;
                        // Uses the same test as the column branch, so the button shows exactly
                        // when that branch hides its controls.
                        int showButton = ScreenInfo.isSmall ( core ) && ( ( Boolean ) keyboardVisible.getValue () ).booleanValue () ? 1 : 0 ;
                        VerticalAlignment centerVertical = Alignments.CENTER_VERTICAL ;
                        BoxAlignment endAlignment = Alignments.CENTER_END ;
                        EmptyModifier modifierRoot = EmptyModifier.INSTANCE ;
                        // The row is aligned to the centre-end of its parent scope and then
                        // stretched to full width.
                        UiModifier rowModifier = SizeModifiers.fillWidth ( rowScope.align ( modifierRoot , endAlignment ) , 1.0F ) ;
                        RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy ( Arrangements.START , centerVertical , core , 48 ) ;
                        int keyHash = Long.hashCode ( core.compoundKeyHash ) ;
                        CompositionLocals locals = core.currentLocals () ;
                        UiModifier materialized = ModifierMaterializer.materialize ( core , rowModifier ) ;
                        core.startReusableNode () ;
                        if ( core.inserting ) {
                            core.createNode ( nodeFactory ) ;
                        } else {
                            core.useNode () ;
                        }
                        NodeUpdater.set ( core , NodeSetters.SET_MEASURE_POLICY , rowPolicy ) ;
                        NodeUpdater.set ( core , NodeSetters.SET_LOCALS , locals ) ;
                        Integer boxedKeyHash = keyHash ;
                        NodeUpdater.set ( core , NodeSetters.SET_KEY_HASH , boxedKeyHash ) ;
                        NodeUpdater.update ( core , NodeSetters.APPLY_KEY_HASH ) ;
                        NodeUpdater.set ( core , NodeSetters.SET_MODIFIER , materialized ) ;
                        // The label renders before the optional button, so the button follows it
                        // in the row.
                        TutorialStepLabel.render ( state.currentStep , new WeightModifier ( 1.0F , true ) , core , 0 ) ;
                        if ( showButton != 0 ) {
                            // Shown and hidden button use distinct group keys, as in the column
                            // branch.
                            core.startReplaceGroup ( -1676271819 ) ;
                            ButtonStyle buttonStyle = ButtonStyles.DEFAULT ;
                            TextResource label = new TextResource ( 2132020160 ) ;
                            ButtonSize size = ButtonSize.DEFAULT ;
                            ButtonColors colors = ButtonVariants.PRIMARY ;
                            TutorialStep step = state.currentStep ;
                            // The enabled state and click action come from the current step, and
                            // the loading flag comes from the tutorial state.
                            boolean enabled = step.isEnabled ;
                            boolean loading = state.isLoading ;
                            Function0 onContinue = step.onContinue ;
                            // Only one side padding of 16 is set, and the modifier also carries a
                            // test tag from a string resource.
                            UiModifier buttonModifier = TestTags.tag ( PaddingModifiers.sidePadding ( modifierRoot , 0.0F , 0.0F , 16.0F , 0.0F , 11 ) , new TextResource ( 2132020526 ) ) ;
                            int styleFlags = ButtonColors.STYLE_FLAGS ;
                            PrimaryButton.render ( label , size , colors , buttonModifier , enabled , loading , null , null , onContinue , core , 48 , 192 ) ;
                            core.end ( false ) ;
                        } else {
                            core.startReplaceGroup ( -1675762055 ) ;
                            core.end ( false ) ;
                        }
                        core.end ( true ) ;
                    } else {
                        core.skipToGroupEnd () ;
                    }
                    return unit ;
                }
        }
    }
}

/*
 * Packs one of three orientation-dependent actions into a single Function0, chosen by the
 * constructor used. The kind byte records the choice, and invoke switches on it, reading the
 * payload together with the largePortrait and landscape flags. Kind 0 builds a padded modifier
 * that gains a shadow in landscape. Kind 1 reports an orientation mode to a tutorial card's
 * tracker. Kind 2 opens one of two country-call dialogs or runs a pending action. The instance is
 * immutable, so repeated invokes repeat the same effect.
 */
package unnamed;

public final class ScreenOrientationAction implements Function0 {
    /**
     * Set only by the constructors: 0 for a ShadowOffsetProvider payload, 1 for FeedTutorialCard,
     * 2 for CallCountryPrompt. invoke casts payload on this basis.
     */
    public final byte kind;
    public final Object payload;
    public final boolean largePortrait;
    public final boolean landscape;

    /**
     * The three constructors are told apart by parameter order: where the payload sits in the list
     * selects the overload and therefore the kind.
     */
    public ScreenOrientationAction(FeedTutorialCard payload, boolean largePortrait, boolean landscape) {
        this.kind = (byte) 1;
        this.payload = payload;
        this.largePortrait = largePortrait;
        this.landscape = landscape;
    }

    public ScreenOrientationAction(boolean largePortrait, CallCountryPrompt payload, boolean landscape) {
        this.kind = (byte) 2;
        this.largePortrait = largePortrait;
        this.payload = payload;
        this.landscape = landscape;
    }

    public ScreenOrientationAction(boolean largePortrait, boolean landscape, ShadowOffsetProvider payload) {
        this.kind = (byte) 0;
        this.largePortrait = largePortrait;
        this.landscape = landscape;
        this.payload = payload;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean landscape = this.landscape;
        Object payload = this.payload;
        boolean largePortrait = this.largePortrait;
        // The default branch covers kind 2, the only other value any constructor assigns.
        switch (kind) {
            case 0:
                ShadowOffsetProvider shadowOffsetProvider = (ShadowOffsetProvider) payload;
                // The inset modifier, with a 16.0 padding value, is built in every case, so both
                // outcomes below share it.
                PaddingValuesImpl paddingValuesImplPaddingHV = ComposeHelpers15.paddingHV(2, 16.0f, 0.0f);
                ModifierFactory companion = ModifierFactory.ModifierCompanion;
                CombinableContext combinableContextWithInsets = ComposeHelpers15.withInsets(companion, paddingValuesImplPaddingHV);
                // The shadow and offset are added only when landscape is true and largePortrait is
                // false. For example, largePortrait=false with landscape=true gives the chained
                // modifier, while largePortrait=true gives the plain inset modifier.
                return (largePortrait || !landscape) ? combinableContextWithInsets : combinableContextWithInsets.then(ShadowModifiers.applyShadow(ModifierExtensions.withOffset(companion, shadowOffsetProvider), WindowLayoutUtils.themeColor, shadowOffsetProvider));
            case 1:
                FeedTutorialCard feedTutorialCard = (FeedTutorialCard) payload;
                // largePortrait takes precedence over landscape: (true, true) reports
                // LargePortrait, (false, true) reports Landscape, and (false, false) reports
                // Portrait.
                feedTutorialCard.tracker.invoke(largePortrait ? OrientationMode.LargePortrait : landscape ? OrientationMode.Landscape : OrientationMode.Portrait);
                // Kinds 1 and 2 return the shared unit value; only kind 0 returns a modifier.
                return unitValue;
            default:
                CallCountryPrompt prompt = (CallCountryPrompt) payload;
                StateHolder dialogState = prompt.dialogState;
                ViewStateHolder9 viewStateHolder9 = prompt.viewState;
                // largePortrait wins over landscape here as well. With neither flag set, no dialog
                // is shown and the prompt's filterState is run directly as a PendingAction.
                if (largePortrait) {
                    ComponentFactory11 componentFactory11 = ResourceProvider.INSTANCE;
                    // The home-country dialog has a title, a description, OK and Cancel buttons,
                    // and a third lambda. These use ResetActionLambda tags 3, 4 and 5 on the same
                    // prompt.
                    FormatValue formatValueCreateGroup = ComponentFactory11.createGroup(R.string.fb_social_call_the_home_country_dialog_title, CallCountryPrompt.formatArg((SocialLinkType) viewStateHolder9.owner));
                    ResourceId resourceId = new ResourceId(R.string.fb_social_call_the_home_country_dialog_description);
                    ButtonState2 buttonState2CreateCardPanel = ViewTextExtractor.createCardPanel(new ResourceId(R.string.ok), new ResetActionLambda(prompt, (byte) 3));
                    ButtonState2 buttonState2CreateCardPanel2 = ViewTextExtractor.createCardPanel(new ResourceId(R.string.cancel), new ResetActionLambda(prompt, (byte) 4));
                    ResetActionLambda resetActionLambda = new ResetActionLambda(prompt, (byte) 5);
                    dialogState.setValue(new Dialog2(formatValueCreateGroup, resourceId, buttonState2CreateCardPanel, buttonState2CreateCardPanel2, null, resetActionLambda, 48));
                } else if (landscape) {
                    ComponentFactory11 componentFactory112 = ResourceProvider.INSTANCE;
                    FormatValue formatValueCreateGroup2 = ComponentFactory11.createGroup(R.string.fb_social_call_wrong_country_dialog_title, CallCountryPrompt.formatArg((SocialLinkType) viewStateHolder9.owner));
                    // The wrong-country dialog passes null for the description, uses a bordered
                    // first button, and uses ResetActionLambda tags 0, 1 and 2, which keeps its
                    // callbacks apart from the other dialog's.
                    ButtonState2 buttonState2CreateBorderedCardPanel = ViewTextExtractor.createBorderedCardPanel(new ResourceId(R.string.right_lane_change), new ResetActionLambda(prompt, (byte) 0));
                    ButtonState2 buttonState2CreateCardPanel3 = ViewTextExtractor.createCardPanel(new ResourceId(R.string.cancel), new ResetActionLambda(prompt, (byte) 1));
                    ResetActionLambda resetActionLambda2 = new ResetActionLambda(prompt, (byte) 2);
                    dialogState.setValue(new Dialog2(formatValueCreateGroup2, null, buttonState2CreateBorderedCardPanel, buttonState2CreateCardPanel3, null, resetActionLambda2, 48));
                } else {
                    ((PendingAction) viewStateHolder9.filterState).invoke();
                }
                return unitValue;
        }
    }
}

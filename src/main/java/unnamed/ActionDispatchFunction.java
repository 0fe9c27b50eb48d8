/*
 * One function object whose zero-argument invoke runs one of many UI actions, picked by the
 * actionKind byte fixed at construction. The receiver handed to the superclass is cast to whatever
 * view model the chosen case expects, so kind and receiver type must match or invoke throws
 * ClassCastException. Cases 19 and 24 build dialogs whose buttons and dismiss callbacks are new
 * instances of this same class with other kinds (20/21 and 25/26), so dismissal loops back through
 * this switch. Every path returns UnitValue.INSTANCE except case 8's branch after
 * Unreachable.fail, which returns null.
 */
package unnamed;

import com.gardalix.search.location.screen.SearchLocationGlobalKey;

public final class ActionDispatchFunction extends lcc implements ibc {

    /**
     * Selects the switch case in invoke; as a byte it can hold -128..127, and every value other
     * than 0..28, negatives included, lands in the default case.
     */
    public final byte actionKind;

    /**
     * Arity, receiver, owner class, name, signature and flags go to lcc unchanged (callers pass,
     * for example, "dismissAlertDialog" and "dismissAlertDialog()V"); only the kind is kept here.
     */
    public ActionDispatchFunction(int arity, Object receiver, Class owner, String name, String sig, int flags, byte actionKind) {
        super(arity, receiver, owner, name, sig, flags);
        this.actionKind = actionKind;
    }

    /**
     * Takes no arguments and works entirely on this.receiver, returning the shared unit value once
     * the chosen side effect has run.
     */
    @Override
    public final Object invoke() {
        byte kind = this.actionKind;
        // Read once up front because cases 6 and 8 both compare the current generate type against
        // it.
        PanelStyle selectStyle = PanelStyle.SelectStyle;
        // Returned only from case 8 when a style other than SelectStyle has an ordinal outside 0
        // and 1.
        UnitValue missingResult = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                DistroDashboardState self = (DistroDashboardState) this.receiver;
                self.userState.clear();
                return unitValue;
            case 1:
                DistroDashboardState helpState = (DistroDashboardState) this.receiver;
                Navigator navigator = helpState.userState;
                DeepLinkFactory deepLinkFactory = helpState.pageEvents.deepLinkFactory;
                ComponentFactory11 provider = ResourceProvider.INSTANCE;
                navigator.onSelect(SharedHelpers.createProvider$default(2132018665, deepLinkFactory, "https://help.example/hc/en-us/sections/30332723913753-Digital-Distribution", null, 60));
                return unitValue;
            // Cases 2 and 3 do the same thing: fetch the value updater behind the first delegated
            // property and update it with null.
            case 2:
                CopyrightNoticeViewModel cancelVm = (CopyrightNoticeViewModel) this.receiver;
                ((ValueUpdater) cancelVm.copyrightNoticeDelegate.getValue(cancelVm, CopyrightNoticeViewModel.properties[0])).update(null);
                return unitValue;
            case 3:
                CopyrightNoticeViewModel saveVm = (CopyrightNoticeViewModel) this.receiver;
                ((ValueUpdater) saveVm.copyrightNoticeDelegate.getValue(saveVm, CopyrightNoticeViewModel.properties[0])).update(null);
                return unitValue;
            case 4:
                CopyrightNoticeViewModel tryAgainVm = (CopyrightNoticeViewModel) this.receiver;
                tryAgainVm.userSettings.clear();
                return unitValue;
            // Case 5 first sets the restricted flag to false and then empties the visibility
            // state.
            case 5:
                DistributionRestrictionController retryController = (DistributionRestrictionController) this.receiver;
                ((ValueUpdater) retryController.restrictedState.getValue(retryController, DistributionRestrictionController.propertyDelegates[0])).update(Boolean.FALSE);
                ComposeHelpers14.setEmptyValue(retryController.visibilityState);
                return unitValue;
            case 6:
                DistroGenerateCoverViewModel distroVm = (DistroGenerateCoverViewModel) this.receiver;
                // When the generate type is already SelectStyle, the session dispatcher is reset
                // and the current selection is copied into the filter state, but only if one
                // exists. Any other type resets the settings error handler and launches a
                // MultiStateCoroutine4 on the settings scope instead.
                if (distroVm.generateType.getValue() == selectStyle) {
                    StateFlowHolder4 session = distroVm.session;
                    session.dispatcher.reset();
                    String select = (String) session.selection.getValue();
                    if (select != null) {
                        ComposeHelpers14.setWrappedValue(session.filterState, select);
                    }
                } else {
                    GenerateCoverViewModel gen = distroVm.settings;
                    gen.errorHandler.reset();
                    Coroutines.launch$default(gen.scope, null, null, new MultiStateCoroutine4(gen, null, (byte) 9), 3);
                }
                return unitValue;
            case 7:
                DistroGenerateCoverViewModel licVm = (DistroGenerateCoverViewModel) this.receiver;
                licVm.licenseProvider.handle(CompanionUtils.licenseAction);
                return unitValue;
            case 8:
                DistroGenerateCoverViewModel genVm = (DistroGenerateCoverViewModel) this.receiver;
                // Case 8 is a two-step forward action. With flags not blocked and a style such as
                // ordinal 0, the first call passes SelectStyle to typeFlow and returns without
                // sending a result. A later call, made once the style is SelectStyle or when
                // blocked is true, sends a DistroGenerateCoverResult through the router.
                hfu typeFlow = genVm.generateType;
                if (!genVm.flags.blocked) {
                    PanelStyle currentStyle = (PanelStyle) typeFlow.getValue();
                    // Dereferences the style, so a null value in typeFlow throws
                    // NullPointerException here before any comparison.
                    currentStyle.getClass();
                    if (currentStyle != selectStyle) {
                        int ordinal = ((PanelStyle) typeFlow.getValue()).ordinal();
                        // Any non-select style must have ordinal 0 or 1; other ordinals take the
                        // failure path.
                        if (ordinal != 0 && ordinal != 1) {
                            Unreachable.fail();
                            return missingResult;
                        }
                        typeFlow.l(null, selectStyle);
                        return unitValue;
                    }
                }
                Navigator router = genVm.router;
                // The save flag is unboxed from the paging state flow, so a null Boolean there
                // would throw; the result carries it with both other fields null.
                boolean save = ((Boolean) genVm.settings.pagingState.flow.getValue()).booleanValue();
                DistroGenerateCoverResult resultValue = new DistroGenerateCoverResult(null, null, save);
                router.onEvent(DistroGenerateCoverResult.Companion.serializer(), resultValue);
                return unitValue;
            case 9:
                // Cases 9 and 10 both call clearFlag on the toggle receiver.
                BooleanToggle offToggle = (BooleanToggle) this.receiver;
                offToggle.clearFlag();
                return unitValue;
            case 10:
                BooleanToggle presToggle = (BooleanToggle) this.receiver;
                presToggle.clearFlag();
                return unitValue;
            case 11:
                LocationViewModel locVm = (LocationViewModel) this.receiver;
                // Reads the current Boolean, negates it and writes it back, so false becomes true
                // and true becomes false; a null value throws on unboxing.
                locVm.stateHolder().update(!((Boolean) locVm.stateHolder().value).booleanValue());
                return unitValue;
            case 12:
                LocationViewModel locBack = (LocationViewModel) this.receiver;
                locBack.onBackClick.invoke();
                return unitValue;
            // Points the navigator's target at the SearchLocationGlobalKey singleton, after a
            // getClass call that fails fast if the navigator field is null.
            case 13:
                LocationViewModel cityVm = (LocationViewModel) this.receiver;
                GlobalKeyNavigator keyNavigator = cityVm.globalKeyNavigator;
                keyNavigator.getClass();
                ((NavigationTarget) keyNavigator.target).set(SearchLocationGlobalKey.INSTANCE);
                return unitValue;
            case 14:
                LocationViewModel sessionVm = (LocationViewModel) this.receiver;
                sessionVm.eventHolder.invoke();
                return unitValue;
            case 15:
                LocationViewModel projVm = (LocationViewModel) this.receiver;
                ProjectsArgs projArgs = (ProjectsArgs) projVm.argsHolder().value;
                // With no ProjectsArgs nothing happens. Otherwise loadingFlow receives TRUE before
                // the CoroutineBlock2 launch, so that value has already been passed on by the time
                // the coroutine starts; the coroutine gets both the view model and the args.
                if (projArgs != null) {
                    hfu loading = projVm.loadingFlow;
                    Boolean yes = Boolean.TRUE;
                    loading.getClass();
                    loading.l(null, yes);
                    Coroutines.launch$default(ScopeProvider.scopeOf(projVm.scopeSource), null, null, new CoroutineBlock2(projVm, projArgs, null, (byte) 15), 3);
                }
                return unitValue;
            case 16:
                LocationViewModel retryVm = (LocationViewModel) this.receiver;
                retryVm.onRetryClick.invoke();
                return unitValue;
            case 17:
                CommunityRulesViewModel downloadVm = (CommunityRulesViewModel) this.receiver;
                // Same order as case 15: savingFlow receives TRUE first, then CommunityRulesSaver
                // is launched on the view model scope.
                hfu saving = downloadVm.savingFlow;
                Boolean yes = Boolean.TRUE;
                saving.getClass();
                saving.l(null, yes);
                Coroutines.launch$default(downloadVm.scope, null, null, new CommunityRulesSaver(downloadVm, null, (byte) 0), 3);
                return unitValue;
            case 18:
                CommunityRulesViewModel commEditVm = (CommunityRulesViewModel) this.receiver;
                commEditVm.onClose.invoke();
                return unitValue;
            case 19:
                // Case 19 assembles a Dialog2 from two text resources and two card buttons. The
                // first button runs StageResetTask. The second button and the dialog's own dismiss
                // callback are kinds 20 and 21 bound to this view model, and both reset
                // dialogState to null. The finished dialog is then passed to dialogState.
                CommunityRulesViewModel communityRulesViewModel = (CommunityRulesViewModel) this.receiver;
                hfu dialog = communityRulesViewModel.dialogState;
                ComponentFactory11 provider2 = ResourceProvider.INSTANCE;
                ResourceId resourceId = new ResourceId(2132018006);
                ResourceId resourceId2 = new ResourceId(2132018608);
                ButtonState2 createCardPanel = ViewTextExtractor.createCardPanel(new ResourceId(2132018000), new StageResetTask(communityRulesViewModel, (byte) 1));
                ButtonState2 createCardPanel2 = ViewTextExtractor.createCardPanel(new ResourceId(2132017656), new ActionDispatchFunction(0, communityRulesViewModel, CommunityRulesViewModel.class, "dismissAlertDialog", "dismissAlertDialog()V", 0, (byte) 20));
                ActionDispatchFunction actionDispatchFunction = new ActionDispatchFunction(0, communityRulesViewModel, CommunityRulesViewModel.class, "dismissAlertDialog", "dismissAlertDialog()V", 0, (byte) 21);
                Dialog2 dialog2 = new Dialog2(resourceId, resourceId2, createCardPanel, createCardPanel2, null, actionDispatchFunction, 48);
                dialog.getClass();
                dialog.l(null, dialog2);
                return unitValue;
            case 20:
                CommunityRulesViewModel cancelDlgVm = (CommunityRulesViewModel) this.receiver;
                // Kinds 20 and 21 are the dismiss actions created in case 19; each sets
                // dialogState to null.
                cancelDlgVm.dialogState.setValue(null);
                return unitValue;
            case 21:
                CommunityRulesViewModel editVm = (CommunityRulesViewModel) this.receiver;
                editVm.dialogState.setValue(null);
                return unitValue;
            case 22:
                EditCommunityViewModel commAvatarVm = (EditCommunityViewModel) this.receiver;
                commAvatarVm.navigator.invoke();
                return unitValue;
            case 23:
                EditCommunityViewModel community2ViewModel = (EditCommunityViewModel) this.receiver;
                // Launches AlertDialogCoroutine in the scope obtained from viewScope.
                Coroutines.launch$default(ScopeProvider.scopeOf(community2ViewModel.viewScope), null, null, new AlertDialogCoroutine(community2ViewModel, null, (byte) 1), 3);
                return unitValue;
            case 24:
                EditCommunityViewModel editCommunityViewModel = (EditCommunityViewModel) this.receiver;
                // Case 24 follows case 19's pattern with no first resource. It uses a bordered
                // left button that runs CommunityRulesAction, while the right button and the
                // dismiss callback are kinds 25 and 26, which clear the name error.
                hfu mutableStateFlow = editCommunityViewModel.dialogState;
                ComponentFactory11 provider3 = ResourceProvider.INSTANCE;
                ResourceId titleRes = new ResourceId(2132018016);
                ButtonState2 left = ViewTextExtractor.createBorderedCardPanel(new ResourceId(2132021446), new CommunityRulesAction(editCommunityViewModel, (byte) 0));
                ButtonState2 right = ViewTextExtractor.createCardPanel(new ResourceId(2132019728), new ActionDispatchFunction(0, editCommunityViewModel, EditCommunityViewModel.class, "dismissAlertDialog", "dismissAlertDialog()V", 0, (byte) 25));
                ActionDispatchFunction actionDispatchFunction2 = new ActionDispatchFunction(0, editCommunityViewModel, EditCommunityViewModel.class, "dismissAlertDialog", "dismissAlertDialog()V", 0, (byte) 26);
                Dialog2 dialog3 = new Dialog2(null, titleRes, left, right, null, actionDispatchFunction2, 48);
                mutableStateFlow.getClass();
                mutableStateFlow.l(null, dialog3);
                return unitValue;
            case 25:
                // Kinds 25 through 28 and the default all end in clearNameError; only the receiver
                // cast and that call affect state.
                EditCommunityViewModel dlgVm = (EditCommunityViewModel) this.receiver;
                dlgVm.clearNameError();
                return unitValue;
            case 26:
                EditCommunityViewModel dlgEditVm = (EditCommunityViewModel) this.receiver;
                dlgEditVm.clearNameError();
                return unitValue;
            case 27:
                EditCommunityViewModel titleVm = (EditCommunityViewModel) this.receiver;
                wze[] propertyArr = EditCommunityViewModel.stateDelegates;
                titleVm.clearNameError();
                return unitValue;
            case 28:
                EditCommunityViewModel linkEditVm = (EditCommunityViewModel) this.receiver;
                wze[] propertyArr2 = EditCommunityViewModel.stateDelegates;
                linkEditVm.clearNameError();
                return unitValue;
            default:
                // Reached by kind 29 and by any out-of-range kind, which also casts the receiver
                // to EditCommunityViewModel.
                EditCommunityViewModel descVm = (EditCommunityViewModel) this.receiver;
                wze[] propertyArr3 = EditCommunityViewModel.stateDelegates;
                descVm.clearNameError();
                return unitValue;
        }
    }
}

/*
 * One Function2 class used for many small callbacks. caseId picks the behaviour, and first and
 * second hold the two values the chosen case captured. Most cases treat p1 as the Composer and
 * call a composable with both captured values and packed flags, returning Unit. Case 1 routes an
 * action. Cases 3 and 17 return a computed value. Cases 7, 10 and 11 read changed bits from p2
 * before rendering. Every case casts its values, so each caseId must be paired with the types that
 * case expects.
 */
package unnamed;

import com.gardalix.mixeditor.presets.selector.PresetSelectorView;
import com.gardalix.post.reactions.screen.PostReactionsPage;
import com.gardalix.projecta.library.screen.ProjectLibraryPage;
import com.gardalix.song.starter.audio.screen.preview.PreviewPage;
import com.gardalix.song.starter.audio.screen.promptEntry.PromptEntryPage;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenLambda2 implements Function2 {
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Stores the two captured values and the case selector. An id that no case names runs the
     * default branch.
     */
    public ScreenLambda2(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Works like the three-argument form, but the case comes from the fourth argument and the
     * third is ignored.
     */
    public ScreenLambda2(Object obj, Object obj2, int i, int i2) {
        this.caseId = i2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Dispatches on caseId. Passing arguments of the wrong type fails with a ClassCastException at
     * that case's cast.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            // Every case except 1, 3, 7, 10, 11 and 17 follows one pattern: p1 is the Composer, p2
            // is ignored, and the captured values plus a packed flags int go to a composable. Case
            // 0 shows a header section from the cover-art state and a modifier.
            case 0:
                CoverArtExamplesState coverArtExamplesState = (CoverArtExamplesState) this.first;
                Modifier modifier = (Modifier) this.second;
                ComposeHelpers7.ShowHeaderSection(coverArtExamplesState, modifier, (Composer) p1, IntBoxing.encodeFlags(1));
                return unit;
            case 1:
                ActionRouter actionRouter = (ActionRouter) this.first;
                Enum r6 = (Enum) this.second;
                // Here p1 is a revision, not a composer. The mapper turns it and the captured
                // action type into a destination, which the navigator then opens; p2 is unused.
                Revision2 revision2 = (Revision2) p1;
                LifecycleAttachable lifecycleAttachable = actionRouter.mapper.toAction(revision2, (ActionType) r6);
                actionRouter.navigator.navigate(lifecycleAttachable);
                return unit;
            case 2:
                PostUiComponents.PostScreen((ColorScheme3) this.first, (ReceiverAction3) this.second, (Composer) p1, IntBoxing.encodeFlags(1));
                return unit;
            case 3:
                // Calls the captured three-argument function with p1, the list in p2 and the flow
                // state's current value. The value is read at call time, not when the lambda was
                // created, and the result is returned cast to WrapperState instead of Unit.
                Function3 function3 = (Function3) this.first;
                FlowState flowState = (FlowState) this.second;
                List list = (List) p2;
                return (WrapperState) function3.invoke(p1, list, flowState.value);
            case 4:
                AccountIssueScreenKt.IssueStatusRow((IssueStatus) this.first, (Modifier) this.second, (Composer) p1, IntBoxing.encodeFlags(1));
                return unit;
            case 5:
                PostReactionsPage postReactionsPage = (PostReactionsPage) this.first;
                ReactionsSheetState reactionsSheetState = (ReactionsSheetState) this.second;
                postReactionsPage.Content(reactionsSheetState, (Composer) p1, IntBoxing.encodeFlags(1));
                return unit;
            case 6:
                SongStarterSettingsRepository songStarterSettingsRepository = (SongStarterSettingsRepository) this.first;
                ThrottledBuffer throttledBuffer = (ThrottledBuffer) this.second;
                ProjectComposables.BoxWithContent(songStarterSettingsRepository, throttledBuffer, (Composer) p1, IntBoxing.encodeFlags(1));
                return unit;
            case 7:
                PresetGenerator presetGenerator = (PresetGenerator) this.first;
                MutableState2 mutableState2 = (MutableState2) this.second;
                // In this case p2 holds an Integer of changed bits. notSkippable is false only
                // when its two lowest bits equal 2. That flag and the lowest bit go to V, and the
                // card is drawn only when V returns true.
                int anObjectInt3 = (Integer) p2;
                boolean notSkippable3 = (anObjectInt3 & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) p1;
                if (composerImpl3.V(anObjectInt3 & 1, notSkippable3)) {
                    // The UI state is read from the mutable state on each pass, so the card always
                    // gets the latest value.
                    GeneratorUiState generatorUiState = (GeneratorUiState) mutableState2.getValue();
                    // A new Consumer2, bound to the generator's action method, is built only when
                    // i returns true for the generator or Q returns the empty marker. It is then
                    // handed to o0, and the value in objQ becomes the card's click callback.
                    boolean changed = composerImpl3.i(presetGenerator);
                    Object objQ = composerImpl3.Q();
                    // reuse the remembered callback unless the generator changed
                    if (changed || objQ == EmptyMarker.INSTANCE) {
                        Consumer2 consumer2 = new Consumer2(1, presetGenerator, PresetGenerator.class, "action",
                                "action(Lcom/gardalix/mixeditor/presets/generator/ui/model/PresetGeneratorAction;)V",
                                0, 22);
                        composerImpl3.o0(consumer2);
                        objQ = consumer2;
                    }
                    // The callback is cast to ClickCallback and then used as a Function1, so the
                    // remembered object must be of both types.
                    ComposeHelpers6.ItemCard(generatorUiState, (Function1) (ClickCallback) objQ, null, composerImpl3, 0);
                } else {
                    composerImpl3.Y();
                }
                return unit;
            case 8:
                SourceRepository sourceRepository = (SourceRepository) this.first;
                ComposableLambda5 composableLambda5 = (ComposableLambda5) this.second;
                // Cases 8 and 27 both hand a captured composable lambda to a render method on the
                // first value, packing 7 instead of 1.
                sourceRepository.render(composableLambda5, (Composer) p1, IntBoxing.encodeFlags(7));
                return unit;
            case 9:
                ScreenComposables5.PresetListItem((PresetItem) this.first, (Modifier) this.second, (Composer) p1, IntBoxing.encodeFlags(1));
                return unit;
            case 10:
                ItemScope itemScope = (ItemScope) this.first;
                ActionsState actionsState = (ActionsState) this.second;
                int anObjectInt2 = (Integer) p2;
                int i2 = PresetSelectorView.defaultFlags;
                // Uses the same bit check as case 7, then draws the preset browser from the
                // captured scope and actions state with a flags value of 0.
                boolean notSkippable2 = (anObjectInt2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) p1;
                if (composerImpl2.V(anObjectInt2 & 1, notSkippable2)) {
                    ComposeScreens11.presetBrowser(itemScope, actionsState, composerImpl2, 0);
                } else {
                    composerImpl2.Y();
                }
                return unit;
            case 11:
                ComposableLambda5 composableLambda52 = (ComposableLambda5) this.first;
                ItemScope itemScope2 = (ItemScope) this.second;
                int anObjectInt = (Integer) p2;
                // Uses the same bit check, then invokes the captured composable lambda with the
                // captured scope and a changed value of 0.
                boolean notSkippable = (anObjectInt & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) p1;
                if (composerImpl.V(anObjectInt & 1, notSkippable)) {
                    composableLambda52.invoke(itemScope2, composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.Y();
                }
                return unit;
            case 12:
                PreviewPage previewPage = (PreviewPage) this.first;
                SongStarterViewModel songStarterViewModel = (SongStarterViewModel) this.second;
                previewPage.Content(songStarterViewModel, (Composer) p1, IntBoxing.encodeFlags(1));
                return unit;
            case 13:
                EffectItem effectItem = (EffectItem) this.first;
                AdFlowController adFlowController = (AdFlowController) this.second;
                EffectCard.EffectItemRow(effectItem, adFlowController, (Composer) p1, IntBoxing.encodeFlags(1));
                return unit;
            case 14:
                ReadyPlayerState readyPlayerState = (ReadyPlayerState) this.first;
                AdFlowController adFlowController2 = (AdFlowController) this.second;
                EffectCard.PlayerStateRow(readyPlayerState, adFlowController2, (Composer) p1, IntBoxing.encodeFlags(1));
                return unit;
            case 15:
                // Cases 15, 21, 22 and 25 pack 49 rather than 1, while still passing the captured
                // value and modifier.
                EffectCard.AvatarIcon((Avatar) this.first, (Modifier) this.second, (Composer) p1, IntBoxing.encodeFlags(49));
                return unit;
            case 16:
                MasteringComposables.trackSubtitle((TrackInfo) this.first, (CoroutineOwner) this.second, (Composer) p1, IntBoxing.encodeFlags(1));
                return unit;
            case 17:
                ProfileViewersRepository profileViewersRepository = (ProfileViewersRepository) this.first;
                ProfileViewerQuery profileViewerQuery = (ProfileViewerQuery) this.second;
                // Here p1 is a possibly null mix state and p2 is a coroutine scope. A null state
                // returns a single-value flow of the empty items. Otherwise a flow built in that
                // scope runs the viewers load for the captured repository and query. Either way
                // the result is a flow, not Unit.
                VideoMixState videoMixState = (VideoMixState) p1;
                CoroutineScope4 coroutineScope4 = (CoroutineScope4) p2;
                return videoMixState == null
                        ? new SingleValueFlow(EmptyItems.INSTANCE)
                        : FlowBuilders.build(null, 0, 0, coroutineScope4,
                                new ProfileViewersLoad(profileViewersRepository, profileViewerQuery, videoMixState, null), 63);
            case 18:
                ReceiverInvoker2 receiverInvoker2 = (ReceiverInvoker2) this.first;
                ValueHolder19 valueHolder19 = (ValueHolder19) this.second;
                ComposeHelpers23.RenderPickerList(receiverInvoker2, valueHolder19, (Composer) p1, IntBoxing.encodeFlags(1));
                return unit;
            case 19:
                LooperPresenter looperPresenter = (LooperPresenter) this.first;
                Function1 function1 = (Function1) this.second;
                // Unlike most cases, the first value is the receiver here: the presenter renders
                // with the captured function.
                looperPresenter.render(function1, (Composer) p1, IntBoxing.encodeFlags(1));
                return unit;
            case 20:
                ProjectLibraryPage projectLibraryPage = (ProjectLibraryPage) this.first;
                LoadingViewModel loadingViewModel = (LoadingViewModel) this.second;
                projectLibraryPage.Content(loadingViewModel, (Composer) p1, IntBoxing.encodeFlags(1));
                return unit;
            case 21:
                ComposeUiHelpers3.BoundContent((ArtistsSource) this.first, (Modifier) this.second, (Composer) p1, IntBoxing.encodeFlags(49));
                return unit;
            case 22:
                PostUiHelpers.DetailSection((DetailData) this.first, (Modifier) this.second, (Composer) p1, IntBoxing.encodeFlags(49));
                return unit;
            case 23:
                PromptEntryPage promptEntryPage = (PromptEntryPage) this.first;
                SongStarterPromptViewModel songStarterPromptViewModel = (SongStarterPromptViewModel) this.second;
                promptEntryPage.Content(songStarterPromptViewModel, (Composer) p1, IntBoxing.encodeFlags(1));
                return unit;
            case 24:
                ComposeScreens.showStateContent((ScreenState) this.first, (SwitchableHolder2) this.second, (Composer) p1, IntBoxing.encodeFlags(1));
                return unit;
            case 25:
                ComposeScreens.showIconBox((IconRes) this.first, (Modifier) this.second, (Composer) p1, IntBoxing.encodeFlags(49));
                return unit;
            case 26:
                ComposeScreens.showDetailContent((ReadyState) this.first, (SwitchableHolder2) this.second, (Composer) p1, IntBoxing.encodeFlags(1));
                return unit;
            case 27:
                ((DelegatingHelper) this.first).render((ComposableLambda5) this.second, (Composer) p1, IntBoxing.encodeFlags(7));
                return unit;
            case 28:
                UiComposables3.showSettingsDialogRow((PublishResultState) this.first, (Modifier) this.second, (Composer) p1, IntBoxing.encodeFlags(1));
                return unit;
            // Any caseId not matched above, including negative values and values past 28, draws
            // the info card. An unknown id paired with other types therefore fails at these casts.
            default:
                ScreenComponents2.showInfoCard((CancellationController) this.first, (Modifier) this.second, (Composer) p1, IntBoxing.encodeFlags(1));
                return unit;
        }
    }
}

/*
 * Builds the editor's tab bar and the body of each tab from one Function3 class, whose kind field
 * picks the branch that invoke runs. Kind 0 walks every EditorTab entry and makes a remembered
 * composable for each tab by creating this same class with kind 1, 2 or 3. It then hands the
 * collected list, with the selected tab's ordinal, to ComposeHelpers9.tabRow. Kinds 1 to 3 each
 * draw one tab body (a settings toggle, FX controls or auto-pitch controls), each with a cached
 * ActionCallback wrapping onNextRoutineStep. Every nested instance gets the same EditorUiState and
 * callback, so all tabs read one shared state object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TabBarContent2 implements Function3 {
    /**
     * Picks the branch of invoke. 0 builds the whole row, 1 and 2 build single tab bodies, and 3
     * or any other value falls to the auto-pitch body because that is the switch default.
     */
    public final int kind;
    public final EditorUiState editorUiState;
    /**
     * Passed unchanged into each nested instance, where it is wrapped in an ActionCallback with a
     * different kind per tab.
     */
    public final Function1 onNextRoutineStep;

    public TabBarContent2(EditorUiState editorUiState, Function1 onNextRoutineStep, int kind) {
        this.kind = kind;
        this.editorUiState = editorUiState;
        this.onNextRoutineStep = onNextRoutineStep;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // Compared with the value Q returns. A match means nothing is stored yet, so a new
        // callback is built and given to o0.
        AlignmentCompanion empty = ComposerCompanion.Empty;
        Unit unit = Unit.INSTANCE;
        final Function1 function1OnNextRoutineStep = this.onNextRoutineStep;
        final EditorUiState editorUiState = this.editorUiState;
        switch (i) {
            case 0: {
                ScopeReceiverHolder scopeReceiverHolder = (ScopeReceiverHolder) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                scopeReceiverHolder.getClass();
                // Mask 17 keeps bits 0 and 4, and only the exact value 16 (bit 4 set, bit 0 clear)
                // gives false. For example, 17 and 0 both give true.
                boolean changed = (iIntValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.V(iIntValue & 1, changed)) {
                    EditorTab selectedTab = editorUiState.tab;
                    // Null when no tab is selected, and tabRow then receives null instead of an
                    // index.
                    Integer selectedIndex = selectedTab != null ? Integer.valueOf(selectedTab.ordinal()) : null;
                    composerImpl.e0(-195031774);
                    // Holds three entries when autoPitch is set and two when it is null, because
                    // only ordinal 2 can be left out.
                    ArrayList arrayListO = new ArrayList();
                    Iterator it = EditorTab.ENTRIES.iterator();
                    while (it.hasNext()) {
                        int iOrdinal = ((EditorTab) it.next()).ordinal();
                        Composable2 composable2Q;
                        // Ordinals 0, 1 and 2 map to nested kinds 1, 2 and 3. Any other ordinal
                        // reaches the HashUtils.unexpectedBranch throw.
                        if (iOrdinal != 0) {
                            if (iOrdinal != 1) {
                                if (iOrdinal != 2) {
                                    throw HashUtils.unexpectedBranch(composerImpl, 1209032935, false);
                                }
                                composerImpl.e0(-1173755111);
                                // The auto-pitch tab is only shown when its state is present
                                if (editorUiState.autoPitch == null) {
                                    composerImpl.e0(-1173711556);
                                    composerImpl.r(false);
                                    composable2Q = null;
                                } else {
                                    composerImpl.e0(-1173628104);
                                    // Reached only while autoPitch is non-null. Nested kind 3 is
                                    // the switch default, which reads autoPitch again when it
                                    // draws.
                                    composable2Q = ComposableLambdaFactory.remember(-959195987, new TabBarContent2(editorUiState, function1OnNextRoutineStep, 3), composerImpl);
                                    composerImpl.r(false);
                                }
                                // Every e0 call in this loop body is matched by exactly one
                                // r(false) on each path, including the null branch that stores no
                                // composable.
                                composerImpl.r(false);
                            } else {
                                composerImpl.e0(-1174141588);
                                composable2Q = ComposableLambdaFactory.remember(-1955724528, new TabBarContent2(editorUiState, function1OnNextRoutineStep, 2), composerImpl);
                                composerImpl.r(false);
                            }
                        } else {
                            composerImpl.e0(-1174662574);
                            composable2Q = ComposableLambdaFactory.remember(1283534041, new TabBarContent2(editorUiState, function1OnNextRoutineStep, 1), composerImpl);
                            composerImpl.r(false);
                        }
                        if (composable2Q != null) {
                            arrayListO.add(composable2Q);
                        }
                    }
                    composerImpl.r(false);
                    ComposeHelpers9.tabRow(selectedIndex, arrayListO, composerImpl, 0);
                } else {
                    composerImpl.Y();
                }
                break;
            }
            case 1: {
                boolean zBooleanValue = (Boolean) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                // When bits 1 and 2 are both clear, 4 is added if h returns true for the boolean
                // and 2 if it returns false. Flags that already carry either bit are kept as they
                // are.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= !((ComposerImpl) composer2).h(zBooleanValue) ? 2 : 4;
                }
                // Mask 19 keeps bits 0, 1 and 4, so only exactly 18 gives false. For example, 2|16
                // = 18 gives false, while 4|16 = 20 gives true.
                boolean changed2 = (iIntValue2 & 19) != 18;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.V(iIntValue2 & 1, changed2)) {
                    IconSpec waveformIcon = editorUiState.waveformIcon;
                    LabelSource labelSource = AxisLabel.source;
                    Resource label = new Resource(2132019045);
                    // A new ActionCallback (kind 6) is built when g returns true for the callback
                    // or when Q still returns the Empty sentinel. Otherwise the object from Q is
                    // reused.
                    boolean zG = composerImpl2.g(function1OnNextRoutineStep);
                    Object objQ = composerImpl2.Q();
                    if (zG || objQ == empty) {
                        objQ = new ActionCallback(6, function1OnNextRoutineStep);
                        composerImpl2.o0(objQ);
                    }
                    // (flags << 3) & 112 moves bits 1 and 2 up to bits 4 and 5, so 4 becomes 32
                    // and 2 becomes 16. OR-ing with 384 sets bits 7 and 8.
                    SettingsItem.toggle(waveformIcon, zBooleanValue, true, label, 0L, 0L, (Function0) objQ, composerImpl2, ((iIntValue2 << 3) & 112) | 384);
                } else {
                    composerImpl2.Y();
                }
                break;
            }
            case 2: {
                boolean zBooleanValue2 = (Boolean) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= !((ComposerImpl) composer3).h(zBooleanValue2) ? 2 : 4;
                }
                boolean changed3 = (iIntValue3 & 19) != 18;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.V(iIntValue3 & 1, changed3)) {
                    FxState fxState = editorUiState.fxState;
                    boolean zG2 = composerImpl3.g(function1OnNextRoutineStep);
                    Object objQ2 = composerImpl3.Q();
                    if (zG2 || objQ2 == empty) {
                        // The FX tab uses ActionCallback kind 8, while the toggle uses 6 and
                        // auto-pitch uses 7. The same caching rule applies to each.
                        objQ2 = new ActionCallback(8, function1OnNextRoutineStep);
                        composerImpl3.o0(objQ2);
                    }
                    FxControls.show(fxState, zBooleanValue2, (Function0) objQ2, composerImpl3, (iIntValue3 << 3) & 112);
                } else {
                    composerImpl3.Y();
                }
                break;
            }
            default: {
                boolean zBooleanValue3 = (Boolean) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = (Integer) obj3;
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= !((ComposerImpl) composer4).h(zBooleanValue3) ? 2 : 4;
                }
                boolean changed4 = (iIntValue4 & 19) != 18;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.V(iIntValue4 & 1, changed4)) {
                    // No null check here: kind 3 instances are only created by case 0 after it has
                    // seen a non-null autoPitch.
                    AutoPitchState autoPitch = editorUiState.autoPitch;
                    boolean zG3 = composerImpl4.g(function1OnNextRoutineStep);
                    Object objQ3 = composerImpl4.Q();
                    if (zG3 || objQ3 == empty) {
                        objQ3 = new ActionCallback(7, function1OnNextRoutineStep);
                        composerImpl4.o0(objQ3);
                    }
                    ComposeUtils6.show(autoPitch, zBooleanValue3, (Function0) objQ3, composerImpl4, (iIntValue4 << 3) & 112);
                } else {
                    composerImpl4.Y();
                }
                break;
            }
        }
        return unit;
    }
}

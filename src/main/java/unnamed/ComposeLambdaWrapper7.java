/*
 * Composable lambda that captures an artist layout state and search colours; kind picks what it
 * draws. Kind 0 draws the name field as either a text field or a search dropdown, depending on the
 * runtime type of the name state. Kind 1 draws the search dropdown with its title, and any other
 * kind re-invokes ShowResult with both captured values. The composer and the changed flags arrive
 * as the two untyped arguments of invoke.
 */
package unnamed;

public final class ComposeLambdaWrapper7 implements Function2 {

    public final byte kind;
    public final AppleArtistLayoutState content;
    public final SearchColors flatSearchDefaultColor;

    /**
     * The int argument is ignored; this constructor always sets kind 2, which lands in the
     * ShowResult branch.
     */
    public ComposeLambdaWrapper7(AppleArtistLayoutState content, SearchColors flatSearchDefaultColor, int i) {
        this.kind = 2;
        this.content = content;
        this.flatSearchDefaultColor = flatSearchDefaultColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte b = kind;
        boolean z = true;
        Object obj = Unit.INSTANCE;
        SearchColors colors = flatSearchDefaultColor;
        AppleArtistLayoutState appleArtistLayoutState = content;
        switch (b) {
            case 0: {
                GroupComposer composer2 = (GroupComposer) composer;
                int intValue = ((Integer) changed).intValue();
                // The composer may skip this body. When the two low bits of changed equal 2, the
                // second argument is false: changed=2 gives false, changed=3 gives true. When the
                // composer skips, it calls skipToGroupEnd instead of drawing.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    UiHelpers2 uiHelpers2 = appleArtistLayoutState.nameState;
                    if (uiHelpers2 instanceof EditTextState) {
                        // Each type branch opens its own group key and closes it with endGroup, so
                        // the composer tracks the two layouts separately when the state type
                        // changes.
                        composer2.startGroup(964428438);
                        ComposeHelpers16.MediaScreen(((EditTextState) uiHelpers2).nameState.value, null, null, ComposeScreenUtils.getNameFieldPlaceholder(colors), null, null, null, null, false, false, null, null, null, null, null, composer2, 0, 0, 131062);
                        composer2.endGroup(false);
                    } else if (uiHelpers2 instanceof SearchDropdownState) {
                        composer2.startGroup(964435809);
                        ComposeViewUtils.ExpandableSection(((SearchDropdownState) uiHelpers2).searchDropdownState, ComposeScreenUtils.getNameFieldPlaceholder(colors), null, null, false, null, composer2, 196608, 92);
                        composer2.endGroup(false);
                    } else {
                        // A name state that is neither of the two handled types throws the
                        // exception built by groupMismatch rather than drawing anything.
                        throw StringConcatUtils.groupMismatch(composer2, 964425783, false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return obj;
            }
            case 1: {
                GroupComposer composer2 = (GroupComposer) composer;
                int intValue = ((Integer) changed).intValue();
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (composer2.shouldExecute(intValue & 1, z)) {
                    ComposeViewUtils.ExpandableSection(appleArtistLayoutState.searchDropdownState, ComposeScreenUtils.getDropdownTitle(colors), null, null, false, null, composer2, 0, 124);
                } else {
                    composer2.skipToGroupEnd();
                }
                return obj;
            }
            default: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                // The incoming changed value is read but not passed on; ShowResult receives
                // interleaveBits(1) instead.
                ComposeComponentsKt2.ShowResult(appleArtistLayoutState, colors, composer2, ComposeUtils10.interleaveBits(1));
                return obj;
            }
        }
    }

    public ComposeLambdaWrapper7(AppleArtistLayoutState content, SearchColors flatSearchDefaultColor, byte kind) {
        this.kind = kind;
        this.content = content;
        this.flatSearchDefaultColor = flatSearchDefaultColor;
    }
}

/*
 * Builds a PresetGeneratorUiState from nine inputs. k receives eight values and a continuation,
 * copies them into the fields of a fresh instance, and then runs invokeSuspend straight away with
 * UnitValue. invokeSuspend reads those fields together with the model of the ScreenViewModel4 held
 * in paddingBytes. From them it picks the preset list, the resource id and the submit state, and
 * it returns the assembled state. Each k call builds a new instance, so no field values carry over
 * between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StatusLoader extends SuspendLambdaBase implements ArgsLambda {
    public String base64Encoder;
    public boolean dstId;
    public boolean dstUuid;
    public ResourceProvider entitlements;
    public boolean hasEntitlement;
    public boolean isTrustedRequest;
    public final ScreenViewModel4 paddingBytes;
    public ThemedTitle titleControl;
    public List walletId;

    public StatusLoader(ScreenViewModel4 screenViewModel4, Continuation4 continuation4) {
        super(9, continuation4);
        this.paddingBytes = screenViewModel4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.base64Encoder;
        boolean z = this.dstId;
        boolean z2 = this.isTrustedRequest;
        ResourceProvider resourceProvider = this.entitlements;
        boolean z3 = this.hasEntitlement;
        ThemedTitle themedTitle = this.titleControl;
        List list = this.walletId;
        boolean z4 = this.dstUuid;
        GlobalPageIntents.throwIfFailed(obj);
        ScreenViewModel4 screenViewModel4 = this.paddingBytes;
        AiPlaylistState aiPlaylistState = screenViewModel4.model;
        GenreSlugs genreSlugs = aiPlaylistState.promptState;
        // A non-null title selects presetIds, otherwise presetPrompts is used. In both cases the
        // walletId entries are appended after the chosen list.
        List list2 = themedTitle != null ? aiPlaylistState.presetIds : aiPlaylistState.presetPrompts;
        ComponentFactory11 componentFactory11 = ResourceProvider.Companion;
        ArrayList combined = CollectionUtils.plus(list2, list);
        // The length of base64Encoder is turned into text and passed with the literal "260" as the
        // two arguments of the string group.
        FormatValue createStringGroup = ComponentFactory11.createStringGroup(2132017733, String.valueOf(str.length()), "260");
        TitledImage titledImage = null;
        // Without a title, titledImage stays null in the returned state.
        if (themedTitle != null) {
            ResourceProvider theme = themedTitle.getTheme();
            String title = themedTitle.getTitle();
            ImageRef imageRef = new ImageRef(title, PaddingModifiers.wrapPolicy(Policy.DEFAULT), false);
            titledImage = new TitledImage(theme, imageRef);
        }
        // There are three cases: no title, a title with dstUuid set, and a title without it.
        ResourceId resourceId = themedTitle == null ? new ResourceId(2132018609) : z4 ? new ResourceId(2132020352) : new ResourceId(2132018613);
        // The checks apply in order. If isTrustedRequest is true the state is busy, whatever the
        // other inputs are. Otherwise a missing entitlement gives disabled. With an entitlement, a
        // non-null entitlements provider gives a message, and failing that dstId chooses ready or
        // idle. For example, false, true, null, true yields ready.
        SubmitState submitState = z2 ? BusySubmitState.INSTANCE : !z3 ? DisabledSubmitState.INSTANCE : resourceProvider != null ? new MessageSubmitState(resourceProvider) : z ? ReadySubmitState.INSTANCE : IdleSubmitState.INSTANCE;
        return new PresetGeneratorUiState(genreSlugs, combined, createStringGroup, resourceId, submitState, titledImage);
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9) {
        // The ninth argument is the continuation. The eight values are cast in the order (String,
        // Boolean, Boolean, ResourceProvider, Boolean, ThemedTitle, List, Boolean), and a wrong
        // type throws ClassCastException.
        StatusLoader statusLoader = new StatusLoader(this.paddingBytes, (Continuation4) obj9);
        statusLoader.base64Encoder = (String) obj;
        statusLoader.dstId = ((Boolean) obj2).booleanValue();
        statusLoader.isTrustedRequest = ((Boolean) obj3).booleanValue();
        statusLoader.entitlements = (ResourceProvider) obj4;
        statusLoader.hasEntitlement = ((Boolean) obj5).booleanValue();
        statusLoader.titleControl = (ThemedTitle) obj6;
        statusLoader.walletId = (List) obj7;
        statusLoader.dstUuid = ((Boolean) obj8).booleanValue();
        return statusLoader.invokeSuspend(UnitValue.INSTANCE);
    }
}

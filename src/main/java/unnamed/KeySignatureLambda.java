/*
 * Implements two suspend lambdas of four arguments in one class, chosen by switching_field. invoke
 * makes a fresh instance bound to the same owner and the given continuation, stores the arguments
 * in L$0, I$0 and I$1, and runs invokeSuspend at once with Unit. Mode 0 builds a key-signature
 * state for a MixEditorController; mode 1 builds the photo menu for a ProfilePicturesViewModel.
 */
package unnamed;

import com.gardalix.audiocore.generated.KeySignature;
import com.gardalix.audiocore.generated.MusicUtils;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class KeySignatureLambda extends SuspendLambdaBase implements Function4 {
    public int I$0;
    public int I$1;
    public Object L$0;
    public final int switching_field;
    public final Object this$0;

    public KeySignatureLambda(Object obj, Continuation2 continuation2, int i) {
        super(4, continuation2);
        this.switching_field = i;
        this.this$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.switching_field;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj5 = this.this$0;
        // Mode 0 takes (slider state, int, int) while mode 1 takes (int, int, ItemSet), so L$0,
        // I$0 and I$1 carry different arguments in each mode.
        switch (i) {
            case 0:
                WaveSliderUiState waveSliderUiState = (WaveSliderUiState) obj;
                int intValue = ((Number) obj2).intValue();
                int intValue2 = ((Number) obj3).intValue();
                KeySignatureLambda keySignatureLambda = new KeySignatureLambda((MixEditorController) obj5, (Continuation2) obj4, 0);
                keySignatureLambda.L$0 = waveSliderUiState;
                keySignatureLambda.I$0 = intValue;
                keySignatureLambda.I$1 = intValue2;
                return keySignatureLambda.invokeSuspend(unit);
            default:
                int intValue3 = ((Number) obj).intValue();
                int intValue4 = ((Number) obj2).intValue();
                ItemSet itemSet = (ItemSet) obj3;
                KeySignatureLambda keySignatureLambda2 = new KeySignatureLambda((ProfilePicturesViewModel) obj5, (Continuation2) obj4, 1);
                keySignatureLambda2.I$0 = intValue3;
                keySignatureLambda2.I$1 = intValue4;
                keySignatureLambda2.L$0 = itemSet;
                return keySignatureLambda2.invokeSuspend(unit);
        }
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        int i = this.switching_field;
        Object obj2 = this.this$0;
        String keySigToString = null;
        BannerOwner bannerOwner = null;
        switch (i) {
            case 0:
                WaveSliderUiState waveSliderUiState = (WaveSliderUiState) this.L$0;
                int i2 = this.I$0;
                int i3 = this.I$1;
                ResultChecks.throwOnFailure(obj);
                MixEditorController controller = (MixEditorController) obj2;
                // The session's current key is transposed by I$1 and turned into text by
                // keySigToString; with no key the text stays null.
                KeySignature keySignature = (KeySignature) controller.sessionState.flow.getValue();
                if (keySignature != null) {
                    KeySignature transposeKey = MusicUtils.transposeKey(keySignature, i3);
                    transposeKey.getClass();
                    keySigToString = MusicUtils.keySigToString(transposeKey);
                }
                // The beat count is read from the metronome at the moment the state is built.
                int i4 = controller.metronomeController.beats;
                return new KeySignatureState(waveSliderUiState, i2, i3, keySigToString, i4);
            default:
                ProfilePicturesViewModel viewModel = (ProfilePicturesViewModel) obj2;
                int i5 = this.I$0;
                int i6 = this.I$1;
                ItemSet itemSet = (ItemSet) this.L$0;
                ResultChecks.throwOnFailure(obj);
                // Only an EmptyItem set yields a menu; any other ItemSet returns null.
                if (itemSet instanceof EmptyItem) {
                    List list = ((EmptyItem) itemSet).items;
                    // Past the end of the list, fall back to the previous entry
                    String str = ((ItemEntry) list.get(list.size() <= i5 ? i5 - 1 : i5)).text;
                    LabelFactory factory = AxisLabel.factory;
                    // Each menu action captures the view model and the chosen entry text; the
                    // three actions differ only in their last argument, 0, 1 or 2.
                    DropdownMenuItemModel createIconButton = ApiClientFactory.createIconButton(new Resource(R.string.pref_change_profile_photo), new IconRes(R.drawable.ic_folder_18, false), null, null, new ArtistActionLambda(viewModel, str, 0), 28);
                    DropdownMenuItemModel createFavoriteButton = ApiClientFactory.createFavoriteButton(new Resource(R.string.auto_save_set_favorite), new IconRes(R.drawable.ic_favorite_outline_18, false), new ArtistActionLambda(viewModel, str, 1), 12);
                    DropdownMenuItemModel createIconButton2 = ApiClientFactory.createIconButton(new Resource(R.string.share_menu_option_title), new IconRes(R.drawable.ic_share_18, false), null, null, new ArtistActionLambda(viewModel, str, 2), 28);
                    // I$0=0 with I$1=1 gives only the change-photo item; I$0=0 with I$1 above 1
                    // adds set-favorite; I$0 of 1 or more gives share, change-photo and
                    // set-favorite in that order; I$0=0 with I$1 of 0 or less, or a negative I$0,
                    // leaves the result null.
                    if (i5 == 0 && i6 == 1) {
                        List singletonList = CollectionUtils.singletonList(createIconButton);
                        bannerOwner = new BannerOwner(singletonList);
                    } else if (i5 == 0 && i6 > 1) {
                        DropdownMenuItemModel[] dropdownMenuItemModelArr = new DropdownMenuItemModel[2];
                        dropdownMenuItemModelArr[0] = createIconButton;
                        dropdownMenuItemModelArr[1] = createFavoriteButton;
                        List listOf = CollectionUtils.listOf(dropdownMenuItemModelArr);
                        bannerOwner = new BannerOwner(listOf);
                    } else if (i5 >= 1) {
                        DropdownMenuItemModel[] dropdownMenuItemModelArr2 = new DropdownMenuItemModel[3];
                        dropdownMenuItemModelArr2[0] = createIconButton2;
                        dropdownMenuItemModelArr2[1] = createIconButton;
                        dropdownMenuItemModelArr2[2] = createFavoriteButton;
                        List listOf2 = CollectionUtils.listOf(dropdownMenuItemModelArr2);
                        bannerOwner = new BannerOwner(listOf2);
                    }
                }
                return bannerOwner;
        }
    }
}

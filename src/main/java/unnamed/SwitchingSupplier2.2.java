/*
 * Lazily supplies a serializer chosen by a fixed integer id, as a Function0 that can be passed
 * where a no-argument factory is expected. Object singletons are wrapped in wc9 with their
 * qualified name, the INSTANCE and an empty annotation array; enums get wc9 with their name and
 * values(); element serializers are wrapped in m51; two ids delegate to companion serializer()
 * methods. Several ids yield serializers of the same shape, and most branches build a new object
 * on every call.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

// Supplies the serializer selected by id.
public final class SwitchingSupplier2 implements Function0 {
    /**
     * Set once at construction and read on every invoke; ids 0 to 28 have their own branch, and
     * every other value, negative ones included, takes the default branch.
     */
    public final int id;

    public SwitchingSupplier2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
      switch (id) {
        case 0:
          return SerializableModel.Companion.serializer();
        case 1:
          // Object singletons are wrapped with their qualified name, the shared INSTANCE and no
          // annotations.
          return new wc9("com.gardalix.mixeditor.library.sounds.navigation.api.SoundsNavKey.FavoritePacks", SoundsNavKeyFavoritePacks.INSTANCE, new Annotation[0]);
        case 2:
          return new wc9("com.gardalix.mixeditor.library.sounds.navigation.api.SoundsNavKey.FavoriteSamples", SoundsNavKeyFavoriteSamples.INSTANCE, new Annotation[0]);
        case 3:
          return new wc9("com.gardalix.mixeditor.library.sounds.navigation.api.SoundsNavKey.Main", SoundsNavKeyMain.INSTANCE, new Annotation[0]);
        case 4:
          return new wc9("com.gardalix.mixeditor.library.sounds.navigation.api.SoundsNavKey.MySounds", SoundsNavKeyMySounds.INSTANCE, new Annotation[0]);
        case 5:
          return SerializableRecord.Companion.serializer();
        case 6:
          // Enum form: the qualified name plus the array returned by values(), which is a fresh
          // copy on each call.
          return new wc9("com.gardalix.mixeditor.library.search.api.SoundsSearchTab", SoundsSearchTab.values());
        case 7:
          // Ids 7, 8, 11 and 12 all build this same shape, a new m51 around iw7.k of
          // EntrySerializer with 0 as its second argument.
          return new m51(iw7.k(EntrySerializer.INSTANCE), 0);
        case 8:
          return new m51(iw7.k(EntrySerializer.INSTANCE), 0);
        case 9:
          return new m51(ElementSerializer.INSTANCE, 0);
        case 10:
          return new wc9("com.gardalix.mixeditor.library.api.LibrarySorting", LibrarySorting.values());
        case 11:
          return new m51(iw7.k(EntrySerializer.INSTANCE), 0);
        case 12:
          return new m51(iw7.k(EntrySerializer.INSTANCE), 0);
        case 13:
          return new wc9("com.gardalix.mixeditor.library.search.screen.state.SoundsSearchState.Mode", SoundsSearchMode.values());
        case 14:
          // Same construction as id 10, so both ids produce equivalent serializers.
          return new wc9("com.gardalix.mixeditor.library.api.LibrarySorting", LibrarySorting.values());
        case 15:
          // Same construction as id 6.
          return new wc9("com.gardalix.mixeditor.library.search.api.SoundsSearchTab", SoundsSearchTab.values());
        case 16:
          return new wc9("com.gardalix.mixeditor.library.sounds.api.model.SoundsTab", SoundsTab.values());
        case 17:
          return new m51(ItemSerializer.INSTANCE, 0);
        case 18:
          return new wc9("com.gardalix.mixeditor.storage.StorageInfo.State.Inaccessible", StorageStateInaccessible.INSTANCE, new Annotation[0]);
        case 19:
          return new wc9("com.gardalix.mixeditor.storage.StorageInfo.State.Insufficient", StorageStateInsufficient.INSTANCE, new Annotation[0]);
        case 20:
          return new wc9("com.gardalix.mixeditor.storage.StorageInfo.State.Low", StorageStateLow.INSTANCE, new Annotation[0]);
        case 21:
          // The only branch built through wt0.h: it passes the StoredEngineMode constants with
          // arrays of four null names and four null annotation groups, plus one class-level
          // SerialAnnotation(17).
          return wt0.h("com.gardalix.audiostretch.settings.StoredEngineMode", StoredEngineMode.values(),
                  new String[]{null, null, null, null}, new Annotation[][]{null, null, null, null},
                  new Annotation[]{new SerialAnnotation(17)});
        case 22:
          // A new StandaloneSerializer on each call.
          return new StandaloneSerializer();
        case 23:
          return new wc9("com.gardalix.gardalix.utils.StudioExitDialogAction.Cancel", ExitDialogActionCancel.INSTANCE, new Annotation[0]);
        case 24:
          return new wc9("com.gardalix.gardalix.utils.StudioExitDialogAction.FinalDiscard", ExitDialogActionFinalDiscard.INSTANCE, new Annotation[0]);
        case 25:
          return new wc9("com.gardalix.gardalix.utils.StudioExitDialogAction.FirstDiscard", ExitDialogActionFirstDiscard.INSTANCE, new Annotation[0]);
        case 26:
          return new wc9("com.gardalix.gardalix.utils.StudioExitDialogAction.Save", ExitDialogActionSave.INSTANCE, new Annotation[0]);
        case 27:
          return new wc9("com.gardalix.gardalix.utils.StudioExitDialogConfig.Default", ExitDialogConfigDefault.INSTANCE, new Annotation[0]);
        case 28:
          return new wc9("com.gardalix.gardalix.utils.StudioExitDialogConfig.DiscardExtraConfirm", ExitDialogConfigDiscardExtraConfirm.INSTANCE, new Annotation[0]);
        // Reached by id 29 and by any id outside 0 to 28, so an unexpected id yields the Error
        // dialog config serializer rather than an exception.
        default:
          return new wc9("com.gardalix.gardalix.utils.StudioExitDialogConfig.Error", ExitDialogConfigError.INSTANCE, new Annotation[0]);
      }
    }
}

/*
 * Holds the captured values for one of two four-argument callbacks and picks the branch by the
 * type byte each constructor sets: 0 switches on a screen state, 1 draws one element of a result
 * grid. The fields are shared by both uses, so their meaning depends on type; for example source
 * holds the retry callback under type 0 but the items holder under type 1. invoke casts its
 * arguments by position, adjusts the int flags in the fourth, and returns UnitValue.INSTANCE from
 * both branches unless type 0 meets an unhandled screen state.
 */
package unnamed;

import java.util.List;

public final class ComposeLambda44 implements bcc {
    public final byte type;
    public final Object subject;
    public final Object model;
    public final ibc callback;
    public final Object actions;
    public final Object transform;
    public final Object source;

    /**
     * Type 0 constructor: the secondary, transform and retry callbacks go into actions, transform
     * and source, which invoke casts back to ibc, kbc and ibc.
     */
    public ComposeLambda44(ScreenState screenState0, EasterEggState easterEggState0, ibc callback, ibc secondaryCallback, kbc transform, ibc retryCallback) {
        super();
        this.type = 0;
        this.subject = screenState0;
        this.model = easterEggState0;
        this.callback = callback;
        this.actions = secondaryCallback;
        this.transform = transform;
        this.source = retryCallback;
    }

    /**
     * Type 1 constructor: the items holder goes into source and the transform holder into
     * transform, and invoke reads them back from those same fields.
     */
    public ComposeLambda44(AiFxRefineRunner aiFxRefineRunner0, BaseContract baseContract0, ResultActions resultActions0, ibc callback, ValueHolder4 itemsHolder, ValueHolder4 transformHolder) {
        super();
        this.type = 1;
        this.subject = aiFxRefineRunner0;
        this.model = baseContract0;
        this.actions = resultActions0;
        this.callback = callback;
        this.source = itemsHolder;
        this.transform = transformHolder;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2, Object object3) {
        // Only the two constructors set type, so any nonzero value here means type 1.
        if(this.type != 0) {
            SingletonHolder singletonHolder0 = (SingletonHolder)object0;
            // object1 is the grid index, used both for the flag update below and to pick the
            // element from the items list.
            int index = (int)(((Integer)object1));
            t57 composer = (t57)object2;
            int changed = (int)(((Integer)object3));
            // getClass() here only makes a null first argument throw NullPointerException.
            singletonHolder0.getClass();
            // When neither bit 0x10 nor 0x20 is set, one is filled in from e(index): true adds
            // 0x20, false adds 0x10; e.g. changed 0 becomes 0x20 or 0x10, while changed 0x21 is
            // left as is.
            if((changed & 0x30) == 0) {
                changed |= (((zgc)composer).e(index)) ? 0x20 : 16;
            }
            // W gets bit 0 and whether bits 0x91 differ from 0x90; e.g. changed 0x90 gives (0,
            // false) and changed 0xA0 gives (0, true); when W returns false only Z is called.
            if(((zgc)composer).W(changed & 1, (changed & 0x91) != 0x90)) {
                dfu itemsState = (ValueHolder4)this.source;
                dfu transformState = (ValueHolder4)this.transform;
                // index must be below the list size or List.get throws IndexOutOfBoundsException.
                IdentifiedCollection identifiedCollection0 = (IdentifiedCollection)((List)itemsState.getValue()).get(index);
                kbc lookup = (kbc)transformState.getValue();
                GroupId groupId0 = new GroupId(identifiedCollection0.id);
                // The element's id, wrapped in a GroupId, goes through the lookup function to get
                // this element's playback state.
                PlaybackState11 playbackState = (PlaybackState11)lookup.invoke(groupId0);
                boolean targetChanged = ((zgc)composer).i(((AiFxRefineRunner)this.subject));
                Object remembered = ((zgc)composer).R();
                // A new EnterMultiSelectReference bound to subject is built and passed to p0 only
                // when i(subject) is true or R() returned ComposerEmpty.EMPTY; otherwise the
                // object from R() is used as is.
                if(targetChanged || remembered == ComposerEmpty.EMPTY) {
                    AiFxRefineRunner aiFxRefineRunner0 = (AiFxRefineRunner)this.subject;
                    EnterMultiSelectReference enterMultiSelect = new EnterMultiSelectReference(1, aiFxRefineRunner0, AiFxRefineRunner.class, "onEnterMultiSelect", "onEnterMultiSelect(Ljava/lang/String;)V", 0, ((byte)25));
                    ((zgc)composer).p0(enterMultiSelect);
                    remembered = enterMultiSelect;
                }
                // The remembered object is cast to ActionLambda2 and then kbc, so whatever R()
                // returns must be of that type.
                ScreenComposablesKt.ResultGrid(identifiedCollection0, ((BaseContract)this.model), ((ResultActions)this.actions), this.callback, ((kbc)(ActionLambda2)remembered), playbackState, ((zgc)composer), 0x30000);
            }
            else {
                ((zgc)composer).Z();
            }
            return UnitValue.INSTANCE;
        }
        // Type 0 chooses the screen content from the ScreenState argument, not from the captured
        // state.
        ScreenState screenState0 = (ScreenState)object1;
        EasterEggState easterEggState0 = (EasterEggState)this.model;
        ibc secondaryCallback = (ibc)this.actions;
        kbc transform = (kbc)this.transform;
        ibc retryCallback = (ibc)this.source;
        ValueProvider2 valueProvider20 = (ValueProvider2)object0;
        ScreenState screenState1 = (ScreenState)object1;
        t57 composer1 = (t57)object2;
        int changed = (int)(((Integer)object3));
        // Both arguments are only null-checked here; the screen state used for the branch test is
        // the same object1.
        valueProvider20.getClass();
        screenState1.getClass();
        if(((zgc)composer1).W(changed & 1, (changed & 0x81) != 0x80)) {
            ibc callback = this.callback;
            // Each handled state calls f0 with its own constant, draws its panel, then calls
            // r(false), so every f0 on these paths is paired with one r(false).
            if(screenState0 instanceof GenresLoadedState) {
                ((zgc)composer1).f0(-911062236);
                TrackComposables.ProjectScreen(((GenresLoadedState)screenState0), easterEggState0, callback, secondaryCallback, transform, ((zgc)composer1), 0);
                ((zgc)composer1).r(false);
            }
            else if(screenState0 instanceof FailState) {
                ((zgc)composer1).f0(-910763613);
                FailState failState = (FailState)screenState0;
                UiText message = failState.message;
                ItemList itemList0 = failState.modelsDropdownModel;
                MidiSongStarterConfig midiSongStarterConfig0 = failState.config;
                // A failed state is the only one that also gets the retry callback, together with
                // its message, dropdown model, toolbar items and config.
                MixEditorComponentsKt.SearchResultsPanel(message, itemList0, failState.toolbarMenuItems, midiSongStarterConfig0, retryCallback, callback, ((zgc)composer1), 0);
                ((zgc)composer1).r(false);
            }
            else if(screenState0 instanceof Progress) {
                ((zgc)composer1).f0(-910413313);
                TextFactory textFactory = UiText.FACTORY;
                // The progress bar gets a fixed resource title plus the loading state's dropdown
                // model, config and toolbar items.
                ResourceText title = new ResourceText(2132018899);
                Progress progress = (Progress)screenState0;
                AppUiUtils.ShowProgressBar(progress.modelsDropdownModel, progress.config, progress.toolbarMenuItems, title, 0.0f, callback, ((zgc)composer1), 0, 16);
                ((zgc)composer1).r(false);
            }
            else {
                // Any other ScreenState subtype ends here by throwing what
                // StringConcatUtils.invalidState returns, so a new subtype needs its own branch
                // above.
                throw StringConcatUtils.invalidState(((zgc)composer1), -1691958436, false);
            }
        }
        else {
            ((zgc)composer1).Z();
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * View model for picking a location. The picker state is a property delegate over the state
 * holder, seeded with the current profile's place and using a nullable Place serializer. Events
 * combine that state's channel with the profile loader's header state, and state is a
 * PickerStateFlow over the same channel. onAction copies an incoming snapshot with the currently
 * picked place.
 */
package unnamed;

public final class LocationPickerViewModel implements StatefulViewModel {

    /**
     * The only property descriptor; getStateHolder passes entry 0 to the delegate.
     */
    public static final KProperty[] properties = new KProperty[] {
            new NoReceiverPropertyReference(
                    LocationPickerViewModel.class,
                    "pickedLocation",
                    "getPickedLocation()Lcom/gardalix/android/common/utils/StateProperty;"
            )
    };

    public final PickerStateFlow stateFlow;

    public final PropertyDelegate pickerState;
    public final GlobalKeyNavigator pickedLocation;
    public final CombineFlow scope;
    public final AudioSource stateOwner;

    public LocationPickerViewModel(
            BridgeHelper bridge,
            LaunchRequest request,
            StateMappingHolder stateHolder,
            ProfileLoader3 profileLoader
    ) {
        stateHolder.getClass();
        profileLoader.getClass();
        // The initial place is the profile's place, or null when getCurrent returns null; the
        // nullable serializer accepts that null.
        UserModel userModel = profileLoader.myProfileStorage.getCurrent();
        Place place = userModel != null ? userModel.place : null;
        KSerializer2 serializer = SerializerExtensions.nullable(
                Place.Companion.serializer()
        );
        this.pickerState = new PropertyDelegate(
                stateHolder,
                place,
                serializer
        );
        this.pickedLocation = StoreFactory.create(
                request,
                new SwitchFunction5(this, (byte) 16)
        );
        // getStateHolder reads pickerState, so pickerState must be assigned above before this line
        // and the one at the end of the constructor run.
        Channel2 channel = this.getStateHolder().scope;
        MutableStateFlow stateFlow = profileLoader.headerState;
        ActionContinuation3 function = new ActionContinuation3(
                3,
                null,
                (byte) 1
        );
        this.scope = new CombineFlow(
                channel,
                stateFlow,
                function,
                (byte) 3
        );
        this.stateOwner = new AudioSource(
                Playable.INSTANCE,
                (byte) 11
        );
        Channel2 channel2 = this.getStateHolder().scope;
        this.stateFlow = new PickerStateFlow(
                channel2,
                this,
                (byte) 23
        );
    }

    @Override
    public final Flow2 getEvents() {
        return this.scope;
    }

    @Override
    public final Flow2 getActions() {
        return this.stateOwner;
    }

    @Override
    public final Object onAction(Object obj) {
        PickerSnapshot count = (PickerSnapshot)obj;
        count.getClass();
        // A null pick is replaced by Place.EMPTY, so the copy below is never handed a null place.
        Place place = (Place)((ValueEmitter)this.getStateHolder()).currentValue;
        if (place == null) {
            Place.Companion.getClass();
            place = Place.EMPTY;
        }

        // Returns a copy of the incoming snapshot carrying the resolved place; every other copy
        // argument is null, with 7679 as the final argument.
        return PickerSnapshot.copy(
                count,
                null,
                null,
                null,
                null,
                null,
        place,
                null,
                null,
                null,
                7679
        );
    }

    /**
     * Reads the picker state through the delegate with the sole descriptor; the cast assumes the
     * delegate returns a ValueEmitter.
     */
    public final ValueEmitter getStateHolder() {
        KProperty property = properties[0];
        return (ValueEmitter) this.pickerState.getValue(
                this,
                property
        );
    }

    @Override
    public final Flow2 getState() {
        return this.stateFlow;
    }

}

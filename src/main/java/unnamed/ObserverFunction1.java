/*
 * Callback whose behaviour is chosen by kind; it pushes a picked result into one of its
 * PickerViewModel's three emitters. Kinds 0 and 1 turn an image or video pick's url into a picture
 * via PictureUrls.parseWithDefaults and update emitterOne or emitterTwo. Any other kind turns a
 * PlaceResult into a Place for emitterThree. Every call returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ObserverFunction1 implements Function1 {
    /**
     * Picks the branch in invoke: 0, 1, or anything else.
     */
    public final byte kind;
    public final PickerViewModel owner;

    public ObserverFunction1(PickerViewModel pickerViewModel, byte b) {
        this.kind = b;
        this.owner = pickerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        PickerViewModel pickerViewModel = this.owner;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                MediaPickResult mediaPickResult = (MediaPickResult) obj;
                // A null argument throws NullPointerException here; a non-null result that is not
                // an ImageOrVideoPickResult changes nothing.
                mediaPickResult.getClass();
                if ((mediaPickResult instanceof ImageOrVideoPickResult)) {
                    ((ValueEmitter)
                            pickerViewModel.emitterOne.getValue(pickerViewModel, PickerViewModel.PROPERTIES[1]))
                        .update(
                            PictureUrls.parseWithDefaults(
                                    Picture2.Companion, ((ImageOrVideoPickResult)
                                            mediaPickResult)
                                            .url));
                }
                break;
            case 1:
                MediaPickResult mediaPickResult2 = (MediaPickResult) obj;
                mediaPickResult2.getClass();
                if (mediaPickResult2 instanceof ImageOrVideoPickResult) {
                    ((ValueEmitter)
                            pickerViewModel.emitterTwo.getValue(
                                pickerViewModel, PickerViewModel.PROPERTIES[2]))
                        .update(
                            PictureUrls.parseWithDefaults(
                                    Picture2.Companion, ((ImageOrVideoPickResult) mediaPickResult2)
                                            .url));
                }
                break;
            default:
                // Any kind other than 0 or 1 lands here, so the argument must be a PlaceResult or
                // the cast throws ClassCastException.
                PlaceResult placeResult = (PlaceResult) obj;
                // The Place below receives placeResult.second before placeResult.first.
                placeResult.getClass();
                ((ValueEmitter)
                        pickerViewModel.emitterThree.getValue(
                            pickerViewModel, PickerViewModel.PROPERTIES[3]))
                    .update(
                        new Place(
                            placeResult.second,
                            placeResult.first,
                            62));
                break;
        }
        return unitValue;
    }
}

/*
 * Computes a Boolean from seven combined inputs: two validated text inputs, the current song, the
 * band selection, two flags and an optional picture. invoke copies the values into a fresh
 * instance and runs invokeSuspend at once, which compares the inputs with the song to see whether
 * anything changed and checks that both inputs validated and the lock flag is off. The edit kind
 * of the owning view model decides whether a change is also required.
 */
package unnamed;

public final class MixerCompatibilityPredicate extends SuspendLambdaBase implements Function8 {
    public ValidatedInput left;
    public Song metadata;
    public Picture2 override;
    public ValidatedInput right;
    public BandSelectedState state;

    public boolean isEnabled;

    public boolean isLocked;
    public final StudioRevisionSaveViewModel this$0;

    public MixerCompatibilityPredicate(StudioRevisionSaveViewModel studioRevisionSaveViewModel, Continuation4 continuation4) {
        super(8, continuation4);
        this.this$0 = studioRevisionSaveViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        ValidatedInput validatedInput = (ValidatedInput) obj;
        ValidatedInput validatedInput2 = (ValidatedInput) obj2;
        Song song = (Song) obj3;
        BandSelectedState bandSelectedState = (BandSelectedState) obj4;
        boolean booleanValue = ((Boolean) obj5).booleanValue();
        boolean booleanValue2 = ((Boolean) obj6).booleanValue();
        Picture2 picture2 = (Picture2) obj7;
        // Each call gets its own instance, with the continuation taken from the last argument, so
        // the receiver's fields stay untouched.
        MixerCompatibilityPredicate mixerCompatibilityPredicate = new MixerCompatibilityPredicate(this.this$0, (Continuation4) obj8);
        mixerCompatibilityPredicate.left = validatedInput;
        mixerCompatibilityPredicate.right = validatedInput2;
        mixerCompatibilityPredicate.metadata = song;
        mixerCompatibilityPredicate.state = bandSelectedState;
        mixerCompatibilityPredicate.isEnabled = booleanValue;
        mixerCompatibilityPredicate.isLocked = booleanValue2;
        mixerCompatibilityPredicate.override = picture2;
        return mixerCompatibilityPredicate.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String description;
        String str;
        ValidatedInput validatedInput = this.left;
        ValidatedInput validatedInput2 = this.right;
        Song song = this.metadata;
        BandSelectedState bandSelectedState = this.state;
        boolean z = this.isEnabled;
        boolean z2 = this.isLocked;
        Picture2 picture2 = this.override;
        GlobalPageIntents.throwIfFailed(obj);
        String str2 = validatedInput.value;
        String str3 = validatedInput2.value;
        TrackKind trackKind = validatedInput.result;
        // getClass() makes a missing validation result fail here with NullPointerException.
        trackKind.getClass();
        boolean z3 = trackKind instanceof Playable;
        TrackKind trackKind2 = validatedInput2.result;
        trackKind2.getClass();
        boolean z4 = trackKind2 instanceof Playable;
        // A missing song, name or description compares as an empty string, so empty inputs match
        // it.
        if (song == null || (str = song.name) == null) {
            str = "";
        }
        if (song == null || (description = song.description) == null) {
            description = "";
        }
        boolean z5 = Objects2.areEqual(str2, str) && Objects2.areEqual(str3, description);
        boolean z6 = picture2 != null;
        // A null song makes this false, which on its own forces changed to true.
        boolean z7 = song != null && z == song.isForkable;
        boolean z8 = bandSelectedState.band != null;
        boolean z9 = z3 && z4 && !z2;
        // true when anything differs from the current song
        boolean changed = !(z5 && !z6 && !z8 && z7);
        KProperty[] kPropertyArr = StudioRevisionSaveViewModel.$$delegatedProperties;
        int ordinal = this.this$0.editSongKey.kind.ordinal();
        // Ordinals 0 and 3 need a change plus valid, unlocked inputs; 1, 2 and 4 need only the
        // latter; any other ordinal hits Unreachable.fail.
        switch (ordinal) {
            case 0:
            case 3:
                return Boolean.valueOf(changed && z9);
            case 1:
            case 2:
            case 4:
                return Boolean.valueOf(z9);
            default:
                Unreachable.fail();
                return null;
        }
    }
}

/*
 * Every kind clears the profile user store. Kind 0 then starts a ViewModelTask with flag true on
 * the view model's dispatcher, and kind 1 sets the scope entry yr4.a to false.
 */
package unnamed;

public final class ClearAction implements ActionFunction2 {
    public final byte kind;
    public final ProfileEditViewModel holder;

    public ClearAction(ProfileEditViewModel profileEditViewModel, byte b) {
        this.kind = b;
        this.holder = profileEditViewModel;
    }

    @Override // unnamed.ActionFunction2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.holder.userStore.setValue(null);
                ProfileEditViewModel profileEditViewModel = this.holder;
                s730.d0(profileEditViewModel.dispatcher, null, null, new ViewModelTask(profileEditViewModel, true, null, (byte) 11), 3);
                return qc00.a;
            case 1:
                this.holder.userStore.setValue(null);
                this.holder.scope.set(yr4.a, Boolean.FALSE);
                return qc00.a;
            default:
                // Any kind other than 0 or 1 only clears the store.
                this.holder.userStore.setValue(null);
                return qc00.a;
        }
    }
}

/*
 * Immutable state bundle for an album creation screen: the loading flag, title, field set,
 * navigation and save callbacks, dialog and date picker states, zero case state and menu list. The
 * constructor null-checks some arguments and stores all of them. equals, hashCode and toString
 * each cover all eleven fields.
 */
package unnamed;

public final class AlbumCreationState {

  public final ValueHolder19 isLoading;

  public final AxisLabel title;

  public final AlbumFieldSet fields;

  public final StateCallback onNavigateUp;

  public final SaveAction onSave;

  public final ValueHolder19 alertDialogState;

  public final ValueHolder19 releaseDateInfoDialogState;

  public final DatePickerStateHolder releaseDatePickerState;

  public final StateCallback doNotShowWarningAgain;

  public final ValueHolder19 zeroCaseState;

  public final FlowAdapter2 menuList;

  public AlbumCreationState(
      MutableValueHolder isLoading,
      Resource title,
      AlbumFieldSet fields,
      StateCallback onNavigateUp,
      SaveAction onSave,
      FlowAdapter2 alertDialogState,
      ForwardingFlow releaseDateInfoDialogState,
      DatePickerStateHolder releaseDatePickerState,
      StateCallback doNotShowWarningAgain,
      FlowAdapter2 zeroCaseState,
      FlowAdapter2 menuList) {
    // Each getClass call throws NullPointerException on a null argument, so isLoading, title, both
    // dialog states, the date picker state and the zero case state must be non-null; fields,
    // onNavigateUp, onSave, doNotShowWarningAgain and menuList are stored without this check.
    isLoading.getClass();
    title.getClass();
    alertDialogState.getClass();
    releaseDateInfoDialogState.getClass();
    releaseDatePickerState.getClass();
    zeroCaseState.getClass();
    this.isLoading = isLoading;
    this.title = title;
    this.fields = fields;
    this.onNavigateUp = onNavigateUp;
    this.onSave = onSave;
    this.alertDialogState = alertDialogState;
    this.releaseDateInfoDialogState = releaseDateInfoDialogState;
    this.releaseDatePickerState = releaseDatePickerState;
    this.doNotShowWarningAgain = doNotShowWarningAgain;
    this.zeroCaseState = zeroCaseState;
    this.menuList = menuList;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof AlbumCreationState)) return false;
    AlbumCreationState other = (AlbumCreationState) obj;
    // fields, onSave and menuList match only when they are the same instance; isLoading, title,
    // the two dialog states, the date picker state and the zero case state go through
    // MiscUtils.safeEquals; both callbacks use their own equals, so onNavigateUp and
    // doNotShowWarningAgain must be non-null on this side.
    return MiscUtils.safeEquals(this.isLoading, other.isLoading)
        && MiscUtils.safeEquals(this.title, other.title)
        && this.fields == other.fields
        && this.onNavigateUp.equals(other.onNavigateUp)
        && this.onSave == other.onSave
        && MiscUtils.safeEquals(this.alertDialogState, other.alertDialogState)
        && MiscUtils.safeEquals(this.releaseDateInfoDialogState, other.releaseDateInfoDialogState)
        && MiscUtils.safeEquals(this.releaseDatePickerState, other.releaseDatePickerState)
        && this.doNotShowWarningAgain.equals(other.doNotShowWarningAgain)
        && MiscUtils.safeEquals(this.zeroCaseState, other.zeroCaseState)
        && this.menuList == other.menuList;
  }

  @Override
  public final int hashCode() {
    // The hash is built inside out in field order: isLoading's hash times 31 is folded with title,
    // then the hashes of fields, onNavigateUp and onSave are each added and the sum multiplied by
    // 31, the two dialog states and the date picker state follow, then doNotShowWarningAgain and
    // zeroCaseState, and menuList's hash is added last; each combine helper receives the running
    // value, the next field and 31.
    return this.menuList.hashCode()
        + BootstrapHelper.combine(
            (this.doNotShowWarningAgain.hashCode()
                    + ((this.releaseDatePickerState.hashCode()
                        + BootstrapHelper.combine(
                            this.releaseDateInfoDialogState,
                            BootstrapHelper.combine(
                                this.alertDialogState,
                                (this.onSave.hashCode()
                                        + ((this.onNavigateUp.hashCode()
                                                + ((this.fields.hashCode()
                                                        + HashUtils.combine(
                                                            this.isLoading.hashCode() * 31,
                                                            this.title,
                                                            31))
                                                    * 31))
                                            * 31))
                                    * 31,
                                31),
                            31))
                        * 31))
                * 31,
            this.zeroCaseState,
            31);
  }

  @Override
  public final String toString() {
    // Prints the fields in declaration order, in the form AlbumCreationState(isLoading=..., ...,
    // menuList=...).
    return "AlbumCreationState(isLoading="
        + this.isLoading
        + ", title="
        + this.title
        + ", fields="
        + this.fields
        + ", onNavigateUp="
        + this.onNavigateUp
        + ", onSave="
        + this.onSave
        + ", alertDialogState="
        + this.alertDialogState
        + ", releaseDateInfoDialogState="
        + this.releaseDateInfoDialogState
        + ", releaseDatePickerState="
        + this.releaseDatePickerState
        + ", doNotShowWarningAgain="
        + this.doNotShowWarningAgain
        + ", zeroCaseState="
        + this.zeroCaseState
        + ", menuList="
        + this.menuList
        + ")";
  }
}

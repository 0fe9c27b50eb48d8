/*
 * Saves trackBirthdayUpdate's suspension state for AccountSettingsViewModel, keeping the birthday
 * and a flag across suspension. Resuming stores the result and re-enters that method with this
 * object.
 */
package unnamed;

import java.time.LocalDate;

public final class LocalDateContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public LocalDate bday;

  public boolean digits;

  public final AccountSettingsViewModel owner;

  public LocalDateContinuation(final AccountSettingsViewModel accountSettingsViewModel,
      final ContinuationImpl $completion) {
    super($completion);
    this.owner = accountSettingsViewModel;
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    this.result = $result;
    // The sign bit flags this re-entry as a resumption.
    this.label |= Integer.MIN_VALUE;
    return AccountSettingsViewModel.trackBirthdayUpdate(owner, false, this);
  }
}

/*
 * Supplies an ArrayList of UserPermission values for AccountIssueActivity by passing the activity
 * from its provider to AccountIssueBindModule.INSTANCE.provideUserPermissions. The module's list
 * is returned unchanged, and only a null return is rejected.
 */
package com.gardalix.auth.verification;

import com.gardalix.auth.UserPermission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AccountIssueBindModule_ProvideUserPermissionsFactory implements Factory<ArrayList<UserPermission>> {
  private final Provider<AccountIssueActivity> activityProvider;

  public AccountIssueBindModule_ProvideUserPermissionsFactory(
      Provider<AccountIssueActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ArrayList<UserPermission> get() {
    return provideUserPermissions(activityProvider.get());
  }

  public static AccountIssueBindModule_ProvideUserPermissionsFactory create(
      Provider<AccountIssueActivity> activityProvider) {
    return new AccountIssueBindModule_ProvideUserPermissionsFactory(activityProvider);
  }

  public static ArrayList<UserPermission> provideUserPermissions(AccountIssueActivity activity) {
    // Reached through the static INSTANCE field, so this factory needs no module reference. A null
    // list makes checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(AccountIssueBindModule.INSTANCE.provideUserPermissions(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

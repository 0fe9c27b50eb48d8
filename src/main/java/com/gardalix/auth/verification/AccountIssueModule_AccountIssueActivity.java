/*
 * Registers AccountIssueActivity with dagger.android. The abstract binding puts the subcomponent's
 * Factory into a map keyed by AccountIssueActivity.class, and that subcomponent, built with
 * AccountIssueBindModule, injects the activity.
 */
package com.gardalix.auth.verification;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AccountIssueModule_AccountIssueActivity.AccountIssueActivitySubcomponent.class
)
public abstract class AccountIssueModule_AccountIssueActivity {
  /**
   * The private constructor means the class only carries binding declarations and is never
   * instantiated.
   */
  private AccountIssueModule_AccountIssueActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AccountIssueActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountIssueActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = AccountIssueBindModule.class
  )
  public interface AccountIssueActivitySubcomponent extends AndroidInjector<AccountIssueActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountIssueActivity> {
    }
  }
}

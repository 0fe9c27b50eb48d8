/*
 * Builds one of three objects, chosen by kind, from the Context held in helper.a and the value the
 * provider yields. Kind 0 returns the result of ComposeTextField.B, kind 1 a new PreferencesStore,
 * and every other kind a view-model factory from PlayerComposablesKt.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory implements Factory {
    public final int kind;
    public final ActivityHelper helper;
    public final Provider3 provider;

    public ContextFactory(final ActivityHelper helper, final Provider3 provider, final int kind) {
        this.kind = kind;
        this.helper = helper;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Provider3 provider = this.provider;
        final ActivityHelper helper = this.helper;
        // Any kind other than 0 or 1, negatives included, takes the default branch, so the
        // provider must then yield a MyProfileHolder or the cast throws ClassCastException.
        switch (kind) {
            default: {
                final Context context = (Context)helper.a;
                final MyProfileHolder myProfileHolder = (MyProfileHolder)provider.invoke();
                // The getClass calls act as null checks: a null context or provider value throws
                // NullPointerException before any object is built.
                context.getClass();
                myProfileHolder.getClass();
                return PlayerComposablesKt.createViewModelFactory(context, myProfileHolder);
            }
            case 1: {
                final Context context2 = (Context)helper.a;
                final TranslationManager translationManager = (TranslationManager)provider.invoke();
                context2.getClass();
                translationManager.getClass();
                return new PreferencesStore(context2, translationManager);
            }
            case 0: {
                final Context context3 = (Context)helper.a;
                final NavigationIntents navigationIntents = (NavigationIntents)provider.invoke();
                context3.getClass();
                navigationIntents.getClass();
                return ComposeTextField.B(context3, navigationIntents);
            }
        }
    }
}

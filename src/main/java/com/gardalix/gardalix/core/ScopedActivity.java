package com.gardalix.gardalix.core;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.gardalix.gardalix.AppServiceProvider;
import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.core.activity.BaseActivity;

/**
 * Activity which may have scope. <br/>
 * Scope can be any object - Dagger component or plain Java object.<br/>
 * Do not confuse this class with {@link BaseActivity} and {@link AuthActivity}<br/>
 * Correct way to use this class:
 * <pre>
 *     <code>public class TestActivity extends ScopedActivity&lt;SomeModule>
 *
 *          //dagger component may become scope
 *          &#64;Override
 *          MainComponent createScope(AppServiceProvider serviceProvider) {
 *              return DaggerMainComponent.builder()
 *                      .someModule(new SomeModule())
 *                      .appComponent(serviceProvider.appComponent())
 *                      .build();
 *          }
 *      }</code>
 * </pre>
 *
 * @param <T> - Scope type
 */
public abstract class ScopedActivity<T> extends BaseActivity {

    @Nullable
    private T scope;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppServiceProvider appServiceProvider = Injector.perApp(this);
        // Built only after super.onCreate, so until then scope is null and getSystemService falls
        // through to the platform lookup.
        scope = createScope(appServiceProvider);
    }

    protected abstract T createScope(AppServiceProvider appServiceProvider);


    @Override
    public Object getSystemService(@NonNull String name) {
        try {
            if (scope != null) {
                // The service name is read as a class name: passing the scope's type name returns
                // the scope. Platform names such as "window" are not classes, throw
                // ClassNotFoundException and fall through.
                Class<?> clazz = Class.forName(name);
                if (clazz.isAssignableFrom(scope.getClass())) {
                    return scope;
                }
            }
        } catch (ClassNotFoundException ignored) {
        }
        return super.getSystemService(name);
    }


    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy so lookups made during teardown no longer return the
        // scope.
        scope = null;
        super.onDestroy();
    }
}

/*
 * Once an activity is available, sets up the AppCompatActivity given to the constructor. It
 * attaches that activity's delegate, then calls the saved-state registry with the
 * "androidx:appcompat" key, then creates the delegate, so the registry call falls between attach
 * and create.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

public final class AppCompatSavedStateRegistrar implements ActivityInitializer {
    public final AppCompatActivity appCompatActivity;

    public AppCompatSavedStateRegistrar(AppCompatActivity appcompatactivity) {
        appCompatActivity = appcompatactivity;
    }

    @Override
    public final void onActivityAvailable(ComponentActivity componentactivity) {
        AppCompatActivity appcompatactivity = appCompatActivity;
        ActivityDelegate delegate = appcompatactivity.getDelegate();
        delegate.attach();
        appcompatactivity.getSavedStateRegistry().a("androidx:appcompat");
        delegate.create();
    }
}

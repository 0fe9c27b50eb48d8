// Stands in for dagger-android's HasAndroidInjector (not served): a holder (the application, an
// activity or a fragment) of the injector for the objects it hosts.
package dagger.android;

public interface HasAndroidInjector {
    AndroidInjector<Object> androidInjector();
}

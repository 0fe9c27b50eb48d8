/*
 * Creates view model instances for a requested class, either through a plain no-argument path or
 * through a constructor that takes an Application. The two-argument create first uses the
 * Application given to the constructor, and otherwise looks one up in the extras under
 * applicationKey. createWithApplication then builds classes assignable to ApplicationViewModel
 * through their Application constructor and passes every other class to UiUtils2.newInstance. When
 * no Application is found anywhere, only classes outside ApplicationViewModel can still be built.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends InstanceFactory {

    public static AppViewModelFactory instance;
    public static final ExtrasKey applicationKey = new ExtrasKey(6);
    public final Application application;

    public AppViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final BaseViewModel create(Class modelClass, ExtrasBundle extras) {
        // An Application supplied at construction takes precedence, so the extras are not
        // consulted at all in that case.
        if (this.application != null) {
            return this.create(modelClass);
        }

        ExtrasKey key = applicationKey;
        Application application = (Application) extras.map.get(key);
        if (application != null) {
            return this.createWithApplication(modelClass, application);
        }

        // With no Application in the constructor or the extras, a class outside
        // ApplicationViewModel is still created. An ApplicationViewModel subclass falls through to
        // the error below.
        if (!ApplicationViewModel.class.isAssignableFrom(modelClass)) {
            return UiUtils2.newInstance(modelClass);
        }

        Failures.illegalArgument("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }

    @Override
    public final BaseViewModel create(Class modelClass) {
        // The one-argument create works only when the Application came from the constructor.
        if (this.application != null) {
            return this.createWithApplication(modelClass, this.application);
        }

        CoroutineErrors.fail("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    public final BaseViewModel createWithApplication(Class modelClass, Application application) {
        if (!ApplicationViewModel.class.isAssignableFrom(modelClass)) {
            return UiUtils2.newInstance(modelClass);
        }

        BaseViewModel result = null;

        try {
            // Application-aware view models are built through their (Application) constructor
            Constructor constructor = modelClass.getConstructor(Application.class);
            return (BaseViewModel) constructor.newInstance(application);
        } catch (NoSuchMethodException e) {
            // Every reflective failure is handed to ActivityUtils.throwRuntimeWithCause with a
            // message naming the class and the original exception as its cause.
            ActivityUtils.throwRuntimeWithCause(Utils2.classToString(modelClass, "Cannot create an instance of "), e);
        } catch (IllegalAccessException e) {
            ActivityUtils.throwRuntimeWithCause(Utils2.classToString(modelClass, "Cannot create an instance of "), e);
        } catch (InstantiationException e) {
            ActivityUtils.throwRuntimeWithCause(Utils2.classToString(modelClass, "Cannot create an instance of "), e);
        } catch (InvocationTargetException e) {
            ActivityUtils.throwRuntimeWithCause(Utils2.classToString(modelClass, "Cannot create an instance of "), e);
        }

        return result;
    }
}

/*
 * ObservableField that refuses null. Construction, set and get each check the value and throw
 * NullPointerException when it is null.
 */
package ru.lanralor.databinding.observables;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import static ru.lanralor.databinding.observables.CheckUtils.checkNotNull;

public class NonNullObservable<T> extends ObservableField<T> {

	public NonNullObservable(@NonNull T defaultValue) {
		super(defaultValue);
		// The parent constructor has already stored the value, so a null default makes
		// construction fail here.
		checkNotNull(defaultValue, "Default value of NonNullObservable must be non-null");
	}

	public NonNullObservable(@NonNull T defaultValue, Observable... dependencies) {
		// The dependency constructor takes no initial value, so the default is stored through set,
		// which applies the same null check.
		super(dependencies);
		set(defaultValue);
	}

	@NonNull
	@Override
	public T get() {
		T value = super.get();
		// Catches a null stored by any path that skipped set, so get never returns null and
		// callers need no null checks.
		checkNotNull(value, "Value of property " + this + " is null. Null safety is broken");
		//noinspection ConstantConditions
		return value;
	}

	@Override
	public void set(@NonNull T value) {
		checkNotNull(value, "You cannot set null as value to NonNullObservable");
		super.set(value);
	}

}

/*
 * Parcelable counterpart of NonNullObservable: an ObservableParcelable whose constructor, get and
 * set each throw NullPointerException on null.
 */
package ru.lanralor.databinding.observables;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableParcelable;

import static ru.lanralor.databinding.observables.CheckUtils.checkNotNull;

public class NonNullObservableParcelable<T extends Parcelable> extends ObservableParcelable<T> {

	public NonNullObservableParcelable(@NonNull T defaultValue) {
		super(defaultValue);
		// Checked after super stores the value, so a null default fails construction with this
		// message.
		checkNotNull(defaultValue, "Default value of NonNullObservableParcelable must be non-null");
	}

	@NonNull
	@Override
	public T get() {
		T value = super.get();
		// Guards against a null stored by any path that bypassed set.
		checkNotNull(value, "Value of property " + this + " is null. Null safety is broken");
		//noinspection ConstantConditions
		return value;
	}

	@Override
	public void set(@NonNull T value) {
		checkNotNull(value, "You cannot set null as value to NonNullObservableParcelable");
		super.set(value);
	}

}

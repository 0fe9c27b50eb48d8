/*
 * NonNullObservable of String. Constructors without a value start from empty text so the parent's
 * null check passes, and dependency arguments are forwarded to the parent.
 */
package ru.lanralor.databinding.observables;

import androidx.databinding.Observable;

public class ObservableString extends NonNullObservable<String> {

	public ObservableString() {
		super("");
	}

	public ObservableString(String defaultValue) {
		super(defaultValue);
	}

	public ObservableString(Observable... dependencies) {
		super("", dependencies);
	}

	public ObservableString(String defaultValue, Observable... dependencies) {
		super(defaultValue, dependencies);
	}

}

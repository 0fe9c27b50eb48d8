/*
 * NonNullObservable of CharSequence. Constructors without a value default to empty text rather
 * than null, which satisfies the parent's non-null check, and dependencies are passed through to
 * the parent.
 */
package ru.lanralor.databinding.observables;

import androidx.databinding.Observable;

public class ObservableCharSequence extends NonNullObservable<CharSequence> {

	public ObservableCharSequence() {
		super("");
	}

	public ObservableCharSequence(CharSequence defaultValue) {
		super(defaultValue);
	}

	public ObservableCharSequence(Observable... dependencies) {
		super("", dependencies);
	}

	public ObservableCharSequence(CharSequence defaultValue, Observable... dependencies) {
		super(defaultValue, dependencies);
	}

}

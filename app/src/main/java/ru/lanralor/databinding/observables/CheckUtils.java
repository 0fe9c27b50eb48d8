/*
 * Thin wrappers over Objects.requireNonNull that return the value unchanged or throw
 * NullPointerException, with an optional message.
 */
package ru.lanralor.databinding.observables;

import java.util.Objects;

class CheckUtils {
	static <T> T checkNotNull(T value) {
		return Objects.requireNonNull(value);
	}

	static <T> T checkNotNull(T value, String message) {
		return Objects.requireNonNull(value, message);
	}
}

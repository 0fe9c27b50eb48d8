/*
 * ObservableString starts as an empty string, throws NullPointerException on set(null) and keeps
 * the last value. ObservableCharSequence with an ObservableInt dependency starts from its given
 * default. NonNullObservable refuses a null default at construction.
 */
package ru.lanralor.databinding.observables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.databinding.ObservableInt;

import org.junit.Test;

public class NonNullObservableTest {
    @Test
    public void refusesNullAndKeepsTheLastValue() {
        ObservableString text = new ObservableString();
        assertEquals("", text.get());
        text.set("a");
        assertThrows(NullPointerException.class, () -> text.set(null));
        assertEquals("a", text.get());
    }

    @Test
    public void dependentValueStartsFromItsDefaultAndRefusesNullDefault() {
        ObservableCharSequence text = new ObservableCharSequence("x", new ObservableInt());
        assertEquals("x", text.get());
        assertThrows(NullPointerException.class, () -> new NonNullObservable<String>(null));
    }
}

/*
 * A Lazy whose value is recomputed whenever the input supplier returns something unequal to the
 * input last used.
 */
package com.gardalix.common.utils

class LazyPerInput<T, R>(
    private val input: () -> R,
    private val initializer: (R) -> T
) : Lazy<T> {

    /**
     * The sentinel tells "not computed" apart from a computed null.
     */
    private var _value: Any? = UninitializedValue
    private var _input: Any? = UninitializedValue

    override val value: T
        get() {
            // The input is fetched on every read.
            val inputValue = input()
            if (_value === UninitializedValue || _input === UninitializedValue || _input != inputValue) {
                _value = initializer(inputValue)
                _input = inputValue
            }
            @Suppress("UNCHECKED_CAST")
            return _value as T
        }

    override fun isInitialized(): Boolean = _value !== UninitializedValue

    override fun toString(): String =
        if (isInitialized()) "$value" else "Lazy value not initialized yet."
}

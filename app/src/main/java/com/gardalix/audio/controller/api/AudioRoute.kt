/*
 * Value type pairing the input and output device kinds, both defaulting to Onboard; each predicate
 * below classifies a common pairing by exact match on both sides.
 */
package com.gardalix.audio.controller.api

data class AudioRoute(
    val input: Type = Type.Onboard,
    val output: Type = Type.Onboard,
) {

    enum class Type {
        Onboard, Analog, Usb, Bluetooth, Multiple
    }

    fun isOnboard() = input == Type.Onboard && output == Type.Onboard

    fun isHeadphone() = input == Type.Onboard && output == Type.Analog

    fun isHeadset() = input == Type.Analog && output == Type.Analog

    fun isPureUsb() = input == Type.Usb && output == Type.Usb

    fun isUsbOut() = input == Type.Onboard && output == Type.Usb

    fun isPureBluetooth() = input == Type.Bluetooth && output == Type.Bluetooth

    fun isBluetoothOut() = input == Type.Onboard && output == Type.Bluetooth

    /**
     * True for any non-onboard output, including Multiple, regardless of input.
     */
    fun isQuiet() = output != Type.Onboard
}

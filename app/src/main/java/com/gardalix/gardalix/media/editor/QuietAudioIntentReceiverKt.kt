/*
 * Checks the default Bluetooth adapter, returning true only when an A2DP device is connected and
 * false without an adapter.
 */
@file:JvmName("QuietAudioIntentReceiverKt")

package com.gardalix.gardalix.media.editor

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile

fun isBluetoothHeadsetConnected(): Boolean {
    val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
    return bluetoothAdapter != null && bluetoothAdapter.getProfileConnectionState(BluetoothProfile.A2DP) == BluetoothProfile.STATE_CONNECTED
}

/*
 * Stands in for an input device with fixed answers. setNumChannels always reports success, and the
 * listener and latency calls are ignored. The device format and hardware sample rate are
 * constants, so nothing here reflects real hardware. The format carries 44100 while
 * getHardwareSampleRate reports 48000, so the two values differ.
 */
package com.gardalix.audio.core.common.mocks

import com.gardalix.audiocore.generated.AudioApi
import com.gardalix.audiocore.generated.AudioDeviceFormat
import com.gardalix.audiocore.generated.AudioInputDevice
import com.gardalix.audiocore.generated.AudioIoEventListener
import com.gardalix.audiocore.generated.AudioOutput
import com.gardalix.audiocore.generated.Result

class AudioInputDevice_Stub : AudioInputDevice() {

    override fun setNumChannels(numCh: Int): Result {
        return Result(true, 0, "mocked")
    }

    override fun getDeviceFormat(): AudioDeviceFormat {
        return AudioDeviceFormat(0, 44100, 64, 2, 16, 2, false, AudioApi.AAUDIO)
    }

    override fun getHardwareSampleRate(): Int {
        return 48000
    }

    override fun audioOutput(): AudioOutput {
        // A new AudioOutput_Stub is built on every call, so two calls never return the same
        // object.
        return AudioOutput_Stub()
    }

    override fun addEventListener(l: AudioIoEventListener?) {}

    override fun removeEventListener(l: AudioIoEventListener?) {}

    override fun setLowLatency(lowLatency: Boolean) {}
}

/*
 * Stands in for an output device. start, stop and restart each return a successful Result without
 * changing any state, and the listener and latency calls are ignored. Because isRunning stays
 * false, code that checks it after start still sees a stopped device.
 */
package com.gardalix.audio.core.common.mocks

import com.gardalix.audiocore.generated.AudioApi
import com.gardalix.audiocore.generated.AudioDeviceFormat
import com.gardalix.audiocore.generated.AudioInput
import com.gardalix.audiocore.generated.AudioIoEventListener
import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.audiocore.generated.ClockSource
import com.gardalix.audiocore.generated.Result

class AudioOutputDevice_Stub : AudioOutputDevice() {

    override fun getDeviceFormat(): AudioDeviceFormat {
        return AudioDeviceFormat(0, 44100, 64, 2, 16, 2, false, AudioApi.AAUDIO)
    }

    override fun getHardwareSampleRate(): Int {
        return 48000
    }

    override fun getClockSource(): ClockSource? {
        // Null means callers must cope with having no clock source.
        return null
    }

    override fun isRunning(): Boolean {
        return false
    }

    override fun audioInput(): AudioInput {
        // Each call builds a new AudioInput_Stub rather than handing back a shared one.
        return AudioInput_Stub()
    }

    override fun start(): Result {
        return Result(true, 0, "mocked")
    }

    override fun stop(): Result {
        return Result(true, 0, "mocked")
    }

    override fun restart(): Result {
        return Result(true, 0, "mocked")
    }

    override fun addEventListener(l: AudioIoEventListener?) {}

    override fun removeEventListener(l: AudioIoEventListener?) {}

    override fun setLowLatency(lowLatency: Boolean) {}
}

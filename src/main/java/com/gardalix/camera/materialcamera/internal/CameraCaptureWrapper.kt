/*
 * Lets the m4m CameraCapture be used wherever a RecorderWrapper is expected, and adds no behaviour
 * of its own.
 */
package com.gardalix.camera.materialcamera.internal

import org.m4m.CameraCapture
import org.m4m.IProgressListener
import org.m4m.domain.IAndroidMediaObjectFactory

class CameraCaptureWrapper(factory: IAndroidMediaObjectFactory, listener: IProgressListener) :
    CameraCapture(factory, listener), RecorderWrapper

/*
 * Public JSR-330 scope annotation for the video mixer activity, retained at runtime.
 */
package com.gardalix.videomixer

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VideoMixerActivityScope

/*
 * Stateless singleton case of the sealed handler hierarchy that carries no data.
 */
package com.gardalix.videomixer.service

object VideoMixerDisconnected : VideoMixerHandler()

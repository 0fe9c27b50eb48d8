package com.gardalix.looper.packs.manager

import java.io.Serializable

/**
 * DTO
 */
data class Loop(
    val id: String,
    val name: String,
    val instrument: String?,
    val packId: String,
    val bars: Int,
    val mode: String,
    val quantization: Int,
    val bpm: Int,
    val duration: Float,
    val key: String?
) : Serializable

/*
 * Generic wrapper for API responses whose payload sits under a data field.
 */
package com.gardalix.tiktok.sharing

data class TikTokResponse<T>(val data: T)

/*
 * Actions recorded in insight events, sent as lowercased names under "action".
 */
package com.gardalix.analytics

enum class InsightAction {
    Impression, Play, Like, Follow
}

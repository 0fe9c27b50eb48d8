/*
 * Marker type that lets different start-screen module models share one list and adapter.
 */
package com.gardalix.mixeditorstartscreen

interface LMMModuleViewModel

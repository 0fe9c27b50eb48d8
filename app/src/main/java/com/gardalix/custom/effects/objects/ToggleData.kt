/*
 * Toggle controller that reuses the enum controller contract unchanged.
 */
package com.gardalix.custom.effects.objects

interface ToggleData : EnumControllerData

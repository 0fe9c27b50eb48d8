package com.gardalix.audiocore.generated

/**
 * A native spatial object of the mix: its position, written and read in Cartesian or polar form,
 * and its level; CppSpatialObjectEditor forwards each member to native code.
 */
interface SpatialObjectEditor {
    val isActive: Boolean

    fun setPositionCartesian(hor: Float?, ver: Float?, dep: Float?)

    fun setPositionPolar(r: Double?, az: Double?, el: Double?)

    val positionCartesian: CartesianCoordinates?

    val positionPolar: PolarCoordinates?

    val meterLevel: Float
}

/*
 * Marker interface giving dropdown controls the EnumControllerData contract, with no new members.
 */
package com.gardalix.custom.effects.objects

interface DropdownData : EnumControllerData

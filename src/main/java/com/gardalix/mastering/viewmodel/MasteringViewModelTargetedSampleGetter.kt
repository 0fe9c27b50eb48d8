/*
 * Property reference that reads a MasteringTarget's sample, usable as a selector function.
 */
package com.gardalix.mastering.viewmodel

internal val targetedSampleGetter = MasteringTarget::sample

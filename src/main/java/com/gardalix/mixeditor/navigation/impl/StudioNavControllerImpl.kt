/*
 * Holds a host and twenty-six page providers as public properties. The two overrides build a new
 * entry factory on each call and return the host as the navigator.
 */
package com.gardalix.mixeditor.navigation.impl

import unnamed.EntryFactory
import unnamed.NavController
import unnamed.SuspendFunction
import unnamed.SwitchingProvider8
import unnamed.TrackValue

class StudioNavControllerImpl(
    val host: TrackValue?,
    val firstPage: SwitchingProvider8,
    val secondPage: SwitchingProvider8,
    val thirdPage: SwitchingProvider8,
    val fourthPage: SwitchingProvider8,
    val fifthPage: SwitchingProvider8,
    val sixthPage: SwitchingProvider8,
    val seventhPage: SwitchingProvider8,
    val eighthPage: SwitchingProvider8,
    val ninthPage: SwitchingProvider8,
    val tenthPage: SwitchingProvider8,
    val eleventhPage: SwitchingProvider8,
    val twelfthPage: SwitchingProvider8,
    val thirteenthPage: SwitchingProvider8,
    val fourteenthPage: SwitchingProvider8,
    val fifteenthPage: SwitchingProvider8,
    val sixteenthPage: SwitchingProvider8,
    val seventeenthPage: SwitchingProvider8,
    val eighteenthPage: SwitchingProvider8,
    val nineteenthPage: SwitchingProvider8,
    val twentiethPage: SwitchingProvider8,
    val twentyFirstPage: SwitchingProvider8,
    val twentySecondPage: SwitchingProvider8,
    val twentyThirdPage: SwitchingProvider8,
    val twentyFourthPage: SwitchingProvider8,
    val twentyFifthPage: SwitchingProvider8,
    val twentySixthPage: SwitchingProvider8,
) : NavController() {
    /**
     * Each call returns a new EntryFactory, so a caller that needs one shared instance must keep
     * the result itself. The byte argument is passed through as given.
     */
    public override fun createEntryFactory(): SuspendFunction {
        return EntryFactory(18.toByte())
    }

    public override fun createNavigator(): TrackValue? {
        return this.host
    }
}

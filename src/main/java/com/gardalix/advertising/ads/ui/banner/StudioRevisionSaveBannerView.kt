/*
 * Fixes BaseBannerView's configuration to constants: only the logger, ads manager and navigation
 * actions are assignable, while placement is always RevisionSavePlacement and border, USP and
 * membership banner are off.
 */
package com.gardalix.advertising.ads.ui.banner

import logging.VerboseLogger

import navigation.NavActions

import ads.RevisionSavePlacement
import ads.AdsManager

import adbanner.BaseBannerView
import adbanner.UspLabelStyle

/**
 * Hands null to BaseBannerView where a Context would go.
 */
class StudioRevisionSaveBannerView protected constructor() : BaseBannerView(null) {

    override lateinit var verboseLogger: VerboseLogger
    override lateinit var adsManager: AdsManager
    override lateinit var navActions: NavActions

    override val withBorder: Boolean get() = false
    override val adPlacement: RevisionSavePlacement get() = RevisionSavePlacement

    override val uspEnabled: Boolean get() = false
    /**
     * A null style goes with uspEnabled being false.
     */
    override val uspLabelStyle: UspLabelStyle? get() = null
    override val displayMembershipBanner: Boolean get() = false
}

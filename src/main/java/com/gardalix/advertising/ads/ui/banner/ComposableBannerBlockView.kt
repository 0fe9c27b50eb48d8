/*
 * Makes BaseBannerView configurable from outside: every overridden property is a var, so the owner
 * sets the services, placement and display flags after construction.
 */
package com.gardalix.advertising.ads.ui.banner

import logging.VerboseLogger

import android.annotation.SuppressLint
import android.content.Context

import navigation.NavActions

import ads.AdPlacement
import ads.AdsManager

import adbanner.BaseBannerView
import adbanner.UspLabelStyle

/**
 * This view has only a Context constructor, so it cannot be inflated from layout XML, and the lint
 * check for that is silenced.
 */
@SuppressLint("ViewConstructor")
class ComposableBannerBlockView(context: Context) : BaseBannerView(context) {

    /**
     * The lateinit properties throw if they are read before they are assigned.
     */
    override lateinit var verboseLogger: VerboseLogger
    override lateinit var adsManager: AdsManager
    override lateinit var navActions: NavActions

    override var withBorder: Boolean = false
    override lateinit var adPlacement: AdPlacement

    override var uspEnabled: Boolean = false
    override lateinit var uspLabelStyle: UspLabelStyle
    override var displayMembershipBanner = false
}

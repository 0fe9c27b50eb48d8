package com.gardalix.explore

/**
 * section is passed unchanged to the scrollToSection callback.
 */
class ScrollToSection(val section: String) : LinkAction()

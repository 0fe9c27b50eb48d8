package com.gardalix.explore

/**
 * It carries no data, so a single shared instance serves every link.
 */
object OpenLatestNews : LinkAction()

/*
 * Flow that feeds each source email through EmailFilterCollector, so validation applies on every
 * collection.
 */
package com.gardalix.auth.screens

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmailFilterFlow(
    private val source: Flow<String>,
    private val viewModel: JoinGardalixViewModel,
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(EmailFilterCollector(collector, viewModel))
    }
}

/*
 * Passes on only emails that the view model's emailValidator accepts. Each rejected email is
 * dropped and resets isEmailAvailable to defaultAvailability.
 */
package com.gardalix.auth.screens

import kotlinx.coroutines.flow.FlowCollector

class EmailFilterCollector(
    private val collector: FlowCollector<String>,
    private val viewModel: JoinGardalixViewModel,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        val isEmailValid = viewModel.emailValidator.isValid(value)
        if (!isEmailValid) {
            viewModel.isEmailAvailable.value = viewModel.defaultAvailability
        }
        if (isEmailValid) {
            collector.emit(value)
        }
    }
}

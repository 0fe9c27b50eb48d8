/*
 * Sends the action built by openFileFormatLearnMore through the navigation sender.
 */
package com.gardalix.mastering.viewmodel

internal fun MasteringViewModel.onFileFormatLearnMore() {
    navigation.send(navActions.openFileFormatLearnMore())
}

package com.gardalix.exclusive.info

import com.gardalix.common.utils.consumeEach
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SubsInfoViewModelTest {

    @Test
    fun dismissRequestReachesTheDialogOnce() = runBlocking {
        val viewModel = SubsInfoViewModel(avatarUrl = null)
        var dismissed = 0

        // Nothing requested yet: the null start value runs no action.
        viewModel.dismissEventFlow.consumeEach { dismissed++ }.first()
        assertEquals(0, dismissed)

        viewModel.dismiss()
        viewModel.dismissEventFlow.consumeEach { dismissed++ }.first()
        // A collector that comes later sees the same, consumed, event.
        viewModel.dismissEventFlow.consumeEach { dismissed++ }.first()
        assertEquals(1, dismissed)
    }
}

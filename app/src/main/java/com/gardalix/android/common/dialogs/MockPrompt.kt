/*
 * A no-op Prompt returned by MockPromptHandler, so code that styles, enables or dismisses a shown
 * prompt runs without a real dialog.
 */
package com.gardalix.android.common.dialogs

internal class MockPrompt : Prompt {

    override fun highlightPositiveButton() {}

    override fun setPositiveButtonColor(color: Int) {}

    override fun setNegativeButtonColor(color: Int) {}

    override fun setNeutralButtonColor(color: Int) {}

    override fun setEnabledPositiveButton(enable: Boolean) {}

    override fun dismiss() {}
}

package com.gardalix.inappmessaging

import android.app.Dialog
import android.content.Context

/**
 * The dialog that shows an in-app message's card; the card's layout is set as its content.
 */
internal class FiamDialog(context: Context) : Dialog(context)

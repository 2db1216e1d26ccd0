/*
 * Single-method callback for a clicked LiveStream and its view; works as a lambda.
 */
package com.belnolia.cobraiptv.util

import android.view.View
import com.belnolia.cobraiptv.data.model.LiveStream

fun interface ChannelOnClick {
    fun onClick(view: View, channel: LiveStream)
}

/*
 * Callback for a clicked Episode; a plain interface, so Kotlin lambdas do not convert to it.
 */
package com.belnolia.cobraiptv.util

import android.view.View
import com.belnolia.cobraiptv.data.model.series_models.Episode

interface EpisodeOnClick {
    fun onClick(view: View, episode: Episode)
}

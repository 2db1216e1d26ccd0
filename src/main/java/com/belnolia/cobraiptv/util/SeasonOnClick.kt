/*
 * Callback receiving the clicked view and the chosen Season.
 */
package com.belnolia.cobraiptv.util

import android.view.View
import com.belnolia.cobraiptv.data.model.series_models.Season

interface SeasonOnClick {
    fun onClick(view: View, season: Season)
}

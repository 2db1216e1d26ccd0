/*
 * Single-method callback for a clicked Category and its view; works as a lambda.
 */
package com.belnolia.cobraiptv.util

import android.view.View
import com.belnolia.cobraiptv.data.model.Category

fun interface CategoryOnClick {
    fun onClick(view: View, category: Category)
}

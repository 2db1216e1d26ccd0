/*
 * ConstraintLayout that ignores clearFocus while it has no parent, so focus is cleared only when
 * the view is attached to a hierarchy.
 */
package com.belnolia.cobraiptv.util

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class CustomConstraintLayout : ConstraintLayout {
    /**
     * The nullable-context constructors throw NullPointerException through !! when given a null
     * context.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context) : super(context)

    override fun clearFocus() {
        if (parent != null) {
            super.clearFocus()
        }
    }
}

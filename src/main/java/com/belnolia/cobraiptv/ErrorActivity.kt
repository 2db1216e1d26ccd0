/*
 * Screen the crash handler opens after a crash: it clears every stored preference, the same reset
 * the TV logout button does, and then closes itself.
 */
package com.belnolia.cobraiptv

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.belnolia.cobraiptv.util.PreferenceUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ErrorActivity : Hilt_ErrorActivity() {
    @Inject
    lateinit var preferences: PreferenceUtils
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_error)
        preferences.clearAllPreferences()

        // Finishes right after inflating, so the layout is seen at most briefly.
        finish()
    }


}

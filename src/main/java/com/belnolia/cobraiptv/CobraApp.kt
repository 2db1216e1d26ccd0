/*
 * Application class that Hilt builds its components from; on start it configures the crash handler
 * to send uncaught crashes quietly to ErrorActivity.
 */
package com.belnolia.cobraiptv

import android.app.Application
import cat.ereza.customactivityoncrash.config.CaocConfig
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class CobraApp : Hilt_CobraApp() {
    override fun onCreate() {
        super.onCreate()

        // A crash less than 2000 ms after the previous one does not open ErrorActivity again, and
        // no details or restart button are shown.
        CaocConfig.Builder.create()
            .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT)
            .showErrorDetails(false)
            .showRestartButton(false)
            .logErrorOnRestart(false)
            .minTimeBetweenCrashesMs(2000)
            .errorActivity(ErrorActivity::class.java)
            .apply()

    }
}

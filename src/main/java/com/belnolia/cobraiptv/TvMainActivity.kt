/*
 * TV host activity that inflates the TV layout and builds a progress dialog styled like the phone
 * one.
 */
package com.belnolia.cobraiptv

import android.app.AlertDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import dmax.dialog.SpotsDialog

@AndroidEntryPoint
class TvMainActivity : Hilt_TvMainActivity() {
    /**
     * Public and non-cancelable, so code holding this activity can show or hide it during loading.
     */
    var progressDialog : AlertDialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tv_main)
        progressDialog = SpotsDialog.Builder()
            .setContext(this)
            .setMessage("يرجى الانتظار...")
            .setCancelable(false)
            .setTheme(R.style.CustomProgressDialogTheme)
            .build()

    }





}

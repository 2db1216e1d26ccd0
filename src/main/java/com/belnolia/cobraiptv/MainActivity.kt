/*
 * Phone launcher screen that hosts the navigation graph in R.id.fragment and builds a shared
 * progress dialog. On a TV device it hands over to TvMainActivity and closes at once. Fragments
 * call its two helpers to move from the phone main destination to the landing or login screen.
 */
package com.belnolia.cobraiptv

import android.app.AlertDialog
import android.app.UiModeManager
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration.UI_MODE_TYPE_TELEVISION
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation
import com.belnolia.cobraiptv.view.phone.home.RecentViewModel
import dagger.hilt.android.AndroidEntryPoint
import dmax.dialog.SpotsDialog

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Public, so code holding this activity can show or hide it; it cannot be dismissed by the
     * user.
     */
    var progressDialog : AlertDialog? = null
    private val viewModel: RecentViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        progressDialog = SpotsDialog.Builder()
            .setContext(this)
            .setMessage("يرجى الانتظار...")
            .setCancelable(false)
            .setTheme(R.style.CustomProgressDialogTheme)
            .build()


        // Runs after the layout is set; finish() removes this activity, so Back on TV does not
        // return to the phone UI.
        if(checkTv()){
            val intent = Intent(this, TvMainActivity::class.java)
            startActivity(intent)
            finish()
        }

    }

/**
 * The action is defined on phoneMainFragment, so navigate throws IllegalArgumentException if the
 * current destination is anywhere else.
 */
fun myNavigationHandler(){
    val navController = Navigation.findNavController(this,R.id.fragment)
    navController.navigate(R.id.action_phoneMainFragment_to_landingFragment)
}
    /**
     * Same precondition: only valid while phoneMainFragment is the current destination.
     */
    fun myLoginHandler(){
        val navController = Navigation.findNavController(this,R.id.fragment)
        navController.navigate(R.id.action_phoneMainFragment_to_loginFragment)
    }

    private fun checkTv():Boolean{
        // Any one of the three checks (TV UI mode, television feature or leanback feature) is
        // enough to count as TV.
        return  (getSystemService(UI_MODE_SERVICE) as UiModeManager).currentModeType == UI_MODE_TYPE_TELEVISION || packageManager.hasSystemFeature(
            PackageManager.FEATURE_TELEVISION) || packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
    }







}

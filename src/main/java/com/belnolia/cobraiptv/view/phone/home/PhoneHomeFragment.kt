/*
 * Shows the signed-in parent user's account screen. Toolbar items and buttons open a website or
 * external apps through ACTION_VIEW intents, and sign-out clears stored preferences except the
 * token, then hands control to the host activity's navigation handler. The user's trial status
 * appears as a coloured YES or NO. A movie list comes from the activity-scoped RecentViewModel:
 * whatever list another screen passes to selectItem is observed here for the view's lifetime and
 * submitted to the adapter.
 */
package com.belnolia.cobraiptv.view.phone.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.belnolia.cobraiptv.MainActivity
import com.belnolia.cobraiptv.R
import com.belnolia.cobraiptv.data.model.Movie
import com.belnolia.cobraiptv.databinding.FragmentPhoneHomeBinding
import com.belnolia.cobraiptv.util.PreferenceUtils
import com.belnolia.cobraiptv.view.phone.movies.MovieAdapter
import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "PhoneHomeFragment"

@AndroidEntryPoint
class PhoneHomeFragment : Hilt_PhoneHomeFragment(R.layout.fragment_phone_home) {

    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is null whenever no view exists;
     * the !! and ?. uses below rely on running inside that window.
     */
    var _binding: FragmentPhoneHomeBinding? = null
    lateinit var prefs: PreferenceUtils
    /**
     * Created once per fragment instance, so it outlives each view and is attached to the new
     * RecyclerView on every onViewCreated.
     */
    val adapter = MovieAdapter()
    /**
     * activityViewModels scopes this to the host activity, so a list selected from another
     * fragment of the same activity reaches this one.
     */
    private val recentViewModel: RecentViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentPhoneHomeBinding.bind(view)
        prefs = PreferenceUtils.getInstance(context)
        val parentUser = prefs.getParentUser()

        _binding!!.apply {
            toolbar.inflateMenu(R.menu.phone_home_menu)
            // Returns true for the three handled items to mark the click consumed; any other ID
            // returns false so default menu handling applies.
            toolbar.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.instagram_option -> {
                        openInstagram()
                        true
                    }
                    R.id.whatsapp_option -> {
                        sendWA()
                        true
                    }
                    R.id.website_option -> {
                        openWebsite()
                        true
                    }
                    else ->
                        false
                }
            }



            setUser(parentUser)

            renewal.setOnClickListener {
                openWebsite()
            }
            technicalAssist.setOnClickListener {
                sendWA()
            }
            signout.setOnClickListener {
                // Preferences are cleared before navigating; the cast throws if the host activity
                // is not MainActivity.
                clearData()

                (requireActivity() as MainActivity)
                    .myNavigationHandler()
            }
            // isTrial is compared as text: "0" in any case shows NO, while a null user (the safe
            // call yields null, which is not equal) or any other value, such as "1", shows YES.
            if (parentUser?.isTrial.equals("0", ignoreCase = true)){
                demoStatusTv.text = "NO"
                demoStatusTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.inactive_red))
            }else{
                demoStatusTv.text = "YES"
                demoStatusTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.active_green))
            }
        }


        _binding?.recentlyAddedRv?.adapter = adapter
        // Observe the LiveData from the ViewModel
        recentViewModel.selectedItem.observe(viewLifecycleOwner) { selectedItem ->
            // Update the recently added list with the selected items
            updateRecentlyAdded(selectedItem)
        }

    }

    // Wipes all preferences but keeps the stored token
    private fun clearData() {
        // Read before clearAllPreferences because the clear removes it; if it is missing, an empty
        // value is written back.
        val token = prefs.getValue("token_value") ?: ""
        prefs.clearAllPreferences()
        prefs.setStringValue("token_value", token)
    }

    private fun swapLinks(link: String){
        if (link == "http://iptv-one.example:8000/") {
            prefs.setStringValue("link", "http://iptv-two.example:2095/")
        } else {
            prefs.setStringValue("link", "http://iptv-one.example:8000/")
        }
    }

    fun openWebsite() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://provider.example")
        startActivity(intent)
    }

    fun openInstagram() {
        val uri: Uri = Uri.parse("http://instagram.com/_u/sample_account")
        val instagramIntent = Intent(Intent.ACTION_VIEW, uri)

        // Pinning the package makes startActivity throw ActivityNotFoundException when that app is
        // absent, which triggers the unpinned fallback below for any app that handles the link.
        instagramIntent.setPackage("com.instagram.android")

        try {
            startActivity(instagramIntent)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://instagram.com/sample_account")
                )
            )
        }
    }

    fun sendWA() {
        val activity = requireActivity()
        val packageManager: PackageManager = activity.packageManager
        val intent = Intent(Intent.ACTION_VIEW)
        try {
            intent.setPackage("com.whatsapp")
            intent.data = Uri.parse("https://api.whatsapp.com/send?phone=000000000000&text=مرحبا")
            // Checking for a handler first avoids a throw from startActivity; both this
            // missing-app branch and any exception show the same toast.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else {
                Toast.makeText(
                    context,
                    "يرجى التأكد من وجود التطبيق",
                    Toast.LENGTH_SHORT
                ).show();
            }
        } catch (e: Exception) {
            Toast.makeText(
                context,
                "يرجى التأكد من وجود التطبيق",
                Toast.LENGTH_SHORT
            ).show();
            e.printStackTrace();
        }
    }

    fun updateRecentlyAdded(moviesList: List<Movie>) {
        // Replaces the adapter's contents with the given list on every LiveData emission.
        adapter.submitList(moviesList)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not kept alive while the fragment
        // instance remains.
        _binding = null
    }
}

/*
 * Login screen that tries two servers in turn and, on success, saves the chosen server's link and
 * parent user before moving to the main screen. A click on the login button sends the typed user
 * name and the stored token to the view model, then starts loginCobra against the first server. If
 * that answer has no server info, loginUi repeats the login on the second server. Both share the
 * MainActivity progress dialog, which is shown on LOADING and dismissed on SUCCESS or ERROR.
 */
package com.belnolia.cobraiptv.view.phone.auth

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.belnolia.cobraiptv.MainActivity
import com.belnolia.cobraiptv.R
import com.belnolia.cobraiptv.databinding.FragmentLoginBinding
import com.belnolia.cobraiptv.util.PreferenceUtils
import com.belnolia.cobraiptv.util.Status
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(R.layout.fragment_login)
{
    /**
     * Set in onViewCreated and cleared in onDestroy. All reads go through safe calls, so an absent
     * text field gives the string "null" rather than a crash.
     */
    var binding: FragmentLoginBinding? = null

    val viewModel: AuthViewModel by viewModels()
    /**
     * Assigned in onViewCreated before the click listener exists, so the listener always sees it
     * initialised.
     */
    lateinit var prefs: PreferenceUtils

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLoginBinding.bind(view)
        prefs = PreferenceUtils.getInstance(context)

        binding?.login?.setOnClickListener {
            val user = binding?.outlinedTextField?.editText?.text.toString()
            // A missing stored token is sent as an empty string.
            val token = prefs.getValue("token_value") ?: ""
            // The observer body is empty, so this call's result never affects the login flow
            // below.
            viewModel.sendTokenAndCheckForUser(user, token)
                .observe(viewLifecycleOwner) { }
            // Starts straight away and does not wait for the token call to finish.
            loginCobra()
        }
    }

    private fun loginCobra()
    {
        // Assumes the host is MainActivity. The dialog may be null, hence the safe calls.
        val progress = (activity as MainActivity).progressDialog
        val user = binding?.outlinedTextField?.editText?.text.toString()
        val password = binding?.outlinedTextField2?.editText?.text.toString()

        viewModel.loginCobra(user, password).observe(viewLifecycleOwner) {
            when (it?.status)
            {
                Status.SUCCESS ->
                {
                    progress?.dismiss()
                    // When data is null, nothing happens apart from the dialog being dismissed.
                    it.data?.let { data ->
                        if (data.serverInfo != null)
                        {
                            // Saved only on success, so the stored link always names the server
                            // that accepted the credentials.
                            prefs.setStringValue("link", "http://server-one.example:8000/")
                            prefs.setParentUser(data.userInfo)
                            findNavController().navigate(R.id.action_loginFragment_to_phoneMainFragment)
                        } else
                            // No server info from the first server: try the second one
                            loginUi()
                        // Ends handling of this emission, so nothing further runs for it.
                        return@observe
                    }
                }

                Status.ERROR ->
                {
                    progress?.dismiss()
                    Log.e("TAG", "onViewCreated: ,,,${it.message}")
                    Toast.makeText(
                        context,
                        it.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                Status.LOADING ->
                {
                    progress?.show()
                }

                null -> {}
            }
        }
    }

    private fun loginUi()
    {
        val progress = (activity as MainActivity).progressDialog
        val user = binding?.outlinedTextField?.editText?.text.toString()
        val password = binding?.outlinedTextField2?.editText?.text.toString()

        viewModel.loginUi(user, password).observe(viewLifecycleOwner) {
            when (it?.status)
            {
                Status.SUCCESS ->
                {
                    progress?.dismiss()
                    it.data?.let { data ->
                        if (data.serverInfo == null)
                        {
                            Toast.makeText(
                                context,
                                "اسم المستخدم أو كلمة السر خاطئة",
                                Toast.LENGTH_SHORT
                            ).show()
                            return@observe
                        } else
                        {
                            // Overwrites any earlier link with the second server's, paired with
                            // this server's user info.
                            prefs.setStringValue("link", "http://server-two.example:2095/")
                            prefs.setParentUser(data.userInfo)
                            findNavController().navigate(R.id.action_loginFragment_to_phoneMainFragment)
                        }
                    }
                }

                Status.ERROR ->
                {
                    progress?.dismiss()
                    Log.e("TAG", "onViewCreated: ,,,${it.message}")
                    Toast.makeText(
                        context,
                        it.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                Status.LOADING ->
                {
                    progress?.show()
                }

                null -> {}
            }
        }
    }


    override fun onDestroy()
    {
        super.onDestroy()
        binding = null
    }
}

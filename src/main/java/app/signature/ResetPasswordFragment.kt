/*
 * Lets a signed-in rider change their password. On submit, the old, new and confirm values go
 * through the view model's validation, and only a "Done" result builds a JSON request with the
 * stored email and sends it through resetPassword. The view model's response, loading and message
 * LiveData then drive a result dialog, the loading dialog and an error alert. The view model and
 * loading dialog are created in onCreateView, so onSubmitClick relies on that having run first,
 * and the binding is cleared in onDestroy.
 */
package app.signature

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.FragmentResetPasswordBinding
import app.dialogs.CustomAlertDialog
import app.dialogs.LoadingDialog
import callback.ToolbarHost
import app.rider.support.AlertUtils
import app.rider.support.SessionManager
import toast.ToastHelper
import app.viewmodel.ResetAssignViewModelFactory
import app.viewmodel.ResetPasswordRepository
import app.viewmodel.ResetPasswordViewModel
import com.ecommerce.delivery.tpl.logistics.drive.rider.R
import com.ecommerce.delivery.tpl.logistics.drive.rider.activities.MainActivity
import com.google.gson.JsonObject

/**
 * A simple [Fragment] subclass.
 */
class ResetPasswordFragment : Fragment(),CustomAlertDialog.OkListener {

    /**
     * Created in onCreateView and shown or hidden only through toggleProgress, which follows the
     * view model's loading state.
     */
    var progressDialog: LoadingDialog? = null
    lateinit var resetFragmentViewModel: ResetPasswordViewModel
    lateinit var resetAssignViewModelFactory: ResetAssignViewModelFactory
    /**
     * Holds the host activity, cast to MainActivity in onAttach, and is used only to set the
     * toolbar title.
     */
    var toolbarHost: ToolbarHost? = null
    var binding: FragmentResetPasswordBinding? = null

    /**
     * Pressing OK needs no follow-up, but the dialogs in handleResponse still take this fragment
     * as their listener.
     */
    override fun onOkClick() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        toolbarHost = (activity as MainActivity?)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        toolbarHost?.updateToolbar(getString(R.string.reset_password), false, "")

        // The factory hands a repository to the view model, and the provider scoped to this
        // fragment returns the same instance on later calls while the fragment lives.
        resetAssignViewModelFactory = ResetAssignViewModelFactory(ResetPasswordRepository())
        resetFragmentViewModel = ViewModelProvider(
            this,
            resetAssignViewModelFactory
        ).get(ResetPasswordViewModel::class.java)
        progressDialog = LoadingDialog(requireContext(), false, 0)
        this.binding = FragmentResetPasswordBinding.bind(inflater.inflate(R.layout.fragment_reset_password,
            container,false))
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.binding?.apply {
            // Passes the apply receiver so onSubmitClick reads the fields without going through
            // the nullable property.
            btnSubmit.setOnClickListener {view ->
                onSubmitClick(this,view)
            }
        }
    }

    fun onSubmitClick(binding: FragmentResetPasswordBinding,sender: View) {
        // "Done" means the entered passwords passed validation; anything else is the message to show
        val valid = resetFragmentViewModel.validatePasswords(
            binding.etOldPassword.text.toString(),
            binding.etNewPassword.text.toString(),
            binding.etConfirmPassword.text.toString()
        )
        if (valid == "Done") {
            val jsonObject = JsonObject()

            val sessionManager = SessionManager(requireContext())


            jsonObject.addProperty(
                "emailAddress",
                sessionManager.getEmail().toString()
            )
            jsonObject.addProperty("oldPassword", binding.etOldPassword.text.toString())
            jsonObject.addProperty("newPassword", binding.etNewPassword.text.toString())
            jsonObject.addProperty("confPassword", binding.etConfirmPassword.text.toString())
            // callOrigin is sent as a number, while every other field is a string.
            jsonObject.addProperty("callOrigin", 200)
            resetFragmentViewModel.resetPassword(jsonObject)
            // The observers are tied to viewLifecycleOwner, so they stop receiving updates once
            // the view is destroyed.
            resetFragmentViewModel.response.observe(viewLifecycleOwner,androidx.lifecycle.Observer {
                 handleResponse(it)
            })
            resetFragmentViewModel.loading.observe(viewLifecycleOwner,androidx.lifecycle.Observer {
                toggleProgress(it)
            })
            resetFragmentViewModel.message.observe(viewLifecycleOwner,androidx.lifecycle.Observer {
                showError(it)
            })

        } else {
            // Any result other than "Done" is the message text itself and is shown as is.
            val toast = ToastHelper.makeText(requireContext(), valid, Toast.LENGTH_SHORT)
            toast.show()
        }
    }

    fun handleResponse(it: JsonObject) {
        Log.e("status","${it.get("status")}")
        // toString keeps the JSON quotes around the status, so the check is a substring match; on
        // success the fields are cleared before the dialog opens.
        if (it.get("status").toString().contains("Success")) {
            clearInputs()
            CustomAlertDialog(requireActivity(),it.get("message").asString,this)
        }else{
            // On failure the dialog shows the server message followed directly by a fixed hint.
            CustomAlertDialog(requireActivity(),it.get("message").asString+"Please check Your Password.",this)
        }
    }

    fun toggleProgress(show: Boolean) {
        if (show) progressDialog?.show() else progressDialog?.dismiss()
    }

    fun showError(error: String) {
        AlertUtils.showMessage(requireContext(), error)
    }

    /**
     * Empties all three password fields after a successful reset, and does nothing once the
     * binding is null.
     */
    fun clearInputs() {
        binding?.apply {
            etOldPassword.text.clear()
            etNewPassword.text.clear()
            etConfirmPassword.text.clear()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding reference so the view objects are no longer held by the fragment.
        binding = null
    }

}

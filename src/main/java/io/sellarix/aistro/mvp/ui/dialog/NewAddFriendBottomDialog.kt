/*
 * Bottom sheet that collects a friend name and passes it to a host-supplied callback, either as a
 * plain add or as an invite. Each button first logs a click_new_friend analytics event tagged
 * "input" or "invite". It then rejects an empty name with a toast, and otherwise calls
 * onPreCreateFriend and dismisses. A text watcher on the name field enables both buttons when the
 * field has text and disables them when it is empty. The host sets onPreCreateFriend after
 * creating the dialog, and nothing in this class restores it if the fragment is recreated.
 */
package io.sellarix.aistro.mvp.ui.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import io.sellarix.aistro.R
import io.sellarix.aistro.databinding.BottomDialogNewAddFriendBinding
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import io.sellarix.appcommonsdk.utils.ArcTextViewUtils
import io.sellarix.appcommonsdk.utils.BuildConfigUtils
import timber.log.Timber

class NewAddFriendBottomDialog : BottomSheetDialogFragment() {

    companion object {
        /**
         * The attached Bundle is empty, so the dialog keeps no state in its arguments.
         */
        fun newInstance(): NewAddFriendBottomDialog {
            val args = Bundle()
            val fragment = NewAddFriendBottomDialog()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var binding: BottomDialogNewAddFriendBinding
    /**
     * The save button passes false and the invite button passes true. When this is null, a click
     * still logs the event and dismisses.
     */
    var onPreCreateFriend: ((String, Boolean) -> Unit)? = null//是否是邀请好友

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built, which is why it is called in onCreate
        // rather than later.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.public_BottomAlwaysShow)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Because binding is lateinit, it must be set here before onViewCreated reads it. Reading
        // it earlier throws.
        binding = BottomDialogNewAddFriendBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The event is logged before the empty-name check, so rejected clicks are counted too.
        binding.saveBtn.clickWithTrigger {
            val name = ArcTextViewUtils.getText(binding.tvName)
            val context = requireContext()
            val bundle = bundleOf("type" to "input")
            // Develop builds only log the analytics event locally
            if (BuildConfigUtils.isDevelop()) {
                Timber.d("firebase analytics : event: click_new_friend parameters: $bundle")
            } else {
                FirebaseAnalytics.getInstance(context).logEvent("click_new_friend", bundle)
            }
            if (name.isEmpty()) {
                ToastUtils.showShort("friend name must not be empty")
                return@clickWithTrigger
            }
            onPreCreateFriend?.invoke(name.toString(), false)
            // Dismissing with state loss allowed avoids an exception when the click arrives after
            // the host has saved its state.
            dismissAllowingStateLoss()
        }
        binding.btnClose.clickWithTrigger {
            dismissAllowingStateLoss()
        }
        // Runs the same flow as save, but tagged "invite" and passing true to the callback.
        binding.btnInvite.clickWithTrigger {
            val name = ArcTextViewUtils.getText(binding.tvName)
            val context = requireContext()
            val bundle = bundleOf("type" to "invite")
            // Develop builds only log the analytics event locally
            if (BuildConfigUtils.isDevelop()) {
                Timber.d("firebase analytics : event: click_new_friend parameters: $bundle")
            } else {
                FirebaseAnalytics.getInstance(context).logEvent("click_new_friend", bundle)
            }
            if (name.isEmpty()) {
                ToastUtils.showShort("friend name must not be empty")
                return@clickWithTrigger
            }
            onPreCreateFriend?.invoke(name.toString(), true)
            dismissAllowingStateLoss()
        }
        binding.tvName.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Deleting the last character disables both buttons, and typing one character
                // re-enables them.
                if (s==null || s.toString().isNullOrEmpty()){
                    binding.saveBtn.isEnabled = false
                    binding.btnInvite.isEnabled = false
                }
                else {
                    binding.saveBtn.isEnabled = true
                    binding.btnInvite.isEnabled = true
                }
            }
        })
    }
}

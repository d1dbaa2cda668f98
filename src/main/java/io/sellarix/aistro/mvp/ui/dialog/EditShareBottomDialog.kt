/*
 * A bottom sheet lets the user choose a dark or light theme, one of three preset backgrounds, a
 * gallery image or no background, and whether to show a QR code. newInstance packs the starting
 * values into arguments, onCreate copies them into three fields, and onViewCreated checks the
 * matching views and wires the click handlers. Each handler except the custom-background one
 * updates the fields and reports all three values through onStyleSelected. The custom image comes
 * back from an image picker activity in onActivityResult, which stores its URI and then reports.
 */
package io.sellarix.aistro.mvp.ui.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.UriUtils
import com.bumptech.glide.Glide
import com.github.drjacky.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.sellarix.aistro.R
import io.sellarix.aistro.databinding.EditShareDialogBinding
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditShareBottomDialog : BottomSheetDialogFragment() {

    lateinit var binding: EditShareDialogBinding

    /**
     * Receives the theme (0 dark, 1 light, as the checks in onViewCreated show), the background
     * URI string or null for none, and the QR flag. While it is null, choices stay inside this
     * fragment.
     */
    var onStyleSelected: ((themeType: Int, bgUri: String?, showQr: Boolean) -> Unit)? = null

    private var themeType = 0

    private var bgUriStr: String? = null

    private var showQr = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 11 matches the one passed to startActivityForResult in the
        // custom-background handler. Cancelled or failed picks change no fields.
        if (resultCode == Activity.RESULT_OK && requestCode == 11) {
            val fileUri = data?.data
            if (fileUri != null) {
                try {
                    // Grants and persists read access so the URI can still be read later.
                    // takePersistableUriPermission throws SecurityException when the provider
                    // offered no persistable grant, and the empty catch lets the pick go ahead
                    // anyway.
                    requireActivity().grantUriPermission(requireActivity().packageName, fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    requireActivity().contentResolver.takePersistableUriPermission(fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                } catch (e: Exception) {}

                // Runs on the main dispatcher because Glide and the binding update views.
                lifecycleScope.launch(Dispatchers.Main) {
                    Glide.with(requireActivity()).load(fileUri).circleCrop().into(binding.customBg)
                    bgUriStr = fileUri.toString()
                    onStyleSelected?.invoke(themeType, bgUriStr, showQr)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.public_BottomAlwaysShow)
        // Bundle.getInt returns 0 for a missing key, so the default of 1 applies only when there
        // are no arguments at all.
        themeType = arguments?.getInt("themeType") ?: 1
        showQr = arguments?.getBoolean("showQr") ?: false
        // Stays null when newInstance received no URI, which selects "no background" below.
        bgUriStr = arguments?.getString("bgUri")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EditShareDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.themDarkIv.setChecked(themeType==0)
        binding.themLightIv.setChecked(themeType==1)
        binding.qrCodeIv.setChecked(showQr)
        // The preset URIs set below end with their resource names, and any other non-empty URI
        // counts as custom. For example, ".../public_share_bg3" does not end with "bg", so it
        // reaches the "bg3" branch.
        bgUriStr.let {
            when {
                it.isNullOrEmpty() -> binding.bgRemove.setChecked(true)
                it.endsWith("bg") -> binding.bg1Iv.setChecked(true)
                it.endsWith("bg2") -> binding.bg2Iv.setChecked(true)
                it.endsWith("bg3") -> binding.bg3Iv.setChecked(true)
                else -> binding.customBgIv.setChecked(true)
            }
        }

        binding.themDarkIv.clickWithTrigger {
            themeType = 0
            binding.themDarkIv.setChecked(true)
            binding.themLightIv.setChecked(false)
            onStyleSelected?.invoke(themeType, bgUriStr, showQr)
        }

        binding.themLightIv.clickWithTrigger {
            themeType = 1
            binding.themDarkIv.setChecked(false)
            binding.themLightIv.setChecked(true)
            onStyleSelected?.invoke(themeType, bgUriStr, showQr)
        }

        // Each background handler clears the other four checks, so only one background option is
        // checked at a time.
        binding.customBgIv.clickWithTrigger {
            binding.customBgIv.setChecked(true)
            binding.bg1Iv.setChecked(false)
            binding.bg2Iv.setChecked(false)
            binding.bg3Iv.setChecked(false)
            binding.bgRemove.setChecked(false)
            // Gallery-only picker with cropping and JPEG output. The chosen image arrives in
            // onActivityResult rather than here.
            val intent = ImagePicker.with(requireActivity())
                .crop()
                .setOutputFormat(Bitmap.CompressFormat.JPEG)
                .galleryOnly()
                .createIntent()
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Uses the fragment's own startActivityForResult so the result is delivered to this
            // fragment's onActivityResult.
            startActivityForResult(intent, 11)
        }

        binding.bg1Iv.clickWithTrigger {
            binding.customBgIv.setChecked(false)
            binding.bg1Iv.setChecked(true)
            binding.bg2Iv.setChecked(false)
            binding.bg3Iv.setChecked(false)
            binding.bgRemove.setChecked(false)
            // Picking a preset puts the placeholder back in place of any custom image preview.
            binding.customBg.setImageResource(R.drawable.choose_pic_menu)
            bgUriStr = UriUtils.res2Uri("drawable/public_share_bg").toString()
            onStyleSelected?.invoke(themeType, bgUriStr, showQr)
        }

        binding.bgRemove.clickWithTrigger {
            binding.customBgIv.setChecked(false)
            binding.bg1Iv.setChecked(false)
            binding.bg2Iv.setChecked(false)
            binding.bg3Iv.setChecked(false)
            binding.bgRemove.setChecked(true)
            binding.customBg.setImageResource(R.drawable.choose_pic_menu)
            bgUriStr = null
            onStyleSelected?.invoke(themeType, bgUriStr, showQr)
        }

        binding.bg2Iv.clickWithTrigger {
            binding.customBgIv.setChecked(false)
            binding.bg1Iv.setChecked(false)
            binding.bg2Iv.setChecked(true)
            binding.bg3Iv.setChecked(false)
            binding.bgRemove.setChecked(false)
            binding.customBg.setImageResource(R.drawable.choose_pic_menu)
            bgUriStr = UriUtils.res2Uri("drawable/public_share_bg2").toString()
            onStyleSelected?.invoke(themeType, bgUriStr, showQr)
        }

        binding.bg3Iv.clickWithTrigger {
            binding.customBgIv.setChecked(false)
            binding.bg1Iv.setChecked(false)
            binding.bg2Iv.setChecked(false)
            binding.bg3Iv.setChecked(true)
            binding.bgRemove.setChecked(false)
            binding.customBg.setImageResource(R.drawable.choose_pic_menu)
            bgUriStr = UriUtils.res2Uri("drawable/public_share_bg3").toString()
            onStyleSelected?.invoke(themeType, bgUriStr, showQr)
        }

        binding.qrCodeIv.clickWithTrigger {
            // Toggles first and then reads the view, so showQr always matches what is displayed.
            binding.qrCodeIv.toggle()
            showQr = binding.qrCodeIv.isChecked
            onStyleSelected?.invoke(themeType, bgUriStr, showQr)
        }

        // Reports the final state once more before closing. dismissAllowingStateLoss avoids the
        // exception a plain dismiss throws after the host's state is saved.
        binding.saveBtn.clickWithTrigger {
            onStyleSelected?.invoke(themeType, bgUriStr, showQr)
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * bgUri is stored only when it is non-null, so a null leaves the key absent and onCreate
         * reads it back as null.
         */
        fun newInstance(themeType: Int, bgUri: String? = null, showQrCode: Boolean = false): EditShareBottomDialog {
            val bundle = Bundle()
            bundle.putInt("themeType", themeType)
            bundle.putBoolean("showQr", showQrCode)
            if (bgUri != null) {
                bundle.putString("bgUri", bgUri)
            }
            return EditShareBottomDialog().apply {
                arguments = bundle
            }
        }
    }
}

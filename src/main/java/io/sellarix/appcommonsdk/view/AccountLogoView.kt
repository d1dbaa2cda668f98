/*
 * Custom view that shows one of three account avatars for an address: a Blockies identicon, a DID
 * motif, or a fallback image. The layout is inflated into the view at construction, and the child
 * references are filled in onFinishInflate. loadLogo then hides all three and reveals the one
 * matching the address.
 */
package io.sellarix.appcommonsdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.sellarix.wallet.appcommonres.view.didmotif.DIDMotif
import io.sellarix.appcommonsdk.R
import io.sellarix.appcommonsdk.extensions.gone
import io.sellarix.appcommonsdk.extensions.visible
import io.sellarix.did_motif.blockies.BlockiesIdenticon
import io.sellarix.walletkit.did.DidUtils
import io.sellarix.walletkit.did.isValidDID

class AccountLogoView(context: Context, attr: AttributeSet?) : LinearLayout(context, attr) {

    /**
     * Read only when loadLogo handles a DID address, so set it before calling loadLogo.
     */
    var isEnableAnimation = true
    private var address: String = ""

    private var didMotif: DIDMotif? = null
    private var blockiesLl: ConstraintLayout? = null
    private var otherAccountIv: AppCompatImageView? = null
    private var blockies: BlockiesIdenticon? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.sdk_account_logo_view, this, true)
    }

    fun loadLogo(address: String) {
        this.address = address
        // Hiding everything first stops a view reused for another address from leaving the
        // previous logo visible.
        didMotif?.gone()
        blockiesLl?.gone()
        otherAccountIv?.gone()
        when {
            // The ETH check runs before DID validation, so an address passing both gets the
            // identicon.
            DidUtils.isETH(address) -> {
                blockiesLl?.visible()
                blockies?.setSeed(address, 0)
            }
            address.isValidDID() -> {
                didMotif?.visible()
                didMotif?.setAddress(address, DIDMotif.Shape.Rectangle, isEnableAnimation)
            }
            else -> {
                otherAccountIv?.visible()
            }
        }
    }

    /**
     * Until this runs, every child reference is null and the ?. calls in loadLogo do nothing.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        didMotif = findViewById(R.id.did_motif)
        blockies = findViewById(R.id.blockies)
        blockiesLl = findViewById(R.id.blockies_ll)
        otherAccountIv = findViewById(R.id.other_account_iv)
    }
}

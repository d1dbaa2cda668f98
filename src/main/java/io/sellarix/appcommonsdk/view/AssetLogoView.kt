/*
 * Shows an asset's DID motif as a hexagon. The layout is inflated in init and the motif is looked
 * up in onFinishInflate. Until that lookup has run, loadLogo has no effect.
 */
package io.sellarix.appcommonsdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.sellarix.wallet.appcommonres.view.didmotif.DIDMotif
import io.sellarix.appcommonsdk.R

class AssetLogoView(context: Context, attr: AttributeSet?) : LinearLayout(context, attr) {

    private var didMotif: DIDMotif? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.sdk_asset_logo_view, this, true)
    }

    fun loadLogo(assetDID: String) {
        didMotif?.setAddress(assetDID, DIDMotif.Shape.Hexagon)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        didMotif = findViewById(R.id.did_motif)
    }

}

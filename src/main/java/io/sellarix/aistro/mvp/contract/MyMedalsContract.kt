package io.sellarix.aistro.mvp.contract

import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView
import io.sellarix.aistro.mvp.model.entity.ListAssetsResultAsset

interface MyMedalsContract {

    interface Model : SSIModel

    interface View : SSIView {
        /**
         * Takes a mutable list plus two flags: whether all assets are loaded and whether this is a
         * refresh.
         */
        fun getAssetsSuccess(
            assets: List<ListAssetsResultAsset>,
            isAllLoaded: Boolean,
            isRefresh: Boolean
        )

        /** The chain query failed: the next page can be asked for again. */
        fun getAssetsFailed()

    }
}

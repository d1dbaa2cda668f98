/*
 * Loads an owner's assets page by page from a GraphQL endpoint whose URL is read from shared
 * preferences, and hands them to the view. loadNFTFromChain builds the query text with getQueryStr
 * using the current cursor. It posts the query with the injected OkHttpClient on an IO thread and
 * parses the listAssets result. On the main thread it then stores the next cursor and whether more
 * pages remain. The cursor, isLoading and isAllLoaded fields persist between calls and gate them:
 * a refresh resets the cursor and end flag, and a call made while a request is in flight or after
 * the last page does nothing.
 */
package io.sellarix.aistro.mvp.presenter

import android.app.Application
import android.text.TextUtils

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.drabenia.ssmvp.mvp.SSBasePresenter

import io.sellarix.aistro.mvp.contract.MyMedalsContract
import io.sellarix.aistro.mvp.model.entity.ListAssetsResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.ExecutorService

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

class MyMedalsPresenter(model: MyMedalsContract.Model, rootView: MyMedalsContract.View) : SSBasePresenter<MyMedalsContract.Model, MyMedalsContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mExecutorService: ExecutorService
    @Inject
    lateinit var mOkHttpClient: OkHttpClient

    /**
     * Cursor sent with the next query; empty asks for the first page, and every completed response
     * replaces it, with an empty string when the response was not ok.
     */
    var cursor = ""
    var isLoading = false
    var isAllLoaded = false

    // GraphQL query for one page of the owner's assets, starting at the current cursor
    private fun getQueryStr(ownerAddress: String): String {
        // The owner id and cursor are written straight into the query text, and the page size is
        // fixed at 10.
        val queryStr = """
      {
        listAssets(
          ownerAddress: "$ownerAddress"
          paging: {cursor: "$cursor", size: 10}
        ) {
          code
          page {
            cursor
            next
            total
          }
          assets {
            address
            parent
            moniker
            display {
              content
              type
            }
          }
        }
      }
    """.trimIndent()
        return queryStr
    }

    fun loadNFTFromChain(did: String, isRefresh: Boolean = false) {
        val chainHost = SPUtils.getInstance().getString("chain_host", "")
        // Without both the owner id and the configured endpoint nothing is requested, and the
        // loading flags stay as they were.
        if (TextUtils.isEmpty(did) || TextUtils.isEmpty(chainHost)) return
        if (isRefresh) {
            isAllLoaded = false
            cursor = ""
        }
        // Checked after the refresh reset, so a refresh can start over after the last page, but
        // still not while a request is in flight.
        if (isLoading || isAllLoaded) return
        isLoading = true
        val disposable = Observable.just(1)
                .map {
                    val queryStr = getQueryStr(did)
                    val queryJson = JsonObject()
                    queryJson.addProperty("query", queryStr)
                    queryJson.add("variables", null)
                    val body = queryJson.toString()
                    val request = Request.Builder()
                            .url(chainHost)
                            .post(body.toRequestBody("application/json".toMediaTypeOrNull()))
                            .build()
                    // This is a blocking call, which is why the chain is subscribed on the IO
                    // scheduler. A missing body becomes {}, which then fails at the data lookup
                    // and reaches the error callback.
                    val responseStr = mOkHttpClient.newCall(request).execute().body?.string() ?: "{}"
                    val jsonElement = JsonParser.parseString(responseStr)
                    // A non-object response yields an empty page with no next page, so the
                    // subscriber marks the list as all loaded.
                    if (!jsonElement.isJsonObject) return@map Triple(first = "", second = mutableListOf(), third = false)
                    val jsonObject = jsonElement.asJsonObject
                    val assetResponse = GsonUtils.fromJson(jsonObject.get("data").asJsonObject.get("listAssets").toString(), ListAssetsResult::class.java)
                    if (assetResponse.code.equals("ok", true)) {
                        val newCursor = assetResponse.page?.cursor ?: ""
                        val isNext = assetResponse.page?.next ?: false
                        val assets =
                                assetResponse.assets!!.filter {
                                    it.display?.type.equals("url", true)
                                }.map {
                                    it.displayStr = it.display!!.content + "?assetId=${it.address}"
                                    it
                                }
                        return@map Triple(first = newCursor, second = assets, third = isNext)
                    } else {
                        return@map Triple(first = "", second = mutableListOf(), third = false)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            cursor = it.first
                            // A next flag that is false or absent marks the list complete, so
                            // later non-refresh calls return early.
                            isAllLoaded = !it.third
                            mRootView?.getAssetsSuccess(it.second, isAllLoaded, isRefresh)
                            // Cleared only after the view is notified, so a load started
                            // synchronously from getAssetsSuccess is still rejected.
                            isLoading = false
                        },
                        {
                            Timber.e(it)
                            isLoading = false
                            mRootView?.getAssetsFailed()
                        }
                )
        addDispose(disposable)
    }
}

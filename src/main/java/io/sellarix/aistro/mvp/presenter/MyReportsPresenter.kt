/*
 * Pages type-3 chat messages, newest first, out of the local database five at a time, and passes
 * each page to the view flagged as first when page is 1. subDailyReportCount watches a count
 * stream from the DAO. Whenever that count differs from the last one seen, it resets to page 1 and
 * reloads. loadReportsWithSuspend fetches the following pages on the IO dispatcher. page advances
 * only after a non-empty page, so a call past the end repeats the same offset.
 */
package io.sellarix.aistro.mvp.presenter

import android.app.Application

import androidx.sqlite.db.SimpleSQLiteQuery

import com.drabenia.ssmvp.mvp.SSBasePresenter

import io.sellarix.aistro.mvp.contract.MyReportsContract
import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommondb.chat.entity.ChatMessage
import io.reactivex.disposables.Disposable

import java.util.concurrent.ExecutorService

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import me.jessyan.rxerrorhandler.core.RxErrorHandler

class MyReportsPresenter(model: MyReportsContract.Model, rootView: MyReportsContract.View) : SSBasePresenter<MyReportsContract.Model, MyReportsContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mExecutorService: ExecutorService

    private var page = 1
    private val pageSize = 5
    /**
     * Starts at -1 so that the first emitted count, unless it is -1, triggers a load.
     */
    private var latestCount = -1

    private fun loadReports() {
        // The offset is pageSize * (page - 1), so page 3 skips 10 rows and takes the next 5.
        val query = SimpleSQLiteQuery("select * from ChatMessage where type = 3 order by createdAt desc limit $pageSize offset ${pageSize * (page - 1)}")
        val pageList = AIstroDBManager.db.chatMessageDao().pageLoad(query).orEmpty()
        val list = arrayListOf<ChatMessage>()
        list.addAll(pageList)
        mRootView?.getPageListSuccess(list, page == 1)
        if (pageList.isNotEmpty()) {
            page++
        }
    }

    suspend fun loadReportsWithSuspend() {
        withContext(Dispatchers.IO) {
            val query = SimpleSQLiteQuery("select * from ChatMessage where type = 3 order by createdAt desc limit $pageSize offset ${pageSize * (page - 1)}")
            val pageList = AIstroDBManager.db.chatMessageDao().pageLoad(query).orEmpty()
            val list = arrayListOf<ChatMessage>()
            list.addAll(pageList)
            mRootView?.getPageListSuccess(list, page == 1)
            if (pageList.isNotEmpty()) {
                page++
            }
        }
    }

    // Reloads the first page whenever the number of daily reports changes
    suspend fun subDailyReportCount(): Disposable {
        return withContext(Dispatchers.IO) {
            // withContext covers only the subscribe call; this callback runs on whatever thread
            // the DAO stream emits on.
            AIstroDBManager.db.chatMessageDao().subDailyReportCount().subscribe {
                if (it == null || latestCount != it) {
                    latestCount = it!!
                    page = 1
                    loadReports()
                }
            }
        }
    }
}

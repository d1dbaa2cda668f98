/*
 * Shows a paged list of blog articles for one label, where the adapter is fed only by a database
 * subscription and network pages are written into that database rather than straight into the
 * list. Each load, whether from a scroll, from view creation or from a refresh, runs one at a time
 * under a mutex and moves the shared page counter forward. The label must be read in onCreate
 * before the view callbacks use it, and the subscription is disposed with the view.
 */
package io.sellarix.aistro.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import io.sellarix.aistro.databinding.ItemBlogListBinding
import io.sellarix.aistro.mvp.ui.adapter.HomeAdapter
import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommondb.chat.entity.Article
import io.sellarix.appcommonsdk.api.Api
import io.sellarix.appcommonsdk.api.ChatService
import io.sellarix.appcommonsdk.api.NetWorkManager
import io.sellarix.appcommonsdk.utils.ArcLanguageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class HomeBlogFragment : Fragment() {
    lateinit var binding: ItemBlogListBinding
    /**
     * The adapter keeps this same list instance, so the list is cleared and refilled in place;
     * assigning a new list would leave the adapter showing stale rows.
     */
    var articles: ArrayList<Article> = ArrayList()
    val homeAdapter = HomeAdapter(articles)
    lateinit var curLabel: String

    /**
     * Holds the next page to request; page 1 replaces the label's stored articles instead of
     * appending to them.
     */
    @Volatile
    var page = 1
    private val loadMutex = Mutex()
    @Volatile
    private var articleDisposable: Disposable? = null

    companion object {

        fun newInstance(label: String): HomeBlogFragment {
            val args = Bundle()
            args.putString("label", label)
            val fragment = HomeBlogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument still leaves curLabel initialised, so later reads do not throw.
        curLabel = arguments?.getString("label") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ItemBlogListBinding.inflate(inflater)
        binding.rvHome.layoutManager = LinearLayoutManager(binding.rvHome.context)

        homeAdapter.setOnItemClickListener { adapter, view, position ->
            articles.getOrNull(position)?.let {
                ARouter.getInstance().build("/chat/chat_web")
                    .withString("url", Api.AISTRO_BASE_URL + "/content/blog/" + it.id)
                    .withString("reportId", "blog-" + it.id)
                    .withInt("reportType", 2)
                    .navigation()
            }
        }
        homeAdapter.loadMoreModule.setOnLoadMoreListener {
            lifecycleScope.launch {
                loadMorePage()
            }
        }

        binding.rvHome.adapter = homeAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch(Dispatchers.IO) {
            // Disposing first keeps a re-created view from running two streams that both write
            // into articles.
            articleDisposable?.dispose()
            articleDisposable = AIstroDBManager.db.articleDao().subscribeArticleByLabel(curLabel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    // Each emission carries the label's full article set, so the list is replaced
                    // rather than appended to.
                    articles.clear()
                    articles.addAll(it)
                    homeAdapter.notifyDataSetChanged()
                }, {
                    Timber.e(it)
                })
        }
        lifecycleScope.launch {
            loadMorePage()
        }
    }

    override fun onDestroyView() {
        // Stops database emissions from reaching the adapter once the view is gone.
        articleDisposable?.dispose()
        articleDisposable = null
        super.onDestroyView()
    }

    /**
     * Scroll, view creation and refresh can all trigger a load; the lock makes them run in turn,
     * so each one reads the page left by the previous one.
     */
    private suspend fun loadMorePage() = loadMutex.withLock {
        withContext(Dispatchers.IO) {
        try {
            val requestPage = page
            val curLanguage = ArcLanguageUtils.getCurLanguage()
            var blogResponse = NetWorkManager.getInstance().getRetrofit()
                .create(ChatService::class.java)
                .getBlogs(requestPage, curLabel, curLanguage)
            if (blogResponse.isSuccessful) {
                val blogs = blogResponse.body()
                // A null body or null data is stored as an empty list; on page 1 that is passed as
                // the label's whole replacement set.
                if (requestPage == 1)
                    AIstroDBManager.db.articleDao().cleanAndInsertArticles(
                        curLabel,
                        blogs?.data ?: emptyList()
                    )
                else
                    AIstroDBManager.db.articleDao().insertArticles(blogs?.data ?: emptyList())
                withContext(Dispatchers.Main) {
                    // A null body makes this check false, so the adapter is told the load
                    // completed, not that it ended.
                    if (blogs?.data?.isEmpty() == true) {
                        homeAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        homeAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
                // If refreshBlogs resets page while the request is in flight, the reset is kept;
                // for example, a request for page 3 followed by a reset to 1 leaves page at 1, not
                // 4.
                page = if (page == requestPage) requestPage + 1 else page
            } else {
                ToastUtils.showShort("load more blog failed!")
                withContext(Dispatchers.Main) {
                    homeAdapter.loadMoreModule.loadMoreFail()
                }
            }
        } catch (e: java.lang.Exception) {
            // Failures while loading are logged and mark the load as failed
            Timber.e(e)
            withContext(Dispatchers.Main) {
                homeAdapter.loadMoreModule.loadMoreFail()
            }
        }
        }
    }

    fun refreshBlogs() {
        lifecycleScope.launch {
            // The page is reset before the lock is taken, so a load that is already running sees
            // the reset at its compare step.
            page = 1
            loadMorePage()
        }
    }
}

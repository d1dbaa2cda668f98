package io.sellarix.chat.mvp.ui.activity

import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import io.sellarix.appcommonsdk.base.ArcBaseActivity
import io.sellarix.appcommonsdk.entity.ChatAction
import io.sellarix.appcommonsdk.entity.UserNatalInfo
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import io.sellarix.appcommonsdk.extensions.gone
import io.sellarix.appcommonsdk.extensions.visible
import io.sellarix.chat.R
import io.sellarix.chat.databinding.ChatActivityChatBinding
import io.sellarix.chat.di.component.DaggerChatComponent
import io.sellarix.chat.di.module.ChatModule
import io.sellarix.chat.mvp.contract.ChatContract
import io.sellarix.chat.mvp.presenter.ChatPresenter
import io.sellarix.chat.mvp.ui.adapter.ChatAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.Navigator
import org.simple.eventbus.Subscriber
import timber.log.Timber
import transform.RoundedCornerTransform

@Route(path = "/chat/chat_home")
class ChatActivity: ArcBaseActivity<ChatPresenter>(),ChatContract.View{
    private lateinit var binding : ChatActivityChatBinding
    private lateinit var chatAdapter: ChatAdapter
    private var isOpenLotteryFinished = false

    @Autowired(name = "type")
    @JvmField
    var mType : String?=null
    @JvmField
    @Autowired(name = "linkedId")
    var mLinkId : String? = null
    @JvmField
    @Autowired(name = "topic")
    var mTopic : String? = null

    override fun onShowActions(index: Int, actions: MutableList<ChatAction>) {
        // Lifecycle scope on the main dispatcher: view updates run on the UI thread and are
        // dropped once the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Main){
            // Adapter positions count header rows but the presenter's index does not, so index 2
            // with one header refreshes position 3. The payload asks for a partial rebind of that
            // row.
            chatAdapter.notifyItemChanged(index+chatAdapter.headerLayoutCount, actions)
        }
    }

    override fun onShowImage(index: Int, s: String) {
        lifecycleScope.launch(Dispatchers.Main){
            try {
                // If parsing throws, the error is logged and the row keeps its previous content.
                chatAdapter.notifyItemChanged(index+chatAdapter.headerLayoutCount, Uri.parse(s))
            }catch (ex:Exception){
                Timber.c(ex)
            }
        }
    }

    override fun onShowNatalView(index: Int, userNatalInfo: UserNatalInfo) {
        lifecycleScope.launch (Dispatchers.Main){
            showNatalView()
        }
    }


    override fun onShowTitle(title: String) {
        lifecycleScope.launch (Dispatchers.Main){
            // A title replaces the logo in the header.
            binding.tvTitle.visible()
            binding.tvTitle.text = title
            binding.imgLogo.gone()
        }
    }

    @Subscriber(tag = "updated_natal")
    fun onUserProfileEdit(any:Any){
        // Only resubmit while one of the natal input prompts is still showing
        if(binding.inputPlace.visibility == View.VISIBLE || binding.inputBirthday.visibility == View.VISIBLE ) {
            // Both prompts are hidden before submitting, so a repeated event does not submit
            // again.
            binding.inputPlace.gone()
            binding.inputBirthday.gone()
            lifecycleScope.launch {
                mPresenter?.submitUserProfile()
            }
        }
    }

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        // Route extras are filled in first; any that are missing become "" so later reads never
        // see null.
        Navigator.getInstance().inject(this)
        if (mType == null){
            mType = ""
        }
        if (mLinkId ==null){
            mLinkId = ""
        }
        if (mTopic ==null){
            mTopic = ""
        }
        DaggerChatComponent
            .builder()
            .sSAppComponent(ssAppComponent)
            .chatModule(ChatModule(this))
            .build()
            .inject(this)
    }

    override fun showMessage(message: String) {
        ToastUtils.v(message)
    }

    override fun showSessionOrigin(
        chatSessionId: String,
        title: String,
        cover: String,
        content: String
    ) {
        lifecycleScope.launch(Dispatchers.Main) {
            binding.lyLinkSession.visible()
            Glide.with(this@ChatActivity).load(cover).placeholder(R.drawable.public_stro_placeholder)
                .apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(
                            CenterCrop(),
                            RoundedCornerTransform(8, 0)
                        )
                    )
                )
                .into(binding.imgSession)
            binding.titleSession.text = title
            // Each call replaces the click handler, so it always uses the latest session values.
            binding.lyLinkSession.clickWithTrigger {
                sessionOriginClicked(chatSessionId, cover, content, title)
            }
        }
    }

    override fun showWinNFT(url: String?) {
        lifecycleScope.launch{
            // The NFT is shown only if the lottery-open flag is already set; otherwise the url is
            // not kept.
            if(isOpenLotteryFinished) {
                showOpening(url)
            }
        }
    }

    @Subscriber(tag = "sub_success")
    fun subSuccess(any: Any){
        binding.btnSubscribe.gone()
        resetSubscribe()
    }

    @Subscriber(tag = "sub_success_from_my")
    fun subSuccessFromMy(pair: Pair<String,String>){
        lifecycleScope.launch {
            binding.btnSubscribe.gone()
            resetSubscribe()
            mPresenter?.completeSubscribe(pair.first,pair.second)
        }
    }

}

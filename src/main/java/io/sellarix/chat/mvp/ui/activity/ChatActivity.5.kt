package io.sellarix.chat.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.e_2
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import io.sellarix.appcommonsdk.base.ArcBaseActivity
import io.sellarix.appcommonsdk.extensions.gone
import io.sellarix.appcommonsdk.utils.CustomBarUtils
import io.sellarix.chat.databinding.ChatActivityChatBinding
import io.sellarix.chat.databinding.ChatFooterOfChatBinding
import io.sellarix.chat.mvp.contract.ChatContract
import io.sellarix.chat.mvp.presenter.ChatPresenter
import io.sellarix.chat.mvp.ui.adapter.ChatAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.simple.eventbus.Subscriber

@Route(path = "/chat/chat_home")
class ChatActivity : ArcBaseActivity<ChatPresenter>(), ChatContract.View {

    @JvmField
    @Autowired(name = "type")
    var mType: String? = null

    @JvmField
    @Autowired(name = "linkedId")
    var mLinkId: String? = null

    @JvmField
    @Autowired(name = "topic")
    var mTopic: String? = null

    private var footerQuestionsView: ChatFooterOfChatBinding? = null

    lateinit var binding: ChatActivityChatBinding

    lateinit var chatAdapter: ChatAdapter

    private var isLogged = false

    var googleAccount: GoogleSignInAccount? = null

    var openWinNFTDirectly = false
    var winNFTUrl: String? = null
    var closeOpenLotteryDirectly = false
    var isOpenLotteryFinished = false
    private var openingAnimationRepeatCount = 0
    private var nftDrawable: Drawable? = null

    /**
     * While the opening animation is still running, the result is only stored in flags to be
     * applied once it finishes. After it has finished, a win hides the lottery view and a loss
     * goes to missLottery.
     */
    override fun closeOpenLottery(isWin: Boolean, winNFTUrl: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            if (isOpenLotteryFinished) {
                if (isWin) {
                    binding.inLotteryLl.gone()
                } else {
                    missLottery()
                }
            } else {
                if (isWin) {
                    openWinNFTDirectly = true
                    this@ChatActivity.winNFTUrl = winNFTUrl
                } else {
                    closeOpenLotteryDirectly = true
                }
            }
        }
    }

    override fun finishCheckNFTDisplay(drawable: Drawable) {
        lifecycleScope.launch(Dispatchers.Main) {
            // With no animation repeat counted yet, the drawable is kept in nftDrawable for later
            // instead of shown now.
            if (openingAnimationRepeatCount <= 0) {
                this@ChatActivity.nftDrawable = drawable
            } else {
                showWinNFT(drawable)
            }
        }
    }

    override fun goToReport(s: String) {
        // Reports need a signed-in user, so anyone else is sent to the login flow first.
        if (!isLogged) {
            startLoginFlow()
        } else {
            goToWeb(s)
        }
    }

    override fun goToWeb(url: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            // Open the page in a browser
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        val presenter = mPresenter
        // Without a presenter the method returns early, so no list, buttons, keyboard listener or
        // subscriptions are set up.
        if (presenter == null) {
            return
        }
        presenter.setFriendId(intent.getStringExtra("friendId"))
        // The stored "loggedIn" flag decides login state. In that branch the Google account is
        // only read back and no new sign-in is started.
        if (SPUtils.getInstance().getBoolean("loggedIn", false)) {
            googleAccount = GoogleSignIn.getLastSignedInAccount(this@ChatActivity)
            isLogged = true
        } else {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.m)
                .b()
                .d("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
                .build()
            val client = GoogleSignIn.getClient(this, gso)

            client.s()

            googleAccount = null
        }

        initChatRv()
        bindBtns()
        resetSubscribe()
        initKeyboardListener()
        e_2.c(this, Color.parseColor("#2C2B6E"))

        lifecycleScope.launch {
            mPresenter?.subscribeRst(lifecycleScope)
            mPresenter?.makeSureChatSessionId(mType, mLinkId, mTopic)
            // A null mType is never equal to "guide", so the remaining count is also queried in
            // that case. The comparison ignores case.
            if (!mType.equals("guide", true)) {
                mPresenter?.queryRemainCount()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        CustomBarUtils.setStatusBarAlpha(this, 0)

        binding = ChatActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val bottomSheetLayout = binding.bottomSheetCoordinatorLayout
        // This must follow setContentView so the behavior is attached to the layout that is
        // actually shown.
        initBottomSheetBehavior(bottomSheetLayout)
        // Returning 0 means no layout id is passed back, since the content view is already set
        // from the binding.
        return 0
    }

    @Subscriber(tag = "login_success")
    fun loginSuccess(any: Any) {
        onLoginSuccess()
        lifecycleScope.launch(Dispatchers.Main) {
            binding.signInButton.gone()
            isLogged = true
            resetSubscribe()
            mPresenter?.queryRemainCount()
            mPresenter?.dailyAI(this@ChatActivity)
        }
    }

    @Subscriber(tag = "login_token_error")
    fun loginTokenError(o: Any) {
        // Clears the account and hides the views meant for signed-in users before calling
        // initFlow(true).
        googleAccount = null
        footerQuestionsView?.root?.gone()
        chatAdapter.userAvatar = null
        chatAdapter.notifyDataSetChanged()
        binding.btnSubscribe.gone()

        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.m)
            .b()
            .d("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
            .build()

        val client = GoogleSignIn.getClient(this, gso)
        client.s()
        lifecycleScope.launch {
            mPresenter?.initFlow(true)
        }
    }

}

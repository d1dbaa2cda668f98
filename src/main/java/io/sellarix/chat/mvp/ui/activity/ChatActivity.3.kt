package io.sellarix.chat.mvp.ui.activity

import android.animation.ValueAnimator
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.x_2
import com.bumptech.glide.Glide
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.gson.JsonParser
import io.sellarix.appcommonsdk.base.ArcBaseActivity
import io.sellarix.appcommonsdk.entity.FriendNatalInfo
import io.sellarix.appcommonsdk.entity.LikeMsg
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import io.sellarix.appcommonsdk.extensions.gone
import io.sellarix.appcommonsdk.extensions.visible
import io.sellarix.appcommonsdk.utils.CommonUtils
import io.sellarix.appcommonsdk.utils.toYYYYMMDD
import io.sellarix.chat.R
import io.sellarix.chat.databinding.ChatActivityChatBinding
import io.sellarix.chat.databinding.ChatLoadingFooterBinding
import io.sellarix.chat.mvp.contract.ChatContract
import io.sellarix.chat.mvp.model.entity.ShareEntity
import io.sellarix.chat.mvp.model.entity.ShareNatalChartReport
import io.sellarix.chat.mvp.model.entity.ShareRelationReport
import io.sellarix.chat.mvp.model.entity.ShareTodayFortuneReport
import io.sellarix.chat.mvp.presenter.ChatPresenter
import io.sellarix.chat.mvp.ui.adapter.ChatAdapter
import io.sellarix.chat.mvp.ui.uibean.BotChatItem
import kotlinx.coroutines.launch
import timber.log.Timber
import transformations.MissedLotteryTransformation

@Route(path = "/chat/chat_home")
class ChatActivity : ArcBaseActivity<ChatPresenter>(), ChatContract.View {

    private lateinit var footView: ChatLoadingFooterBinding
    private val loadingAnimator = ValueAnimator.ofFloat(0f, 1f)
    private lateinit var binding: ChatActivityChatBinding
    private lateinit var chatAdapter: ChatAdapter

    private var isLogged = false

    private var googleAccount: GoogleSignInAccount? = null

    // Lifts the chat list and the input area by the keyboard height
    private fun onKeyboardHeightChanged(keyboardHeight: Int) {
        binding.rvChat.translationY = -keyboardHeight.toFloat()
        binding.bottomFl.translationY = -keyboardHeight.toFloat()
    }

    private fun initLottery(){
        Glide.with(this)
            .load(R.drawable.chat_lottery_crystal)
            .into(binding.crystalIv)
        binding.inLotteryLl.clickWithTrigger {
        }
        // Shows the in-progress state. missLottery later swaps the animation for the no-lottery
        // text.
        binding.inLotteryLl.visible()
        binding.lottieAniView.visible()
        binding.noLotteryTv.gone()
        binding.lotteryStatusTv.text = getString(R.string.chat_lucky_draw_in_progress)
        binding.lottieAniView.setAnimation(R.raw.chat_shining_stars)
        binding.lottieAniView.r()
    }

    private fun initRvFooter() {
        val inflater = LayoutInflater.from(this.binding.rvChat.context)
        this.footView = ChatLoadingFooterBinding.inflate(inflater, this.binding.rvChat, false)
        this.chatAdapter.addHeaderView(this.footView.root)
        // Restarts every 800 ms forever, so the fraction jumps from 1 back to 0 and the phase
        // offsets below wrap around.
        this.loadingAnimator.repeatMode = ValueAnimator.RESTART
        this.loadingAnimator.repeatCount = ValueAnimator.INFINITE
        this.loadingAnimator.duration = 800
        // One animator drives both the list footer dots and the aiSay dots, so the two sets always
        // blink in the same phase.
        this.loadingAnimator.addUpdateListener {
            val animatedFraction = it.animatedFraction.toFloat()
            fun handleAnimatedFractionChanged0(animatedFraction: Float) {
                this@ChatActivity.footView.dot3.alpha = 1f - (animatedFraction * 0.7).toFloat()
                // Each dot fades from alpha 1 to 0.3 over one cycle, with dot2 and dot1 a third
                // and two thirds of a cycle ahead. At fraction 0.5, dot3 is 0.65, dot2 (phase
                // 0.83) is about 0.42, and dot1 (phase 1.17 wraps to 0.17) is about 0.88.
                this@ChatActivity.footView.dot2.alpha = 1f - ((if (animatedFraction > 0.67f) animatedFraction - 0.67f else animatedFraction + 0.33f) * 0.7).toFloat()
                this@ChatActivity.footView.dot1.alpha = 1f - ((if (animatedFraction + 0.67 > 1.0) animatedFraction - 0.33f else animatedFraction + 0.67f) * 0.7).toFloat()
            }

            handleAnimatedFractionChanged0(animatedFraction)
            fun handleAnimatedFractionChanged1(animatedFraction: Float) {
                this@ChatActivity.binding.aiSayDot3.alpha = 1f - (animatedFraction * 0.7).toFloat()
                this@ChatActivity.binding.aiSayDot2.alpha = 1f - ((if (animatedFraction > 0.67f) animatedFraction - 0.67f else animatedFraction + 0.33f) * 0.7).toFloat()
                this@ChatActivity.binding.aiSayDot1.alpha = 1f - ((if (animatedFraction + 0.67 > 1.0) animatedFraction - 0.33f else animatedFraction + 0.67f) * 0.7).toFloat()
            }

            handleAnimatedFractionChanged1(animatedFraction)
        }
        // Starting and then pausing leaves the animator ready to resume. ValueAnimator ignores
        // pause() on an animator that has not been started.
        this.loadingAnimator.start()
        this.loadingAnimator.pause()
    }

    private fun missLottery() {
        binding.lotteryStatusTv.text = getString(R.string.chat_you_didn_t_win_this_time)
        binding.lottieAniView.gone()
        binding.noLotteryTv.visible()
        Glide.with(this)
            .load(R.drawable.chat_lottery_crystal)
            .transform(MissedLotteryTransformation())
            .into(binding.crystalIv)
        // After a miss, tapping the lottery panel hides it.
        binding.inLotteryLl.clickWithTrigger {
            binding.inLotteryLl.gone()
        }
    }

    private fun onClickDisableView(){
        // The AI-busy check runs before the login check, so a busy AI shows the toast even when
        // logged out.
        if (mPresenter?.isAISaying == true){
            ToastUtils.t(R.string.chat_input_hint_wait_ai)
            return
        }
        if (!isLogged){
            startLoginFlow()
        }
    }

    private fun onLikePosition(pos:Int){
        // This counter goes up even when the like is then rejected because the AI is busy.
        mShareValue++
        if (mPresenter?.isAISaying == true){
            ToastUtils.t(R.string.chat_input_hint_wait_ai)
            return
        }
        // getOrNull makes an out-of-range position a no-op. Only bot messages can be liked.
        mPresenter?.chatData?.getOrNull(pos)?.let {
            if (it is BotChatItem){
                lifecycleScope.launch {
                    mPresenter?.interactWithAI(LikeMsg(it.id))
                }
            }
        }
    }

    private fun onMsgClick(pos:Int){
        // Opening any message requires login first.
        if (!isLogged){
            startLoginFlow()
            return
        }
        mPresenter?.chatData?.getOrNull(pos)?.let {
            if (it is BotChatItem){
                if (it.msgType in listOf(3,12,13)){
                    //cross to web and show report
                    val shareEntity = if (it.msgType==3){
                        ShareEntity(0,ShareTodayFortuneReport(
                            it.id,
                            getString(R.string.chat_horoscope_report_title,it.date.toYYYYMMDD()),
                            it.date.toYYYYMMDD(), it.chatContent(),
                            it.img.orEmpty(), JsonParser.parseString(it.paramters).asJsonObject?.F("luckyNumber")?.asInt?:-1
                        ))
                    }else {
                        if (it.msgType == 12)
                            ShareEntity(
                                1, shareNatal = ShareNatalChartReport(
                                    it.id,
                                    getString(R.string.public_title_of_my_natal_chart_report),
                                    it.chatContent(),
                                    it.birthDay.orEmpty(),
                                    it.birthPlace?.latitude?:0f,
                                    it.birthPlace?.longitude?:0f
                                )
                            )
                        else {
                            // With no paramters, friendInfo stays null. The report then carries an
                            // empty friend name, and the title is formatted with null.
                            val friendInfo = if (it.paramters!=null){
                                GsonUtils.fromJson(
                                    it.paramters,
                                    FriendNatalInfo::class.java
                                )
                            } else null
                            ShareEntity(
                                2, shareRelation = ShareRelationReport(
                                    it.id,
                                    getString(
                                        R.string.chat_relation_report_title,
                                        googleAccount?.j(),
                                        friendInfo?.name
                                    ),
                                    it.title.orEmpty(),
                                    friendInfo?.name.orEmpty(),
                                    it.img.orEmpty()
                                )
                            )
                        }
                    }
                    // All three report kinds open the same web route with reportType 5 and
                    // reportId "report-<id>".
                    ARouter.getInstance().build("/chat/chat_web")
                        .withString("url", CommonUtils.getReportURL(it.id))
                        .withString("parameters", it.paramters.orEmpty())
                        .withString("reportId", "report-${it.id}")
                        .withInt("reportType", 5)
                        .withParcelable("shareEntity", shareEntity)
                        .navigation(this)
                }else if (it.msgType==16){
                    // A malformed or missing medal JSON, or a field of the wrong type, is only
                    // logged, and nothing is opened.
                    try{
                        val jsObj = JsonParser.parseString(it.medal)?.asJsonObject
                        // Missing address or moniker fields become empty strings.
                        val address = jsObj?.F("address")?.asString.orEmpty()
                        val moniker = jsObj?.F("moniker")?.asString.orEmpty()
                        val owner = x_2.d().i("user_did")
                        ARouter.getInstance().build("/app/share_asset")
                            .withString("owner",owner)
                            .withString("address",address)
                            .withString("moniker",moniker)
                            .withString("display",it.img.orEmpty())
                            .navigation()
                    }catch (e:Exception){
                        Timber.c(e)
                    }
                }
            }
        }
    }

}

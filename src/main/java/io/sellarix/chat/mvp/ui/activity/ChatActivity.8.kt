package io.sellarix.chat.mvp.ui.activity

import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.billingclient.api.BillingResult
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.VibrateUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import io.sellarix.appcommonsdk.base.ArcBaseActivity
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import io.sellarix.appcommonsdk.extensions.gone
import io.sellarix.appcommonsdk.extensions.visible
import io.sellarix.appcommonsdk.utils.AudioUtils
import io.sellarix.chat.R
import io.sellarix.chat.databinding.ChatActivityChatBinding
import io.sellarix.chat.databinding.ChatLoadingFooterBinding
import io.sellarix.chat.mvp.contract.ChatContract
import io.sellarix.chat.mvp.presenter.ChatPresenter
import io.sellarix.chat.mvp.ui.adapter.ChatAdapter
import io.sellarix.chat.mvp.ui.uibean.TodayFortuneImageWithLuckyNumber
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.jessyan.autosize.utils.AutoSizeUtils
import router.AppRouter
import timber.log.Timber
import transformation.RoundedCornersTransformation

@Route(path = "/chat/chat_home")
class ChatActivity : ArcBaseActivity<ChatPresenter>(), ChatContract.View {
    private lateinit var binding: ChatActivityChatBinding
    private lateinit var footView: ChatLoadingFooterBinding
    val promots: ArrayList<String> = arrayListOf()
    lateinit var chatAdapter: ChatAdapter
    private val AUTOCOMPLETE_REQUEST_CODE = 1024

    /**
     * Volatile so reads from other threads see the latest value. Only this class can change it.
     */
    @Volatile
    var realStarted = false
        private set
    private var mMediaPlayer: MediaPlayer? = null

    private fun checkSubscribeResult(billingResult: BillingResult, list: List<*>?) {
    }

    private fun showWinNFT(drawable: Drawable) {
        // Shrinks the opening image to zero about its centre over 600 ms. The result panel is
        // shown only when this ends.
        val firstScaleAnimation = ScaleAnimation(
            1f, 0f, 1f, 0f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        firstScaleAnimation.interpolator = AccelerateInterpolator()
        firstScaleAnimation.duration = 600
        firstScaleAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                binding.openingTv.gone()
            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.winLotteryOpeningLl.gone()
                // Vibration is on when the preference has never been set.
                if (SPUtils.getInstance().getBoolean("haptic_feedback_open", true)) VibrateUtils.vibrate(1L)
                binding.winLotteryLl.visible()

                binding.winLotteryLl.clickWithTrigger { closeWinNFT() }
                binding.winLotteryAniView.setAnimation(R.raw.chat_flare_sparkle_blink)
                binding.winLotteryAniView.r()

                Glide.with(this@ChatActivity)
                    .load(drawable)
                    .apply(
                        RequestOptions.bitmapTransform(
                            RoundedCornersTransformation(
                                AutoSizeUtils.dp2px(this@ChatActivity, 12f),
                                0
                            )
                        )
                    )
                    .into(binding.nftDisplayIv)


                // Grows the NFT image from zero to full size about its centre, mirroring the
                // opening shrink.
                val scaleAnimation1 = ScaleAnimation(
                    0f, 1f, 0f, 1f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
                )
                scaleAnimation1.interpolator = AccelerateDecelerateInterpolator()
                scaleAnimation1.duration = 600
                binding.nftDisplayIv.startAnimation(scaleAnimation1)

            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        binding.openingIv.startAnimation(firstScaleAnimation)
    }

    override fun onShowImage(index: Int, s: TodayFortuneImageWithLuckyNumber) {
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                // Adapter positions include header rows, so with one header, index 2 maps to
                // position 3. Passing s as a payload allows a partial rebind.
                chatAdapter.notifyItemChanged(index + chatAdapter.headerLayoutCount, s)
            } catch (e: Exception) {
                Timber.c(e)
            }
        }
    }

    override fun needAutoHideKeyboard(): Boolean = false

    private fun closeWinNFT() {
        lifecycleScope.launch(Dispatchers.Main) {
            binding.winLotteryLl.gone()
            // Replaces the shown NFT with the placeholder while the panel is hidden.
            Glide.with(this@ChatActivity)
                .load(R.drawable.public_stro_placeholder)
                .into(binding.nftDisplayIv)
        }
    }

    private suspend fun playAudio() {
        withContext(Dispatchers.IO) {
            val file = File(cacheDir.absolutePath + "/chat_output.mp3")
            // The job is held in a Ref because the listeners are registered before it exists and
            // read it only when playback ends.
            val task = Ref.ObjectRef<Job>()
            mMediaPlayer = MediaPlayer.create(
                this@ChatActivity,
                Uri.fromFile(file)
            )
            mMediaPlayer?.setOnCompletionListener {
                // Cancelling the waiting job lets the enclosing withContext finish, which resumes
                // playAudio's caller once playback ends.
                launch {
                    task.element?.cancelAndJoin()
                }
            }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            mMediaPlayer?.setOnErrorListener { _, _, _ ->
                launch {
                    task.element?.cancelAndJoin()
                }
                true
            }
            mMediaPlayer?.run {
                AudioUtils.checkCurAudio(this@ChatActivity)
                start()
            }
            // Keeps this scope suspended until the completion or error listener cancels it
            task.element = launch { awaitCancellation() }
        }
    }

    private fun showSearchPlaces() {
        // The result comes back tagged with AUTOCOMPLETE_REQUEST_CODE.
        AppRouter.getInstance().build("/chat/chat_address").navigation(this, AUTOCOMPLETE_REQUEST_CODE)
    }

    private fun startLoginFlow() {
        AppRouter.getInstance().build("/app/input_invite_code").navigation(this)
    }

    private fun updateBannerPos() {
    }

    override fun fullScroll(withOffset: Int, delay: Long) {
        lifecycleScope.launch {
            // Waits for the given delay before scrolling, so scrolling can follow a layout pass or
            // insert.
            kotlinx.coroutines.delay(delay)
            val lastPosition = chatAdapter.itemCount - 1
            // An empty adapter gives -1 here, so there is nothing to scroll to.
            if (lastPosition < 0) return@launch
            (chatAdapter.recyclerView.layoutManager as? LinearLayoutManager)
                ?.scrollToPositionWithOffset(lastPosition, withOffset)
        }
    }

    override fun noMoreMessage() {
    }

    override fun getLifecycleScope(): LifecycleCoroutineScope = lifecycleScope

    override fun onAllMessage(fullscroll: Boolean, size: Int) {
        lifecycleScope.launch(Dispatchers.Main) {
            // Starts after the header rows and refreshes size items.
            chatAdapter.notifyItemRangeChanged(chatAdapter.headerLayoutCount, size)
            if (fullscroll) fullScroll(0, 0L)
        }
    }


    override fun hideLoading() {
    }

    override fun hideAILoading() {
        footView.lyLoading.gone()
    }


    fun newNatal() {
        lifecycleScope.launch {
            mPresenter?.myNatal()
        }
    }
}

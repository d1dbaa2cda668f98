/*
 * Shows a bottom-sheet list of six voices, highlights the saved choice, and on tap stores the new
 * choice in shared preferences and plays that voice's sample clip. initView must run before
 * initData, because initData reads the lateinit binding. The voice list and the raw clip array are
 * matched by index, so the tapped position selects both the saved name and the clip. One
 * MediaPlayer is kept at a time; the adapter's playing flag is set on tap and cleared when the
 * clip ends or fails.
 */
package io.sellarix.aistro.mvp.ui.activity

import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import androidx.annotation.RawRes
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import io.sellarix.aistro.R
import io.sellarix.aistro.databinding.ActivityAudioSelectBinding
import io.sellarix.aistro.di.component.DaggerAudioSelectComponent
import io.sellarix.aistro.di.module.AudioSelectModule
import io.sellarix.aistro.mvp.contract.AudioSelectContract
import io.sellarix.aistro.mvp.model.entity.OpenAIVoice
import io.sellarix.aistro.mvp.presenter.AudioSelectPresenter
import io.sellarix.aistro.mvp.ui.adapter.VoiceAdapter
import io.sellarix.appcommonsdk.base.ArcBaseActivity
import io.sellarix.appcommonsdk.utils.AudioUtils
import io.sellarix.appcommonsdk.utils.CustomBarUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/app/voice_setting")
class AudioSelectActivity : ArcBaseActivity<AudioSelectPresenter>(),AudioSelectContract.View{
    private lateinit var binding: ActivityAudioSelectBinding
    /**
     * Replaced on each tap and released first, so at most one clip plays; also released in
     * onDestroy.
     */
    private var mMediaPlayer : MediaPlayer? = null
    private val mDatas = ArrayList<OpenAIVoice>()
    /**
     * Must stay in the same order as the entries added to mDatas, since both are indexed by the
     * same click position.
     */
    private val mVoices = arrayOf(
        R.raw.public_alloy,
        R.raw.public_echo,
        R.raw.public_fable,
        R.raw.public_onyx,
        R.raw.public_nova,
        R.raw.public_shimmer,
    )

    /**
     * Holds the same list object as mDatas, so the entries added later in initData are what the
     * adapter shows.
     */
    private val mAdapter = VoiceAdapter(mDatas)


    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.parseColor("#161548"))
        CustomBarUtils.setStatusBarAlpha(this, 0)
        CustomBarUtils.setStatusBarLightMode(this, false)

        // Falls back to "nova" when nothing is saved. Saved names are lowercase, so the match
        // below ignores case.
        val mSelectVoice = SPUtils.getInstance().getString("open_ai_voice", "nova")
        mDatas.add(OpenAIVoice("Alloy", 0, 1))
        mDatas.add(OpenAIVoice("Echo", 0, 1))
        mDatas.add(OpenAIVoice("Fable", 0, 1))
        mDatas.add(OpenAIVoice("Onyx", 1, 1))
        mDatas.add(OpenAIVoice("Nova", 0, 0))
        mDatas.add(OpenAIVoice("Shimmer", 1, 0))

        // Stays -1 when the saved name matches no entry, so no row gets the selected position.
        var position = -1
        for((index,data) in mDatas.withIndex()){
            if(data.name.equals(mSelectVoice,ignoreCase = true)){
                position = index
                break
            }
        }

        mAdapter.curPos = position

        binding.rv.run {
            layoutManager = LinearLayoutManager(this@AudioSelectActivity)
            adapter = mAdapter
        }

        // For example, tapping "Shimmer" at index 5 saves "shimmer", selects row 5, redraws every
        // row and plays the sixth clip.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mDatas.getOrNull(position)
            data?.let {
                SPUtils.getInstance().put("open_ai_voice", it.name.lowercase())
            }
            mAdapter.curPos = position
            mAdapter.playing = true
            mAdapter.notifyDataSetChanged()
            mVoices.getOrNull(position)?.let {
                // Started on IO, but playAudio switches to Main, so the player and its listeners
                // are created on the main thread.
                lifecycleScope.launch(Dispatchers.IO) {
                    playAudio(it)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // Sets binding, which initData later needs for binding.rv.
        binding = ActivityAudioSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val root = binding.bottomSheetCoordinatorLayout
        initBottomSheetBehavior(root)
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the enter animation applies to this activity's opening.
        overridePendingTransition(R.anim.public_from_bottom,R.anim.sdk_hold)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        mMediaPlayer?.release()
        super.onDestroy()
    }

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerAudioSelectComponent.builder()
            .sSAppComponent(ssAppComponent)
            .audioSelectModule(AudioSelectModule(this))
            .build()
            .inject(this)
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * If MediaPlayer.create returns null, the safe calls below skip setup and nothing plays.
     */
    private suspend fun playAudio(@RawRes res: Int) = withContext(Dispatchers.Main) {
        mMediaPlayer?.release()
        mMediaPlayer = MediaPlayer.create(this@AudioSelectActivity, res)
        mMediaPlayer?.setOnCompletionListener {
            mAdapter.playing = false
            mAdapter.notifyDataSetChanged()
        }
        // Returning true marks the error as handled, so Android does not also call the completion
        // listener.
        mMediaPlayer?.setOnErrorListener { player, what, extra ->
            mAdapter.playing = false
            mAdapter.notifyDataSetChanged()
            true
        }
        mMediaPlayer?.apply {
            AudioUtils.checkCurAudio(this@AudioSelectActivity)
            start()
        }
    }
}

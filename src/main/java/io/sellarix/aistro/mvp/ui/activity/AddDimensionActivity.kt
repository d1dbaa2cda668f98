/*
 * Lets the user enter a new dimension name, or pick one from suggested tags, and sends the
 * existing topics plus the new one to the presenter. initView creates the binding that initData
 * then uses, and setupActivityComponent fills originTopics from the route extras and injects the
 * presenter. The presenter calls back into showSuggest to fill the tag group and into onAddSuccess
 * to finish. Both callbacks switch to the main thread before touching views.
 */
package io.sellarix.aistro.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import co.lujun.androidtagview.TagView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import io.sellarix.aistro.R
import io.sellarix.aistro.databinding.ActivityAddDimensionBinding
import io.sellarix.aistro.di.component.DaggerAddDimensionComponent
import io.sellarix.aistro.di.module.AddDimensionModule
import io.sellarix.aistro.mvp.contract.AddDimensionContract
import io.sellarix.aistro.mvp.presenter.AddDimensionPresenter
import io.sellarix.appcommonsdk.base.ArcBaseActivity
import io.sellarix.appcommonsdk.entity.PredictTopic
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import io.sellarix.appcommonsdk.utils.ArcCProgressDialogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.simple.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/app/add_dimension")
class AddDimensionActivity : ArcBaseActivity<AddDimensionPresenter>(),
    AddDimensionContract.View {

    private lateinit var binding: ActivityAddDimensionBinding

    /**
     * Starts as an empty list, but the injector replaces it with the intent's "originTopics"
     * extra, which is null when that extra is absent.
     */
    @Autowired
    @JvmField
    var originTopics: ArrayList<PredictTopic>? = arrayListOf()

    override fun initData(savedInstanceState: Bundle?) {
        com.blankj.utilcode.util.BarUtils.setStatusBarColor(this, Color.parseColor("#161548"))

        binding.btnCheck.clickWithTrigger {
            val text = binding.etInput.text.toString().trim()
            if (text.isEmpty()) {
                ToastUtils.showShort(getString(R.string.topic_should_not_be_empty))
                return@clickWithTrigger
            }
            // Dimension names must not contain '-' or '/'
            if (text.matches("^[^-/]+$".toRegex()).not()) {
                ToastUtils.showShort(getString(R.string.dimension_cannot_contain_character))
                return@clickWithTrigger
            }
            // The dialog shown here is dismissed by hideLoading inside onAddSuccess.
            showLoading()

            lifecycleScope.launch {
                // Builds a new list so originTopics itself is left unchanged, and appends the new
                // topic last.
                val temp = ArrayList<PredictTopic>()

                originTopics?.let {
                    temp.addAll(it)
                }
                // The name is stored uppercased, so "love" is sent as "LOVE".
                temp.add(PredictTopic(text.uppercase()))
                mPresenter?.addNewTopic(temp)
            }
        }
        binding.tgTags.apply {
            setBackgroundColor(0)
            setTagBackgroundColor(Color.parseColor("#595FF1"))
            setTagTextColor(ContextCompat.getColor(this@AddDimensionActivity, R.color.public_txt_white))
            setTheme(-1)
            tagMaxLength = 50

            setBorderColor(0)
            setTagBorderColor(0)
            setOnTagClickListener(object : TagView.OnTagClickListener {
                override fun onTagCrossClick(p0: Int) {}
                override fun onSelectedTagDrag(p0: Int, p1: String?) {}
                override fun onTagLongClick(p0: Int, p1: String?) {}
                // Copies the tapped tag's trimmed text into the input and puts the cursor at its
                // end, so " Work " becomes "Work" with the cursor at 4.
                override fun onTagClick(p0: Int, p1: String?) {
                    val p = (p1 ?: "").trim()
                    binding.etInput.setText(p)
                    binding.etInput.setSelection(p.length)
                }

            })

        }
        binding.btnRefresh.clickWithTrigger {
            // Clears the current tags at once; showSuggest later replaces them with the fetched
            // ones.
            binding.tgTags.removeAllTags()
            lifecycleScope.launch {
                mPresenter?.refreshSuggestTopic()
            }
        }

        // Runs on first display. The keyboard and focus wait until the suspending
        // refreshSuggestTopic call returns.
        lifecycleScope.launch {
            mPresenter?.refreshSuggestTopic()
            KeyboardUtils.showSoftInput(this@AddDimensionActivity)
            binding.etInput.requestFocus()
        }


    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // The binding must be assigned here, because initData reads it.
        binding = ActivityAddDimensionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBottomSheetBehavior(binding.bottomSheetCoordinatorLayout)
        return 0
    }

    override fun onDestroy() {
        // Called before super.onDestroy so the keyboard helper can release its references to this
        // activity first.
        KeyboardUtils.fixSoftInputLeaks(this)
        super.onDestroy()
    }

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        ARouter.getInstance().inject(this)
        DaggerAddDimensionComponent.builder()
            .sSAppComponent(ssAppComponent)
            .addDimensionModule(AddDimensionModule(this))
            .build()
            .inject(this)
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    override fun hideLoading() {
        ArcCProgressDialogUtils.cancelProgressDialog(this@AddDimensionActivity)
    }

    /**
     * Posts the trimmed input text under "new_add_dimension", not the uppercased topic that was
     * sent. It then posts a plain object under "refresh_daily" and waits 200 ms before closing the
     * screen.
     */
    override suspend fun onAddSuccess() {
        withContext(Dispatchers.Main) {
            hideLoading()
            EventBus.getDefault()
                .post(binding.etInput.text.toString().trim(), "new_add_dimension")
            EventBus.getDefault().post(Any(), "refresh_daily")
            delay(200)
            finish()
        }
    }

    override fun showLoading() {
        ArcCProgressDialogUtils.showProgressDialog(this@AddDimensionActivity)
    }

    override suspend fun showSuggest(tags: ArrayList<String>) {
        withContext(Dispatchers.Main) {
            // Replaces the whole tag list rather than adding to it.
            binding.tgTags.tags = tags
        }
    }


}

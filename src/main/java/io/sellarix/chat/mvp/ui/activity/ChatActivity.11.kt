package io.sellarix.chat.mvp.ui.activity

import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPUtils
import io.sellarix.appcommonsdk.base.ArcBaseActivity
import io.sellarix.appcommonsdk.extensions.gone
import io.sellarix.appcommonsdk.extensions.visible
import io.sellarix.chat.R
import io.sellarix.chat.databinding.ChatActivityChatBinding
import io.sellarix.chat.mvp.contract.ChatContract
import io.sellarix.chat.mvp.presenter.ChatPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Route(path = "/chat/chat_home")
class ChatActivity : ArcBaseActivity<ChatPresenter>(), ChatContract.View {
    lateinit var binding: ChatActivityChatBinding

    @Autowired(name = "type")
    @JvmField
    var mType: String? = null

    private var isLogged = false

    override fun showRemainCount(remainingQueryCount: Int?) {
        // Launched on Main so the view updates run on the UI thread whatever thread calls this;
        // lifecycleScope cancels the work once the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            // Case-insensitive match; a null mType counts as not the guide scenario.
            val isGuideScenario = mType.equals("guide", true)
            // 未登录或者推荐的场景下不展示查询次数相关内容
            if (isGuideScenario || !isLogged) {
                binding.btnSubscribe.gone()
                binding.btnPro.gone()
                return@launch
            }

            // A null count shows only the Pro button and hides the subscribe area.
            if (remainingQueryCount == null) {
                binding.btnSubscribe.gone()
                binding.btnPro.visible()
                binding.subProBtn.gone()
                return@launch
            }
            binding.btnPro.gone()
            // 免费用户
            binding.btnVoice.isChecked = false
            SPUtils.getInstance().put("enable_ai_voice", false)
            if(isLogged) {
                binding.subProBtn.visible()
            } else {
                binding.subProBtn.gone()
            }
            binding.btnSubscribe.visible()
            binding.tvUnlock.text = if(isLogged) (getString(R.string.chat_sub_to_unlock)) else ""
            // Zero or a negative count shows the no-questions-left text.
            if (remainingQueryCount > 0) {
                binding.tvRemainCount.text = getString(R.string.chat_free_question_left, remainingQueryCount)
            } else {
                binding.tvRemainCount.text = getString(R.string.chat_no_free_question_left)
            }
        }
    }

}

/*
 * Shows the user's friends and invitations in a swipe-to-refresh list and passes user actions to a
 * presenter supplied by Dagger. initData sets up the click handlers, the empty view and
 * pull-to-refresh, then checkLoginStatus either loads data through the presenter or shows a login
 * prompt. The presenter answers through the View callbacks, which change the shared friends list
 * or single rows and then notify FriendAdapter on the main thread. The event bus tags
 * "login_success" and "refresh_friend" start loading again. Invite links are shared as text
 * intents built from the API base URL, an invitation id and the current language.
 */
package io.sellarix.aistro.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.VibrateUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.SPUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.drabenia.ssmvp.base.SSBaseFragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import io.sellarix.aistro.R
import io.sellarix.aistro.databinding.FragmentMyFriendsBinding
import io.sellarix.aistro.di.component.DaggerMyFriendsComponent
import io.sellarix.aistro.di.module.MyFriendsModule
import io.sellarix.aistro.mvp.contract.MyFriendsContract
import io.sellarix.aistro.mvp.presenter.MyFriendsPresenter
import io.sellarix.aistro.mvp.ui.adapter.FriendAdapter
import io.sellarix.aistro.mvp.ui.dialog.NewAddFriendBottomDialog
import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommondb.chat.entity.Friend
import io.sellarix.appcommonsdk.api.Api
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import io.sellarix.appcommonsdk.extensions.gone
import io.sellarix.appcommonsdk.extensions.visible
import io.sellarix.appcommonsdk.utils.ArcCProgressDialogUtils
import io.sellarix.appcommonsdk.utils.ArcDialogUtils
import io.sellarix.appcommonsdk.utils.ArcLanguageUtils
import io.sellarix.appcommonsdk.utils.BuildConfigUtils
import io.sellarix.appcommonsdk.view.SmoothScrollerLinearManager
import com.alibaba.android.arouter.launcher.ARouter
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.simple.eventbus.Subscriber

class MyFriendsFragment : SSBaseFragment<MyFriendsPresenter>(), MyFriendsContract.View {

    companion object {
        fun newInstance(): MyFriendsFragment {
            return MyFriendsFragment()
        }
    }

    /**
     * Handed to FriendAdapter once, at construction. Callbacks clear and refill this same instance
     * and then notify the adapter, so the variable is never reassigned.
     */
    private val friends = arrayListOf<Friend>()
    private val friendAdapter = FriendAdapter(friends)

    private lateinit var binding: FragmentMyFriendsBinding

    /**
     * Injection sets mPresenter. Every handler below reaches it through ?., so while it is null
     * those calls are skipped without error.
     */
    override fun setupFragmentComponent(ssAppComponent: SSAppComponent) {
        DaggerMyFriendsComponent.builder()
            .sSAppComponent(ssAppComponent)
            .myFriendsModule(MyFriendsModule(this))
            .build()
            .inject(this)
    }


    /**
     * binding is lateinit and only assigned here, so every later access assumes initView has
     * already run.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyFriendsBinding.inflate(inflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.btnAddNewFriend.clickWithTrigger {

            val addFriendDialog = NewAddFriendBottomDialog.newInstance()

            // The dialog gives back a name and a flag. A new friend has an invite created by the
            // presenter in a lifecycle-bound coroutine. Anything else opens the chat profile route
            // with addFriend set to true and the name.
            addFriendDialog.onPreCreateFriend = { newFriendName: String, isNewFriend: Boolean ->

                if (isNewFriend) {

                    lifecycleScope.launch {
                        mPresenter?.createInviteFriend(newFriendName)
                    }

                } else {
                    ARouter.getInstance()
                        .build("/chat/chat_profile")
                        .withBoolean("addFriend", true)
                        .withString("name", newFriendName)
                        .navigation()
                }
            }

            addFriendDialog.show(childFragmentManager, "new friend")
        }


        // A long press vibrates for 50 ms and asks to confirm deletion, passing a null reportId as
        // an empty string. Returning true marks the long press as handled.
        friendAdapter.setOnItemLongClickListener { _, _, position ->
            VibrateUtils.vibrate(50L)
            showDelDialog(friends[position].autoId, friends[position].reportId ?: "", position, friends[position]?.invitedId)
            return@setOnItemLongClickListener true
        }
        // The detail screen opens only when both birthDay and birthPlaceAddress are non-empty. For
        // example, a friend whose birthDay is null gets the toast instead of navigation.
        friendAdapter.setOnItemClickListener { _, _, position ->

            val bf = friends[position].birthDay
            val bp = friends[position].birthPlaceAddress

            if (!bf.isNullOrEmpty() && !bp.isNullOrEmpty()) {
                ARouter.getInstance()
                    .build("/app/friend_info")
                    .withString("friendId", friends[position].id)
                    .navigation()
            } else {
                ToastUtils.showShort(getString(R.string.alert_your_friend_not_complete_the_invite))
            }

        }

        binding.rvFriend.layoutManager = SmoothScrollerLinearManager(mContext)
        // Inflated against rvFriend so it gets that parent's layout params, but it is not attached
        // here. The adapter shows it while the list is empty.
        val empty = LayoutInflater.from(requireContext()).inflate(
            R.layout.empty_of_my_medals,
            binding.rvFriend,
            false,
        )

        val tv = empty.findViewById<TextView>(R.id.empty_tv)
        val btn = empty.findViewById<TextView>(R.id.sub_btn)
        val img = empty.findViewById<ImageView>(R.id.empty_img)

        img.setImageResource(R.drawable.public_empty_friend)
        tv.text = getString(R.string.no_friends)
        btn.text = getString(R.string.add_friend_s_info)
        // The empty-state button only forwards a click to the add-friend button when the user's
        // own birth and place are stored. TextUtils.isEmpty treats a missing (null) value and an
        // empty one the same.
        btn.clickWithTrigger {
            val birth = SPUtils.getInstance().getString("user_birth")
            val place = SPUtils.getInstance().getString("user_place")

            if (TextUtils.isEmpty(birth) || TextUtils.isEmpty(place)) {
                showMessage(getString(R.string.please_complete_your_profile))
            } else {
                binding.btnAddNewFriend.performClick()
            }
        }

        friendAdapter.setEmptyView(empty)

        // getOrNull drops clicks whose position no longer exists in the list. The refresh button
        // first marks the row as refreshing and redraws it, then hands the same position to the
        // presenter so finishRefreshInvitedStatus can clear that row. Share builds the link from
        // invitedId: with id abc and language en it ends in /aistro/invite-friend/abc?lang=en.
        friendAdapter.setOnItemChildClickListener { _, view, position ->
            friends.getOrNull(position)?.let {
                if (view.id == R.id.btn_refresh) {
                    lifecycleScope.launch {
                        friends[position].isRefreshingInviteStatus = true
                        friendAdapter.notifyItemChanged(position)
                        mPresenter?.refreshInvitation(it.invitedId ?: "", it.id, position)
                    }
                } else if (view.id == R.id.btn_share) {

                    val name = SPUtils.getInstance().getString("user_name")
                    val lang = ArcLanguageUtils.getCurLanguage()
                    val bundle = bundleOf("type" to "invite_friend")
                    // Develop builds only log the share event through Timber; other builds send it
                    // to Firebase Analytics.
                    if (BuildConfigUtils.isDevelop()) {
                        Timber.d("firebase analytics : event: share parameters: ${bundle}")
                    } else {
                        FirebaseAnalytics.getInstance(requireContext()).logEvent("share", bundle)
                    }
                    val intent = IntentUtils.getShareTextIntent(getString(R.string.your_friend_s_invite_you_synastry_s, name, "${Api.AISTRO_BASE_URL}/aistro/invite-friend/${it.invitedId}?lang=$lang"))
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    startActivity(intent)
                }

            }
        }

        binding.rvFriend.adapter = friendAdapter

        binding.srl.setColorSchemeColors(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.public_v4_purple))
        // Pull-to-refresh reloads only the invitation list, not all friends. The indicator is also
        // turned off by getAllFriendsSuccess, getAllFriendsFailed or finishRefreshInvitedStatus,
        // whichever runs first.
        binding.srl.setOnRefreshListener {

            lifecycleScope.launch {
                mPresenter?.getInvitationList()
                // the refresh indicator is stopped after a fixed delay
                delay(15000)
                binding.srl.isRefreshing = false
            }
        }

        checkLoginStatus()
    }

    /**
     * Reads the "loggedIn" preference. When logged in, it hides the prompt, shows the add button
     * and asks for friends and then invitations inside one coroutine. When logged out, it shows
     * the prompt and binds the login button to the invite-code route. loginSuccess calls it again
     * after signing in.
     */
    private fun checkLoginStatus() {
        val isLogin = SPUtils.getInstance().getBoolean("loggedIn")
        if (isLogin) {
            binding.lyUnlogin.gone()
            binding.btnAddNewFriend.visible()
            lifecycleScope.launch {
                mPresenter?.getAllFriends()
                mPresenter?.getInvitationList()
            }
        } else {
            binding.lyUnlogin.visible()
            binding.btnAddNewFriend.gone()
            binding.btnLogin.clickWithTrigger {
                ARouter.getInstance().build("/app/input_invite_code").navigation(requireContext())
            }
        }
    }

    /**
     * The event payload is ignored; only the tag matters.
     */
    @Subscriber(tag = "login_success")
    fun loginSuccess(any: Any) {
        checkLoginStatus()
    }

    @Subscriber(tag = "refresh_friend")
    fun refreshFriend(any: Any) {
        lifecycleScope.launch {
            mPresenter?.getAllFriends()
            mPresenter?.getInvitationList()
        }
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    override fun showLoading() {
        ArcCProgressDialogUtils.showProgressDialog(requireActivity())
    }

    override fun hideLoading() {
        ArcCProgressDialogUtils.cancelProgressDialog(requireActivity())
    }

    /**
     * Runs on the main thread. It stops the refresh indicator and hides the add button when the
     * list is empty, leaving the empty view's own button to add friends. The rows are replaced
     * only while a presenter is present, and then the whole list is redrawn.
     */
    override fun getAllFriendsSuccess(list: List<Friend>) {
        lifecycleScope.launch(Dispatchers.Main) {
            binding.srl.isRefreshing = false
            if (list.isEmpty()) {
                binding.btnAddNewFriend.gone()
            } else {
                binding.btnAddNewFriend.visible()
            }
            mPresenter?.let {
                friends.clear()
                friends.addAll(list)
                friendAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun getAllFriendsFailed(e: Throwable) {
        lifecycleScope.launch(Dispatchers.Main) {
            binding.srl.isRefreshing = false
            // Falls back to a fixed text when the exception has no message.
            ToastUtils.showShort(e.message ?: "get friends failed!")
        }
    }

    /**
     * The delete path depends on invitedId. Without one, the row is removed straight from the
     * local database on the IO dispatcher using autoId and reportId. With one, the presenter
     * deletes it and gets the position for its callbacks. The dialog closes at once, without
     * waiting for either path.
     */
    private fun showDelDialog(id: Long, reportId: String, position: Int, invitedId: String? = null) {
        AlertDialog.Builder(ArcDialogUtils.skipAutoSize(mContext))
            .setTitle(getString(R.string.notice_txt))
            .setMessage(
                getString(R.string.confirm_remove_friend),
            ).setPositiveButton(
                getString(R.string.delete_txt),
                { dialog, _ ->
                    lifecycleScope.launch(Dispatchers.IO) {
                        if (invitedId.isNullOrEmpty()) {
                            AIstroDBManager.db.friendDao().deleteById(id, reportId)
                        } else {
                            mPresenter?.deleteFriend(id, invitedId, position)
                        }

                    }
                    dialog.dismiss()
                },
            ).setNegativeButton(
                android.R.string.cancel, { dialog, _ ->

                    dialog.dismiss()
                },
            ).show()
    }

    override suspend fun onDelFriendSuccess(pos: Int) {
        withContext(Dispatchers.Main) {
        }
    }

    /**
     * Switches to the main thread before showing the toast, because presenter callbacks may arrive
     * on another dispatcher.
     */
    override suspend fun onDelFriendFailed(pos: Int) {
        withContext(Dispatchers.Main) {
            ToastUtils.showShort("delete friend failed!")
        }
    }

    /**
     * The new friend is passed as a change payload for the row at pos, so the adapter can rebind
     * that single row.
     */
    override suspend fun updateInvitedFriend(newFriend: Friend, pos: Int) {
        withContext(Dispatchers.Main) {
            friendAdapter.notifyItemChanged(pos, newFriend)
        }
    }

    /**
     * Shares the invite link for the given invitation id, built and logged the same way as the row
     * share button.
     */
    override suspend fun onGetinvitation(id: String) {
        withContext(Dispatchers.Main) {

            val name = SPUtils.getInstance().getString("user_name")
            val lang = ArcLanguageUtils.getCurLanguage()
            val bundle = bundleOf("type" to "invite_friend")
            if (BuildConfigUtils.isDevelop()) {
                Timber.d("firebase analytics : event: share parameters: ${bundle}")
            } else {
                FirebaseAnalytics.getInstance(requireContext()).logEvent("share", bundle)
            }
            val intent = IntentUtils.getShareTextIntent(getString(R.string.your_friend_s_invite_you_synastry_s, name, "${Api.AISTRO_BASE_URL}/aistro/invite-friend/$id?lang=$lang"))
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            startActivity(intent)
        }
    }

    override suspend fun onGetinvitationFailed(msg: String?) {
        withContext(Dispatchers.Main) {
            ToastUtils.showShort(msg)
        }
    }

    /**
     * Clears the flag set when the row's refresh button was tapped and stops the pull indicator.
     * pos must still index the current friends list, or friends[pos] throws.
     */
    override suspend fun finishRefreshInvitedStatus(pos: Int) {
        withContext(Dispatchers.Main) {
            binding.srl.isRefreshing = false
            friends[pos].isRefreshingInviteStatus = false
            friendAdapter.notifyItemChanged(pos)
        }
    }
}

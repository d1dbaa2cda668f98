/*
 * Shows a reorderable list of report dimensions in a bottom-sheet screen, where default dimensions
 * can be hidden or shown and custom ones removed. One mutable list, `dimensions`, is shared by the
 * adapter, the drag callback, the presenter callbacks and the EventBus subscriber. Toggles,
 * removals and drag moves are turned into PredictTopic items and sent to the presenter through
 * editDimension. The presenter answers through onGetDimensions and onEditDimensionSuccess, which
 * refresh the title count and enable the add button only below ten items. initData relies on
 * `binding`, so initView has to run first.
 */
package io.sellarix.aistro.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.animation.RotateAnimation
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import io.sellarix.aistro.R
import io.sellarix.aistro.databinding.ActivityEditDimensionBinding
import io.sellarix.aistro.di.component.DaggerEditDimensionComponent
import io.sellarix.aistro.di.module.EditDimensionModule
import io.sellarix.aistro.mvp.contract.EditDimensionContract
import io.sellarix.aistro.mvp.model.entity.DimensionEntity
import io.sellarix.aistro.mvp.presenter.EditDimensionPresenter
import io.sellarix.aistro.mvp.ui.adapter.EditDimensionAdapter
import io.sellarix.appcommonsdk.base.ArcBaseActivity
import io.sellarix.appcommonsdk.entity.PredictTopic
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import io.sellarix.appcommonsdk.ui.DividerWithoutLastItemDecoration
import io.sellarix.appcommonsdk.utils.CustomBarUtils
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

@Route(path = "/app/edit_dimension")
class EditDimensionActivity : ArcBaseActivity<EditDimensionPresenter>(), EditDimensionContract.View{

    private lateinit var binding:ActivityEditDimensionBinding

    private lateinit var adapter: EditDimensionAdapter

    private var animation: RotateAnimation? = null


    /**
     * Passed to the adapter's constructor and changed in place by the swap, toggle and EventBus
     * paths; each change is followed by an adapter notify call so the rows match the list.
     */
    private val dimensions = ArrayList<DimensionEntity>()

    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivityEditDimensionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val bottomSheetCoordinatorLayout = binding.bottomSheetCoordinatorLayout
        initBottomSheetBehavior(bottomSheetCoordinatorLayout)
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        /**set status bar*/
        BarUtils.setStatusBarColor(this, Color.parseColor("#161548"))
        CustomBarUtils.setStatusBarAlpha(this, 0)
        CustomBarUtils.setStatusBarLightMode(this, false)
        // The title shows a count of 0 until the presenter delivers the first list.
        binding.titleDimensions.text = getString(R.string.report_dimensions_d_10, 0)
        dimensions.clear()
        val rcv = binding.rcv
        rcv.layoutManager = LinearLayoutManager(this)
        adapter = EditDimensionAdapter(R.layout.item_of_edit_dimension, dimensions).apply {
            addChildClickViewIds(R.id.right_iv)
            setOnItemChildClickListener { _, view, position ->
                val dimension = dimensions.getOrNull(position)
                if (dimension != null) {
                    // default dimensions are only hidden, custom ones are removed
                    if (dimension.isDefault) {
                        // Flipping the flag turns a shown default item hidden and a hidden one
                        // shown; only that row is redrawn.
                        dimension.isHide = !dimension.isHide
                        adapter.notifyItemChanged(position)
                    } else {
                        adapter.removeAt(position)
                    }
                }
                editDimension()
            }
        }
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(binding.rcv)
        val dividerDecoration =
            DividerWithoutLastItemDecoration(this, DividerItemDecoration.VERTICAL)
        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.divider_drawable, null)
        if (drawable != null) {
            dividerDecoration.setDrawable(drawable)
        }
        binding.rcv.addItemDecoration(dividerDecoration)
        rcv.adapter = adapter
        binding.btnNewAdd.clickWithTrigger {
            // Uses the same mapping as editDimension: a default item carries true when shown, and
            // a custom item carries null. For example, a hidden default "A" becomes
            // PredictTopic("A", false). The list goes to the add route as "originTopics".
            val dimensionList = arrayListOf<PredictTopic>()
            dimensions.forEach {
                dimensionList.add(
                    PredictTopic(
                        it.name,
                        if (it.isDefault) {
                            !it.isHide
                        } else {
                            null
                        }
                    )
                )
            }
            ARouter.getInstance().build("/app/add_dimension")
                .withParcelableArrayList("originTopics", dimensionList)
                .navigation(this)
        }
        // The cached dimensions are requested before the remote query, in that order, inside one
        // coroutine.
        lifecycleScope.launch {
            mPresenter?.userDimensionFromCache()
            mPresenter?.queryUserDimension()
        }
    }

    /**
     * Drag handles move items up and down; the allowed swipe direction reaches onSwiped, which has
     * no body.
     */
    private val callback = object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, ItemTouchHelper.LEFT) {
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            val fromPosition = viewHolder.absoluteAdapterPosition
            val toPosition = target.absoluteAdapterPosition
            // Each onMove call swaps only the two positions it receives, keeping the list order
            // equal to the on-screen order as the drag moves along.
            Collections.swap(dimensions, fromPosition, toPosition)
            adapter.notifyItemMoved(fromPosition, toPosition)
            // Returning true tells ItemTouchHelper that the move was applied, and it then calls
            // onMoved.
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }


        override fun onMoved(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            fromPos: Int,
            target: RecyclerView.ViewHolder,
            toPos: Int,
            x: Int,
            y: Int
        ) {
            super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y)
            // The order is saved after every move step, so one long drag can send several edits to
            // the presenter.
            editDimension()
        }
    }

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerEditDimensionComponent //如找不到该类,请编译一下项目
            .builder()
            .sSAppComponent(ssAppComponent)
            .editDimensionModule(EditDimensionModule(this))
            .build()
            .inject(this)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    private fun addNewDimension() {
        lifecycleScope.launch {
        }
    }

    /**
     * Rebuilds the whole list as PredictTopic items from the current `dimensions` order and hands
     * it to the presenter in a lifecycle-bound coroutine.
     */
    private fun editDimension() {
        lifecycleScope.launch {
            val dimensionList = arrayListOf<PredictTopic>()
            dimensions.forEach {
                dimensionList.add(
                    PredictTopic(
                        it.name,
                        if (it.isDefault) {
                            !it.isHide
                        } else {
                            null
                        }
                    )
                )
            }
            // mPresenter is nullable, so nothing is sent if it is not injected.
            mPresenter?.editDimension(dimensionList)
        }
    }

    override suspend fun onEditDimensionSuccess() {
        // Switches to Main because it updates views and may be called from another dispatcher.
        withContext(Dispatchers.Main) {
            // Posts an empty payload under the "refresh_daily" tag so that subscribers reload.
            EventBus.getDefault().post(Any(), "refresh_daily")
            binding.titleDimensions.text =
                getString(R.string.report_dimensions_d_10, dimensions.size)
            // The limit is 10. With 10 items the add button is disabled, and with 9 it is enabled.
            binding.btnNewAdd.isEnabled = dimensions.size < 10
        }
    }

    override suspend fun onGetDimensions(list: List<DimensionEntity>) {
        withContext(Dispatchers.Main) {
            animation?.cancel()
            dimensions.clear()
            dimensions.addAll(list)
            // The whole list is replaced, so a full refresh is used instead of per-item notifies.
            adapter.notifyDataSetChanged()
            binding.titleDimensions.text =
                getString(R.string.report_dimensions_d_10, dimensions.size)
            binding.btnNewAdd.isEnabled = dimensions.size < 10
        }
    }
    
    @Subscriber(tag = "new_add_dimension")
    fun newAddDimension(dimension: String) {
        // Names are compared by exact string. A duplicate only shows a toast and leaves the list
        // unchanged.
        if (dimensions.map { it.name }.contains(dimension)) {
            ToastUtils.showShort(getString(R.string.dimension_has_been_added, dimension))
            return
        }
        // New entries are custom and visible; this path does not call editDimension.
        dimensions.add(DimensionEntity(dimension, isDefault = false, isHide = false))
        // The item is appended, so the inserted position is the new last index.
        adapter.notifyItemInserted(dimensions.lastIndex)
        binding.titleDimensions.text =
            getString(R.string.report_dimensions_d_10, dimensions.size)
        // For example, adding to 9 items makes 10 and disables the add button.
        binding.btnNewAdd.isEnabled = dimensions.size < 10
    }
}

/*
 * Bottom-sheet dialog that shows an optional title, a vertical list of sheet items and an optional
 * cancel row. Callers chain the buildWith methods before the view is created, because
 * onViewCreated reads the stored title, list and negative item only once. Each SheetItem supplies
 * both the displayed text and the view's click listener.
 */
package io.sellarix.appcommonres.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.sellarix.appcommonsdk.extensions.clipRound
import io.sellarix.appcommonsdk.extensions.gone
import io.sellarix.appcommonsdk.extensions.setMarginsKt
import io.sellarix.appcommonsdk.extensions.visible
import io.sellarix.appcommonres.R
import io.sellarix.appcommonres.databinding.CommonSheetDialogBinding

class CommonSheetDialogFragment: BottomSheetDialogFragment() {
    companion object{
        /**
         * 弹框圆角
         * */
        private const val CORNER = 8
        /**
         * Pixel value of 20dp, used as the blank title height and as the container's side margins.
         */
        private val MARGIN = SizeUtils.dp2px(20.0f)
    }

    protected lateinit var binding: CommonSheetDialogBinding
    /**
     * Stays null unless a list builder is called, and then no adapter is set.
     */
    private var textList: MutableList<SheetItem>? = null
    private var title : SheetItem? = null
    private var negativeText : SheetItem? = null
    /**
     * Returns this so builder calls can be chained; the array is copied into a new mutable list.
     */
    fun buildWithList(arr:Array<SheetItem>):CommonSheetDialogFragment{
        textList = arr.toMutableList()
        return this
    }

    fun buildWithList(arr:List<SheetItem>):CommonSheetDialogFragment{
        textList = arr.toMutableList()
        return this
    }

    fun buildWithNegative(text:SheetItem):CommonSheetDialogFragment{
        negativeText = text
        return this
    }

    fun buildWithTitle(text:SheetItem):CommonSheetDialogFragment{
        title = text
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the style in onCreate applies it before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.public_BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CommonSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        title?.let {
            binding.titleTv.apply {
                text = it.text
                setOnClickListener(it)
                visible()
            }
        } ?: run {
            // Keeps the title view's existing visibility and only shrinks its height to MARGIN.
            binding.titleTv.apply {
                // 无标题时只保留一段空白高度
                layoutParams = layoutParams.apply { height = MARGIN }
            }
        }
        textList?.let {
            val adapter = MySheetAdapter(it)
            binding.recyclerView.apply {
                this.adapter = adapter
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            }
        }
        // cancel holds the negative TextView returned by apply, or null when no negative item was
        // given.
        val cancel = negativeText?.let {
            binding.container.clipRound(CORNER)
            binding.negativeTv.apply {
                text = it.text
                setOnClickListener(it)
                visible()
            }
        }
        // Runs only without a cancel row: side margins are MARGIN and the bottom margin is MARGIN
        // times 1.5, so a 60px MARGIN gives 90px.
        cancel ?: binding.container.apply {
            this.setMarginsKt(MARGIN, 0, MARGIN, (MARGIN*1.5).toInt())
            binding.container.clipRound(CORNER)
            binding.negativeTv.gone()
        }
    }


}

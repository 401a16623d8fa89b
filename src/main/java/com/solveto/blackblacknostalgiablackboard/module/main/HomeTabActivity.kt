/*
 * Runs a drawing-board screen. On start it either shows a screen-sized solid background, or
 * rebuilds the board by replaying the Draw list cached in DrawCache under the most recent path.
 * Toolbar clicks arrive in onClickMenu, which edits the board view's drawList, historyList,
 * drawCanvas and drawMatrix directly, or opens popups for pen color, board color, stroke width and
 * shape. The activity fields penColor, selectedColor, shapeDrawMode and strokeProgress keep the
 * last choices, so a popup opened again shows them and applies them again. Saving asks for a name
 * and hands the board's imageBitmap and that name to the view model.
 */
package com.solveto.blackblacknostalgiablackboard.module.main

import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Looper
import android.text.InputType
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.common.util.VipHelper
import com.welsalia.huifualipay.onClick
import com.solveto.blackblacknostalgiablackboard.BR
import com.solveto.blackblacknostalgiablackboard.R
import com.solveto.blackblacknostalgiablackboard.data.bean.DrawPaintColor
import com.solveto.blackblacknostalgiablackboard.data.bean.DrawPaintShape
import com.solveto.blackblacknostalgiablackboard.databinding.FragmentTabHomeBinding
import com.solveto.blackblacknostalgiablackboard.module.base.MYBaseActivity
import com.solveto.blackblacknostalgiablackboard.module.product.HomePageActivity
import com.solveto.blackblacknostalgiablackboard.util.DialogHelper
import com.solveto.blackblacknostalgiablackboard.widget.board.draw.Draw
import com.solveto.blackblacknostalgiablackboard.widget.board.view.OnGestureDrawListener
import com.rainy.dialog.bindDialog

import cache.DrawCache
import statusbar.StatusBarUtil
import listener.SimpleSeekBarChangeListener
import toast.ToastUtils

import java.util.LinkedList

import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.internal.CustomAdapt

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Through CustomAdapt the AutoSize library sizes this screen against a 375 dp design, measured on
 * height, because isBaseOnWidth returns false.
 */
class HomeTabActivity : MYBaseActivity<FragmentTabHomeBinding, HomeTabViewModel>(), CustomAdapt {

    companion object Launcher {

        /**
         * Opens the board from HomePageActivity with an empty filePath, an empty name and an id of
         * 0L put into the navigator before startActivity.
         */
        fun launch(activity: HomePageActivity) {
            ActivityNavigator(activity)
                .also {
                    it.put("filePath","")
                    it.put("id",0L)
                    it.put("name","")
                }
                .startActivity(HomeTabActivity::class.java, null)
        }
    }

    /**
     * Koin supplies the view model, which creates the solid background bitmaps and saves the
     * finished picture.
     */
    override val viewModel: HomeTabViewModel by viewModel()

    //粗细
    private var strokeProgress = 0
    /**
     * Draw mode given to the board by the pen button and by each pen-color choice.
     */
    private val penDrawMode = 1
    /**
     * Picks the base added to the progress: 1 gives 4, 2 gives 10 and any other value gives 20. No
     * code in this class assigns it again.
     */
    private var strokeType = 1

    /**
     * ARGB hex string applied when the pen button is pressed. Both the pen popup and the shape
     * popup's color grid overwrite it.
     */
    private var penColor: String = "#FF000000" //自用color

    /**
     * Current shape mode. It starts at 4, which matches the first entry of the shape list, and
     * changes only when a shape is clicked in the shape popup.
     */
    private var shapeDrawMode: Int = 4 //自用model
    /**
     * Color of the width and shape popups. It is matched as an exact string against
     * DrawPaintColor.color to mark the selected chip, so the case and the "#FF" prefix must match
     * the list entries.
     */
    private var selectedColor: String = "#FF000000" //自用color

    override fun isBaseOnWidth(): Boolean = false

    override fun getSizeInDp(): Float = 375f

    /**
     * Density is converted again on every resources lookup so the 375 dp design keeps holding if
     * the density has been reset. The third argument is the base-on-width flag: a 2400x1080
     * landscape screen gives isPortrait false, so sizing follows the height. A call off the main
     * thread gets the resources unconverted.
     */
    override fun getResources(): Resources {
        val isPortrait = AutoSizeConfig.getInstance().screenWidth <= AutoSizeConfig.getInstance().screenHeight

        // 只在主线程中适配密度
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensity(super.getResources(), 375f, isPortrait)
        }
        return super.getResources()
    }

    override fun useDefaultStatusBar(): Boolean = false

    /**
     * Forces landscape whenever this hook runs.
     */
    override fun lockLandscape() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * Order matters here: the window flags and status bar come first, then data binding, then the
     * board's content, and the draw listener last.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // FLAG_SECURE keeps the window's contents out of screenshots and screen recordings, and it
        // is set only when VipHelper asks for it.
        if (VipHelper.isForbidScreenshot()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        StatusBarUtil.translucent(this)
        StatusBarUtil.setLightMode(this)

        // Lets the layout call this activity's click handlers, such as onClickMenu, onClickBack
        // and onClickAllScreen.
        binding.page = this
        binding.lifecycleOwner = this

        // Built before the branch because both paths need it. It is one screen-sized bitmap in a
        // fixed color.
        val initBackgroundBitmap = viewModel.createSolidBitmap(
            AutoSizeConfig.getInstance().screenWidth,
            AutoSizeConfig.getInstance().screenHeight,
            "#FF46846C".toColorInt()
        );

        if (DrawCache.recentlyPath.isNotEmpty()) { // 恢复最近路径对应的绘制记录
            with(binding.drawBoardView) {
                // The board gets its size and background first, so drawCanvas is set up before the
                // cached strokes are painted onto it.
                initImageBitmap(
                    AutoSizeConfig.getInstance().screenWidth,
                    AutoSizeConfig.getInstance().screenHeight,
                    initBackgroundBitmap
                )
            }
            // The cast is not nullable, so draftMap must hold a LinkedList<Draw> under
            // recentlyPath.
            val initDraw: LinkedList<Draw> = DrawCache.draftMap[DrawCache.recentlyPath] as LinkedList<Draw>
            with(binding.drawBoardView) {
                // The cached entries are copied into the view's own list. Later undo or clear
                // calls then change drawList without removing anything from the cached list,
                // although the Draw objects themselves are shared.
                drawList.clear()
                drawList.addAll(initDraw)
                // The canvas is cleared to transparent, then every stroke is replayed from the
                // first to the last, so later strokes paint over earlier ones exactly as before.
                drawCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                for (draw in drawList) {
                    draw.draw(drawCanvas)
                }
                invalidate()
            }

        } else {
            binding.drawBoardView.setImageBitmap(initBackgroundBitmap)
        }

        // Both callbacks do nothing, so changes in undo and redo state do not reach any control on
        // this screen.
        binding.drawBoardView.setOnDrawListener(object : OnGestureDrawListener {

            override fun onDraw() {

            }

            override fun onUndoRedoStateChanged(enableUndo: Boolean, enableRedo: Boolean) {
            }
        })

    }

    /**
     * Picks the action by the clicked view's id. Buttons act on the board at once; the pen,
     * board-color, width and shape buttons each build a new popup on every click.
     */
    fun onClickMenu(view: View) {
        when (view.id) {
            // Clears the canvas and both lists. After this, neither undo nor redo has any stroke
            // to bring back.
            R.id.iv_rubber -> {
                with(binding.drawBoardView) {
                    drawCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                    drawList.clear()
                    historyList.clear()
                    invalidate()
                }
            }

            // Changes only the draw mode. The current color and stroke widths stay as they were.
            R.id.iv_eraser -> {
                binding.drawBoardView.setDrawMode(9)
            }

            // Redo: historyList holds strokes in order, and drawList is the front part of it now
            // shown. The size check keeps the index inside historyList.
            R.id.iv_back -> { //下一步
                val drawBoardView = binding.drawBoardView
                val drawSize = drawBoardView.historyList.size
                if (drawSize > 0 && drawBoardView.drawList.size < drawSize) {
                    drawBoardView.drawCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                    drawBoardView.drawList.add(
                        if (drawBoardView.drawList.size == 0)
                            drawBoardView.historyList[0]
                        else {
                            // The next stroke to restore is the one just after those shown. With 5
                            // in history and 3 drawn, historyList[3] is added and 4 are drawn.
                            // When drawList is empty, both branches pick index 0.
                            drawBoardView.historyList[drawBoardView.drawList.size]
                        }
                    )
                    for (draw in drawBoardView.drawList) {
                        draw.draw(drawBoardView.drawCanvas)
                    }
                    drawBoardView.invalidate()
                }
            }

            // Undo removes only the last stroke from drawList and draws the rest again.
            // historyList is left as it is, so redo can add the same stroke back.
            R.id.iv_undo_back -> {
                with(binding.drawBoardView) {
                    Log.d("HomeTabActivity", "======drawList=====" + drawList.size)
                    if (drawList.isEmpty().not()) {
                        drawCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                        drawList.removeLast()
                        for (draw in drawList) {
                            draw.draw(drawCanvas)
                        }
                        invalidate()
                        // Set only when a stroke was actually removed. An empty drawList leaves
                        // the board and the flag unchanged.
                        hasUndone = true
                    }
                }
            }

            // Resets the view to scale 1 at the first translation and updates the tracked
            // translate and size fields to match the matrix. At scale 1 a 1920 px wide source
            // bitmap gives currentImageWidth 1920.
            R.id.fl_origin -> {
                with(binding.drawBoardView) {
                    drawMatrix.reset()
                    currentScale = 1f
                    drawMatrix.postScale(currentScale, currentScale)
                    val sx: Float = initTranslateX
                    val sy: Float = initTranslateY

                    drawMatrix.postTranslate(sx, sy)
                    currentTranslateX = sx
                    currentTranslateY = sy
                    currentImageWidth = (sourceBitmap.width * currentScale).toInt()
                    currentImageHeight = (sourceBitmap.height * currentScale).toInt()
                }
            }

            // Shows the add-text dialog. AddTextDialogLambda gets this activity and the dialog
            // being built.
            R.id.text -> {
                bindDialog {
                    layoutId = R.layout.dialog_update_name
                    gravity = Gravity.CENTER
                    isCancelable = true
                    action = AddTextDialogLambda(this@HomeTabActivity, this)
                }.show(this)
            }

            // Without an imageBitmap nothing can be saved, and a toast is shown instead. Otherwise
            // the name typed into the input dialog is passed to saveBitmap and to SaveWorkLambda.
            R.id.fl_draft_box -> {  //保存

                val bitmap = binding.drawBoardView.imageBitmap

                if (bitmap != null) {
                    DialogHelper.getInstance().showInputDialog(
                        this,
                        "在此处输入作品名称",
                        InputType.TYPE_CLASS_TEXT
                    ) { name ->
                        viewModel.saveBitmap(
                            this,
                            bitmap,
                            name,
                            SaveWorkLambda(this, name)
                        )
                    }
                } else {
                    ToastUtils.show(this, "请创作作品")
                }

            }

            // The pen mode and the stored penColor are applied now, and again by each of the
            // popup's choices.
            R.id.iv_pen -> { //画笔
                binding.drawBoardView.setDrawMode(penDrawMode)
                binding.drawBoardView.setPaintColor(penColor.toColorInt())

                // A new PopupWindow is built on each click, and it is set up fully before
                // showAtLocation.
                var mPopWindow: PopupWindow? = PopupWindow(this)

                if (mPopWindow != null && mPopWindow!!.isShowing) {
                    // 已显示则关闭
                    mPopWindow!!.dismiss()
                    mPopWindow = null
                    return
                }
                // A transparent window background, so only the inflated layout's own drawables
                // show.
                mPopWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                // Inflated with a null parent, so the window's WRAP_CONTENT width and height set
                // below decide the size.
                val popupView = layoutInflater.inflate(R.layout.pop_pencil_color, null)

                val penColor1 = popupView.findViewById<ImageView>(R.id.back_color)
                val penColor2 = popupView.findViewById<ImageView>(R.id.back_color2)
                val penColor3 = popupView.findViewById<ImageView>(R.id.back_color3)

                // Each of the three choices sets the pen mode, stores the color in penColor for
                // the next pen-button click, applies it and closes the popup. selectedColor does
                // not change.
                penColor1.setOnClickListener {
                    binding.drawBoardView.setDrawMode(penDrawMode)
                    penColor = "#FFFFFFFF"
                    binding.drawBoardView.setPaintColor(penColor.toColorInt())
                    mPopWindow?.dismiss()
                }
                penColor2.setOnClickListener {
                    binding.drawBoardView.setDrawMode(penDrawMode)
                    penColor = "#FFFFB300"
                    binding.drawBoardView.setPaintColor(penColor.toColorInt())
                    mPopWindow?.dismiss()
                }
                penColor3.setOnClickListener {
                    binding.drawBoardView.setDrawMode(penDrawMode)
                    penColor = "#FF53E300"
                    binding.drawBoardView.setPaintColor(penColor.toColorInt())
                    mPopWindow?.dismiss()
                }

                // 设置View
                mPopWindow!!.setContentView(popupView)
                // 设置宽高
                mPopWindow!!.width = FrameLayout.LayoutParams.WRAP_CONTENT
                mPopWindow!!.height = FrameLayout.LayoutParams.WRAP_CONTENT
                // 点击区域其他部分window消失
                mPopWindow!!.isOutsideTouchable = true
                // A focusable popup takes key input, so the back key and touches outside it close
                // it.
                mPopWindow!!.isFocusable = true

                // VO 框计算 popwindow 坐标
                val location = IntArray(2)
                binding.ivPen.getLocationOnScreen(location)

                // 转换坐标
                val x = -850
                // y sits 80 dp above the pen button's top edge: with density 3 and the top at 900
                // px, y = 900 - 240 = 660. x is in raw pixels and is not scaled by density.
                val y = location.get(1) - (80 * resources.displayMetrics!!.density).toInt()

                // 画笔弹窗，显示在笔框的偏上方
                mPopWindow!!.showAtLocation(binding.ivPen, Gravity.TOP, x, y)

            }

            // Board color popup. Each of the six chips builds a new screen-sized solid bitmap,
            // sets it as the board image, sets the same color as the view background and closes
            // the popup.
            R.id.iv_board_color -> { //板色
                var mPopWindow: PopupWindow? = PopupWindow(this)

                if (mPopWindow != null && mPopWindow!!.isShowing) {
                    // 已显示则关闭
                    mPopWindow!!.dismiss()
                    mPopWindow = null
                    return
                }
                mPopWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                val popupView = layoutInflater.inflate(R.layout.pop_board_color, null)

                val backColor1 = popupView.findViewById<ImageView>(R.id.back_color)
                val backColor2 = popupView.findViewById<ImageView>(R.id.back_color2)
                val backColor3 = popupView.findViewById<ImageView>(R.id.back_color3)
                val backColor4 = popupView.findViewById<ImageView>(R.id.back_color4)
                val backColor5 = popupView.findViewById<ImageView>(R.id.back_color5)
                val backColor6 = popupView.findViewById<ImageView>(R.id.back_color6)

                // toColorInt and Color.parseColor read the same hex string, so the bitmap and the
                // background color match.
                backColor1.onClick {
                    val bitmap = viewModel.createSolidBitmap(
                        AutoSizeConfig.getInstance().screenWidth,
                        AutoSizeConfig.getInstance().screenHeight,
                        "#FF2F2E30".toColorInt()
                    );
                    binding.drawBoardView.setImageBitmap(bitmap)
                    binding.drawBoardView.setBackgroundColor(Color.parseColor("#FF2F2E30"))
                    mPopWindow?.dismiss()
                }
                backColor2.onClick {
                    val bitmap = viewModel.createSolidBitmap(
                        AutoSizeConfig.getInstance().screenWidth,
                        AutoSizeConfig.getInstance().screenHeight,
                        "#FF213A3F".toColorInt()
                    );
                    binding.drawBoardView.setImageBitmap(bitmap)
                    binding.drawBoardView.setBackgroundColor(Color.parseColor("#FF213A3F"))
                    mPopWindow?.dismiss()
                }
                backColor3.onClick {
                    val bitmap = viewModel.createSolidBitmap(
                        AutoSizeConfig.getInstance().screenWidth, AutoSizeConfig.getInstance()
.screenHeight,
                        "#FF8DA5BC".toColorInt()
                    );
                    binding.drawBoardView.setImageBitmap(bitmap)
                    binding.drawBoardView.setBackgroundColor(Color.parseColor("#FF8DA5BC"))
                    mPopWindow?.dismiss()
                }
                backColor4.onClick {
                    val bitmap = viewModel.createSolidBitmap(
                        AutoSizeConfig.getInstance().screenWidth, AutoSizeConfig.getInstance().
screenHeight,
                        "#FFBD8D8D".toColorInt()
                    );
                    binding.drawBoardView.setImageBitmap(bitmap)
                    binding.drawBoardView.setBackgroundColor(Color.parseColor("#FFBD8D8D"))
                    mPopWindow?.dismiss()
                }
                backColor5.onClick {
                    val bitmap = viewModel.createSolidBitmap(
                        AutoSizeConfig.getInstance().screenWidth, AutoSizeConfig.getInstance().
screenHeight,
                        "#FF8DA486".toColorInt()
                    );
                    binding.drawBoardView.setImageBitmap(bitmap)
                    binding.drawBoardView.setBackgroundColor(Color.parseColor("#FF8DA486"))
                    mPopWindow?.dismiss()
                }
                backColor6.onClick {
                    val bitmap = viewModel.createSolidBitmap(
                        AutoSizeConfig.getInstance().screenWidth, AutoSizeConfig.getInstance().
screenHeight,
                        "#FFA89669".toColorInt()
                    );
                    binding.drawBoardView.setImageBitmap(bitmap)
                    binding.drawBoardView.setBackgroundColor(Color.parseColor("#FFA89669"))
                    mPopWindow?.dismiss()
                }

                // 设置View
                mPopWindow!!.setContentView(popupView)
                // 设置宽高
                mPopWindow!!.width = FrameLayout.LayoutParams.WRAP_CONTENT
                mPopWindow!!.height = FrameLayout.LayoutParams.WRAP_CONTENT
                // 点击区域其他部分window消失
                mPopWindow!!.isOutsideTouchable = true
                mPopWindow!!.isFocusable = true

                // VO 框计算 popwindow 坐标
                val location = IntArray(2)
                binding.ivBg.getLocationOnScreen(location)

                // 转换坐标
                val x = 650
                // y is a fixed 160 dp from the top, not measured from ivBg; x is 650 raw pixels.
                val y = (160 * resources.displayMetrics!!.density).toInt()

                // Anchored to ivBg only for its window token. The 650 px and 160 dp offsets set
                // the position.
                mPopWindow!!.showAtLocation(binding.ivBg, Gravity.TOP, x, y)
            }

            // Stroke width popup. It applies selectedColor first, and widths change only while the
            // SeekBar moves.
            R.id.iv_seekbar -> { //直线粗细
                var mPopWindow: PopupWindow? = PopupWindow(this)

                if (mPopWindow != null && mPopWindow!!.isShowing) {
                    // 已显示则关闭
                    mPopWindow!!.dismiss()
                    mPopWindow = null
                    return
                }
                mPopWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                binding.drawBoardView.setPaintColor(selectedColor.toColorInt())

                val popupView = layoutInflater.inflate(R.layout.pop_line_width, null)

                val tvClose = popupView.findViewById<ImageView>(R.id.tv_close)
                val seekbar = popupView.findViewById<SeekBar>(R.id.seekbar)
                val tvProgress = popupView.findViewById<TextView>(R.id.tv_process)

                tvClose.onClick {
                    mPopWindow?.dismiss()
                }
                // Shows the saved progress, both on the bar and as text, before the listener is
                // attached.
                seekbar.progress = strokeProgress
                tvProgress.text = strokeProgress.toString()
                seekbar.setOnSeekBarChangeListener(SimpleSeekBarChangeListener(object :
                    SimpleSeekBarChangeListener.OnProgressChangeListener {
                    // Line and eraser widths move together. With strokeType 1 and progress 6, both
                    // become 10.
                    override fun onProgressChanged(progress: Int) {
                        strokeProgress = progress
                        tvProgress.text = progress.toString()
                        when (strokeType) {
                            1 -> {
                                binding.drawBoardView.setLineStrokeWidth(4f + progress)
                                binding.drawBoardView.setEraserStrokeWidth(4f + progress)
                            }

                            2 -> {
                                binding.drawBoardView.setLineStrokeWidth(10f + progress)
                                binding.drawBoardView.setEraserStrokeWidth(10f + progress)
                            }

                            else ->{
                                binding.drawBoardView.setLineStrokeWidth(20f + progress)
                                binding.drawBoardView.setEraserStrokeWidth(20f + progress)
                            }
                        }

                    }
                }))

                // 设置View
                mPopWindow!!.setContentView(popupView)
                // 设置宽高
                mPopWindow!!.width = FrameLayout.LayoutParams.WRAP_CONTENT
                mPopWindow!!.height = FrameLayout.LayoutParams.WRAP_CONTENT
                // 点击区域其他部分window消失
                mPopWindow!!.isOutsideTouchable = true
                mPopWindow!!.isFocusable = true

                // VO 框计算 popwindow 坐标
                val location = IntArray(2)
                binding.ivPencilCuxi.getLocationOnScreen(location)

                // 转换坐标
                val x = -550
                // 70 dp above the button's top. With density 2.75 and the top at 800 px, 192.5 is
                // cut to 192, so y = 608.
                val y = location.get(1) - (70 * resources.displayMetrics!!.density).toInt()

                // Anchored to ivPencilCuxi for its window token.
                mPopWindow!!.showAtLocation(binding.ivPencilCuxi, Gravity.TOP, x, y)
            }

            // Shape popup. The current shape mode and selectedColor take effect as soon as the
            // button is pressed, before any choice is made.
            R.id.iv_shape -> { //画形状
                binding.drawBoardView.setDrawMode(shapeDrawMode)
                binding.drawBoardView.setPaintColor(selectedColor.toColorInt())

                // The items are rebuilt on each click, so the choice carries over only through
                // shapeDrawMode and not through the items' select flags.
                val shapeItems = listOf(
                    DrawPaintShape(drawable = R.drawable.v3_jpm_huabiao_icon_shuxian_b, drawModel = 4),
                    DrawPaintShape(drawable = R.drawable.v3_jpm_huabiao_icon_juxing_b, drawModel = 5),
                    DrawPaintShape(drawable = R.drawable.v3_jpm_huabiao_icon_tuoyuan_b, drawModel = 11),
                    DrawPaintShape(drawable = R.drawable.v3_jpm_huabiao_icon_sanjiaoxing_b, drawModel = 12)
                )

                // Marks only the item whose drawModel equals shapeDrawMode and sets that same mode
                // on the board again. If no item matches, none is marked.
                for (item in shapeItems) {
                    if (shapeDrawMode == item.drawModel) {
                        binding.drawBoardView.setDrawMode(item.drawModel)
                        item.select.set(true)
                    } else {
                        item.select.set(false)
                    }
                }

                // Six chips fill exactly one row of the six-column grid below.
                val colorItems = listOf(
                    DrawPaintColor("#FF000000"),
                    DrawPaintColor("#FFFFFFFF"),
                    DrawPaintColor("#FFFFB300"),
                    DrawPaintColor("#FF53E300"),
                    DrawPaintColor("#FFF43135"),
                    DrawPaintColor("#FF00A6FF"),
                )

                // Exact string match against selectedColor, so the "#FF000000" start marks the
                // first chip. A color chosen in the pen popup is not marked here.
                for (item in colorItems) {
                    if (item.color == selectedColor) {
                        item.select.set(true)
                    } else {
                        item.select.set(false)
                    }
                }

                var mPopWindow: PopupWindow? = PopupWindow(this)

                if (mPopWindow != null && mPopWindow!!.isShowing) {
                    // 已显示则关闭
                    mPopWindow!!.dismiss()
                    mPopWindow = null
                    return
                }
                mPopWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                val popupView = layoutInflater.inflate(R.layout.pop_pen_color_size, null)

                val rvShape = popupView.findViewById<RecyclerView>(R.id.rvShape)
                val rvColor = popupView.findViewById<RecyclerView>(R.id.rvColor)
                // 网格：固定 6 列
                rvShape.layoutManager =
                    GridLayoutManager(this, 6)

                val diff = ListHelper.getSimpleItemCallback<DrawPaintShape>()

                // Rows bind each item as BR.viewModel. A click clears every select flag, marks the
                // clicked item, stores its drawModel in shapeDrawMode, applies it and closes the
                // popup.
                val adapter =
                    object : CommonAdapter<DrawPaintShape>(
                        brId = BR.viewModel,
                        diffCallBack = diff,
                        onItemClick = { _, _, bean, _ ->
                            shapeItems.forEach { item ->
                                item.select.set(false)
                            }
                            bean.select.set(true)
                            shapeDrawMode = bean.drawModel
                            binding.drawBoardView.setDrawMode(shapeDrawMode)
                            mPopWindow?.dismiss()
                        }
                    ) {

                        override fun getLayoutId() = R.layout.item_shape

                    }

                // The four shapes fill four of the six cells in one row.
                adapter.submitList(shapeItems)
                rvShape.adapter = adapter

                rvColor.layoutManager = GridLayoutManager(this, 6)
                val diff2 = ListHelper.getSimpleItemCallback<DrawPaintColor>()
                // A color click stores the color in both selectedColor and penColor, so the pen
                // button and the width popup use it next.
                val colorAdapter =
                    object : CommonAdapter<DrawPaintColor>(
                        brId = BR.viewModel,
                        diffCallBack = diff2,
                        onItemClick = { _, _, bean, _ ->
                            colorItems.forEach { item ->
                                item.select.set(false)
                            }
                            bean.select.set(true)

                            selectedColor = bean.color
                            penColor = bean.color
                            binding.drawBoardView.setPaintColor(selectedColor.toColorInt())
                            mPopWindow?.dismiss()
                        }
                    ) {

                        override fun getLayoutId() = R.layout.item_color_bg

                    }
                colorAdapter.submitList(colorItems)
                rvColor.adapter = colorAdapter

                // 设置View
                mPopWindow!!.setContentView(popupView)
                // 设置宽高
                mPopWindow!!.width = FrameLayout.LayoutParams.WRAP_CONTENT
                mPopWindow!!.height = FrameLayout.LayoutParams.WRAP_CONTENT
                // 点击区域其他部分window消失
                mPopWindow!!.isOutsideTouchable = true
                mPopWindow!!.isFocusable = true

                // VO 框计算 popwindow 坐标
                val location = IntArray(2)
                // The popup's y is taken from the top of the shape button's frame.
                binding.flShape.getLocationOnScreen(location)

                // 转换坐标
                val x = -250
                // 160 dp above flShape. With density 3 and the top at 900 px, y = 900 - 480 = 420.
                val y = location.get(1) - (160 * resources.displayMetrics!!.density).toInt()

                mPopWindow!!.showAtLocation(binding.flShape, Gravity.TOP, x, y)

            }

        }
    }

    /**
     * Only opens the delete-tips dialog. What confirming does is left to DeleteTipsDialogLambda,
     * which gets this activity and the dialog.
     */
    fun onClickBack(view: View) {
        bindDialog {
            layoutId = R.layout.dialog_delete_tips
            gravity = Gravity.CENTER
            isCancelable = true
            action = DeleteTipsDialogLambda(this@HomeTabActivity, this)
        }.show(this)
    }

    /**
     * Switches llOp between VISIBLE and GONE. INVISIBLE counts as not visible, so a click makes it
     * VISIBLE.
     */
    fun onClickAllScreen(view: View) {
        binding.llOp.visibility =
            if (binding.llOp.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

}

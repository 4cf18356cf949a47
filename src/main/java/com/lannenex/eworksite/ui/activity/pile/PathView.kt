/*
 * Draws a site plan and its piles, scaled to fit the view. Outline geometry and text labels come
 * from a JSON asset read on a background thread at construction, after which a redraw is posted.
 * Every onDraw works out the geometry's bounds and fits the content to the view width. It maps
 * world coordinates to pixels through getXIndex/getYIndex, builds three outline paths and draws
 * one status-coloured circle per pile. It also stores each pile's pixel position in its bean and
 * reports status counts through CallBack. onTouchEvent records the last touch point and
 * onClickView, called from outside, hit-tests it against those stored positions, so clicks only
 * work after at least one draw.
 */
package com.lannenex.eworksite.ui.activity.pile

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.google.gson.Gson
import com.lannenex.eworksite.model.PileDriverBean
import com.lannenex.eworksite.utils.log.KLog
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class PathView : View {
    /**
     * Written by the loader thread in getShipData and read in onDraw; while null, onDraw skips
     * outlines and labels and the bounds come from a null list.
     */
    private var geometryList: List<GeometryX>? = null
    private var labelsList: List<Label>? = null

    private lateinit var mPathPaint: Paint
    private lateinit var mPathPaint2: Paint
    private lateinit var mPathPaint3: Paint
    private lateinit var mPaintTextView: Paint
    private lateinit var mPileDataPaint: Paint
    private lateinit var mPath: Path
    private lateinit var mPath2: Path
    private lateinit var mPath3: Path
    private lateinit var mPathPile: Path //绘制桩基点
    /**
     * Full view size from onSizeChanged, which onDraw uses as the frame to fit the content into.
     */
    private var mViewWidth = 0
    private var mViewHeight = 0
    /**
     * Content area, scale and offsets passed to PathViewUtil.getViewCoordinates; onDraw recomputes
     * them on every pass, so the content height may end up shorter than the view.
     */
    private var mContentWidth = 0
    private var mContentHeight = 0
    private var scale = 0.0
    private var offsetX = 0.0
    private var offsetY = 0.0
    private var searchBean: PileDriverBean? = null //正在找的数据
    private var selectBean: PileDriverBean? = null //选中的数据
    /**
     * Also holds each bean's viewX/viewY as cached from the last draw, which onClickView relies
     * on.
     */
    private var pileDriverList: List<PileDriverBean>? = null
    var pileCallBack: CallBack? = null
    /**
     * Last touch position from onTouchEvent; null until the first touch, in which case onClickView
     * returns at once.
     */
    var onTouchViewX: Int? = null
    var onTouchViewY: Int? = null

    /**
     * Scale is fixed at 0.9 and the rest is split evenly as margins, e.g. w = 1000 gives offsetX =
     * 1000 * 0.1 / 2 = 50.
     */
    private fun resetSize(w: Int, h: Int) {
        mContentWidth = w
        mContentHeight = h
        scale = 1f * 0.9
        offsetX = w * (1 - scale) / 2f
        offsetY = h * (1 - scale) / 2f
    }

    /**
     * Messages are dropped unless showPathLog is true; every call in onDraw uses the default, so
     * the path trace stays silent.
     */
    private fun log(msg: String, showPathLog: Boolean = false) {
        if (!showPathLog) {
            return
        }
        KLog.d("绘制路径:$msg")
    }

    //桩基点信息
    interface CallBack {
        /**
         * onClick gets the hit bean from onClickView; onPileSize is sent at the end of every draw
         * that has a pile list.
         */
        fun onClick(bean: PileDriverBean)
        fun onPileSize(
            pileAllSize: Int,
            pileFinish: Int,
            pileUnderConstruction: Int,
            pileOld: Int,
            pileNotStarted: Int
        )
    }

    fun setCallBack(call: CallBack) {
        pileCallBack = call
    }

    companion object {
        /**
         * Used both as the drawn circle radius and as the hit radius in onClickView, so changing
         * it also changes the tappable area.
         */
        const val PILE_RADIUS: Float = 3f //默认桩基半径
    }

    /**
     * Each constructor runs the same init, so paints, paths and the asset load are set up however
     * the view is inflated.
     */
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    /**
     * The content height set here is replaced in onDraw by the aspect-ratio height.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mViewWidth = w
        mViewHeight = h
        //当视图大小发生变化后重新设置下内容区域大小，缩放，偏移参数
        resetSize(w, h)
    }

    /**
     * The four paths are created once and reused; onDraw resets them at its start so contours
     * don't pile up across redraws.
     */
    fun init(context: Context?) {
        //边框颜色
        mPathPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPathPaint.style = Paint.Style.STROKE
        mPathPaint.strokeWidth = 1F
        mPathPaint.color = Color.BLACK

        //里内框颜色
        mPathPaint2 = Paint(Paint.ANTI_ALIAS_FLAG)
        mPathPaint2.style = Paint.Style.STROKE
        mPathPaint2.strokeWidth = 1F
        mPathPaint2.color = Color.BLACK

        //虚线内框颜色
        mPathPaint3 = Paint(Paint.ANTI_ALIAS_FLAG)
        mPathPaint3.style = Paint.Style.STROKE
        mPathPaint3.strokeWidth = 1F
        mPathPaint3.color = Color.BLACK
        //虚线方案
        mPathPaint3.pathEffect = DashPathEffect(floatArrayOf(3f, 2f), 0f)

        mPaintTextView = Paint()
        mPaintTextView.strokeWidth = 1F
        mPaintTextView.color = Color.RED //文字颜色
        mPaintTextView.isFakeBoldText = false //粗体
        mPaintTextView.textSize = 9F //文字大小


        mPileDataPaint = Paint()
        mPileDataPaint.strokeWidth = 1F
        mPileDataPaint.color = Color.GRAY
        mPileDataPaint.isAntiAlias = false


        mPath = Path()
        mPath2 = Path()
        mPath3 = Path()
        mPathPile = Path()
        if (context != null) {
            // The asset is read and parsed off the UI thread; post hands the redraw back to the UI
            // thread once the fields are set.
            Thread(object : Runnable {
                override fun run() {
                    getShipData()
                    post {
                        postInvalidateView()
                    }
                }
            }).start()
        }
    }

    override fun onDraw(canvas: Canvas?) {
        Log.e("TAG", "onDraw Start")
        //清空路径
        mPath.reset()
        mPath2.reset()
        mPath3.reset()
        mPathPile.reset()
        //获取最大最小值信息
        val entryQXX: List<Double> = PathViewUtil.getGeometryListMaxMin(geometryList)
        val maxX: Double = entryQXX[0]
        val minX: Double = entryQXX[1]
        val maxY: Double = entryQXX[2]
        val minY: Double = entryQXX[3]

        // The content height is derived from the width and the y/x span ratio. For example, width
        // 1000 with an x span of 100 and a y span of 200 gives 2000, which is then clamped to the
        // view height. If both spans are zero, NaN.toInt() gives 0.
        var preHeight = ((mViewWidth) * ((maxY - minY) / (maxX - minX))).toInt()
        // The content is never taller than the view; when it is shorter, it sits in the top band
        // because getYIndex flips against mContentHeight.
        if (preHeight > mViewHeight) {
            preHeight = mViewHeight
        }
        resetSize(mViewWidth, preHeight)

        //绘制舱室路径
        geometryList?.let {
            KLog.e("最小数据:$minX $minY 最大数据:$maxX $maxY")
            for (g: GeometryX in it) {
                g.name
                val list: List<List<Double>> = g.points

                // Geometry goes to one of three paths: "intern" polylines to the dashed mPath3,
                // other polylines to mPath2, and any other type to mPath.
                if ("polyline" == g.type) {
                    var tempX = 0f
                    var tempY = 0f
                    for (i in list.indices) {
                        val vertex = list[i]
                        tempX = this.getXIndex(minX, maxX, vertex[0]).toFloat()
                        tempY = this.getYIndex(minY, maxY, vertex[1]).toFloat()
                        // An "intern" polyline is one connected contour through all its vertices,
                        // closed back to its first vertex after the last one.
                        if ("intern" == g.lineType) {
                            if (i == 0) {
                                mPath3.moveTo(tempX, tempY)
                                log(" mPath.moveTo($tempX, $tempY)")
                            } else {
                                mPath3.lineTo(tempX, tempY)
                                log(" mPath.lineTo($tempX, $tempY)")
                            }
                            if (i == list.size - 1) {
                                mPath3.close()
                                log(" mPath.close()")
                            }
                        } else {
                            // Here vertices are taken in pairs, so even indices start a new
                            // contour and odd ones end it; for four points the segments are 0–1
                            // and 2–3, with no line between 1 and 2.
                            if (i % 2 == 0) {
                                mPath2.moveTo(tempX, tempY)
                                log(" mPath.moveTo($tempX, $tempY)")
                            } else {
                                mPath2.lineTo(tempX, tempY)
                                log(" mPath.lineTo($tempX, $tempY)")
                            }
                            if (i == list.size - 1) {
                                mPath2.close()
                                log(" mPath.close()")
                            }
                        }
                    }
                } else {
                    var tempX = 0f
                    var tempY = 0f
                    for (i in list.indices) {
                        val vertex = list[i]
                        tempX = this.getXIndex(minX, maxX, vertex[0]).toFloat()
                        tempY = this.getYIndex(minY, maxY, vertex[1]).toFloat()
                        if (i == 0) {
                            mPath.moveTo(tempX, tempY)
                            log(" mPath.moveTo($tempX, $tempY)")
                        } else {
                            mPath.lineTo(tempX, tempY)
                            log(" mPath.lineTo($tempX, $tempY)")
                        }
                        if (i == list.size - 1) {
                            mPath.close()
                            log(" mPath.close()")
                        }
                    }
                }
            }
        }

        //绘制点
        if (pileDriverList != null) {
            var pileAllSize = 0
            var pileFinish = 0 //已完成
            var pileUnderConstruction = 0//施工中
            var pileOld = 0 //老化
            var pileNotStarted = 0 //未开始
            // Each pile's counters and circle are done in a single pass, and the counts go out
            // through onPileSize after the loop.
            for (bean in pileDriverList!!) {
                pileAllSize++
                val xIndex: Float = this.getXIndex(minX, maxX, (bean.yaxis / 1000).toDouble()).toFloat()
                val yIndex: Float = this.getYIndex(minY, maxY, (bean.xaxis / 1000).toDouble()).toFloat()
                // These cached pixel positions are what onClickView hit-tests and what the
                // selected-pile highlight is drawn at.
                bean.viewX = xIndex
                bean.viewY = yIndex
                // A status outside 0–3 is logged and counted only in pileAllSize, and its circle
                // keeps whatever colour the paint last had.
                when (bean.status) {
                    0 -> {
                        pileNotStarted++
                        mPileDataPaint.color = Color.parseColor("#80B7B7B7")
                    }
                    1 -> {
                        pileOld++
                        mPileDataPaint.color = Color.parseColor("#80F3B43D")
                    }
                    2 -> {
                        pileUnderConstruction++
                        mPileDataPaint.color = Color.parseColor("#8000A1FF")
                    }
                    3 -> {
                        pileFinish++
                        mPileDataPaint.color = Color.parseColor("#8042EE47")
                    }
                    else -> {
                        KLog.e("未知状态:${bean.status}")
                    }
                }
                canvas?.drawCircle(
                    xIndex, // /圆心坐标x轴
                    yIndex, // //圆心坐标y轴
                    PILE_RADIUS, // //半径
                    mPileDataPaint //画笔
                )
            }

            // The selected pile is drawn again over its list circle with the same hue but an FF
            // alpha byte, so it appears opaque, and its pileDriverNum is written at its centre.
            selectBean?.let {
                KLog.e("找到相同的点")
                when (it.status) {
                    0 -> {
                        mPileDataPaint.color = Color.parseColor("#FFB7B7B7")
                    }
                    1 -> {
                        mPileDataPaint.color = Color.parseColor("#FFF3B43D")
                    }
                    2 -> {
                        mPileDataPaint.color = Color.parseColor("#FF00A1FF")
                    }
                    3 -> {
                        mPileDataPaint.color = Color.parseColor("#FF42EE47")
                    }
                    else -> {
                        KLog.e("未知状态:${it.status}")
                    }
                }
                canvas?.drawCircle(
                    it.viewX, // /圆心坐标x轴
                    it.viewY, // //圆心坐标y轴
                    PILE_RADIUS, // //半径
                    mPileDataPaint //画笔
                )
                //绘制文本
                canvas?.drawText(it.pileDriverNum, it.viewX, it.viewY, mPaintTextView)
            }

            //结束回调信息
            pileCallBack?.onPileSize(
                pileAllSize,
                pileFinish,
                pileUnderConstruction,
                pileOld,
                pileNotStarted
            )
        }

        // A label's name is drawn once at each of its points, so a label with several points shows
        // its text several times.
        labelsList?.let {
            log("绘制文字数据:" + it.size)
            for (label in it) {
                val points: List<List<Double>> = label.points
                val name: String = label.name
                log("点名:$name points:$points")
                for (vertex in points) {
                    val x = vertex[0]
                    val y = vertex[1]
                    val tempX = this.getXIndex(minX, maxX, x).toFloat()
                    val tempY = this.getYIndex(minY, maxY, y).toFloat()
                    canvas?.drawText(name, tempX, tempY, mPaintTextView)
                }
            }
        }

        //绘制路径
        //绘制外边框路径
        canvas?.drawPath(mPath, mPathPaint)
        //绘制内框路径
        canvas?.drawPath(mPath2, mPathPaint2)
        //绘制内框虚线路段
        canvas?.drawPath(mPath3, mPathPaint3)
        //绘制点位数据
        canvas?.drawPath(mPathPile, mPileDataPaint)

    }


    /**
     * Every event updates the stored point. Returning false on ACTION_DOWN means this view gets no
     * later events of that gesture, so the stored point is normally the down position.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        Log.d("TAG", "自定义视图内的 onTouchEvent:${event.action} x:${event.x.toInt()} y:${event.y.toInt()}")
        onTouchViewX = event.x.toInt()
        onTouchViewY = event.y.toInt()
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                false //让父类处理事件
            }
            else -> {
                super.onTouchEvent(event)
            }
        }
    }

    //这个事件可以做一些滑动处理事件
    fun onClickView() {

        //判断当前触摸的位置是在哪里
        val onTouchViewX = this.onTouchViewX ?: return
        val onTouchViewY = this.onTouchViewY ?: return

        Log.d("TAG", "自定义视图内的 onClickView: x:$onTouchViewX y:$onTouchViewY")
        //遍历检测数据
        pileDriverList?.let {
            // The first pile in list order whose circle contains the point wins; if none is hit,
            // the current selection stays and no callback fires.
            for (pileDriverBean in it) {
                val circleX = pileDriverBean.viewX
                val circleY = pileDriverBean.viewY
                //判断是否在这个圆的范围之内
                if (PathViewUtil.isInTheCircle(
                        circleX,
                        circleY,
                        onTouchViewX.toFloat(),
                        onTouchViewY.toFloat(),
                        PILE_RADIUS
                    )
                ) { //如果找到当前的点击的桩基点
                    KLog.d("识别到点击的点:${Gson().toJson(pileDriverBean)}")
                    //点击事件交给回调处理
                    selectBean = pileDriverBean
                    pileCallBack?.onClick(selectBean!!)
                    postInvalidateView()
                    return
                }
            }
        }
    }

    /**
     * Maps a world x to pixels using the width, scale and offsetX from the last resetSize.
     */
    private fun getXIndex(minX: Double, maxX: Double, x: Double): Double {
        val pathViewUtil: PathViewUtil = PathViewUtil
        return pathViewUtil.getViewCoordinates(minX, maxX, x, mContentWidth, scale, offsetX)
    }

    /**
     * World y grows upward while view y grows downward, so the mapped value is subtracted from the
     * content height, not the view height.
     */
    private fun getYIndex(minY: Double, maxY: Double, y: Double): Double {
        val vertexY = PathViewUtil.getViewCoordinates(
            minY,
            maxY,
            y,
            mContentHeight,
            scale,
            offsetY
        )
        /**
         * 视图默认的Y坐标轴和顶点数据的坐标轴是反着的，
         * 所以用mContentHeight减去转换后的坐标
         */
        return (mContentHeight - vertexY)
    }


    /**
     * Re-measures at the current measured size with EXACTLY specs, then postInvalidate schedules
     * onDraw, which may be called from a non-UI thread.
     */
    fun postInvalidateView() {
        measure(
            View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(measuredHeight, View.MeasureSpec.EXACTLY)
        )
        //触发界面更新
        postInvalidate()
    }

    //设置数据
    fun setPileDriverList(list: List<PileDriverBean>) {
        // The view keeps this list reference; onDraw later writes viewX/viewY into its beans.
        pileDriverList = list
        postInvalidateView()
    }

    //注册搜索数据
    fun refreshSearchBean(pileDriverBean: PileDriverBean?) {
        // A null argument is ignored. Matching is by pileDriverNum, and since the loop doesn't
        // stop at a hit the last match becomes the selection; with no match the old selection
        // stays.
        pileDriverBean ?: return
        searchBean = pileDriverBean
        pileDriverList ?: return //没数据，我也没办法
        if (pileDriverList!!.isEmpty()) { //没数据也不要搞了。
            return
        }
        for (bean in pileDriverList!!) {
            if (bean.pileDriverNum == pileDriverBean.pileDriverNum) {
                selectBean = bean
            }
        }
        postInvalidateView()
    }


    /**
     * Any parse or read failure is only logged, so the geometry and label fields stay as they were
     * and the plan draws without outlines.
     */
    private fun getShipData() {
        try {
            val json: String = getJson("stub_border.json", this.context)
            val mapCoordinate: PathBean? = Gson().fromJson(json, PathBean::class.java) //转化成json数据
            geometryList = mapCoordinate?.geometry
            labelsList = mapCoordinate?.labels
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("TAG", "解析失败" + e.message)
        }
    }

    /**
     * Lines are joined with no separators. On an IOException the text read so far is returned,
     * possibly an empty string, and getShipData's safe calls cope with a null parse result.
     */
    private fun getJson(fileName: String, context: Context): String {
        //将json数据变成字符串
        val stringBuilder = StringBuilder()
        try { //获取assets资源管理器，使用字符缓冲流 BufferedReader读取assets文件内容
            val assetManager: AssetManager = context.assets
            BufferedReader(InputStreamReader(assetManager.open(fileName))).use { bf ->
                var line: String?
                while ((bf.readLine().also { line = it }) != null) {
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }


}

/*
 * Fits shape points into a view: getGeometryListMaxMin gives the bounds of every GeometryX point,
 * getViewCoordinates maps one axis value from those bounds into view pixels, and isInTheCircle
 * hit-tests a touch near a drawn point.
 */
package com.lannenex.eworksite.ui.activity.pile

object PathViewUtil {
    //根据一个数组，获取其最大值最小值的数组
    fun getGeometryListMaxMin(list: List<GeometryX>?): MutableList<Double> {
        var maxX = 0.0
        var maxY = 0.0
        var minX = 0.0
        var minY = 0.0
        val resultList = mutableListOf<Double>()
        list?.apply {
            forEachIndexed { geometryIndex, geometryX ->
                //x,y坐标
                geometryX.points.forEachIndexed { pointIndex, pointData ->
                    val x = pointData[0]
                    val y = pointData[1]
                    // The first point of the first shape seeds all four bounds; later points only
                    // widen them.
                    if (pointIndex == 0 && geometryIndex == 0) {
                        maxX = x
                        maxY = y
                        minX = x
                        minY = y
                    } else {
                        if (maxX < x) {
                            maxX = x
                        }
                        if (maxY < y) {
                            maxY = y
                        }
                        if (minX > x) {
                            minX = x
                        }
                        if (minY > y) {
                            minY = y
                        }
                    }
                }
            }
        }
        // The order is maxX, minX, maxY, minY; a null or empty list yields four zeros.
        resultList.add(maxX)
        resultList.add(minX)
        resultList.add(maxY)
        resultList.add(minY)
        return resultList
    }

    /**
     * 路径view原始坐标转换到视图坐标
     * @param min 最小值
     * @param max 最大值
     * @param x  原始值
     * @param viewCoordinate 视图坐标系
     * @param k 缩放系数
     * @param offset 先缩放，再偏移，要偏移的x或者y
     */
    fun getViewCoordinates(
        min: Double,
        max: Double,
        x: Double,
        viewCoordinate: Int,
        k: Double,
        offset: Double
    ): Double {
        val range = max - min
        // Example: min 0, max 10, x 5, view 200, k 1, offset 10 gives 0.5 * 200 + 10 = 110; when
        // max equals min the range is zero, so the result is NaN or infinite.
        return ((x - min) / range) * (viewCoordinate) * k + offset
    }

    fun isInTheCircle(viewX: Float, viewY: Float, clickX: Float, clickY: Float, radius: Float): Boolean {
        // Tests an axis-aligned square of half-width radius around the point, edges included,
        // rather than a true circle.
        return viewX - radius <= clickX && clickX <= viewX + radius && viewY - radius <= clickY && clickY <= viewY + radius
    }
}

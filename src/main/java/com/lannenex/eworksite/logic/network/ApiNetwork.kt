/*
 * Holds one Retrofit service proxy per backend API, all created together when ApiNetwork is first
 * accessed. worksiteZy goes through ServiceCreatorZy and its own client; every other service
 * shares ServiceCreator's client, with waterServer, raise and snapShot on the same base URL.
 */
package com.lannenex.eworksite.logic.network

import com.lannenex.eworksite.logic.network.service.BaseService
import com.lannenex.eworksite.logic.network.service.CameraService
import com.lannenex.eworksite.logic.network.service.RaiseService
import com.lannenex.eworksite.logic.network.service.SafeQualityService
import com.lannenex.eworksite.logic.network.service.SensorService
import com.lannenex.eworksite.logic.network.service.SnapShotService
import com.lannenex.eworksite.logic.network.service.SystemService
import com.lannenex.eworksite.logic.network.service.TokenService
import com.lannenex.eworksite.logic.network.service.VideoService
import com.lannenex.eworksite.logic.network.service.WorksiteZyService

object ApiNetwork {

    @JvmField val worksiteZy = ServiceCreatorZy.createWaterBase<WorksiteZyService>()
    @JvmField val waterToken = ServiceCreator.createWater<TokenService>()
    @JvmField val waterServer = ServiceCreator.createWaterBase<BaseService>()
    @JvmField val waterSys = ServiceCreator.createWaterSys<SystemService>()
    /**
     * Takes the Class overload; the reified form for this base is named waterQualityRetrofit, not
     * createWaterQuality.
     */
    @JvmField val safeQuality = ServiceCreator.createWaterQuality(SafeQualityService::class.java)
    private val camera = ServiceCreator.createWaterCamera<CameraService>()
    @JvmField val sensor = ServiceCreator.createWaterSensor<SensorService>()
    @JvmField val video = ServiceCreator.createWaterVideo<VideoService>()
    @JvmField val raise = ServiceCreator.createWaterBase<RaiseService>()
    @JvmField val snapShot = ServiceCreator.createWaterBase<SnapShotService>()

    fun getWorksiteZy() = worksiteZy
    fun getWaterToken() = waterToken
    fun getWaterServer() = waterServer
    fun getWaterSys() = waterSys
    fun getSafeQuality() = safeQuality
    fun getCamera() = camera

    fun getSensor() = sensor
    fun getVideo() = video
    fun getRaise() = raise

    fun getSnapShot() = snapShot
}

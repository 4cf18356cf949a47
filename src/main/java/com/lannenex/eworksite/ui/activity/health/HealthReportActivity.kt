/*
 * Shows a health-report web page in a WebView, or opens the URL in a Custom Tab or an external
 * viewer when start is asked to use the browser. The URL arrives as the "load_url" extra and is
 * read once, lazily. initView sets up the WebView and registers its clients and the JavaScript
 * bridge, and requestData then loads the page. Progress, finish, error and certificate callbacks
 * end the pull-to-refresh and the loading popup, and they show or hide the retry button based on
 * isWebViewLoadError. Images are saved when the page calls takeAppAction or when the user
 * long-presses an image; both paths end in WebAppInterface.saveImage, and file-chooser requests go
 * to a system picker with request code 206.
 */
package com.lannenex.eworksite.ui.activity.health

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.selsalix.base.jetpack.viewbinding.binding
import com.lannenex.eworksite.R
import com.lannenex.eworksite.base.activity.WaterBaseTopBarActivity
import com.lannenex.eworksite.config.AppConfig
import com.lannenex.eworksite.databinding.ActivityHealthReportBinding
import com.lannenex.eworksite.model.WebViewActionBean
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget
import com.lannenex.eworksite.utils.ConUtil
import com.lannenex.eworksite.utils.PermissionUtils
import com.lannenex.eworksite.utils.RegexUtils
import com.lannenex.eworksite.utils.WPopup
import com.lannenex.eworksite.utils.log.KLog
import com.lannenex.eworksite.utils.showToast
import com.xuexiang.xui.widget.popupwindow.popup.XUISimplePopup
import java.io.File
import java.io.FileNotFoundException

/**
 * 健康填报网页
 */
class HealthReportActivity : WaterBaseTopBarActivity(R.string.app_mine_health_report) {
    private val binding by binding(ActivityHealthReportBinding::inflate)
    /**
     * Holds the page's file-chooser callback between selectImage, which stores it, and
     * onActivityResult, which answers it.
     */
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
    /**
     * Read from the launching intent on first use; it is "" when the extra is missing, and
     * initView checks for that case.
     */
    private val pageLoadUrl: String by lazy { getLoadUrl(intent) }

    //网页是否加载失败
    private var isWebViewLoadError = false

    //网页保存图片
    val webAppInterface: WebAppInterface by lazy { WebAppInterface(this) }

    /**
     * The two scheme prefixes let the N+ shouldOverrideUrlLoading decide which URLs the WebView
     * loads itself and which go to handleCommonLink.
     */
    val HTTP_SCHEME = "http://"
    val HTTPS_SCHEME = "https://"

    companion object {
        /**
         * When useBrowser is true the URL leaves the app through openWebPage. Otherwise this
         * activity starts with the URL stored under "load_url", the same key getLoadUrl reads.
         */
        fun start(act: Activity, loadUrl: String, useBrowser: Boolean = false) {
            if (useBrowser) {
                openWebPage(act, loadUrl)
            } else {
                val intent = Intent(act, HealthReportActivity::class.java)
                intent.putExtra("load_url", loadUrl)
                act.startActivity(intent)
            }
        }

        /**
         * Returns "" rather than null so callers can use a plain emptiness check.
         */
        fun getLoadUrl(intent: Intent): String {
            return intent.getStringExtra("load_url") ?: ""
        }

        /**
         * 打开 Custom Tabs Intent
         */
        private fun openWebPage(context: Activity, loadUrl: String) {
            // Uri.parse does not validate, so a malformed string is passed on as given.
            val url = Uri.parse(loadUrl)
            //是否支持谷歌自定义tabs
            if (isChromeSupported(context)) {
                //颜色配置
                val defaultColors: CustomTabColorSchemeParams =
                    CustomTabColorSchemeParams.Builder()
                        .setToolbarColor(
                            ContextCompat.getColor(
                                context,
                                R.color.default_background_color
                            )
                        )
                        .setSecondaryToolbarColor(
                            ContextCompat.getColor(
                                context,
                                R.color.default_background_color
                            )
                        )
                        .build()
                //设置菜单
                val actionLabel = context.getString(R.string.app_mine_health_report)
                // The Custom Tab's toolbar action button fires this PendingIntent, which opens
                // this activity.
                val pendingIntent = PendingIntent.getActivity(
                    context, 0,
                    Intent(context, HealthReportActivity::class.java), 0
                )
                // The bitmap decoded here becomes the action button's icon.
                val icon: Bitmap = BitmapFactory.decodeResource(
                    context.resources,
                    R.mipmap.ic_health_report
                )
                // The builder combines the action button and the toolbar colours, and launchUrl
                // then opens the page in the custom tab.
                val builder = CustomTabsIntent.Builder()
                    //设置菜单按钮

                    .setActionButton(icon, actionLabel, pendingIntent)
                    //设置默认的自定义颜色
                    .setDefaultColorSchemeParams(defaultColors)
                //创建自定义tab
                val customTabsIntent = builder.build()
                //加载地址
                customTabsIntent.launchUrl(context, url)
            } else {
                // Without Custom Tabs support, ACTION_VIEW lets the system choose any app that
                // handles the URI; startActivity throws ActivityNotFoundException if none does.
                val intent = Intent(Intent.ACTION_VIEW, url)
                context.startActivity(intent)
            }
        }

        /**
         * Returns true only when the package named below exposes a Custom Tabs connection service.
         * For example, an empty query result gives false, and openWebPage then takes the plain
         * ACTION_VIEW path.
         */
        private fun isChromeSupported(context: Context): Boolean {
            val activityIntent = Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
            activityIntent.setPackage("com.android.chrome")
            val serviceList =
                context.packageManager.queryIntentServices(activityIntent, 0)
            return if (serviceList.isNotEmpty()) {
                //可以执行自定义选项卡
                true
            } else {
                //执行默认行为
                false
            }
        }
    }

    /**
     * Exposed to page JavaScript under the name "gaobuwebview". It keeps the activity reference
     * until release sets it to null, after which saveImage's activity?.let does nothing.
     */
    class WebAppInterface // Instantiate the interface and set the context
    internal constructor(
        var activity: Activity?
    ) {
        private val TAG = WebAppInterface::class.java.simpleName

        /**
         * 通用获取数据方式，网页传入 json，取出图片相对路径后保存图片
         *
         * @param str
         */
        //看网页源码操作函数名为 takeAppAction
        @JavascriptInterface
        fun takeAppAction(str: String) {
            KLog.d("showToast: $str")
            // The page sends JSON, and param.value is a path joined directly onto the string from
            // AppConfig.backend with no separator added. For example, a value of "img/a.png"
            // produces backend + "img/a.png".
            val webViewActionBean = GsonUtils.fromJson(
                str,
                WebViewActionBean::class.java
            )
            val content = AppConfig.backend("https://health.example:22443/") + webViewActionBean.param.value
            saveImage(content)
        }

        // Only http and https addresses are handled; any other string is ignored silently.
        fun saveImage(data: String) {
            KLog.d("saveImage:$data")
            if (data.startsWith("http://") || data.startsWith("https://")) {
                activity?.let { act ->
                    WPopup.showSimpleConfirmDialog(act, R.string.tip_issave_image) {
                        // downloadOnly fetches the image into a File, and preload starts the
                        // request without any view target.
                        Glide.with(act).downloadOnly()
                            .load(data)
                            .addListener(object : RequestListener<File> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<File>?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    // Returning false leaves Glide's normal failure handling in
                                    // place after the toast.
                                    showToast("保存失败")
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: File,
                                    model: Any?,
                                    target: Target<File>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    try {
                                        // The file name comes from RegexUtils.getFileName on the
                                        // URL. Any exception from copying or inserting ends up in
                                        // the failure toast.
                                        save2DICM(act, resource, RegexUtils.getFileName(data))
                                    } catch (e: Exception) {
                                        showToast("保存失败: $e")
                                    }
                                    return false
                                }
                            }).preload()
                    }
                }
            }
        }

        @Throws(FileNotFoundException::class)
        fun save2DICM(activity: Activity, pathFile: File, fileName: String) {
            // The copy is placed in the app's external cache directory before being handed to the
            // media store.
            val defaultHttpCacheDir = activity.baseContext?.externalCacheDir
            // ".jpg" is appended whatever the downloaded format is; for example, the name "qr"
            // becomes "<cache dir>/qr.jpg".
            val mediaFile = File(defaultHttpCacheDir.toString() + File.separator + fileName + ".jpg")
            FileUtils.copy(pathFile, mediaFile)
            // insertImage adds the copied file to the MediaStore images collection, using the file
            // name as its title.
            MediaStore.Images.Media.insertImage(
                activity.contentResolver,
                mediaFile.absolutePath,
                mediaFile.name,
                null
            )
            // This asks the media scanner to index the cached copy as well.
            activity.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(mediaFile)
                )
            )
            showToast("保存成功")
        }

        // Called from onDestroy so that later JavaScript calls cannot reach a destroyed activity.
        fun release() {
            activity = null
        }

        fun save2DICM(activity: Activity, pathString: String, fileName2: String) {
        }

    }

    /**
     * The popup shows these two labels in this order. The selected index i becomes the "type"
     * query value in showListPopup, so index 0 is the first label and index 1 is the second.
     */
    private val dpiItems by lazy { listOf("长期二维码", "临时二维码") }

    override fun initView(savedInstanceState: Bundle?) {
        // With no address there is nothing to show, so a toast appears and finish() ends the
        // activity.
        if (TextUtils.isEmpty(pageLoadUrl)) {
            showToast("地址为空")
            finish()
        }
        initWebView()
        //必须在加载地址之前注册,网页内部代码是先运行成功再触发事件
        setWebViewClient(binding.webView)
        // Pull-to-refresh reloads without the loading popup, because the refresh header already
        // shows progress. Load-more is turned off.
        binding.smartRefresh.run {
            setEnableLoadMore(false)
            setOnRefreshListener { loadUrl(false) }
        }
        // The right-hand top-bar icon opens the QR-code choice popup, anchored on that icon.
        homeTopBar.run {
            setR2ImageRes(R.mipmap.ic_health_right)
            setR2Visibility(true)
            setOnTopBarClickListener(object : HomeTopBarWidget.TopBarCallback {
                override fun onclick(buttonId: Int) {
                    if (buttonId == HomeTopBarWidget.R2) {
                        showListPopup(ivR2)
                    }
                    KLog.d("buttonId:$buttonId")
                }

                override fun onBack() {
                    onBackPressed()
                }
            })
        }

    }

    /**
     * The first load shows the loading popup; finishRefresh later dismisses it.
     */
    override fun requestData() {
        loadUrl()
    }

    override fun observeData() {
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // JavaScript and DOM storage are needed for the page and the bridge. LOAD_NO_CACHE makes
        // every load, including pull-to-refresh, fetch from the network.
        binding.webView.settings.run {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            pluginState = WebSettings.PluginState.ON
            setSupportZoom(true)
            builtInZoomControls = true

            //这个是隐藏缩放控件
            displayZoomControls = false

            cacheMode = WebSettings.LOAD_NO_CACHE
            allowFileAccess = true
            domStorageEnabled = true
            databaseEnabled = true
            setAppCacheEnabled(true)


            /**
             * 用WebView显示图片，可使用这个参数，设置网页布局类型
             * LayoutAlgorithm.NARROW_COLUMNS ：适应内容大小
             * LayoutAlgorithm.SINGLE_COLUMN  ：适应屏幕，内容将自动缩放
             * LayoutAlgorithm.NORMAL
             */
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            defaultTextEncodingName = "utf-8" //设置编码格式
            blockNetworkImage = false //解决图片不显示
            setSupportMultipleWindows(false)
            // 1024 * 1024 * 80 = 83,886,080 bytes, which is 80 MB.
            setAppCacheMaxSize(1024 * 1024 * 80.toLong()) //设置缓冲大小，80M
        }

    }

    /**
     * Hides the retry button and clears the error flag before each load, so only errors from this
     * load can show the button again. The WPopup.ws() popup is matched by WPopup.wd() in
     * finishRefresh.
     */
    private fun loadUrl(isShowLoading: Boolean = true) {
        KLog.e("加载地址:$pageLoadUrl")
        binding.webView.loadUrl(pageLoadUrl)
        binding.btnRetry.visibility = View.GONE
        isWebViewLoadError = false
        if (isShowLoading) {
            WPopup.ws()
        }
    }

    /**
     * Stores the callback and opens a chooser limited to images. Request code 206 links the result
     * back in onActivityResult.
     */
    private fun selectImage(filePathCallback: ValueCallback<Array<Uri>>?) {
        mUploadCallbackAboveL = filePathCallback
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "image/*"
        startActivityForResult(Intent.createChooser(i, "File Browser"), 206)
    }

    /**
     * Only code 206 is handled. Each branch answers the stored callback, passing null when the
     * user cancels or no URI comes back, so the page always receives a result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            206 -> {
                KLog.e(
                    "resultCode:$resultCode mUploadCallbackAboveL:${mUploadCallbackAboveL != null} result:${data?.data != null}"
                )
                if (resultCode == Activity.RESULT_OK) {
                    val result = data?.data
                    if (result != null) {
                        mUploadCallbackAboveL?.onReceiveValue(arrayOf(result))
                    } else {
                        mUploadCallbackAboveL?.onReceiveValue(null)
                    }
                } else {
                    mUploadCallbackAboveL?.onReceiveValue(null)
                }
            }
            else -> {}
        }
    }

    private fun setWebViewClient(webView: WebView) {
        val btnRetry = binding.btnRetry
        //失败重试
        var lastClickTime: Long = 0
        // Debounce: a click within 1000 ms of the previous one is ignored and moves the timestamp
        // forward. For example, clicks at 0, 600 and 1700 ms load, skip and load; a fast tap
        // series keeps being skipped.
        btnRetry.setOnClickListener {
            if (System.currentTimeMillis() - lastClickTime < 1000) {
                lastClickTime = System.currentTimeMillis()
                return@setOnClickListener
            }
            lastClickTime = System.currentTimeMillis()
            loadUrl()
        }
        /*
         * 调试
         */WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        WebView.enableSlowWholeDocumentDraw()
        /*
         * 给JS绑定方法
         */
        webView.addJavascriptInterface(webAppInterface, "gaobuwebview")

        /*
         * 设置WebChromeClient
         */
        webView.webChromeClient = object : WebChromeClient() {
            //当加载的页面有titile时在此接收，有需要的可以自己用progressdialog之类的显示
            override fun onReceivedTitle(view: WebView, title: String?) {
                super.onReceivedTitle(view, title)
                KLog.e("标题回掉:$title")
            }

            //监听加载进度,newProgress<100为加载中
            override fun onProgressChanged(webView: WebView, newProgress: Int) {
                super.onProgressChanged(webView, newProgress)
                KLog.e("加载进度:$newProgress")
                // At 100% the refresh and popup end. The retry button is hidden only if no
                // main-frame error was recorded during this load.
                if (newProgress >= 100) {
                    finishRefresh()
                    //避免网络重新连好后，又自动重整导致左下显示按钮
                    if (!isWebViewLoadError && btnRetry.visibility == View.VISIBLE) {
                        btnRetry.visibility = View.GONE
                    }
                }
            }

            // Returning true tells the WebView the app handles the chooser; the answer comes later
            // through onActivityResult.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                KLog.e("显示文件选择器")
                selectImage(filePathCallback)
                return true
            }
        }
        webView.webViewClient = object : WebViewClient() {
            /*
                     * 重写加载开始方法
                     */
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                KLog.e("开始加载")
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                KLog.e("加载完成")
                finishRefresh()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                KLog.e("加载失败")
                // Only a failure of the main page shows the retry button; failed sub-resources
                // just end the refresh.
                if (request?.isForMainFrame == true) {
                    isWebViewLoadError = true
                    binding.btnRetry.visibility = View.VISIBLE
                }
                finishRefresh()
            }

            //证书错误时拒绝加载
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // cancel() stops the load. The retry button stays hidden, so the user is not
                // offered a reload of the same page.
                handler?.cancel()
                KLog.e("加载证书错误网页失败")
                finishRefresh()
                binding.btnRetry.visibility = View.GONE
            }

            // Older-API overload: every URL is loaded in this same WebView, and returning true
            // stops the default handling.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                KLog.e("shouldOverrideUrlLoading:$url")
                url?.let {
                    view?.loadUrl(it)
                }

                return true
            }

            @TargetApi(Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                KLog.d("shouldOverrideUrlLoading:$url")
                // http and https return the default result, so the WebView loads them itself.
                // Other schemes go to handleCommonLink, and a true result marks the URL as
                // consumed and not loaded.
                return if (url.startsWith(HTTPS_SCHEME) || url.startsWith(HTTP_SCHEME)) {
                    super.shouldOverrideUrlLoading(view, request)
                } else if (!handleCommonLink(url)) {
                    super.shouldOverrideUrlLoading(view, request)
                } else {
                    true
                }
            }
        }

        /*
         * 监听webview长按时间
         */webView.setOnLongClickListener { v -> //获取WebView的HitTestResult
            KLog.d("setOnLongClickListener==============")
            // For an image hit, extra holds the image's address, which becomes the save target
            // below.
            val hitTestResult = webView.hitTestResult
            if (hitTestResult.type == WebView.HitTestResult.IMAGE_TYPE) {
                // Storage permissions are requested before saving; if they are denied, only a
                // toast appears.
                PermissionUtils.requestPermission(
                    this,
                    listOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    callback = object : PermissionUtils.SimpleRequestCallback {
                        override fun onResult(allGranted: Boolean) {
                            if (allGranted) {
                                KLog.d("所有申请的权限都已通过")
                                //获取要保存图片的网络地址
                                val saveUrl = hitTestResult.extra
                                if (saveUrl != null) {
                                    webAppInterface.saveImage(saveUrl)
                                }
                            } else {
                                KLog.d("所有申请的权限不通过")
                                showToast("权限不通过，保存失败")
                            }
                        }
                    })
            }
            // Returning false lets the WebView continue its default long-press handling.
            false
        }
    }

    /**
     * Stops the refresh animation and closes the loading popup. The progress, finish, error and
     * certificate callbacks all call it, so it can run several times in one load.
     */
    private fun finishRefresh() {
        binding.smartRefresh.finishRefresh()
        WPopup.wd()
    }

    /**
     * URL 解析
     */
    private fun handleCommonLink(url: String): Boolean {
        // Only logs for the health QR image path; the result is true for every URL.
        if (url.startsWith("/static/img/healthQRcode")) {
            KLog.d("把 url 拼接并下载图片:$url")
        }
        return true
    }

    /**
     * The popup is 170 dp wide. Choosing item i loads the QR page into this WebView with type=i.
     */
    private fun showListPopup(v: View) {
        XUISimplePopup(this, dpiItems.toTypedArray()).create(
            ConUtil.dip2px(
                this,
                170F
            )
        ) { adapter, item, i ->
            binding.webView.loadUrl(AppConfig.backend("https://health.example:22443/EpidemicPreventionQRcode?type=$i"))

        }.setHasDivider(true).showDown(v)
    }

    /**
     * The bridge is released before super.onDestroy so that JavaScript calls arriving later find
     * no activity.
     */
    override fun onDestroy() {
        webAppInterface.release()
        super.onDestroy()
    }
}

/*
 * Shows a news page in a WebView once an authorization token arrives. onCreate configures the
 * WebView, observes the token LiveData from ManagerTokens and then requests the token. A
 * successful token calls loadNews, which loads the Url_Noticias address from image-API record 1
 * and caches it, or else loads a cached or default page. Back presses walk WebView history first.
 */
package com.beldario.saludtotaleps.news

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.lifecycle.Observer
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseActivity
import com.beldario.saludtotaleps.utils.isSecureBackendUrl
import com.beldario.saludtotaleps.web.SafeWebViewClient
import io.reactivex.disposables.CompositeDisposable
import unnamed.load
import unnamed.save

class NewsActivity : BaseActivity(), NewsViewModel.Listener {

    private lateinit var webView: WebView
    private var managerTokens: ManagerTokens? = null
    private val disposable = CompositeDisposable()
    /**
     * Divisor in getScale: the display width in pixels over this value, times 100, is the fallback
     * page's initial scale.
     */
    private var PIC_WIDTH = 360.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_news)

        startActionBar(getString(R.string.start_noticias))

        webView = findViewById(R.id.web_view)
        initContentLoadingProgressBar()
        initSettings()

        managerTokens = ManagerTokens(this, getBeldaRioClient())
        managerTokens?.getOnTokenLiveData()?.observe(this, Observer { responseToken ->
            if (responseToken.responseCode == ManagerTokens.SUCCESS) {
                loadNews(responseToken.token)
            } else {
                validarErrorToken(responseToken)
            }
        })

        managerTokens?.getToken(ManagerTokens.GET_TOKEN_API_IMAGE)

        // This calls finish() when the intent URL fails isSecureBackendUrl. Without an intent URL
        // the page comes from loadNews; with one, both load into the same WebView, so the later
        // load replaces the page.
        webConfigurations()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initSettings() {
        // Overview mode with a wide viewport fits the page to the screen width, and zoom works by
        // gestures with the on-screen buttons hidden.
        val mWebSettings = webView.getSettings()
        mWebSettings.setLoadWithOverviewMode(true)
        mWebSettings.setUseWideViewPort(true)
        mWebSettings.setBuiltInZoomControls(true)
        mWebSettings.setDisplayZoomControls(false)

        // The news page may run JavaScript and use DOM storage, while local file access and
        // windows opened by script are turned off.
        mWebSettings.setJavaScriptEnabled(true)
        mWebSettings.allowFileAccess = false
        mWebSettings.domStorageEnabled = true
        mWebSettings.javaScriptCanOpenWindowsAutomatically = false

        webView.setWebChromeClient(WebChromeClient())
        // The first lambda shows the progress dialog and the second dismisses it;
        // SafeWebViewClient decides when each runs.
        webView.setWebViewClient(SafeWebViewClient({
            showProgressDialog()
        }, { dismissProgressDialog() }))
    }

    private fun webConfigurations() {
        // Only a secure backend URL from the intent is loaded; any other URL closes the screen
        val url = intent?.getStringExtra("URL_TO_LOAD").orEmpty()
        if (url.isEmpty()) return
        if (url.isEmpty() || !isSecureBackendUrl(url)) {
            finish()
            return
        }
        webView.loadUrl(url)
    }

    @TargetApi(30)
    private fun getScale(): Int {
        val display = (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        return (display.width / PIC_WIDTH * 100).toInt()
    }

    override fun loadNews(tokenAuthorization: String) {
        // Requests record 1 with the token and subscribes to the value the LiveData delivers; the
        // progress bar is hidden whether checkError passes or not.
        getBeldaRioClient().getImagenAppApi().getImagen(1, tokenAuthorization).observe(this,
            {
                it.subscribe {
                    if (checkError(it)) {
                        hideContentLoadingProgressBar()
                        // A non-null Url_Noticias is cached under "urlNoticias" and loaded. A JSON
                        // null or a missing field falls back to the cached value or the default page.
                        if (it["Url_Noticias"]?.isJsonNull == false) {
                            val urlNoticias = it["Url_Noticias"].asString
                            // Cached before loading, so a later response without the field still
                            // reopens this page.
                            save(this, "urlNoticias", urlNoticias)
                            webView.loadUrl(it["Url_Noticias"].asString)
                        } else {
                            // An initial scale is set only for the fallback page; the Url_Noticias
                            // page keeps the WebView's own scaling.
                            webView.setInitialScale(getScale())
                            webView.loadUrl(load(this, "urlNoticias", "http://www.health-portal.example/noticias/Paginas/Inicio.aspx"))
                        }
                    } else {
                        hideContentLoadingProgressBar()
                    }
                }
            })
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onBackPressed() {
        // Steps back through pages visited inside the WebView before leaving the screen.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing true also removes the WebView's disk cache; history is then dropped and the
        // token manager and subscriptions are disposed.
        webView.clearCache(true)
        webView.clearHistory()
        managerTokens?.dispose()
        disposable.dispose()
    }
}

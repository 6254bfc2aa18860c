/*
 * Opens a fixed chatbot address in a WebView without any token request. onCreate sets up the
 * layout, action bar and WebView settings, then hands the address to loadChat. The WebViewClient
 * keeps link navigation inside this WebView and hides the loading bar once a page is shown or
 * finished. Back moves through the page history before leaving. Leaving through back or up clears
 * the WebView cache and history.
 */
package com.beldario.saludtotaleps.chat

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseActivity
import io.reactivex.disposables.CompositeDisposable

class ChatDirecto : BaseActivity() {
    private lateinit var mWebView: WebView
    private var managerTokens: ManagerTokens? = null
    private val disposable = CompositeDisposable()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)
        val conectaNosotros = getString(R.string.home_lb_chateaconnosotros)
        startActionBar(conectaNosotros)
        mWebView = findViewById(R.id.web_view)
        initContentLoadingProgressBar()
        initSettings()
        // The argument is a complete address, and loadChat loads it as is.
        loadChat("https://transaccional.example/chatbot/redirect")
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    private fun initSettings() {

        mWebView.settings.javaScriptEnabled = true

        // method of alert requests of javaScript
        mWebView.webChromeClient = WebChromeClient()

        mWebView.settings.setSupportZoom(true)

        mWebView.settings?.apply { cacheMode = WebSettings.LOAD_DEFAULT }
        mWebView.settings?.apply { domStorageEnabled = true }

        mWebView.webViewClient = object : WebViewClient() {

            // Loading the URL here and returning true keeps every link inside this WebView.
            override fun shouldOverrideUrlLoading(
                view: WebView?, url: String?
            ): Boolean {
                // this will load the url of the WebView

                view!!.loadUrl(url ?: "none")
                return true
            }

            // This can fire before onPageFinished, so the bar is hidden as soon as content is
            // drawn. Hiding it again in onPageFinished covers pages where only that callback
            // comes.
            override fun onPageCommitVisible(view: WebView, url: String) {
                super.onPageCommitVisible(view, url)
                hideContentLoadingProgressBar()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hideContentLoadingProgressBar()
            }
        }
    }

    private fun loadChat(token: String) {
        // Set just before loadUrl so the layout settings apply to this first load.
        mWebView.settings.loadWithOverviewMode = true
        mWebView.settings.useWideViewPort = true
        mWebView.loadUrl(token)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Unlike back, up closes the activity at once, whatever WebView history exists.
        finish()
        mWebView.clearCache(true)
        mWebView.clearHistory()

        return true
    }

    /**
     * Overrides the activity's back handling directly, and super closes the activity only once the
     * WebView has no history left.
     */
    public override fun onBackPressed() {
        if (mWebView.canGoBack())
            mWebView.goBack()
        else {
            mWebView.clearCache(true)
            mWebView.clearHistory()
            super.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        mWebView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mWebView.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the cache, including disk files, and the history, so the chat pages are not kept
        // after the activity is destroyed.
        mWebView.clearCache(true)
        mWebView.clearHistory()
        managerTokens?.dispose()
        disposable.dispose()
    }
}

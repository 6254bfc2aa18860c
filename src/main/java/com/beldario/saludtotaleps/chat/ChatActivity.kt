/*
 * Shows a chat web page in a WebView whose address comes either from a URL_TO_LOAD extra or from a
 * token-protected backend call. onCreate configures the WebView, then asks ManagerTokens for a
 * token and observes the result, so the rest of the flow runs only when that result arrives. A
 * successful token goes to loadChat, which calls the image API, stores any Url_Chat it returns
 * under "urlChat" and loads it, or loads the last stored address. Pause and resume are forwarded
 * to the WebView, and onDestroy clears the page data and disposes every subscription.
 */
package com.beldario.saludtotaleps.chat

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseActivity
import com.beldario.saludtotaleps.utils.isSecureBackendUrl
import com.beldario.saludtotaleps.web.SafeWebViewClient
import io.reactivex.disposables.CompositeDisposable
import unnamed.load
import unnamed.save

class ChatActivity : BaseActivity() {
    private lateinit var mWebView: WebView
    /**
     * Nullable and created in onCreate, so onDestroy disposes it only if onCreate got that far.
     */
    private var managerTokens: ManagerTokens? = null
    /**
     * Holds every subscription made in loadChat, so one dispose in onDestroy stops them all.
     */
    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)
        val conectaNosotros = resources.getString(R.string.home_lb_chateaconnosotros)
        startActionBar(conectaNosotros)
        mWebView = findViewById(R.id.web_view)
        initContentLoadingProgressBar()
        // Must follow the findViewById above, because reading the lateinit mWebView before it is
        // assigned throws.
        initSettings()

        managerTokens = ManagerTokens(this, getBeldaRioClient())
        // The observer is tied to this activity's lifecycle. A result with the SUCCESS code loads
        // the chat with its token, and any other code goes to validarErrorToken.
        managerTokens?.onTokenLiveData?.observe(this) {
            if (it.responseCode == ManagerTokens.SUCCESS)
                loadChat(it.token)
            else
                validarErrorToken(it)
        }
        // The token is requested whether or not a URL_TO_LOAD extra is present.
        managerTokens?.getToken(ManagerTokens.GET_TOKEN_API_IMAGE)

        // A URL_TO_LOAD extra is loaded at once; the activity finishes when it fails
        // isSecureBackendUrl. Without the extra, the page comes from loadChat.
        webConfigurations()
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back walks the WebView history first. At the first page cache and history are
                // cleared and the activity closes.
                if (mWebView.canGoBack())
                    mWebView.goBack()
                else {
                    mWebView.clearCache(true)
                    mWebView.clearHistory()
                    finish()
                }
            }
        })
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    private fun initSettings() {
        mWebView.settings.javaScriptEnabled = true
        mWebView.webChromeClient = WebChromeClient()
        mWebView.settings.setSupportZoom(true)
        mWebView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        mWebView.settings.domStorageEnabled = true
        mWebView.settings.loadWithOverviewMode = true
        mWebView.settings.useWideViewPort = true
        mWebView.webChromeClient = WebChromeClient()

        // The progress dialog shows while each page loads, and both loading indicators are hidden
        // when it finishes.
        mWebView.webViewClient = SafeWebViewClient(
            onPageStarted = {
                showProgressDialog()
            },
            onPageFinished = {
                dismissProgressDialog(); hideContentLoadingProgressBar()
            }
        )
    }


    private fun webConfigurations() {
        val urlToLoad = intent?.getStringExtra("URL_TO_LOAD")
        if (urlToLoad.isNullOrEmpty()) return
        if (!urlToLoad.isNullOrEmpty() && urlToLoad.isSecureBackendUrl()) {
            mWebView.loadUrl(urlToLoad)
        } else
            finish()
    }

    private fun loadChat(token: String) {
        // The API is called with 1 and the token and returns LiveData of an observable. Each
        // emission adds a new subscription to disposable.
        getBeldaRioClient().getImagenAppApi().getImagen(1, token).let {
            it.observe(this, Observer { observable ->
                disposable.add(observable.subscribe { json ->
                    if (checkError(json)){
                        // A missing key gives null, which is not false, so the code takes the else
                        // branch just as it does for an explicit JSON null.
                        if(json.get("Url_Chat")?.isJsonNull == false) {
                            // Storing the URL makes it the fallback for later responses that lack
                            // Url_Chat.
                            save(
                                this,
                                "urlChat",
                                json.get("Url_Chat").asString
                            )
                            mWebView.loadUrl(json.get("Url_Chat").asString)
                        }
                        else{
                            // No URL in the response: use the last saved one
                            mWebView.loadUrl(
                                load(
                                    this,
                                    "urlChat",
                                    "https://chat.example/webapi/chat/index.jsp"
                                )
                            )
                        }
                    }
                    else{
                        hideContentLoadingProgressBar()
                    }
                })
            })
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // finish only schedules the close, so the WebView calls below still run on a live view.
        finish()
        mWebView.clearCache(true)
        mWebView.clearHistory()

        return true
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
        mWebView.clearCache(true)
        mWebView.clearHistory()
        // Both disposals come after the WebView cleanup, so no pending token or API result can act
        // on this activity after onDestroy.
        managerTokens?.dispose()
        disposable.dispose()
    }
}

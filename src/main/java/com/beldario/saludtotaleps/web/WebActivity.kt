/*
 * Shows a URL passed in an intent extra in a WebView, with a progress dialog shown while pages
 * load. onCreate inflates the layout, sets the title, configures the WebView and its client, then
 * checks and loads the URL. A missing or disallowed URL closes the activity at once. Up navigation
 * walks the WebView history first, and the lifecycle callbacks pause, resume and finally tear down
 * the WebView.
 */
package com.beldario.saludtotaleps.web

import android.os.Bundle
import android.webkit.WebChromeClient
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.base.BaseActivity
import com.beldario.saludtotaleps.databinding.ActivityWebBinding
import com.beldario.saludtotaleps.utils.isSecureBackendUrl

class WebActivity : BaseActivity() {
    private lateinit var binding: ActivityWebBinding
    private var pageLoadStartTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        startActionBar(getString(R.string.home_lb_pagos))
        initSettings()
        webConfigurations()
    }

    private fun initSettings(){
        binding.wvStWebView.apply {
            settings.apply {
                // JavaScript and DOM storage are on for the loaded pages, while file access and
                // windows opened by scripts stay off.
                javaScriptEnabled = true
                allowFileAccess = false
                domStorageEnabled = true
                javaScriptCanOpenWindowsAutomatically = false
            }

            webChromeClient = WebChromeClient()

            // The dismiss callback can run several times per load, because the client reports
            // finish on commit, finish and error.
            webViewClient = SafeWebViewClient(onPageStarted = {
                showProgressDialog()
            }, onPageFinished = {
                dismissProgressDialog()
            })
        }
    }

    private fun webConfigurations() {
        val url = intent?.getStringExtra(URL_TO_LOAD)
        // Any URL outside the allowlist ends the activity before anything loads; isNullOrEmpty
        // also lets url be used as non-null below.
        if (url.isNullOrEmpty() || !url.isSecureBackendUrl()) {
            finish()
            return
        }
        binding.wvStWebView.loadUrl(url)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returning true after going back keeps the activity open; with no history, the default up
        // behavior applies.
        if (binding.wvStWebView.canGoBack()) {
            binding.wvStWebView.goBack()
            return true
        }
        return super.onSupportNavigateUp()
    }

    override fun onPause() {
        super.onPause()
        binding.wvStWebView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.wvStWebView.onResume()
    }

    override fun onDestroy() {
        binding.wvStWebView.apply {
            // Loading stops and the cache and history are cleared before destroy, since the
            // WebView must not be used after it is destroyed.
            stopLoading()
            clearWebViewCache()
            destroy()
        }
        super.onDestroy()
    }

    fun clearWebViewCache() {
        binding.wvStWebView.apply {
            clearCache(true)
            clearHistory()
        }
    }
}

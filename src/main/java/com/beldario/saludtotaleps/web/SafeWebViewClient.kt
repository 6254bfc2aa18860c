/*
 * Limits navigation inside the WebView to https links and passes page events to two callbacks from
 * the caller. A page start fires onPageStarted, while finish, first visible commit and load errors
 * all fire onPageFinished, so that callback can run more than once per load.
 */
package com.beldario.saludtotaleps.web

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class SafeWebViewClient(
    private val onPageStarted: () -> Unit = {},
    private val onPageFinished: () -> Unit = {}
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest?
    ): Boolean {
        val url = request?.url?.toString()
        // Returning true cancels the load, so a null request, an empty URL or any non-https scheme
        // is blocked, while https to any host proceeds.
        return url.isNullOrEmpty() || Uri.parse(url).scheme != ALLOWED_SCHEME
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onPageStarted()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onPageFinished()
    }

    // Ends the busy state as soon as content is drawn, before the page has fully finished.
    override fun onPageCommitVisible(view: WebView?, url: String?) {
        super.onPageCommitVisible(view, url)
        onPageFinished()
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // The error callback also fires for failed subresources, so the busy state can end before
        // the main page is done.
        super.onReceivedError(view, request, error)
        onPageFinished()
    }

    companion object {
        private const val ALLOWED_SCHEME = "https"
    }
}

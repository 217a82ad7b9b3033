/*
 * Shows one web page in a full screen. The page's address comes from the "uri" extra, and the
 * header title comes from the "name" extra. JavaScript is enabled, all file-URL access is turned
 * off, and the cache is cleared before loading. An inner WebViewClient keeps the web view visible
 * and hides the progress bar once a page finishes. FLAG_SECURE keeps the content out of
 * screenshots.
 */
package com.meldanix.elearning.view

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.meldanix.elearning.R
import kotlinx.android.synthetic.main.activity_web_view.*

class WebViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE
        )


        // The back icon behaves like the system back button.
        backImageWebview.setOnClickListener {
            onBackPressed()
        }

        // Passing true also clears cached files on disk, not just the in-memory cache.
        webview.clearCache(true)
        webview.getSettings().setJavaScriptEnabled(true)
        webview.getSettings().setAllowFileAccess(false)
        webview.getSettings().setAllowFileAccessFromFileURLs(false)
        webview.getSettings().setAllowUniversalAccessFromFileURLs(false)
        webview.setWebViewClient(Webviewclient())

        // Without extras, no page loads, the title stays empty and the progress bar never hides.
        if(intent.extras!=null){

            val publicuri = intent.extras!!.getString("uri")
            val typname = intent.extras!!.getString("name")
            tv_typename.setText(typname)
            webview.loadUrl(publicuri)
        }


    }

    // An inner class so that the callbacks can reach this activity's synthetic view properties.
    private inner class Webviewclient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {

            webview.setVisibility(View.VISIBLE)

        }

        /**
         * The progress bar is hidden the first time a page finishes and is never shown again by
         * this class on later loads.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            webview.setVisibility(View.VISIBLE)
            progressbarWebview.setVisibility(View.GONE)
        }
    }
}

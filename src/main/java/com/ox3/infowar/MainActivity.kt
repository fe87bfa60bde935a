/*
 * Front screen: a WebView shows the site at NewsScraper.baseUrl with JavaScript on, a
 * pull-to-refresh reloads it, and the options menu opens a NewsListActivity for one category. The
 * WebViewClient links page loading to the UI. The progress bar shows when a page starts and hides
 * when it finishes, and finishing is also what ends a pull-to-refresh.
 */
package com.ox3.infowar

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.ox3.infowar.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any WebViewClient callback or menu action can read it.
     */
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String) {
                binding.progressBar.visibility = View.GONE
                // A reload started by a pull ends here; nothing else turns the spinner off.
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
        binding.swipeRefreshLayout.setOnRefreshListener { binding.webView.reload() }
        binding.webView.loadUrl(NewsScraper.baseUrl)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.drawer_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each menu id maps to one category. Any other item goes to the default handling and
        // starts nothing.
        val category = when (item.itemId) {
            R.id.nav_home -> NewsScraper.Category.HOME
            R.id.nav_news -> NewsScraper.Category.NEWS
            R.id.nav_politik -> NewsScraper.Category.POLITIK
            R.id.nav_wirtschaft -> NewsScraper.Category.WIRTSCHAFT
            R.id.nav_wissenschaft -> NewsScraper.Category.WISSENSCHAFT
            R.id.nav_gesundheit -> NewsScraper.Category.GESUNDHEIT
            else -> return super.onOptionsItemSelected(item)
        }
        startActivity(Intent(this, NewsListActivity::class.java).putExtra(NewsListActivity.EXTRA_CATEGORY, category))
        return true
    }
}

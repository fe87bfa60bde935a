/*
 * Robolectric tests for the three screens. Each test drives an activity through setup and then
 * checks its views and the Intents it starts. Bindings are attached to the views the activity
 * already inflated, so the assertions see the live views.
 */
package com.ox3.infowar

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ox3.infowar.databinding.ActivityDetailBinding
import com.ox3.infowar.databinding.ActivityMainBinding
import com.ox3.infowar.databinding.ItemNewsBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    /**
     * The content frame's first child is whatever was passed to setContentView: a binding root, or
     * the RecyclerView on the list screen.
     */
    private fun contentOf(activity: Activity) = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    @Test
    fun mainScreenLoadsTheSiteReloadsAndOpensACategory() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val binding = ActivityMainBinding.bind(contentOf(activity))
        val webView = shadowOf(binding.webView)
        assertEquals(NewsScraper.baseUrl, webView.lastLoadedUrl)

        // The bar is hidden first, so the next check can pass only if onPageStarted made it
        // visible.
        binding.progressBar.visibility = View.GONE
        webView.webViewClient.onPageStarted(binding.webView, NewsScraper.baseUrl, null)
        assertEquals(View.VISIBLE, binding.progressBar.visibility)
        val refresh = binding.swipeRefreshLayout
        // Set to refreshing so that the later check shows onPageFinished, not the test, turned the
        // spinner off.
        refresh.isRefreshing = true
        // A pull calls the listener only when an animation ends that Robolectric doesn't draw, so call it here.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertEquals(1, webView.reloadInvocations)
        webView.webViewClient.onPageFinished(binding.webView, NewsScraper.baseUrl)
        assertEquals(View.GONE, binding.progressBar.visibility)
        assertFalse(refresh.isRefreshing)

        // The options menu is read from the action bar Toolbar, and performIdentifierAction
        // selects an item as a tap would, so onOptionsItemSelected runs.
        val menu = activity.window.decorView.findViewById<Toolbar>(androidx.appcompat.R.id.action_bar).menu
        assertEquals("Politik", menu.findItem(R.id.nav_politik).title)
        menu.performIdentifierAction(R.id.nav_politik, 0)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(NewsListActivity::class.java.name, started.component?.className)
        assertEquals(NewsScraper.Category.POLITIK, started.getSerializableExtra(NewsListActivity.EXTRA_CATEGORY))
    }

    @Test
    fun articleListShowsTheCategoryAsCardsThatOpenTheirDetail() {
        val server = serve("/category/politik/", """<article class="post"><a href="/post/eins/">Eins</a><h2>Eins</h2></article>""")
        try {
            val intent = Intent().putExtra(NewsListActivity.EXTRA_CATEGORY, NewsScraper.Category.POLITIK)
            val activity = Robolectric.buildActivity(NewsListActivity::class.java, intent).setup().get()
            assertEquals("Politik", activity.title)
            val list = contentOf(activity) as RecyclerView
            // The adapter is set only after the fetch returns. This loop waits up to 100 rounds of
            // 50 ms, about five seconds, and idles the main looper each round so the first card
            // can be laid out.
            for (i in 1..100) {
                if (list.childCount > 0) break
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
            }
            val card = ItemNewsBinding.bind(list.getChildAt(0))
            assertEquals("Eins", card.newsTitle.text.toString())
            assertEquals("Politik", card.newsCategory.text.toString())

            // The click runs the listener NewsAdapter set. The link in the extra shows the article
            // was carried over, made absolute against baseUrl.
            card.root.performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(DetailActivity::class.java.name, started.component?.className)
            assertEquals("${NewsScraper.baseUrl}post/eins/", (started.getSerializableExtra(DetailActivity.EXTRA_ARTICLE) as NewsArticle).link)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun detailShowsTheArticleAndGoesBack() {
        // The link points at port 1 on this machine; the test checks only that it reached the
        // WebView, as lastLoadedUrl records.
        val article = NewsArticle("Eins", "", "http://localhost:1/post/eins/", "Text", "1. Mai 2026", "Anna", "Politik")
        val intent = Intent().putExtra(DetailActivity.EXTRA_ARTICLE, article)
        val activity = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        val binding = ActivityDetailBinding.bind(contentOf(activity))
        assertEquals("Eins", binding.detailTitle.text.toString())
        assertEquals("1. Mai 2026", binding.detailDate.text.toString())
        assertEquals(article.link, shadowOf(binding.detailContent).lastLoadedUrl)

        // android.R.id.home is the up arrow's id, so this goes through onSupportNavigateUp, which
        // finishes the activity.
        shadowOf(activity).clickMenuItem(android.R.id.home)
        assertTrue(activity.isFinishing)
    }
}

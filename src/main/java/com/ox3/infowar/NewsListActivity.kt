/*
 * Lists one category's articles. It reads the category from the Intent extra, titles the screen
 * with that category's display name, fetches in a coroutine, and sets the adapter once the list
 * arrives.
 */
package com.ox3.infowar

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch

/** The articles of one category as cards; no layout holds a list, so the RecyclerView is made here. */
class NewsListActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_CATEGORY = "category"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val category = intent.getSerializableExtra(EXTRA_CATEGORY) as NewsScraper.Category
        title = category.displayName
        val recyclerView = RecyclerView(this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        setContentView(recyclerView)

        // The list stays empty until fetchArticles returns. lifecycleScope cancels the fetch if
        // the screen is destroyed first.
        lifecycleScope.launch {
            recyclerView.adapter = NewsAdapter(NewsScraper().fetchArticles(category))
        }
    }
}

/*
 * Shows one article handed over by NewsAdapter. The title, date and image fill the layout, and the
 * article's own page loads in a WebView below them.
 */
package com.ox3.infowar

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.ox3.infowar.databinding.ActivityDetailBinding

class DetailActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_ARTICLE = "article"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // NewsAdapter puts the whole NewsArticle under this key, which works because NewsArticle
        // is Serializable.
        val article = intent.getSerializableExtra(EXTRA_ARTICLE) as NewsArticle
        binding.detailTitle.text = article.title
        binding.detailDate.text = article.date
        Glide.with(this).load(article.imageUrl).into(binding.detailImage)
        binding.detailContent.loadUrl(article.link)
    }

    /**
     * The toolbar's up arrow simply closes this screen, returning to the one beneath it.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}

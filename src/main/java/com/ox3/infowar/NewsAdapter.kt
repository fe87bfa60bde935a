/*
 * Turns a fixed list of NewsArticle values into cards in a RecyclerView, one card per position.
 * Tapping a card opens DetailActivity with that card's article as an Intent extra.
 */
package com.ox3.infowar

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ox3.infowar.databinding.ItemNewsBinding

class NewsAdapter(private val articles: List<NewsArticle>) : RecyclerView.Adapter<NewsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemNewsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = articles.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val article = articles[position]
        with(holder.binding) {
            newsTitle.text = article.title
            // description may be null, and setText with null leaves the text empty.
            newsDescription.text = article.description
            newsDate.text = article.date
            newsAuthor.text = article.author
            newsCategory.text = article.category
            Glide.with(newsImage).load(article.imageUrl).into(newsImage)
            // The listener is set again on every bind, so a recycled card opens the article it
            // shows now and not the one it held before.
            root.setOnClickListener {
                root.context.startActivity(
                    Intent(root.context, DetailActivity::class.java).putExtra(DetailActivity.EXTRA_ARTICLE, article)
                )
            }
        }
    }
}

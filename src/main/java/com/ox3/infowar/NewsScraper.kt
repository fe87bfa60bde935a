/*
 * Scrapes article teasers from one category page of a site into NewsArticle objects. fetchArticles
 * appends the category path to baseUrl, fetches the page with Jsoup on the IO dispatcher and reads
 * each post element's title, link, image, excerpt, author and date. It keeps only posts with a
 * title and a link outside /wp-json/, then drops repeated links.
 */
package com.ox3.infowar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup

class NewsScraper {
    
    companion object {
        // The site's base URL; the system property site.url points runs and tests elsewhere.
        val baseUrl: String get() = System.getProperty("site.url", "https://infokrieg.eu/")
    }

    /**
     * Each path is appended to baseUrl; HOME's empty path fetches the base URL itself, and
     * displayName is copied into every article.
     */
    enum class Category(val path: String, val displayName: String) {
        HOME("", "Startseite"),
        NEWS("category/news/", "News"),
        POLITIK("category/politik/", "Politik"),
        WIRTSCHAFT("category/wirtschaft/", "Wirtschaft"),
        WISSENSCHAFT("category/wissenschaft-technik/", "Wissenschaft"),
        GESUNDHEIT("category/gesundheit/", "Gesundheit")
    }

    suspend fun fetchArticles(category: Category = Category.HOME): List<NewsArticle> = withContext(Dispatchers.IO) {
        val articles = mutableListOf<NewsArticle>()
        val url = "$baseUrl${category.path}"
        
        try {
            val doc = Jsoup.connect(url)
                .userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/116.0.0.0 Safari/537.36")
                .timeout(10000)
                .get()

            val elements = doc.select("article.post, div.post")
            for (element in elements) {
                val title = element.select("h1, h2, h3").first()?.text() ?: ""
                // On Elements, attr reads the first match that has the attribute; the abs: prefix
                // resolves relative hrefs against the page URL, giving an empty string when none
                // exists.
                val link = element.select("a").attr("abs:href")
                val imgElement = element.select("img")
                var imageUrl = imgElement.attr("abs:src")
                // Lazy-loaded images carry a placeholder in src and the real URL in data-src
                if (imageUrl.isEmpty() || imageUrl.contains("data:image")) {
                    imageUrl = imgElement.attr("abs:data-src")
                }
                // The selectors are tried in the order listed, so the excerpt wins over other paragraphs.
                val description = listOf("div.entry-content p", "div.post-excerpt p", "p")
                    .firstNotNullOfOrNull { element.selectFirst(it) }?.text()
                val authorName = element.selectFirst(".author, .vcard")?.text()?.removePrefix("Von ") ?: ""
                // text() joins every matching element with spaces, so a post with both a time and
                // an .entry-date yields both texts.
                val dateString = element.select("time, .entry-date").text()

                if (title.isNotEmpty() && link.isNotEmpty() && !link.contains("/wp-json/")) {
                    articles.add(
                        NewsArticle(
                            title,
                            imageUrl,
                            link,
                            description,
                            dateString,
                            authorName,
                            category.displayName
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // A failed fetch or parse is only printed; articles gathered before the failure are
            // still returned.
            e.printStackTrace()
        }
        // distinctBy keeps the first article for each link.
        articles.distinctBy { it.link }
    }
}

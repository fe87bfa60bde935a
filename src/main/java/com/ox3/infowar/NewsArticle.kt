/*
 * One scraped article, Serializable so that it can travel between screens as an Intent extra.
 */
package com.ox3.infowar

import java.io.Serializable

data class NewsArticle(
    val title: String,
    val imageUrl: String,
    val link: String,
    val description: String?,
    val date: String,
    val author: String,
    val category: String
) : Serializable

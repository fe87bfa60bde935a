/*
 * Tests NewsScraper against pages served by a local HTTP server, with the site.url system property
 * pointed at it so that baseUrl resolves there. Each test stores its server so stop can shut it
 * down afterwards. The unreachable-site test starts no server and sets site.url to port 1.
 */
package com.ox3.infowar

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.InetSocketAddress

/** Serves page at path on this machine and points the site.url setting at it. */
fun serve(path: String, page: String): HttpServer {
    // Port 0 lets the system pick a free port, which is read back from server.address to build the
    // URL.
    val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
    server.createContext(path) { exchange ->
        val bytes = page.toByteArray()
        // The length given is the byte count rather than the character count, so non-ASCII text
        // such as "1. Mai" is sent whole.
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
    server.start()
    System.setProperty("site.url", "http://localhost:${server.address.port}/")
    return server
}

class NewsScraperTest {

    private var server: HttpServer? = null

    @After
    fun stop() {
        server?.stop(0)
    }

    @Test
    fun readsTheCategoryListing() = runBlocking {
        // Only the two articles with both a link and a title are expected, and the wp-json link is
        // dropped as well. Eins shows data-src preferred over src, relative paths made absolute
        // against baseUrl, and the leading Von stripped. Zwei shows absent parts coming back as
        // null or empty.
        server = serve(
            "/category/politik/", """
            <div class="post"><article class="post">
              <a href="/post/eins/"><img src="data:image/gif;base64,R0lGOD" data-src="/img/eins.png"></a>
              <h2>Eins</h2><div class="entry-content"><p>Erster Text</p></div>
              <time>1. Mai 2026</time><span class="author">Von Anna</span>
            </article></div>
            <article class="post"><a href="/post/zwei/"><img src="/img/zwei.png"></a><h3>Zwei</h3></article>
            <article class="post"><a href="/post/ohne-titel/">mehr</a></article>
            <article class="post"><h2>Ohne Link</h2></article>
            <article class="post"><a href="/wp-json/wp/v2/posts">API</a><h2>API</h2></article>
            """
        )
        val site = NewsScraper.baseUrl
        assertEquals(
            listOf(
                NewsArticle("Eins", "${site}img/eins.png", "${site}post/eins/", "Erster Text", "1. Mai 2026", "Anna", "Politik"),
                NewsArticle("Zwei", "${site}img/zwei.png", "${site}post/zwei/", null, "", "", "Politik")
            ),
            NewsScraper().fetchArticles(NewsScraper.Category.POLITIK)
        )
    }

    @Test
    fun takesTheExcerptBeforeOtherParagraphsAndDropsOnlyALeadingVon() = runBlocking {
        server = serve(
            "/", """
            <article class="post"><a href="/post/drei/">Drei</a><h2>Drei</h2><p>Lesezeit 3 Minuten</p>
              <span class="author">Von <span class="vcard">Maria Von Trapp</span></span>
              <div class="entry-content"><p>Auszug</p></div></article>
            """
        )
        // single fails unless exactly one article comes back. A reading-time paragraph comes
        // first, yet the entry-content excerpt is expected, and the Von inside the name stays.
        val article = NewsScraper().fetchArticles().single()
        assertEquals("Auszug", article.description)
        assertEquals("Maria Von Trapp", article.author)
    }

    @Test
    fun returnsAnEmptyListWhenTheSiteCannotBeReached() = runBlocking {
        System.setProperty("site.url", "http://localhost:1/")
        assertEquals(emptyList<NewsArticle>(), NewsScraper().fetchArticles())
    }
}

#!/usr/bin/env python3
"""Stand-in for the news site, for runs on this machine: serves / (all posts) and /category/<path>/
(that category's posts) in the markup NewsScraper reads, each post's page and a placeholder image.
Start: python3 stubs/site.py [port]  (default 8000), then point the setting at it: -Dsite.url=http://localhost:8000/"""
import html
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from pathlib import Path

IMAGE = (Path(__file__).parent / "placeholder.png").read_bytes()
LAZY = "data:image/gif;base64,R0lGODlhAQABAAAAACw="

# slug, category path, title, author, date, excerpt, lazy image
POSTS = [
    ("wahl", "politik", "Landtag stimmt über Haushalt ab", "Anna Berg", "3. Dezember 2026", "Die Abstimmung fiel knapp aus.", True),
    ("zinsen", "wirtschaft", "Zinsen bleiben unverändert", "Jonas Keller", "2. Dezember 2026", "Die Zentralbank wartet ab.", False),
    ("sonde", "wissenschaft-technik", "Sonde erreicht den Mars", "Lea Wolf", "1. Dezember 2026", "Die ersten Bilder kamen heute.", True),
    ("grippe", "gesundheit", "Grippewelle beginnt früh", "Paul Roth", "30. November 2026", "Ärzte raten zur Impfung.", False),
    ("sturm", "news", "Sturm legt Bahnverkehr lahm", "Mia Braun", "29. November 2026", "Viele Züge fielen aus.", False),
]


def card(slug, category, title, author, date, excerpt, lazy):
    image = f'src="{LAZY}" data-src="/img/{slug}.png"' if lazy else f'src="/img/{slug}.png"'
    return (f'<article class="post"><a href="/{slug}/"><img {image}></a>'
            f'<h2><a href="/{slug}/">{html.escape(title)}</a></h2><time>{date}</time>'
            f'<span class="author">Von {html.escape(author)}</span>'
            f'<div class="entry-content"><p>{html.escape(excerpt)}</p></div></article>')


def page(body):
    return f"<!DOCTYPE html><html><body>{body}</body></html>".encode()


class Site(BaseHTTPRequestHandler):
    def do_GET(self):
        path = self.path.split("?")[0]
        chosen = [post for post in POSTS if path in ("/", f"/category/{post[1]}/")]
        pages = [post for post in POSTS if path == f"/{post[0]}/"]
        if path.startswith("/img/"):
            self.send(200, "image/png", IMAGE)
        elif chosen or path.startswith("/category/"):
            self.send(200, "text/html; charset=utf-8", page("".join(card(*post) for post in chosen)))
        elif pages:
            _, _, title, author, date, excerpt, _ = pages[0]
            self.send(200, "text/html; charset=utf-8", page(
                f"<h1>{html.escape(title)}</h1><p>{date}, Von {html.escape(author)}</p><p>{html.escape(excerpt)}</p>"))
        else:
            self.send(404, "text/html", page("Nicht gefunden"))

    def send(self, status, kind, body):
        self.send_response(status)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8000
    ThreadingHTTPServer(("localhost", port), Site).serve_forever()

#!/usr/bin/env python3
"""Stand-in for the app's media server, on 127.0.0.1: answers ApiMethod's index.php requests
from data.json. Song views raised here last while the server runs."""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json")) as f:
    DATA = json.load(f)


def answer(query):
    kind = query.get("get")
    if kind in ("artists", "videos", "events", "more"):
        return DATA[kind]
    if kind == "album_songs":
        return [song for song in DATA["songs"] if song["ALBUM_ID"] == query.get("album_id")]
    if kind == "View_Edit_Album_Songs":
        for song in DATA["songs"]:
            if song["id"] == query.get("song_id"):
                song["VIEWED"] = str(int(song["VIEWED"]) + 1)
                return song
    return None


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        body = None
        if url.path.endswith("index.php"):
            body = answer({key: values[0] for key, values in parse_qs(url.query).items()})
        if body is None:
            self.send_error(404)
            return
        data = json.dumps(body).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()

# A stand-in for the app's API server, which can't be had here: it serves the app's three calls,
# and prints and logs device registrations.
import http.server, json, uuid

country, users = "DE", {"Bearer token-42": 42}


class Handler(http.server.BaseHTTPRequestHandler):
    def do_GET(self):
        user = users.get(self.headers["Authorization"])
        self.reply(200 if user else 401, {"id": user})

    def do_POST(self):
        if self.path.startswith("/devices/"):
            line = self.path[9:] + " " + self.rfile.read(int(self.headers["Content-Length"])).decode()
            print(line, flush=True)
            print(line, file=open("target/devices.log", "a"))
            return self.reply(200, {})
        visitor = self.headers["X-Visitor-Token"] or str(uuid.uuid4())
        self.reply(200, {"hash": str(uuid.uuid4()), "visitor": {"hash": visitor}, "country": {"id": country}})

    def reply(self, status, body):
        body = json.dumps(body).encode()
        self.send_response(status)
        self.end_headers()
        self.wfile.write(body)


http.server.HTTPServer(("localhost", 8089), Handler).serve_forever()

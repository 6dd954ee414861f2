#!/usr/bin/env python3
"""Stub server standing in, on this machine, for the app's own backend and its Firebase
Realtime Database, which cannot be had here.

  GET  /<node>.json  a node of database.json, as Firebase's REST form answers it (null when missing);
                     "{server}" in a value becomes this server's address
  GET  /questions    the question list of questions.json (objects with id, q, a, name); 500 when
                     there is no such file
  POST /contact      the contact form (name, email, phone, msg): stores the message as one JSON
                     line in messages.jsonl and answers 1, or 0 when it was not stored
  GET  /notice.png   the notice picture

The data files are read on every request. Start: python3 stubs/server.py (build/with-stub-server.sh
starts it around a command).
"""
import json
import os
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs

HOST, PORT = 'localhost', 8765
HERE = os.path.dirname(os.path.abspath(__file__))
FIELDS = ('name', 'email', 'phone', 'msg')


def data(name):
    with open(os.path.join(HERE, name), encoding='utf-8') as f:
        return json.load(f)


class Handler(BaseHTTPRequestHandler):
    def answer(self, body, content_type='application/json; charset=utf-8', status=200):
        self.send_response(status)
        self.send_header('Content-Type', content_type)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_GET(self):
        if self.path == '/questions':
            try:
                self.answer(json.dumps(data('questions.json')).encode())
            except FileNotFoundError:
                self.answer(b'no question list', 'text/plain', 500)
        elif self.path == '/notice.png':
            with open(os.path.join(HERE, 'notice.png'), 'rb') as f:
                self.answer(f.read(), 'image/png')
        elif self.path.endswith('.json'):
            value = data('database.json').get(self.path[1:-len('.json')])
            if isinstance(value, str):
                value = value.replace('{server}', 'http://%s:%d' % (HOST, PORT))
            self.answer(json.dumps(value).encode())
        else:
            self.answer(b'not found', 'text/plain', 404)

    def do_POST(self):
        if self.path != '/contact':
            self.answer(b'not found', 'text/plain', 404)
            return
        length = int(self.headers.get('Content-Length', 0))
        form = parse_qs(self.rfile.read(length).decode('utf-8'))
        message = {field: form.get(field, [''])[0] for field in FIELDS}
        if not all(message.values()):
            self.answer(b'0', 'text/plain')
            return
        with open(os.path.join(HERE, 'messages.jsonl'), 'a', encoding='utf-8') as f:
            f.write(json.dumps(message) + '\n')
        self.answer(b'1', 'text/plain')


if __name__ == '__main__':
    server = ThreadingHTTPServer((HOST, PORT), Handler)
    print('serving on http://%s:%d' % (HOST, PORT), flush=True)
    server.serve_forever()

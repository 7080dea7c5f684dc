"""Image host replacement: serves this folder over TLS at https://127.0.0.1:8089/, the address that
url_image names, with the self-signed certificate for 127.0.0.1 beside it (cert.pem, key.pem);
truststore.p12 holds that certificate for the test JVM."""
import functools
import http.server
import os
import ssl

here = os.path.dirname(os.path.abspath(__file__))
server = http.server.ThreadingHTTPServer(
    ("127.0.0.1", 8089), functools.partial(http.server.SimpleHTTPRequestHandler, directory=here))
context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
context.load_cert_chain(os.path.join(here, "cert.pem"), os.path.join(here, "key.pem"))
server.socket = context.wrap_socket(server.socket, server_side=True)
print("Serving", here, "at https://127.0.0.1:8089/")
server.serve_forever()

// Stand-in for the servers the app talks to and that can't be had here: the marketplace REST API
// (Retrofit at ApiEndPoint.BASE_URL and the Compose modules' Ktor client), the chat endpoint, the
// reverse-geocoding and IP look-ups, the map plugin's API and the eSewa checkout page. One in-memory
// HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver); ServerSettings swaps every address's host
// for this server's and keeps the path, so requests are routed by path. Answers are computed from
// what the server stores (see Market.kt) and from its reference data (resource stubserver/data.json).
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.TreeMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object StubServer {

    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** What the server stores; [reset] starts it afresh. */
    @Volatile
    var market: Market = Market(loadData())
        private set

    /** The bound port, 0 when stopped. */
    @Volatile
    var port: Int = 0
        private set

    /** http://127.0.0.1:PORT, the value for the `veldetor.server` setting. */
    val baseUrl: String
        get() = "http://127.0.0.1:$port"

    /** Starts the server on [port] (0: a free one) if it isn't running and returns the bound port. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int = 0): Int {
        server?.let { return this.port }
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        val pool = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }
        http.executor = pool
        http.createContext("/") { exchange -> serve(exchange) }
        http.start()
        server = http
        executor = pool
        this.port = http.address.port
        return this.port
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
        port = 0
    }

    /** Forgets every account, product, comment, payment... and keeps running. */
    @JvmStatic
    fun reset() {
        market = Market(loadData())
    }

    /** The OTP the server last generated for a phone number or e-mail (tests read it here). */
    @JvmStatic
    fun otpFor(phoneOrEmail: String): String? = market.otpFor(phoneOrEmail)

    /** Marks the boost payment with this transaction (or request) id paid, as eSewa would on payment. */
    @JvmStatic
    fun markPaid(transactionId: String): Boolean = market.markPaid(transactionId)

    /** Starts the server on the port given (default 8080) and keeps it running. */
    @JvmStatic
    fun main(args: Array<String>) {
        val bound = start(args.firstOrNull()?.toIntOrNull() ?: 8080)
        println("Stand-in server on http://127.0.0.1:$bound (run the app with -Dveldetor.server=http://127.0.0.1:$bound)")
        Thread.currentThread().join()
    }

    private fun loadData(): JsonObject {
        val stream = StubServer::class.java.getResourceAsStream("/stubserver/data.json")
            ?: error("stubserver/data.json is not on the class path")
        return stream.reader().use { JsonParser.parseReader(it).asJsonObject }
    }

    private fun serve(exchange: HttpExchange) {
        val response = try {
            val request = Request.from(exchange)
            market.router.dispatch(request) ?: Response.json(404, Json.failure("No route for ${request.method} ${request.path}"))
        } catch (e: HttpError) {
            Response.json(e.code, Json.failure(e.message ?: "", e.redirect))
        } catch (e: Exception) {
            e.printStackTrace()
            Response.json(500, Json.failure("Server error: ${e.message}"))
        }
        exchange.responseHeaders.add("Content-Type", response.contentType)
        response.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        val bytes = response.body
        exchange.sendResponseHeaders(response.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }
}

/** An answer other than success: the status code, the message and the app's redirect step, if any. */
class HttpError(val code: Int, message: String, val redirect: String? = null) : RuntimeException(message)

class Request(
    val method: String,
    /** The path without its leading slash, decoded. */
    val path: String,
    private val query: Map<String, String>,
    private val headers: Map<String, String>,
    val body: ByteArray,
    val contentType: String,
) {
    /** Values captured by the route's {placeholders}, by name. */
    var params: Map<String, String> = emptyMap()

    /** A query parameter by any of its names (case ignored); form fields count as query parameters. */
    fun q(vararg names: String): String? = names.firstNotNullOfOrNull { query[it] ?: form[it] }

    fun header(name: String): String? = headers[name]

    /** The bearer token of the Authorization header, if one is sent and not blank. */
    val bearer: String?
        get() = header("Authorization")?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() && it != "null" }

    /** The JSON body (an empty object when the body isn't a JSON object). */
    val json: JsonObject by lazy {
        try {
            JsonParser.parseString(String(body, Charsets.UTF_8)).takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        } catch (e: Exception) {
            JsonObject()
        }
    }

    private val form: Map<String, String> by lazy {
        if (contentType.startsWith("application/x-www-form-urlencoded")) parseQuery(String(body, Charsets.UTF_8)) else emptyMap()
    }

    companion object {
        fun from(exchange: HttpExchange): Request {
            val uri = exchange.requestURI
            val headers = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)
            exchange.requestHeaders.forEach { (k, v) -> if (v.isNotEmpty()) headers[k] = v.first() }
            return Request(
                method = exchange.requestMethod.uppercase(),
                path = (uri.path ?: "").trimStart('/'),
                query = parseQuery(uri.rawQuery ?: ""),
                headers = headers,
                body = exchange.requestBody.use { it.readBytes() },
                contentType = headers["Content-Type"] ?: "",
            )
        }

        fun parseQuery(raw: String): Map<String, String> {
            val map = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)
            raw.split('&').filter { it.isNotEmpty() }.forEach { pair ->
                val i = pair.indexOf('=')
                val key = URLDecoder.decode(if (i < 0) pair else pair.substring(0, i), "UTF-8")
                map[key] = if (i < 0) "" else URLDecoder.decode(pair.substring(i + 1), "UTF-8")
            }
            return map
        }
    }
}

class Response(val code: Int, val body: ByteArray, val contentType: String, val headers: Map<String, String> = emptyMap()) {
    companion object {
        fun json(code: Int, element: JsonElement) =
            Response(code, element.toString().toByteArray(Charsets.UTF_8), "application/json; charset=utf-8")

        fun ok(element: JsonElement) = json(200, element)
    }
}

/** Method + path pattern ("api/Product/{id}", matched ignoring case) -> handler. */
class Router {
    private class Route(val method: String, val regex: Regex, val names: List<String>, val handler: (Request) -> Response)

    private val routes = mutableListOf<Route>()

    fun route(method: String, pattern: String, handler: (Request) -> Response) {
        val names = mutableListOf<String>()
        val regex = StringBuilder()
        var last = 0
        for (m in Regex("\\{([^}]+)}").findAll(pattern)) {
            regex.append(Regex.escape(pattern.substring(last, m.range.first))).append("([^/]+?)")
            names.add(m.groupValues[1])
            last = m.range.last + 1
        }
        regex.append(Regex.escape(pattern.substring(last)))
        routes.add(Route(method, Regex("^$regex$", RegexOption.IGNORE_CASE), names, handler))
    }

    fun dispatch(request: Request): Response? {
        for (route in routes) {
            if (route.method != request.method) continue
            val match = route.regex.find(request.path) ?: continue
            request.params = route.names.zip(match.groupValues.drop(1)).toMap()
            return route.handler(request)
        }
        return null
    }
}

/** Building and reading JSON (Gson's tree). */
object Json {
    /** An object from pairs; values are JSON elements, strings, numbers, booleans, lists, maps or null. */
    fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().also { o -> pairs.forEach { (k, v) -> o.add(k, el(v)) } }

    fun arr(items: Iterable<Any?>): JsonArray = JsonArray().also { a -> items.forEach { a.add(el(it)) } }

    fun el(value: Any?): JsonElement = when (value) {
        null -> com.google.gson.JsonNull.INSTANCE
        is JsonElement -> value
        is String -> com.google.gson.JsonPrimitive(value)
        is Number -> com.google.gson.JsonPrimitive(value)
        is Boolean -> com.google.gson.JsonPrimitive(value)
        is Map<*, *> -> JsonObject().also { o -> value.forEach { (k, v) -> o.add(k.toString(), el(v)) } }
        is Iterable<*> -> arr(value)
        else -> com.google.gson.JsonPrimitive(value.toString())
    }

    /** The app's envelope (BaseApiResponse / GenericApiResponse): data, a true status, and paging when given. */
    fun success(data: Any?, message: String = "Success", page: Page? = null, meta: JsonObject? = null): JsonObject {
        val o = obj(
            "data" to data,
            "status" to obj("status" to true, "message" to listOf(message)),
            "succeeded" to true,
        )
        page?.let {
            o.addProperty("pageNumber", it.number)
            o.addProperty("pageSize", it.size)
            o.addProperty("totalPages", it.totalPages)
            o.addProperty("totalRecords", it.total)
        }
        meta?.let { o.add("meta", it) }
        return o
    }

    /** The error envelope: the message as data (a string) and in status.message, with the redirect step. */
    fun failure(message: String, redirect: String? = null): JsonObject = obj(
        "data" to message,
        "status" to obj("status" to false, "message" to listOf(message), "redirect" to redirect),
        "succeeded" to false,
    )
}

class Page(val number: Int, val size: Int, val total: Int) {
    val totalPages: Int get() = if (size <= 0) 1 else (total + size - 1) / size

    fun <T> of(items: List<T>): List<T> = items.drop((number - 1).coerceAtLeast(0) * size).take(size)

    companion object {
        fun from(number: Int?, size: Int?, total: Int) = Page((number ?: 1).coerceAtLeast(1), (size ?: 50).coerceAtLeast(1), total)
    }
}

/** A member by any of its names, case ignored. */
fun JsonObject.find(vararg names: String): JsonElement? {
    for (name in names) {
        get(name)?.takeIf { !it.isJsonNull }?.let { return it }
        entrySet().firstOrNull { it.key.equals(name, true) && !it.value.isJsonNull }?.let { return it.value }
    }
    return null
}

fun JsonObject.str(vararg names: String): String? = find(*names)?.let { if (it.isJsonPrimitive) it.asString else it.toString() }

fun JsonObject.num(vararg names: String): Double? = find(*names)?.let { runCatching { it.asDouble }.getOrNull() }

fun JsonObject.bool(vararg names: String): Boolean? = find(*names)?.let { runCatching { it.asBoolean }.getOrNull() }

fun JsonObject.objAt(vararg names: String): JsonObject? = find(*names)?.takeIf { it.isJsonObject }?.asJsonObject

fun JsonObject.arrAt(vararg names: String): JsonArray? = find(*names)?.takeIf { it.isJsonArray }?.asJsonArray

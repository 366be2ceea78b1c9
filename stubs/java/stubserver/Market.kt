// Stand-in marketplace server's state and endpoints (see StubServer.kt): accounts, tokens and
// OTPs, products, search, comments, wishlist, reviews, blocks, reports, notifications, cart and
// orders, boost payments, chat tokens, and the geo look-ups (reverse geocoding, IP, places, the map
// plugin's search/reverse/360/routing/distance). Everything is kept in memory and every answer is
// computed from it and from the request; nothing is canned.
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import stubserver.Json.arr
import stubserver.Json.obj
import stubserver.Json.success

class Market(private val data: JsonObject) {

    class User(val id: String, var fullName: String, var username: String, var phone: String, var email: String, var password: String) {
        var confirmed = false
        var profileImg = ""
        val createdAt = System.currentTimeMillis()
        var firebaseToken = ""
        var deactivated = false
        var hidePhoneNumber = false
        var kyc = JsonObject()
        val blocked = linkedSetOf<String>()
    }

    class Product(val id: String, val ownerId: String) {
        var name = ""
        var description = ""
        var price = 0.0
        var categoryId = ""
        var brandCategoryId: String? = null
        var condition = -1
        var delivery = false
        var negotiable = true
        var locationRadius = false
        var isAdultContent = false
        var imageUrl = ""
        var expiryDate = iso(System.currentTimeMillis() + 30 * 86_400_000L)
        var location = JsonObject()
        var media = JsonArray()
        var attributes = JsonArray()
        var status = ACTIVE
        val createdAt = System.currentTimeMillis()
        var views = 0
        var boostedUntil = 0L
        /** The deal the product is sold under (the app's ProductModel.DealModel), or null. */
        var deal: JsonObject? = null
        val boosted: Boolean get() = boostedUntil > System.currentTimeMillis()
    }

    class Comment(val id: String, val productId: String, val parentId: String?, val userId: String, val text: String) {
        val createdAt = System.currentTimeMillis()
    }

    class Review(val byId: String, val rating: Double, val response: String, val types: List<String>) {
        val createdAt = System.currentTimeMillis()
    }

    class Notification(val id: String, val userId: String, val type: String, val byId: String, val productId: String?) {
        val createdAt = System.currentTimeMillis()
        var viewed = false
    }

    class CartItem(val cartId: String, val productId: String, var quantity: Int)

    class Payment(val requestId: String, val transactionId: String, val productId: String, val userId: String, val amount: Double, val days: Int) {
        var paid = false
        var verified = false
    }

    private val users = linkedMapOf<String, User>()
    private val accessTokens = mutableMapOf<String, String>()
    private val refreshTokens = mutableMapOf<String, String>()
    private val otps = mutableMapOf<String, String>()
    /** OTPs a phone has passed VerifyOTP with; the forgot-password flow sends the same one to ResetPassword. */
    private val verifiedOtps = mutableMapOf<String, String>()
    private val products = linkedMapOf<String, Product>()
    private val comments = linkedMapOf<String, Comment>()
    private val wishlists = mutableMapOf<String, LinkedHashSet<String>>()
    private val reviews = mutableMapOf<String, MutableList<Review>>()
    private val notifications = mutableListOf<Notification>()
    private val carts = mutableMapOf<String, MutableList<CartItem>>()
    private val orders = mutableMapOf<String, MutableList<JsonObject>>()
    private val payments = mutableListOf<Payment>()
    private val searches = mutableMapOf<String, MutableList<JsonObject>>()
    private val loanClicks = mutableMapOf<String, Int>()
    private val loanApplications = mutableListOf<JsonObject>()
    private val chatMessages = mutableListOf<JsonObject>()
    /** Product reports as received (for tests). */
    val reports = mutableListOf<JsonObject>()
    private val ids = AtomicLong()

    val router = Router()

    // ---- test-facing ----

    @Synchronized
    fun otpFor(phoneOrEmail: String): String? = otps[key(phoneOrEmail)]

    @Synchronized
    fun markPaid(transactionId: String): Boolean {
        val payment = payments.firstOrNull { it.transactionId == transactionId || it.requestId == transactionId } ?: return false
        payment.paid = true
        return true
    }

    // ---- reference data ----

    private val categories: List<JsonObject> = data.getAsJsonArray("categories").map { it.asJsonObject }
    private val parentOf: Map<String, String> = categories.flatMap { c ->
        c.getAsJsonArray("subcategories").map { it.asJsonObject.str("id")!! to c.str("id")!! }
    }.toMap()
    private val categoryNames: Map<String, String> = categories.flatMap { c ->
        listOf(c.str("id")!! to c.str("name")!!) + c.getAsJsonArray("subcategories").map { it.asJsonObject.str("id")!! to it.asJsonObject.str("name")!! }
    }.toMap()
    private val places: List<JsonObject> = data.getAsJsonArray("places").map { it.asJsonObject }
    private val prohibited: List<String> = data.getAsJsonArray("prohibitedKeywords").map { it.asString }
    private val reviewTypes: List<JsonObject> = data.getAsJsonArray("reviewTypes").map { it.asJsonObject }
    /** Loan providers by the category (or parent category) they lend for. */
    private val loanProviders: JsonObject = data.getAsJsonObject("loanProviders")

    private fun inCategory(product: Product, categoryId: String?): Boolean =
        categoryId.isNullOrBlank() || product.categoryId.equals(categoryId, true) || parentOf[product.categoryId].equals(categoryId, true)

    // ---- helpers ----

    private fun newId(prefix: String) = "$prefix-${ids.incrementAndGet()}-${UUID.randomUUID().toString().take(8)}"

    private fun key(phoneOrEmail: String): String =
        if (phoneOrEmail.contains('@')) phoneOrEmail.trim().lowercase() else phoneOrEmail.filter { it.isDigit() }.takeLast(10)

    private fun userByLogin(login: String?): User? {
        if (login.isNullOrBlank()) return null
        val k = key(login)
        return users.values.firstOrNull { key(it.phone) == k || it.email.equals(login.trim(), true) || it.username.equals(login.trim(), true) }
    }

    private fun viewer(request: Request): User? = request.bearer?.let { accessTokens[it] }?.let { users[it] }?.takeIf { !it.deactivated }

    private fun requireUser(request: Request): User = viewer(request) ?: throw HttpError(401, "Unauthorized")

    private fun productOr404(id: String?): Product =
        products[id ?: ""] ?: throw HttpError(400, "Product not found")

    /** The product on sale under the deal id (`deal_ProductId`) that fillProduct hands out, or null. */
    private fun dealProduct(id: String?): Product? = products.values.firstOrNull { it.deal?.str("deal_ProductId") == id }

    private fun newOtp(target: String): String {
        val otp = (100000 + (Math.random() * 900000).toInt()).toString()
        // Unlike a real OTP send, nothing reaches the phone or mailbox: the code stays in otps
        // under key(target), where tests read it through otpFor.
        otps[key(target)] = otp
        return otp
    }

    private fun checkOtp(target: String?, otp: String?) {
        if (target == null || otp == null || otps[key(target)] != otp.trim()) throw HttpError(400, "Invalid OTP")
        otps.remove(key(target))
    }

    private fun issueTokens(user: User): Pair<String, String> {
        val access = "at-" + UUID.randomUUID()
        val refresh = "rt-" + UUID.randomUUID()
        accessTokens[access] = user.id
        refreshTokens[refresh] = user.id
        return access to refresh
    }

    /** A Firebase custom token naming the user (an unsigned JWT with a "uid" claim). */
    private fun firebaseToken(userId: String): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        // Firebase custom tokens are RS256-signed with a service account key and carry iss, sub,
        // aud, iat and exp beside uid; this one has alg none, only a uid claim and a fixed text in
        // place of a signature, so Firebase Authentication's signInWithCustomToken would not
        // accept it.
        return enc.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray()) + "." +
            enc.encodeToString(obj("uid" to userId).toString().toByteArray()) + ".stub"
    }

    private fun userJson(user: User, tokens: Pair<String, String>? = null) = obj(
        "accessToken" to (tokens?.first ?: ""),
        "refreshToken" to (tokens?.second ?: ""),
        "messageToken" to firebaseToken(user.id),
        "fullName" to user.fullName,
        "otp" to 0,
        "phoneNumber" to user.phone,
        "phoneNumberConfirmed" to user.confirmed,
        "profileImgKey" to user.profileImg,
        "role" to "Client",
        "tokenExpiry" to iso(System.currentTimeMillis() + 86_400_000L),
        "userId" to user.id,
        "username" to user.username,
    )

    private fun creatorInfo(userId: String): JsonObject {
        val u = users[userId]
        return obj(
            "createdById" to userId,
            "createdByName" to (u?.fullName ?: ""),
            "creatorImg" to (u?.profileImg ?: ""),
            "createdByUsername" to (u?.username ?: ""),
            "creatorAdCount" to products.values.count { it.ownerId == userId && it.status == ACTIVE },
            "createdBy" to if (u == null || u.hidePhoneNumber) "" else u.phone,
            "hidePhoneNumber" to (u?.hidePhoneNumber ?: false),
        )
    }

    private fun productJson(p: Product, viewer: User?): JsonObject = obj(
        "brandCategoryId" to p.brandCategoryId,
        "brandName" to brandName(p.brandCategoryId),
        "categoryId" to p.categoryId,
        "condition" to p.condition,
        "createdById" to p.ownerId,
        "creatorInfo" to creatorInfo(p.ownerId),
        "delivery" to p.delivery,
        "description" to p.description,
        "expiryDate" to p.expiryDate,
        "id" to p.id,
        "imageUrl" to p.imageUrl,
        "location" to p.location,
        "locationRadius" to p.locationRadius,
        "name" to p.name,
        "negotiable" to p.negotiable,
        "price" to p.price,
        "productMedia" to p.media,
        "isSaved" to (viewer != null && wishlists[viewer.id]?.contains(p.id) == true),
        "status" to p.status,
        "oldImageUrl" to false,
        "isAdultContent" to p.isAdultContent,
        "isHBSelect" to p.boosted,
        "createdOn" to iso(p.createdAt),
        "createdTime" to ago(p.createdAt),
        "createdTimeShort" to ago(p.createdAt),
        "newPrice" to 0.0,
        "productType" to if (p.boosted) 1 else 0,
        "deal" to p.deal,
    )

    /** The product page: the listing fields plus category name, attributes and counters. */
    private fun productDetailJson(p: Product, viewer: User?): JsonObject = productJson(p, viewer).apply {
        addProperty("categoryName", categoryNames[p.categoryId] ?: "")
        addProperty("adId", p.id)
        add("productAttributeValues", arr(p.attributes.map { it.asJsonObject }.map { a ->
            obj("attributeName" to attributeName(a.str("attributeId")), "value" to a.str("value")) }))
        addProperty("totalViews", p.views)
        addProperty("totalComments", comments.values.count { it.productId == p.id })
        addProperty("totalSaved", wishlists.values.count { p.id in it })
        val lenders = listOfNotNull(p.categoryId, parentOf[p.categoryId]).flatMap { loanProviders.getAsJsonArray(it)?.toList().orEmpty() }
        addProperty("applyLoan", lenders.isNotEmpty())
        add("loanDetail", arr(lenders.map { obj("provider" to it) }))
    }

    private fun brandName(brandId: String?): String =
        data.getAsJsonObject("brands").entrySet().flatMap { it.value.asJsonArray }.map { it.asJsonObject }
            .firstOrNull { it.str("id") == brandId }?.str("brandName") ?: ""

    private fun attributeName(attributeId: String?): String =
        data.getAsJsonObject("attributes").entrySet().flatMap { it.value.asJsonArray }.map { it.asJsonObject }
            .firstOrNull { it.str("id") == attributeId }?.str("displayName") ?: ""

    private fun visible(viewer: User?): List<Product> = products.values
        .filter { it.status == ACTIVE && (viewer == null || users[it.ownerId]?.blocked?.contains(viewer.id) != true && it.ownerId !in viewer.blocked) }
        .sortedByDescending { it.createdAt }

    private fun page(request: Request, items: List<Product>, viewer: User?): Response {
        val page = Page.from(request.q("PageNumber", "page")?.toIntOrNull(), request.q("PageSize")?.toIntOrNull(), items.size)
        return Response.ok(success(page.of(items).map { productJson(it, viewer) }, page = page))
    }

    private fun near(items: List<Product>, lat: Double?, lng: Double?, km: Double?): List<Product> {
        if (lat == null || lng == null || km == null || km <= 0 || (lat == 0.0 && lng == 0.0)) return items
        return items.filter { p ->
            val plat = p.location.num("locationLatitude") ?: return@filter false
            val plng = p.location.num("locationLongitude") ?: return@filter false
            distanceKm(lat, lng, plat, plng) <= km
        }
    }

    /** Whether [p]'s value of attribute [id] is in the range "between A and B", or shares one of [value]'s comma-separated values. */
    private fun hasAttribute(p: Product, id: String, value: String): Boolean {
        val stored = p.attributes.map { it.asJsonObject }.firstOrNull { it.str("attributeId") == id }?.str("value") ?: return false
        val range = Regex("""between (\S+) and (\S+)""").find(value)?.groupValues?.drop(1)?.map { it.toDoubleOrNull() ?: return false }
        if (range != null) return stored.toDoubleOrNull()?.let { it in range[0]..range[1] } == true
        val words = { s: String -> s.split(",").map { it.trim().lowercase() }.toSet() }
        return (words(stored) intersect words(value)).isNotEmpty()
    }

    private fun sorted(items: List<Product>, sort: Int?): List<Product> = when (sort) {
        1 -> items.sortedBy { it.name.lowercase() }
        2 -> items.sortedByDescending { it.name.lowercase() }
        3 -> items.sortedBy { it.price }
        4 -> items.sortedByDescending { it.price }
        6 -> items.sortedBy { it.createdAt }
        else -> items.sortedByDescending { it.createdAt }
    }

    private fun notify(userId: String, type: String, byId: String, productId: String?) {
        if (userId != byId) notifications.add(Notification(newId("n"), userId, type, byId, productId))
    }

    private fun notificationJson(n: Notification): JsonObject {
        val by = users[n.byId]
        val p = n.productId?.let { products[it] }
        return obj(
            "activityId" to (n.productId ?: n.byId),
            "createdDate" to iso(n.createdAt),
            "createdTime" to ago(n.createdAt),
            "id" to n.id,
            "notificationType" to n.type,
            "notifiedById" to n.byId,
            "status" to 1,
            "viewed" to n.viewed,
            "notifiedUser" to obj("notifiedByImg" to by?.profileImg, "notifiedByName" to (by?.fullName ?: ""), "notifiedUsername" to (by?.username ?: "")),
            "product" to obj("postId" to (n.productId ?: ""), "productImg" to (p?.imageUrl ?: ""), "productName" to (p?.name ?: "")),
        )
    }

    private fun notificationsOf(user: User, request: Request): Response {
        val list = notifications.filter { it.userId == user.id }.sortedByDescending { it.createdAt }
        val page = Page.from(request.q("PageNumber")?.toIntOrNull(), request.q("PageSize")?.toIntOrNull(), list.size)
        return Response.ok(success(page.of(list).map { notificationJson(it) }, page = page,
            meta = obj("unreadCount" to list.count { !it.viewed })))
    }

    private fun commentJson(c: Comment): JsonObject = obj(
        "childComment" to comments.values.filter { it.parentId == c.id }.sortedBy { it.createdAt }.map { commentJson(it) },
        "comment" to c.text,
        "createdOn" to iso(c.createdAt),
        "createdTime" to ago(c.createdAt),
        "creatorInfo" to creatorInfo(c.userId),
        "id" to c.id,
        "productId" to c.productId,
        "isParent" to (c.parentId == null),
    )

    private fun savedOf(user: User): List<Product> = (wishlists[user.id] ?: emptySet<String>()).mapNotNull { products[it] }

    private fun setSaved(user: User, productId: String?, saved: Boolean) {
        val product = productOr404(productId)
        val set = wishlists.getOrPut(user.id) { linkedSetOf() }
        if (saved) set.add(product.id) else set.remove(product.id)
    }

    private fun fillProduct(p: Product, body: JsonObject) {
        body.str("name")?.let { p.name = it }
        body.str("description")?.let { p.description = it }
        body.num("price")?.let { p.price = it }
        body.str("categoryId")?.let { p.categoryId = it }
        if (body.has("brandCategoryId")) p.brandCategoryId = body.str("brandCategoryId")
        body.num("condition")?.let { p.condition = it.toInt() }
        body.bool("delivery")?.let { p.delivery = it }
        body.bool("negotiable")?.let { p.negotiable = it }
        body.bool("locationRadius")?.let { p.locationRadius = it }
        body.bool("isAdultContent")?.let { p.isAdultContent = it }
        // The apps send yyyy/MM/dd and read the date before the "T" as yyyy-MM-dd.
        body.str("expiryDate")?.takeIf { it.isNotBlank() }?.let { p.expiryDate = it.take(10).replace('/', '-') + "T00:00:00" }
        body.arrAt("productMedia")?.let { p.media = it }
        body.arrAt("productAttribute")?.let { p.attributes = it }
        body.str("imageUrl")?.takeIf { it.isNotBlank() }?.let { p.imageUrl = it }
        if (p.imageUrl.isBlank()) p.imageUrl = p.media.firstOrNull()?.asJsonObject?.str("locationKey") ?: ""
        body.objAt("location")?.let { p.location = it }
        body.objAt("deal")?.let { d ->
            val name = d.str("dealName") ?: ""
            p.deal = obj("dealId" to "d-" + name.lowercase().replace(Regex("[^a-z0-9]+"), "-"), "dealName" to name,
                "deal_ProductId" to "dp-${p.id}", "offer" to (d.num("offer") ?: 0.0), "quantity" to (d.num("quantity")?.toInt() ?: 1),
                "expiryDate" to (d.str("expiryDate") ?: p.expiryDate))
        }
        if (p.location.size() == 0) {
            val lat = body.num("latitude") ?: 0.0
            val lng = body.num("longitude") ?: 0.0
            p.location = obj("locationDescription" to nearestPlace(lat, lng).str("name"), "locationLatitude" to lat, "locationLongitude" to lng)
        }
    }

    private fun prohibitedIn(text: String): List<String> = prohibited.filter { text.contains(it, ignoreCase = true) }

    private fun mediaUpload(request: Request): JsonObject {
        val text = String(request.body, Charsets.ISO_8859_1)
        val name = Regex("filename=\"([^\"]*)\"").find(text)?.groupValues?.get(1) ?: "image.jpg"
        // Unlike a storage bucket, the uploaded bytes are not kept: only the file name's extension
        // (jpg when the name has no dot) and the whole request body's size in KiB, rounded up,
        // reach the answer. For example, 1 byte gives 1 and 2048 bytes give 2. Every media path is
        // later served the same 1x1 PNG.
        val id = newId("m")
        val ext = name.substringAfterLast('.', "jpg")
        return obj("id" to id, "locationKey" to "media/$id.$ext", "mediaExt" to ".$ext", "mediaSize" to (request.body.size + 1023) / 1024, "mediaType" to 1)
    }

    private fun userDetailJson(u: User): JsonObject {
        val list = reviews[u.id].orEmpty()
        return obj(
            "averageRate" to if (list.isEmpty()) 0.0 else list.map { it.rating }.average(),
            "contact" to if (u.hidePhoneNumber) "" else u.phone,
            "fullName" to u.fullName,
            "kyC_Info" to u.kyc,
            "memberSince" to iso(u.createdAt),
            "noOfReviewers" to list.size,
            "profileImgLocation" to u.profileImg,
            "reviewDetails" to reviewTypes.map { t -> obj("reviewName" to t.str("title"), "reviewCount" to list.count { t.str("id") in it.types || t.str("title") in it.types }) },
            "userId" to u.id,
            "locality" to u.kyc.str("locality"),
            "alternateNumber" to (u.kyc.str("alternateNumber") ?: ""),
            "hidePhoneNumber" to u.hidePhoneNumber,
            "email" to u.email,
            "username" to u.username,
        )
    }

    private fun cartJson(user: User): List<JsonObject> = carts[user.id].orEmpty().mapNotNull { item ->
        val deal = dealProduct(item.productId)
        val p = deal ?: products[item.productId] ?: return@mapNotNull null
        // A deal sells at its offer, a percentage off the price.
        val price = if (deal == null) p.price else p.price * (1 - p.deal!!.num("offer")!! / 100)
        obj("cartId" to item.cartId, "condition" to p.condition, "createdById" to p.ownerId, "deal_ProductId" to item.productId,
            "delivery" to p.delivery, "description" to p.description, "expiryDate" to p.expiryDate, "imageUrl" to p.imageUrl,
            "name" to p.name, "negotiable" to p.negotiable, "price" to price.toInt(), "productId" to p.id, "quantity" to item.quantity)
    }

    private fun nearestPlace(lat: Double, lng: Double): JsonObject =
        places.minBy { distanceKm(lat, lng, it.num("lat")!!, it.num("lng")!!) }

    private fun placesMatching(text: String?): List<JsonObject> =
        places.filter { p -> text.isNullOrBlank() || listOf("name", "district", "municipality", "province").any { p.str(it)?.contains(text.trim(), true) == true } }

    private fun pluginEnvelope(data: Any?) = obj("success" to true, "message" to "OK", "data" to data)

    private fun route(start: Pair<Double, Double>, end: Pair<Double, Double>, mode: String?): Triple<Double, Double, List<List<Double>>> {
        // A routing engine follows roads; this gives the great-circle distance in metres and a
        // time at a fixed speed: 5 km/h walking, 15 cycling, 40 otherwise. So 10 km at the default
        // speed gives 10000 m and 10 / 40 * 3600 = 900 s. The path is 11 evenly spaced points on a
        // straight line in latitude and longitude.
        val km = distanceKm(start.first, start.second, end.first, end.second)
        val speedKmH = when (mode?.lowercase()) { "walking", "foot" -> 5.0; "cycling", "bike", "bicycle" -> 15.0; else -> 40.0 }
        val points = (0..10).map { i ->
            listOf(start.first + (end.first - start.first) * i / 10, start.second + (end.second - start.second) * i / 10)
        }
        return Triple(km * 1000, km / speedKmH * 3600, points)
    }

    private fun locked(block: (Request) -> Response): (Request) -> Response = { r -> synchronized(this) { block(r) } }

    private fun get(path: String, block: (Request) -> Response) = router.route("GET", path, locked(block))
    private fun post(path: String, block: (Request) -> Response) = router.route("POST", path, locked(block))
    private fun delete(path: String, block: (Request) -> Response) = router.route("DELETE", path, locked(block))

    init {
        // ---- accounts ----
        get("api/XsrfToken") { Response.ok(obj("token" to UUID.randomUUID().toString(), "tokenName" to "X-XSRF-TOKEN")) }
        get("api/AppData/GetAppVersion") { Response.ok(success(data.getAsJsonObject("appVersion"))) }
        post("api/Account/RegisterClient") { r ->
            val b = r.json
            val phone = b.str("phoneNumber") ?: throw HttpError(400, "Phone number is required")
            if (userByLogin(phone) != null) throw HttpError(400, "User with this phone number already exists")
            val user = User(newId("u"), b.str("fullName") ?: "", b.str("userName", "username") ?: phone, phone, b.str("email") ?: "", b.str("password") ?: "")
            users[user.id] = user
            newOtp(phone)
            Response.ok(success(userJson(user), "OTP sent"))
        }
        post("api/Account/ResendOTP") { r ->
            val phone = r.json.str("phoneNumber", "phone", "number") ?: throw HttpError(400, "Phone number is required")
            newOtp(phone)
            Response.ok(success(obj("count" to 1, "response_code" to 200, "response" to "OTP sent")))
        }
        get("api/Account/VerifyOTP") { r ->
            val phone = r.q("PhoneNumber")
            checkOtp(phone, r.q("OTP"))
            userByLogin(phone)?.confirmed = true
            verifiedOtps[key(phone!!)] = r.q("OTP")!!.trim()
            Response.ok(success("OTP verified"))
        }
        post("api/Account/LoginToken") { r ->
            val b = r.json
            val login = b.str("phoneNumber", "phone", "number", "userName", "username", "email")
            val user = userByLogin(login)?.takeIf { !it.deactivated } ?: throw HttpError(400, "User not found", "signup")
            if (user.password != (b.str("password") ?: "")) throw HttpError(400, "Invalid phone number or password")
            if (!user.confirmed) {
                newOtp(user.phone)
                throw HttpError(400, "The user account is not verified yet", "OTPverify")
            }
            Response.ok(success(userJson(user, issueTokens(user)), "Login successful"))
        }
        post("api/Account/RefreshToken") { r ->
            val userId = refreshTokens.remove(r.json.str("refreshToken") ?: "") ?: throw HttpError(401, "Invalid refresh token")
            r.json.str("accessToken", "token")?.let { accessTokens.remove(it) }
            val user = users[userId] ?: throw HttpError(401, "Invalid refresh token")
            Response.ok(success(userJson(user, issueTokens(user))))
        }
        post("api/Account/ForgotPassword") { r ->
            val phone = r.json.str("number", "phoneNumber")
            if (userByLogin(phone) == null) throw HttpError(400, "User not found")
            newOtp(phone!!)
            Response.ok(success(obj("count" to 1, "response_code" to 200, "response" to "OTP sent")))
        }
        post("api/Account/ResetPassword") { r ->
            val b = r.json
            val user = userByLogin(b.str("number", "phoneNumber")) ?: throw HttpError(400, "User not found")
            if (b.str("otp") != null && verifiedOtps[key(user.phone)] == b.str("otp")!!.trim()) verifiedOtps.remove(key(user.phone)) else checkOtp(user.phone, b.str("otp"))
            val password = b.str("password") ?: ""
            if (password != b.str("confirmPassword")) throw HttpError(400, "Passwords do not match")
            user.password = password
            user.confirmed = true
            Response.ok(success(userJson(user), "Password reset"))
        }
        post("api/Account/VerifyEmail") { r ->
            val email = r.q("Email") ?: throw HttpError(400, "Email is required")
            newOtp(email)
            Response.ok(success(obj("count" to 1, "response_code" to 200, "response" to "OTP sent")))
        }
        post("api/Account/RegisterOldUser") { r ->
            val b = r.json
            val email = b.str("email") ?: throw HttpError(400, "Email is required")
            val phone = b.str("phoneNumber") ?: throw HttpError(400, "Phone number is required")
            checkOtp(email, b.str("token", "otp"))
            newOtp(phone)
            Response.ok(success("OTP sent to $phone"))
        }
        post("api/Account/RegisterOldUserFinal") { r ->
            val b = r.json
            val phone = b.str("phoneNumber") ?: throw HttpError(400, "Phone number is required")
            checkOtp(phone, b.str("otp"))
            val user = userByLogin(phone) ?: User(newId("u"), "", phone, phone, b.str("email") ?: "", "").also { users[it.id] = it }
            user.password = b.str("password") ?: ""
            user.email = b.str("email") ?: user.email
            user.confirmed = true
            Response.ok(success("Registered"))
        }
        post("api/Account/ChangePassword") { r ->
            val user = requireUser(r)
            val b = r.json
            val errors = mutableListOf<String>()
            if (b.str("oldPassword") != user.password) errors.add("Incorrect password")
            if (b.str("newPassword").isNullOrEmpty() || b.str("newPassword") != b.str("confirmPassword")) errors.add("Passwords do not match")
            // A refused change is an HTTP error, the only failure the app's call (not a BaseApiResponse) reads.
            if (errors.isNotEmpty()) return@post Response.json(400, obj("data" to errors.first(), "status" to obj("status" to false, "message" to errors), "succeeded" to false))
            if (errors.isEmpty()) user.password = b.str("newPassword")!!
            Response.ok(obj("data" to obj("errors" to errors, "succeeded" to errors.isEmpty()),
                "status" to obj("status" to errors.isEmpty(), "message" to errors.ifEmpty { listOf("Password changed") })))
        }
        post("api/Account/InvalidateToken") { r ->
            r.json.str("token")?.let { accessTokens.remove(it) }
            r.json.str("refreshToken")?.let { refreshTokens.remove(it) }
            r.bearer?.let { accessTokens.remove(it) }
            Response.ok(success(true))
        }
        post("api/User/UpdateFireBaseToken") { r ->
            requireUser(r).firebaseToken = r.json.str("firebaseToken", "token") ?: ""
            Response.ok(success(JsonObject()))
        }
        post("api/User/Deactivate") { r ->
            val user = requireUser(r)
            user.deactivated = true
            accessTokens.values.removeIf { it == user.id }
            refreshTokens.values.removeIf { it == user.id }
            Response.ok(success(true, "Account deactivated"))
        }

        // ---- reference data ----
        get("api/AppData/GetAllCategory") {
            Response.ok(success(categories.map { c ->
                val subs = c.getAsJsonArray("subcategories").map { it.asJsonObject }
                obj("id" to c.str("id"), "name" to c.str("name"), "image" to c.str("image"), "color" to c.str("color"),
                    "count" to products.values.count { p -> p.status == ACTIVE && inCategory(p, c.str("id")) },
                    "categories" to subs.map { s ->
                        obj("id" to s.str("id"), "name" to s.str("name"), "image" to "", "color" to c.str("color"),
                            "count" to products.values.count { p -> p.status == ACTIVE && inCategory(p, s.str("id")) }, "categories" to emptyList<Any>())
                    })
            }))
        }
        post("api/AppData") { r ->
            val id = r.q("Id") ?: ""
            val brands = data.getAsJsonObject("brands")
            Response.ok(success(brands.getAsJsonArray(id) ?: brands.entrySet().filter { parentOf[it.key] == id }.flatMap { it.value.asJsonArray }.let { arr(it) }))
        }
        val attributes = { categoryId: String? ->
            val all = data.getAsJsonObject("attributes")
            (all.getAsJsonArray(categoryId ?: "") ?: all.getAsJsonArray(parentOf[categoryId] ?: "") ?: JsonArray())
                .map { it.asJsonObject.deepCopy().apply { addProperty("categoryId", categoryId) } }
        }
        get("api/Category/GetCategoryAttribute") { r ->
            // The posting form reads fieldType as a number (1 number, 2 text, 3 choice, 4 drop-down) and attributeChoices.
            val codes = mapOf("number" to 1, "text" to 2, "choice" to 3, "dropdown" to 4)
            Response.ok(success(attributes(r.q("CategoryId")).onEach { a ->
                a.addProperty("fieldType", codes[a.str("fieldType")] ?: 2); a.add("attributeChoices", a.get("choices"))
            }))
        }
        get("api/Product/GetFilterableAttributes") { r -> Response.ok(success(attributes(r.q("CategoryId")))) }
        get("api/AppData/GetReportTypes") { Response.ok(success(data.getAsJsonArray("reportTypes"))) }
        get("api/AppData/GetReviewTypes") { Response.ok(success(data.getAsJsonArray("reviewTypes"))) }
        get("api/Setting/DeliveryFee") { Response.ok(success(data.get("deliveryFee"))) }
        get("api/Location") { r ->
            Response.ok(success(obj("data" to placesMatching(r.q("placesKey")).map {
                obj("id" to it.str("id"), "locationDetails" to "${it.str("name")}, ${it.str("district")}", "latV" to it.num("lat"), "longV" to it.num("lng"))
            })))
        }
        get("api/Advertisement/GetAdLinks") { Response.ok(success(emptyList<Any>())) }
        get("api/Advertisement/AdLinks/Position") { Response.ok(success(emptyList<Any>())) }
        post("api/FeaturedAds/Fetch") { Response.ok(success(emptyList<Any>())) }
        post("api/FeatureAds/SuccessAds") { Response.ok(success(emptyList<Any>())) }
        get("api/Livestream/GetLiveStream") { Response.ok(success(data.getAsJsonArray("liveStreams"))) }

        // ---- products ----
        get("api/Product") { r ->
            val viewer = viewer(r)
            val hbSelect = r.q("IsHBSelect")?.toBoolean() == true
            page(r, visible(viewer).filter { inCategory(it, r.q("CategoryId")) && (!hbSelect || it.boosted) }, viewer)
        }
        get("api/Product/TopHBSelect") { r ->
            val viewer = viewer(r)
            page(r, visible(viewer).filter { inCategory(it, r.q("CategoryId")) && it.boosted }, viewer)
        }
        get("api/Product/Recommended") { r -> val v = viewer(r); page(r, visible(v).sortedByDescending { it.views }, v) }
        get("api/Product/Featured") { r -> val v = viewer(r); page(r, visible(v).sortedByDescending { it.boosted }, v) }
        get("api/Product/boosted") { r -> val v = viewer(r); page(r, visible(v).filter { it.boosted }, v) }
        get("api/Product/trending") { r -> val v = viewer(r); page(r, visible(v).sortedByDescending { it.views }, v) }
        get("api/Product/latest") { r -> val v = viewer(r); page(r, visible(v), v) }
        get("api/Product/Autocomplete") { r ->
            val text = r.q("searchText") ?: ""
            val hits = visible(viewer(r)).filter { it.name.contains(text, true) }.map { obj("id" to it.id, "text" to it.name) } +
                categoryNames.filter { it.value.contains(text, true) }.map { obj("id" to it.key, "text" to it.value) }
            Response.ok(success(obj("results" to hits.take(10))))
        }
        post("api/Product/CheckProhibitedKeyword") { r ->
            val found = prohibitedIn(r.json.str("fieldValue") ?: "")
            val answer = success(listOf(obj("data" to found.map { obj("keywords" to it) }, "prohibited" to found.isNotEmpty(),
                "status" to obj("status" to true, "message" to emptyList<String>()))))
            answer.getAsJsonObject("status").addProperty("prohibited", found.isNotEmpty())
            // A flagged text comes back with a false status and the keywords named, which both clients read as refused.
            if (found.isNotEmpty()) {
                answer.getAsJsonObject("status").addProperty("status", false)
                answer.getAsJsonObject("status").add("message", arr(listOf("Prohibited keyword found: ${found.joinToString()}")))
                answer.addProperty("succeeded", false)
            }
            Response.ok(answer)
        }
        post("api/Product/Add") { r ->
            val user = requireUser(r)
            val b = r.json
            val found = prohibitedIn("${b.str("name") ?: ""} ${b.str("description") ?: ""}")
            if (found.isNotEmpty()) throw HttpError(400, "Prohibited keyword: ${found.joinToString()}")
            if (b.str("name").isNullOrBlank() || b.str("categoryId").isNullOrBlank()) throw HttpError(400, "Name and category are required")
            val product = Product(newId("p"), user.id)
            fillProduct(product, b)
            products[product.id] = product
            Response.ok(success(productJson(product, user), "Product added"))
        }
        post("api/Product/Update") { r ->
            val user = requireUser(r)
            val product = productOr404(r.json.str("Id", "id"))
            if (product.ownerId != user.id) throw HttpError(403, "Not your product")
            fillProduct(product, r.json)
            Response.ok(success(productJson(product, user), "Product updated"))
        }
        post("api/Product/Delete") { r ->
            val user = requireUser(r)
            val product = productOr404(r.q("Id"))
            if (product.ownerId != user.id) throw HttpError(403, "Not your product")
            products.remove(product.id)
            comments.values.removeIf { it.productId == product.id }
            Response.ok(success("Product deleted"))
        }
        post("api/Product/MarkAsSold") { r ->
            val user = requireUser(r)
            val product = productOr404(r.q("ProductId"))
            if (product.ownerId != user.id) throw HttpError(403, "Not your product")
            product.status = SOLD
            Response.ok(success(products.values.filter { it.ownerId == user.id }.map { productJson(it, user) }))
        }
        post("api/User/UserProductHold") { r ->
            val user = requireUser(r)
            val product = productOr404(r.q("ProductId"))
            if (product.ownerId != user.id) throw HttpError(403, "Not your product")
            product.status = if (r.q("onHold")?.toBoolean() == true) PAUSE else ACTIVE
            Response.ok(success(products.values.filter { it.ownerId == user.id }.map { productJson(it, user) }))
        }
        val report = { r: Request, productId: String? ->
            val product = productOr404(productId)
            val entry = obj("id" to newId("r"), "productId" to product.id, "product" to product.name,
                "remarks" to (r.json.str("remarks", "reason") ?: ""), "additionalRemarks" to (r.json.str("additionalRemarks", "description") ?: ""),
                "applicationUser" to (viewer(r)?.id ?: ""), "createdById" to (viewer(r)?.id ?: ""), "reportedOn" to iso(System.currentTimeMillis()))
            reports.add(entry)
            Response.ok(success(entry, "Reported"))
        }
        post("api/Product/Report") { r -> report(r, r.json.str("productId")) }
        post("api/Report/{id}") { r -> report(r, r.params["id"]) }
        get("api/Product/{id}") { r ->
            val viewer = viewer(r)
            val product = productOr404(r.params["id"])
            if (product.ownerId != viewer?.id) product.views++
            Response.ok(success(productDetailJson(product, viewer)))
        }
        post("api/Bucket/UploadImage") { r -> requireUser(r); Response.ok(success(mediaUpload(r))) }
        post("api/Bucket/Delete") { r -> requireUser(r); Response.ok(success(true)) }

        // ---- search ----
        post("api/Search/Products") { r ->
            val viewer = viewer(r)
            val b = r.json
            val params = b.objAt("searchParams") ?: JsonObject()
            val filter = b.objAt("filterParams") ?: JsonObject()
            val text = params.str("searchValue") ?: b.str("searchValue", "searchText") ?: ""
            val category = filter.str("category", "categoryId")?.takeIf { it.isNotBlank() } ?: b.str("categoryId")
            val condition = filter.num("condition")?.toInt()?.takeIf { it > 0 }
            val from = filter.num("priceFrom")?.takeIf { it > 0 }
            val to = filter.num("priceTo")?.takeIf { it > 0 }
            val negotiable = filter.bool("isPriceNegotiable")
            val brands = filter.str("brand")?.split(",")?.filter { it.isNotBlank() }.orEmpty()
            // The filter sheet's attribute filters: "[{attributeId},{type},{value}]" joined by commas.
            val attributeFilters = Regex("""\[\{([^}]*)\},\{[^}]*\},\{([^}]*)\}\]""").findAll(filter.str("advanceFilter") ?: "").map { it.groupValues }.toList()
            var items = visible(viewer).filter { p ->
                (text.isBlank() || p.name.contains(text, true) || p.description.contains(text, true)) &&
                    inCategory(p, category) && (condition == null || p.condition == condition) &&
                    (from == null || p.price >= from) && (to == null || p.price <= to) &&
                    (negotiable != true || p.negotiable) && (b.bool("isHBSelect") != true || p.boosted) &&
                    (brands.isEmpty() || p.brandCategoryId in brands) && attributeFilters.all { (_, id, value) -> hasAttribute(p, id, value) }
            }
            // The filter sheet sends its place at the top level, SearchActivity in searchParams too; the radius is in metres.
            val place = if ((b.num("latitude") ?: 0.0) != 0.0) b else params
            items = near(items, place.num("latitude"), place.num("longitude"), params.num("searchByDistance")?.div(1000))
            items = sorted(items, b.num("sortParam", "sort")?.toInt())
            if (text.isNotBlank()) {
                val device = b.str("deviceId") ?: r.header("DeviceId") ?: viewer?.id ?: ""
                val list = searches.getOrPut(device) { mutableListOf() }
                list.removeIf { it.str("searchText").equals(text, true) }
                list.add(0, obj("categoryId" to (category ?: ""), "searchText" to text))
            }
            val page = Page.from(b.num("pageNumber", "page")?.toInt(), b.num("pageSize")?.toInt(), items.size)
            Response.ok(success(page.of(items).map { productJson(it, viewer) }, page = page))
        }
        post("api/Search/Categories") { r ->
            val text = r.q("searchValue") ?: ""
            val hits = visible(viewer(r)).filter { it.name.contains(text, true) || it.description.contains(text, true) }
            Response.ok(success(hits.groupBy { it.categoryId }.map { (id, list) ->
                obj("categoryId" to id, "categoryName" to (categoryNames[id] ?: id), "total" to list.size)
            }))
        }
        post("api/Search/Deals") { r ->
            // The products on sale under a deal, grouped by deal (the app's DealModel).
            val viewer = viewer(r)
            Response.ok(success(visible(viewer).filter { it.deal != null }.groupBy { it.deal!!.str("dealId") }.map { (id, list) ->
                val first = list.first()
                obj("id" to id, "dealName" to first.deal!!.str("dealName"), "createdById" to first.ownerId, "createdOn" to iso(first.createdAt),
                    "modifiedOn" to iso(first.createdAt), "modifiedTimes" to 0, "deleted" to false, "description" to "", "status" to 1,
                    "from" to iso(list.minOf { it.createdAt }), "till" to first.deal!!.str("expiryDate"), "imageUrl" to first.imageUrl,
                    "products" to list.map { productJson(it, viewer) })
            }))
        }
        get("api/Search/UserData") { r ->
            val device = r.header("DeviceId") ?: r.q("DeviceId") ?: viewer(r)?.id ?: ""
            Response.ok(success(searches[device].orEmpty().take(10)))
        }
        post("api/Search/DeleteSearchKey") { r ->
            val b = r.json
            val text = b.str("searchText", "searchKey") ?: ""
            searches[b.str("deviceId") ?: r.header("DeviceId") ?: ""]?.removeIf { it.str("searchText").equals(text, true) }
            Response.ok(success(true))
        }

        // ---- comments ----
        get("api/Comments") { r ->
            val productId = r.q("ProductId")
            Response.ok(success(comments.values.filter { it.productId == productId && it.parentId == null }.sortedBy { it.createdAt }.map { commentJson(it) }))
        }
        post("api/Comments/Create") { r ->
            val user = requireUser(r)
            val b = r.json
            val product = productOr404(b.str("productId"))
            val text = b.str("comment")?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "Comment is empty")
            val parent = b.str("parentId")?.takeIf { it.isNotBlank() }?.let { comments[it] ?: throw HttpError(400, "Comment not found") }
            val comment = Comment(newId("c"), product.id, parent?.id, user.id, text)
            comments[comment.id] = comment
            notify(product.ownerId, "Commented", user.id, product.id)
            Response.ok(success(commentJson(comment), "Comment added"))
        }
        post("api/Comments/Delete") { r ->
            val user = requireUser(r)
            val comment = comments[r.q("Id") ?: ""] ?: throw HttpError(400, "Comment not found")
            if (comment.userId != user.id && products[comment.productId]?.ownerId != user.id) throw HttpError(403, "Not your comment")
            comments.values.removeIf { it.id == comment.id || it.parentId == comment.id }
            Response.ok(success("Comment deleted"))
        }

        // ---- wishlist ----
        get("api/User/GetWishlistByUser") { r -> val u = requireUser(r); page(r, savedOf(u), u) }
        post("api/User/SaveProductWishlist") { r ->
            val u = requireUser(r); setSaved(u, r.q("ProductId"), true)
            Response.ok(success(savedOf(u).map { productJson(it, u) }, "Saved"))
        }
        post("api/User/DeleteProductWishlist") { r ->
            val u = requireUser(r); setSaved(u, r.q("ProductId"), false)
            Response.ok(success(savedOf(u).map { productJson(it, u) }, "Removed"))
        }
        post("api/Wishlist/{id}") { r -> val u = requireUser(r); setSaved(u, r.params["id"], true); Response.ok(success(true)) }
        delete("api/Wishlist/{id}") { r -> val u = requireUser(r); setSaved(u, r.params["id"], false); Response.ok(success(true)) }

        // ---- users ----
        get("api/User") { r ->
            val user = users[r.q("UserId") ?: ""]?.takeIf { !it.deactivated } ?: throw HttpError(400, "User not found")
            Response.ok(success(userDetailJson(user)))
        }
        get("api/User/Reviewers") { r ->
            Response.ok(success(reviews[r.q("UserId") ?: ""].orEmpty().sortedByDescending { it.createdAt }.map { rv ->
                val by = users[rv.byId]
                obj("creatorId" to rv.byId, "creatorImg" to by?.profileImg, "fullname" to (by?.fullName ?: ""), "rating" to rv.rating,
                    "response" to rv.response, "reviewType" to rv.types.joinToString { t ->
                        reviewTypes.firstOrNull { it.str("id") == t }?.str("title") ?: t }, "reviewedOn" to iso(rv.createdAt), "reviewedTime" to ago(rv.createdAt))
            }))
        }
        post("api/User/UserReview") { r ->
            val user = requireUser(r)
            val b = r.json
            val target = users[b.str("userId") ?: ""] ?: throw HttpError(400, "User not found")
            if (target.id == user.id) throw HttpError(400, "You cannot review yourself")
            val list = reviews.getOrPut(target.id) { mutableListOf() }
            list.removeIf { it.byId == user.id }
            list.add(Review(user.id, b.num("rating") ?: 0.0, b.str("response") ?: "", b.arrAt("reviewDetails")?.map { it.asString }.orEmpty()))
            notify(target.id, "Reviewed", user.id, null)
            Response.ok(success(b, "Review saved"))
        }
        get("api/User/GetProductByUser") { r ->
            val viewer = viewer(r)
            val userId = r.q("UserId") ?: ""
            page(r, products.values.filter { it.ownerId == userId && (userId == viewer?.id || it.status == ACTIVE) }.sortedByDescending { it.createdAt }, viewer)
        }
        get("api/User/GetUserProducts") { r ->
            val viewer = viewer(r)
            val userId = r.q("UserId") ?: ""
            val text = r.q("SearchParams.SearchValue") ?: ""
            val status = r.q("Status")?.toIntOrNull() ?: 0
            val items = products.values.filter {
                it.ownerId == userId && (userId == viewer?.id || it.status == ACTIVE) &&
                    (status == 0 || it.status == status) && (text.isBlank() || it.name.contains(text, true))
            }
            page(r, sorted(items, r.q("SortParam")?.toIntOrNull()), viewer)
        }
        get("api/User/Analytics") { r ->
            val user = requireUser(r)
            val mine = products.values.filter { it.ownerId == user.id }
            val rows = mine.map { p ->
                obj("createdOn" to iso(p.createdAt), "expiryOn" to p.expiryDate, "expiryDate" to p.expiryDate, "id" to p.id, "imageUrl" to p.imageUrl,
                    "name" to p.name, "totalComments" to comments.values.count { it.productId == p.id },
                    "totalSaved" to wishlists.values.count { p.id in it }, "totalViews" to p.views)
            }
            Response.ok(success(obj("products" to rows, "total" to listOf(
                obj("total" to mine.sumOf { it.views }, "type" to "Views"),
                obj("total" to rows.sumOf { it.get("totalComments").asInt }, "type" to "Comments"),
                obj("total" to rows.sumOf { it.get("totalSaved").asInt }, "type" to "Saved"),
                obj("total" to mine.count { it.status == SOLD }, "type" to "Sold"),
                obj("total" to reports.count { rp -> mine.any { it.id == rp.str("productId") } }, "type" to "Reported"),
                obj("total" to mine.size, "type" to "TotalProducts"),
            ))))
        }
        post("api/User/UploadProfilePicture") { r ->
            val user = requireUser(r)
            val media = mediaUpload(r)
            user.profileImg = media.str("locationKey")!!
            Response.ok(success(media))
        }
        post("api/User/UpdateUserInfo") { r ->
            val user = requireUser(r)
            val b = r.json
            b.entrySet().forEach { (k, v) -> user.kyc.add(k, v) }
            b.str("fullName")?.takeIf { it.isNotBlank() }?.let { user.fullName = it }
            b.str("email")?.takeIf { it.isNotBlank() }?.let { user.email = it }
            b.bool("hidePhoneNumber")?.let { user.hidePhoneNumber = it }
            Response.ok(success(user.kyc, "Profile updated"))
        }
        get("api/User/GetBlockedUsers") { r ->
            val user = requireUser(r)
            Response.ok(success(user.blocked.mapNotNull { users[it] }.map {
                obj("id" to it.id, "fullName" to it.fullName, "email" to it.email, "userName" to it.username, "profileImgKey" to it.profileImg)
            }))
        }
        post("api/User/BlockUser") { r ->
            val user = requireUser(r)
            val other = users[r.q("BlockUserId") ?: ""] ?: throw HttpError(400, "User not found")
            if (other.id == user.id) throw HttpError(400, "You cannot block yourself")
            user.blocked.add(other.id)
            Response.ok(success(true, "User blocked"))
        }
        post("api/User/UnBlockUser") { r ->
            val user = requireUser(r)
            user.blocked.remove(r.q("BlockedUserId") ?: "")
            Response.ok(success(true, "User unblocked"))
        }

        // ---- notifications ----
        get("api/Notification") { r -> notificationsOf(requireUser(r), r) }
        post("api/Notification") { r ->
            val user = requireUser(r)
            val id = r.q("Id")
            notifications.filter { it.userId == user.id && it.id == id }.forEach { it.viewed = true }
            notificationsOf(user, r)
        }
        post("api/Notification/ViewAll") { r ->
            val user = requireUser(r)
            notifications.filter { it.userId == user.id }.forEach { it.viewed = true }
            notificationsOf(user, r)
        }

        // ---- cart and orders ----
        post("api/Cart/Add") { r ->
            val user = requireUser(r)
            val cart = carts.getOrPut(user.id) { mutableListOf() }
            r.json.arrAt("cartProducts")?.map { it.asJsonObject }?.forEach { item ->
                // A product by its id, or a deal by its deal id (PurchaseFragment2 sends the temporary cart's dealProductId).
                val id = item.str("productId") ?: ""
                if (dealProduct(id) == null) productOr404(id)
                val quantity = item.num("quantity")?.toInt() ?: 1
                val existing = cart.firstOrNull { it.productId == id }
                if (existing != null) existing.quantity += quantity else cart.add(CartItem(newId("cart"), id, quantity))
            }
            Response.ok(success(obj("userId" to user.id, "cartProducts" to cartJson(user)), "Added to cart"))
        }
        get("api/Cart/User") { r -> Response.ok(success(cartJson(requireUser(r)))) }
        post("api/Cart/Delete") { r ->
            val user = requireUser(r)
            carts[user.id]?.removeIf { it.cartId == r.json.str("cartId") || it.productId == r.json.str("productId") }
            Response.ok(success(emptyList<Any>(), "Removed from cart"))
        }
        post("api/Cart/Checkout") { r ->
            val user = requireUser(r)
            val items = cartJson(user)
            if (items.isEmpty()) throw HttpError(400, "Cart is empty")
            val fee = data.get("deliveryFee").asDouble
            val subtotal = items.sumOf { it.get("price").asDouble * it.get("quantity").asInt }
            val order = obj("orderID" to newId("o"), "orderedOn" to iso(System.currentTimeMillis()), "status" to 0,
                "deliveryAddress" to r.json.str("deliveryAddress"), "deliveryContact" to r.json.str("deliveryContact"),
                "orderItems" to items.map { obj("price" to it.get("price").asDouble, "productId" to it.str("productId"),
                    "productName" to it.str("name"), "quantity" to it.get("quantity").asInt) })
            orders.getOrPut(user.id) { mutableListOf() }.add(0, order)
            carts.remove(user.id)
            Response.ok(success(obj("orderID" to order.str("orderID"), "subTotal" to subtotal, "deliveryFee" to fee, "totalAmount" to subtotal + fee), "Order placed"))
        }
        get("api/Order/History") { r -> Response.ok(success(orders[requireUser(r).id].orEmpty())) }

        // ---- loans ----
        post("api/ApplyLoan") { r ->
            val b = r.json
            val application = obj("id" to newId("loan"), "formId" to b.str("formId"), "fullName" to b.str("fullName"), "mobileNumber" to b.str("mobileNumber"),
                "deviceId" to b.str("deviceId"), "userId" to viewer(r)?.id, "createdOn" to iso(System.currentTimeMillis()))
            loanApplications.add(application)
            Response.ok(success(application, "Loan application of ${application.str("fullName")} received"))
        }
        post("api/ApplyLoan/Click") { r ->
            val formId = r.json.str("formId", "productId") ?: ""
            loanClicks[formId] = (loanClicks[formId] ?: 0) + 1
            Response.ok(success(obj("formId" to formId, "click" to loanClicks[formId])))
        }

        // ---- boost (eSewa answers unpaid until a test marks the payment paid) ----
        val boost = data.getAsJsonObject("boost")
        get("api/Boost/Product") { r ->
            val user = requireUser(r)
            val text = r.q("SearchParam") ?: ""
            val items = sorted(products.values.filter { it.ownerId == user.id && it.status == ACTIVE && (text.isBlank() || it.name.contains(text, true)) },
                r.q("SortParam")?.toIntOrNull())
            page(r, items, user)
        }
        get("api/Boost/Detail/{id}") { r ->
            requireUser(r)
            val product = productOr404(r.params["id"])
            Response.ok(success(obj("categoryId" to (parentOf[product.categoryId] ?: product.categoryId), "subCategoryId" to product.categoryId,
                "rate" to boost.num("rate"), "interval" to boost.str("interval"), "minDuration" to boost.num("minDuration")?.toInt(),
                "maxDuration" to boost.num("maxDuration")?.toInt(), "offerAvailable" to false, "promoCodeAvailable" to false)))
        }
        post("api/Boost/Initialize") { r ->
            val user = requireUser(r)
            val b = r.json
            val product = productOr404(b.str("productId"))
            if (product.ownerId != user.id) throw HttpError(403, "Not your product")
            val days = b.str("duration")?.toDoubleOrNull()?.toInt() ?: 0
            if (days < boost.num("minDuration")!!.toInt() || days > boost.num("maxDuration")!!.toInt()) throw HttpError(400, "Invalid duration")
            val amount = boost.num("rate")!! * days
            val payment = Payment(newId("req"), newId("txn"), product.id, user.id, amount, days)
            payments.add(payment)
            // The checkout, success and failure URLs all lead back to this server, so the app's
            // payment page is the local checkout route below, not eSewa's form.
            val base = "http://127.0.0.1:${StubServer.port}"
            // eSewa signs the name=value pairs total_amount, transaction_uuid and product_code
            // with HMAC-SHA256 under the merchant's secret key, then Base64-encodes the result.
            // This signature is plain Base64 of the three bare values joined by commas, with no
            // key.
            Response.ok(success(obj(
                "paymentDetail" to obj("requestId" to payment.requestId, "transactionId" to payment.transactionId, "totalAmount" to amount,
                    "discountAmount" to 0.0, "payableAmount" to amount, "duration" to days, "interval" to boost.str("interval")),
                "activePaymentGateways" to listOf(obj("id" to "esewa", "logo" to "", "name" to "eSewa", "code" to "ESEWA", "displayOrder" to 1,
                    "checkoutParams" to obj("checkoutUrl" to "$base/esewa/checkout?transaction_uuid=${payment.transactionId}",
                        "successUrl" to "$base/esewa/success", "failureUrl" to "$base/esewa/failure", "productCode" to "EPAYTEST",
                        "amount" to amount, "taxAmount" to 0, "deliveryCharge" to 0, "serviceCharge" to 0, "productDeliveryCharge" to 0,
                        "totalAmount" to amount, "signed_field_names" to "total_amount,transaction_uuid,product_code",
                        "signature" to Base64.getEncoder().encodeToString("$amount,${payment.transactionId},EPAYTEST".toByteArray())))),
            )))
        }
        post("api/Boost/Payment") { r ->
            val user = requireUser(r)
            val id = r.json.str("requestId") ?: ""
            val payment = payments.firstOrNull { (it.requestId == id || it.transactionId == id) && it.userId == user.id }
                ?: throw HttpError(400, "Payment not found")
            if (!payment.paid) throw HttpError(402, "Payment not completed")
            if (!payment.verified) {
                payment.verified = true
                products[payment.productId]?.let { it.boostedUntil = maxOf(it.boostedUntil, System.currentTimeMillis()) + payment.days * 86_400_000L }
            }
            Response.ok(success(JsonObject(), "Payment verified"))
        }
        // The checkout page: a paid payment goes on to the success URL (as eSewa does), an unpaid one stays here.
        val checkout = { r: Request ->
            val uuid = r.q("transaction_uuid")
            val payment = payments.firstOrNull { it.transactionId == uuid }
            val success = r.q("success_url")?.takeIf { it.isNotBlank() && it != "null" } ?: "http://127.0.0.1:${StubServer.port}/esewa/success"
            if (payment?.paid == true) {
                // eSewa's success data also carries signed_field_names and an HMAC signature over
                // its fields; this receipt has neither. Its transaction_code is the payment's
                // requestId, which Boost/Payment and markPaid both accept.
                val receipt = obj("transaction_code" to payment.requestId, "status" to "COMPLETE", "total_amount" to payment.amount,
                    "transaction_uuid" to payment.transactionId, "product_code" to "EPAYTEST")
                val data = Base64.getEncoder().encodeToString(receipt.toString().toByteArray())
                Response(302, ByteArray(0), "text/plain", mapOf("Location" to "$success?data=$data"))
            } else {
                // eSewa's page takes the payer's login and confirmation; this one offers nothing
                // to submit, so only a test's markPaid call moves the payment on.
                Response(200, "<html><body><h1>eSewa (stand-in)</h1><p>Awaiting payment</p></body></html>".toByteArray(), "text/html; charset=utf-8")
            }
        }
        get("esewa/checkout", checkout)
        post("esewa/checkout", checkout)
        get("esewa/success") { Response(200, "<html><body>Payment complete</body></html>".toByteArray(), "text/html; charset=utf-8") }
        get("esewa/failure") { Response(200, "<html><body>Payment failed</body></html>".toByteArray(), "text/html; charset=utf-8") }

        // ---- chat ----
        post("api/Message/GenerateToken") { r ->
            val user = requireUser(r)
            val others = r.json.arrAt("users")?.mapNotNull { if (it.isJsonNull) null else it.asString }.orEmpty()
            val members = (others + user.id).distinct().sorted()
            Response.ok(success(obj("userToken" to firebaseToken(user.id), "threadId" to members.joinToString("_"), "message_details" to "")))
        }
        post("chat.php") { r ->
            val from = r.q("sent_by") ?: ""
            val to = r.q("sent_to") ?: ""
            val content = r.q("content") ?: ""
            chatMessages.add(obj("sent_by" to from, "sent_to" to to, "content" to content, "sentOn" to iso(System.currentTimeMillis())))
            Response.ok(obj("userToken" to firebaseToken(from), "threadId" to listOf(from, to).sorted().joinToString("_"), "message_details" to content))
        }

        // ---- geo: reverse geocoding, IP look-up, the map plugin ----
        get("reverse") { r ->
            val lat = r.q("lat")?.toDoubleOrNull() ?: throw HttpError(400, "lat is required")
            val lon = r.q("lon")?.toDoubleOrNull() ?: throw HttpError(400, "lon is required")
            // A reverse geocoder resolves the address at the point. This always picks the nearest
            // listed place, however far away, echoes the request's own lat and lon, and fixes the
            // country to Nepal.
            val p = nearestPlace(lat, lon)
            Response.ok(obj("place_id" to p.str("id"), "lat" to lat.toString(), "lon" to lon.toString(),
                "display_name" to "${p.str("municipality")}, ${p.str("district")}, ${p.str("province")}, Nepal",
                "address" to obj("city" to p.str("name"), "county" to p.str("district"), "state" to p.str("province"), "country" to "Nepal", "country_code" to "np")))
        }
        get("json") { Response.ok(data.getAsJsonObject("ipLocation")) }
        get("api/v1/search/currentLocation") { r ->
            val hits = placesMatching(r.q("name")?.substringBefore(',')) // a suggestion is "name, district"
            Response.ok(pluginEnvelope(obj("type" to "FeatureCollection", "features" to hits.map { p ->
                obj("type" to "Feature",
                    "properties" to obj("searchedItem" to p.str("name"), "province" to p.str("province"), "district" to p.str("district"),
                        "municipality" to p.str("municipality"), "ward" to p.str("ward"), "center" to true,
                        "distance" to distanceKm(r.q("currentLat")?.toDoubleOrNull() ?: 0.0, r.q("currentLng")?.toDoubleOrNull() ?: 0.0, p.num("lat")!!, p.num("lng")!!)),
                    "geometry" to obj("type" to "Point", "coordinates" to listOf(p.num("lng"), p.num("lat"))))
            })))
        }
        get("api/v1/search/autocomplete") { r ->
            Response.ok(pluginEnvelope(placesMatching(r.q("word")).map { obj("name" to "${it.str("name")}, ${it.str("district")}") }))
        }
        get("api/v1/reverse/generalReverse") { r ->
            val p = nearestPlace(r.q("lat")?.toDoubleOrNull() ?: 0.0, r.q("lng")?.toDoubleOrNull() ?: 0.0)
            Response.ok(pluginEnvelope(obj("generalName" to "${p.str("municipality")}, ${p.str("district")}")))
        }
        val ends = { r: Request ->
            (r.q("srcLat")!!.toDouble() to r.q("srcLng")!!.toDouble()) to (r.q("dstLat")!!.toDouble() to r.q("dstLng")!!.toDouble())
        }
        get("api/v1/routing/distance") { r ->
            val (src, dst) = ends(r)
            val (meters, seconds, _) = route(src, dst, r.q("mode"))
            Response.ok(pluginEnvelope(listOf(obj("distance" to meters, "duration" to seconds))))
        }
        get("api/v1/routing") { r ->
            val (src, dst) = ends(r)
            val (meters, seconds, points) = route(src, dst, r.q("mode"))
            Response.ok(pluginEnvelope(listOf(obj("distance" to meters, "duration" to seconds, "latlngs" to points))))
        }
        get("api/v1/streetmarker/getnearestimage/{lat},{lng}/{threshold}") { r ->
            val lat = r.params["lat"]!!.toDouble()
            val lng = r.params["lng"]!!.toDouble()
            val p = nearestPlace(lat, lng)
            val km = distanceKm(lat, lng, p.num("lat")!!, p.num("lng")!!)
            if (km * 1000 > (r.params["threshold"]?.toDoubleOrNull() ?: 0.0)) throw HttpError(404, "No 360 image near this point")
            Response.ok(pluginEnvelope(obj("image" to "${p.str("id")}.jpg", "folder" to "360", "lat" to p.num("lat").toString(),
                "lng" to p.num("lng").toString(), "distance" to km * 1000, "imgurl" to "http://127.0.0.1:${StubServer.port}/media/360/${p.str("id")}.jpg")))
        }
        get("maps/api/directions/json") { r ->
            val (o, d) = listOf(r.q("origin"), r.q("destination")).map { s -> s!!.split(',').let { it[0].toDouble() to it[1].toDouble() } }
            // Google's mode values are driving, walking, bicycling and transit. Here walking gets
            // 5 km/h, while bicycling and transit match none of route's names and get the 40 km/h
            // default.
            val (meters, seconds, points) = route(o, d, r.q("mode"))
            // The status is always OK, with one route holding one leg and one step along the
            // straight line. Google can answer ZERO_RESULTS, and it returns bounds, addresses and
            // road-by-road steps, none of which appear here.
            Response.ok(obj("status" to "OK", "routes" to listOf(obj(
                "overview_polyline" to obj("points" to encodePolyline(points)),
                "legs" to listOf(obj("distance" to obj("value" to meters.toInt(), "text" to "%.1f km".format(meters / 1000)),
                    "duration" to obj("value" to seconds.toInt(), "text" to "${(seconds / 60).toInt()} mins"),
                    "steps" to listOf(obj("polyline" to obj("points" to encodePolyline(points)),
                        "travel_mode" to (r.q("mode") ?: "driving").uppercase()))))))))
        }
        get("media/{path}") { Response(200, PIXEL, "image/png") }
        get("media/360/{path}") { Response(200, PIXEL, "image/png") }
    }

    companion object {
        const val ACTIVE = 1
        const val PAUSE = 5
        const val SOLD = 6

        /** A 1x1 PNG served for every uploaded image path. */
        private val PIXEL: ByteArray = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")

        private fun iso(time: Long): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(time))

        private fun ago(time: Long): String {
            val minutes = (System.currentTimeMillis() - time) / 60_000
            return when {
                minutes < 1 -> "Just now"
                minutes < 60 -> "$minutes min ago"
                minutes < 1440 -> "${minutes / 60} hr ago"
                else -> "${minutes / 1440} days ago"
            }
        }

        fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
            val dLat = Math.toRadians(lat2 - lat1)
            val dLng = Math.toRadians(lng2 - lng1)
            val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
            return 2 * 6371.0 * asin(sqrt(a))
        }

        /** Google's encoded polyline format for [points] given as (lat, lng). */
        private fun encodePolyline(points: List<List<Double>>): String {
            val out = StringBuilder()
            var lastLat = 0L
            var lastLng = 0L
            for (p in points) {
                val lat = Math.round(p[0] * 1e5)
                val lng = Math.round(p[1] * 1e5)
                for (delta in listOf(lat - lastLat, lng - lastLng)) {
                    var v = if (delta < 0) (delta shl 1).inv() else delta shl 1
                    while (v >= 0x20L) { out.append(((0x20 or (v and 0x1fL).toInt()) + 63).toChar()); v = v shr 5 }
                    out.append((v + 63).toInt().toChar())
                }
                lastLat = lat
                lastLng = lng
            }
            return out.toString()
        }
    }
}

// Stand-in for the app's own server, for tests and the start command: every endpoint of net/Api.kt, the
// version check and the files its data points to, in memory on a free localhost port. Its data starts from
// seed.json (URLs there use SEED_HOST, answered as its own address). The payment endpoints stand in for the
// billing service: they answer what the payment SDKs take, and only markPaid pays an order.
package stubserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.Signature
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.Locale
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.imageio.ImageIO
import kotlin.random.Random

object StubServer {
    private const val SEED_HOST = "http://stub.invalid/"
    private val gson = Gson()
    private var base: String? = null

    /** The live data: the seed, plus users, travelers, orders and feedback as calls add them. */
    lateinit var data: JsonObject
    private val codes = HashMap<String, String>()
    private val stars = LinkedHashSet<Pair<Int?, Int?>>()
    private val collects = LinkedHashSet<Pair<Int?, Int?>>()
    private val uploads = HashMap<String, ByteArray>()
    /**
     * A fresh random key each run stands in for the merchant's WeChat Pay API key. Signs made with
     * it match no key that WeChat Pay holds, while WeChat Pay checks a PayReq sign against the key
     * set for the merchant.
     */
    private val wxKey = UUID.randomUUID().toString().replace("-", "")
    /**
     * An RSA key pair made on first use stands in for the merchant's app private key. Alipay
     * checks an order string's sign against the public key registered for the app, which a key
     * made here does not match.
     */
    private val aliKey by lazy { KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair().private }
    private val userOnly = setOf("toStar", "toCollect", "getStarArticle", "getCollect")
    private val missing get() = fail(404, "数据不存在")

    /** Starts it once, points server.url and server.agreement.url at it and returns its address. */
    @Synchronized
    fun start(): String = base ?: run {
        data = JsonParser.parseReader(javaClass.getResourceAsStream("seed.json")!!.reader()).asJsonObject
        listOf("users", "travelers", "orders", "feedback").forEach { data.add(it, JsonArray()) }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/", ::handle)
        server.start()
        "http://127.0.0.1:${server.address.port}/".also {
            base = it
            System.setProperty("server.url", it)
            System.setProperty("server.agreement.url", it)
        }
    }

    /** The billing service's notice that an order is paid: a year card becomes not active, others not used. */
    @Synchronized
    fun markPaid(orderId: Int) {
        val o = all("orders").first { it.int("id") == orderId }
        val yearCard = o.int("orderType") == 1
        o.addProperty("orderStatus", if (yearCard) 3 else 1)
        o.addProperty("paymentNo", "PAY" + o.str("orderNo"))
        if (yearCard) o.addProperty("yearcardEndTime", LocalDate.now().plusYears(1).toString())
    }

    @Synchronized
    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.removePrefix("/")
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        val bytes = ex.requestBody.readBytes()
        val reply = file(path) ?: runCatching { api(path, query(ex.requestURI.rawQuery), type, bytes, ex.requestHeaders.getFirst("Authorization")) }
            .getOrElse { fail(500, it.toString()) }
            ?.let { "application/json; charset=utf-8" to gson.toJson(it).replace(SEED_HOST, base!!).toByteArray() }
        if (reply == null) ex.sendResponseHeaders(404, -1) else {
            ex.responseHeaders.add("Content-Type", reply.first)
            ex.sendResponseHeaders(200, reply.second.size.toLong())
            ex.responseBody.write(reply.second)
        }
        ex.close()
    }

    private fun api(path: String, q: Map<String, String>, type: String, bytes: ByteArray, token: String?): Any? {
        val user = all("users").firstOrNull { it.str("token") == token }
        if (user == null && (!path.startsWith("app/") || path.substringAfterLast('/') in userOnly)) return fail(401, "请先登录")
        val u = user ?: JsonObject()
        val uid = user?.int("id")
        val b = if (type.startsWith("application/json") && bytes.isNotEmpty()) JsonParser.parseString(String(bytes, Charsets.UTF_8)).asJsonObject else JsonObject()
        val id = q["id"]?.toInt()
        return when (path) {
            "app/version/getVersionInfo" -> ok(data["version"])
            "app/index/getHome" -> ok(mapOf("bannerList" to banners(0), "landscape" to all("parks"),
                "videoList" to all("videos").filter { it.int("showPlace") == 0 }, "pushList" to pushes(0)))
            "app/landscape/getOtherData" -> one(find("parks", id))
            "app/point/getPointLandByLandscenicId" -> find("parks", id)?.let {
                ok(mapOf("landscapeId" to id, "pictureUrl" to it["pictureUrl"], "landscapeName" to it["landscapeName"],
                    "pointList" to all("points").filter { p -> p.int("landscapeId") == id }))
            } ?: missing
            "app/region/getRegionListByPointId" -> ok(all("regions").filter { it.int("pointId") == q["pointId"]?.toInt() }.map { r ->
                r.deepCopy().apply { add("scenicPerformTimeList", gson.toJsonTree(all("scenics").filter { it.int("regionId") == r.int("id") && it.has("performTime") })) }
            })
            "app/scenic/getScenicType" -> ok(data["scenicTypes"])
            "app/scenic/getScenicListByRegionId" -> ok(all("scenics").filter {
                it.int("regionId") == id && q["scenicTypeId"].let { t -> t == null || t.toInt() == it.int("scenicTypeId") }
            })
            "app/scenic/getById" -> one(find("scenics", id))
            "app/user/sendCode" -> {
                val code = "%06d".format(Random.nextInt(1_000_000))
                codes[q["phone"].orEmpty()] = code
                println("stand-in SMS: code $code for ${q["phone"]}")
                ok(mapOf("code" to code))
            }
            "app/user/register" -> {
                val phone = b.str("phone").orEmpty()
                val code = codes[phone]
                if (code == null || code != b.str("code")) return fail(400, "验证码错误")
                codes.remove(phone)
                val me = all("users").firstOrNull { it.str("phone") == phone } ?: add("users", mapOf("username" to phone,
                    "nickname" to "用户" + phone.takeLast(4), "phone" to phone, "name" to "", "avatar" to "", "idnumber" to "", "carNumber" to ""))
                me.addProperty("token", UUID.randomUUID().toString())
                ok(mapOf("userInfo" to me))
            }
            "app/ticket/getAllList" -> ok(all("tickets").filter { it.int("landscapeId") == q["landscapeId"]?.toInt() })
            "app/ticket/getThreeday" -> ok((0..2L).map { LocalDate.now().plusDays(it).toString() })
            "app/yearcard/getAllTypeList" -> ok(data["yearCardTypes"])
            "app/yearcard/getAllcardListByType" -> ok(all("yearCards").filter { it.int("cardtype") == id })
            "app/species/getAllType" -> ok(data["speciesTypes"])
            "app/species/getSpeciesByType" -> ok(all("species").filter { it.int("speciesTypeId") == id })
            "app/banner/getList" -> ok(banners(q["bannerPlace"]?.toInt()))
            "app/article/getAllType" -> ok(data["articleTypes"])
            "app/article/getArtAndVideoList" -> {
                val t = q["typeId"]?.toInt()
                ok((all("articles").filter { it.int("typeId") == t }.map(::article) +
                    all("videos").filter { it.int("typeId") == t && it.int("showPlace") == q["showPlace"]?.toInt() }.map { prefixed(it, "vid_", 1) })
                    .sortedByDescending { it.str("art_createUserTime") ?: it.str("vid_createUserTime") })
            }
            "app/article/getStarNum" -> {
                val key = q["appuserId"]?.toInt() to q["articleId"]?.toInt()
                ok(mapOf("isStared" to flag(key in stars), "num" to stars.count { it.second == key.second }, "isCollect" to flag(key in collects)))
            }
            "app/article/toStar" -> toggle(stars, uid, b.int("articleId"))
            "app/article/toCollect" -> toggle(collects, uid, b.int("articleId"))
            "app/article/getStarArticle" -> page(liked(stars, uid), q)
            "app/article/getCollect" -> page(liked(collects, uid), q)
            "app/push/getLatestPush" -> ok(all("messages").groupBy { it.int("typeId") }.map { (t, m) -> mapOf("pushMsg" to m.maxBy { it.str("sendTime")!! }, "typeId" to t) })
            "app/push/getList" -> page(pushes(q["typeId"]?.toInt()), q)
            "app/push/getById" -> one(find("messages", id))
            "app/murlocGoods/getAllType" -> ok(data["goodsTypes"])
            "app/murlocGoods/getList" -> page(all("goods").filter { it.int("goodsType") == q["goodsType"]?.toInt() && it.int("landscapeId") == q["landscapeId"]?.toInt() }, q)
            "app/murlocGoods/getContent" -> find("goods", id)?.let { ok(mapOf("goods" to it, "content" to items(it))) } ?: missing
            "appUser/user/getbyId" -> ok(user)
            "appUser/user/update" -> {
                listOf("nickname", "carNumber", "idnumber").forEach { k -> b.str(k)?.let { u.addProperty(k, it) } }
                ok(null)
            }
            "appUser/user/updateAvatar" -> upload(type, bytes)?.let { (name, file) ->
                val p = "files/avatar/$uid-${uploads.size + 1}.${name.substringAfterLast('.', "png")}"
                uploads[p] = file
                u.addProperty("avatar", SEED_HOST + p)
                ok(mapOf("url" to SEED_HOST + p))
            } ?: fail(400, "缺少文件")
            "appTraveler/traveler/getListByUserid" -> ok(mine("travelers", uid))
            "appTraveler/traveler/insert" -> {
                traveler(add("travelers", emptyMap()), b, uid)
                ok(null)
            }
            "appTraveler/traveler/update" -> mine("travelers", uid).firstOrNull { it.int("id") == b.int("id") }?.let {
                traveler(it, b, uid)
                ok(null)
            } ?: missing
            "appTraveler/traveler/delByid" -> mine("travelers", uid).firstOrNull { it.int("id") == id }?.let {
                data.getAsJsonArray("travelers").remove(it)
                ok(null)
            } ?: missing
            "appOrder/order/createTicketOrder" -> find("tickets", b.int("ticketId"))?.let { t ->
                order(u, 0, t.str("ticketName"), t["totalPrice"].asDouble, b.int("purchaseQuantity") ?: 1, mapOf("ticketId" to t.int("id"),
                    "ticketType" to t.int("ticketType"), "ticketRemark" to t.str("remark"), "landscapeId" to t.int("landscapeId"),
                    "landscapeName" to find("parks", t.int("landscapeId"))?.str("landscapeName"), "visitTime" to b.str("visitTimeStr"),
                    "scheduleName" to b.str("scheduleName"), "schedulePhone" to b.str("schedulePhone")))
            } ?: missing
            "appOrder/order/createYearcardOrder" -> all("yearCards").firstOrNull { it.int("cardid") == b.int("yearcardId") }?.let { c ->
                val ids = b.getAsJsonArray("travelIdList")?.map { it.asInt }.orEmpty()
                val typeName = find("yearCardTypes", c.int("cardtype"))?.str("name")
                order(u, 1, c.str("cardname"), c["cardamt"].asDouble, b.int("purchaseQuantity") ?: 1, mapOf("yearcardId" to c.int("cardid"),
                    "yearcardMember" to c.int("cardmember"), "cardimage" to c.str("cardimage"), "cardtypename" to typeName, "cardtypeName" to typeName,
                    "yearcardTravelList" to gson.toJson(mine("travelers", uid).filter { it.int("id") in ids }), "visitNum" to 0))
            } ?: missing
            "appOrder/order/createHuDongOrder" -> find("goods", b.int("goodsId"))?.let { g ->
                order(u, 2, g.str("title"), g["priceYuan"].asDouble, 1, mapOf("landscapeId" to g.int("landscapeId"),
                    "landscapeName" to find("parks", g.int("landscapeId"))?.str("landscapeName"), "ticketRemark" to g.str("intro"),
                    // a coupon is good for 30 days
                    "visitTime" to LocalDate.now().plusDays(30).toString(), "scheduleName" to b.str("scheduleName"), "schedulePhone" to b.str("schedulePhone"),
                    "goodsList" to items(g).map { mapOf("goods_title" to it.str("title"), "goods_status" to 0, "mch_title" to it.str("mchTitle"),
                        "intro" to it.str("intro"), "goods_photo" to it.str("photo")) }))
            } ?: missing
            "appOrder/order/aliPayOrder", "appOrder/order/weixinPayOrder" -> own(uid, b.int("id"))?.takeIf { it.int("orderStatus") == 0 }?.let { o ->
                o.addProperty("paymentMethod", b.int("paymentMethod"))
                ok(if (path.endsWith("aliPayOrder")) mapOf("orderNo" to o.str("orderNo"), "aliPayBody" to aliPay(o))
                else mapOf("orderNo" to o.str("orderNo"), "wxPayParam" to wxPay()))
            } ?: fail(400, "订单不可支付")
            "appOrder/order/getOrderById" -> one(own(uid, id))
            "appOrder/order/getYearcardBugInfo" -> one(own(uid, id)?.takeIf { it.int("orderType") == 1 })
            "appOrder/order/getList" -> page(mine("orders", uid, "userAccount").filter { o ->
                // the after-sales tab (5) also holds refunding (6) and refunded (7) orders
                q["status"]?.toInt().let { it == null || it == o.int("orderStatus") || it == 5 && o.int("orderStatus")!! > 5 }
            }.reversed(), q)
            "appOrder/order/getYearcardBag" -> page(mine("orders", uid, "userAccount").filter {
                it.int("orderType") == 1 && it.int("orderStatus") in 3..4 && (it.str("yearcardEndTime")!! < LocalDate.now().toString()) == (q["type"] == "1")
            }.reversed(), q)
            "appOrder/order/orderRefund" -> own(uid, b.int("id"))?.takeIf { it.int("orderStatus") in listOf(1, 3, 4) }
                ?.let {
                    it.addProperty("orderStatus", 6)
                    ok(null)
                } ?: fail(400, "订单不可退款")
            "appOp/opinion/save" -> {
                add("feedback", mapOf("userId" to uid, "remark" to b.str("remark"), "phone" to b.str("phone"), "createTime" to stamp()))
                ok(null)
            }
            else -> null
        }
    }

    private fun ok(data: Any?) = mapOf("code" to 200, "msg" to "success", "data" to data, "success" to true)
    private fun fail(code: Int, msg: String) = mapOf("code" to code, "msg" to msg, "success" to false)
    private fun one(o: JsonObject?) = o?.let { ok(it) } ?: missing
    private fun flag(b: Boolean) = if (b) 1 else 0
    private fun stamp() = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(LocalDateTime.now())

    private fun all(name: String) = data.getAsJsonArray(name).map { it.asJsonObject }
    private fun find(name: String, id: Int?) = all(name).firstOrNull { it.int("id") == id }
    private fun mine(name: String, uid: Int?, key: String = "appUserid") = all(name).filter { it.int(key) == uid }
    private fun own(uid: Int?, id: Int?) = mine("orders", uid, "userAccount").firstOrNull { it.int("id") == id }
    private fun JsonObject.int(k: String) = get(k)?.takeIf { it.isJsonPrimitive }?.asInt
    private fun JsonObject.str(k: String) = get(k)?.takeIf { it.isJsonPrimitive }?.asString

    private fun add(name: String, fields: Map<String, Any?>) = (gson.toJsonTree(fields) as JsonObject).also {
        it.addProperty("id", (all(name).maxOfOrNull { o -> o.int("id") ?: 0 } ?: 0) + 1)
        data.getAsJsonArray(name).add(it)
    }

    private fun traveler(t: JsonObject, b: JsonObject, uid: Int?) = t.apply {
        listOf("travelerName", "phone", "cardNumber").forEach { add(it, b[it]) }
        addProperty("appUserid", uid)
    }

    private fun order(u: JsonObject, type: Int, name: String?, unit: Double, count: Int, extra: Map<String, Any?>): Any {
        val total = Math.round(unit * count * 100) / 100.0
        val o = add("orders", mapOf("orderType" to type, "orderStatus" to 0, "orderName" to name, "unitPrice" to unit,
            "purchaseQuantity" to count, "totalPrice" to total, "actualPayPrice" to total, "userAccount" to u.int("id"), "paymentMethod" to 0,
            "placeOrderTime" to stamp(), "createUserTime" to stamp(), "travelList" to listOf<String>(), "goodsList" to listOf<Any>()) + extra)
        o.addProperty("orderNo", DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(LocalDateTime.now()) + "%04d".format(o.int("id")))
        return ok(mapOf("orderNo" to o.str("orderNo"), "orderId" to o.int("id").toString(), "totalPrice" to total))
    }

    private fun banners(place: Int?) = all("banners").filter { it.int("bannerPlace") == place }
    private fun pushes(type: Int?) = all("messages").filter { it.int("typeId") == type }.sortedByDescending { it.str("sendTime") }
    private fun items(goods: JsonObject) = goods.str("goodsIds").orEmpty().split(',').mapNotNull { id -> all("goodsItems").firstOrNull { it.int("id") == id.trim().toIntOrNull() } }
    private fun prefixed(o: JsonObject, prefix: String, kind: Int) = JsonObject().apply {
        o.entrySet().forEach { (k, v) -> add(prefix + k, v) }
        addProperty("kindId", kind)
    }

    // An article as both lists show it: its own fields and the same fields prefixed art_.
    private fun article(a: JsonObject) = prefixed(a, "art_", 0).apply { a.entrySet().forEach { (k, v) -> add(k, v) } }

    // Praise or collect on, or off when it was on; answers the new state.
    private fun toggle(set: MutableSet<Pair<Int?, Int?>>, uid: Int?, articleId: Int?): Any = when {
        find("articles", articleId) == null -> missing
        set.remove(uid to articleId) -> ok(0)
        else -> ok(flag(set.add(uid to articleId)))
    }

    private fun liked(set: Set<Pair<Int?, Int?>>, uid: Int?) = set.filter { it.first == uid }.reversed().mapNotNull { find("articles", it.second) }.map(::article)

    private fun page(list: List<Any>, q: Map<String, String>): Any {
        val size = q["pageSize"]?.toInt() ?: 10
        val no = q["pageNo"]?.toInt() ?: 1
        return ok(mapOf("records" to list.drop((no - 1) * size).take(size), "total" to list.size, "size" to size, "current" to no))
    }

    private fun query(raw: String?) = raw.orEmpty().split('&').filter { '=' in it }
        .associate { p -> p.split('=', limit = 2).map { URLDecoder.decode(it, "UTF-8") }.let { it[0] to it[1] } }

    // The file part of a multipart body, as its file name and bytes.
    private fun upload(type: String, bytes: ByteArray): Pair<String, ByteArray>? {
        val text = String(bytes, Charsets.ISO_8859_1)
        val part = text.split("--" + type.substringAfter("boundary=")).firstOrNull { "filename=" in it.substringBefore("\r\n\r\n") } ?: return null
        val name = Regex("filename=\"([^\"]*)\"").find(part)!!.groupValues[1]
        return name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
    }

    // Alipay's order string: the sorted parameters with an RSA2 signature by this billing stand-in's own key.
    private fun aliPay(o: JsonObject): String {
        val p = sortedMapOf("app_id" to pay("aliAppId"), "charset" to "utf-8", "method" to "alipay.trade.app.pay", "sign_type" to "RSA2",
            "timestamp" to stamp(), "version" to "1.0", "biz_content" to gson.toJson(mapOf("out_trade_no" to o.str("orderNo"),
                "total_amount" to String.format(Locale.ROOT, "%.2f", o["totalPrice"].asDouble), "subject" to o.str("orderName"), "product_code" to "QUICK_MSECURITY_PAY")))
        val sign = Signature.getInstance("SHA256withRSA").run {
            initSign(aliKey)
            update(p.entries.joinToString("&").toByteArray())
            Base64.getEncoder().encodeToString(sign())
        }
        return (p + ("sign" to sign)).entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }
    }

    // WeChat's PayReq fields, signed with MD5 and this billing stand-in's own key.
    private fun wxPay(): Map<String, String> {
        // prepayid is made up here, while with WeChat Pay it is one that WeChat Pay issued from a
        // unified order.
        val p = sortedMapOf("appid" to pay("wxAppId"), "partnerid" to pay("wxPartnerId"), "package" to "Sign=WXPay",
            "prepayid" to "wx" + UUID.randomUUID().toString().replace("-", ""), "noncestr" to UUID.randomUUID().toString().replace("-", ""),
            "timestamp" to (System.currentTimeMillis() / 1000).toString())
        val md5 = MessageDigest.getInstance("MD5").digest((p.entries.joinToString("&") + "&key=" + wxKey).toByteArray())
        return p + ("sign" to md5.joinToString("") { "%02X".format(it) })
    }

    private fun pay(key: String) = data["payment"].asJsonObject.str(key)!!

    // Placeholders for the files the data points to: one solid colour per picture, a tiny page, a stub package.
    private fun file(path: String): Pair<String, ByteArray>? = uploads[path]?.let { "image/png" to it } ?: when (path.substringAfterLast('.', "")) {
        "png", "jpg" -> "image/png" to ByteArrayOutputStream().also {
            val img = BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB)
            img.createGraphics().apply { color = Color(Color.HSBtoRGB(path.hashCode() % 360 / 360f, 0.45f, 0.9f)); fillRect(0, 0, 640, 480) }
            ImageIO.write(img, "png", it)
        }.toByteArray()
        "html" -> "text/html; charset=utf-8" to "<html><body><h3>${path.substringAfterLast('/')}</h3></body></html>".toByteArray()
        "mp4" -> "video/mp4" to path.toByteArray()
        "apk" -> "application/vnd.android.package-archive" to ByteArrayOutputStream().also {
            ZipOutputStream(it).use { z -> z.putNextEntry(ZipEntry("placeholder.txt")); z.write(path.toByteArray()) }
        }.toByteArray()
        else -> null
    }
}

/** Runs the stand-in on its own until stopped. */
fun main() = println(StubServer.start())

// Stand-in for the shop server the app talks to (the real one cannot be had): a small in-memory shop on
// the JDK HttpServer, seeded from /shop-seed.txt. Each request is a POST to /<request name>, its
// parameters form-encoded (in the query when a protobuf body is sent); the reply is the error code,
// message, message class name and protobuf bytes that ApiManager reads.
package shop.server;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.BufferedReader;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import com.daltetia.eshop.proto.MAppCard;
import com.daltetia.eshop.proto.MAppGoods;
import com.daltetia.eshop.proto.MAppIndex;
import com.daltetia.eshop.proto.MAppOrder;
import com.daltetia.eshop.proto.MAppUser;
import com.daltetia.eshop.proto.MGoodsCategory;
import com.daltetia.eshop.proto.MGoodsComment;
import com.daltetia.eshop.proto.MReturn;
import com.daltetia.eshop.proto.MUserAddress;
import com.google.protobuf.Message;
import com.mobile.news.proto.MAppNews;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class ShopServer {

	static class Goods {
		String id, cate, code, name, img, info;
		long money, market;
		int isNew, isHot, sold;
		List<String[]> params = new ArrayList<String[]>(); // name, "v1,v2"
		List<String[]> comments = new ArrayList<String[]>(); // account, time, stars, text (newest last)
	}

	static class User {
		String id, account, pwd, mail, phone, headImg = "", verify = "";
		long money;
		List<Addr> addrs = new ArrayList<Addr>();
		List<Cart> cart = new ArrayList<Cart>();
		List<String> follows = new ArrayList<String>();
		List<Order> orders = new ArrayList<Order>();
		List<String[]> log = new ArrayList<String[]>(); // time, type, cents, info
		List<String[]> chat = new ArrayList<String[]>(); // type, time, text
	}

	static class Addr {
		String id, name, mobile, province, city, area, address;
		boolean def;
	}

	static class Cart {
		String id, param;
		Goods goods;
		int num;
	}

	static class Item {
		Goods goods;
		long price;
		int num;
		String param;
		boolean commented;
	}

	static class Order {
		String id, code, name = "", phone = "", address = "", info = "", createTime = "", payTime = "", sendTime = "",
				backTime = "", cancelReason = "", delivery = "", deliveryCode = "";
		int state, payType;
		long goodsTotal, freight, paid;
		List<Item> items = new ArrayList<Item>();

		long money() {
			return goodsTotal + freight;
		}
	}

	static class Reply {
		int error;
		String msg;
		Message body;

		Reply(int error, String msg, Message body) {
			this.error = error;
			this.msg = msg;
			this.body = body;
		}
	}

	private HttpServer http;
	private Path uploads;
	private int seq = 10000;
	private final Random random = new Random();
	private final Map<String, String> app = new HashMap<String, String>();
	private String[] alias;
	private final List<String[]> pays = new ArrayList<String[]>();
	private final List<String[]> cates = new ArrayList<String[]>(); // id, pid, name, img
	private final Map<String, Goods> goods = new LinkedHashMap<String, Goods>();
	private final List<String[]> focus = new ArrayList<String[]>(), modules = new ArrayList<String[]>(),
			topics = new ArrayList<String[]>(), acts = new ArrayList<String[]>(), stores = new ArrayList<String[]>(),
			ncates = new ArrayList<String[]>(), news = new ArrayList<String[]>(), ncomments = new ArrayList<String[]>(),
			cards = new ArrayList<String[]>(), feedback = new ArrayList<String[]>(), withdrawals = new ArrayList<String[]>();
	private final Map<String, User> users = new LinkedHashMap<String, User>(); // by account
	private final Map<String, User> sessions = new HashMap<String, User>(); // by deviceid

	public static ShopServer start(int port) {
		try {
			ShopServer s = new ShopServer();
			s.load();
			s.uploads = Files.createTempDirectory("shop-img");
			s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
			s.http.createContext("/", s::handle);
			s.http.start();
			return s;
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public int getPort() {
		return http.getAddress().getPort();
	}

	public void stop() {
		http.stop(0);
	}

	/** The feedback received: account, time, contact, content. */
	public List<String[]> getFeedback() {
		return feedback;
	}

	public static void main(String[] args) {
		ShopServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("shop server on http://127.0.0.1:" + s.getPort());
	}

	// ---------------------------------------------------------------- seed

	private void load() throws IOException {
		InputStream in = ShopServer.class.getResourceAsStream("/shop-seed.txt");
		if (in == null)
			throw new IOException("/shop-seed.txt not on the class path");
		BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		Map<String, Order> orders = new HashMap<String, Order>();
		for (String line; (line = r.readLine()) != null;) {
			if (line.trim().isEmpty() || line.startsWith("#"))
				continue;
			String[] f = line.replace("\\t", "\t").split("\\|", -1);
			String[] v = Arrays.copyOfRange(f, 1, f.length);
			User u;
			switch (f[0]) {
			case "app": app.put(v[0], v[1]); break;
			case "alias": alias = v; break;
			case "pay": pays.add(v); break;
			case "cate": cates.add(v); break;
			case "focus": focus.add(v); break;
			case "module": modules.add(v); break;
			case "topic": topics.add(v); break;
			case "act": acts.add(v); break;
			case "store": stores.add(v); break;
			case "ncate": ncates.add(v); break;
			case "news": news.add(v); break;
			case "ncomment": ncomments.add(v); break;
			case "card": cards.add(v); break;
			case "goods":
				Goods g = new Goods();
				g.id = v[0]; g.cate = v[1]; g.code = v[2]; g.name = v[3];
				g.money = cents(v[4]); g.market = cents(v[5]); g.img = v[6];
				g.isNew = Integer.parseInt(v[7]); g.isHot = Integer.parseInt(v[8]); g.sold = Integer.parseInt(v[9]);
				g.info = v[10];
				goods.put(g.id, g);
				break;
			case "param": goods.get(v[0]).params.add(new String[] { v[1], v[2] }); break;
			case "comment": goods.get(v[0]).comments.add(new String[] { v[1], v[2], v[3], v[4] }); break;
			case "user":
				u = new User();
				u.id = v[0]; u.account = v[1]; u.pwd = v[2]; u.mail = v[3]; u.phone = v[4];
				u.money = cents(v[5]); u.headImg = v[6];
				users.put(u.account, u);
				break;
			case "addr":
				Addr a = new Addr();
				a.id = v[0]; a.name = v[2]; a.mobile = v[3]; a.province = v[4]; a.city = v[5]; a.area = v[6];
				a.address = v[7]; a.def = v[8].equals("1");
				users.get(v[1]).addrs.add(a);
				break;
			case "cart":
				Cart c = new Cart();
				c.id = v[0]; c.goods = goods.get(v[2]); c.num = Integer.parseInt(v[3]); c.param = v[4];
				users.get(v[1]).cart.add(c);
				break;
			case "order":
				u = users.get(v[1]);
				Order o = new Order();
				o.id = v[0]; o.code = v[2]; o.state = Integer.parseInt(v[3]); o.payType = Integer.parseInt(v[4]);
				copyAddr(o, addr(u, v[5]));
				o.createTime = v[6]; o.payTime = v[7]; o.sendTime = v[8]; o.deliveryCode = v[9]; o.delivery = v[10];
				o.freight = Long.parseLong(app.get("moneyFreight")) * 100;
				u.orders.add(o);
				orders.put(o.id, o);
				break;
			case "oitem":
				o = orders.get(v[0]);
				Item it = new Item();
				it.goods = goods.get(v[1]); it.price = it.goods.money; it.num = Integer.parseInt(v[2]); it.param = v[3];
				o.items.add(it);
				o.goodsTotal += it.price * it.num;
				if (o.payType == 1 && o.state >= 3 && o.state <= 5)
					o.paid = o.money();
				break;
			case "mlog": users.get(v[0]).log.add(0, new String[] { v[1], v[2], String.valueOf(cents(v[3])), v[4] }); break;
			case "chat": users.get(v[0]).chat.add(new String[] { v[1], v[2], v[3] }); break;
			default: throw new IOException("seed: unknown line " + line);
			}
		}
		r.close();
	}

	// ---------------------------------------------------------------- http

	private synchronized void handle(HttpExchange ex) throws IOException {
		try {
			String path = ex.getRequestURI().getPath();
			if (path.startsWith("/img/")) {
				image(ex, path.substring(5));
				return;
			}
			if (path.startsWith("/news/")) {
				// the news articles (MNews.url), static pages from the data folder
				String file = path.substring(6);
				InputStream in = file.matches("[A-Za-z0-9_-]+\\.html") ? ShopServer.class.getResourceAsStream("/news/" + file) : null;
				if (in == null) {
					send(ex, HttpURLConnection.HTTP_NOT_FOUND, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
				} else {
					send(ex, HttpURLConnection.HTTP_OK, "text/html; charset=UTF-8", in.readAllBytes());
					in.close();
				}
				return;
			}
			Map<String, String> p = new HashMap<String, String>();
			form(ex.getRequestURI().getRawQuery(), p);
			byte[] body = ex.getRequestBody().readAllBytes();
			String type = ex.getRequestHeaders().getFirst("Content-Type");
			boolean binary = type != null && type.startsWith("application/octet-stream");
			if (!binary)
				form(new String(body, StandardCharsets.UTF_8), p);
			if (path.equals("/ebusiness/mobilePayNotify.do")) {
				send(ex, 200, "text/plain", payNotify(p).getBytes(StandardCharsets.UTF_8));
				return;
			}
			String name = path.substring(path.lastIndexOf('/') + 1);
			Reply rep;
			try {
				rep = call(name, p, binary ? body : null);
			} catch (NumberFormatException e) {
				rep = fail("参数格式不正确");
			} catch (IOException e) {
				rep = fail("请求数据不正确");
			}
			ByteArrayOutputStream bo = new ByteArrayOutputStream();
			DataOutputStream out = new DataOutputStream(bo);
			out.writeInt(rep.error);
			out.writeUTF(rep.msg);
			out.writeUTF(rep.body == null ? "" : rep.body.getClass().getName());
			byte[] bytes = rep.body == null ? new byte[0] : rep.body.toByteArray();
			out.writeInt(bytes.length);
			out.write(bytes);
			out.flush();
			send(ex, HttpURLConnection.HTTP_OK, "application/octet-stream", bo.toByteArray());
		} catch (RuntimeException e) {
			e.printStackTrace();
			send(ex, HttpURLConnection.HTTP_INTERNAL_ERROR, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
		}
	}

	private void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
		if (b.length > 0)
			ex.getResponseBody().write(b);
		ex.close();
	}

	private void image(HttpExchange ex, String file) throws IOException {
		byte[] b = null;
		if (file.matches("[A-Za-z0-9_.-]+") && !file.contains("..")) {
			Path up = uploads.resolve(file);
			if (Files.exists(up)) {
				b = Files.readAllBytes(up);
			} else {
				InputStream in = ShopServer.class.getResourceAsStream("/img/" + file);
				if (in != null) {
					b = in.readAllBytes();
					in.close();
				}
			}
		}
		if (b == null)
			send(ex, HttpURLConnection.HTTP_NOT_FOUND, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
		else
			send(ex, HttpURLConnection.HTTP_OK, file.endsWith(".png") ? "image/png" : "image/jpeg", b);
	}

	private static void form(String s, Map<String, String> p) {
		if (s == null || s.isEmpty())
			return;
		for (String kv : s.split("&")) {
			int i = kv.indexOf('=');
			String k = i < 0 ? kv : kv.substring(0, i);
			String v = i < 0 ? "" : kv.substring(i + 1);
			p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
		}
	}

	// ---------------------------------------------------------------- requests

	private Reply call(String name, Map<String, String> p, byte[] body) throws IOException {
		User u = sessions.get(s(p, "deviceid"));
		switch (name) {
		case "AppInfo": return ok(appInfo());
		case "MCateList": {
			MAppNews.MCateList.Builder b = MAppNews.MCateList.newBuilder();
			for (String[] c : ncates)
				b.addList(MAppNews.MCate.newBuilder().setId(c[0]).setName(c[1]));
			return ok(b.build());
		}
		case "Login": {
			User x = users.get(s(p, "account"));
			if (s(p, "account").isEmpty() || s(p, "password").isEmpty())
				return fail("请填写账号和密码");
			if (x == null)
				return fail("账号不存在");
			if (!x.pwd.equalsIgnoreCase(s(p, "password")))
				return fail("密码错误");
			return signIn(p, x);
		}
		case "LoginOauth":
			// No QQ/Weibo server here to check the access token against, so no such sign-in can be trusted.
			return fail("第三方登录验证失败，请使用账号登录");
		case "Regiest": {
			String acc = s(p, "account").trim();
			if (acc.isEmpty() || s(p, "password").isEmpty())
				return fail("请填写账号和密码");
			if (users.containsKey(acc))
				return fail("该账号已被注册");
			User x = new User();
			x.id = id(); x.account = acc; x.pwd = s(p, "password").toLowerCase(); x.mail = s(p, "mail");
			x.phone = s(p, "phone");
			users.put(acc, x);
			return signIn(p, x);
		}
		case "ForgetPassword": {
			String acc = s(p, "account").trim();
			User x = users.get(acc);
			for (User y : users.values())
				if (x == null && !acc.isEmpty() && acc.equalsIgnoreCase(y.mail))
					x = y;
			if (x == null)
				return fail("账号或邮箱不存在");
			if (x.mail.isEmpty())
				return fail("该账号未绑定邮箱");
			String pwd = String.valueOf(100000 + random.nextInt(900000));
			x.pwd = md5(pwd);
			// The mail goes out to the console.
			System.out.println("mail to " + x.mail + ": 您的新密码是 " + pwd);
			return ok(ret(0, "新密码已发送到您的邮箱"));
		}
		case "UserParam": {
			User x = users.get(s(p, "val"));
			if (x == null)
				return fail("用户不存在");
			if (num(p, "type") != 0 || num(p, "op") != 1)
				return fail("不支持的参数");
			sessions.put(s(p, "deviceid"), x);
			return ok(ret(0, ""));
		}
		}
		if (u == null && SIGNED_IN.contains(name))
			return fail("请先登录");
		switch (name) {
		case "ChangePassword":
			if (!u.pwd.equalsIgnoreCase(s(p, "oldPwd")))
				return fail("原密码错误");
			if (s(p, "newPwd").isEmpty())
				return fail("请填写新密码");
			u.pwd = s(p, "newPwd").toLowerCase();
			return signIn(p, u);
		case "UserInfo":
			return ok(MAppUser.MUserIndex.newBuilder().setId(u.id).setAccount(u.account).setHeadImg(u.headImg)
					.setMail(u.mail).setMoney(money(u.money)).build());
		case "UpdateHeadImg": {
			byte[] img = body == null ? new byte[0] : MReturn.MImg.parseFrom(body).getImg().toByteArray();
			if (img.length == 0)
				return fail("请选择头像图片");
			String file = "head" + u.id + "_" + id() + ".jpg";
			Files.write(uploads.resolve(file), img);
			u.headImg = "img/" + file;
			return ok(ret(0, u.headImg));
		}
		case "Index": {
			MAppIndex.MIndex.Builder b = MAppIndex.MIndex.newBuilder().setBtns("");
			for (String[] f : focus)
				b.addFocus(MAppIndex.MFocus.newBuilder().setImg(f[0]).setType(Integer.parseInt(f[1])).setId(f[2]));
			for (String[] m : modules)
				b.addModule(MAppIndex.MModule.newBuilder().setName(m[0]).setType(Integer.parseInt(m[1])).setAImg(m[2])
						.setAId(m[3]).setBImg(m[4]).setBId(m[5]).setCImg(m[6]).setCId(m[7]));
			for (String[] t : topics)
				if (t[1].equals("0"))
					b.addTopic(topic(t));
			return ok(b.build());
		}
		case "Topic": {
			if (find(topics, s(p, "id")) == null)
				return fail("专题不存在");
			List<String[]> l = new ArrayList<String[]>();
			for (String[] a : acts)
				if (a[1].equals(s(p, "id")))
					l.add(a);
			MAppIndex.MTopicDetail.Builder b = MAppIndex.MTopicDetail.newBuilder();
			for (String[] a : page(l, p))
				b.addAct(MAppIndex.MActivity.newBuilder().setId(a[0]).setName(a[2]).setImg(a[3]).setDeadline(a[4]));
			return ok(b.build());
		}
		case "HotSale": {
			List<Goods> l = new ArrayList<Goods>();
			for (Goods g : goods.values())
				for (String c : s(p, "ids").split(","))
					if (!c.trim().isEmpty() && under(g.cate, c.trim()) && !l.contains(g))
						l.add(g);
			l.sort(Comparator.comparingInt((Goods g) -> -g.isHot).thenComparingInt(g -> -g.sold));
			return ok(actList(page(l, p)));
		}
		case "Activity": {
			String[] a = find(acts, s(p, "id"));
			if (a == null && find(topics, s(p, "id")) != null) {
				// Activity1Act lists the activities of a topic with this request (Activity2Act then their goods).
				List<String[]> l = new ArrayList<String[]>();
				for (String[] t : acts)
					if (t[1].equals(s(p, "id")))
						l.add(t);
				MAppIndex.MActivityList.Builder b = MAppIndex.MActivityList.newBuilder();
				for (String[] t : page(l, p))
					b.addAct(MAppIndex.MActivity.newBuilder().setId(t[0]).setName(t[2]).setImg(t[3]).setDeadline(t[4]));
				return ok(b.build());
			}
			if (a == null)
				return fail("活动不存在");
			List<Goods> l = new ArrayList<Goods>();
			for (String gid : a[5].split(","))
				l.add(goods.get(gid));
			return ok(actList(page(l, p)));
		}
		case "ShakeActivity": {
			if (acts.isEmpty())
				return fail("暂无活动");
			String[] a = acts.get(random.nextInt(acts.size()));
			return ok(MAppIndex.MActivity.newBuilder().setId(a[0]).setName(a[2]).setImg(a[3]).setDeadline(a[4]).build());
		}
		case "CategoryList": {
			String pid = s(p, "pid").isEmpty() ? "0" : s(p, "pid");
			MGoodsCategory.MCategoryList.Builder b = MGoodsCategory.MCategoryList.newBuilder();
			for (String[] c : cates)
				if (c[1].equals(pid)) {
					String sons = "";
					for (String[] d : cates)
						if (d[1].equals(c[0]))
							sons += (sons.isEmpty() ? "" : " ") + d[2];
					if (sons.isEmpty()) {
						int n = 0;
						for (Goods g : goods.values())
							if (g.cate.equals(c[0]))
								n++;
						sons = "共" + n + "件商品";
					}
					b.addResult(MGoodsCategory.MCategory.newBuilder().setId(c[0]).setName(c[2]).setImg(c[3]).setSons(sons));
				}
			for (String[] t : topics)
				if (t[1].equals(pid))
					b.addTopic(topic(t));
			return ok(b.build());
		}
		case "GoodsList": {
			String cate = s(p, "cateId"), key = s(p, "key").trim();
			List<Goods> l = new ArrayList<Goods>();
			for (Goods g : goods.values())
				if ((cate.isEmpty() || under(g.cate, cate)) && (key.isEmpty() || g.name.contains(key) || g.code.equalsIgnoreCase(key)))
					l.add(g);
			int order = (int) num(p, "order");
			Comparator<Goods> c = order == 1 ? Comparator.comparingInt(g -> -g.sold)
					: order == 2 ? Comparator.comparingLong(g -> g.money)
					: order == 3 ? Comparator.comparingLong(g -> -g.money)
					: order == 4 ? Comparator.comparingInt(g -> -Integer.parseInt(g.id))
					: Comparator.comparingInt(g -> -(followers(g.id) + g.comments.size() + g.isHot * 10));
			l.sort(c);
			MAppGoods.MGoodsList.Builder b = MAppGoods.MGoodsList.newBuilder().setTotal(String.valueOf(l.size()));
			for (Goods g : page(l, p))
				b.addResult(goodsRow(g));
			return ok(b.build());
		}
		case "Goods": {
			Goods g = goods.get(s(p, "id"));
			if (g == null)
				return fail("商品不存在或已下架");
			MAppGoods.MGoods.Builder b = goodsRow(g).setShowImg(g.img).setDescImg(g.img).setInfo(g.info)
					.setFocus(u != null && u.follows.contains(g.id) ? 1 : 0);
			for (String[] pa : g.params)
				b.addParams(MAppGoods.MParams.newBuilder().setId(g.id + pa[0]).setName(pa[0])
						.addAllParam(Arrays.asList(pa[1].split(","))));
			return ok(b.build());
		}
		case "GoodsComment": {
			Goods g = goods.get(s(p, "id"));
			if (g == null)
				return fail("商品不存在或已下架");
			List<String[]> l = new ArrayList<String[]>(g.comments);
			Collections.reverse(l);
			MGoodsComment.MComment.Builder b = MGoodsComment.MComment.newBuilder();
			for (String[] c : page(l, p))
				b.addContent(MGoodsComment.MContent.newBuilder().setAccount(c[0]).setTime(c[1]).setMsg(c[3]));
			return ok(b.build());
		}
		case "AddComment": {
			Order o = order(u, s(p, "code"));
			String text = s(p, "content").trim();
			if (text.isEmpty())
				return fail("请输入评论内容");
			Item it = null;
			for (Item i : o == null ? new ArrayList<Item>() : o.items)
				if (i.goods.id.equals(s(p, "id")))
					it = i;
			if (it == null)
				return fail("您还没购买过该商品");
			if (o.state != 5)
				return fail("确认收货后才能评价");
			if (it.commented)
				return fail("您已评价过该商品");
			int stars = Math.max(1, Math.min(5, (int) Math.round(num(p, "stars"))));
			it.goods.comments.add(new String[] { u.account, now(), String.valueOf(stars), text });
			it.commented = true;
			return ok(ret(0, ""));
		}
		case "Focus": {
			String id = s(p, "id");
			if (!goods.containsKey(id) && find(stores, id) == null)
				return fail("关注的对象不存在");
			if (num(p, "type") == 1) {
				if (u.follows.contains(id))
					return fail("您已经关注过了");
				u.follows.add(0, id);
			} else if (num(p, "type") == 2) {
				if (!u.follows.remove(id))
					return fail("您还没有关注");
			} else
				return fail("不支持的操作");
			return ok(ret(0, ""));
		}
		case "FocusList": {
			List<Goods> l = new ArrayList<Goods>();
			for (String id : u.follows)
				if (goods.containsKey(id))
					l.add(goods.get(id));
			return ok(actList(page(l, p)));
		}
		case "StoreList": {
			MReturn.MStoreList.Builder b = MReturn.MStoreList.newBuilder();
			for (String[] st : page(stores, p))
				b.addStore(MReturn.MStore.newBuilder().setId(st[0]).setName(st[1]).setPhone(st[2]).setAddress(st[3])
						.setInfo(st[4]).setImgs(st[5]));
			return ok(b.build());
		}
		case "ShoppingCart": {
			MAppGoods.MGoodsList.Builder b = MAppGoods.MGoodsList.newBuilder().setTotal(String.valueOf(u.cart.size()));
			for (Cart c : page(u.cart, p))
				b.addResult(MAppGoods.MGoods.newBuilder().setId(c.goods.id).setCateId(c.id).setName(c.goods.name)
						.setCode(c.goods.code).setMoney(money(c.goods.money)).setPrice(money(c.goods.money))
						.setFaceImg(c.goods.img).setParam(c.param).setNum(c.num));
			return ok(b.build());
		}
		case "ShoppingCartOp": {
			int type = (int) num(p, "type");
			if (type == 2) {
				List<String> ids = Arrays.asList(s(p, "id").split(","));
				u.cart.removeIf(c -> ids.contains(c.goods.id));
				return ok(ret(0, ""));
			}
			if (type != 1)
				return fail("不支持的操作");
			Goods g = goods.get(s(p, "id"));
			int n = (int) num(p, "num");
			if (g == null)
				return fail("商品不存在或已下架");
			if (n < 1)
				return fail("数量不正确");
			Cart c = null;
			for (Cart x : u.cart)
				if (x.goods == g)
					c = x;
			if (c == null) {
				c = new Cart();
				c.id = id(); c.goods = g; c.param = s(p, "param");
				u.cart.add(0, c);
			}
			// From the goods page (spec text given) the number is added; from the cart (no spec) it is the new count.
			if (s(p, "param").isEmpty()) {
				c.num = n;
			} else {
				c.num += n;
				c.param = s(p, "param");
			}
			return ok(ret(0, ""));
		}
		case "AddressList": {
			List<Addr> l = new ArrayList<Addr>(u.addrs);
			l.sort(Comparator.comparingInt(a -> a.def ? 0 : 1));
			MUserAddress.MAddressList.Builder b = MUserAddress.MAddressList.newBuilder();
			for (Addr a : page(l, p))
				b.addAddr(MUserAddress.MAddress.newBuilder().setId(a.id).setName(a.name).setMobile(a.mobile)
						.setProvince(a.province).setCity(a.city).setArea(a.area).setAddress(a.address).setIsDefault(a.def ? 1 : 0));
			return ok(b.build());
		}
		case "Address": {
			if (num(p, "isDel") == 1) {
				Addr a = addr(u, s(p, "id"));
				if (a == null)
					return fail("地址不存在");
				u.addrs.remove(a);
				if (a.def && !u.addrs.isEmpty())
					u.addrs.get(0).def = true;
				return ok(ret(0, ""));
			}
			if (!s(p, "id").isEmpty())
				return fail("不支持的操作");
			if (s(p, "name").trim().isEmpty() || s(p, "mobile").trim().isEmpty() || s(p, "address").trim().isEmpty())
				return fail("请填写完整的收货信息");
			Addr a = new Addr();
			a.id = id(); a.name = s(p, "name").trim(); a.mobile = s(p, "mobile").trim(); a.province = s(p, "province");
			a.city = s(p, "city"); a.area = s(p, "area"); a.address = s(p, "address").trim();
			a.def = num(p, "isDefault") == 1 || u.addrs.isEmpty();
			if (a.def)
				for (Addr x : u.addrs)
					x.def = false;
			u.addrs.add(a);
			return ok(ret(0, a.id));
		}
		case "AddOrderEx": {
			int payType = (int) num(p, "paymentType");
			Addr a = addr(u, s(p, "addrId"));
			if (a == null)
				return fail("请选择收货地址");
			if (payType != 0 && payType != 1)
				return fail("请选择支付方式");
			List<Cart> rows = new ArrayList<Cart>();
			for (String cid : s(p, "cartIds").split(",")) {
				Cart row = null;
				for (Cart c : u.cart)
					if (c.id.equals(cid.trim()))
						row = c;
				if (row == null && !cid.trim().isEmpty())
					return fail("购物车中没有所选商品");
				if (row != null && !rows.contains(row))
					rows.add(row);
			}
			if (rows.isEmpty())
				return fail("请选择商品");
			Order o = new Order();
			o.id = id();
			o.code = new SimpleDateFormat("yyyyMMdd").format(new Date()) + o.id;
			o.payType = payType;
			o.state = payType == 1 ? 2 : 1;
			o.info = s(p, "info");
			o.createTime = now();
			o.freight = Long.parseLong(app.get("moneyFreight")) * 100;
			copyAddr(o, a);
			for (Cart c : rows) {
				Item it = new Item();
				it.goods = c.goods; it.price = c.goods.money; it.num = c.num; it.param = c.param;
				o.items.add(it);
				o.goodsTotal += it.price * it.num;
				c.goods.sold += c.num;
			}
			u.cart.removeAll(rows);
			u.orders.add(0, o);
			return ok(order(o));
		}
		case "OrderList": {
			MAppOrder.MOrderList.Builder b = MAppOrder.MOrderList.newBuilder();
			for (Order o : page(u.orders, p))
				b.addOrder(order(o));
			return ok(b.build());
		}
		case "Order": {
			Order o = order(u, s(p, "id"));
			return o == null ? fail("订单不存在") : ok(order(o));
		}
		case "UpdateOrder": {
			Order o = order(u, s(p, "id"));
			if (o == null)
				return fail("订单不存在");
			if (s(p, "type").equals("1")) {
				if (o.state != 3)
					return fail("只有待发货的订单可以取消");
				o.state = 0;
				o.cancelReason = s(p, "content");
				o.backTime = now();
				if (o.paid > 0) {
					u.money += o.paid;
					u.log.add(0, new String[] { now(), "1", String.valueOf(o.paid), "订单取消退款 " + o.code });
					o.paid = 0;
				}
				return ok(ret(0, "订单已取消"));
			}
			if (s(p, "type").equals("4")) {
				if (o.state != 4)
					return fail("订单尚未发货");
				o.state = 5;
				return ok(ret(0, "已确认收货"));
			}
			return fail("不支持的操作");
		}
		case "MOrderPay": {
			Order o = order(u, s(p, "orderId"));
			if (o == null)
				return fail("订单不存在");
			if (o.state != 2)
				return fail("该订单不是待付款状态");
			boolean useBalance = num(p, "useBalance") == 1;
			if (useBalance && u.money >= o.money()) {
				u.money -= o.money();
				u.log.add(0, new String[] { now(), "0", String.valueOf(o.money()), "订单支付 " + o.code });
				o.paid = o.money();
				o.state = 3;
				o.payTime = now();
				return ok(ret(0, ""));
			}
			return ok(ret(1, money(o.money() - (useBalance ? u.money : 0))));
		}
		case "MVerifyCard": {
			if (s(p, "num").trim().isEmpty() || s(p, "pwd").trim().isEmpty())
				return fail("请输入卡号和密码");
			String[] c = find(cards, s(p, "num").trim());
			if (c == null || !c[1].equals(s(p, "pwd").trim()))
				return fail("卡号或密码错误");
			if (c[3].equals("1"))
				return fail("该卡已被使用");
			c[3] = "1";
			long v = cents(c[2]);
			u.money += v;
			u.log.add(0, new String[] { now(), "1", String.valueOf(v), "充值卡充值 " + c[0] });
			return ok(ret(0, money(v)));
		}
		case "MMoneyTransferOut": {
			long v;
			try {
				v = cents(s(p, "num").trim());
			} catch (NumberFormatException e) {
				v = 0;
			}
			if (v <= 0)
				return fail("请输入正确的金额");
			if (s(p, "account").trim().isEmpty() || s(p, "username").trim().isEmpty())
				return fail("请填写完整的收款账户信息");
			if (v > u.money)
				return fail("余额不足");
			u.money -= v;
			withdrawals.add(new String[] { u.account, now(), String.valueOf(v), s(p, "platform"), s(p, "account"), s(p, "username") });
			u.log.add(0, new String[] { now(), "0", String.valueOf(v), "提现到" + s(p, "platform") + "账户 " + s(p, "account") });
			return ok(ret(0, money(v)));
		}
		case "MMoneyLogList": {
			MAppCard.MMoneyLogList.Builder b = MAppCard.MMoneyLogList.newBuilder();
			for (String[] l : page(u.log, p))
				b.addLog(MAppCard.MMoneyLog.newBuilder().setTime(l[0]).setType(Integer.parseInt(l[1]))
						.setNum(money(Long.parseLong(l[2]))).setInfo(l[3]));
			return ok(b.build());
		}
		case "OnlineChat": {
			List<String[]> l = new ArrayList<String[]>(u.chat);
			Collections.reverse(l);
			MReturn.MChatList.Builder b = MReturn.MChatList.newBuilder();
			for (String[] c : page(l, p))
				b.addChat(MReturn.MChat.newBuilder().setType(Integer.parseInt(c[0])).setTime(c[1]).setInfo(c[2])
						.setImg(c[0].equals("1") ? app.get("serviceImg") : u.headImg));
			return ok(b.build());
		}
		case "AddChat": {
			if (s(p, "content").isEmpty())
				return fail("请输入内容");
			u.chat.add(new String[] { "0", now(), s(p, "content") });
			return ok(ret(0, ""));
		}
		case "FeedBack":
			if (s(p, "content").trim().isEmpty())
				return fail("请填写反馈内容");
			feedback.add(new String[] { u == null ? "" : u.account, now(), s(p, "contact"), s(p, "content") });
			return ok(ret(0, ""));
		case "MNewsList": {
			List<String[]> l = new ArrayList<String[]>();
			for (String[] n : news)
				if (s(p, "cateId").isEmpty() || n[1].equals(s(p, "cateId")))
					l.add(n);
			l.sort(Comparator.comparing((String[] n) -> n[5]).reversed());
			MAppNews.MNewsList.Builder b = MAppNews.MNewsList.newBuilder();
			for (String[] n : page(l, p))
				b.addList(MAppNews.MNews.newBuilder().setId(n[0]).setTitle(n[2]).setImgs(n[3]).setUrl(n[4]).setCreateTime(n[5])
						.setIsHot(Integer.parseInt(n[6])).setIsRecommend(Integer.parseInt(n[7])).setCommentCnt(newsCommentRows(n[0]).size()));
			return ok(b.build());
		}
		case "MCommentList":
			if (find(news, s(p, "newsId")) == null)
				return fail("新闻不存在");
			return ok(newsComments(s(p, "newsId"), p));
		case "MComment":
			if (find(news, s(p, "newsId")) == null)
				return fail("新闻不存在");
			if (s(p, "content").trim().isEmpty())
				return fail("请输入评论内容");
			ncomments.add(new String[] { s(p, "newsId"), u.account, now(), s(p, "content").trim() });
			return ok(newsComments(s(p, "newsId"), p));
		default:
			return fail("未知的请求：" + name);
		}
	}

	/** Requests that need the device's signed-in user. */
	private static final List<String> SIGNED_IN = Arrays.asList("ChangePassword", "UserInfo", "UpdateHeadImg", "AddComment",
			"Focus", "FocusList", "ShoppingCart", "ShoppingCartOp", "AddressList", "Address", "AddOrderEx", "OrderList",
			"Order", "UpdateOrder", "MOrderPay", "MVerifyCard", "MMoneyTransferOut", "MMoneyLogList", "OnlineChat",
			"AddChat", "MComment");

	/** Alipay's server-to-server notice: out_trade_no = order id; the part not paid by Alipay comes from the balance. */
	private String payNotify(Map<String, String> p) {
		Order o = null;
		User u = null;
		for (User x : users.values())
			if (order(x, s(p, "out_trade_no")) != null) {
				u = x;
				o = order(x, s(p, "out_trade_no"));
			}
		String st = s(p, "trade_status");
		if (o == null || !(st.equals("TRADE_SUCCESS") || st.equals("TRADE_FINISHED")))
			return "fail";
		if (o.state != 2)
			return "success";
		long fee = s(p, "total_fee").isEmpty() ? o.money() : cents(s(p, "total_fee"));
		long rest = Math.max(0, o.money() - fee);
		if (rest > u.money)
			return "fail";
		if (rest > 0) {
			u.money -= rest;
			u.log.add(0, new String[] { now(), "0", String.valueOf(rest), "订单支付 " + o.code });
		}
		o.paid = o.money();
		o.state = 3;
		o.payTime = now();
		return "success";
	}

	// ---------------------------------------------------------------- helpers

	private Reply signIn(Map<String, String> p, User x) {
		x.verify = UUID.randomUUID().toString().replace("-", "");
		sessions.put(s(p, "deviceid"), x);
		return ok(MAppUser.MUser.newBuilder().setId(x.id).setAccount(x.account).setHeadImg(x.headImg).setVerify(x.verify)
				.setPhone(x.phone).setMail(x.mail).setLng("").setLat("").build());
	}

	private MReturn.MApp appInfo() {
		MReturn.MApp.Builder b = MReturn.MApp.newBuilder().setAbout(app.get("about"))
				.setMoneyFreight(Integer.parseInt(app.get("moneyFreight"))).setLogo(app.get("logo"))
				.setPartner(app.get("partner")).setSeller(app.get("seller")).setPrivateKey(app.get("privateKey"))
				.setPublicKey(app.get("publicKey"))
				.setAlias(MReturn.MAlias.newBuilder().setMain(alias[0]).setCategory(alias[1]).setShop(alias[2])
						.setCart(alias[3]).setMine(alias[4]).setTheme(alias[5]));
		for (String[] pt : pays)
			b.addPaymentType(ret(Integer.parseInt(pt[0]), pt[1]));
		return b.build();
	}

	private MAppIndex.MTopic.Builder topic(String[] t) {
		return MAppIndex.MTopic.newBuilder().setId(t[0]).setName(t[2]).setImg(t[3]).setTypes(t[4]);
	}

	/** Goods as activity rows: deadline carries the current price, oldPrice the market price. */
	private MAppIndex.MActivityList actList(List<Goods> l) {
		MAppIndex.MActivityList.Builder b = MAppIndex.MActivityList.newBuilder();
		for (Goods g : l)
			b.addAct(MAppIndex.MActivity.newBuilder().setId(g.id).setName(g.name).setImg(g.img)
					.setDeadline(money(g.money)).setOldPrice(money(g.market)));
		return b.build();
	}

	private MAppGoods.MGoods.Builder goodsRow(Goods g) {
		int sum = 0, good = 0;
		for (String[] c : g.comments) {
			int st = Integer.parseInt(c[2]);
			sum += st;
			good += st >= 4 ? 1 : 0;
		}
		int n = g.comments.size();
		return MAppGoods.MGoods.newBuilder().setId(g.id).setCode(g.code).setName(g.name).setMoney(money(g.money))
				.setPrice(money(g.money)).setMarketPrice(money(g.market)).setFaceImg(g.img).setIsNew(g.isNew)
				.setIsHot(g.isHot).setNum(g.sold).setCateId(g.cate).setCommentCnt(n)
				.setGoodRate(n == 0 ? 100 : good * 100 / n).setStars(n == 0 ? 5 : Math.round((float) sum / n));
	}

	private MAppOrder.MOrder order(Order o) {
		MAppOrder.MOrder.Builder b = MAppOrder.MOrder.newBuilder().setId(o.id).setCode(o.code).setType(o.state)
				.setPaymentType(o.payType).setGoodsTotal(money(o.goodsTotal)).setMoneyFreight(money(o.freight))
				.setMoney(money(o.money())).setInfo(o.info).setAddress(o.address).setName(o.name).setPhone(o.phone)
				.setPayTime(o.payTime).setBackTime(o.backTime).setCancelReason(o.cancelReason).setDelivery(o.delivery)
				.setDeliveryCode(o.deliveryCode).setSendTime(o.sendTime).setCreateTime(o.createTime);
		boolean all = true;
		for (Item it : o.items) {
			b.addGoods(MAppGoods.MGoods.newBuilder().setId(it.goods.id).setName(it.goods.name).setCode(it.goods.code)
					.setFaceImg(it.goods.img).setMoney(money(it.price)).setPrice(money(it.price)).setNum(it.num)
					.setParam(it.param).setCateId(it.goods.cate).setIsComment(it.commented ? 1 : 0));
			all &= it.commented;
		}
		return b.setIsComment(all ? 1 : 0).build();
	}

	private MAppNews.MCommentList newsComments(String newsId, Map<String, String> p) {
		MAppNews.MCommentList.Builder b = MAppNews.MCommentList.newBuilder();
		for (String[] c : page(newsCommentRows(newsId), p)) {
			User x = users.get(c[1]);
			b.addList(MAppNews.NComment.newBuilder().setId(c[4]).setAccount(c[1]).setHeadImg(x == null ? "" : x.headImg)
					.setContent(c[3]).setTime(c[2]));
		}
		return b.build();
	}

	/** The news item's comments, newest first, each as newsId, account, time, text, number. */
	private List<String[]> newsCommentRows(String newsId) {
		List<String[]> l = new ArrayList<String[]>();
		for (int i = 0; i < ncomments.size(); i++) {
			String[] c = ncomments.get(i);
			if (c[0].equals(newsId))
				l.add(0, new String[] { c[0], c[1], c[2], c[3], String.valueOf(i + 1) });
		}
		return l;
	}

	private void copyAddr(Order o, Addr a) {
		o.name = a.name;
		o.phone = a.mobile;
		o.address = a.province + a.city + a.area + a.address;
	}

	private Addr addr(User u, String id) {
		for (Addr a : u.addrs)
			if (a.id.equals(id))
				return a;
		return null;
	}

	private Order order(User u, String id) {
		for (Order o : u.orders)
			if (o.id.equals(id))
				return o;
		return null;
	}

	private int followers(String id) {
		int n = 0;
		for (User x : users.values())
			n += x.follows.contains(id) ? 1 : 0;
		return n;
	}

	/** True when category cate is ancestor or the same as category of. */
	private boolean under(String cate, String of) {
		for (String c = cate; c != null && !c.equals("0");) {
			if (c.equals(of))
				return true;
			String[] row = find(cates, c);
			c = row == null ? null : row[1];
		}
		return false;
	}

	private static String[] find(List<String[]> l, String id) {
		for (String[] r : l)
			if (r[0].equals(id))
				return r;
		return null;
	}

	/** The page'th slice (1-based) of limit rows when the request is paged, else all. */
	private static <T> List<T> page(List<T> l, Map<String, String> p) {
		if (s(p, "page").isEmpty())
			return l;
		int limit = s(p, "limit").isEmpty() ? 10 : (int) num(p, "limit");
		int from = Math.max(0, ((int) num(p, "page") - 1) * limit);
		return from >= l.size() ? new ArrayList<T>() : l.subList(from, Math.min(l.size(), from + limit));
	}

	private static String s(Map<String, String> p, String k) {
		String v = p.get(k);
		return v == null ? "" : v;
	}

	private static double num(Map<String, String> p, String k) {
		return s(p, k).isEmpty() ? 0 : Double.parseDouble(s(p, k));
	}

	private static long cents(String v) {
		return Math.round(Double.parseDouble(v) * 100);
	}

	private static String money(long c) {
		return (c < 0 ? "-" : "") + Math.abs(c) / 100 + "." + String.format("%02d", Math.abs(c) % 100);
	}

	private String id() {
		return String.valueOf(seq++);
	}

	private static String now() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
	}

	static String md5(String s) {
		try {
			StringBuilder b = new StringBuilder();
			for (byte x : java.security.MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)))
				b.append(String.format("%02x", x));
			return b.toString();
		} catch (java.security.NoSuchAlgorithmException e) {
			throw new RuntimeException(e);
		}
	}

	private static MReturn.MRet ret(int code, String msg) {
		return MReturn.MRet.newBuilder().setCode(code).setMsg(msg).build();
	}

	private static Reply ok(Message m) {
		return new Reply(0, "", m);
	}

	private static Reply fail(String msg) {
		return new Reply(1, msg, null);
	}
}

// Stand-in for the learning-management server (see LmsServer): the paths of the home page, notices, records, More and feedback.
package stubserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import com.sun.net.httpserver.HttpExchange;

import evtenia.net.proto.ExamResponseProtos.ResponseParser;
import evtenia.net.proto.NoticeDetailResponse.NoticeDetailResponseMessage;
import evtenia.net.proto.NoticeInfo.NoticeDetail;
import evtenia.net.proto.NoticeListResponse;
import evtenia.net.proto.RecordMessages.RecordListMessage;
import evtenia.net.proto.RecordMessages.RecordListMessage.RecordEntry;
import evtenia.net.proto.UserProto.UserInfo;
import evtenia.net.proto.mls.message.request.RecordRequestProtos.RecordRequest;
import evtenia.net.proto.mls.message.request.RequestMessages.RequestMessage;
import evtenia.net.proto.mobile.message.request.ClassMessages.ClassRequest;
import evtenia.net.proto.mobile.message.request.CourseQueryProtos.CourseQuery;
import evtenia.net.proto.mobile.message.response.BannerProto.BannerResponse;
import evtenia.net.proto.mobile.message.response.BannerProto.BannerResponse.Banner;
import stubserver.LmsData.Record;

final class HomePaths {

	/** Rows per page of notices and records. */
	static final int PAGE = 10;

	private HomePaths() {
	}

	static void register(LmsServer server) {
		server.addHandler("userinfo", r -> userinfo(server, r));
		server.addHandler("noticelist", r -> noticelist(server, r));
		server.addHandler("noticedtl", r -> noticedtl(server, r));
		server.addHandler("archiveslist", r -> archiveslist(server, r));
		server.addHandler("feedback", r -> feedback(server, r));
		server.addRawHandler("/ilearn/mls/help/", HomePaths::help);
		for (String dir : new String[] {"act/", "banner/", "head/"}) {
			server.addRawHandler(LmsServer.API_PREFIX + dir, ex -> bannerFiles(server, ex));
		}
	}

	/**
	 * GET the files userinfo names (after AppConfig.baseUrl): act/ID.htm, a banner's page (its name, and its script
	 * calling android.closeWebView()); banner/ID.png and head/USER.png, small plain images (blue banners, grey heads).
	 */
	private static void bannerFiles(LmsServer server, HttpExchange ex) throws Exception {
		String path = ex.getRequestURI().getPath().substring(LmsServer.API_PREFIX.length());
		String id = path.replaceAll("^\\w+/(\\d+)\\.\\w+$", "$1");
		Record banner = server.getData().find("banner", "id", id);
		byte[] body = null;
		String type = "text/html; charset=utf-8";
		if (path.startsWith("act/") && banner != null) {
			body = ("<html><head><meta charset=\"utf-8\"><script>function initData(u,a,t,n,d,m){}</script></head><body><h3>"
					+ banner.get("name") + "</h3><a href=\"javascript:android.closeWebView()\">关闭</a></body></html>")
					.getBytes(StandardCharsets.UTF_8);
		} else if (path.startsWith("banner/") && banner != null || path.startsWith("head/") && server.getData().find("user", "id", id) != null) {
			BufferedImage img = new BufferedImage(path.startsWith("head/") ? 48 : 320, 48, BufferedImage.TYPE_INT_RGB);
			Graphics2D g = img.createGraphics();
			g.setColor(new Color(path.startsWith("head/") ? 0x888888 : 0x3366AA));
			g.fillRect(0, 0, img.getWidth(), img.getHeight());
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			ImageIO.write(img, "png", out);
			body = out.toByteArray();
			type = "image/png";
		}
		LmsServer.send(ex, body, type);
	}

	/** The help page More opens (GET /ilearn/mls/help/help.htm?dc=...): a short page of help text. */
	private static void help(HttpExchange ex) throws Exception {
		byte[] page = ("<html><head><meta charset=\"utf-8\"><title>帮助</title></head><body><h3>使用帮助</h3>"
				+ "<p>首页：个人信息、系统通知与培训通知；学习：课程目录与我的课程；班级、考试调查、问答见各标签页。</p>"
				+ "<p>离线学习的记录可在“更多”中上传。</p></body></html>").getBytes(StandardCharsets.UTF_8);
		LmsServer.send(ex, ex.getRequestURI().getPath().endsWith("/help.htm") ? page : null, "text/html; charset=utf-8");
	}

	/**
	 * userinfo: ClassRequest(userId) in; BannerResponse out: the user's name, scores, login count and head image
	 * (kind "userinfo") and the banners of the user's site. Another user's id than the logged-in one's: code 0.
	 */
	private static com.a.a.q userinfo(LmsServer server, LmsServer.Request r) throws Exception {
		ClassRequest req = ClassRequest.parseFrom(r.body);
		Record user = server.currentUser(r);
		if (user == null || user.getLong("id") != req.getUserId()) {
			return BannerResponse.newBuilder().setHeader(LmsServer.header(0, "无此用户")).build();
		}
		Record info = server.getData().find("userinfo", "user", user.get("id"));
		UserInfo.UserInfoBuilder u = UserInfo.newBuilder().setName(user.get("name"));
		if (info != null) {
			u.setTotalScore(info.getInt("totalScore")).setLoginTimes(info.getInt("loginTimes"))
					.setGradeScore(info.getInt("gradeScore")).setHeadImage(info.get("headImage"));
		}
		BannerResponse.Builder answer = BannerResponse.newBuilder().setHeader(LmsServer.header(1, "")).setUser(u.build());
		for (Record b : server.getData().findAll("banner", "site", user.get("siteId"))) {
			answer.addBanners(Banner.newBuilder().setActId(b.getLong("id")).setActName(b.get("name"))
					.setActUrl(b.get("url")).setImageUrl(b.get("image")).build());
		}
		return answer.build();
	}

	/** noticelist: CourseQuery(type 1 system / 2 other, keyword in the title, 1-based startIndex) in; a page of notices, newest first. */
	private static com.a.a.q noticelist(LmsServer server, LmsServer.Request r) throws Exception {
		CourseQuery req = CourseQuery.parseFrom(r.body);
		List<NoticeDetail> found = new ArrayList<NoticeDetail>();
		for (Record n : server.getData().findAll("notice", "type", req.getType())) {
			if (n.get("title").contains(req.getKeyword())) {
				found.add(0, notice(n));
			}
		}
		return NoticeListResponse.Response.newBuilder().setHeader(LmsServer.header(1, "")).setTotal(found.size())
				.addAllNotice(LmsData.page(found, req.getStartIndex() - 1, PAGE)).build2();
	}

	/** noticedtl: ClassRequest(id, type) in; the notice with its HTML content, or code 0 when no notice of that type has the id. */
	private static com.a.a.q noticedtl(LmsServer server, LmsServer.Request r) throws Exception {
		evtenia.net.proto.mobile.api.request.ClassMessages.ClassRequest req =
				evtenia.net.proto.mobile.api.request.ClassMessages.ClassRequest.parseFrom(r.body);
		Record n = server.getData().find("notice", "id", req.getId());
		if (n == null || n.getInt("type") != req.getType()) {
			return NoticeDetailResponseMessage.newBuilder().setHeader(LmsServer.header(0, "通知不存在")).build();
		}
		return NoticeDetailResponseMessage.newBuilder().setHeader(LmsServer.header(1, "")).setNotice(notice(n)).build();
	}

	private static NoticeDetail notice(Record n) {
		return NoticeDetail.newBuilder().setId(n.getLong("id")).setTitle(n.get("title")).setPublisher(n.get("publisher"))
				.setPublishTime(n.get("time")).setNoticeType(n.get("type")).setContent(n.get("content")).build();
	}

	/**
	 * archiveslist (the records path): RecordRequest(userId, type 3 credit records, year, keyword in the title, 1-based start) in;
	 * that user's records of that year. Another user's id, or another type: code 0.
	 */
	private static com.a.a.q archiveslist(LmsServer server, LmsServer.Request r) throws Exception {
		RecordRequest req = RecordRequest.parseFrom(r.body);
		Record user = server.currentUser(r);
		if (user == null || user.getInt("id") != req.getUserId() || req.getType() != 3) {
			return RecordListMessage.newBuilder().setHeader(LmsServer.header(0, "参数错误")).build();
		}
		List<RecordEntry> found = new ArrayList<RecordEntry>();
		for (Record c : server.getData().findAll("creditrecord", "user", req.getUserId())) {
			if (c.get("date").startsWith(req.getYear()) && c.get("title").contains(req.getKeyword())) {
				found.add(RecordEntry.newBuilder().setTitle(c.get("title")).setUrl(c.get("learnType"))
						.setPath(c.get("detail")).setProgress(Float.parseFloat(c.get("credit"))).setSubtitle(c.get("date")).build());
			}
		}
		return RecordListMessage.newBuilder().setHeader(LmsServer.header(1, "")).setTotalCount(found.size())
				.addAllRecord(LmsData.page(found, req.getStart() - 1, PAGE)).build();
	}

	/** feedback: RequestMessage(type "A" = from the Android client, content) in; stored as a feedback record of the user; code 1. */
	private static com.a.a.q feedback(LmsServer server, LmsServer.Request r) throws Exception {
		RequestMessage req = RequestMessage.parseFrom(r.body);
		Record user = server.currentUser(r);
		if (user == null || !"A".equals(req.getType()) || req.getContent().trim().isEmpty()) {
			return ResponseParser.newBuilder().setHeader(LmsServer.header(0, "反馈失败")).buildChecked();
		}
		server.getData().addNew("feedback").set("user", user.get("id")).set("content", req.getContent());
		return ResponseParser.newBuilder().setHeader(LmsServer.header(1, "")).buildChecked();
	}
}

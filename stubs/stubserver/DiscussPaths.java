// Stand-in for the learning-management server (see LmsServer): the paths of discussion topics and Q&A: topics, comments, replies, votes, adoption, image upload.
// Records (lms-data.txt, section "# ---- discuss"): plate, topic (kind=discuss|question), comment, upload; uploaded images are kept in memory.
package stubserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import com.sun.net.httpserver.HttpExchange;

import evtenia.net.proto.ExamResponseProtos.ResponseParser;
import evtenia.net.proto.TopicDetailProto.CourseItem;
import evtenia.net.proto.TopicDetailResponseProto.TopicDetailResponse;
import evtenia.net.proto.TopicListProto.CourseListResponse;
import evtenia.net.proto.mls.message.request.commentlist.CourseQuery;
import evtenia.net.proto.mls.message.response.comment.CommentEntry;
import evtenia.net.proto.mls.message.response.commentlist.CommentListResponse;
import evtenia.net.proto.mls.protocol.request.AdoptAnswerRequestProtos.AdoptAnswerRequest;
import evtenia.net.proto.mls.protocol.request.QuestionPlateRequestProtos.QuestionPlateRequest;
import evtenia.net.proto.mls.protocol.response.QuestionPlateResponseProtos.QuestionPlateResponse;
import evtenia.net.proto.mls.protocol.response.QuestionPlateResponseProtos.QuestionPlateResponse.PlateItem;
import evtenia.net.proto.mobile.message.request.TopicRequestProtos.TopicRequest;
import evtenia.net.proto.mobile.message.request.addtopic.QuestionRequest;
import evtenia.net.proto.mobile.model.request.DiscussReplyProtos.ReplyRequest;
import evtenia.net.proto.mobile.model.response.reply.ReplyItemProto;
import evtenia.net.proto.mobile.model.response.replylist.ReplyListResponse;
import stubserver.LmsData.Record;

final class DiscussPaths {

	/** Where uploaded images are served (GET), and the question pages (topicdtl's contentPath for questions). */
	static final String UPLOAD_PREFIX = "/ilearn/upload/";
	static final String QA_PAGE_PREFIX = "/ilearn/qa/";
	/** An upload larger than this is refused with "2" (too large). */
	static final int MAX_UPLOAD = 2 * 1024 * 1024;
	static final int PAGE_SIZE = 10;

	private final LmsServer server;
	private final LmsData data;
	private final Map<String, byte[]> uploads = new HashMap<String, byte[]>();

	private DiscussPaths(LmsServer server) {
		this.server = server;
		this.data = server.getData();
	}

	static void register(LmsServer server) {
		DiscussPaths p = new DiscussPaths(server);
		server.addHandler("qaplatelist", p::qaplatelist);
		server.addHandler("topiclist", p::topiclist);
		server.addHandler("newtopic", p::newtopic);
		server.addHandler("topicdtl", p::topicdtl);
		server.addHandler("uptopic", p::uptopic);
		server.addHandler("commentstopic", p::commentstopic);
		server.addHandler("commentslist", p::commentslist);
		server.addHandler("accept", p::accept);
		server.addRawHandler(LmsServer.API_PREFIX + "uploadfile", p::uploadfile);
		server.addRawHandler(UPLOAD_PREFIX, p::uploaded);
		server.addRawHandler(QA_PAGE_PREFIX, p::questionPage);
	}

	private static long now() {
		return System.currentTimeMillis() / 1000L;
	}

	private static String date(long seconds, String pattern) {
		return seconds == 0 ? "" : new SimpleDateFormat(pattern).format(new Date(seconds * 1000L));
	}

	private String userName(long id) {
		Record u = data.find("user", "id", id);
		return u == null ? "" : u.get("name");
	}

	private List<Record> commentsOf(long topicId) {
		return data.findAll("comment", "topic", topicId);
	}

	/**
	 * qaplatelist: QuestionPlateRequest (start 1-based; name filters when given) in; the sub-plates
	 * (parent != 0), each with its group's name (savePath), its question count (downloadedBytes),
	 * questions + answers (totalBytes) and the last question's date (md5).
	 */
	private com.a.a.q qaplatelist(LmsServer.Request r) throws Exception {
		QuestionPlateRequest req = QuestionPlateRequest.parseFrom(r.body);
		List<Record> subs = new ArrayList<Record>();
		for (Record p : data.all("plate")) {
			if (p.getLong("parent") != 0 && p.get("name").contains(req.getName())) {
				subs.add(p);
			}
		}
		QuestionPlateResponse.Builder answer = QuestionPlateResponse.newBuilder();
		for (Record p : LmsData.page(subs, Math.max(req.getStart(), 1) - 1, 20)) {
			Record group = data.find("plate", "id", p.get("parent"));
			long questions = 0, posts = 0, last = 0;
			for (Record t : data.findAll("topic", "owner", p.get("id"))) {
				if ("question".equals(t.get("kind"))) {
					questions++;
					posts += 1 + commentsOf(t.getLong("id")).size();
					last = Math.max(last, t.getLong("time"));
				}
			}
			answer.addItems(PlateItem.newBuilder().setId(p.getLong("id")).setParentId(p.getLong("parent"))
					.setName(p.get("name")).setSavePath(group == null ? "" : group.get("name"))
					.setFilePath(p.get("icon")).setDownloadedBytes(questions).setTotalBytes(posts)
					.setMd5(date(last, "yyyy-MM-dd")).build());
		}
		return answer.setHeader(LmsServer.header(1, "")).setTotalCount(subs.size()).build();
	}

	/** A topic row / detail as the app reads it (TopicDetailProto.CourseItem). */
	private CourseItem item(Record t, Record user) {
		long id = t.getLong("id");
		String voters = "," + t.get("voters") + ",";
		boolean question = "question".equals(t.get("kind"));
		return CourseItem.newBuilder().setId(id).setTitle(t.get("title"))
				.setTopicType(question ? 2 : 1).setCreatorName(userName(t.getLong("user")))
				.setCreateTime(t.getLong("time")).setCreateTimeText(date(t.getLong("time"), "yyyy-MM-dd HH:mm"))
				// a discussion topic's content is its HTML; a question's is the path of its page
				.setContentPath(question ? QA_PAGE_PREFIX + id : t.get("content"))
				.setImageUrl(t.get("image")).setTimes(t.getInt("views"))
				.setCommentCount(commentsOf(id).size()).setUpCount(t.getInt("up")).setDownCount(t.getInt("down"))
				// closed: this user has voted already
				.setClosed(user != null && voters.contains("," + user.get("id") + ","))
				.setAdopt(t.getLong("adopt") != 0 ? 1 : 0)
				.setMineTopic(user != null && t.get("user").equals(user.get("id")) ? 1 : 0).build();
	}

	/**
	 * topiclist: topiclist.CourseQuery in: type 1 a class's topics (id = class), 3 the user's own topics,
	 * 2 a plate's questions (id = plate), 4 the user's own questions (id = user; must be the caller);
	 * keyword filters titles; pageNo is the 1-based first row; newest first, 10 a page.
	 */
	private com.a.a.q topiclist(LmsServer.Request r) throws Exception {
		evtenia.net.proto.mobile.message.request.topiclist.CourseQuery req =
				evtenia.net.proto.mobile.message.request.topiclist.CourseQuery.parseFrom(r.body);
		Record user = server.currentUser(r);
		CourseListResponse.Builder answer = CourseListResponse.newBuilder();
		int type = req.getType();
		boolean own = type == 3 || type == 4;
		if (own && (user == null || user.getLong("id") != req.getId())) {
			return answer.setHeader(LmsServer.header(0, "无权查看")).build();
		}
		String kind = type == 2 || type == 4 ? "question" : "discuss";
		List<Record> found = new ArrayList<Record>();
		for (Record t : data.all("topic")) {
			if (kind.equals(t.get("kind")) && t.getLong(own ? "user" : "owner") == req.getId()
					&& t.get("title").contains(req.getKeyword())) {
				found.add(0, t);
			}
		}
		Collections.sort(found, (a, b) -> Long.compare(b.getLong("time"), a.getLong("time")));
		for (Record t : LmsData.page(found, Math.max(req.getPageNo(), 1) - 1, PAGE_SIZE)) {
			answer.addTopic(item(t, user));
		}
		return answer.setHeader(LmsServer.header(1, "")).setTotal(found.size()).build();
	}

	/**
	 * newtopic: QuestionRequest in: type 1 a topic in class id, 3 a topic of the user (id = user), 2 a
	 * question in plate id. Empty title or content, or a plate that is no sub-plate: code 0.
	 */
	private com.a.a.q newtopic(LmsServer.Request r) throws Exception {
		QuestionRequest req = QuestionRequest.parseFrom(r.body);
		Record user = server.currentUser(r);
		ResponseParser.Builder answer = ResponseParser.newBuilder();
		int type = req.getType();
		String kind = type == 2 ? "question" : "discuss";
		if (user == null || req.getTitle().trim().isEmpty() || req.getContent().trim().isEmpty()
				|| (type == 3 && user.getLong("id") != req.getId())
				|| (type == 2 && (data.find("plate", "id", req.getId()) == null
						|| data.find("plate", "id", req.getId()).getLong("parent") == 0))) {
			return answer.setHeader(LmsServer.header(0, "发表失败")).buildChecked();
		}
		Record t = data.addNew("topic").set("kind", kind).set("owner", type == 3 ? 0 : req.getId())
				.set("user", user.get("id")).set("title", req.getTitle()).set("content", req.getContent())
				.set("time", now()).set("up", 0).set("down", 0).set("views", 0).set("adopt", 0);
		return answer.setHeader(LmsServer.header(1, "")).setContent(t.get("id")).buildChecked();
	}

	/** topicdtl: TopicRequest(topicId) in; the topic (views counted), or code 0 when there is none. */
	private com.a.a.q topicdtl(LmsServer.Request r) throws Exception {
		TopicRequest req = TopicRequest.parseFrom(r.body);
		Record t = data.find("topic", "id", req.getTopicId());
		TopicDetailResponse.Builder answer = TopicDetailResponse.newBuilder();
		if (t == null) {
			return answer.setHeader(LmsServer.header(0, "话题不存在")).buildEnvelope();
		}
		t.set("views", t.getInt("views") + 1);
		return answer.setHeader(LmsServer.header(1, "")).setTopic(item(t, server.currentUser(r))).buildEnvelope();
	}

	/** uptopic: TopicRequest(topicId, operation "1" up / "0" down) in; one vote a user: a second is code 0. */
	private com.a.a.q uptopic(LmsServer.Request r) throws Exception {
		TopicRequest req = TopicRequest.parseFrom(r.body);
		Record t = data.find("topic", "id", req.getTopicId());
		Record user = server.currentUser(r);
		ResponseParser.Builder answer = ResponseParser.newBuilder();
		String op = req.getOperation();
		if (t == null || user == null || !("1".equals(op) || "0".equals(op))
				|| ("," + t.get("voters") + ",").contains("," + user.get("id") + ",")) {
			return answer.setHeader(LmsServer.header(0, "已评价或话题不存在")).buildChecked();
		}
		String count = "1".equals(op) ? "up" : "down";
		t.set(count, t.getInt(count) + 1);
		t.set("voters", t.has("voters") ? t.get("voters") + "," + user.get("id") : user.get("id"));
		return answer.setHeader(LmsServer.header(1, "")).setContent(t.get(count)).buildChecked();
	}

	/**
	 * commentstopic: a comment, answer or reply (CommentRequest and DiscussReplyProtos.ReplyRequest share
	 * their fields 1-4; refContent "引用 NAME(N楼)#ID" quotes comment ID: stored as "引用 NAME(N楼)#<its text>").
	 */
	private com.a.a.q commentstopic(LmsServer.Request r) throws Exception {
		ReplyRequest req = ReplyRequest.parseFrom(r.body);
		Record t = data.find("topic", "id", req.getTopicId());
		Record user = server.currentUser(r);
		ResponseParser.Builder answer = ResponseParser.newBuilder();
		if (t == null || user == null || req.getContent().trim().isEmpty()) {
			return answer.setHeader(LmsServer.header(0, "发表失败")).buildChecked();
		}
		String ref = "";
		String quote = req.getRefContent();
		int hash = quote.lastIndexOf('#');
		if (hash > 0) {
			Record quoted = data.find("comment", "id", quote.substring(hash + 1));
			if (quoted == null || quoted.getLong("topic") != t.getLong("id")) {
				return answer.setHeader(LmsServer.header(0, "引用的评论不存在")).buildChecked();
			}
			ref = quote.substring(0, hash + 1) + quoted.get("content");
			quoted.set("replies", quoted.getInt("replies") + 1);
		}
		Record c = data.addNew("comment").set("topic", t.get("id")).set("user", user.get("id"))
				.set("content", req.getContent()).set("time", now()).set("ref", ref);
		return answer.setHeader(LmsServer.header(1, "")).setContent(c.get("id")).buildChecked();
	}

	/**
	 * commentslist: commentlist.CourseQuery (same fields as query.CourseQuery: topicId, field 5 the 1-based
	 * first row) in; oldest first, 10 a page. A discussion topic answers CommentListResponse, a question
	 * ReplyListResponse (isAdopt on the adopted answer).
	 */
	private com.a.a.q commentslist(LmsServer.Request r) throws Exception {
		CourseQuery req = CourseQuery.parseFrom(r.body);
		Record t = data.find("topic", "id", req.getTopicId());
		if (t == null) {
			return CommentListResponse.newBuilder().setHeader(LmsServer.header(0, "话题不存在")).build();
		}
		List<Record> all = commentsOf(t.getLong("id"));
		List<Record> page = LmsData.page(all, Math.max(req.getPageIndex(), 1) - 1, PAGE_SIZE);
		if ("question".equals(t.get("kind"))) {
			ReplyListResponse.Builder answer = ReplyListResponse.newBuilder();
			for (Record c : page) {
				answer.addReply(ReplyItemProto.newBuilder().setId(c.getLong("id")).setNickname(userName(c.getLong("user")))
						.setAvatar("").setContent(c.get("content"))
						.setCreateTime(c.getLong("time")).setReplyTo(c.get("ref")).setPraiseCount(c.getInt("replies"))
						.setIsHot(c.getInt("replies") > 1).setIsAdopt(c.get("id").equals(t.get("adopt")))
						.setIsConfirmed(c.get("id").equals(t.get("adopt"))).build());
			}
			return answer.setHeader(LmsServer.header(1, "")).setTotalCount(all.size()).build();
		}
		CommentListResponse.Builder answer = CommentListResponse.newBuilder();
		for (Record c : page) {
			answer.addEntries(CommentEntry.newBuilder().setId(c.getLong("id")).setUserId(c.getLong("user"))
					.setUserName(userName(c.getLong("user"))).setUserType(c.get("user").equals(t.get("user")) ? "楼主" : "")
					.setContent(c.get("content")).setTime(c.getLong("time")).setCommentCount(all.size())
					.setReplyCount(c.getInt("replies")).setTopicAndReply(c.get("ref")).build());
		}
		return answer.setHeader(LmsServer.header(1, "")).setTotalCount(all.size()).build();
	}

	/** accept: AdoptAnswerRequest(topicId, answerId) in; only the asker, once, an answer of that question. */
	private com.a.a.q accept(LmsServer.Request r) throws Exception {
		AdoptAnswerRequest req = AdoptAnswerRequest.parseFrom(r.body);
		Record t = data.find("topic", "id", req.getTopicId());
		Record c = data.find("comment", "id", req.getAnswerId());
		Record user = server.currentUser(r);
		ResponseParser.Builder answer = ResponseParser.newBuilder();
		if (t == null || c == null || user == null || !"question".equals(t.get("kind"))
				|| !t.get("user").equals(user.get("id")) || t.getLong("adopt") != 0
				|| c.getLong("topic") != t.getLong("id")) {
			return answer.setHeader(LmsServer.header(0, "采纳失败")).buildChecked();
		}
		t.set("adopt", c.get("id"));
		return answer.setHeader(LmsServer.header(1, "")).buildChecked();
	}

	/**
	 * uploadfile (MediaUtils.uploadFile): multipart form with "id" (the user id, encryptLocal) and "file1";
	 * answers plain text: the stored image's path, "0" for an unknown user or no file, "2" when too large.
	 */
	private void uploadfile(HttpExchange ex) throws Exception {
		byte[] body = LmsServer.readAll(ex.getRequestBody());
		String ct = ex.getRequestHeaders().getFirst("Content-Type");
		String result = "0";
		int b = ct == null ? -1 : ct.indexOf("boundary=");
		if (b >= 0) {
			Map<String, byte[]> parts = new HashMap<String, byte[]>();
			String fileName = splitParts(body, "--" + ct.substring(b + 9).trim(), parts);
			byte[] id = parts.get("id");
			byte[] file = parts.get("file1");
			Record user = null;
			synchronized (data) {
				for (Record u : data.all("user")) {
					if (id != null && LmsServer.encryptLocal(u.get("id")).equals(new String(id, "GBK"))) {
						user = u;
					}
				}
			}
			if (user != null && file != null && file.length > 0) {
				if (file.length > MAX_UPLOAD) {
					result = "2";
				} else {
					synchronized (uploads) {
						result = UPLOAD_PREFIX + user.get("id") + "/" + (uploads.size() + 1) + "_"
								+ fileName.replaceAll("[^A-Za-z0-9._-]", "_");
						uploads.put(result, file);
					}
				}
			}
		}
		byte[] out = result.getBytes("UTF-8");
		ex.sendResponseHeaders(200, out.length);
		OutputStream os = ex.getResponseBody();
		os.write(out);
		os.close();
	}

	/** Splits a multipart body into named parts; returns the file part's file name. */
	private static String splitParts(byte[] body, String boundary, Map<String, byte[]> parts) {
		Charset latin = Charset.forName("ISO-8859-1");
		String s = new String(body, latin);
		String fileName = "";
		int at = s.indexOf(boundary);
		while (at >= 0) {
			int headEnd = s.indexOf("\r\n\r\n", at);
			int next = s.indexOf("\r\n" + boundary, headEnd < 0 ? at : headEnd);
			if (headEnd < 0 || next < 0) {
				break;
			}
			String head = s.substring(at, headEnd);
			int n = head.indexOf("name=\"");
			if (n >= 0) {
				String name = head.substring(n + 6, head.indexOf('"', n + 6));
				int f = head.indexOf("filename=\"");
				if (f >= 0) {
					fileName = head.substring(f + 10, head.indexOf('"', f + 10));
				}
				parts.put(name, s.substring(headEnd + 4, next).getBytes(latin));
			}
			at = next + 2;
		}
		return fileName;
	}

	/** GET /ilearn/upload/...: an uploaded image, or one the data names (upload record: a plain picture of its colour). */
	private void uploaded(HttpExchange ex) throws Exception {
		String path = ex.getRequestURI().getPath();
		byte[] file;
		synchronized (uploads) {
			file = uploads.get(path);
		}
		Record seeded;
		synchronized (data) {
			seeded = data.find("upload", "path", path);
		}
		if (file == null && seeded != null) {
			BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
			Graphics2D g = img.createGraphics();
			g.setColor(new Color(Integer.parseInt(seeded.get("color"), 16)));
			g.fillRect(0, 0, 160, 120);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			ImageIO.write(img, "png", out);
			file = out.toByteArray();
		}
		LmsServer.send(ex, file, "image/jpeg");
	}

	/** GET /ilearn/qa/<id>: a question's content as a page (what topicdtl's contentPath names). */
	private void questionPage(HttpExchange ex) throws Exception {
		String id = ex.getRequestURI().getPath().substring(QA_PAGE_PREFIX.length());
		Record t;
		synchronized (data) {
			t = data.find("topic", "id", id);
		}
		LmsServer.send(ex, t == null ? null : ("<html><body>" + t.get("content") + "</body></html>").getBytes("UTF-8"),
				"text/html; charset=utf-8");
	}

}

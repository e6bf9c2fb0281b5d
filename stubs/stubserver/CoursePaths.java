// Stand-in for the learning-management server (see LmsServer): the paths of courses: catalogue, my courses, course detail, evaluations, special subjects.
// Several screens post different request messages to one path (courselist, newhotcourselist, mycourse); the path tells them
// apart by the fields the body holds (number and wire type) and answers with the response message that screen reads.
// The list item flag "required" carries the app's Course.requiredFlag as the course detail reads it: 1 = elective (selectable).
package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.protobuf.CodedInputStream;

import evtenia.net.api.proto.message.request.ChapterMessages.ChapterRequest;
import evtenia.net.api.proto.message.request.ClassMessages.ClassRequest;
import evtenia.net.proto.AttachmentProto.Attachment;
import evtenia.net.proto.CourseItemResponse.CourseItem;
import evtenia.net.proto.EvaluateProto.Evaluate;
import evtenia.net.proto.ExamResponseProtos.ResponseParser;
import evtenia.net.proto.LevelProto.Level;
import evtenia.net.proto.ReportProto.Report;
import evtenia.net.proto.SettingsProto.Settings;
import evtenia.net.proto.StrategyProto.StrategyInfo;
import evtenia.net.proto.api.message.response.SubjectListProtos.SubjectListResponse;
import evtenia.net.proto.api.message.response.SubjectProtos.SubjectInfo;
import evtenia.net.proto.mobile.api.response.ConditionProto.ConditionItem;
import evtenia.net.proto.mobile.client.request.ClassMessages;
import evtenia.net.proto.mobile.message.request.EvaluateListRequestProto.EvaluateListRequest;
import evtenia.net.proto.mobile.message.response.ClassifyItemResponse.ClassifyItem;
import evtenia.net.proto.mobile.message.response.ClassifyListResponse;
import evtenia.net.proto.mobile.message.response.ListResponseProto.CourseListResponse;
import stubserver.LmsData.Record;

final class CoursePaths {

	/** Rows a page holds when the request names no size. */
	static final int PAGE = 5;

	private CoursePaths() {
	}

	static void register(LmsServer server) {
		server.addHandler("sortlist", r -> sortlist(server, r));
		server.addHandler("courselist", r -> courselist(server, r));
		server.addHandler("newhotcourselist", r -> newhotcourselist(server, r));
		server.addHandler("mycourse", r -> mycourse(server, r));
		server.addHandler("coursedtl", r -> coursedtl(server, r));
		server.addHandler("takecourse", r -> takecourse(server, r));
		server.addHandler("evaluate", r -> evaluate(server, r));
		server.addHandler("evaluatelist", r -> evaluatelist(server, r));
		server.addHandler("zonelist", r -> zonelist(server, r));
		server.addHandler("zonedtl", r -> zonedtl(server, r));
	}

	/** sortlist: ClassRequest type "C" -> the category tree (level 0 for a top category, one more per parent). */
	private static com.a.a.q sortlist(LmsServer server, LmsServer.Request r) throws Exception {
		ClassifyListResponse.Response.Builder answer = ClassifyListResponse.Response.newBuilder();
		if (!"C".equals(ClassMessages.ClassRequest.parseFrom(r.body).getType())) {
			return answer.setHeader(LmsServer.header(0, "分类类型错误")).build();
		}
		for (Record c : server.getData().all("category")) {
			int level = 0;
			for (Record up = c; up != null && up.getLong("up") != 0; level++) {
				up = server.getData().find("category", "id", up.get("up"));
			}
			answer.addItems(ClassifyItem.newBuilder().setId(c.getLong("id")).setName(c.get("name")).setLevel(level)
					.setUpId(c.get("up")).build());
		}
		return answer.setHeader(LmsServer.header(1, "")).build();
	}

	/**
	 * courselist: three requests. A category's courses (courselist.CourseRequest: 2 classifyId, 3 courseType, 4 keyword,
	 * 5 startIndex) -> courselist.CourseListResponse; courseType "" all, "1" elective, "2" compulsory, "3" selected, "4" not
	 * selected. A class's courses (CourseQueryProtos: 1 classId, 3 pageIndex a number, 4 pageSize, 0 = all) -> ListResponseProto. Else the keyword search
	 * (CourseMessages.CourseRequest: 2 pageIndex, 3 keyword) -> ListResponseProto.
	 */
	private static com.a.a.q courselist(LmsServer server, LmsServer.Request r) throws Exception {
		Map<Integer, Object> f = fields(r.body);
		Record user = server.currentUser(r);
		List<Record> found = new ArrayList<Record>();
		if (f.containsKey(5)) {
			String type = str(f, 3);
			for (Record c : courses(server, user)) {
				boolean sel = selected(c, user);
				if (inCategory(server, c, num(f, 2)) && c.get("name").contains(str(f, 4))
						&& (type.isEmpty() || type.equals("1") && c.getInt("elective") == 1 || type.equals("2") && c.getInt("elective") == 0
								|| type.equals("3") && sel || type.equals("4") && !sel)) {
					found.add(c);
				}
			}
			evtenia.net.proto.mobile.message.response.courselist.CourseListResponse.Builder answer =
					evtenia.net.proto.mobile.message.response.courselist.CourseListResponse.newBuilder();
			for (Record c : LmsData.page(found, (int) num(f, 5) - 1, PAGE)) {
				answer.addCourse(newsItem(c, user));
			}
			return answer.setHeader(LmsServer.header(1, "")).setTotal(found.size()).build();
		}
		if (f.get(3) instanceof Long) {
			Record cls = server.getData().find("class", "id", num(f, 1));
			if (cls == null) {
				return CourseListResponse.newBuilder().setHeader(LmsServer.header(0, "班级不存在")).build();
			}
			for (String id : cls.getList("courses")) {
				found.add(server.getData().find("course", "id", id));
			}
			return list(found, (int) num(f, 3), (int) num(f, 4), user);
		}
		for (Record c : courses(server, user)) {
			if (c.get("name").contains(str(f, 3))) {
				found.add(c);
			}
		}
		return list(found, (int) num(f, 2), PAGE, user);
	}

	/**
	 * newhotcourselist: newest (courselist.RequestFactory: 2 type 0 as a number, 3 keyword, 4 start, 5 size) ->
	 * courselist.CourseListResponse, newest first; hottest (api RequestFactory: 1 type 1, 2 filter text, 3 start, 4 count) ->
	 * api courselist.CourseListResponse, most clicked first.
	 */
	private static com.a.a.q newhotcourselist(LmsServer server, LmsServer.Request r) throws Exception {
		Map<Integer, Object> f = fields(r.body);
		Record user = server.currentUser(r);
		List<Record> found = new ArrayList<Record>();
		if (f.get(2) instanceof Long) {
			for (Record c : courses(server, user)) {
				if (c.get("name").contains(str(f, 3))) {
					found.add(c);
				}
			}
			found.sort((a, b) -> b.get("created").compareTo(a.get("created")));
			evtenia.net.proto.mobile.message.response.courselist.CourseListResponse.Builder answer =
					evtenia.net.proto.mobile.message.response.courselist.CourseListResponse.newBuilder();
			int size = f.containsKey(5) ? (int) num(f, 5) : PAGE;
			for (Record c : LmsData.page(found, (int) num(f, 4) - 1, size)) {
				answer.addCourse(newsItem(c, user));
			}
			return answer.setHeader(LmsServer.header(1, "")).setTotal(found.size()).build();
		}
		for (Record c : courses(server, user)) {
			if (c.get("name").contains(str(f, 2))) {
				found.add(c);
			}
		}
		found.sort((a, b) -> Long.compare(b.getLong("clicks"), a.getLong("clicks")));
		evtenia.net.proto.mobile.api.response.courselist.CourseListResponse.Builder answer =
				evtenia.net.proto.mobile.api.response.courselist.CourseListResponse.newBuilder();
		for (Record c : LmsData.page(found, (int) num(f, 3) - 1, (int) num(f, 4))) {
			answer.addCourse(evtenia.net.proto.mobile.api.response.course.CourseItem.newBuilder().setId(c.getLong("id"))
					.setCourseId(c.getLong("id")).setName(c.get("name")).setType(c.getInt("elective"))
					.setCategory(categoryName(server, c)).setTeacher(c.get("teacher")).setDescription(c.get("description"))
					.setImagePath("").setFilePath("").setCreateTime(c.get("created")).setCredit(fl(c, "credit"))
					.setScore(score(server, c)).setDuration(c.get("hours")).setProgress("").setStatus(selected(c, user) ? 1 : 0)
					.setCommentCount(server.getData().findAll("evaluation", "course", c.get("id")).size())
					.setLearnerCount(c.getList("studied").size()).setLikeCount(c.getInt("clicks"))
					.setRequired(c.getInt("elective") == 1).build());
		}
		return answer.setHeader(LmsServer.header(1, "")).setTotal(found.size()).build();
	}

	/**
	 * mycourse: the user's courses (compulsory ones of the site and selected electives). RequestFactory.CourseListRequest
	 * (3 keyword, 4 searchType, 5 page) or, with field 2 a text, CourseQuery / CourseRequest (2 keyword, 3 start, 4 type).
	 * Type 2 all, 4 compulsory, 5 elective.
	 */
	private static com.a.a.q mycourse(LmsServer server, LmsServer.Request r) throws Exception {
		Map<Integer, Object> f = fields(r.body);
		Record user = server.currentUser(r);
		boolean query = f.get(2) instanceof String;
		String keyword = str(f, query ? 2 : 3);
		long type = num(f, 4);
		List<Record> found = new ArrayList<Record>();
		for (Record c : courses(server, user)) {
			boolean elective = c.getInt("elective") == 1;
			if ((elective ? selected(c, user) : true) && c.get("name").contains(keyword)
					&& (type == 4 ? !elective : type == 5 ? elective : true)) {
				found.add(c);
			}
		}
		return list(found, (int) num(f, query ? 3 : 5), PAGE, user);
	}

	/**
	 * coursedtl: ChapterRequest (courseId) -> Settings: the course, its chapters, its newest ten evaluations and its strategy.
	 * timestamp = selected (1/0); locked = the user may select (registered); active = an elective fixed for the user (none here);
	 * enabled = the course may be downloaded whole (it has files; path is its zip, else empty); description = the user's progress in percent.
	 */
	private static com.a.a.q coursedtl(LmsServer server, LmsServer.Request r) throws Exception {
		ChapterRequest req = ChapterRequest.parseFrom(r.body);
		Record user = server.currentUser(r);
		Record c = server.getData().find("course", "id", req.getCourseId());
		if (c == null || user == null) {
			return Settings.newBuilder().setHeader(LmsServer.header(0, "课程不存在")).build();
		}
		int records = 0;
		List<String> done = new ArrayList<String>();
		for (Record lr : server.getData().findAll("learnrecord", "course", c.get("id"))) {
			if (lr.get("user").equals(user.get("id"))) {
				records++;
				if (!done.contains(lr.get("chapter"))) {
					done.add(lr.get("chapter"));
				}
			}
		}
		int files = 0;
		long first = 0;
		for (Record ch : server.getData().findAll("chapter", "course", c.get("id"))) {
			if (ch.get("file").length() > 0) {
				files++;
				first = first == 0 ? ch.getLong("id") : first;
			}
		}
		boolean studied = c.getList("studied").contains(user.get("id"));
		Settings.Builder answer = Settings.newBuilder().setHeader(LmsServer.header(1, "")).setTitle(c.get("name"))
				.setName("无") // the course's end day: none has one here
				.setSize(seconds(c.get("created"))).setTimestamp(selected(c, user) ? 1 : 0)
				.setLastModified(first).setPath(files > 0 ? ChapterPaths.zipUrl(r, c.getLong("id")) : "").setCount(records).setSource(studied ? "P" : "I")
				.setRegion(studied && files > 0 && done.size() >= files ? c.get("credit") + "分" : "未获得")
				.setComment(studied ? "学习中" : "未学习").setOwner(c.get("credit")).setLabel(c.get("credit"))
				.setRatio(score(server, c) * 2).setLocked(true).setActive(false).setEnabled(files > 0)
				.addAllPages(ChapterPaths.chapterItems(server, r, c.getLong("id")));
		List<Record> evaluations = evaluations(server, c.getLong("id"));
		for (Record e : LmsData.page(evaluations, 0, 10)) {
			Record u = server.getData().find("user", "id", e.get("user"));
			answer.addAttachments(Attachment.newBuilder().setId(e.getLong("id")).setContent(e.get("content"))
					.setCreateTime(seconds(e.get("time"))).setImageUrl("").setLevel(u == null ? "" : u.get("name"))
					.setItem(Attachment.Item.newBuilder().setTitle(e.get("content")).setScore(fl(e, "score") * 2).setFinished(false).build())
					.build());
		}
		int percent = files == 0 ? 0 : done.size() * 100 / files;
		answer.setDescription(String.valueOf(ChapterPaths.progress(server, user, c.getLong("id")))); // the user's progress, as updpogress answers it
		answer.setConfig(StrategyInfo.newBuilder().setCourseId(c.getLong("id")).setTitle("100").setDescription("60")
				.setTeacherName(c.get("teacher")).setCoverUrl("").setDuration(String.valueOf(percent)).setStatus("0")
				.addConditions(ConditionItem.newBuilder().setName(c.get("strategy")).setCurrentValue(String.valueOf(done.size()))
						.setTotalValue(String.valueOf(files)).setPercent(String.valueOf(percent)).build())
				.build());
		return answer.build();
	}

	/** takecourse: ClassRequest (courseId, value 1 select / 0 drop) -> ResponseParser; only electives, only a change of state. */
	private static com.a.a.q takecourse(LmsServer server, LmsServer.Request r) throws Exception {
		ClassRequest req = ClassRequest.parseFrom(r.body);
		Record user = server.currentUser(r);
		Record c = server.getData().find("course", "id", req.getCourseId());
		if (user == null) {
			return ResponseParser.newBuilder().setHeader(LmsServer.header(3, "请重新登录")).buildChecked();
		}
		List<String> sel = new ArrayList<String>(c == null ? new ArrayList<String>() : c.getList("selected"));
		boolean join = req.getValue() == 1;
		if (c == null || c.getInt("elective") != 1 || join == sel.contains(user.get("id"))) {
			return ResponseParser.newBuilder().setHeader(LmsServer.header(0, "选课失败")).buildChecked();
		}
		if (join) {
			sel.add(user.get("id"));
		} else {
			sel.remove(user.get("id"));
		}
		c.set("selected", String.join(",", sel));
		return ResponseParser.newBuilder().setHeader(LmsServer.header(1, "")).buildChecked();
	}

	/** evaluate: ClassRequest (courseId, value = stars x 2, content) -> Level (the course's new average); one per user, else 2. */
	private static com.a.a.q evaluate(LmsServer server, LmsServer.Request r) throws Exception {
		ClassRequest req = ClassRequest.parseFrom(r.body);
		Record user = server.currentUser(r);
		Record c = server.getData().find("course", "id", req.getCourseId());
		if (user == null || c == null || req.getValue() < 2 || req.getValue() > 10 || req.getContent().trim().isEmpty()) {
			return Level.newBuilder().setHeader(LmsServer.header(0, "评价失败")).buildChecked();
		}
		for (Record e : evaluations(server, c.getLong("id"))) {
			if (e.get("user").equals(user.get("id"))) {
				return Level.newBuilder().setHeader(LmsServer.header(2, "请勿重复评价")).buildChecked();
			}
		}
		server.getData().addNew("evaluation").set("course", c.get("id")).set("user", user.get("id")).set("score", req.getValue() / 2)
				.set("content", req.getContent()).set("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
		return Level.newBuilder().setHeader(LmsServer.header(1, "")).setLevel(score(server, c) * 2).buildChecked();
	}

	/** evaluatelist: EvaluateListRequest (courseId, startIndex from 1) -> Report, newest first, PAGE a page. */
	private static com.a.a.q evaluatelist(LmsServer server, LmsServer.Request r) throws Exception {
		EvaluateListRequest req = EvaluateListRequest.parseFrom(r.body);
		if (server.getData().find("course", "id", req.getCourseId()) == null) {
			return Report.newBuilder().setHeader(LmsServer.header(0, "课程不存在")).build();
		}
		List<Record> all = evaluations(server, req.getCourseId());
		Report.ReportBuilder answer = Report.newBuilder().setHeader(LmsServer.header(1, "")).setTotal(all.size());
		for (Record e : LmsData.page(all, req.getStartIndex() - 1, PAGE)) {
			Record u = server.getData().find("user", "id", e.get("user"));
			answer.addEvaluates(Evaluate.newBuilder().setId(e.getLong("id")).setUserName(u == null ? "" : u.get("name"))
					.setUserAccount("").setContent(e.get("content")).setCreateTime(String.valueOf(seconds(e.get("time"))))
					.setDetail(Evaluate.Detail.newBuilder().setScore(fl(e, "score") * 2).setDescription(e.get("content"))
							.setAnonymous(false).build())
					.build());
		}
		return answer.build();
	}

	/** zonelist: CourseQuery (2 keyword, 3 startIndex) -> SubjectListResponse, the special subjects whose title holds the keyword. */
	private static com.a.a.q zonelist(LmsServer server, LmsServer.Request r) throws Exception {
		Map<Integer, Object> f = fields(r.body);
		List<Record> found = new ArrayList<Record>();
		for (Record z : server.getData().all("zone")) {
			if (z.get("title").contains(str(f, 2))) {
				found.add(z);
			}
		}
		SubjectListResponse.Builder answer = SubjectListResponse.newBuilder().setHeader(LmsServer.header(1, "")).setTotal(found.size());
		for (Record z : LmsData.page(found, (int) num(f, 3) - 1, PAGE)) {
			answer.addSubject(SubjectInfo.newBuilder().setId(z.getLong("id")).setTitle(z.get("title")).setImagePath("")
					.setCreateTime(seconds(z.get("created")) * 1000L).setViewCount(z.getInt("views")).build());
		}
		return answer.build();
	}

	/** zonedtl: ClassRequest (zoneId) -> the subject's courses (ListResponseProto); its view count goes up. */
	private static com.a.a.q zonedtl(LmsServer server, LmsServer.Request r) throws Exception {
		long id = evtenia.net.proto.api.message.request.ClassMessages.ClassRequest.parseFrom(r.body).getZoneId();
		Record z = server.getData().find("zone", "id", id);
		if (z == null) {
			return CourseListResponse.newBuilder().setHeader(LmsServer.header(0, "专题不存在")).build();
		}
		z.set("views", z.getInt("views") + 1);
		List<Record> found = new ArrayList<Record>();
		for (String c : z.getList("courses")) {
			found.add(server.getData().find("course", "id", c));
		}
		return list(found, 1, 0, server.currentUser(r));
	}

	// ---- helpers

	/** A ListResponseProto page (start from 1; size 0 = all) of these courses. */
	private static CourseListResponse list(List<Record> found, int start, int size, Record user) {
		CourseListResponse.Builder answer = CourseListResponse.newBuilder().setHeader(LmsServer.header(1, "")).setTotalCount(found.size());
		for (Record c : LmsData.page(found, start - 1, size)) {
			boolean sel = selected(c, user);
			boolean studied = user != null && c.getList("studied").contains(user.get("id"));
			answer.addItems(CourseItem.newBuilder().setId(c.getLong("id")).setCourseId(c.getLong("id")).setName(c.get("name"))
					.setTitle(c.get("name")).setCourseTitle(c.get("name")).setCode(c.get("code")).setCourseCode(c.get("code"))
					.setCategory(c.get("category")).setType(c.getInt("elective")).setTeacher(c.get("teacher"))
					.setInstructor(c.get("teacher")).setDescription(c.get("description")).setImagePath("").setIconPath("")
					.setFilePath("").setDetailPath("").setResourcePath("").setCreateTime(seconds(c.get("created")) * 1000L)
					.setStartTime(c.get("created")).setTimestamp(seconds(c.get("created"))).setCredit(fl(c, "credit"))
					.setStudyHours(fl(c, "hours")).setClassHour(fl(c, "hours")).setDuration(c.getInt("hours"))
					.setStudyCount(c.getList("studied").size()).setStudentCount(c.getList("selected").size())
					.setLessonCount(c.get("hours")).setLearnState(studied ? 1 : 0).setSelected(sel)
					.setElective(c.getInt("elective") == 1 && sel).setRequired(c.getInt("elective") == 1).setExamScore("")
					.setClickCount(c.getInt("clicks")).setRating(c.getInt("clicks")) // rating: the count a special subject's row shows
					.build());
		}
		return answer.build();
	}

	/** A row of the response.course kind (category list, newest). */
	private static evtenia.net.proto.mobile.message.response.course.CourseItem newsItem(Record c, Record user) {
		return evtenia.net.proto.mobile.message.response.course.CourseItem.newBuilder().setId(c.getLong("id"))
				.setName(c.get("name")).setCourseName(c.get("name")).setCategory(c.get("category")).setTeacher(c.get("teacher"))
				.setDescription(c.get("description")).setImagePath("").setImageUrl("").setSmallImageUrl("").setResourcePath("")
				.setCreateTime(seconds(c.get("created")) * 1000L).setDisplayTime(c.get("created")).setStartTime(c.get("created"))
				.setCredit(fl(c, "credit")).setDuration(c.getInt("hours")).setStudyCount(c.getList("studied").size())
				.setViewCount(c.getInt("clicks")).setSelected(selected(c, user))
				.setLearned(user != null && c.getList("studied").contains(user.get("id"))).build();
	}

	/** The courses of the user's site (all when no user). */
	private static List<Record> courses(LmsServer server, Record user) {
		List<Record> list = new ArrayList<Record>();
		for (Record c : server.getData().all("course")) {
			if (user == null || !user.has("siteId") || c.get("site").equals(user.get("siteId"))) {
				list.add(c);
			}
		}
		return list;
	}

	private static boolean selected(Record c, Record user) {
		return user != null && c.getList("selected").contains(user.get("id"));
	}

	/** Whether the course is in this category or one below it. */
	private static boolean inCategory(LmsServer server, Record c, long category) {
		for (Record k = server.getData().find("category", "id", c.get("category")); k != null;
				k = server.getData().find("category", "id", k.get("up"))) {
			if (k.getLong("id") == category) {
				return true;
			}
		}
		return false;
	}

	private static String categoryName(LmsServer server, Record c) {
		Record k = server.getData().find("category", "id", c.get("category"));
		return k == null ? "" : k.get("name");
	}

	/** The course's evaluations, newest first. */
	private static List<Record> evaluations(LmsServer server, long courseId) {
		List<Record> list = server.getData().findAll("evaluation", "course", courseId);
		list.sort((a, b) -> b.get("time").compareTo(a.get("time")));
		return list;
	}

	/** Average stars (1-5) of the course's evaluations, 0 when none. */
	private static float score(LmsServer server, Record c) {
		List<Record> list = server.getData().findAll("evaluation", "course", c.get("id"));
		float sum = 0;
		for (Record e : list) {
			sum += fl(e, "score");
		}
		return list.isEmpty() ? 0 : sum / list.size();
	}

	/** "yyyy-MM-dd" or "yyyy-MM-dd HH:mm" as seconds. */
	private static long seconds(String date) {
		try {
			return new SimpleDateFormat(date.length() > 10 ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd").parse(date).getTime() / 1000L;
		} catch (java.text.ParseException e) {
			return 0;
		}
	}

	/** The body's top-level fields: number -> Long (a number) or String (text); others skipped. */
	static Map<Integer, Object> fields(byte[] body) throws Exception {
		Map<Integer, Object> f = new HashMap<Integer, Object>();
		CodedInputStream in = CodedInputStream.newInstance(body);
		for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
			if ((tag & 7) == 0) {
				f.put(tag >>> 3, in.readInt64());
			} else if ((tag & 7) == 2) {
				f.put(tag >>> 3, in.readBytes().toStringUtf8());
			} else {
				in.skipField(tag);
			}
		}
		return f;
	}

	private static float fl(Record r, String key) {
		return r.get(key).isEmpty() ? 0 : Float.parseFloat(r.get(key));
	}

	static long num(Map<Integer, Object> f, int n) {
		return f.get(n) instanceof Long ? (Long) f.get(n) : 0;
	}

	private static String str(Map<Integer, Object> f, int n) {
		return f.get(n) instanceof String ? (String) f.get(n) : "";
	}
}

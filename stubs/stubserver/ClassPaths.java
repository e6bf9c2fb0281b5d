// Stand-in for the learning-management server (see LmsServer): the paths of my classes: lists, sign-up, class detail, timetable, students.
// Data kinds (lms-data.txt, section "classes"): class, classmember, timetable, classfile, classcond.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.protobuf.CodedInputStream;
import com.sun.net.httpserver.HttpExchange;

import evtenia.net.proto.ClassDetailProto.ClassDetailBuilder;
import evtenia.net.proto.ClassInfoProto.ClassInfoBuilder;
import evtenia.net.proto.CommentProto;
import evtenia.net.proto.CourseItemResponse.CourseItem;
import evtenia.net.proto.ExamResponseProtos.ResponseParser;
import evtenia.net.proto.InfoItemProto.InfoItem;
import evtenia.net.proto.StrategyProto.StrategyInfo;
import evtenia.net.proto.SummaryProto.Summary;
import evtenia.net.proto.TimetableProto.Timetable;
import evtenia.net.proto.TrainStatsProto.TrainStats;
import evtenia.net.proto.UserProto.User;
import evtenia.net.proto.api.message.request.course.CourseQuery;
import evtenia.net.proto.mobile.api.request.ClassMessages;
import evtenia.net.proto.mobile.api.response.ConditionProto.ConditionItem;
import evtenia.net.proto.mobile.message.request.ClassMessages.ClassRequest;
import evtenia.net.proto.mobile.message.request.CourseQueryProtos;
import evtenia.net.proto.mobile.message.request.RequestProtos.RequestProto;
import stubserver.LmsData.Record;
import stubserver.LmsServer.Request;

final class ClassPaths {

	/** Rows per page of the class lists and of the roster. */
	static final int PAGE = 5;
	/** Where the files of classfile records are served. */
	static final String FILES = "/ilearn/classfiles/";

	private final LmsServer server;
	private final LmsData data;

	private ClassPaths(LmsServer server) {
		this.server = server;
		this.data = server.getData();
	}

	static void register(LmsServer server) {
		ClassPaths p = new ClassPaths(server);
		server.addHandler("trianclasslist", p::classList);
		server.addHandler("trainclasssign", p::signUp);
		server.addHandler("trianclassdtl", p::classDetail);
		server.addHandler("classtimetable", p::timetable);
		server.addHandler("studentlist", p::students);
		server.addRawHandler(FILES, p::file);
	}

	/** The user's membership of a class (status joined or waiting), or null. */
	private Record member(Record cls, Record user) {
		for (Record m : data.findAll("classmember", "class", cls.get("id"))) {
			if (m.get("user").equals(user.get("id"))) {
				return m;
			}
		}
		return null;
	}

	private boolean joined(Record cls, Record user) {
		Record m = member(cls, user);
		return m != null && "joined".equals(m.get("status"));
	}

	private ClassInfoBuilder info(Record c, Record user) {
		Record m = member(c, user);
		int users = 0;
		for (Record x : data.findAll("classmember", "class", c.get("id"))) {
			users += "joined".equals(x.get("status")) ? 1 : 0;
		}
		return ClassInfoBuilder.newBuilder().setId(c.getLong("id")).setName(c.get("name"))
				.setStDate(c.get("start")).setEDate(c.get("end")).setIsSign(joined(c, user) ? 1 : 0)
				.setChargePerson(c.get("charge")).setChargePhone(c.get("phone")).setClassScore(c.get("total"))
				.setDecribe(c.get("describe")).setSponsor(c.get("sponsor")).setOrganizer(c.get("organizer"))
				.setApprovalStatus(c.get("approval")).setTotalUsers(users).setTrainAddress(c.get("address"))
				.setIsAdmin(c.getList("admins").contains(user.get("id")) ? 1 : 0)
				// "W": the user's sign-up waits for approval
				.setSiteName(m != null && "waiting".equals(m.get("status")) ? "W" : "").build();
	}

	/**
	 * trianclasslist: the signed-up list (CourseQuery type 0), the not-signed list (type 1) and the managed
	 * list (RequestProto status 2), filtered by keyword, PAGE rows from the 1-based start.
	 */
	private com.a.a.q classList(Request r) throws Exception {
		Record user = server.currentUser(r);
		TrainStats.Builder answer = TrainStats.newBuilder();
		if (user == null) {
			return answer.setHeader(LmsServer.header(0, "未登录")).buildMessage();
		}
		String keyword;
		int start;
		int list;
		if (numberInField2(r.body)) {
			RequestProto q = RequestProto.parseFrom(r.body);
			keyword = q.getKeyword();
			start = q.getPage();
			list = q.getStatus();
		} else {
			CourseQueryProtos.CourseQuery q = CourseQueryProtos.CourseQuery.parseFrom(r.body);
			keyword = q.getKeyword();
			start = q.getStartIndex();
			list = q.getType();
		}
		List<Record> rows = new ArrayList<Record>();
		for (Record c : data.all("class")) {
			boolean in = list == 2 ? c.getList("admins").contains(user.get("id")) : (list == 0) == joined(c, user);
			if (in && c.get("name").contains(keyword)) {
				rows.add(c);
			}
		}
		for (Record c : LmsData.page(rows, start - 1, PAGE)) {
			answer.addTrainClass(info(c, user));
		}
		return answer.setHeader(LmsServer.header(1, "")).setTotal(rows.size()).buildMessage();
	}

	/** The managed list's RequestProto has a number (status) in field 2; CourseQuery has the keyword there. */
	private static boolean numberInField2(byte[] body) throws Exception {
		CodedInputStream in = CodedInputStream.newInstance(body);
		for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
			if (tag >>> 3 == 2) {
				return (tag & 7) == 0;
			}
			in.skipField(tag);
		}
		return false;
	}

	/**
	 * trainclasssign: ClassRequest (classId, type 1, reason). Code 1 records the membership: joined, or waiting
	 * when the class needs approval (approval=A; a reason is then required). Code 0: unknown class, already a
	 * member, or no reason.
	 */
	private com.a.a.q signUp(Request r) throws Exception {
		ClassRequest q = ClassRequest.parseFrom(r.body);
		Record user = server.currentUser(r);
		Record c = data.find("class", "id", q.getClassId());
		boolean approval = c != null && "A".equals(c.get("approval"));
		if (user == null || c == null || q.getType() != 1 || member(c, user) != null
				|| (approval && q.getReason().trim().length() == 0)) {
			return ResponseParser.newBuilder().setHeader(LmsServer.header(0, "报名失败")).buildChecked();
		}
		data.add(new Record("classmember").set("class", c.get("id")).set("user", user.get("id"))
				.set("status", approval ? "waiting" : "joined").set("reason", q.getReason()));
		return ResponseParser.newBuilder().setHeader(LmsServer.header(1, "")).buildChecked();
	}

	/** The class of a detail request, if the user may see it (a joined member or an admin), else null. */
	private Record visibleClass(long id, Record user) {
		Record c = data.find("class", "id", id);
		return c == null || user == null || !(joined(c, user) || c.getList("admins").contains(user.get("id"))) ? null : c;
	}

	/**
	 * trianclassdtl: ClassRequest (id) -> the class, its courses (startTime from open<course id>), files and assessment
	 * strategy; code 2 for others' classes.
	 */
	private com.a.a.q classDetail(Request r) throws Exception {
		Record user = server.currentUser(r);
		Record c = visibleClass(ClassMessages.ClassRequest.parseFrom(r.body).getId(), user);
		ClassDetailBuilder.Builder answer = ClassDetailBuilder.newBuilder();
		if (c == null) {
			return answer.setHeader(LmsServer.header(2, "无权查看该班级")).build();
		}
		answer.setHeader(LmsServer.header(1, "")).setTrainClass(info(c, user));
		int learned = 0;
		List<String> courses = c.getList("courses");
		for (String id : courses) {
			Record co = data.find("course", "id", id);
			if (co != null) {
				learned += co.getList("studied").contains(user.get("id")) ? 1 : 0;
				answer.addCourse(CourseItem.newBuilder().setCourseId(co.getLong("id")).setCourseTitle(co.get("name"))
						.setClassId(c.get("id")).setStudyHours(Float.parseFloat(co.get("hours")))
						.setTeacher(co.get("teacher")).setStartTime(c.get("open" + id)).build());
			}
		}
		String host = "http://" + r.exchange.getRequestHeaders().getFirst("Host");
		for (Record f : data.findAll("classfile", "class", c.get("id"))) {
			answer.addData(InfoItem.newBuilder().setCode(f.get("code")).setTitle(f.get("title"))
					.setAuthor(host + FILES + f.get("id")).setTimestamp(f.getLong("time"))
					.setStatus(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(f.getLong("time") * 1000L))).build());
		}
		StrategyInfo.StrategyInfoBuilder strategy = StrategyInfo.newBuilder().setCourseId(c.getLong("id"))
				.setTitle(c.get("total")).setDescription(c.get("pass")).setStatus(c.get("examScore"))
				.setTeacherName(c.get("require"));
		int score = 0;
		for (Record k : data.findAll("classcond", "class", c.get("id"))) {
			// kind=courses counts the class courses the user has studied; the others are fixed values
			int current = "courses".equals(k.get("kind")) ? learned : k.getInt("current");
			int total = "courses".equals(k.get("kind")) ? courses.size() : k.getInt("total");
			score += total == 0 ? 0 : k.getInt("score") * current / total;
			strategy.addConditions(ConditionItem.newBuilder().setName(k.get("name"))
					.setCurrentValue(String.valueOf(current)).setTotalValue(String.valueOf(total))
					.setPercent(String.valueOf(total == 0 ? 0 : current * 100 / total)).build());
		}
		return answer.setScoreStrategy(strategy.setDuration(String.valueOf(score)).build()).build();
	}

	/** classtimetable: ClassRequest (id) -> the class's timetable rows in file order. */
	private com.a.a.q timetable(Request r) throws Exception {
		Record c = visibleClass(ClassMessages.ClassRequest.parseFrom(r.body).getId(), server.currentUser(r));
		Timetable.Builder answer = Timetable.newBuilder();
		if (c == null) {
			return answer.setHeader(LmsServer.header(0, "无权查看该班级")).build();
		}
		List<Record> rows = data.findAll("timetable", "class", c.get("id"));
		for (Record t : rows) {
			answer.addTimetable(CommentProto.Item.newBuilder().setType(t.get("type")).setStime(t.get("start"))
					.setEdtime(t.get("end")).setTitle(t.get("title")).setTrainTeacher(t.get("teacher")).buildItem());
		}
		return answer.setHeader(LmsServer.header(1, "")).setTotal(rows.size()).build();
	}

	/** studentlist: CourseQuery (trainId, 1-based start) -> PAGE joined members of the class. */
	private com.a.a.q students(Request r) throws Exception {
		CourseQuery q = CourseQuery.parseFrom(r.body);
		Record c = visibleClass(q.getTrainId(), server.currentUser(r));
		Summary.Builder answer = Summary.newBuilder();
		if (c == null) {
			return answer.setHeader(LmsServer.header(0, "无权查看该班级")).build();
		}
		List<Record> rows = new ArrayList<Record>();
		for (Record m : data.findAll("classmember", "class", c.get("id"))) {
			if ("joined".equals(m.get("status"))) {
				rows.add(m);
			}
		}
		for (Record m : LmsData.page(rows, q.getStart() - 1, PAGE)) {
			// a member who is a user of the site shows the user's own name and department
			Record u = data.find("user", "id", m.get("user"));
			Record who = u != null ? u : m;
			answer.addUser(User.newBuilder().setUserId(m.getLong("user")).setUserName(who.get("login"))
					.setRealName(who.get("name")).setDepartment(who.get("department")).setPhone(m.get("phone"))
					.setEmail(m.get("email")).setPost(m.get("post")).build());
		}
		return answer.setHeader(LmsServer.header(1, "")).setTotal(rows.size()).build();
	}

	/** GET /ilearn/classfiles/<id>: the content of that classfile record. */
	private void file(HttpExchange ex) throws Exception {
		Record f = data.find("classfile", "id", ex.getRequestURI().getPath().substring(FILES.length()));
		if (f == null) {
			ex.sendResponseHeaders(404, -1);
			return;
		}
		LmsServer.send(ex, f.get("content").getBytes(StandardCharsets.UTF_8), f.get("code").endsWith(".pdf") ? "application/pdf"
				: f.get("code").endsWith(".txt") ? "text/plain; charset=utf-8" : "text/html; charset=utf-8");
	}
}
